/*
 * Converts date strings and epoch milliseconds into short display text and back, and tests dates
 * against the current week or the current moment. Each string method builds a SimpleDateFormat
 * from the given or a fixed pattern and parses with it. It then reformats the result through
 * String.format date conversions or a second SimpleDateFormat. The week helpers read a Calendar
 * from the device defaults with Monday set as the first day. dataModelByMySelfModel joins the
 * outputs of getWeek and the two-argument getCurrentTime with a space.
 */
package com.app.lingouu.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DataUtil {
    fun getMouth(time: String, format: String): String? {
        // Empty input returns an empty string. A parse failure is printed and also yields an empty
        // string, because parsing happens before anything is appended.
        if(TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) return ""
        val sdr = SimpleDateFormat(format)
        val mouth = StringBuffer()
        try {
            val date = sdr.parse(time)
            // %tm and %td always give two digits, so month 3, day 5 builds " 03- 05", which
            // becomes "03-05" once the spaces are removed.
            mouth.append(String.format(" %tm", date))
            mouth.append("-")
            mouth.append(String.format(" %td", date))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var mouthStr = mouth.toString()
        mouthStr = mouthStr.replace(" ", "")
        return mouthStr
    }

    fun getWeek(time: String, format: String): String? {
        if(TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) return ""
        val sdr = SimpleDateFormat(format)
        var lastTime: String? = null
        val mouth = StringBuffer()
        try {
            //本周
            val date = sdr.parse(time)
            // A date in the current week shows the full weekday name with "星期" replaced by "周".
            // Any other date shows the zero-padded month and day with the "月" and "日" suffixes. A
            // parse failure returns null.
            if (isThisWeek(date.time)) {
                lastTime = String.format("%tA",date)
                lastTime = lastTime?.replace("星期", "周")
            } else {
                mouth.append(String.format(" %tm", date) + "月")
                mouth.append(String.format(" %td", date) + "日")
                lastTime = mouth.toString()
                lastTime = lastTime.replace(" ", "")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return lastTime
    }

    /**
     * 判断选择的日期是否是本周
     */
    fun isThisWeek(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The current week number is read before calendar.time is changed. Only the WEEK_OF_YEAR
        // numbers are compared, not the years.
        val currentWeek = calendar[Calendar.WEEK_OF_YEAR]
        calendar.time = Date(time)
        val paramWeek = calendar[Calendar.WEEK_OF_YEAR]
        return paramWeek == currentWeek
    }

    fun checkDateInThisWeek(timeInMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // Both bounds keep the current time of day, because only DAY_OF_WEEK is moved.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val firstTimeMillis = calendar.timeInMillis
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val lastTimeMillis = calendar.timeInMillis
        return firstTimeMillis <= timeInMillis && timeInMillis <= lastTimeMillis
    }


    fun getCurrentTime(time: String, format: String): String? {
        if(TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) return ""
        val sdr = SimpleDateFormat(format)
        var week: String? = null
        try {
            val date = sdr.parse(time)
            // %tR formats the date as 24-hour HH:mm. Null is returned when parsing fails.
            week = String.format("%tR", date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return week
    }

    fun getCurrentTime(): String {
        val currentTime = System.currentTimeMillis()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(currentTime)
        val res = formatter.format(date)
        return res
    }

    fun getCheckAfterTime(time: String): String {
        // The input must parse with the fixed yyyy-MM-dd HH:mm:ss pattern, or a ParseException
        // reaches the caller.
        val newTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).time
        val format = SimpleDateFormat("MM-dd HH:mm")
        val dateFormat = Date(newTime)
        return format.format(dateFormat)
    }

    fun getCurrentTime(currentTime: Long): String {
        val formatter = SimpleDateFormat("HH:mm:ss")
        val date = Date(currentTime)
        val res = formatter.format(date)
        return res
    }

    @Throws(ParseException::class)
    fun toTimeStamp(s: String,format: String): String {
        val simpleDateFormat = SimpleDateFormat(format)
        val date = simpleDateFormat.parse(s)
        val ts = date.time
        return ts.toString()
    }

    /**
     * 毫秒数转换为分钟数，向上取整
     */
    fun timeStampToTimeByInt(time: Long): Int {
        // Float division followed by a ceiling: 61000 ms gives about 1.02 and rounds up to 2,
        // 60000 ms gives exactly 1, and 0 gives 0.
        val difference = time / 60 / 1000f
        val mills = Math.ceil(difference.toDouble()).toFloat()
        return mills.toInt()
    }

    fun checkOverTheCurrentTime(time: String, format: String): Boolean {
        val times = SimpleDateFormat(format).parse(time).time
        val current = System.currentTimeMillis()
        // A time strictly earlier than now counts as over. Parse errors propagate to the caller.
        return times < current
    }

    fun dataModelByMySelfModel(time: String,format: String): String{

        return getWeek(time,format)+" "+getCurrentTime(time,format)
    }
}
