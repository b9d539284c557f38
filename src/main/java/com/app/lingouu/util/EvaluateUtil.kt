/*
 * Shows a rating-and-comment dialog for a course and sends the result to the server, either as a
 * new course comment or as an edit of an existing one. showDialog first checks the login state and
 * ignores rapid repeat taps. It then inflates the data-bound layout with the given comment bean
 * and wires up the live character counter and the cancel and send buttons. Sending requires a
 * positive star rating and at least one click on the star view; the comment text, score and id
 * then go to ApiManagerHelper. Only a response code of 200 closes the dialog and notifies the
 * ModifyListener. onEvaluateClick repeats the send logic, with the view, the star flag and the
 * dialog passed in as Kotlin Ref holders.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.LayoutEvaluateDialogBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.RatingStarView
import kotlin.jvm.internal.Ref

@SuppressLint("StaticFieldLeak")
object EvaluateUtil{
    fun showDialog(context: BaseActivity, id: String, bean: SpikeCourseResBean.DataBean.CommentBean.MyCommentBean, s:String, listener: ModifyListener) {

        // A logged-out user is sent to the login screen, and the dialog never opens.
        if (!SampleApplication.app.loginStatus){
            context.jumpActivity(LoginAccountActivity::class.java,false)
            return
        }

        if (AndroidClickCheckUtil.isFastClick()){
            return
        }
        // This local flag is captured by the star view's click listener below. It stays false
        // until the star view itself is clicked, and until then sending is refused whatever rating
        // the view shows.
        var isRatingStarClick=false
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind = DataBindingUtil.inflate(mLayoutInflater,R.layout.layout_evaluate_dialog,null,false) as LayoutEvaluateDialogBinding
        val view = dialogBind.root
        dialogBind.content = bean
        val ratingStarView = view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView)
        ratingStarView.setOnClickListener {
            isRatingStarClick = true
        }

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialogBind.root)
            .create()

        alertDialog.show()
        view.findViewById<EditText>(R.id.et_ev_comment).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // The counter shows the current length against 50; for example, 12 typed
                // characters display "12/50".
                view.findViewById<TextView>(R.id.tv_maxlength).text = "${length}/50"
            }

        })


        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            alertDialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_send).setOnClickListener {

            if (view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView).rating>0&& isRatingStarClick){
                // The value "add" posts a new comment keyed by courseId. Any other value edits a
                // comment, treating id as that comment's own id.
                if (s == "add"){
                    val addBean = AddCourseCommentBean()
                    addBean.comment = view.findViewById<EditText>(R.id.et_ev_comment).text.toString()
                    addBean.courseId = id
                    addBean.score = view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView).rating
                    ApiManagerHelper.getInstance().addCourseComment(addBean,object : HttpListener<BaseResBean> {
                        override fun success(ob: BaseResBean) {
                            // Only code 200 closes the dialog and calls the listener. Other codes
                            // show the server message and leave the dialog open, and network
                            // errors are ignored with the dialog still open.
                            if (ob.code == 200) {
                                alertDialog.dismiss()
                                listener.success()
                            }else{
                                MToast.show(context, ob.message)
                            }
                        }

                        override fun error(e: Throwable) {

                        }
                    })
                }else{
                    val editBean = EditCourseCommentBean()
                    editBean.comment = view.findViewById<EditText>(R.id.et_ev_comment).text.toString()
                    editBean.id = id
                    editBean.score = view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView).rating
                    ApiManagerHelper.getInstance().editCourseComment(editBean,object :HttpListener<BaseResBean>{
                        override fun success(ob: BaseResBean) {
                            if (ob.code == 200) {
                                // In this branch the listener runs before the dialog is dismissed,
                                // the reverse of the add branch.
                                listener.success()
                                alertDialog.dismiss()
                            }else{
                                MToast.show(context, ob.message)
                            }
                        }

                        override fun error(e: Throwable) {

                        }

                    })
                }

            }else{
                MToast.show(context,"请评价满意度！")
            }
        }
    }

    /**
     * The send click of the evaluate dialog, given what the dialog holds: the dialog's view, whether
     * the stars were touched, "add" or "edit", the course id (add) or comment id (edit), the
     * screen, the AlertDialog and the listener told of success. Same rules as showDialog's send
     * button.
     */
    fun onEvaluateClick(objectRef: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, s: String, id: String, context: BaseActivity, objectRef2: Ref.ObjectRef<*>, listener: ModifyListener, clicked: View?) {
        // The holders must contain the dialog's root View and its AlertDialog. Any other element
        // type fails the cast with a ClassCastException.
        val view = objectRef.element as View
        val alertDialog = objectRef2.element as AlertDialog
        val rating = view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView).rating
        // This is the same check as in showDialog: a rating of 0, or no recorded star click, only
        // shows a toast and sends nothing.
        if (!(rating > 0 && booleanRef.element)) {
            MToast.show(context, "请评价满意度！")
            return
        }
        val comment = view.findViewById<EditText>(R.id.et_ev_comment).text.toString()
        // One listener serves both requests. Code 200 dismisses the dialog before notifying, other
        // codes show the server message, and errors are dropped.
        val answer = object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    alertDialog.dismiss()
                    listener.success()
                } else {
                    MToast.show(context, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        }
        if (s == "add") {
            val addBean = AddCourseCommentBean()
            addBean.comment = comment
            addBean.courseId = id
            addBean.score = rating
            ApiManagerHelper.getInstance().addCourseComment(addBean, answer)
        } else {
            val editBean = EditCourseCommentBean()
            editBean.comment = comment
            editBean.id = id
            editBean.score = rating
            ApiManagerHelper.getInstance().editCourseComment(editBean, answer)
        }
    }

    /**
     * Called only after the server accepts an add or an edit with code 200.
     */
    interface ModifyListener{
        fun success()
    }
}
