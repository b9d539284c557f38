/*
 * Runs the order-confirmation screen for buying either a flash-sale ("spike") course, a live
 * session or a regular course, with the mode chosen from intent extras. initState reads the extras
 * and binds the view model, and getDetail fills in name, image and price. userIntegral then loads
 * the user's remaining points, which cap the points the user may apply and gate the pay button for
 * items sold only for points. The pay button sends the order to a PayUtil call chosen by the
 * checked method and the mode. Results come back through mHandler or, for the WeChat path, through
 * an EventBus event, and a success ends in goMain.
 */
package com.app.lingouu.function.main.buying_courses

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.EventBusBody
import com.app.lingouu.data.LiveOrderBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityBuyingCoursesBinding
import com.app.lingouu.function.main.mine.mine_activity.home.MyIntegralActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyRechargeActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PayResult
import com.app.lingouu.util.PayUtil
import com.app.lingouu.widget.RoundCheckBoxView
import com.app.lingouu.wxapi.WXPayEntryActivity
import com.lljjcoder.style.citylist.Toast.ToastUtils

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The init block further down gives liveOrder and courseBean empty beans, so the lateinit fields
 * can be read before any extra or network reply has set them.
 */
class BuyingCoursesActivity : BaseActivity() {


    /**
     * Balances the register call in initState; otherwise the event bus would keep a reference to
     * the destroyed activity and keep delivering payment events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Order matters here: the view model and binding must exist before the extras write into the
     * view model, and liveOrder must be read before getDetail, whose live branch takes matchPoint
     * and showPrice straight from it.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewmodel = ViewModelProviders.of(this).get(BuyingCourseViewModel::class.java)
        databind = dataBinding as ActivityBuyingCoursesBinding
        databind.bean = viewmodel
        viewmodel.activity = this
        // Registration must happen before any WeChat payment starts, because that result arrives
        // only as an EventBus event handled by onEventMainThread.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "确认订单"

        // Each extra is read on its own; a missing string extra leaves the field at its default
        // empty string.
        if (intent != null){
            val coureid = intent.getStringExtra("courseId")
            if (coureid != null) this.courseId = coureid
        }


        if (intent != null){
            // Defaults to false when the extra is absent, which sends getDetail and the pay button
            // to the course or live branches.
            var isSpike = intent.getBooleanExtra("spike", false)
            this.isSpike = isSpike

        }


        if (intent != null){
            var spikeId = intent.getStringExtra("spikeId")
            if (spikeId != null) this.spikeId = spikeId

        }



        if (intent != null){
            var startTime = intent.getStringExtra("startTime")
            if (startTime != null) this.startTime = startTime

        }



        if (intent != null){
            var isLive = intent.getBooleanExtra("isLive", false)
            this.isLive = isLive

        }


        // A live order is shown in points when sellingType is "INTEGRAL" (integral 500 shows
        // "500积分"); otherwise it is shown as "¥" plus discountPrice.
        if (intent != null){
            var liveOrder = intent.getSerializableExtra("liveOrder")
            if (liveOrder != null){
                this.liveOrder = liveOrder as LiveOrderBean
                viewmodel.point.set(this.liveOrder.integral)
                viewmodel.className.set(this.liveOrder.className)
                viewmodel.avatar.set(this.liveOrder.bannerImgUrl)
                viewmodel.classIntroduce.set(this.liveOrder.classIntroduce)
                if (this.liveOrder.sellingType == "INTEGRAL"){
                    viewmodel.isIntegralOnly.set(true)
                    viewmodel.shifuprice.set(this.liveOrder.integral.toString() + "积分")
                    viewmodel.price.set(this.liveOrder.integral.toString() + "积分")
                }else{
                    viewmodel.isIntegralOnly.set(false)
                    viewmodel.shifuprice.set("¥"+this.liveOrder.discountPrice)
                    viewmodel.price.set("¥"+this.liveOrder.discountPrice)
                }

            }

        }

        // getDetail is also called from onResume, so the details are loaded again whenever the
        // screen comes back to the front.
        getDetail()
        initListener()
        initMyData()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_change_account).setOnClickListener {
            goLogin()
        }
        findViewById<TextView>(R.id.tv_integral).setOnClickListener {
            startActivity(Intent(this@BuyingCoursesActivity, MyIntegralActivity::class.java))
        }

        // Recomputes the amount to pay as showPrice minus typed points divided by 100 in integer
        // division, so 250 points take off 2 and the extra 50 are ignored: showPrice 99.0 with 250
        // typed shows "¥97.00".
        findViewById<EditText>(R.id.tv_point).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                var price = viewmodel.showPrice
                // An empty field leaves price at the full showPrice, so clearing the field
                // restores the undiscounted amount.
                if (s.toString().length == 0) {

                } else {
                    if (Integer.parseInt(s.toString()) > viewmodel.matchPoint || Integer.parseInt(s.toString()) > viewmodel.leftPoint) {
                        // Clearing the text fires afterTextChanged again with an empty string, and
                        // that second pass resets shifuprice to the full price before this pass
                        // returns.
                        findViewById<EditText>(R.id.tv_point).setText("")
                        ToastUtils.showShortToast(
                            this@BuyingCoursesActivity,
                            "使用积分不能超过最大使用数"
                        )
                        return
                    }else{
                        var discount = Integer.parseInt(s.toString())/100
                        price -= discount
                    }
                }
                viewmodel.shifuprice.set("¥" + BigDecimal(price).setScale(2, RoundingMode.HALF_UP))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    /**
     * Refreshes the balance tip and the course data, for example after the user comes back from
     * the recharge or points screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        initBalanceTipView()
        getDetail()
    }

    /**
     * Only a balance exactly equal to 0.0 shows the insufficient text; any positive balance, or no
     * cached user info (a null is not equal to 0.0), shows the "supports payment" text whatever
     * the price.
     */
    private fun initBalanceTipView() {
        val tipView = findViewById<TextView>(R.id.tv_integral_tip)
        val balance = SampleApplication.getApp().getUserInfor()?.data?.balance
        if (balance == 0.0) {
            tipView.text = "(不足支付)"
        } else {
            tipView.text = "(支持本次支付)"
        }
    }

