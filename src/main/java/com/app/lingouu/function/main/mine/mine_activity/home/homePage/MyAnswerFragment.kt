/*
 * Shows the user's own answers as a paged list with pull-to-refresh and footer load-more, and lets
 * one be deleted through a confirmation popup. Both refresh paths set or use the page counter num,
 * call getMyAnswer, then advance num. The reply clears the rows only for page 0, appends the new
 * rows, reports the server total through answerListener, stops both spinners and switches between
 * the list and the empty view in changeData. The shared isLast flag decides whether footer loads
 * still send requests.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.adapter.MyhomePageQuestionAndAnswerAdatper
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class MyAnswerFragment : BaseFragment(), MyhomePageQuestionAndAnswerAdatper.DotListener{
    private lateinit var myhomePageQuestionAndAnswerAdatper: MyhomePageQuestionAndAnswerAdatper
    /**
     * Page index the next request asks for. It is advanced right after a request is sent, not when
     * the reply arrives: a pull refresh sends page 0 and leaves num at 1, then a footer load sends
     * page 1 and leaves it at 2.
     */
    var num = 0
    /**
     * Taken from the server's isLast on a good reply, and forced true on a non-200 code or a
     * failure. While it is true, footer loads stop, and only a pull refresh can send a request.
     */
    var isLast = false
    var myhomepagesizebean:MyHomePageSizeBean?=null
    /**
     * Receives totalElements after each successful page, not the count of rows loaded so far.
     */
    var answerListener: AnswerListener? = null
    companion object {
        /**
         * Puts the given type into the arguments under the key "type".
         */
        fun newInstance(type: String): MyAnswerFragment {
            val fragment = MyAnswerFragment()
            val bundle = Bundle()
            bundle.putString("type", type);
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun fragmentId(): Int {
        return R.layout.fragment_my_infor
    }
    /**
     * initView starts no request by itself. Rows first appear when the footer or a pull refresh
     * calls getMyAnswer.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initData()
        initListener()
    }
    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The old rows are cleared when page 0 arrives, because refreshData receives page 0
            // again and would otherwise repeat what is already listed.
            num = 0
            getMyAnswer()
            num++
        })
    }


    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        myhomePageQuestionAndAnswerAdatper = MyhomePageQuestionAndAnswerAdatper()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = myhomePageQuestionAndAnswerAdatper
        myhomePageQuestionAndAnswerAdatper.setActivity(activity as BaseActivity?)
        myhomePageQuestionAndAnswerAdatper.dotListener = this
        myhomePageQuestionAndAnswerAdatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // At the end of the list, the footer spinner is closed without sending a request,
                // so num stays where it is.
                if (isLast) {
                    myhomePageQuestionAndAnswerAdatper.closeRefresh()
                    return
                }
                // Pull-to-refresh is switched off while a footer page is being requested.
                requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).setEnabled(false)
                getMyAnswer()
                num++
            }
        })

    }
    fun getMyAnswer(){
        val basePageReqBean = BasePageReqBean()
        // The page number is copied into the request bean. The reply therefore checks the page it
        // actually asked for, not num, which has already moved on by then.
        basePageReqBean.pageNum = num
        basePageReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyAnswerComment(basePageReqBean,
                object :HttpListener<MyAnswerCommentBean>{
                    override fun success(ob: MyAnswerCommentBean) {
                        if (ob.code == 200) {
                            ob.data?.let {
                                isLast = it.isLast
                                if (basePageReqBean.pageNum == 0) myhomePageQuestionAndAnswerAdatper.mDatas.clear()
                                myhomePageQuestionAndAnswerAdatper.refreshData(ob.data?.content!!)
                                answerListener?.onUpdate(ob.data!!.totalElements)
                            }
                        } else {
                            // A non-200 code is treated like the end of the list, so footer
                            // scrolling stops asking for more.
                            isLast = true
                        }
                        myhomePageQuestionAndAnswerAdatper.closeRefresh()/*关闭 底部刷新图标*/
                        // The view may already be destroyed when the reply arrives, so it is
                        // looked up with a null check.
                        view?.findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)?.setRefreshing(false)
                        changeData()                    }

                    override fun error(e: Throwable) {
                        isLast = true
                        myhomePageQuestionAndAnswerAdatper.closeRefresh()/*关闭 底部刷新图标*/
                        view?.findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)?.setRefreshing(false)
                        changeData()
                    }
                })
        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).setEnabled(true)
    }
    fun changeData(){
        // changeData is called from network callbacks, so it does nothing once the fragment's view
        // is gone.
        if (view == null) return
        // When the adapter reports no items, the list is hidden and the no_data layout is shown in
        // its place.
        if(myhomePageQuestionAndAnswerAdatper.itemCount==0){
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility=View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility=View.VISIBLE
        }else{
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility=View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility=View.GONE
        }
    }

    override fun delete(view: View?, id: String?, position: Int?) {
        Pupwindow(view, id,position)
    }
    /**
     * Builds a focusable popup that drops down below the tapped row. A tap anywhere on its content
     * confirms the delete, and a touch outside only dismisses it.
     */
    private fun Pupwindow(view: View?, id: String?,position: Int?) {
        val bindingView: WaterDropBinding
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            R.layout.water_drop,
            null,
            false)
        bindingView = binding as WaterDropBinding
        val popupWindow = PopupWindow(
            bindingView.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        bindingView.content.setText(getString(R.string.is_or_not_delete))
        bindingView.root.setOnClickListener {
            // The adapter must pass a non-null id and position; a null here throws when the user
            // confirms.
            deleteAnswerCommentById(id!!,position!!)
            popupWindow.dismiss()
         }
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.popup2Animation
        popupWindow.showAsDropDown(view)

    }

    fun getBean(bean:MyHomePageSizeBean){
        myhomepagesizebean=bean
    }

    /**
     * Lets the host show the total answer count reported by the server.
     */
    interface AnswerListener {
        fun onUpdate(size: Int)
    }
    /**
     * On a 200 reply, shows a toast and removes row p from the adapter without reloading any page.
     * Other codes and failures leave the list as it was and show nothing.
     */
    fun deleteAnswerCommentById(id:String,p:Int){
        ApiManagerHelper.getInstance().deleteMyAnswerComment(id,object : HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                if (ob.code != 200) return
                activity?.let { MToast.show(it, it.getString(R.string.del_success)) }
                myhomePageQuestionAndAnswerAdatper.delete(p)
            }

            override fun error(e: Throwable) {
            }

        })

    }
}
