/*
 * Handles a tap on a recommended live broadcast by opening another room screen for the tapped
 * item's id, handing the intent to the room activity's jumpActivity with true.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.content.Intent
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.function.main.homepage.live_broadcast.adapter.BroadCastChildAdapter

class BroadCastRoomItemClickListener(
    private val adapter: BroadCastChildAdapter,
    private val activity: BroadCastRoomActivity
) : BroadCastChildAdapter.onItemClickListener {

    override fun onClick(pos: Int) {//推荐跳转
        val intent = Intent(adapter.context, BroadCastRoomActivity::class.java)
        // The cast expects every adapter entry at pos to be a LiveListResponse.
        intent.putExtra("id", (adapter.mData[pos] as BroadCastDetailBean.DataBean.LiveListResponse).id)
        activity.jumpActivity(intent, true)
    }
}
