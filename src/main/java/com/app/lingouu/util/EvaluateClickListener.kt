/*
 * Forwards each click to EvaluateUtil.onEvaluateClick, passing every constructor argument
 * unchanged and in the same order, with the clicked view, which may be null, appended last.
 */
package com.app.lingouu.util

import android.view.View
import com.app.lingouu.base.BaseActivity
import kotlin.jvm.internal.Ref

class EvaluateClickListener(
    val objectRef: Ref.ObjectRef<*>,
    val booleanRef: Ref.BooleanRef,
    val text1: String,
    val text2: String,
    val activity: BaseActivity,
    val objectRef2: Ref.ObjectRef<*>,
    val listener: EvaluateUtil.ModifyListener
) : View.OnClickListener {
    override fun onClick(view: View?) {
        EvaluateUtil.onEvaluateClick(objectRef,booleanRef,text1,text2,activity,objectRef2,listener,view)
    }
}
