package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.SubscribedUserInfoResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.databinding.ActivityUserHomeBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.bumptech.glide.Glide

/**
 * A vlogger's home page: avatar, name and remark, a follow button, and the grid of the user's
 * vlogs (TrendsFragment, which reads the user from the shared UserHomeViewModel).
 */
class UserHomeActivity : BaseActivity() {

    lateinit var databind: ActivityUserHomeBinding
    /**
     * Scoped to this activity, so TrendsFragment gets the same instance and reads the same bean.
     */
    lateinit var viewModel: UserHomeViewModel

    /** Whether the current user follows this vlogger, as the server last said. */
    var subscribed = false

    override fun getId(): Int = R.layout.activity_user_home

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        databind = dataBinding as ActivityUserHomeBinding
        viewModel = ViewModelProviders.of(this).get(UserHomeViewModel::class.java)
        // This is the tapped vlog, and it may be null. Without a userId, no user info is loaded
        // and the follow button does nothing.
        viewModel.bean = intent.getSerializableExtra("bean") as VlogAppPageResponse.DataBean.ContentBean?
        val bean = viewModel.bean
        // Shown at once from the vlog that was tapped, then replaced by the server's user info.
        databind.textView21.text = bean?.nickname ?: ""
        bean?.avatar?.let { Glide.with(this).load(it).into(databind.imageView5) }
        // Until the server answers, the follow state comes from the tapped vlog. A missing flag
        // counts as not followed.
        subscribed = bean?.isSubscribed ?: false
        showFollow()

        databind.button8.setOnClickListener {
            // A user who is not logged in is sent to log in instead of following.
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            changeFollow()
        }

        // There is a single tab. ss[i] titles tabFragments[i], so both lists keep the same order
        // and length.
        val ss = arrayOf(getString(R.string.user_home_vlog))
        val tabFragments = arrayListOf<Fragment>(TrendsFragment.newInstance())
        databind.vpContent.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = tabFragments[position]

            override fun getCount(): Int = tabFragments.size

            override fun getPageTitle(position: Int): CharSequence? = ss[position]
        }
        databind.tlTab.setupWithViewPager(databind.vpContent)

        getUserInfo()
    }

    fun getUserInfo() {
        // Nothing is requested without a user id.
        val userId = viewModel.bean?.userId ?: return
        ApiManagerHelper.getInstance().vlogUserInfo(userId, object : HttpListener<SubscribedUserInfoResponse> {
            override fun success(ob: SubscribedUserInfoResponse) {
                if (ob.code != 200) {
                    MToast.show(this@UserHomeActivity, ob.message)
                    return
                }
                val data = ob.data
                databind.textView21.text = data.nickname
                databind.textView23.text = data.remark
                databind.textView3.text = data.location
                // An empty avatar keeps the one already shown from the vlog.
                if (!data.avatar.isNullOrEmpty()) {
                    Glide.with(this@UserHomeActivity).load(data.avatar).into(databind.imageView5)
                }
                // The server's answer overrides the state taken from the vlog.
                subscribed = data.subscribed
                showFollow()
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /** Follows or unfollows the vlogger, then shows what the server answered. */
    fun changeFollow() {
        val userId = viewModel.bean?.userId ?: return
        val listener = object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    // The local state is flipped without asking the server again, because a
                    // success means the change took place.
                    subscribed = !subscribed
                    showFollow()
                    // The screen that opened this page reloads what it shows of the follows.
                    setResult(RESULT_OK)
                } else {
                    MToast.show(this@UserHomeActivity, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        }
        // The current state picks the call: a followed user is unfollowed, and anyone else is
        // followed.
        if (subscribed) {
            ApiManagerHelper.getInstance().unSubscribeUser(userId, listener)
        } else {
            ApiManagerHelper.getInstance().subscribeUser(userId, listener)
        }
    }

    private fun showFollow() {
        // Following oneself makes no sense: the button is hidden on one's own page.
        val own = SampleApplication.app.userInfor?.data?.id
        // When no one is logged in, own is null, so the button stays visible.
        databind.button8.visibility =
            if (own != null && own == viewModel.bean?.userId) View.GONE else View.VISIBLE
        databind.button8.text = getString(if (subscribed) R.string.user_home_followed else R.string.user_home_follow)
    }

    companion object {
        /**
         * The result of gotoUserHomeActivityFromFragment comes back to the fragment under this
         * code.
         */
        const val REQUEST_CODE = 1001

        /**
         * Started without asking for a result, so a follow change made on that screen is not
         * reported back.
         */
        fun gotoUserHomeActivity(context: Context, bean: VlogAppPageResponse.DataBean.ContentBean) {
            context.startActivity(Intent(context, UserHomeActivity::class.java).apply {
                putExtra("bean", bean)
            })
        }

        /** Opened for a result, so the fragment reloads its list when the user comes back. */
        fun gotoUserHomeActivityFromFragment(fragment: Fragment, bean: VlogAppPageResponse.DataBean.ContentBean) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), UserHomeActivity::class.java).apply {
                putExtra("bean", bean)
            }, REQUEST_CODE)
        }
    }
}
