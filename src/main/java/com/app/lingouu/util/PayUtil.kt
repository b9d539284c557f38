/*
 * Creates orders on the server through ApiManagerHelper and then pays for them through Alipay,
 * WeChat Pay, or the user's in-app currency balance. The dialog methods inflate item_pay and
 * connect the WeChat icon, the Alipay icon and the cancel text. The to* and pay* methods first
 * create an order (course, live or spike), then pass its id on to aliPay, getWeChatPay or
 * payCurrencyOrderId. Results reach the caller only through the Handler it supplies: the Alipay
 * result comes with what = SDK_PAY_FLAG, and a currency or integral success comes with what =
 * SDK_PAY_FLAG2. The WeChat path sends nothing to the handler.
 */
package com.app.lingouu.util

import android.app.Service
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alipay.sdk.app.PayTask
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.WeChatOrderbean
import com.app.lingouu.databinding.ItemPayBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtil {
    /**
     * The `what` code for an Alipay result message. The message's obj holds whatever payV2
     * returned, so the caller's handler must check `what` before reading obj.
     */
    var SDK_PAY_FLAG: Int = 100
    /**
     * The `what` code for a currency or integral success, sent with no obj. Both flags are `var`,
     * so changing one at runtime changes what later messages carry.
     */
    var SDK_PAY_FLAG2: Int = 200
    /**
     * Fetches a signed order string for order `orderNum` and runs the Alipay payment on a new
     * thread. The result goes back through mHandler. `studyCurrency` picks the endpoint only: true
     * is used for currency top-ups, false for course, live and spike orders. The two branches are
     * otherwise the same.
     */
    fun aliPay(activity: BaseActivity, mHandler: Handler, orderNum: String, studyCurrency: Boolean) {
        if (studyCurrency) {
            ApiManagerHelper.getInstance().getMyAliOrder(orderNum, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    val payRunnable = Runnable {
                        val handler = mHandler
                        val alipay = PayTask(activity)
                        // `ob.data` is the signed order string from the server, passed straight to
                        // the SDK. payV2 blocks until the user leaves Alipay, which is why it runs
                        // on payThread.
                        val result = alipay.payV2(ob.data, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        // sendMessage hands the result to the handler's own Looper, so the caller
                        // can update UI there even though this runs on payThread.
                        handler.sendMessage(msg)
                    }
                    // 必须异步调用
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                override fun error(e: Throwable) {

                }

            })
        } else {
            // The ordinary order endpoint, reached from every course, live and spike Alipay flow
            // in this object.
            ApiManagerHelper.getInstance().getAliOrder(orderNum, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    val payRunnable = Runnable {
                        val handler = mHandler
                        val alipay = PayTask(activity)
                        val result = alipay.payV2(ob.data!!, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        handler.sendMessage(msg)
                    }
                    // 必须异步调用
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                override fun error(e: Throwable) {

                }

            })
        }
    }

    /**
     * Shows the channel chooser for a course order. Every tap on an icon sends a fresh getPayOrder
     * request with the same `request`, so each tap creates its own order. The dialog stays open
     * while payment proceeds; only the cancel text dismisses it.
     */
    fun payDialog(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        // The layout is inflated with a null parent and attachToRoot false, so its root is handed
        // whole to PopDialog.
        val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pay, null, false)
        // The cast holds because item_pay's generated binding class is ItemPayBinding. Views are
        // still found by id rather than through binding fields.
        val view: View = (dialogBind as ItemPayBinding).root

        //微信渠道
        view.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener {

            ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob.code == 200) {
                        // `false` makes getWeChatPay use getWechatOrder, the endpoint for ordinary
                        // orders.
                        getWeChatPay(ob.data?.id!!, false)
                    } else {
                        // Any code other than 200 ends the flow here and shows the server's
                        // message to the user.
                        MToast.show(context, ob.message)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
        }

        //支付宝渠道
        view.findViewById<ImageView>(R.id.alipay).setOnClickListener {
            ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob.code == 200) {
                        aliPay(context, mHandler, ob.data?.id!!, false)
                    } else {
                        MToast.show(context, ob.message)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
        }

        // The cancel listener is attached after show(). No tap can be delivered before this method
        // returns on the main thread.
        var dialog = PopDialog(context, view, true, true)
        dialog.show()

        //取消
        view.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Tops up the in-app currency by `currency`. The order comes from createStudyCurrency instead
     * of getPayOrder, and both channels pass true so the "my" order endpoints are used. A new
     * request bean is built on each tap.
     */
    fun payStudyCurrencyDialog(context: BaseActivity, mHandler: Handler, currency: Double) {
        val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pay, null, false)
        val view: View = (dialogBind as ItemPayBinding).root

        //微信渠道
        view.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener {
            val bean = StudyCurrencyOrderReqBean()
            bean.studyCurrency = currency
            ApiManagerHelper.getInstance()
                .createStudyCurrency(bean, object : HttpListener<PayOrderBean> {
                    override fun success(ob: PayOrderBean) {
                        if (ob.code == 200) {
                            // `true` routes to getMyWechatOrder.
                            getWeChatPay(ob.data?.id!!, true)
                        } else {
                            MToast.show(context, ob.message)
                        }
                    }

                    override fun error(e: Throwable) {
                    }
                })
        }

        //支付宝渠道
        view.findViewById<ImageView>(R.id.alipay).setOnClickListener {
            val bean = StudyCurrencyOrderReqBean()
            bean.studyCurrency = currency
            ApiManagerHelper.getInstance().createStudyCurrency(bean, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob.code == 200) {
                        // `true` routes to getMyAliOrder in aliPay.
                        aliPay(context, mHandler, ob.data?.id!!, true)
                    } else {
                        MToast.show(context, ob.message)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
        }
        var dialog = PopDialog(context, view, true, true)
        dialog.show()

        //取消
        view.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    //秒杀课程微信支付
    fun toWeXinPayBySpike(context: BaseActivity, courseId: String) {
        // Spike orders are created from the course id alone. No Handler is taken because the
        // WeChat path never reports through one.
        ApiManagerHelper.getInstance().getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    getWeChatPay(ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    //直播支付
    fun toWeXinPayByLive(context: BaseActivity, request: CreateLiveOrderRequest) {
        // Live orders use liveCreate, whose response type differs but is read the same way: code
        // 200 means `data.id` is the new order id.
        ApiManagerHelper.getInstance().liveCreate(request, object : HttpListener<OrderCreatedResponse> {
            override fun success(ob: OrderCreatedResponse) {
                if (ob.code == 200) {
                    getWeChatPay(ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }


    //秒杀课程支付宝支付
    fun toAliPayBySpike(context: BaseActivity, mHandler: Handler, courseId: String) {
        // Same as toWeXinPayBySpike, but the Handler is needed because aliPay posts its result to
        // it.
        ApiManagerHelper.getInstance().getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    aliPay(context, mHandler, ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }


    //课程微信支付
    fun toWeXinPay(context: BaseActivity, request: CreateCourseOrderRequest) {
        // Does the same thing as payDialog's WeChat listener, as a method the other dialogs and
        // callers can reuse.
        ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    getWeChatPay(ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    //课程支付宝支付
    fun toAliPay(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        // The Alipay counterpart of toWeXinPay, used by payCourseDialog.
        ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    aliPay(context, mHandler, ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    //直播支付宝支付
    fun toAliPayByLive(context: BaseActivity, mHandler: Handler, request: CreateLiveOrderRequest) {
        // Creates a live order, then pays it through Alipay using the ordinary (non-currency)
        // endpoint.
        ApiManagerHelper.getInstance().liveCreate(request, object : HttpListener<OrderCreatedResponse> {
            override fun success(ob: OrderCreatedResponse) {
                if (ob.code == 200) {
                    aliPay(context, mHandler, ob.data?.id!!, false)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }


    //秒杀课程
    fun paySpikeCourseDialog(context: BaseActivity, mHandler: Handler, courseId: String) {
        // The same inflate-and-bind steps as payDialog. Only the click handlers differ.
        val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pay, null, false)
        val view: View = (dialogBind as ItemPayBinding).root

        //微信渠道
        view.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener {
            // Each tap creates a new spike order before the WeChat request.
            toWeXinPayBySpike(context, courseId)
        }

        //支付宝渠道
        view.findViewById<ImageView>(R.id.alipay).setOnClickListener {
            toAliPayBySpike(context, mHandler, courseId)
        }

        var dialog = PopDialog(context, view, true, true)
        dialog.show()

        //取消支付
        view.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Behaves like payDialog, but each channel delegates to toWeXinPay or toAliPay instead of
     * holding the request code inline.
     */
    fun payCourseDialog(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pay, null, false)
        val view: View = (dialogBind as ItemPayBinding).root

        //微信渠道
        view.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener {
            toWeXinPay(context, request)
        }

        //支付宝渠道
        view.findViewById<ImageView>(R.id.alipay).setOnClickListener {
            toAliPay(context, mHandler, request)
        }

        var dialog = PopDialog(context, view, true, true)
        dialog.show()

        //取消
        view.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows no dialog. It creates a course order, then charges it against the currency balance
     * through payCurrencyOrderId. Success arrives at mHandler as SDK_PAY_FLAG2; a non-200 order
     * reply shows the server's message and sends nothing.
     */
    fun payCourseDialogByStudy(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    payCurrencyOrderId(ob.data.id, mHandler)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Unlike payCourseDialogByStudy, no second charge call is made. Creating the order with code
     * 200 is itself reported to mHandler as SDK_PAY_FLAG2.
     */
    fun payCourseDialogByStudyIntegral(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        ApiManagerHelper.getInstance().getPayOrder(request, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    val msg: Message = Message.obtain()
                    msg.what = SDK_PAY_FLAG2
                    mHandler.sendMessage(msg)
                } else {
                    // The application context is used for the toast, and the text is fixed. Both a
                    // non-200 reply and a request error show the same failure text.
                    MToast.show(SampleApplication.app, "支付失败")
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app, "支付失败")
            }
        })
    }

    //直播通过学币支付
    fun payCourseDialogByLive(context: BaseActivity, mHandler: Handler, request: CreateLiveOrderRequest) {
        // Creates a live order and then charges it from the currency balance, just as
        // payCourseDialogByStudy does for courses.
        ApiManagerHelper.getInstance().liveCreate(request, object : HttpListener<OrderCreatedResponse> {
            override fun success(ob: OrderCreatedResponse) {
                if (ob.code == 200) {
                    payCurrencyOrderId(ob.data.id, mHandler)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * The live counterpart of payCourseDialogByStudyIntegral. Order creation alone counts as
     * success and sends SDK_PAY_FLAG2.
     */
    fun payCourseDialogByLiveIntegral(context: BaseActivity, mHandler: Handler, request: CreateLiveOrderRequest) {
        ApiManagerHelper.getInstance().liveCreate(request, object : HttpListener<OrderCreatedResponse> {
            override fun success(ob: OrderCreatedResponse) {
                if (ob.code == 200) {
                    val msg: Message = Message.obtain()
                    msg.what = SDK_PAY_FLAG2
                    mHandler.sendMessage(msg)
                } else {
                    MToast.show(SampleApplication.app, "支付失败")
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app, "支付失败")
            }
        })
    }

    /**
     * Creates a spike order from the course id and charges it from the currency balance through
     * payCurrencyOrderId.
     */
    fun paySpikeCourseByStudy(context: BaseActivity, mHandler: Handler, courseId: String) {
        ApiManagerHelper.getInstance().getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
            override fun success(ob: PayOrderBean) {
                if (ob.code == 200) {
                    payCurrencyOrderId(ob.data.id, mHandler)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    //微信支付获取订单
    fun getWeChatPay(id: String, studyCurrency: Boolean) {
        // Fetches WeChat prepay parameters for order `id` and hands a PayReq to the WeChat app
        // through IWXAPI.sendReq. The payment outcome does not come back through this method.
        // `studyCurrency` only chooses getMyWechatOrder (true) or getWechatOrder (false).
        if (studyCurrency == true) {
            // A new IWXAPI is created with WXConstants.APP_ID on every call. The success callback
            // captures it to send the request.
            var api: IWXAPI = WXAPIFactory.createWXAPI(
                SampleApplication.app,
                WXConstants.APP_ID
            )
            ApiManagerHelper.getInstance().getMyWechatOrder(id, object : HttpListener<WeChatOrderbean> {
                override fun success(ob: WeChatOrderbean) {
                    var req: PayReq = PayReq()
                    // Each server field is copied one-to-one into PayReq. If `ob.data` is null,
                    // every field is left null because of the safe calls.
                    req.appId = ob.data?.appId
                    req.partnerId = ob.data?.partnerId
                    req.prepayId = ob.data?.prepayId
                    req.nonceStr = ob.data?.nonceStr
                    req.timeStamp = ob.data?.timeStamp
                    req.packageValue = ob.data?.packageValue
                    req.sign = ob.data?.sign
                    req.extData = "app data"
                    api.sendReq(req)
                }

                override fun error(e: Throwable) {
                }
            })
        } else {
            var api: IWXAPI = WXAPIFactory.createWXAPI(
                SampleApplication.app,
                WXConstants.APP_ID
            )
            // The endpoint for course, live and spike orders, which all pass false.
            ApiManagerHelper.getInstance().getWechatOrder(id, object : HttpListener<WeChatOrderbean> {
                override fun success(ob: WeChatOrderbean) {
                    var req: PayReq = PayReq()
                    req.appId = ob.data?.appId
                    req.partnerId = ob.data?.partnerId
                    req.prepayId = ob.data?.prepayId
                    req.nonceStr = ob.data?.nonceStr
                    req.timeStamp = ob.data?.timeStamp
                    req.packageValue = ob.data?.packageValue
                    req.sign = ob.data?.sign
                    req.extData = "app data"
                    api.sendReq(req)
                }

                override fun error(e: Throwable) {
                }
            })
        }
    }

    /**
     * Charges the existing order `id` to the in-app currency balance. Code 200 sends an
     * SDK_PAY_FLAG2 message with no obj to `handler`. A non-200 reply or a request error shows a
     * fixed failure toast through the application context and sends nothing to the handler.
     */
    fun payCurrencyOrderId(id: String, handler: Handler) {
        ApiManagerHelper.getInstance().payCurrencyOrderId(id, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    // Message.obtain takes a message from the global pool. Unlike aliPay, nothing
                    // is put in obj.
                    val msg: Message = Message.obtain()
                    msg.what = SDK_PAY_FLAG2
                    handler.sendMessage(msg)
                } else {
                    MToast.show(SampleApplication.app, "支付失败")
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app, "支付失败")
            }

        })
    }

}
