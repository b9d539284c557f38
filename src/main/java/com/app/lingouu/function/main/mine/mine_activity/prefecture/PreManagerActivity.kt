/*
 * Shows the current user's membership in one organization and offers two actions: opening the
 * member screen and leaving the organization. launch passes organizationId and admin as extras,
 * and both are read lazily from the intent. initState sets the title and wires both clicks before
 * starting the membership request. That request fills the text views when its reply arrives. The
 * organizationId!! uses require that the extra is present, which launch guarantees.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PreManagerActivity : BaseActivity() {
    companion object {
        fun launch(context: Context, organizationId: String, admin: Boolean) {
            val mIntent = Intent(context, PreManagerActivity::class.java)
            mIntent.putExtra("organizationId", organizationId)
            mIntent.putExtra("admin", admin)
            context.startActivity(mIntent)
        }
    }

    /**
     * A missing extra yields null here, so every !! below would throw; start this screen through
     * launch.
     */
    private val organizationId by lazy { intent.getStringExtra("organizationId") }
    /**
     * Defaults to false when the extra is absent, so the screen then treats the user as a regular
     * member.
     */
    private val admin by lazy { intent.getBooleanExtra("admin", false) }
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val centerTitle = findViewById<View>(R.id.center_title) as TextView
        centerTitle.visibility = View.VISIBLE
        centerTitle.text = "专区管理"
        val clPre = findViewById<View>(R.id.cl_pre) as ConstraintLayout
        clPre.setOnClickListener {
            // admin is passed through, and the member screen uses it to choose which fragment it
            // shows.
            PreMemberActivity.launch(this, admin, organizationId!!)
        }
        findViewById<Button>(R.id.bt_quite).setOnClickListener {
            organizationQuite()
        }

        // Runs on each initState call, so the membership info is fetched again whenever the
        // activity is recreated.
        myOrganizationInfo(organizationId!!)





    }

    override fun getId() = R.layout.activity_pre_manager

    private fun organizationQuite() {
        ApiManagerHelper.getInstance()
            .organizationQuite(organizationId!!, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    MToast.show(this@PreManagerActivity, ob.message)
                    // Closes the screen after any reply that reaches success. The message is
                    // toasted, but its code is not checked.
                    finish()

                }

                // Failures only show the exception text, and the screen stays open.
                override fun error(e: Throwable) {
                    MToast.show(this@PreManagerActivity, e.toString())

                }
            })
    }

    private fun myOrganizationInfo(organizationId: String) {
        ApiManagerHelper.getInstance()
            .myOrganizationInfo(organizationId, object : HttpListener<MemberInfoResponse> {
                @SuppressLint("SetTextI18n")
                override fun success(ob: MemberInfoResponse) {
                    // A null data field leaves all three views as the layout defined them.
                    ob.data?.also {
                        findViewById<TextView>(R.id.tv_hospital).text = it.position
                        findViewById<TextView>(R.id.textView).text = it.ward
                        // The role label comes from the admin extra, not from the server reply.
                        // For example, launch(ctx, id, true) shows the administrator label
                        // whatever the response contains.
                        findViewById<TextView>(R.id.tv_position).text =
                            if (admin) "管理员" else "普通成员"

                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@PreManagerActivity, e.toString())

                }
            })


    }

}
