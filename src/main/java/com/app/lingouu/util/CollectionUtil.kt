package com.app.lingouu.util

import android.content.Context
import android.widget.ImageView
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * Collect / uncollect toggle shared by the study players. The server flips the state; the icon
 * then shows the state the server reports afterwards.
 */
object CollectionUtil {

    @JvmStatic
    fun changeReservationStatus(context: Context, targetId: String, reservationType: String, icon: ImageView) {
        val bean = IsItCollectionReqBean()
        bean.setTargetId(targetId)
        bean.setReservationType(reservationType)
        // The server flips the state; the icon is then read back from the server rather than
        // flipped locally, so it shows the server's state.
        ApiManagerHelper.getInstance().cancelFabulous(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Any code other than 200 shows the server's message and leaves the icon
                // unchanged.
                if (ob.code == 200) {
                    showReservationStatus(targetId, icon)
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
                MToast.show(context, e.toString())
            }
        })
    }

    /** Asks the server whether the target is collected and sets the icon to match. */
    @JvmStatic
    fun showReservationStatus(targetId: String, icon: ImageView) {
        ApiManagerHelper.getInstance().isItFabulous(targetId, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                icon.setBackgroundResource(if (ob.isData) R.mipmap.already_collection else R.mipmap.heart1)
            }

            // A failed lookup leaves the icon as it was.
            override fun error(e: Throwable) {
            }
        })
    }
}
