/*
 * Two LiveEventBus message values: LOGIN_STATE and OUT_STATE.
 */
package com.app.lingouu.util

//LiveEventBus消息通知值
enum class LiveEventBusRequest {
    LOGIN_STATE,

    OUT_STATE
}
