/*
 * Shows a note editor for a lesson and sends the typed note to the server. initState reads the
 * course and lesson identifiers from the launching Intent and then wires the listeners. The text
 * watcher keeps the save button and the character counter in step with the input. Tapping save
 * calls pushNote, which builds the request from the stored identifiers and the current widget
 * values, and closes the screen once the server accepts it.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Intent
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
import com.app.lingouu.data.AddNoteRequest
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PreNoteActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_note
    }

    /**
     * Filled from the launching Intent in initState; courseId and lessonId are copied into every
     * note request.
     */
    var courseId = ""
    var sectionName = ""
    var stageName = ""
    var lessonId = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<ImageView>(R.id.back).setImageDrawable(resources.getDrawable(R.mipmap.fork))
        // Calling toString on a missing extra yields the text "null", so these fields are never
        // Kotlin null.
        courseId = intent?.getStringExtra("courseId").toString()
        sectionName = intent?.getStringExtra("sectionName").toString()
        stageName = intent?.getStringExtra("stageName").toString()
        lessonId = intent?.getStringExtra("lessonId").toString()
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "记笔记"
        initListener()

    }

    private fun initListener() {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // Save starts disabled and stays that way until the watcher sees at least one character.
        findViewById<TextView>(R.id.tv_save).isEnabled = false
        findViewById<TextView>(R.id.tv_save).setOnClickListener { pushNote() }
        findViewById<EditText>(R.id.tv_note_edittext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // From 240 characters up, only the toast runs, so the counter and button keep
                // their last values; typing a 240th character after "239/240" leaves the counter
                // at "239/240" and save enabled.
                if (s.toString().length >= 240) {
                    MToast.show(this@PreNoteActivity, "您的笔记超过了限制喽！")
                } else {
                    findViewById<TextView>(R.id.tv_save).isEnabled = s.toString().length > 0
                    findViewById<TextView>(R.id.textView126).text = s.toString().length.toString() + "/240"
                }
            }

        });

    }

    /**
     * Reads the switch and the text at the moment save is tapped, not values cached earlier.
     */
    private fun pushNote() {
        ApiManagerHelper.getInstance().organizationAddNote(AddNoteRequest().also {
            it.courseId = courseId
            // The switch state becomes the request's open flag.
            it.open = findViewById<Switch>(R.id.switch_auto).isChecked
            it.content = findViewById<EditText>(R.id.tv_note_edittext).text.toString()
            it.lessonId = lessonId
        },object : HttpListener<BaseResBean> {
            override fun error(e: Throwable) {
                MToast.show(this@PreNoteActivity,getString(R.string.push_failed_or_refresh_push))
            }

            override fun success(ob: BaseResBean) {
                // Only code 200 counts as success and closes the screen; any other code shows the
                // server's message and keeps the editor open for another try.
                if (ob.code == 200) {
                    MToast.show(this@PreNoteActivity,getString(R.string.push_ok))
                    finish()
                } else {
                    MToast.show(this@PreNoteActivity,ob.message)
                }
            }

        })
    }
}
