/*
 * Shows one course's detail page, with price, buy or join button, favourite state, a download link
 * and a tabbed pager of introduction, catalogue and evaluation fragments. initState copies intent
 * extras into fields and the view model, then sets up views and click listeners. Each onResume
 * disables the join button and asks the view model for the course detail, and updataInfor is the
 * entry point that applies a fetched bean. On its first call updataInfor builds the fragments and
 * pager; on later calls it refreshes them. The lateinit fragment fields exist only after that
 * first call, so anything touching them must run afterwards.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityCourseManagementBinding
import com.app.lingouu.databindingbean.SpikeTimeBean
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.catalog.CourseManageMentCatalogFragment
import com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateFragment
import com.app.lingouu.function.main.homepage.course_management.introduce.CourseManageMentIntroduceFragment
import com.app.lingouu.function.main.homepage.course_management.partner.CourseManagementPartnerFragment
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AppUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.RushToBuyUtil
import com.app.lingouu.util.ShareFUtil
import com.google.android.material.tabs.TabLayout

/**
 * Label text on add_study is the state that the click handler dispatches on, so initOtherData must
 * run before that button does anything.
 */
class CourseManagementActivity : BaseActivity() {
    /**
     * Set from each fetched bean in initOtherData. It decides whether ll_download and include19
     * are visible, and a null value is copied to the clipboard as an empty string.
     */
    var downloadUrl:String?=null

    /**
     * The fragment fields below are assigned only in initContent. Reading any of them before the
     * first updataInfor throws UninitializedPropertyAccessException.
     */
    lateinit var courseManageMentIntroduceFragment: CourseManageMentIntroduceFragment
    lateinit var  courseManageMentCatalogFragment:CourseManageMentCatalogFragment
    lateinit var  courseManageMentEvaluateFragment: CourseManageMentEvaluateFragment
    lateinit var  courseManagermentPartnerFragment:CourseManagementPartnerFragment
    /**
     * Backs the pager adapter. Index 0 is introduction, 1 is catalogue and 2 is evaluation, and
     * the hard-coded positions 1 and 2 used elsewhere rely on this order.
     */
    var tabFragments: java.util.ArrayList<Fragment>? = null
    lateinit var courseManageMentViewModel: CourseManageMentViewModel
    /**
     * Initial pager page used by initContent. It is 0 unless something changes it before the first
     * detail arrives.
     */
    var chooseId = 0
    lateinit var viewDataBinding:ActivityCourseManagementBinding
    /**
     * courseName and the fields after it come from intent extras and keep their defaults ("" or
     * 0.0) when an extra is absent.
     */
    var courseName: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var shareUrl:String = ""
    var spikeId:String = ""
    var spikePrice = 0.0

    //数据是否已经初始化
    open var isCreatedFragment: Boolean = false

    /**
     * The cast throws if the layout's binding is not ActivityCourseManagementBinding. The view
     * model's activity is set here, before any getDetail call from onResume.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as ActivityCourseManagementBinding
        courseManageMentViewModel = ViewModelProviders.of(this).get(CourseManageMentViewModel::class.java)
        courseManageMentViewModel.activity = this
        // Each string extra overwrites a value only when present, so missing extras leave the view
        // model's or field's current value in place.
        if (intent.getStringExtra("buyState") != null) {
            courseManageMentViewModel.buyState = intent.getStringExtra("buyState")!!.toString()
        }
        if (intent.getStringExtra("courseId") != null) {
            courseManageMentViewModel.courseId = intent.getStringExtra("courseId")!!.toString()
            println("trace choose course id = ${courseManageMentViewModel.courseId}")
        }
        if (intent.getStringExtra("courseName") != null) {
            courseName = intent.getStringExtra("courseName")!!.toString()
        }
        if (intent.getStringExtra("shareUrl") != null) {
            shareUrl = intent.getStringExtra("shareUrl")!!.toString()
        }
        intent.getDoubleExtra("spikePrice",0.0)
        spikePrice = intent.getDoubleExtra("spikePrice",0.0)
        if (intent.getStringExtra("spikeId") != null) {
            spikeId = intent.getStringExtra("spikeId")!!.toString()
        }
        if (intent.getStringExtra("startTime") != null) {
            startTime = intent.getStringExtra("startTime")!!.toString()
        }
        if (intent.getStringExtra("endTime") != null) {
            endTime = intent.getStringExtra("endTime")?.toString()!!
        }

        // initView styles the title and price views before initListener attaches handlers to the
        // same view IDs.
        initView();
        initListener()
    }

    /**
     * Re-fetches the detail every time the page returns to the foreground, for example after
     * coming back from the purchase or study screen.
     */
    override fun onResume() {
        super.onResume()
        initWidget()
    }

