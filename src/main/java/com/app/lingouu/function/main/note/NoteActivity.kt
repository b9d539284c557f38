/*
 * Lets the user write a note for a course section and post it. initState reads the course id,
 * section name and stage name from the intent, sets the title and hands off to initListener. A
 * text watcher on the editor keeps the save button and the character counter in step with the
 * typed text. Tapping save calls pushNote, which builds an AddNoteReqBean from those stored
 * values, the note text and the switch, and sends it through addNote. The screen closes only when
 * the server answers with code 200.
 */
package com.app.lingouu.function.main.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class NoteActivity : BaseActivity() {
    /**
     * These three values are filled from intent extras in initState and copied unchanged into the
     * request in pushNote, so pushNote relies on initState having run first.
     */
    var courseId = ""
    var sectionName = ""
    var stageName = ""
    override fun getId(): Int {
        return R.layout.activity_note
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<ImageView>(R.id.back).setImageDrawable(resources.getDrawable(R.mipmap.fork))
        courseId = intent?.getStringExtra("courseId").toString()
        sectionName = intent?.getStringExtra("sectionName").toString()
        stageName = intent?.getStringExtra("stageName").toString()
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "记笔记"
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        // Save starts disabled, and only the text watcher turns it on, so nothing can be sent
        // until some text has been typed.
        findViewById<TextView>(R.id.tv_save).setEnabled(false)
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            pushNote()
        }

        findViewById<EditText>(R.id.tv_note_edittext).addTextChangedListener(object :
            TextWatcher {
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
                // At 240 characters or more, only the toast is shown, and the save state and
                // counter keep whatever the last shorter text set them to.
                if (s.toString().length >= 240) {
                    MToast.show(this@NoteActivity, "您的笔记超过了限制喽！")
                } else {
                    // For example, typing "abc" enables save and shows "3/240". Deleting
                    // everything disables save and shows "0/240".
                    findViewById<TextView>(R.id.tv_save).setEnabled(s.toString().length > 0)
                    findViewById<TextView>(R.id.textView126).text =
                        "${s.toString().length}/240"
                }
            }

        })
    }

    private fun pushNote() {
        var bean = AddNoteReqBean()
        bean.courseId = courseId
        bean.note = findViewById<EditText>(R.id.tv_note_edittext).text.toString()
        // The public flag is read from the switch at the moment save is tapped.
        bean.isOpen = findViewById<Switch>(R.id.switch_auto).isChecked
        bean.sectionName = sectionName
        bean.stageName = stageName
        ApiManagerHelper.getInstance().addNote(bean, object : HttpListener<BaseResBean> {
            override fun error(e: Throwable) {
                MToast.show(this@NoteActivity, getString(R.string.push_failed_or_refresh_push))
            }

            override fun success(ob: BaseResBean) {
                // Any code other than 200 shows the server's own message and leaves the screen
                // open with the text intact, as a failed request does through error().
                if (ob.code==200){
                    MToast.show(this@NoteActivity, getString(R.string.push_ok))
                    finish()
                }else{
                    MToast.show(this@NoteActivity, ob.message)
                }
            }
        })
    }
}
