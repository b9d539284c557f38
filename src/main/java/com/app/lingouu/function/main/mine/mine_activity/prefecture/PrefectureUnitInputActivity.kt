/*
 * Shows one text field where the user types a unit name by hand; tapping the right title button
 * returns whatever is in it as the "name" extra with RESULT_OK and closes the screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity

class PrefectureUnitInputActivity : BaseActivity() {
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "其他单位"
        }

        findViewById<TextView>(R.id.right_title).apply {
            visibility = View.VISIBLE
            text = "确定"
            setOnClickListener {
                val intent = Intent()
                // The field's Editable is stored as it is, with no check for empty text;
                // PrefectureUnitActivity converts it with toString and stays open when the result
                // is empty.
                intent.putExtra("name", this@PrefectureUnitInputActivity.findViewById<EditText>(R.id.et).text)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getId(): Int = R.layout.activity_prefecture_unit_input


    companion object {
        /**
         * PrefectureUnitActivity opens this screen with its REQUEST_CODE_UNIT_INPUT.
         */
        fun launch(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, PrefectureUnitInputActivity::class.java), requestCode)
        }
    }
}
