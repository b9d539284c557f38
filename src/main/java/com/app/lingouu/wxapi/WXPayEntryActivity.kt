/*
 * Receives the outcome that the WeChat SDK delivers in an Intent and passes it on as an EventBus
 * message. onCreate and onNewIntent both give the Intent to handleIntent with this activity as the
 * handler, and the SDK answers through onResp. onResp posts the outcome and then closes the
 * screen. The api field must be created in onCreate before any handleIntent call, which
 * onNewIntent relies on.
 */
package com.app.lingouu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.EventBusBody
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat opens this screen with the outcome of a WeChat Pay request. The outcome goes out on
 * EventBus (fromActivity = TAG; name "0" paid, "1" cancelled, "2" failed) and the screen closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        const val TAG = "WXPayEntryActivity"
    }

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WXConstants.APP_ID)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest delivery, because the running
        // activity is reused here rather than created again.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // A reply of any other type posts nothing, but the finish() below still closes the screen.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val body = EventBusBody()
            body.fromActivity = TAG
            // Any error code other than ERR_OK or ERR_USER_CANCEL, such as a general error, is
            // reported as "2".
            body.name = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "0"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "1"
                else -> "2"
            }
            EventBus.getDefault().post(body)
        }
        finish()
    }
}
