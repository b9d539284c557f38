/*
 * Shows the user's course dynamics as a paged list with pull-to-refresh, load-more and per-item
 * deletion. Both refresh paths call getMyCourseBeanDynamic with the page counter num2 and then
 * advance it. A response for page 0 replaces the rows and any later page appends to them.
 * changeData then switches between the list and the empty view. Deletion runs from the adapter's
 * deleteById callback through a confirmation popup to the delete request, which removes the row.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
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
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.adapter.MyhomePageCourseDynamicsAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MyCourseCommentFragment : BaseFragment(), MyhomePageCourseDynamicsAdapter.OnDeleterListener {
    /**
     * Page number for the next request. It is incremented as soon as a request is sent, not when
     * it answers, so a failed request still moves the counter on.
     */
    var num2 = 0
    private lateinit var myhomePageCourseDynamicsAdapter: MyhomePageCourseDynamicsAdapter
    /**
     * Blocks load-more once true. It is set from the response, and also set to true on any non-200
     * code. Pull-to-refresh does not check it.
     */
    var isLast = false
    var myhomepagesizebean :MyHomePageSizeBean? = null
    var coursecommentlistener:CourseCommentListener? = null
    companion object {

        /**
         * The type is stored in the arguments under the "type" key.
         */
        fun newInstance(type: String): MyCourseCommentFragment {
            val fragment = MyCourseCommentFragment()
            val args = Bundle()

            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_my_infor
    }

    /**
     * Both helpers look views up through requireView, so this must run only after the fragment's
     * view exists.
     */
    override fun initView(v: View?, bas: ViewDataBinding?) {

        initData()
        initListener()
    }

    private fun initListener() {
        // Pull-to-refresh reloads from the first page
        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)
            .setOnRefreshListener {
                // Resetting to 0 makes the response take the clear-and-replace branch. The counter
                // is then 1, so the next load-more asks for page 1.
                num2 = 0
                getMyCourseBeanDynamic()
                num2++
            }

    }

    private fun initData() {

        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(linearLayoutManager)
        myhomePageCourseDynamicsAdapter = MyhomePageCourseDynamicsAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(myhomePageCourseDynamicsAdapter)
        myhomePageCourseDynamicsAdapter.onDeleterListener = this
        myhomePageCourseDynamicsAdapter.setActivity(getActivity() as BaseActivity?)
        myhomePageCourseDynamicsAdapter
            .setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
                override fun refresh() {
                    // When the last page is already loaded, only the footer is closed and no
                    // request is sent. Otherwise pull-to-refresh is disabled, and
                    // getMyCourseBeanDynamic turns it back on right after it sends the request.
                    if (isLast) {
                        myhomePageCourseDynamicsAdapter.closeRefresh()
                        return
                    } else {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)
                            .setEnabled(false)
                    }
                    getMyCourseBeanDynamic()
                    num2++
                }
            })
    }

    override fun deleteById(v: View?, id: String?, p: Int?) {
        Pupwindow(v,id,p)
    }

    fun getMyCourseBeanDynamic() {
        val basePageReqBean = BasePageReqBean()
        // The page number is captured here, and the success handler checks this value rather than
        // num2. Example: a pull sends page 0, num2 becomes 1, and the response still sees 0 and
        // clears the old rows.
        basePageReqBean.pageNum = num2
        basePageReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance()
            .getMyCouresDynamic(basePageReqBean, object :
                HttpListener<MyCourseBeanDynamicBean> {
                override fun success(ob: MyCourseBeanDynamicBean) {
                    if (ob.code == 200) {
                        // data is force-unwrapped, so a 200 response without data throws here.
                        isLast = ob.data!!.isLast()
                        if (basePageReqBean.pageNum == 0) myhomePageCourseDynamicsAdapter.mDatas.clear()
                        myhomePageCourseDynamicsAdapter.refreshData(ob.data!!.getContent())
                         // Reports the server's total element count, not the number of rows now
                         // shown.
                         coursecommentlistener?.let {
                             it.onUpdate(ob.data!!.getTotalElements())
                         }

                    } else {
                        isLast = true
                    }
                    // These steps run for both success and non-200 codes. The nullable view lookup
                    // covers a fragment whose view is gone before the answer arrives.
                    myhomePageCourseDynamicsAdapter.closeRefresh()
                    changeData()
                    view?.findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)
                        ?.setRefreshing(false)
                }

                // isLast and num2 are left unchanged, so the next load-more asks for the page
                // after the one that failed.
                override fun error(e: Throwable) {
                    changeData()
                    myhomePageCourseDynamicsAdapter.closeRefresh()
                    view?.findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)
                        ?.setRefreshing(false)
                }
            })
        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj)
            .setEnabled(true)
    }

    /**
     * The check on the activity and the view is needed because this runs from network callbacks,
     * when the activity may be finishing or the view destroyed.
     */
    fun changeData() {
         getActivity()?.let { it ->
             if (!it.isFinishing && view != null) {
                 if (myhomePageCourseDynamicsAdapter.itemCount == 0) {
                     requireView().findViewById<View>(R.id.recyclerView).setVisibility(View.GONE)
                     requireView().findViewById<ConstraintLayout>(R.id.no_data).setVisibility(
                         View.VISIBLE)
                 } else {
                     requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisibility(
                         View.VISIBLE)
                     requireView().findViewById<ConstraintLayout>(R.id.no_data).setVisibility(
                         View.GONE)
                 }
             }
        }

    }
    /**
     * Opens the confirmation popup below v. The popup is focusable and outside-touchable, so a tap
     * outside dismisses it without deleting. A tap on its content deletes the item, and the
     * force-unwraps throw if id or p is null.
     */
    private fun Pupwindow(v: View?,id : String?,p : Int?) {
        val waterDropBinding =
       DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.water_drop,
                null,
                false
            ) as WaterDropBinding
        val popupWindow =
        PopupWindow(waterDropBinding.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        val location = IntArray(2)
        v?.getLocationOnScreen(location)

        waterDropBinding.content.text = getString(R.string.is_or_not_delete)
        waterDropBinding.root.setOnClickListener {
            deleteAnswerCommentById(id!!,p!!)
            popupWindow.dismiss()
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.popup2Animation
          popupWindow.showAsDropDown(v)
    }

    /**
     * Only a 200 answer removes row p from the adapter. Other codes and errors leave the list as
     * it was.
     */
    fun deleteAnswerCommentById(id: String, p: Int) {
    ApiManagerHelper.getInstance().deleteMyCourseComment(id, object : HttpListener<BaseResBean>{
        override fun success(ob: BaseResBean) {
            if (ob.code != 200) return
            myhomePageCourseDynamicsAdapter.delete(p)
        }

        override fun error(e: Throwable) {
        }

    })
    }



    fun getBean(bean: MyHomePageSizeBean){
        myhomepagesizebean = bean
    }

    /**
     * Receives the total from each successful page response.
     */
    interface CourseCommentListener{
        fun onUpdate(size : Int)
    }
}
