/*
 * Builds a scrollable home feed by inflating section views at runtime and appending them, in call
 * order, to the ll_content container of the fragment layout. onActivityCreated takes the binding,
 * obtains SelectedRecommendationViewModel, gives it a reference to this fragment and requests the
 * first load. The public builders initLunboRec, initClassify, initDynamicView and initViewAdd each
 * inflate one block and append it, and closeRequest empties the container and stops the refresh
 * spinner. The section builders initRec1 to initRec7 turn a RecommendListBean into an adapter
 * through initViewData, which also records the section id in mutableMap for the "more" links. The
 * banner carousel shares imageViews, lunboLinear and mHandler with a self-reposting Runnable that
 * advances it every 3 seconds until stopDelay runs.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.content.ContentParams
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.MainWheelPlantingBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.databinding.FragmentSelectedRecommendationBinding
import com.app.lingouu.databinding.ItemDynamicDetailBinding
import com.app.lingouu.databinding.ItemMainDetailBinding
import com.app.lingouu.databinding.LunboBinding
import com.app.lingouu.function.main.expert.ExpertConsensusActivity
import com.app.lingouu.function.main.find.ConsultationActivity
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.homepage.adapter.BigshotAdapter
import com.app.lingouu.function.main.homepage.adapter.ConsultationRefreshAdapterMain
import com.app.lingouu.function.main.homepage.adapter.FreeClassAdapter
import com.app.lingouu.function.main.homepage.adapter.ItemTimeTabAdapter
import com.app.lingouu.function.main.homepage.adapter.LunboAdapter
import com.app.lingouu.function.main.homepage.adapter.NestClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastMergeAdapter
import com.app.lingouu.function.main.homepage.adapter.TimelimitedSecondkillAdapter
import com.app.lingouu.function.main.homepage.course_management.activity.CourseListActivity
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.medication.MedicationAssistantActivity
import com.app.lingouu.function.main.video_course.VideoCourseActivity
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.widget.BaseSpaceItemRDecoration
import com.app.lingouu.widget.GridSpaceItemDecoration3
import com.app.lingouu.widget.SwipUpScrollView
import com.jaltelio.videoeditor.utils.UIUtils

/**
 * Implements the SwipUpScrollView scroll callback to toggle a floating tab bar. It also implements
 * View.OnClickListener, so every shortcut view from initClassify shares the single onClick
 * dispatcher.
 */
class SelectedRecommendationFragment : BaseFragment(), SwipUpScrollView.OnScrollListener, View.OnClickListener {
    /**
     * Indicator dots of the carousel, rebuilt by initPointer. The scroll listener maps an adapter
     * position to a dot index modulo their count.
     */
    var imageViews: MutableList<ImageView> = mutableListOf()
    /**
     * Maps each built section id to itself. initViewData fills it and the "more" handlers of the
     * course sections read it with !!, so a section must pass through initViewData before its link
     * can be tapped. Nothing in this class clears it, so ids from earlier loads remain.
     */
    var mutableMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Replaced with a fresh instance on each initLunboRec call.
     */
    var lunboAdapter: LunboAdapter = LunboAdapter()
    lateinit var databinding: FragmentSelectedRecommendationBinding
    /**
     * Layout manager of the carousel, null until initLunboRec runs. The Runnable r dereferences it
     * with !!, so startDelay must not run before initLunboRec has assigned it.
     */
    var lunboLinear: LinearLayoutManager? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * lateinit and assigned only in initLunboRec; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lunboRecyclerview: RecyclerView
    var lunDataBinding: LunboBinding? = null
    private var type: String = ""
    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance is returned for
     * this owner across configuration changes.
     */
    lateinit var viewModel: SelectedRecommendationViewModel
    /**
     * Left empty; all view setup happens in onActivityCreated once listItemBinding is cast to this
     * layout's binding.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
            // arguments?.getString yields null when there are no arguments or no "type" key, and
            // toString on that null stores the text "null" instead of failing.
            type = arguments?.getString("type").toString()
            // listItemBinding comes from BaseFragment and must be the binding of
            // fragment_selected_recommendation; any other binding makes this cast throw
            // ClassCastException.
            databinding = listItemBinding as FragmentSelectedRecommendationBinding
            viewModel = ViewModelProviders.of(this).get(SelectedRecommendationViewModel::class.java)
            // Assigned before initData, so the reference is already in place when the first load
            // request is made.
            viewModel.fragment = this
            // The load is requested before the refresh listener is attached. Both steps use
            // view!!, which holds here because onActivityCreated runs after the fragment view
            // exists.
            initData()
            initListener()

    }


    /**
     * The first load and pull-to-refresh both go through getCullingHomeInfor, so the feed is built
     * the same way in both cases.
     */
    private fun initData() {
        viewModel.getCullingHomeInfor()
    }

