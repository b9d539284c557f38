/*
 * Shows one pending organization member's details and lets the reviewer approve or reject them.
 * launch stores the record as a serializable extra under "bean", and the lazy property reads it
 * back on first use. Both buttons send the same request through memberVerify, differing only in
 * the flag. A reply with code 200 closes the screen; any other outcome leaves it open and shows a
 * toast.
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
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationEnterAppListResponse
import com.app.lingouu.data.VerifyOrganizationMemberEnterRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class MemberCheckActivity : BaseActivity() {

    companion object {
        fun launch(context: Context, bean: OrganizationEnterAppListResponse.DataBean.ContentBean) {
            val ist = Intent(context, MemberCheckActivity::class.java)
            ist.putExtra("bean", bean)
            context.startActivity(ist)
        }
    }

    /**
     * The safe cast gives null when the extra is absent or of another type, so callers below must
     * treat bean as nullable.
     */
    private val bean by lazy {
        intent.getSerializableExtra("bean") as? OrganizationEnterAppListResponse.DataBean.ContentBean
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val tvTitle = findViewById<TextView>(R.id.center_title)
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = "成员审核"

        // The block runs only when bean is non-null, and the names inside resolve to the bean's
        // properties. Without a bean, the text views keep whatever the layout sets.
        bean?.run {
            findViewById<TextView>(R.id.tv_name).text = realName
            findViewById<TextView>(R.id.tv_phone).text = phone
            findViewById<TextView>(R.id.tv_number).text = jobNum
            findViewById<TextView>(R.id.tv_sex).text = sex
            findViewById<TextView>(R.id.tv_ward).text = ward
            findViewById<TextView>(R.id.tv_energy).text = level
            findViewById<TextView>(R.id.tv_job).text = position
            findViewById<TextView>(R.id.tv_position).text = jobTitle
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            memberVerify(true)
        }

        findViewById<TextView>(R.id.tv_reject).setOnClickListener {
            memberVerify(false)
        }
    }

    override fun getId(): Int {
        return R.layout.activity_member_check
    }


    /**
     * Approve passes true and reject passes false. The id comes from the same lazily read bean, so
     * it is null when no bean was passed.
     */
    private fun memberVerify(verify: Boolean) {
        ApiManagerHelper.getInstance().memberVerify(VerifyOrganizationMemberEnterRequest().apply {
            this.verify = verify
            this.id = this@MemberCheckActivity.bean?.id
        }, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only 200 is treated as success. Any other code keeps the activity open, so the
                // reviewer can read the server message and tap again.
                if (ob.code == 200) {
                    finish()
                } else {
                    MToast.show(this@MemberCheckActivity, ob.message)
                }
            }

            override fun error(e: Throwable) {
                // Network or parsing failures show the exception's toString text instead of a
                // server message.
                MToast.show(this@MemberCheckActivity, e.toString())
            }
        })
    }

}
