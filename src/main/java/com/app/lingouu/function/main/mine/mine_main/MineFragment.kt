/*
 * Shows the user's profile page. On each resume it reads the app-wide login flag and either asks
 * MineViewModel to load profile, verification, message and organization data, or resets the views
 * to logged-out defaults. Results come back through LiveData observers registered in
 * handleObserve, which write balance, points, verification label and the message dot into the
 * views. onActivityCreated must run first to create the view model, because setUserInfo and the
 * observers do nothing while it is null. All row clicks go through one onClick that opens
 * activities, most of them only after a login check.
 */
package com.app.lingouu.function.main.mine.mine_main

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.databinding.FragmentMineBinding
import com.app.lingouu.function.main.mine.mine_activity.MyCollectionActivity
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutUsMainActivity
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CacheManagementActivity
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.InviteGoodFriendsActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyBalanceActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyFeedbackActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyIntegralActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyStudyActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyhomePageActivity
import com.app.lingouu.function.main.mine.mine_activity.home.order.MyOrderActivity
import com.app.lingouu.function.main.mine.mine_activity.message.MyMessageActivity
import com.app.lingouu.function.main.mine.mine_activity.prefecture.InterconnectActivity
import com.app.lingouu.function.main.mine.mine_activity.prefecture.PrefectureInfoActivity
import com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailActivity
import com.app.lingouu.function.main.mine.setting.SettingActivity
import com.app.lingouu.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fragment_mine.*

class MineFragment: BaseFragment(), View.OnClickListener {

    // Assigned in onActivityCreated by casting the base class's listItemBinding, so reading it
    // before then throws.
    lateinit var mineBinding: FragmentMineBinding
    // Stays null until onActivityCreated, so any setUserInfo call made earlier skips all of its
    // work.
    var mineViewModel: MineViewModel? = null

    companion object {
        /**
         * Stores the given type under the key "type" in the fragment's argument bundle.
         */
        fun newInstance(type: String): MineFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pads the header down by the status bar height so its content sits below the status bar.
        head.setPadding(0, BarUtils.getStatusBarHeight(activity!!), 0, 0)

        mineBinding = listItemBinding as FragmentMineBinding
        // The ViewModel is scoped to this fragment, so the same instance is returned while the
        // fragment's scope lives.
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        mineBinding.viewmodel = mineViewModel
        // Both steps need mineViewModel set above; without it no listeners would be wired to data
        // and no observers would be registered.
        initListener()
        handleObserve()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so a login or profile change made in another activity shows
        // when the user returns.
        setUserInfo()
    }

    fun setUserInfo() {

        mineViewModel?.let {
            // When logged in, four loads are requested here; their results reach the views only
            // through the observers in handleObserve.
            if (SampleApplication.app.loginStatus) {
                textView100.visibility = View.VISIBLE
                it.getInfo()
                updateMessage()
                it.verifyInfo()
                it.myOrganizationList()
            } else {
                // Logged-out defaults: the verification label is hidden, balance and points read
                // zero, a prompt text replaces the name, and the default avatar is cropped to a
                // circle.
                textView100.visibility = View.GONE
                tv_integral.text = "0"
                tv_my_balance.text = "0"
                textView22.text = "请先登陆"
                Glide.with(context!!)
                    .load(R.mipmap.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView4)
            }
        }
    }