    /**
     * The join button stays disabled from here until updataInfor enables it, so it cannot be
     * clicked while no bean is bound.
     */
    fun initWidget() {
        findViewById<Button>(R.id.add_study).isEnabled = false
        courseManageMentViewModel.getDetail(courseManageMentViewModel.courseId)
    }

    /**
     * Applies one fetched detail. isLearning is copied into the view model first, because
     * initOtherData and the pager listener read it from there. The first call builds the tabs.
     * Later calls refresh three fragments and, for a learning course, jump to the catalogue tab.
     * initOtherData runs last on both paths.
     */
    fun updataInfor(it:SpikeCourseResBean.DataBean){
        courseManageMentViewModel.isLearning = it.isLearning
        findViewById<Button>(R.id.add_study).isEnabled = true
        viewDataBinding.bean = it
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        // Asynchronous request; the favourite icon updates whenever it answers, independent of the
        // rest of this method.
        isInitReservation(courseManageMentViewModel.courseId)
        if(isCreatedFragment){
            this.courseManageMentIntroduceFragment.refreshData()
            this.courseManageMentCatalogFragment.refreshData()
            this.courseManageMentEvaluateFragment.refreshData()
            if(it.isLearning){
                findViewById<ViewPager>(R.id.course_management_viewpager).setCurrentItem(1)
            }
        }else{
            initContent(it)
            isCreatedFragment = true
        }
        initOtherData(it)
    }

    /**
     * 增加学习成功
     */
    fun addLearningSuccess(){
        courseManageMentViewModel.isLearning = true
        findViewById<ViewPager>(R.id.course_management_viewpager).setCurrentItem(1)
        showAlreadyStudy()
        //刷新目录页
      courseManageMentCatalogFragment.refreshData()
        //刷新评价页
        courseManageMentEvaluateFragment.refreshData()
    }

    /**
     * Reads the start and end extras into locals that shadow the fields. It shows the buy bar and
     * drives a SpikeTimeBean, bound to the layout, from RushToBuyUtil's countdown callbacks.
     */
    private fun initSpikeTime(){
        var startTime:String = ""
        var endTime:String = ""
        if(intent.getStringExtra("startTime") != null){
            startTime = intent.getStringExtra("startTime")!!.toString()
        }
        if(intent.getStringExtra("endTime") != null){
            endTime = intent.getStringExtra("endTime")?.toString()!!
        }

        println("trace startTime"+startTime + " endTime"+endTime)
        findViewById<View>(R.id.ic_buy_bar).visibility = View.VISIBLE
        val bean = SpikeTimeBean()
        bean.spikePrice = spikePrice
        viewDataBinding.spikeBean = bean
        RushToBuyUtil.getIntance()
          .injectionTime(startTime, endTime)
          .addDigit("00")
          .addCallBack(object :RushToBuyUtil.RushCallBackListener {
            // Before the sale starts, the bar shows the formatted start time followed by "开始".
            override fun prepare() {
                bean.over = true
                bean.showText = DataUtil.dataModelByMySelfModel(startTime, PublicConstant.TIMEFORMAT1)+"开始"
                findViewById<Button>(R.id.add_study).text = "+ 加入学习"
            }

            // Called with the remaining hour, minute and second strings; over is false while the
            // countdown runs.
            override fun onAction(hour:String,minu:String,sec:String) {
                bean.hour = hour
                bean.minut = minu
                bean.sec = sec
                bean.over = false
            }

            override fun onOver() {
                bean.over = true
                bean.showText = "抢购结束"
                findViewById<Button>(R.id.add_study).text = "+ 抢购结束"
            }

        })
    }

    /**
     * Request code shared by both startActivityForResult calls and checked in onActivityResult.
     */
    val REQUEST_BUY = 11

    /**
     * Hides the buy bar and calls onDestory on the object returned by RushToBuyUtil.getIntance().
     */
    private fun stopSpikeTime(){
        findViewById<View>(R.id.ic_buy_bar).visibility = View.GONE
        RushToBuyUtil.getIntance().onDestory()
    }