    /**
     * userBean stays null when no cached user info exists, and in that case the balance check on
     * the pay button is skipped.
     */
    private fun initMyData() {
        SampleApplication.getApp().getUserInfor()?.apply {
            userBean = this.data
            viewmodel.balance.set(this.data.balance.toString())
            viewmodel.loginType.set(this.data.getAccountType())
            viewmodel.nikename.set(this.data.nickname)
        }


        // The three pay checkboxes behave as a radio group: checking one unchecks the other two.
        // Unchecking does nothing else, so the listeners do not loop, and a state where none is
        // checked is possible.
        findViewById<RoundCheckBoxView>(R.id.cb_pay).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked = !isChecked
                findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked = !isChecked
            }
        }
        // Click parity toggles the pay-method panel: the first click (index 0, even) hides it and
        // shows pull_top, the second shows it with pull_down, and so on.
        var index = 0
        findViewById<ConstraintLayout>(R.id.cs_pay_mode).setOnClickListener {
            if (index % 2 != 0) {
                findViewById<View>(R.id.pay_mode).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.push)
                    .setBackgroundResource(R.mipmap.pull_down)
            } else {
                findViewById<View>(R.id.pay_mode).visibility = View.GONE
                findViewById<ImageView>(R.id.push)
                    .setBackgroundResource(R.mipmap.pull_top)
            }
            index++
        }

        findViewById<RoundCheckBoxView>(R.id.alipay_check).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked = !isChecked
                findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked = !isChecked
            }
        }
        findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked = !isChecked
                findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked = !isChecked
            }
        }

        // The balance check applies only when balance payment (cb_pay) is chosen and user info
        // exists; it compares the balance with courseBean.spikePrice in every mode and opens the
        // recharge prompt instead of paying.
        findViewById<TextView>(R.id.tv_prepare_pay).setOnClickListener {
            if (userBean != null && userBean?.balance!! < courseBean.spikePrice && findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked) {
                showTips()
                return@setOnClickListener
            }
            // With cb_pay unchecked, only Alipay or WeChat can start a payment; if neither is
            // checked, the click does nothing.
            if (!findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked) {

                if (findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked) {
                    // A flash-sale order is identified only by spikeId, and no points are sent
                    // with it.
                    if (isSpike){
                        PayUtil.toAliPayBySpike(this@BuyingCoursesActivity, mHandler, spikeId)
                    }else{
                        // A live order always sends viewmodel.matchPoint as its points, while a
                        // course order below sends the number typed in tv_point, or 0 when the
                        // field is empty.
                        if (isLive){ //直播
                            PayUtil.toAliPayByLive(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateLiveOrderRequest().apply {
                                    integral = viewmodel.matchPoint
                                    liveId = liveOrder.liveRequestId
                                }
                            )
                        }else{ //课程
                            PayUtil.toAliPay(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateCourseOrderRequest().apply {
                                    this.courseId = this@BuyingCoursesActivity.courseId
                                    this.integral =
                                        if (findViewById<EditText>(R.id.tv_point).text.isNullOrEmpty()) 0 else Integer.parseInt(
                                            findViewById<EditText>(R.id.tv_point).text.toString()
                                        )
                                }
                            )
                        }

                    }

                } else if (findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked) {
                    // The WeChat calls get no handler; their outcome comes back through
                    // onEventMainThread instead.
                    if (isSpike){
                        PayUtil.toWeXinPayBySpike(this,spikeId)
                    }else{
                        if (isLive){ //直播
                            PayUtil.toWeXinPayByLive(this,CreateLiveOrderRequest().apply {
                                integral = viewmodel.matchPoint
                                liveId = liveOrder.liveRequestId
                            })
                        }else{ //课程
                            PayUtil.toWeXinPay(this@BuyingCoursesActivity,CreateCourseOrderRequest().apply {
                                this.courseId = this@BuyingCoursesActivity.courseId
                                integral = if (findViewById<EditText>(R.id.tv_point).text.isNullOrEmpty()) 0 else Integer.parseInt(findViewById<EditText>(R.id.tv_point).text.toString())
                            })
                        }
                    }

                }


            } else {
                // The balance branch picks the ...Integral PayUtil variants for items sold only
                // for points. Every course and live call here sends matchPoint rather than the
                // typed value.
                if (isSpike){
                    PayUtil.paySpikeCourseByStudy(this@BuyingCoursesActivity,mHandler,spikeId)
                }else{
                    if (isLive){ //直播
                        if (viewmodel.isIntegralOnly.get()!!){
                            PayUtil.payCourseDialogByLiveIntegral(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateLiveOrderRequest().apply {
                                    integral = viewmodel.matchPoint
                                    liveId = liveOrder.liveRequestId
                                })
                        }else{
                            PayUtil.payCourseDialogByLive(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateLiveOrderRequest().apply {
                                    integral = viewmodel.matchPoint
                                    liveId = liveOrder.liveRequestId
                                })
                        }
                    }else{
                        if (viewmodel.isIntegralOnly.get()!!){
                            PayUtil.payCourseDialogByStudyIntegral(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateCourseOrderRequest().apply {
                                    this.courseId = this@BuyingCoursesActivity.courseId
                                    this.integral = viewmodel.matchPoint
                                })
                        }else{
                            PayUtil.payCourseDialogByStudy(
                                this@BuyingCoursesActivity,
                                mHandler,
                                CreateCourseOrderRequest().apply {
                                    this.courseId = this@BuyingCoursesActivity.courseId
                                    this.integral = viewmodel.matchPoint
                                })
                        }
                    }

                }

            }
        }
    }


    /**
     * Both are set at the start of initState and used by every method after it.
     */
    lateinit var viewmodel: BuyingCourseViewModel
    lateinit var databind: ActivityBuyingCoursesBinding


    /**
     * Receives Alipay and balance payment results posted by PayUtil. SDK_PAY_FLAG carries a result
     * map whose status "9000" counts as success. SDK_PAY_FLAG2 is treated as success with no
     * status check.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PayUtil.SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MToast.show(this@BuyingCoursesActivity, "支付成功")
                        goMain()
                    } else {
                        MToast.show(this@BuyingCoursesActivity, "支付失败")
                    }
                }
                PayUtil.SDK_PAY_FLAG2 -> {
                    MToast.show(this@BuyingCoursesActivity, "支付成功")
                    goMain()

                }

            }
        }
    }
    /**
     * Fills the price fields per mode. In spike mode the price is spikePrice while
     * DataUtil.checkOverTheCurrentTime(startTime, TIMEFORMAT1) is true and discountPrice
     * otherwise, and matchPoint and showPrice are not set. Live mode makes no request and copies
     * its values from liveOrder. Course mode fetches the detail and chooses between a points price
     * and a money price.
     */
    fun getDetail(){
        if (isSpike){
            ApiManagerHelper.getInstance().getLookSpikeCourseDetailById(spikeId, object : HttpListener<SpikeCourseResBean> {
                override fun success(ob: SpikeCourseResBean) {
                    val bean = ob.data
                    if (bean != null){
                        viewmodel.className.set(bean.courseName)
                        if (DataUtil.checkOverTheCurrentTime(startTime, PublicConstant.TIMEFORMAT1)){
                            viewmodel.price.set("¥" + bean.spikePrice)
                            viewmodel.shifuprice.set("¥" + bean.spikePrice)
                        }else{
                            viewmodel.price.set("¥" + bean.discountPrice)
                            viewmodel.shifuprice.set("¥" +bean.discountPrice)
                        }

                        viewmodel.avatar.set(bean.bannerImgUrl)
                        viewmodel.classIntroduce.set(bean.teacher.realName + "-"+ bean.teacher.hospital)

                        courseBean = bean
                    }
                    // Runs even when the reply has no data, so remaining points are loaded once
                    // the request succeeds; a failed request is ignored and userIntegral is not
                    // called.
                    userIntegral()
                }

                override fun error(e: Throwable) {

                }

            })
        }else{
            if (isLive){ //直播
                viewmodel.matchPoint = this@BuyingCoursesActivity.liveOrder.integral
                viewmodel.showPrice = this@BuyingCoursesActivity.liveOrder.discountPrice
                userIntegral()
            }else{
                ApiManagerHelper.getInstance().getLookCourseDetailById(courseId, object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        val bean = ob.data
                        if (bean != null){
                            viewmodel.point.set(bean.integralDeduction)
                            viewmodel.className.set(bean.courseName)
                            viewmodel.avatar.set(bean.bannerImgUrl)

                            viewmodel.classIntroduce.set(bean.teacher.realName + "-" + bean.teacher.hospital)
                            courseBean = bean
                            if (bean.sellingType == "INTEGRAL"){
                                viewmodel.isIntegralOnly.set(true)
                                viewmodel.shifuprice.set(bean.integralDeduction.toString() + "积分")
                                viewmodel.price.set(bean.integralDeduction.toString() + "积分")
                            }else{
                                viewmodel.isIntegralOnly.set(false)
                                viewmodel.shifuprice.set("¥"+bean.discountPrice)
                                viewmodel.price.set("¥"+bean.discountPrice)
                            }


                        }
                        // This branch runs only when isLive is false, so both values come from
                        // courseBean; if the reply had no data, courseBean is still the previous
                        // or empty bean.
                        viewmodel.matchPoint = if (isLive) this@BuyingCoursesActivity.liveOrder.integral else courseBean.integralDeduction.toInt()
                        viewmodel.showPrice = if (isLive) this@BuyingCoursesActivity.liveOrder.discountPrice else courseBean.discountPrice
                        userIntegral()
                    }

                    override fun error(e: Throwable) {

                    }

                })
            }

        }
    }

    /**
     * Handles the WeChat payment result sent by WXPayEntryActivity, checked by its TAG: name "0"
     * means success and leaves through goMain, "1" means cancelled, "2" means failed, and any
     * other value is ignored.
     */
    @Subscribe
    fun onEventMainThread(event: EventBusBody) {
        if(event.fromActivity.equals(WXPayEntryActivity.TAG)) {
            if("0".equals(event.name)){
                MToast.show(this@BuyingCoursesActivity, "支付成功")
                goMain()

            }else if("1".equals(event.name)){
                MToast.show(this@BuyingCoursesActivity, "支付取消")
            }else if("2".equals(event.name)){
                MToast.show(this@BuyingCoursesActivity, "支付失败")
            }
        }

    }
    /**
     * Reports RESULT_OK to the caller and asks for a refresh of the shared user info, so that the
     * balance and points seen elsewhere reflect the purchase.
     */
    fun goMain(){
        setResult(Activity.RESULT_OK)
        BaseRetrofit.getInstance().refreshUserInfor()
        finish()
    }
    /**
     * Stores the user's remaining points in leftPoint, which the tv_point watcher uses as a cap.
     * For items sold only for points, it turns the pay button off when the points fall short: 300
     * remaining against a matchPoint of 500 gives an unclickable button with button_style29.
     */
    private fun userIntegral(){
        ApiManagerHelper.getInstance().userIntegral(object : HttpListener<BaseRes4Bean>{
            override fun success(ob: BaseRes4Bean) {
                viewmodel.remainPoint.set("剩余可用" + ob.data + "积分")
                viewmodel.leftPoint = ob.data
                if (viewmodel.isIntegralOnly.get()!!){ //积分购买
                    if (ob.data < viewmodel.matchPoint){
                        findViewById<TextView>(R.id.tv_prepare_pay).setClickable(false)
                        findViewById<TextView>(R.id.tv_prepare_pay).setBackground(resources.getDrawable(R.drawable.button_style29))
                    }else{
                        findViewById<TextView>(R.id.tv_prepare_pay).setClickable(true)
                        findViewById<TextView>(R.id.tv_prepare_pay).setBackground(resources.getDrawable(R.drawable.button_style14))
                    }
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * Layout that BaseActivity inflates to create the binding passed to initState.
     */
    override fun getId(): Int {
        return R.layout.activity_buying_courses
    }

    /**
     * State shared by initState, getDetail, userIntegral and the pay button; courseId and spikeId
     * stay empty when their extras are missing.
     */
    var userBean: OwnInfor.DataBean? = null
    var courseId: String = ""
    var spikeId: String = ""
    var isSpike: Boolean = false
    var isLive: Boolean = false
    lateinit var liveOrder: LiveOrderBean
    lateinit var courseBean: SpikeCourseResBean.DataBean

    var startTime: String = ""

    /**
     * Placeholder beans, so that reading liveOrder or courseBean before the extras or network have
     * filled them does not throw.
     */
    init {
        liveOrder = LiveOrderBean()
        courseBean = SpikeCourseResBean.DataBean()
    }
    /**
     * The negative button opens the recharge screen and the positive button only closes the
     * dialog; coming back from recharge triggers onResume, which refreshes the balance tip.
     */
    private fun showTips() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.tips))
        dialog.setMessage(getString(R.string.balance_insufficient));
        dialog.setNegativeButton(getString(R.string.rechargeable_learning_currency)) { dialog, which ->
            dialog?.dismiss()
            jumpActivity(MyRechargeActivity::class.java, false)
        }
        dialog.setPositiveButton(getString(R.string.cancel)) { dialog, which ->
            dialog?.dismiss()
        }
        val alertDialog = dialog.create()
        alertDialog.show()
    }
}