    override fun fragmentId(): Int = R.layout.fragment_mine


    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // If mineViewModel is still null at this point, the call is a no-op.
        setUserInfo()

    }

    private fun handleObserve() {
        mineViewModel?.verifyBean?.observe(this, Observer {
            // A null or empty verifyStatus and any unrecognised value both fall back to the
            // default label; ACCEPT, WAITING and REJECT each get their own label.
            it?.let { p ->
                textView100.text = if (p.data.verifyStatus.isNullOrEmpty()) {
                    "用户认证"
                } else {
                    when (p.data.verifyStatus) {
                        "ACCEPT" -> {
                            "已认证"
                        }
                        "WAITING" -> {
                            "认证审核中"
                        }
                        "REJECT" -> {
                            "认证不通过，请修改"
                        }
                        else -> {
                            "用户认证"
                        }
                    }
                }
            }

        })

        mineViewModel?.ownInfoBean?.observe(this, Observer {
            // A null data object leaves both views unchanged. A balance of exactly 0.0 shows as
            // "0" instead of the "0.0" that toString would give, while 12.5 shows as "12.5".
            it?.let {p ->
                p.data?.let {q->
                    tv_my_balance.text = if (q.balance == 0.0) "0"
                       else q.balance.toString()
                    tv_integral.text = q.integral.toString()

                }
            }
            })

        mineViewModel?.messageBean?.observe(this, Observer {
            it?.let {
                // true shows the dot, false hides it, and a null value changes nothing.
                message_dot.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    // Every listed view routes its clicks to this fragment's onClick.
    private fun initListener() {
        setting.setOnClickListener(this)
        homepage.setOnClickListener(this)
        about_us.setOnClickListener(this)
        ll_order.setOnClickListener(this)
        ll_cache.setOnClickListener(this)
        ll_balance.setOnClickListener(this)
        ll_integral.setOnClickListener(this)
        invite_friend.setOnClickListener(this)
        relation_account.setOnClickListener(this)
        iv_my_message.setOnClickListener(this)
        feedback.setOnClickListener(this)
        ask.setOnClickListener(this)
        collection.setOnClickListener(this)
        textView22.setOnClickListener(this)
        imageView4.setOnClickListener(this)
        textView100.setOnClickListener(this)
        interconnect.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.setting -> jumpActivity(SettingActivity::class.java, false)
            R.id.homepage -> isOrNotLoginAndGoMyWantActivity(MyhomePageActivity::class.java, false)
            R.id.about_us -> jumpActivity(AboutUsMainActivity::class.java, false)
            R.id.ll_order -> isOrNotLoginAndGoMyWantActivity(MyOrderActivity::class.java, false)
            // The cache and invite rows check login inline instead of using the shared helper,
            // calling goLogin when the user is logged out.
            R.id.ll_cache -> if (SampleApplication.app.loginStatus) {
                jumpActivity(CacheManagementActivity::class.java, false)
            } else {
                goLogin()
                return
            }
            R.id.ll_balance -> isOrNotLoginAndGoMyWantActivity(MyBalanceActivity::class.java, false)
            R.id.ll_integral -> isOrNotLoginAndGoMyWantActivity(MyIntegralActivity::class.java, false)
            R.id.invite_friend -> {
                if (SampleApplication.app.loginStatus) {
                    jumpActivity(InviteGoodFriendsActivity::class.java, false)
                } else {
                    goLogin()
                    return
                }

            }
            R.id.relation_account -> isOrNotLoginAndGoMyWantActivity(AssociatedAccountActivity::class.java, false)
            R.id.iv_my_message -> isOrNotLoginAndGoMyWantActivity(MyMessageActivity::class.java, false)
            R.id.feedback ->  isOrNotLoginAndGoMyWantActivity(MyFeedbackActivity::class.java, false)
            R.id.ask -> isOrNotLoginAndGoMyWantActivity(MyStudyActivity::class.java, false)
            R.id.collection -> isOrNotLoginAndGoMyWantActivity(MyCollectionActivity::class.java, false)
            R.id.textView22 ->  {
                // Only prompts for login; nothing opens when already logged in
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }

            }
            R.id.imageView4 -> isOrNotLoginAndGoMyWantActivity(MyEditActivity::class.java, false)
            R.id.textView100 -> {
                // Passes the current verification value, which may be null if no result has
                // arrived yet. The label is hidden when logged out, so this runs only while it is
                // visible.
                VerifyDetailActivity.launch(context!!, mineViewModel?.verifyBean?.value)
            }
            R.id.interconnect -> {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }

                // If organizationData or its data list is null, the click does nothing. A
                // non-empty list opens the prefecture details with that data, and an empty list
                // opens InterconnectActivity.
                mineViewModel?.let {
                    it.organizationData?.data?.let { list ->
                        if (list.size > 0) {
                            PrefectureInfoActivity.launch(activity!!, mineViewModel?.organizationData!!)
                        } else {
                            InterconnectActivity.launch(activity!!)
                        }
                    }

                }


            }
        }
    }

    fun updateMessage() {
        // When logged out, only the dot is hidden; the view model's updateMessage is still called
        // in both cases.
        if (!SampleApplication.app.loginStatus) {
            message_dot?.visibility = View.GONE
        }

        mineViewModel?.updateMessage()
    }

}
