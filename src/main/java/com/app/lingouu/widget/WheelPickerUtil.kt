package com.app.lingouu.widget

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * Picks a date and then a time of day. The callback gets year (4 digits), month, day, hour and
 * minute as zero-padded strings, so their concatenation reads as yyyyMMddHHmm.
 */
object WheelPickerUtil {

    @JvmStatic
    fun showWheelPicker(context: Context, callback: (year: String, month: String, day: String, hour: String, minute: String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            TimePickerDialog(context, { _, hour, minute ->
                callback(year.toString(), pad(month + 1), pad(day), pad(hour), pad(minute))
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Only 0 to 9 get a leading zero, so 7 gives "07".
     */
    private fun pad(value: Int): String = if (value < 10) "0$value" else value.toString()
}