    /**
     * myHolderSelf is the activity itself, used inside the click lambdas below.
     */
    private fun initListener() {
        val myHolderSelf = this;
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            // Shares with the course type, ID, name and intro ("" when no bean is bound yet), the
            // intent's share URL and the path "/courseDetail/" plus the course ID.
            ShareFUtil.shareByThird(this, IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(), courseManageMentViewModel.courseId, this.courseName, viewDataBinding.bean?.courseIntro?:"",shareUrl,"/courseDetail/"+courseManageMentViewModel.courseId)
        }

        findViewById<Button>(R.id.add_study).setOnClickListener{
            // The label comes from initOtherData: "加入学习" for FREE, "立即抢购" for CASH and "立即兑换" for
            // INTEGRAL. Any other label makes the click do nothing.
            val sellingType = findViewById<Button>(R.id.add_study).text
            if(sellingType == "加入学习"){
                // Joining a free course goes to the view model with no login check here, unlike
                // the other two branches.
                myHolderSelf.courseManageMentViewModel.addLearning(courseManageMentViewModel.courseId)
            }else if(sellingType == "立即抢购"){
                if(!SampleApplication.getApp().getLoginStatus()){
                    goLogin()
                }else{
                    var intent = Intent(myHolderSelf,BuyingCoursesActivity::class.java)
                    intent.putExtra("startTime",myHolderSelf.startTime)
                    intent.putExtra("courseId",courseManageMentViewModel.courseId)
                    intent.putExtra("spike",false)
                    // The result arrives in onActivityResult, where RESULT_OK sets buyOk.
                    startActivityForResult(intent,REQUEST_BUY)
                }
            }else if(sellingType == "立即兑换"){
                if(!SampleApplication.getApp().getLoginStatus()){
                    goLogin()
                }else{

                    var intent = Intent(myHolderSelf,BuyingCoursesActivity::class.java)
                    intent.putExtra("startTime",myHolderSelf.startTime)
                    intent.putExtra("courseId",courseManageMentViewModel.courseId)
                    intent.putExtra("spike",false)
                    startActivityForResult(intent,REQUEST_BUY)
                }
            }
        }
        findViewById<Button>(R.id.bt_start_study).setOnClickListener{
           if(!SampleApplication.getApp().getLoginStatus()){
                myHolderSelf.goLogin()
            }else{
               // Clicks that AndroidClickCheckUtil reports as fast repeats are dropped, so a
               // double tap opens the study screen only once.
               if(!AndroidClickCheckUtil.isFastClick()){
                   startOrContinueStudy()
               }
            }
        }

        findViewById<LinearLayout>(R.id.ll_want_study).setOnClickListener {
            if(!SampleApplication.getApp().getLoginStatus()){
                myHolderSelf.goLogin()
            }else{
                if(!AndroidClickCheckUtil.isFastClick()){
                    // Login and fast-click checks mirror the start-study button.
                    changeReservationStatus(courseManageMentViewModel.courseId)
                }
            }
        }

