/*
 * Binds knowledge capsule picture items in a footer-capable list adapter: each row shows its title
 * and bean and wires like, collect and share buttons. The like and collect buttons first call a
 * toggle endpoint, then re-query the status endpoint, and move the item's count and icon by that
 * answer. Binding also queries both statuses, storing the item id in each icon's tag so replies
 * for a recycled row are dropped. New pages are appended through refreshList, and share counts are
 * bumped through updataShared.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import android.widget.TextView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.databinding.PictureBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.ShareFUtil
import com.wx.goodview.GoodView

class KnowPictureAdapter : BaseFooterAdapter() {

    /**
     * Backing data for itemCount and binding; refreshList only appends to it, and the click
     * callbacks change count fields on these same objects in place.
     */
    var lists: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> =
        mutableListOf()

    override fun refresh() {
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        // The cast relies on the layout returned by getItemId() being the picture layout.
        val databind = holder.dataBinding as PictureBinding
        databind.tvPagerItem.text = lists[position].title
        databind.bean = lists[position]




        //点赞
        databind.zan.setOnClickListener {
            // Like rejects rapid repeat taps before the login check, while collect below checks
            // login first.
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!SampleApplication.app.getLoginStatus()) {
                activity?.goLogin()
                return@setOnClickListener
            }

            // "+1" and "-1" are the popup texts shown after the status re-query reports liked or
            // not liked.
            changeUpVoteStatus(
                lists[position].id,
                databind.ivZan,
                lists[position],
                "+1",
                "-1",
                databind.textView102
            )
        }
        //收藏
        databind.shoucang.setOnClickListener {
            if (!SampleApplication.app.getLoginStatus()) {
                activity?.goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            changeReservationStatus(
                databind.ivShoucang,
                lists[position].id,
                lists[position],
                databind.textView103
            )
        }

        //转发
        databind.fenxiang.setOnClickListener {
            // Sharing needs no login and no fast-click guard.
            zhuanfa(
                lists[position].id,
                lists[position].imgUrl,
                lists[position]
            )
        }


        //检查是否点赞
        databind.ivZan.tag = lists[position].id
        // The tag set just above must be written before the request, because the reply compares it
        // with this id to detect that the holder was rebound to another item meanwhile.
        checkIsUpvoteStatus(databind.ivZan, lists[position].id)

        //检查是否收藏
        databind.ivShoucang.tag = lists[position].id
        checkIsCollection(databind.ivShoucang, lists[position].id)
    }
    override fun itemCount(): Int {
        return lists.size
    }
    /**
     * Ids equal positions, so they change when items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Layout resource used to inflate each row.
     */
    override fun getItemId(): Int {
        return R.layout.picture
    }
    /**
     * 转发后更新状态
     */
    fun updataShared(id:String){
        // Every item whose id matches gets forwardNum raised by one, with a full redraw per match;
        // an empty list or no match changes nothing.
        val size = lists.size
        if (size > 0) {
            for (i in 0 until size) {
                val old = lists[i]
                if(old.id == id){
                    old.forwardNum=old.forwardNum+1
                    lists[i]=old
                    notifyDataSetChanged()
                }

            }
        }
    }
    /**
     * 切换收藏状态
     */
    fun changeReservationStatus(
        showView: View,
        id: String,
        bean1: KnowLedgeCapsuleBean.DataBean.ContentBean,
        textView103: TextView
    ) {
        // cancelFabulous acts as the collect toggle; only on code 200 is the new state read back
        // with isItFabulous. With markNum 5, a true reply gives 6 and the filled icon, false gives
        // 4 and the outline icon. Failed requests leave the views unchanged.
        val bean = IsItCollectionReqBean();
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        bean.targetId = id
        ApiManagerHelper.getInstance().cancelFabulous(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().isItFabulous(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            //根据最新收藏状态更新数量和图标
                            if (ob.isData) {
                                bean1.markNum = bean1.markNum + 1
                                textView103.text = "" + bean1.markNum
                            } else {
                                bean1.markNum = bean1.markNum - 1
                                textView103.text = "" + bean1.markNum
                            }
                            // Icon follows the fresh server state, not the previous icon.
                            if (ob.isData) {
                                showView.setBackgroundResource(R.mipmap.already_collection)
                            } else {
                                showView.setBackgroundResource(R.mipmap.heart2)
                            }
                        }
                        override fun error(e: Throwable) {}
                    })
                }
            }
            override fun error(e: Throwable) {}
        })
    }
    /**
     * 分享到第三方
     */
    fun zhuanfa(id: String, imgUrl: String, contentBean: KnowLedgeCapsuleBean.DataBean.ContentBean) {
        // activity!! throws if the adapter has no activity set; the title fills both text fields,
        // and the path carries the item id.
        ShareFUtil.shareByThird(
            activity!!,
            IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString(),
            id,
            contentBean.title,
            contentBean.title,
            imgUrl,
            "/knowledgeDetail/$id"
        )
    }

    /**
     * 检查是否点赞
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A null tag lets the reply through; a different id means the view now shows
                // another item.
                if (showView.tag != null && showView.tag != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist2)

                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * Same stale-reply check and icon choice as checkIsUpvoteStatus, for the collect icon.
     */
    fun checkIsCollection(showView: View, id: String) {
        ApiManagerHelper.getInstance().isItFabulous(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (showView.tag != null && showView.tag != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    showView.setBackgroundResource(R.mipmap.heart2)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * 改变点赞的状态
     */
    fun changeUpVoteStatus(
        id: String,
        showView: View,
        bean: KnowLedgeCapsuleBean.DataBean.ContentBean,
        content: String,
        content2: String,
        textView103: TextView
    ) {
        // changeUpvote toggles the like; only a code 200 leads to re-reading the status. With
        // likeNum 10, a true reply shows "+1", sets 11 and the liked icon; false shows "-1", sets
        // 9. The views written are the ones captured at click time.
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        ApiManagerHelper.getInstance().changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    //重新查询点赞状态
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                val baseView = GoodView(showView.context)
                                baseView.setText(content)
                                baseView.show(showView)
                                bean.likeNum = bean.likeNum + 1
                                textView103.text = "" + bean.likeNum
                                showView.setBackgroundResource(R.mipmap.already_thumb_up)
                            } else {
                                val baseView = GoodView(showView.context)
                                baseView.setText(content2)
                                baseView.show(showView)
                                bean.likeNum = bean.likeNum - 1
                                textView103.text = "" + bean.likeNum
                                showView.setBackgroundResource(R.mipmap.assist2)
                            }
                        }

                        override fun error(e: Throwable) {}
                    })
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    fun refreshList(newList: List<KnowLedgeCapsuleBean.DataBean.ContentBean>) {
        // Appends without clearing, and calls no notify method itself. Each new item is labeled
        // with a count down from the page size: three items get 第3条, 第2条, 第1条.
        val nn=mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()
        val size = newList.size
        if (size > 0) {
            for (i in 0 until size) {
                // This writes the label into the caller's objects, which are the same instances
                // added to lists.
                newList[i].sort="第${newList.size-i}条"
                nn.add(newList[i])
            }
        }
        lists.addAll(nn)
        println("tester nnnnnnn = size${newList.size}")
    }

}
