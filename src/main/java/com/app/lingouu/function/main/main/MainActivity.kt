package com.app.lingouu.function.main.main

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.find.FindFragment
import com.app.lingouu.function.main.homepage.HomePageFragment
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity
import com.app.lingouu.function.main.mine.mine_main.MineFragment
import com.app.lingouu.function.main.nurse.NurseMainFragment
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

import kotlinx.android.synthetic.main.activity_main.*

import java.util.ArrayList

/**
 * Hosts the three main tabs as fragments in a ViewPager driven by a custom bottom bar, shows a
 * consent dialog before third-party SDKs start, and refreshes the tabs when login state changes or
 * an update broadcast arrives.
 */
class MainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled only in initFragment, which runs 10 ms after initState, so reading it earlier throws
     * for an uninitialised lateinit; the pager adapter's getItem and getCount read it.
     */
    lateinit var fragments: ArrayList<Fragment>
    /**
     * Stays null until initFragment runs; onResume and the receiver call it through safe calls, so
     * they do nothing before then.
     */
    var homePageFragment: HomePageFragment? = null
    var findFragment: FindFragment? = null
    lateinit var fragment: MineFragment
    var mineFragment: MineFragment? = null
    var nurseExampleFragment: NurseMainFragment? = null
    var fragmentPagerAdapter: ViewPagerFragmentAdapter? = null
    /**
     * Page index to show; initFragment seeds it from the "page" extra, and onPageSelected
     * overwrites it with the pager position.
     */
    var choose = 0
    /**
     * Login status taken in initState and again in onPause; onResume compares it with the current
     * status to notice a login or logout that happened while another screen was in front.
     */
    var isLogin = false
    /**
     * Starts at 0, so the first back press always gives a difference of at least 2000 ms and shows
     * the toast instead of exiting.
     */
    private var lastMAXClickTime: Long = 0
    var time = 0
    private lateinit var viewModel: MainViewModel


    companion object {
        val ACTION_UPDATEUI = "updataUi"
        val ACTION_SHARED = "ACTION_SHARED"
        /**
         * Lives in the companion object, so it is shared by every instance in the process;
         * whichever code sets it true gets one refresh on the next onResume, which then clears it.
         */
        var canInit = false
    }

    /**
     * Flipped by every broadcast the receiver gets. It starts true, so the first broadcast is
     * processed and sets it false; the second only sets it back to true and returns; the third is
     * processed, and so on.
     */
    var isFirstInit = true

    /**
     * Maps tab containers to pager indices 0 to 2; a null view or any other id matches no branch
     * and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_tab_main -> selectOne(0)

            R.id.id_tab_find -> selectOne(1)

            R.id.id_tab_mine -> selectOne(2)

        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?
    ) {
        // The agreement dialog appears unless both flags are true; secretStatus is saved true only
        // by the dialog's agree button.
        if (!SampleApplication.app.userStatus || !SampleApplication.app.secretStatus) {
            startDialog()

        }
        BarUtils.fullScreen(this)
        // userStatus is saved right after the check, so on later launches only secretStatus
        // decides whether the dialog shows.
        SampleApplication.app.saveUserStatus(true)

        viewModel = ViewModelProviders.of(this)[MainViewModel::class.java]
        StateBarUtil.setStatusBarDarkTheme(this, true)
        findViewById<LinearLayout>(R.id.id_tab_main).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.id_tab_find).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.id_tab_nurse).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.id_tab_mine).setOnClickListener(this)


        // Paints the tab bar with the home tab highlighted before the fragments exist, matching
        // what selectOne(0) draws.
        initView()
        isLogin = SampleApplication.app.loginStatus

        registerBroadcast()

        // Fragment setup is posted to the main thread 10 ms later, so fragments, the adapter and
        // homePageFragment are unset until then; code running earlier has to cope with that.
        Handler().postDelayed({
            initFragment()

        }, 10)
        viewModel.getAppVersion()
    }

    /**
     * Asks for permissions under request code 1000 when any one of the three checked permissions
     * is missing; it is called only after the user agrees in the consent dialog.
     */
    private fun autoObtainCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1000
            )
        }
    }

    /**
     * 服务
     */
    private fun service() {
        val intent = Intent(this, DownLoadService::class.java)
        // From API 26 a background app may not start an ordinary service, so
        // startForegroundService is used there; the started service must then call startForeground
        // promptly or the system stops it.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // Two triggers share one refresh: the one-shot canInit flag, or a login status that
        // differs from the snapshot. Either reloads the pager and resets the home fragment's start
        // tab; the adapter is null before initFragment, so the safe call skips it.
        if (canInit) {
            viewpager.adapter?.notifyDataSetChanged()
            homePageFragment?.initStartTab()

            canInit = false
        } else if (isLogin != SampleApplication.app.loginStatus) {
            viewpager.adapter?.notifyDataSetChanged()
            homePageFragment?.initStartTab()

            // The new status becomes the baseline, so each change triggers exactly one refresh.
            isLogin = SampleApplication.app.loginStatus
        }

    }


    private fun initView() {
        ib_main2.setImageResource(R.mipmap.main_choosed_v2)
        ib_find2.setImageResource(R.mipmap.find_unchoosed_v2)
        ib_nurse.setImageResource(R.mipmap.nurse_unchoosed)
        ib_my.setImageResource(R.mipmap.mine_unchoosed_v2)
        tv_main2.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
        tv_find2.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
        tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
        tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))


    }

    private fun initFragment() {

        fragments = ArrayList()
        // Array order fixes the page indices, 0 home, 1 find, 2 mine, which the tab ids in onClick
        // and the branches of selectOne assume.
        val titles = arrayOf("首页", "发现", "我的")
        homePageFragment = HomePageFragment.newInstance(titles[0])
        findFragment = FindFragment.newInstance(titles[1])
        mineFragment = MineFragment.newInstance(titles[2])
        fragments.add(homePageFragment!!)
        fragments.add(findFragment!!)
        fragments.add(mineFragment!!)
        fragmentPagerAdapter = ViewPagerFragmentAdapter()

        viewpager.adapter = fragmentPagerAdapter
        viewpager.setNoScroll(true)
        // A limit of 3 with three pages keeps every page's fragment alive, so switching tabs does
        // not rebuild their views.
        viewpager.offscreenPageLimit = fragments.size
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Hides the wait_bar view on every scroll callback; once it is GONE, further calls
                // change nothing.
                val wait_main = findViewById<LinearLayout>(R.id.wait_bar)
                wait_main.visibility = View.GONE
            }

            override fun onPageSelected(position: Int) {
                choose = position

                // Only the mine page, index 2, is told to refresh its messages when it becomes
                // selected.
                if (fragments[choose] is MineFragment) {
                    (fragments[choose] as MineFragment).updateMessage()
                }

            }
        })

        // -1 is the default that marks the extra as absent. For example page=2 makes the mine tab
        // the starting page, and the extra is removed so a later read of this intent falls back to
        // choose.
        if (intent.getIntExtra("page", -1) != -1) {
            choose = intent.getIntExtra("page", -1)
            System.out.println("devtest main onresume " + intent.getIntExtra("selectId", -1))
            intent.removeExtra("page")
        }

        // Runs after the adapter is attached, so setCurrentItem has pages to move to.
        selectOne(choose)
        viewModel.getSetting()


    }

    /**
     * Each branch repaints all four icons and all four labels, so exactly one of the three pager
     * tabs is highlighted, with the nurse icon always unselected, and then moves the pager. Values
     * outside 0 to 2 change nothing.
     */
    fun selectOne(id: Int) {
        when (id) {
            0 -> {
                ib_main2.setImageResource(R.mipmap.main_choosed_v2)
                ib_find2.setImageResource(R.mipmap.find_unchoosed_v2)
                ib_nurse.setImageResource(R.mipmap.nurse_unchoosed)
                ib_my.setImageResource(R.mipmap.mine_unchoosed_v2)
                tv_main2.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
                tv_find2.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                // 设置 viewpager 滑动到第一个
                if (viewpager != null) {
                    viewpager.setCurrentItem(0)
                }
                choose = 0
            }

            1 -> {
                ib_main2.setImageResource(R.mipmap.main_unchoosed_v2)
                ib_find2.setImageResource(R.mipmap.find_choosed_v2)
                ib_nurse.setImageResource(R.mipmap.nurse_unchoosed)
                ib_my.setImageResource(R.mipmap.mine_unchoosed_v2)
                tv_main2.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_find2.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                // 设置 viewpager 滑动到第二个
                if (viewpager != null) {
                    viewpager.setCurrentItem(1)
                }
                choose = 2
            }


            2 -> {

                ib_main2.setImageResource(R.mipmap.main_unchoosed_v2)
                ib_find2.setImageResource(R.mipmap.find_unchoosed_v2)
                ib_nurse.setImageResource(R.mipmap.nurse_unchoosed)
                ib_my.setImageResource(R.mipmap.mine_choosed_v2)
                tv_main2.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_find2.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))

                // 设置 viewpager 滑动到第三个
                if (viewpager != null) {
                    viewpager.setCurrentItem(2)
                }
                choose = 3
            }

        }
    }

    override fun getId(): Int {
        return R.layout.activity_main

    }

    /**
     * Exits only on a second press within 2 seconds. For example, a press at 10000 ms with the
     * last press at 0 gives 10000, which is at least 2000, so it toasts; a press at 11500 gives
     * 1500, so it exits. The time is stored on every press, so a press that comes later than 2
     * seconds toasts again.
     */
    override fun onBackPressed() {
        val curClickTime = System.currentTimeMillis()
        if (curClickTime - lastMAXClickTime >= 2000) {
            MToast.show(this, "再按一次退出！")


        } else {
            MToast.killToast()
            super.onBackPressed()
        }
        lastMAXClickTime = curClickTime


    }

    /**
     * Inner class so it reads the activity's fragments list; FragmentPagerAdapter calls getItem
     * only for pages whose fragment is not already held by the FragmentManager.
     */
    inner class ViewPagerFragmentAdapter : FragmentPagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the single registration made in initState through registerBroadcast.
        unregisterReceiver(receiver)
    }

    /**
     * 广播
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            println("devtest receiver 我要刷新了")
            // The toggle gates every action. Connectivity broadcasts also flip it, so whether an
            // update broadcast gets through depends on how many broadcasts came before it.
            if (!isFirstInit) {
                isFirstInit = true
                return
            }
            isFirstInit = false

            when {
                intent.action == ACTION_UPDATEUI -> {
                    // When another activity is on top, compared by the name "MainActivity", the
                    // stack is cleared and MainActivity is started again before the pager and home
                    // tab are refreshed.
                    val topActity = AndroidUtil.getTopActivity(this@MainActivity)
                    if (topActity != "MainActivity") {
                        removeALLActivity()
                        jumpActivity(MainActivity::class.java, true)
                    }
                    viewpager.adapter?.notifyDataSetChanged()
                    homePageFragment?.initStartTab()

                }

            }
        }
    }

    /**
     * 注册广播
     */
    private fun registerBroadcast() {
        val filter = IntentFilter()
        // The connectivity action is registered, but only ACTION_UPDATEUI has a branch, so
        // connectivity broadcasts only flip isFirstInit.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        filter.addAction(ACTION_UPDATEUI)
        registerReceiver(receiver, filter)

    }

    override fun onPause() {
        super.onPause()
        // Takes the snapshot that the next onResume compares against.
        isLogin = SampleApplication.app.loginStatus
    }

    private fun startDialog() {
        val alertDialog = AlertDialog.Builder(this).create()
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, which would replace content set earlier; with setCancelable(false), back
        // presses and outside touches cannot dismiss it.
        alertDialog.show()
        alertDialog.setCancelable(false)

        alertDialog.window!!.let { window ->
            window.setContentView(R.layout.dialog_initmate)
            window.setGravity(Gravity.CENTER)
            val tvContent = window.findViewById<TextView>(R.id.tv_content)
            val tvCancel = window.findViewById<TextView>(R.id.tv_cancel)
            val tvAgree = window.findViewById<TextView>(R.id.tv_agree)
            tvAgree.setTextColor(resources.getColor(R.color.buttonColor1))

            var str: String = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息，你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                    "你可阅读《用户服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
            var ssb = SpannableStringBuilder()
            ssb.append(str)
            // The spans are found by position: the first 《 starts a span of "《用户服务协议》".length = 8
            // characters, and lastIndexOf finds the second 《 for a span of 6. Any change to str
            // must keep exactly these two titles in this order.
            val start = str.indexOf("《")
            ssb.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.buttonColor1)
                    ds.isUnderlineText = false  //去掉下划线
                }

                // Opens AboutCurrencyActivity with the title_name extra, passing false to
                // jumpActivity.
                override fun onClick(widget: View) {
                    val intent = Intent(this@MainActivity, AboutCurrencyActivity::class.java)
                    intent.putExtra("title_name", "用户协议")
                    jumpActivity(intent, false)
                }
            }, start, start + "《用户服务协议》".length, 0)
            val end = str.lastIndexOf("《")
            ssb.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.buttonColor1)
                    ds.isUnderlineText = false  //去掉下划线
                }

                override fun onClick(widget: View) {
                    val intent = Intent(this@MainActivity, AboutCurrencyActivity::class.java)
                    intent.putExtra("title_name", "隐私协议")
                    jumpActivity(intent, false)
                }
            }, end, end + "《隐私政策》".length, 0)

            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans,
            // so the two titles would not open anything.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.setText(ssb, TextView.BufferType.SPANNABLE)

            // Cancel opens a second dialog: the negative button finishes this activity, while the
            // positive one only closes that dialog, leaving the agreement dialog open.
            // secretStatus stays false, so the dialog shows again on the next launch.
            tvCancel.setOnClickListener {
                var builder = AlertDialog.Builder(this);
                builder.setMessage("您需要同意晨光健康隐私政策，才能使用晨光健康，否则非常遗憾我们无法为您提供服务");

                builder.setNegativeButton("关闭App") { dialog, which ->
                    dialog.dismiss();
                    finish();
                }; // 关闭App

                builder.setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()
                }; // 确定

                var dialog = builder.create();
                dialog.show();
                // getButton returns the buttons only after show() has built the dialog, so the
                // colours are set after it.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.buttonColor1));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
            // The JMessage and JPush SDKs start only here, after consent. Saving secretStatus lets
            // later launches skip the dialog, since userStatus was already saved in initState.
            tvAgree.setOnClickListener {
                SampleApplication.app.setMacAddress()
                JMessageClient.setDebugMode(false);
                JMessageClient.init(this);
                JPushInterface.setChannel(this, "developer-default");
                JPushInterface.init(this);

                SampleApplication.app.saveSecretStatus(true)

                autoObtainCameraPermission()
                alertDialog.cancel()
            }

        }
    }


}
