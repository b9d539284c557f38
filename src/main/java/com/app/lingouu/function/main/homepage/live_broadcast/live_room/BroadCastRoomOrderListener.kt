/*
 * Handles the reservation request's result: a 200 code moves the owning room activity to the
 * ORDERED state and redraws it; any other code or a thrown error only prints a message.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.HttpListener

class BroadCastRoomOrderListener(
    private val owner: BroadCastRoomActivity
) : HttpListener<BaseRes2Bean> {


    override fun success(ob: BaseRes2Bean) {
        if (ob.code == 200) {
            owner.currentState = BroadCastRoomActivity.CURRENT_STATE.ORDERED
            owner.refreshState(owner.currentState, null)
        } else {
            println("预约出错")
        }
    }

    override fun error(e: Throwable) {
        println("预约出错")
    }
}