        findViewById<LinearLayout>(R.id.ll_download).setOnClickListener {
            AppUtil.copyToClipboard(this,downloadUrl?:"")
        }

        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Fails before the first updataInfor, because the evaluation fragment does not exist
            // yet.
            myHolderSelf.courseManageMentEvaluateFragment.sendComment(findViewById<EditText>(R.id.et_comment).text.toString(), courseManageMentViewModel.courseId)
        }

    }

    /**
     * Opens the study screen at the stored progress stage, or at the first stage when no stageId
     * is saved. stages!! throws when no bean or no stages are bound, and body[0] throws on an
     * empty stage list.
     */
    private fun startOrContinueStudy(){
       val body = viewDataBinding.bean?.stages!!
        val intent = Intent(this, IndividualCourseOperationsActivity::class.java)
        intent.putExtra("type",courseManageMentViewModel.buyState)
        intent.putExtra("image", viewDataBinding.bean?.bannerImgUrl)
        intent.putExtra("enterIsCourse", true)
        var sectionBean = SampleApplication.getApp().getMyProgressById(courseManageMentViewModel.courseId)
        // Stored progress wins. For example, a saved stageId "s7" is used as is, while an empty
        // one falls back to the first stage's id.
        var stageId:String = if(TextUtils.isEmpty(sectionBean.stageId)){
            body[0].id
        }else{
            sectionBean.stageId
        }
        intent.putExtra("stageId", stageId)
        intent.putExtra("courseId", courseManageMentViewModel.courseId)
        intent.putExtra("spikePrice",spikePrice)
        intent.putExtra("endTime",endTime)
        intent.putExtra("startTime",startTime)
        intent.putExtra("shareUrl",viewDataBinding.bean?.bannerImgUrl?:null)
        intent.putExtra("courseName",courseName)
        // true only after a successful purchase result in this activity instance.
        intent.putExtra("buyOk",courseManageMentViewModel.buyOk)
        jumpActivity(intent, false)
    }

    /**
     * Writes the course texts and the price area, and sets the join button's label from
     * sellingType. It then decides the already-learning panel and the download row and include19
     * visibility.
     */
    fun initOtherData(ob: SpikeCourseResBean.DataBean) {
        findViewById<TextView>(R.id.tv_courseName).text = ob.courseName
        findViewById<TextView>(R.id.tv_courseIntro).text = ob.courseIntro
        findViewById<TextView>(R.id.tv_courseDesc).text = ob.categoryName
        // Combines the learning, views and base purchase values with + and appends "人在学".
        findViewById<TextView>(R.id.tv_learn_num).text =
                java.lang.String.format("%s%s", (ob.getLearningNum() + ob.getViewsNumber() + ob.getBasePurchasesNumber()).toString(), "人在学")
        ob.getCourseDesc()
        // A sellingType other than these three leaves the price views and the button label as they
        // were.
        when(ob.sellingType){
            "CASH" ->{
                findViewById<TextView>(R.id.tv_course_management_price).text = java.lang.String.format("¥%s",DecimalFormatUtil.format("0.##",ob.discountPrice))
                findViewById<TextView>(R.id.tv_discount_by_fragment_course).text = java.lang.String.format("¥%s",DecimalFormatUtil.format("0.##",ob.primaryPrice))
                findViewById<TextView>(R.id.tv_discount_by_fragment_course).visibility = View.VISIBLE
                findViewById<Button>(R.id.add_study).text = "立即抢购"

            }
            "FREE" ->{
                findViewById<TextView>(R.id.tv_course_management_price).text = "免费"
                findViewById<TextView>(R.id.tv_discount_by_fragment_course).visibility = View.GONE
                findViewById<Button>(R.id.add_study).text = "加入学习"
            }
            "INTEGRAL" -> {
                // toInt drops any fractional part, so a deduction of 150.7 shows as "150积分".
                findViewById<TextView>(R.id.tv_course_management_price).text = java.lang.String.format("%s积分",ob.integralDeduction.toInt().toString())
                findViewById<TextView>(R.id.tv_discount_by_fragment_course).text = java.lang.String.format("¥%s",DecimalFormatUtil.format("0.##",ob.primaryPrice))
                findViewById<TextView>(R.id.tv_discount_by_fragment_course).visibility = View.VISIBLE
                findViewById<Button>(R.id.add_study).text = "立即兑换"
            }
        }
        downloadUrl = ob.downloadUrl
        // buyState "2" shows the already-studying panel only for a learning course, and "3" shows
        // it always. Other values keep the join button visible.
        if(courseManageMentViewModel.buyState == "2"){
            if(courseManageMentViewModel.isLearning){
                showAlreadyStudy()
            }
        }else if(courseManageMentViewModel.buyState == "3"){
            showAlreadyStudy()
        }
        // Learning with a URL shows both rows. Learning without a URL hides both. Not learning
        // hides only the download row.
        findViewById<LinearLayout>(R.id.ll_download).visibility = if(ob.isLearning && !downloadUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.include19).visibility = if(ob.isLearning && downloadUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * 本地初始化一些需要初始化的数据
     */
    private fun initView() {
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).setBackgroundResource(R.mipmap.fenxiang_black)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "课程管理"
        // Gives the two original-price views a strike-through, so the crossed-out price sits next
        // to the current one.
        findViewById<TextView>(R.id.tv_snap_up_discount).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        findViewById<TextView>(R.id.tv_discount_by_fragment_course).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Layout resource this activity hands to BaseActivity.
     */
    override fun getId(): Int {
        return R.layout.activity_course_management
    }

    /**
     * Runs once, from the first updataInfor. The bean's courseName is replaced by the intent's
     * value, so initOtherData then shows that name on this first pass.
     */
    private fun initContent(it: SpikeCourseResBean.DataBean) {
        val titles = arrayOf("详情", "目录", "评价", "合作商")
        tabFragments = ArrayList()
        courseManageMentIntroduceFragment = CourseManageMentIntroduceFragment.newInstance()
        it.courseName = courseName
        courseManageMentCatalogFragment =  CourseManageMentCatalogFragment.newInstance()
        courseManageMentEvaluateFragment =  CourseManageMentEvaluateFragment.newInstance()
         courseManagermentPartnerFragment =  CourseManagementPartnerFragment.newInstance()
        tabFragments!!.add( courseManageMentIntroduceFragment);
        tabFragments!!.add( courseManageMentCatalogFragment!!);
        tabFragments!!.add( courseManageMentEvaluateFragment!!);
        // The limit equals the page count (3), so no page is torn down while swiping and
        // refreshData always reaches a live fragment.
        findViewById<ViewPager>(R.id.course_management_viewpager).offscreenPageLimit = tabFragments!!.size
        var cc:FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }

            override fun getCount(): Int {
                return tabFragments!!.size
            }

            // Titles are indexed by pager position, and getCount keeps positions within
            // tabFragments.
            override fun getPageTitle(position: Int): CharSequence? {
                return titles!!.get(position)
            }
        }
        findViewById<ViewPager>(R.id.course_management_viewpager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page 2 (evaluation) shows the comment bar and hides include19. Other pages apply the
            // same include19 rule as initOtherData.
            override fun onPageSelected(position: Int) {
                findViewById<View>(R.id.ll_send).visibility = if (position == 2) View.VISIBLE else View.GONE
                findViewById<View>(R.id.include19).visibility = if (position == 2)
                                        View.GONE
                                else
                                    if (courseManageMentViewModel.isLearning) if (downloadUrl != null && !downloadUrl!!.isEmpty()) View.VISIBLE else View.GONE else View.VISIBLE
            }
        })
        findViewById<ViewPager>(R.id.course_management_viewpager).adapter =cc
        findViewById<TabLayout>(R.id.tabLayout2).setupWithViewPager(findViewById<ViewPager>(R.id.course_management_viewpager))
        // A learning course overrides chooseId and opens on the catalogue tab.
        findViewById<ViewPager>(R.id.course_management_viewpager).setCurrentItem(chooseId)
        if(it.isLearning){
            findViewById<ViewPager>(R.id.course_management_viewpager).setCurrentItem(1)
        }
    }

    /**
     * 初始化已经学习
     */
    fun showAlreadyStudy() {
        findViewById<View>(R.id.video_prepare).visibility = View.VISIBLE
        var sectionBean =
                SampleApplication.getApp().getMyProgressById(courseManageMentViewModel.courseId)
        if (!TextUtils.isEmpty(sectionBean.courseId)) {
            findViewById<TextView>(R.id.tv_start_introduce).text =
                    "最近学到: " + sectionBean.sectionName
            findViewById<Button>(R.id.bt_start_study).text = "进入学习"
        }
        findViewById<Button>(R.id.add_study).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_want_study).visibility = View.GONE
    }

    /**
     * 初始化收藏按钮
     */
    fun isInitReservation(id:String) {
        ApiManagerHelper.getInstance()
                .isItFabulous(id, object : HttpListener<BaseRes3Bean> {
                    override fun success(ob: BaseRes3Bean) {
                        println("trace isInitReservation"+ob.isData)
                        if (ob.isData) {
                            findViewById<ImageView>(R.id.iv_want_study).setBackgroundResource(R.mipmap.already_collection)
                        } else
                            findViewById<ImageView>(R.id.iv_want_study).setBackgroundResource(R.mipmap.heart1)
                    }

                    override fun error(e: Throwable) {
                    }

                })
    }
    /**
     * 改变收藏状态
     */
    fun changeReservationStatus(id:String){
        var bean:IsItCollectionReqBean = IsItCollectionReqBean()
        bean.setReservationType(IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString())
        bean.setTargetId(courseManageMentViewModel.courseId)
        ApiManagerHelper.getInstance().cancelFabulous(bean,object :HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {

                if(ob.code == 200){
                    isInitReservation("${id}")
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * onActivityResult runs before the following onResume, so buyOk is already set when the detail
     * is fetched again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_BUY){
            courseManageMentViewModel.buyOk = true
        }
    }
}
