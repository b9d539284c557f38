/*
 * Shows the user's invitation history in a vertical list with a summary line above it. Setup
 * styles the status bar and title, creates the adapter, starts the invitation-record request, then
 * attaches the adapter to the list and shows an empty-state text. The request's callback later
 * fills the adapter and replaces that text with a count. Only a 200 response carrying data changes
 * the screen, so the list and placeholder stay as they are otherwise.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.function.main.mine.adapter.MyFriendInvitationAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

//我的邀请记录
class InviteRecordActivity : BaseActivity() {
    /**
     * Assigned in intRec before the request starts, so the callback always finds it initialised.
     */
    lateinit var myFriendInvitationAdapter: MyFriendInvitationAdapter
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "邀请记录"

        intRec()
        initContent()
        // Placeholder that stays visible until a successful response overwrites it.
        findViewById<TextView>(R.id.tv_invite_people).text = "您还没有邀请呢？"
    }

    private fun initContent() {
        findViewById<RecyclerView>(R.id.ir_recycler).adapter = myFriendInvitationAdapter
    }

    /**
     * Creates the adapter before calling getInvite because the response handler writes into it;
     * initContent attaches the same instance afterwards.
     */
    private fun intRec() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.ir_recycler).layoutManager = layoutManager
        myFriendInvitationAdapter = MyFriendInvitationAdapter()

        getInvite()
    }

    override fun getId(): Int {
        return R.layout.activity_invite_record
    }

    private fun getInvite() {
        ApiManagerHelper.getInstance().invitationRecord(object : HttpListener<InviteListBean> {
            override fun success(ob: InviteListBean) {
                // Any other code, or a null data list, leaves the empty list and placeholder
                // unchanged; with three records the summary reads "累计邀请3位好友加入灵谷优护".
                if (ob.code == 200) {
                    ob.data?.let {
                        myFriendInvitationAdapter.datas = it
                        myFriendInvitationAdapter.notifyDataSetChanged()
                        findViewById<TextView>(R.id.tv_invite_people).text =
                            "累计邀请${it.size}位好友加入灵谷优护"
                    }

                }
            }

            // Failures are silent: no message is shown and the placeholder remains.
            override fun error(e: Throwable) {

            }

        })
    }
}
