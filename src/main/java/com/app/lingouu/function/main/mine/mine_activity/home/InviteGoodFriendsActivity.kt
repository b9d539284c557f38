/*
 * Shows a two-column grid of background images loaded from the server and opens an invite dialog
 * for the tapped image. A header link opens the invite record screen. initListener builds mAdapter
 * around nameList before myBackgroundImg runs, because the response callback refills that list in
 * place and then notifies mAdapter.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.function.main.mine.adapter.InviteFriendAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.InviteFriendDialog
import com.app.lingouu.util.StateBarUtil

class InviteGoodFriendsActivity : BaseActivity(), InviteFriendAdapter.onItemClickListener {

    lateinit var mAdapter: InviteFriendAdapter
    lateinit var dialog: InviteFriendDialog
    var url: String = ""
    /**
     * Passed to the adapter as mData. It is cleared and refilled rather than reassigned, so the
     * object passed as mData keeps holding the current data.
     */
    var nameList: MutableList<BackgroundImgResponse.DataBean> = ArrayList()


    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = getString(R.string.invite_friend)
        findViewById<TextView>(R.id.right_title).text = "邀请记录"
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            jumpActivity(InviteRecordActivity::class.java, false)
        }
        mAdapter = InviteFriendAdapter().also {
            it.mData = nameList
            it.listener = this
        }
        findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = GridLayoutManager(this, 2)
            it.adapter = mAdapter
        }
        myBackgroundImg()
    }

    fun myBackgroundImg() {
        ApiManagerHelper.getInstance().myBackgroundImg(object : HttpListener<BackgroundImgResponse> {
            override fun success(ob: BackgroundImgResponse) {
                nameList.clear()
                nameList.addAll(ob.data)
                mAdapter.notifyDataSetChanged()
            }

            // Failures are ignored, which leaves the grid with whatever nameList already held; on
            // the first load that is empty.
            override fun error(e: Throwable) {
            }
        })
    }

    override fun getId(): Int = R.layout.activity_invite_good_friends

    /**
     * Builds a new dialog on each tap, using the image path at position; position must index
     * nameList as filled by the last response.
     */
    override fun onItemClick(position: Int) {
        dialog = InviteFriendDialog(this)
        dialog.imageUrl = nameList[position].imgPath
        dialog.context = this
        dialog.show()
    }
}