    /**
     * Shows cos_tab_view once the scroll offset reaches the height of fl_body and hides it
     * otherwise. With fl_body 600 px tall, scrollY 599 hides the bar and 600 shows it. Both views
     * are looked up again with findViewById on every call.
     */
    override fun onScroll(scrollY: Int) {
        if (scrollY >= view!!.findViewById<FrameLayout>(R.id.fl_body).height) {
            view!!.findViewById<ConstraintLayout>(R.id.cos_tab_view).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.cos_tab_view).visibility = View.GONE
        }
    }
    private fun initListener() {
        // Pull-to-refresh repeats the initial load; the spinner is switched off again in
        // initViewData or closeRequest.
        view!!.findViewById<SwipeRefreshLayout>(R.id.dataRefresh).setOnRefreshListener {
            viewModel.getCullingHomeInfor()
        }
    }
    override fun fragmentId(): Int {
        return R.layout.fragment_selected_recommendation
    }

    companion object {
        /**
         * Stores type in the arguments bundle under the "type" key, which onActivityCreated reads
         * back. Fragment arguments are restored when the fragment is recreated, which constructor
         * parameters are not.
         */
        fun newInstance(type: String): SelectedRecommendationFragment {
            val fragment = SelectedRecommendationFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Maps a numeric section type to a builder and appends the result: 0 live, 1 spike, 2 mogul, 3
     * hot, 4 newest, 5 free or group. Each builder casts the result of initViewData to its own
     * adapter type. The bean's recommendLayoutType must therefore match the chosen builder, or the
     * cast throws.
     */
    fun initViewAdd(type: Int, it: RecommendBean.DataBean.RecommendListBean) {
        var child: View = when (type) {
            0 -> {
                initRec1(it, false)
            }
            1 -> {
                initRec2(it, false)
            }
            2 -> {
                initRec3(it, false)
            }
            3 -> {
                initRec4(it, false)
            }
            4 -> {
                initRec5(it, false)
            }
            5 -> {

                // Type 5 has two shapes. With no children it is a single free section; otherwise
                // it is a vertical group whose children initRec7 builds.
                if (it.children.isEmpty())
                    initRec6(it, false) else initRec7(it)
            }
            else -> {
                // Any other type appends an empty View instead of failing.
                View(activity!!)
            }
        }
        // Each section is appended at the end, so sections appear in the order the calls arrive.
        view!!.findViewById<LinearLayout>(R.id.ll_content).addView(
            child
        )
    }

    //咨询动态
    fun initDynamicView(dynamicList: List<DynamicResDataBean>) {
        // Inflates item_dynamic_detail and lists every entry of dynamicList with no cap, then
        // appends the block to ll_content. Tapping an entry opens its detail screen; the "more"
        // link opens ConsultationActivity.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val databind =
            DataBindingUtil.inflate<ItemDynamicDetailBinding>(
                inflate,
                R.layout.item_dynamic_detail, null, false
            )
        val view = databind.root

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(BaseSpaceItemRDecoration(AndroidUtil.getDensity(activity!!).toInt() * 5))
        val adapter =
            ConsultationRefreshAdapterMain()
        // toMutableList always builds a new list, so later changes to the caller's list do not
        // reach the adapter.
        adapter.mDatas = dynamicList.toMutableList()
        // An empty list hides the recycler, but the block and its header are still appended.
        if (adapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        adapter.mListener = (object :
            ConsultationRefreshAdapterMain.onItemSelectedListener {
            override fun onClick(bean: DynamicResDataBean) {
                val intent =
                    Intent(activity, ConsultationDetailActivity::class.java)
                // The detail screen receives the entry id, its image URL under the key shareUrl
                // and its creation time.
                intent.putExtra("id", bean.id)
                intent.putExtra("shareUrl", bean.imgUrl)
                intent.putExtra("time", bean.createTime)
                jumpActivity(intent, false)
            }

        })
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = adapter
        //点击更多
        databind.mainItem.tvAll.setOnClickListener {
            ConsultationActivity.gotoConsultationActivity(context!!)
        }
        // this.view is the fragment root. The local view declared above is the inflated block and
        // shadows the property, so the qualifier is required.
        this.view!!.findViewById<LinearLayout>(R.id.ll_content).addView(
            view
        )
    }

    //限时免费
    private fun initFreeCourse(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): FreeClassAdapter {
        // Copies at most the first four courses into CourseDataBean items. The tag fields come
        // from the section bean, so every item carries the section's tag. With 6 courses the
        // adapter gets 4 items; with 0 it gets an empty list and the caller hides the recycler.
        val mData = mutableListOf<CourseDataBean>()
        val freeClassAdapter = FreeClassAdapter()
        val size = if (courseList.size < 4) courseList.size else 4
        // The size check only skips the loop; an adapter is returned even when the list is empty.
        if (size > 0) {
            for (i in 0 until  size) {
                val bean = CourseDataBean()
                bean.bannerImgUrl = courseList[i].bannerImgUrl
                bean.courseName = courseList[i].courseName
                bean.courseType = courseList[i].courseType
                bean.discountPrice = courseList[i].discountPrice
                bean.primaryPrice = courseList[i].primaryPrice
                bean.id = courseList[i].id
                bean.teacherHospital = courseList[i].teacherHospital
                bean.teacherName = courseList[i].teacherName
                bean.viewsNumber = courseList[i].viewsNumber
                bean.isTagAvailable = recommendbean.isTagAvailable
                bean.tagImgUrl = recommendbean.tagImgUrl
                bean.tagName = recommendbean.tagName
                bean.learningNum = courseList[i].learningNum
                bean.sellingType = courseList[i].sellingType
                bean.integralDeduction = courseList[i].integralDeduction
                bean.basePurchasesNumber = courseList[i].basePurchasesNumber
                mData.add(bean)
            }
        }
        freeClassAdapter.mDatas = mData
        return  freeClassAdapter
    }
    //最新课程
    private fun initTheNewest(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): NestClassAdapter {
        // Same cap of four and the same field copy as initFreeCourse, except that sellingType is
        // not copied.
        val mData = mutableListOf<CourseDataBean>()
        val nestclassadapter = NestClassAdapter()
        val size = if (courseList.size < 4) courseList.size else 4
        if (size > 0) {
            for (i in 0 until  size) {
                val bean = CourseDataBean()
                bean.bannerImgUrl = courseList[i].bannerImgUrl
                bean.courseName = courseList[i].courseName
                bean.courseType = courseList[i].courseType
                bean.discountPrice = courseList[i].discountPrice
                bean.primaryPrice = courseList[i].primaryPrice
                bean.id = courseList[i].id
                bean.teacherHospital = courseList[i].teacherHospital
                bean.teacherName = courseList[i].teacherName
                bean.viewsNumber = courseList[i].viewsNumber
                bean.isTagAvailable = recommendbean.isTagAvailable
                bean.tagImgUrl = recommendbean.tagImgUrl
                bean.tagName = recommendbean.tagName
                bean.learningNum = courseList[i].learningNum
                bean.basePurchasesNumber = courseList[i].basePurchasesNumber
                bean.integralDeduction = courseList[i].integralDeduction
                mData.add(bean)
            }
        }
        nestclassadapter.mDatas = mData
        return nestclassadapter
    }

    //热门课程
    private fun initHotClass(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): SearchClassAdapter {
        // Caps at four like the other course mappers; the <= 4 test here gives the same sizes as <
        // 4. It also sets isMain on every item, which the other mappers do not set.
        val mData = mutableListOf<CourseDataBean>()
        val searchclassadapter = SearchClassAdapter()
        val size = if (courseList.size <= 4) courseList.size else 4
        if (size > 0) {
            for (i in 0 until  size) {
                val bean = CourseDataBean()
                bean.bannerImgUrl = courseList[i].bannerImgUrl
                bean.courseName = courseList[i].courseName
                bean.courseType = courseList[i].courseType
                bean.discountPrice = courseList[i].discountPrice
                bean.primaryPrice = courseList[i].primaryPrice
                bean.id = courseList[i].id
                bean.teacherHospital = courseList[i].teacherHospital
                bean.teacherName = courseList[i].teacherName
                bean.viewsNumber = courseList[i].viewsNumber
                bean.isTagAvailable = recommendbean.isTagAvailable
                bean.tagImgUrl = recommendbean.tagImgUrl
                bean.tagName = recommendbean.tagName
                bean.learningNum = courseList[i].learningNum
                bean.isMain = true
                bean.sellingType = courseList[i].sellingType
                bean.basePurchasesNumber = courseList[i].basePurchasesNumber
                bean.integralDeduction = courseList[i].integralDeduction
                mData.add(bean)

            }
        }
        searchclassadapter.mdatas = mData
        return searchclassadapter
    }

    //大咖课堂
    private fun initBigShot(list: List<RecommendBean.DataBean.RecommendListBean.MogulListBean>): BigshotAdapter {
        // Copies at most the first four mogulList entries into BigShotBean items; data is only
        // another reference to list.
        val bigshotadapter = BigshotAdapter()
        val bigData = mutableListOf<BigShotBean>()
        val size = if (list.size < 4) list.size else 4
        val data = list
        if (size > 0) {
            for (i in 0 until  size) {
                val bigShotBean = BigShotBean()
                bigShotBean.avatar = data[i].avatar
                bigShotBean.hospital = data[i].hospital
                bigShotBean.id = data[i].id
                bigShotBean.realName = data[i].realName
                bigShotBean.teacherId = data[i].teacherId
                bigShotBean.banner = data[i].banner
                bigShotBean.recommend = data[i].recommend
                bigData.add(bigShotBean)

            }
        }
        bigshotadapter.mDatas = bigData
        return bigshotadapter
    }

    //最近直播
    private fun initLiveData(liveList: List<RecommendBean.DataBean.RecommendListBean.LiveListBean>): SearchLiveBroadcastMergeAdapter {
        // Unlike the course mappers, this keeps every live entry with no cap. An entry with
        // isRecord true gets the RECORD status string in place of its own live value.
        val mData = mutableListOf<LiveBroadBodyBean>()
        val broadcastAdapter = SearchLiveBroadcastMergeAdapter()
        val newData = liveList
        if (newData.size != 0) {
            newData.forEach {
                val data = LiveBroadBodyBean()
                data.liveStartTime = it.liveStartTime
                data.live =
                    if (it.isRecord) LiveBroadBodyBean.LiveStatus.RECORD.toString() else it.live
                data.title = it.title
                data.lecturer = it.lecturer
                data.appointNum = it.appointNum
                data.banner = it.banner
                data.id = it.id
                // host is a fixed label followed by organization, or the label alone when
                // organization is null or empty, so it is never null.
                data.host = "主办：" + (if (it.organization.isNullOrEmpty()) "" else it.organization)
                data.recordVideoId = it.recordVideoId
                mData.add(data)
            }
        }


        broadcastAdapter.mdatas = mData
        return broadcastAdapter
    }

    //秒杀
    private fun initSpik(list: List<RecommendBean.DataBean.RecommendListBean.SpikeListBean>): ItemTimeTabAdapter {
        // The tabs hold only start times, one per spike whose endTime makes
        // DataUtil.checkOverTheCurrentTime return false, in list order. initRec2 applies the same
        // filter, so tab position i lines up with activeSpikes[i] there.
        val itemtimetabadapter = ItemTimeTabAdapter()
        val spikeList = mutableListOf<String>()
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                if (!DataUtil.checkOverTheCurrentTime(
                        list[i].endTime,
                        PublicConstant.TIMEFORMAT1
                    )
                ) {
                    spikeList.add(list[i].startTime)
                }

            }
        }
        itemtimetabadapter.mDatas = spikeList
        return itemtimetabadapter
    }

    /**
     * Dispatches on recommendLayoutType, records the section id in mutableMap and returns the
     * matching adapter; any other type returns null. Every call also stops the pull-to-refresh
     * spinner, so the first section built after a refresh ends it.
     */
    fun initViewData(bean: RecommendBean.DataBean.RecommendListBean): Any? {
        view!!.findViewById<SwipeRefreshLayout>(R.id.dataRefresh).isRefreshing=false
        when (bean.recommendLayoutType) {
            RecommendBean.MainStyleId.NEWEST_LIVE.toString() -> {
                // Key and value are both the id; the "more" handlers read the value with !!.
                mutableMap[bean.id] = bean.id
                return initLiveData(bean.liveList)
            }
            RecommendBean.MainStyleId.SPIKE.toString() -> {
                mutableMap[bean.id] = bean.id
                return initSpik(bean.spikeList)
            }
            RecommendBean.MainStyleId.MOGUL.toString() -> {
                mutableMap[bean.id] = bean.id
                return initBigShot(bean.mogulList)

            }
            RecommendBean.MainStyleId.HOT.toString() -> {
                mutableMap[bean.id] = bean.id
                return initHotClass(bean.courseList, bean)
            }
            RecommendBean.MainStyleId.THE_NEWEST.toString() -> {
                mutableMap[bean.id] = bean.id
                return initTheNewest(bean.courseList,bean)

            }
            RecommendBean.MainStyleId.FREE.toString() -> {
                mutableMap[bean.id] = bean.id
                return initFreeCourse(bean.courseList,bean)

            }

        }
        // Null means no type matched. The builders cast the result without a null check, so for
        // them it becomes an exception.
        return null

    }

    /**
     * 最新直播
     * */
    private fun initRec1(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the live section: a vertical list of all live entries and a "more" link to
        // RecentLiveBroadcastDetailMergeActivity. With isChildren true, the header is restyled for
        // nesting inside initRec7.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.flBody.tag = "one"
        val linearLayoutManager = LinearLayoutManager(activity)
        (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
            AndroidUtil.getDensity(activity!!).toInt() * 15
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        // This call also records the id and stops the spinner; the cast throws if the bean is not
        // a live section.
        val broadcastAdapter = initViewData(it) as SearchLiveBroadcastMergeAdapter
        // activity is cast to BaseActivity, so the fragment must be hosted by a BaseActivity or
        // this throws ClassCastException.
        broadcastAdapter.setActivity(activity as BaseActivity)
        databind.bean2 = it
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = broadcastAdapter
        // mdatas was filled by initViewData just above. With no live entries the list is hidden
        // and only the header remains.
        if (broadcastAdapter.mdatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tv_all).setOnClickListener {
            jumpActivity(RecentLiveBroadcastDetailMergeActivity::class.java, false)
        }
        // Child mode hides the title icon and turns textView94 into a 14sp black heading with a
        // small bar drawable at its start. The padding and drawable padding values are raw pixels.
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            // setCompoundDrawables draws only within the bounds already set on the drawable, so
            // without setBounds the bar would not appear.
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
        }
        return view
    }

    /**
     * 秒杀
     * */
    private fun initRec2(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the spike section: a horizontal strip of start-time tabs (time_tab) above a
        // horizontal list of the selected spike's items, with no "more" link. Choosing a tab swaps
        // the contents of the list.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it
        databind.mainItem.tvAll.visibility = View.GONE
        databind.mainItem.imMore.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        val itemtimetabadapter = initViewData(it) as ItemTimeTabAdapter
        // RecyclerView throws IllegalStateException if setHasStableIds is called after the adapter
        // is attached. It is attached to time_tab only further down, so this call must stay before
        // that.
        itemtimetabadapter.setHasStableIds(true)
        val timelimitedsecondkilladapter = TimelimitedSecondkillAdapter()
        // With no running spike, both the tab strip and the item list are hidden.
        if (itemtimetabadapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
            databind.mainItem.timeTab.visibility = View.GONE
        } else {
            databind.mainItem.timeTab.visibility = View.VISIBLE

        }
        // The first running spike's details are shown until a tab is selected.
        val activeSpikes = it.spikeList.filter { spike ->
            !DataUtil.checkOverTheCurrentTime(spike.endTime, PublicConstant.TIMEFORMAT1)
        }
        // activeSpikes is computed separately from the tabs. With spikes A (ended), B and C, the
        // tabs show B and C, activeSpikes is [B, C], and tab 1 selects C.
        if (activeSpikes.size != 0) {
            timelimitedsecondkilladapter.mdatas = activeSpikes[0].spikeDetailList
            timelimitedsecondkilladapter.bean = activeSpikes[0]
        }
        itemtimetabadapter.onselectpostionlistener = (object :
            ItemTimeTabAdapter.OnSelectPostionListener {
            override fun onSelectPos(position: Int) {

                // A tab position outside activeSpikes is ignored. This can happen, for example, if
                // the two separate time checks disagree as a spike ends.
                if (position in activeSpikes.indices) {
                    timelimitedsecondkilladapter.bean = activeSpikes[position]
                    timelimitedsecondkilladapter.mdatas = activeSpikes[position].spikeDetailList
                }
            }
        })
        // Same BaseActivity cast as the other sections.
        timelimitedsecondkilladapter.setActivity(activity as BaseActivity)
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(
                BaseSpaceItemRDecoration(
                    AndroidUtil.getDensity(activity!!).toInt() * 5
                )
            )
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter =
            timelimitedsecondkilladapter
        val linearLayoutManager2 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.time_tab).layoutManager =
            linearLayoutManager2
        view.findViewById<RecyclerView>(R.id.time_tab)
            .addItemDecoration(
                BaseSpaceItemRDecoration(
                    AndroidUtil.getDensity(activity!!).toInt() * 5
                )
            )
        view.findViewById<RecyclerView>(R.id.time_tab).adapter = itemtimetabadapter
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            // In child mode this heading is white, while the other sections use black.
            textView94.setTextColor(textView94.resources.getColor(R.color.white))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
        }

        return view
    }

    /**
     * 大咖课堂
     * */
    private fun initRec3(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the mogul section: a vertical list of at most four entries with 5-density
        // spacing. Its "more" controls are hidden.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it
        databind.mainItem.tvAll.visibility = View.GONE
        databind.mainItem.imMore.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(
                BaseSpaceItemRDecoration(
                    AndroidUtil.getDensity(activity!!).toInt() * 5
                )
            )
        // This call also records the id; the cast throws if the bean is not a mogul section.
        val bigshotadapter = initViewData(it) as BigshotAdapter
        if (bigshotadapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        bigshotadapter.setActivity(activity as BaseActivity)
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = bigshotadapter
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
        }



        return view
    }

    /**
     * 热门课程
     * */
    private fun initRec4(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the hot-course section: a vertical list with zero start and top margins on the
        // header row. Its "more" link opens CourseListActivity with the section name and id.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it2
        val linearLayoutManager = LinearLayoutManager(activity!!)
        (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            0
        (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        val searchclassadapter = initViewData(it2) as SearchClassAdapter
        if (searchclassadapter.mdatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        searchclassadapter.setActivity(activity as BaseActivity)
        // Both flags are handed to the adapter. This builder changes only the heading in child
        // mode; any change to the item layout depends on the adapter.
        searchclassadapter.isHot = true
        searchclassadapter.isChildren = isChildren
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = searchclassadapter
        //点击更多
        databind.mainItem.tvAll.setOnClickListener {
                // mutableMap[it2.id] was set by initViewData above, so the !! holds for this
                // handler. context!! throws if the fragment is detached when the link is tapped.
                CourseListActivity.gotoCourseListActivity(
                    context!!,
                    it2.name,mutableMap[it2.id]!!
                )
        }
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
            (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                0
            (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                0
            // In child mode the margins and layout manager are assigned again, with the same
            // values as above.
            view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager =
                linearLayoutManager
        }

        return view
    }

    /**
     * 最新课程
     * */
    private fun initRec5(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the newest-course section: a horizontal list of at most four courses and a "more"
        // link. The spacing is 4.5 times the density, multiplied before truncating, so density
        // 2.75 gives 12 px.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it2
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(
                BaseSpaceItemRDecoration(
                    (4.5f * AndroidUtil.getDensity(activity!!)).toInt()
                )
            )
        // The cast throws if the bean is not a newest-course section.
        val nestclassadapter = initViewData(it2) as NestClassAdapter
        if (nestclassadapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        nestclassadapter.setActivity(activity as BaseActivity)
        nestclassadapter.isChildrenBean = isChildren
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = nestclassadapter
        nestclassadapter.nest = true
        //点击更多
        databind.mainItem.tvAll.setOnClickListener {
            CourseListActivity.gotoCourseListActivity(
                context!!,
                it2.name,mutableMap[it2.id]!!
            )

        }
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
        }
        return view
    }

    /**
     * 限时免费
     * */
    private fun initRec6(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Builds the free-course section as a two-column grid with GridSpaceItemDecoration3
        // spacing of 5 times the density. Where its "more" link leads depends on isPrimary and on
        // child mode.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it2
        // Despite its name, this is a two-column GridLayoutManager.
        val linearLayoutManager = GridLayoutManager(activity!!, 2)
        (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
            AndroidUtil.getDensity(activity!!).toInt() * 15
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        view.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(
                GridSpaceItemDecoration3(
                    (AndroidUtil.getDensity(activity!!) * 5).toInt()
                )
            )
        // The cast throws if the bean is not a free section.
        val freeClassAdapter = initViewData(it2) as FreeClassAdapter
        if (freeClassAdapter.mDatas.size == 0) {
            databind.mainItem.rvShowContent.visibility = View.GONE
        }
        freeClassAdapter.setActivity(activity as BaseActivity)
        freeClassAdapter.isChildren = isChildren
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = freeClassAdapter
        //点击更多
        databind.mainItem.tvAll.setOnClickListener {
            // For a primary section, "more" opens CourseListActivity with the section id.
            // Otherwise it starts VideoCourseActivity, and does nothing when context is null.
            if (it2.isPrimary) {
                CourseListActivity.gotoCourseListActivity(
                    context!!,
                    it2.name,mutableMap[it2.id]!!
                )
            } else {
                if (context != null) {
                    context!!.startActivity(
                        Intent(
                            context,
                            VideoCourseActivity::class.java
                        )
                    )
                }
            }

        }
        if (isChildren) {
            view.findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
            val textView94 = view.findViewById<TextView>(R.id.textView94)
            textView94.setPadding(0, 5, 5, 5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.textSize = 14f
            val drawable =
                textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            drawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(drawable, null, null, null)
            textView94.compoundDrawablePadding = 10
            (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                0
            (databind.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                0
            view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager =
                linearLayoutManager
            // Replaces the listener set above, so in child mode "more" always opens
            // CourseListActivity, whatever the value of isPrimary.
            databind.mainItem.tvAll.setOnClickListener {
                CourseListActivity.gotoCourseListActivity(
                    context!!,
                    it2.name,mutableMap[it2.id]!!
                )

            }

        }
        return view
    }

    /**
     * 垂直模块
     * */
    private fun initRec7(
        it2: RecommendBean.DataBean.RecommendListBean
    ): View {
        // Builds a group section whose own list and "more" controls are hidden. Each child bean is
        // built in child mode by the builder matching its recommendLayoutType string and stacked
        // inside linearLayout, which is switched to vertical.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind =
            DataBindingUtil.inflate<ItemMainDetailBinding>(
                inflate,
                R.layout.item_main_detail, null, false
            )
        val view = databind.root
        databind.bean2 = it2
        view.findViewById<RecyclerView>(R.id.rv_show_content).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_all).visibility = View.GONE
        view.findViewById<ImageView>(R.id.im_more).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.linearLayout).orientation = LinearLayout.VERTICAL
        // Children are added in list order, and a type that matches none of the six strings is
        // skipped. Each child still passes through initViewData, so its id lands in mutableMap and
        // its "more" link can read it.
        for (it in it2.children) {
            when (it.recommendLayoutType) {
                //最新课程
                "THE_NEWEST" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec5(it, true)
                    )
                }
                //限时免费
                "FREE" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec6(it, true)
                    )
                }
                //大咖课堂
                "MOGUL" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec3(it, true)
                    )
                }
                //热门课程
                "HOT" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec4(it, true)
                    )
                }
                //最近直播
                "NEWEST_LIVE" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec1(it, true)
                    )
                }
                //秒杀
                "SPIKE" -> {
                    view.findViewById<LinearLayout>(R.id.linearLayout).addView(
                        initRec2(it, true)
                    )
                }
            }

        }
        return view
    }

    /**
     * Rebuilds one indicator dot per banner. Each dot is 8 times the density square with 3-density
     * side margins, so density 3 gives 24 px dots and 9 px margins.
     */
    private fun initPointer(pageIndicatorView: LinearLayout, size: Int) {
        // Cleared first so that a reload does not stack dots on top of those from the previous
        // carousel.
        pageIndicatorView.removeAllViews()
        pageIndicatorView.visibility = View.VISIBLE
        val size1 = 8 * AndroidUtil.getDensity(activity!!)
        val size2 = 3 * AndroidUtil.getDensity(activity!!)
        imageViews.clear()
        // With zero or one banner no dots are created. The container stays visible but empty, and
        // imageViews stays empty, which the scroll listener checks.
        if (size <= 1) return
        if (size > 0) {
            for (i in 0 until size) {
                val imageView = ImageView(activity!!)
                val params = LinearLayout.LayoutParams(
                    size1.toInt(),
                    size1.toInt()
                )
                params.setMargins(size2.toInt(), 0, size2.toInt(), 0)
                imageView.layoutParams = params
                imageViews.add(imageView)
                // The dot at the current index gets dot_normal and every other dot gets
                // dot_select, the same pairing the scroll listener applies.
                if (i == 0) {
                    imageViews[i].setBackgroundResource(R.drawable.dot_normal)
                } else {
                    imageViews[i].setBackgroundResource(R.drawable.dot_select)
                }
                pageIndicatorView.addView(imageViews[i])

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initLunboRec(
        courseBannerList: List<MainWheelPlantingBean>
    ) {
        // Builds the banner carousel from courseBannerList, adds snapping, dot updates, centre
        // scaling and auto-advance, then appends it to ll_content.
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        lunDataBinding = DataBindingUtil.inflate(
            inflate,
            R.layout.lunbo, null, false
        )
        lunboRecyclerview = lunDataBinding!!.lunboRecyclerview
        val pageIndicatorView = lunDataBinding!!.pageIndicatorView
        // Fills imageViews, which the scroll listener reads later.
        initPointer(pageIndicatorView, courseBannerList.size)
        lunboLinear = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        lunboRecyclerview.layoutManager = lunboLinear
        lunboRecyclerview.setHasFixedSize(true)
        lunboAdapter =
            LunboAdapter()
        lunboAdapter.mDatas = courseBannerList.toMutableList()
        lunboAdapter.setActivity(activity as BaseActivity)
        lunboRecyclerview.adapter = lunboAdapter
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing one is cleared first.
        lunboRecyclerview.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        // Each fling settles on a single item, aligned to the centre of the recycler.
        snapHelper.attachToRecyclerView(lunboRecyclerview)
        // Pressing pauses auto-advance, and lifting the finger restarts it through startDelay.
        // Returning false leaves the event to RecyclerView, so dragging still works.
        lunboRecyclerview.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    stopDelay()
                MotionEvent.ACTION_UP ->
                    startDelay()
            }
            false
        }
        lunboRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // With one banner or none there are no dots to update, and the modulo
                        // below would throw ArithmeticException on a zero divisor.
                        if (imageViews.size == 0) return
                        // The modulo folds any adapter position onto a dot index. With 3 dots and
                        // first fully visible position 301, 301 % 3 = 1 marks the second dot.
                        // lunboLinear is assigned above before this listener can fire.
                        val selectorIndex =
                            lunboLinear?.findFirstCompletelyVisibleItemPosition()!! % imageViews.size
                        val size = imageViews.size
                        if (size > 0) {
                            for (i in 0 until  size) {
                                if (selectorIndex == i) {
                                    imageViews[i].setBackgroundResource(R.drawable.dot_normal)
                                } else {
                                    imageViews[i].setBackgroundResource(R.drawable.dot_select)
                                }
                            }
                        }
                    }

                }
            }

            // Scales each visible child's height by its distance from the centred slot, whose left
            // edge is padding = (recycler width - child width) / 2. A child in that slot gets 1.0
            // and one a full child width away gets 0.9. With a 1000 px recycler and 800 px
            // children, padding is 100, and a child at left 500 gets rate (900 - 500) / 800 = 0.5
            // and scaleY 0.95.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val childCount = recyclerView.childCount
                val width = recyclerView.getChildAt(0)?.width ?: 0
                val padding = (recyclerView.width - width) / 2
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        //按离中间的距离缩放每一项
                        val v = recyclerView.getChildAt(i)
                        if (v != null) {
                            var rate = 0f
                            // At or left of the slot, rate is the fraction of a width the child
                            // has moved left, capped at 1 once it is fully past. scaleY therefore
                            // goes from 1 down to 0.9.
                            if (v.left <= padding) {
                                rate = if (v.left >= padding - v.width) {
                                    (padding - v.left) * 1f / v.width
                                } else {
                                    1f
                                }
                                v.scaleY = 1 - rate * 0.1f
                            } else {
                                // Right of the slot, rate grows as the child approaches it, so
                                // scaleY rises from 0.9 at left = width - padding to nearly 1 just
                                // right of the slot. Further right, rate stays 0.
                                if (v.left <= recyclerView.width - padding) {
                                    rate = (recyclerView.width - padding - v.left) * 1f / v.width
                                }
                                v.scaleY = 0.9f + rate * 0.1f
                            }
                        }
                    }
                }
            }
        })
        // After every layout pass, the first and third attached children are set to 0.9, the scale
        // onScrolled gives a neighbour one full width away.
        lunboRecyclerview.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            lunboRecyclerview.getChildAt(0)?.scaleY = 0.9f
            lunboRecyclerview.getChildAt(2)?.scaleY = 0.9f
        }
        if (lunboAdapter.itemCount != 0) {
            // Starts at position size * 100 instead of 0. That value is a multiple of the banner
            // count, so it folds to dot 0 under the modulo in the scroll listener.
            lunboRecyclerview.scrollToPosition(courseBannerList.size * 100)
        }
        if (imageViews.size >= 0) {
            // Auto-advance starts for any number of banners, including zero or one.
            startDelay()
        }
        // Appended after any blocks already in ll_content.
        view!!.findViewById<LinearLayout>(R.id.ll_content).addView(lunDataBinding?.root)
    }

    /**
     * Appends the shortcut grid from home_classify. All eight of its entries use this fragment as
     * click listener, and onClick routes them by view id.
     */
    fun initClassify() {
        val inflate =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.home_classify, null, false)
        view.findViewById<TextView>(R.id.tv_search_information).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_certificate_inquiry).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_credit_inquiry).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_expert_consensus).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_medical_computing).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_medication_assistant).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_incompatibility).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_live_broadcast).setOnClickListener(this)
        this.view!!.findViewById<LinearLayout>(R.id.ll_content).addView(
            view
        )

    }

    //轮播图每3秒自动滚动到下一项
    var r: Runnable = object : Runnable {
        // Smooth-scrolls the carousel one position forward when an item is fully visible, then
        // posts itself again 3000 ms later, so once started it repeats until stopDelay removes it.
        // A position of -1 (no item fully visible, for example mid-scroll) skips the scroll but
        // still reposts.
        override fun run() {
            val position = lunboLinear!!.findFirstCompletelyVisibleItemPosition()
            if (position != -1) {
                lunboRecyclerview.smoothScrollToPosition(position + 1)
            }
            mHandler.postDelayed(this, 3000)
        }
    }

    /***
     * 延迟
     */
    fun startDelay() {
        // Removing first keeps a single chain of r alive; otherwise each touch-up would add
        // another chain and the carousel would advance more often.
        stopDelay()
        // The first step runs 100 ms after the call, then every 3000 ms.
        mHandler.postDelayed(r, 100)
    }

    /**
     * 取消延迟
     */
    fun stopDelay() {
        // removeCallbacks drops pending runs of r. The next call clears every pending callback and
        // message on mHandler, including any posted by other code through this handler.
        mHandler.removeCallbacks(r)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Stops the repeating Runnable, which would otherwise keep reposting and keep its
        // reference to this fragment after destruction.
        super.onDestroy()
        stopDelay()
    }

    /**
     * Handler() binds to the looper of the thread constructing the fragment, normally the main
     * thread, so r runs where views can be changed. r is declared above this field, but it reads
     * mHandler only when it runs, after construction has finished.
     */
    var mHandler: Handler = Handler()
    /**
     * Empties ll_content and stops the spinner, each only when the fragment view and that child
     * exist, so it can be called after the view is gone. mutableMap, imageViews and the carousel
     * timer are left untouched.
     */
    fun closeRequest() {
        if (view?.findViewById<LinearLayout>(R.id.ll_content) != null)
            view!!.findViewById<LinearLayout>(R.id.ll_content).removeAllViews()
        if (view?.findViewById<SwipeRefreshLayout>(R.id.dataRefresh) != null)
            view!!.findViewById<SwipeRefreshLayout>(R.id.dataRefresh).isRefreshing = false
    }

    /**
     * Routes shortcut taps by view id. Five entries open NormalWebViewActivity with a
     * ContentParams constant; the others start ExpertConsensusActivity,
     * MedicationAssistantActivity or IncompatibilityDrugsActivity. A null view or any other id
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search_information -> {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                    context!!,
                    ContentParams.SEARCH_INFORMATION, ""
                )
            }
            R.id.tv_certificate_inquiry -> {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                    context!!,
                    ContentParams.CERTIFICATE_INFORMATION, ""
                )
            }
            R.id.tv_credit_inquiry -> {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                    context!!,
                    ContentParams.CREDIT_INQUIRY, ""
                )
            }
            R.id.tv_expert_consensus -> {
                ExpertConsensusActivity.gotoExpertConsensusActivity(
                    context!!
                )
            }
            R.id.tv_medical_computing -> {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                    context!!,
                    ContentParams.MEDICAL_COMPUTING, ""
                )
            }
            R.id.tv_medication_assistant -> {
                    startActivity(
                        Intent(
                            context,
                            MedicationAssistantActivity::class.java
                        )
                    )
            }
            R.id.tv_incompatibility -> {
                startActivity(Intent(context, IncompatibilityDrugsActivity::class.java))
            }
            R.id.tv_live_broadcast -> {
                NormalWebViewActivity.gotoGlobalEduWebViewActivity(
                    context!!,
                    ContentParams.MORE, ""
                )
            }
        }
    }

}
