/*
 * Shows knowledge capsule items from lists in the picture item layout, each row with like, collect
 * and share buttons. Every bind fills the title and bean, wires the three clicks and asks
 * ApiManagerHelper for the current like and collect status to choose the button backgrounds. The
 * like and collect clicks first send a change request and, only when it returns code 200, query
 * the status again, so the icon follows the server's reply. lists is the shared state: refreshList
 * appends to it, removeListAt removes from it, and both redraw the whole adapter.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.databinding.PictureBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.ShareFUtil
import com.wx.goodview.GoodView

import java.util.ArrayList

class KnowPictureNoRefreshAdapter : BaseAdapter() {
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // With three items getItemCount gives 6, so position 4 maps to index 1; when lists is
        // empty the count is 0 and this modulo is never reached.
        val index = position % lists.size
        val databind = holder.dataBinding as PictureBinding
        databind.tvPagerItem.text = lists[index].title
        databind.bean = lists[index]

        databind.zan.setOnClickListener {

            MToast.show(SampleApplication.app, "赞")

             // The "+1" and "-1" strings become the floating text GoodView shows once the like
             // state turns on or off.
             changeUpVoteStatus(lists[index].id,databind.zan,lists[index],"+1","-1")
        }
        databind.shoucang.setOnClickListener {

            MToast.show(SampleApplication.app, "收藏")

            // Only collecting checks login here; without it the tap opens the phone login screen
            // and sends no request.
            if(!SampleApplication.app.loginStatus){
                activity?.jumpActivity(LoginAccountActivity::class.java,false)
                return@setOnClickListener
            }

            changeReservationStatus(databind.shoucang,lists[index].id)
        }
        databind.fenxiang.setOnClickListener {

            zhuanfa(lists[index].id,lists[index].imgUrl,lists[index])

            MToast.show(SampleApplication.app, "分享")




        }

        // Each bind sends two status requests; the views are tagged with the item id so a reply for
        // an item the recycled view no longer shows is ignored.
        databind.zan.tag = lists[index].id
        checkIsUpvoteStatus(databind.zan, lists[index].id )
        databind.shoucang.tag = lists[index].id
        checkIsCollection(databind.shoucang,lists[index].id)
    }

    // The list is shown twice in a row; positions wrap around via modulo in onBindViewHolder
    override fun getItemCount(): Int {
        return lists.size * 2
    }

    /**
     * Click handlers read lists[index] when tapped, not at bind time, so they act on whatever item
     * is at that index then.
     */
    var lists: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = ArrayList()
    /**
     * Supplies R.layout.picture, the layout whose binding onBindViewHolder casts to
     * PictureBinding.
     */
    override fun getItemId(): Int {
        return R.layout.picture
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows its items twice.
     */
    fun refreshList(newList: List<KnowLedgeCapsuleBean.DataBean.ContentBean>) {
        lists.addAll(newList)
        notifyDataSetChanged()
    }


    fun changeReservationStatus(showView: View, id: String){
        val bean = IsItCollectionReqBean()
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        bean.targetId = id
        // Any code other than 200 is dropped and both error callbacks are empty, so a failed
        // change leaves the icon unchanged.
        ApiManagerHelper.instance.cancelFabulous(bean,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code==200){
                        /**
                         * 是否已收藏
                         */
                        ApiManagerHelper.instance.isItFabulous(id,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    // isData true means the item is collected after the change, so
                                    // the filled icon is shown.
                                    if (ob.isData){
                                        showView.setBackgroundResource(R.mipmap.already_collection)
                                    }else {
                                        showView.setBackgroundResource(R.mipmap.heart2)
                                    }

                                }

                                override fun error(e: Throwable) {

                                }
                            })
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }


    /**
     * pos indexes lists directly, not the doubled adapter position, so it must be below lists.size
     * or removeAt throws.
     */
    fun removeListAt(pos: Int){

        println("devuser remove 啥啊 ！")

        lists.removeAt(pos)
        notifyDataSetChanged()

    }

    fun zhuanfa(id: String , imgUrl: String , contentBean: KnowLedgeCapsuleBean.DataBean.ContentBean){

        // The title is passed as both the share title and its description, and the link path is
        // built from the item id.
        ShareFUtil.shareByThird(activity!!, IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString(), id,
            contentBean.title, contentBean.title , imgUrl , "/knowledgeDetail/${id}")

    }

    /**
     * 检查是否点赞
     */
    fun checkIsUpvoteStatus(showView: View, id: String){
        ApiManagerHelper.instance.getUpvoteStatus(id , object : HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                // An untagged view also takes the reply; only a tag holding a different id causes
                // it to be skipped.
                if (showView.tag != null && showView.tag != id) return
                if(ob.isData){
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                }else{
                    showView.setBackgroundResource(R.mipmap.assist2)
                }

            }

            override fun error(e: Throwable) {

            }

        })
    }
    fun checkIsCollection(showView: View, id: String){
        // Uses isItFabulous, the same status call that changeReservationStatus makes after a
        // collect change.
        ApiManagerHelper.instance.isItFabulous(id , object : HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                if (showView.tag != null && showView.tag != id) return
                if(ob.isData){
                    showView.setBackgroundResource(R.mipmap.already_collection)
                }else{
                    showView.setBackgroundResource(R.mipmap.heart2)
                }

            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * The request uses id while the count change goes to bean, so both must refer to the same
     * item.
     */
    fun changeUpVoteStatus(id: String, showView: View, bean: KnowLedgeCapsuleBean.DataBean.ContentBean, content: String ,content2: String) {

        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()

        ApiManagerHelper.instance.changeUpvote( beanRes , object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    // The status is read back after the change, so isData here is the state the
                    // server holds now.
                    ApiManagerHelper.instance.getUpvoteStatus(id,
                        object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData){
                                    //点赞
                                    val goodView = GoodView(showView.context)
                                    goodView.setText(content)
                                    goodView.show(showView)
                                    // likeNum changes on the bean object in lists, which both
                                    // doubled positions of this item share.
                                    bean.likeNum = bean.likeNum + 1
                                }else{
                                    //取消点赞
                                    val goodView = GoodView(showView.context)
                                    goodView.setText(content2)
                                    goodView.show(showView)
                                    bean.likeNum = bean.likeNum - 1
                                }
                                // Tests isData again so the icon matches the floating text chosen
                                // above.
                                if (ob.isData) {
                                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                } else {
                                    showView.setBackgroundResource(R.mipmap.assist2)
                                }
                            }

                            override fun error(e: Throwable) {

                            }

                        })
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }


}
