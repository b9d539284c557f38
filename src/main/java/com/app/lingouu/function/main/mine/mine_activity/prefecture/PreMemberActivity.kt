/*
 * Hosts a single fragment that lists an organization's members. The fragment type depends on the
 * admin extra. launch stores admin and organizationId in the intent, and initState reads them to
 * build the fragment. Admins get MemberManagerFragment with the organizationId and an empty second
 * argument, and other users get MemberRequestFragment.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment

class PreMemberActivity : BaseActivity() {
    companion object {
        fun launch(context: Context, admin: Boolean, organizationId: String) {
            val mIntent = Intent(context, PreMemberActivity::class.java)
            mIntent.putExtra("admin", admin)
            mIntent.putExtra("organizationId", organizationId)
            context.startActivity(mIntent)
        }
    }
    /**
     * Defaults to false when the extra is absent, which selects the non-admin fragment.
     */
    private val admin by lazy { intent.getBooleanExtra("admin", false) }
    /**
     * The cast throws if the extra is missing, so this screen expects to be started through
     * launch.
     */
    val organizationId by lazy { intent?.getStringExtra("organizationId") as String }
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        (findViewById<View>(R.id.center_title) as TextView).run {
            visibility = View.VISIBLE
            text = "专区成员"
        }
        // Built on every call, but added only on first creation. After recreation the fragment
        // manager restores the earlier fragment, and adding this one too would stack a second copy
        // in the container.
        val currentFragment: BaseFragment =
            if (admin) MemberManagerFragment.newInstance(
                organizationId,
                ""
            ) else MemberRequestFragment.newInstance(organizationId)

        // 添加Fragment到布局容器中
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment, currentFragment).commit()
    }

    override fun getId() = R.layout.activity_pre_member_manager
}
