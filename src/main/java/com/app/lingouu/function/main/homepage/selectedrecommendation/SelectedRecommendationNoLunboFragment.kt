/*
 * Shows one category's recommendation page as three stacked sections: a live broadcast,
 * recommended teachers, and the category's courses with a sort filter. The view model is handed
 * this fragment, and its data arrives through initDataToView. That method copies the response into
 * three adapters that live as long as the fragment. It then calls initContent, which throws away
 * the section views and inflates them again around the same adapters. Pull-to-refresh and the
 * filter popup both re-request data through the view model, and closeRequest stops the refresh
 * spinner.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.FragmentSelectedRecommendationBinding
import com.app.lingouu.databinding.ItemMainDetail2Binding
import com.app.lingouu.databinding.ScreenTypeBinding
import com.app.lingouu.function.main.homepage.adapter.BigshotAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadCastAdapter
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemRDecoration

class SelectedRecommendationNoLunboFragment : BaseFragment() {
    /**
     * Cast from the base class's listItemBinding in onActivityCreated. It must not be read before
     * that point.
     */
    lateinit var dataBinding: FragmentSelectedRecommendationBinding
    override fun fragmentId(): Int {
        return R.layout.fragment_selected_recommendation
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    lateinit var viewModel: SelectedRecommendationNoLunboViewModel
    var window: PopupWindow? = null

    /**
     * The arguments must be read before initData, because the request sends categoryId. The view
     * model also needs its fragment reference before any request is made.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Kotlin's nullable toString turns a missing argument into the literal text "null" rather
        // than an empty string.
        categoryId = arguments?.getString("categoryId").toString()
        typename = arguments?.getString("name").toString()
        dataBinding = listItemBinding as FragmentSelectedRecommendationBinding
        viewModel =
            ViewModelProviders.of(this).get(SelectedRecommendationNoLunboViewModel::class.java)
        viewModel.fragment = this
        initData()
        initListener()
    }

    /**
     * These adapters are created once and reused by every rebuild of the sections, so their data
     * survives initContent. When a list is absent from a response, the adapter keeps its previous
     * data.
     */
    var broadcastAdapter = SearchLiveBroadCastAdapter()
    lateinit var linearLayoutManager: LinearLayoutManager
    var searchclassadapter = SearchClassAdapter()
    var bigshotadapter = BigshotAdapter()
    /**
     * This array runs parallel to name: index 0 is the live section, 1 the teachers and 2 the
     * courses, matching the branches in initView(type).
     */
    var ress = arrayOf(
        R.mipmap.small_tv,
        R.mipmap.big_rot,
        R.mipmap.class_book
    )
    var name = arrayOf("近期直播", "讲师推荐", "外科知识")
    /**
     * Does nothing when the view is gone or has no ll_content. Otherwise it rebuilds one section
     * per entry in name, so with three names it adds three children.
     */
    fun initContent() {
        if (view?.findViewById<View>(R.id.ll_content) != null) {
            view!!.findViewById<LinearLayout>(R.id.ll_content)
                .removeAllViews()
            for (i in name.indices) {
                view!!.findViewById<LinearLayout>(R.id.ll_content)
                    .addView(initView(i))
            }
        }
    }

    private fun initListener() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.dataRefresh)
            .setOnRefreshListener { initData() }
    }

    /**
     * The no_data view is shown only when all three adapters are empty. Each of the three calls
     * sets the same value, and the section chosen does not depend on which branch runs.
     */
    fun initView(type: Int): View {
        return if (broadcastAdapter.mdatas.size == 0 && bigshotadapter.mDatas.size == 0 && searchclassadapter.mdatas.size == 0) {
            view!!.findViewById<View>(R.id.no_data).visibility = View.VISIBLE
            when (type) {
                0 -> initRec1(type)
                1 -> initRec3(type)
                2 -> initRec4(type)
                else -> return View(activity)
            }
        } else {
            view!!.findViewById<View>(R.id.no_data).visibility = View.GONE
            when (type) {
                0 -> initRec1(type)
                1 -> initRec3(type)
                2 -> initRec4(type)
                else -> return View(activity)
            }
        }
    }

    /**
     * The flag true with the DEFAULT sort separates this full load from the filter popup's
     * requests, which pass false.
     */
    fun initData() {
        viewModel.getData(
            categoryId,
            CateGroyReqBean.CATEGROYCOURSETYPE.DEFAULT.toString(),
            true
        )
    }

    /**
     * Only the last element of liveBroadcastList is shown. For example, with three broadcasts only
     * the third becomes a card. An empty list still replaces the adapter's data with an empty one.
     */
    fun initDataToView(it: ClassificationBean.DataBean) {
        it?.let {
            it.courseList?.let { list ->
                initCourse(list)
            }
            it.liveBroadcastList?.let {
                val live = ArrayList<LiveBroadBodyBean>()
                it.takeIf {
                    it.size != 0
                }?.let {
                    val bean = it.get(it.size - 1)
                    val newbean = LiveBroadBodyBean()
                    newbean.liveStartTime = bean.liveStartTime
                    // A recorded broadcast is shown with status RECORD whatever its own live value
                    // holds.
                    if (bean.isRecord) {
                        newbean.live = LiveBroadBodyBean.LiveStatus.RECORD.toString()
                    } else {
                        newbean.live = bean.live
                    }
                    newbean.title = bean.title
                    newbean.lecturer = bean.lecturer
                    newbean.banner = bean.banner
                    newbean.id = bean.id
                    newbean.appointNum = bean.appointNum.toLong()
                    live.add(newbean)
                }
                broadcastAdapter.mdatas = (live)
                broadcastAdapter.isMain = (true)
                broadcastAdapter.notifyDataSetChanged()
            }
            // Every teacher is copied in order, unlike the live list, which keeps only its last
            // item.
            val bigshot = ArrayList<BigShotBean>()
            it.teacherList?.let {
                for (i in 0 until it.size) {
                    val bean = it.get(i)
                    val newbean = BigShotBean()
                    newbean.avatar = bean.avatar
                    newbean.hospital = bean.hospital
                    newbean.id = bean.id
                    newbean.realName = bean.realName
                    newbean.teacherId = bean.teacherId
                    newbean.recommend = bean.recommend
                    bigshot.add(newbean)
                }
                bigshotadapter.mDatas = (bigshot)
                bigshotadapter.notifyDataSetChanged()
            }
            // The sections are rebuilt after the adapters are filled, so initView(type) sees the
            // new sizes when it decides whether to show no_data.
            initContent()
        }
    }

    /**
     * An empty list clears the adapter's current list in place. A non-empty one replaces the list
     * with fresh CourseDataBean copies of the listed fields.
     */
    fun initCourse(list: List<ClassificationBean.DataBean.CourseListBean>) {
        if (list.isEmpty()) {
            searchclassadapter.mdatas.clear()
            searchclassadapter.notifyDataSetChanged()
        } else {
            val list22 = ArrayList<CourseDataBean>()
            for (i in list.indices) {
                val bean = CourseDataBean()
                val oldbean: ClassificationBean.DataBean.CourseListBean = list[i]
                bean.bannerImgUrl = oldbean.bannerImgUrl
                bean.courseName = oldbean.courseName
                bean.courseType = oldbean.courseType
                bean.discountPrice = oldbean.discountPrice
                bean.primaryPrice = oldbean.primaryPrice
                bean.id = oldbean.id
                bean.teacherHospital = oldbean.teacherHospital
                bean.teacherName = oldbean.teacherName
                bean.viewsNumber = oldbean.viewsNumber
                bean.learningNum = oldbean.learningNum
                list22.add(bean)
            }
            searchclassadapter.mdatas = (list22)
            searchclassadapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the live section as a vertical list.
     */
    private fun initRec1(resInt: Int): View {
        val inflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind = DataBindingUtil.inflate<ItemMainDetail2Binding>(
            inflater,
            R.layout.item_main_detail2,
            null,
            false
        )
        val view = databind.root
        val linearLayoutManager = LinearLayoutManager(activity!!)
        val layoutParams =
            databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The density is truncated before it is multiplied. A density of 2.75 gives 2 × 15 = 30
        // px, not 41.
        layoutParams.marginEnd =
            AndroidUtil.getDensity(activity!!).toInt() * 15
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .layoutManager = linearLayoutManager
        databind.mainItem.ivTitle.setImageResource(ress[resInt])
        databind.mainItem.textView94.text = name[resInt]
        // Hides only the list, so the header and its "all" link stay visible when there is no
        // broadcast.
        if (broadcastAdapter.mdatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        broadcastAdapter.activity = activity!! as BaseActivity?
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter =
            broadcastAdapter
        view.findViewById<LinearLayout>(R.id.tv_all).setOnClickListener {
            // Opens the full broadcast list for the same category, passed under the key "cateId".
            Intent(activity!!, RecentLiveBroadcastDetailMergeActivity::class.java).run {
                putExtra("cateId", categoryId)
                jumpActivity(this, false)
            }

        }
        return view
    }

    /**
     * Builds the teacher section as a horizontal strip without the "all" link or the more icon.
     */
    private fun initRec3(resInt: Int): View {
        val inflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind = DataBindingUtil.inflate<ItemMainDetail2Binding>(
            inflater,
            R.layout.item_main_detail2,
            null,
            false
        )
        val view = databind.root
        databind.flBody.tag = "three"
        databind.mainItem.ivTitle.setImageResource(ress[resInt])
        databind.mainItem.textView94.text = name[resInt]
        databind.mainItem.tvAll.visibility = View.GONE
        databind.mainItem.imMore.visibility = View.GONE
        val linearLayoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .layoutManager = linearLayoutManager
        // A new decoration is added to each freshly inflated RecyclerView, so rebuilds do not
        // stack spacing. The spacing is the truncated density × 5, for example 3 × 5 = 15 px.
        view.findViewById<RecyclerView>(R.id.rv_show_content).addItemDecoration(
            BaseSpaceItemRDecoration(
                AndroidUtil.getDensity(
                    activity!!
                ).toInt() * 5
            )
        )
        bigshotadapter.activity = activity!! as BaseActivity?
        bigshotadapter.type = "0"
        if (bigshotadapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter =
            bigshotadapter
        return view
    }

    /**
     * Builds the course section. Its title is the category name from the arguments plus a fixed
     * suffix, not name[2].
     */
    private fun initRec4(resInt: Int): View {
        val inflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind = DataBindingUtil.inflate<ItemMainDetail2Binding>(
            inflater,
            R.layout.item_main_detail2,
            null,
            false
        )
        val view = databind.root
        databind.mainItem.ivTitle.setImageResource(ress[resInt])
        databind.mainItem.textView94.text = "$typename"+"课程"
        val linearLayoutManager = LinearLayoutManager(activity!!)
        val layoutParams =
            databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The start and top margins are cleared here, while the live section instead sets an end
        // margin.
        layoutParams.marginStart = 0
        layoutParams.topMargin = 0
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .layoutManager = linearLayoutManager
        searchclassadapter.activity = activity!! as BaseActivity?
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter =
            searchclassadapter
        if (searchclassadapter.mdatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        // The click counter is local to this inflation, so it starts again at zero each time
        // initContent rebuilds the section. The window field is replaced with a new popup at the
        // same time.
        var time = 0
        Pupwindow()
        databind.mainItem.All.text = "筛选"
        databind.mainItem.imMore.setBackgroundResource(R.mipmap.pull_down)
        databind.mainItem.tvAll.setOnClickListener {
            // With no courses the filter does nothing and the counter does not advance.
            if (searchclassadapter.mdatas.size == 0) {
                return@setOnClickListener
            }
            // Even clicks open the filter popup, odd clicks close it
            if (time % 2 == 0) {
                // The popup is shown below the "筛选" label. The location read into the array is not
                // passed to showAsDropDown.
                if (!window!!.isShowing) {
                    val location = IntArray(2)
                    val view = databind.mainItem.All
                    view?.getLocationOnScreen(location)
                    window?.animationStyle = R.style.popup2Animation
                    window?.showAsDropDown(
                        databind.mainItem.All
                    )
                }
            } else if (window!!.isShowing) {
                window?.dismiss()
            }
            // The counter counts clicks on the label only. Closing the popup by an option or an
            // outside touch does not change it.
            time++
        }
        return view
    }

    companion object {
        /**
         * The bundle keys must match those read in onActivityCreated: "categoryId" and "name".
         */
        fun newInstance(type: String, name: String): SelectedRecommendationNoLunboFragment {
            val fragment = SelectedRecommendationNoLunboFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", type)
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var categoryId: String = ""
    private var typename = ""

    /**
     * Does nothing when the fragment has no view or no dataRefresh, so it can be called after the
     * view is gone.
     */
    fun closeRequest() {
        if (view?.findViewById<View>(R.id.dataRefresh) != null) view!!.findViewById<SwipeRefreshLayout>(
            R.id.dataRefresh
        )
            .isRefreshing = false
    }

    /**
     * Each sort option requests the same category with its own sort type and the flag false, then
     * closes the popup. Any later rebuild of the sections shows the returned courses.
     */
    private fun Pupwindow() {
        val contentView = DataBindingUtil.inflate<ScreenTypeBinding>(
            LayoutInflater.from(
                activity!!
            ), R.layout.screen_type, null, false
        )
        // -2 is WRAP_CONTENT for both sizes. The final true makes the popup focusable.
        window =
            PopupWindow(contentView.root, -2, -2, true)
        contentView.goodGood.setOnClickListener {
            viewModel.getData(
                categoryId,
                CateGroyReqBean.CATEGROYCOURSETYPE.BEST_SELLER.toString(),
                false
            )
            window?.dismiss()
        }
        contentView.goodHot.setOnClickListener {
            viewModel.getData(
                categoryId,
                CateGroyReqBean.CATEGROYCOURSETYPE.POP_VALUE.toString(),
                false
            )
            window?.dismiss()
        }
        contentView.goodJob.setOnClickListener {
            viewModel.getData(
                categoryId,
                CateGroyReqBean.CATEGROYCOURSETYPE.PRAISE.toString(),
                false
            )
            window?.dismiss()
        }
        // A tap on the popup's own background, outside the three options, also closes it.
        contentView.root.setOnClickListener {
            window?.dismiss()
        }
        window?.isOutsideTouchable = true
    }
}
