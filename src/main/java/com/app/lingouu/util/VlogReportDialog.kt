/*
 * Asks for report text in a dialog and passes it to a Callback on confirm, then closes. Cancel
 * closes the dialog without calling the callback, and the back key is ignored.
 */
package com.app.lingouu.util

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.app.lingouu.R
import com.lljjcoder.style.citylist.Toast.ToastUtils

class VlogReportDialog(context: Context) : BasePopDialog(context) {


    interface Callback {
        fun onConfirm(content: String)
    }


    var callback: Callback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_vlog_report
    }

    override fun init() {
        super.init()
        findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            var editContent=findViewById<EditText>(R.id.edit).text
            // isEmpty is true only for null or zero-length text, so text made only of spaces
            // passes; on empty input the dialog stays open.
            if(TextUtils.isEmpty(editContent)){
                ToastUtils.showShortToast(context,"请输入举报内容")
                return@setOnClickListener
            }
            if (callback != null) {
                callback?.onConfirm(findViewById<EditText>(R.id.edit).text.toString())
            }
            // The dialog is dismissed whether or not a callback is set.
            dismiss()
        }
        findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }
    }


    // 屏蔽返回键
    override fun onBackPressed() {
        if (isShowing) {

        }
    }
}
