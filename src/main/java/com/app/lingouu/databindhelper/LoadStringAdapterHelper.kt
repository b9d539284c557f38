/*
 * Binding adapters that turn course, price, rating and date values into what a view shows: text or
 * a hint on a TextView, visibility, HTML in a WebView, a star rating or a progress bar. Prices
 * pass through UtilsBigDecimal.numSize with 2 as its second argument before a yuan sign is added.
 * Large counts are divided into units of ten thousand. The rating adapters share averageStars, so
 * the stars and the printed score agree. Many adapters unwrap their argument with !!, so those
 * attributes must be bound to non-null values.
 */
package com.app.lingouu.databindhelper

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.DailyEnglishAppDetailResponse
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.UtilsBigDecimal
import com.app.lingouu.widget.RatingStarView
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

/**
 *
 * @describe 字符放在控件上
 */
object LoadStringAdapterHelper {

    @JvmStatic
    @BindingAdapter("courseType")
    fun setTime(view: View, courseType: String?) {
        // Only the exact string FREE hides the view. Any other value, null included, makes it
        // visible.
        when (courseType) {
            "FREE" -> {
                view.visibility = View.GONE
            }
            else -> {
                view.visibility = View.VISIBLE
            }
        }
    }
    @JvmStatic
    @BindingAdapter("webViewBinding")
    fun webViewBinding(view: WebView, webViewBinding: String?) {
        // Null or empty HTML returns before touching the view, so whatever the view showed before
        // stays.
        if(TextUtils.isEmpty(webViewBinding)) return
        val settings = view.settings
        settings.javaScriptEnabled = true
        // Loads the string itself as UTF-8 HTML with no base URL or history URL.
        view.loadDataWithBaseURL(null, webViewBinding, "text/html", "utf-8", null)
    }

    @JvmStatic
    @BindingAdapter("viewsNumber")
    fun viewsNumber(view: TextView, viewsNumber: Int?) {
        view.text = "$viewsNumber 人在学"
    }

    @JvmStatic
    @BindingAdapter("totalViewsNumber")
    fun totalViewsNumber(view: TextView, it: DailyEnglishAppDetailResponse.Data?) {
        // No data gives 0 and no date prefix. Otherwise the two counters are summed, so viewsNum
        // 10 and baseViewsNum 5 show 15, with the publish date and a ｜ separator in front.
        var number = 0
        if (it == null) {
            number = 0
        } else {
            number = it.viewsNum + it.baseViewsNum
        }
        val date = it?.publishDate?.plus(" ｜ ") ?: ""
        view.text = date + " $number 人在学"
    }

    @JvmStatic
    @BindingAdapter("point")
    fun point(view: TextView, it: Int?) {
        // Sets the hint rather than the text, so it shows only while the field is empty.
        view.hint = "最多可抵$it 积分"
    }



    @JvmStatic
    @BindingAdapter("integral")
    fun integral(view: TextView,  isIntegral: Boolean?) {
        // isIntegral must not be null. True shows only the prompt, while false also states the
        // 100-points-to-1-yuan rate.
        if(isIntegral!!) view.text = "获取更多积分?"
        else view.text = "100积分抵扣1元，获取更多积分?"
    }

    @JvmStatic
    @BindingAdapter("primaryPrice")
    fun primaryPrice(view: TextView, it: Double?) {
        // Writes to the hint, as discountPrice does, while price and specialPrice write to the
        // text. A null value throws at the !!.
        var v1 = UtilsBigDecimal.numSize(it!!, 2)
        view.hint = "¥${v1!!}"
    }

    @JvmStatic
    @BindingAdapter("price")
    fun price(view: TextView, it: Double?) {
        var v1 = UtilsBigDecimal.numSize(it!!, 2)
        view.text = "¥${v1!!}"
    }

    @JvmStatic
    @BindingAdapter("specialPrice")
    fun specialPrice(view: TextView, it: Double?) {
        // toInt truncates, so any value below 1, such as 0.5, shows as free. Null skips this
        // branch and throws at the !! below.
        if (it != null && it.toInt() == 0) {
            view.text = "免费"
        } else {
            var v1 = UtilsBigDecimal.numSize(it!!, 2)
            view.text = "¥${v1!!}"
        }
    }
    @JvmStatic
    @BindingAdapter("orderNumber")
    fun orderNumber(view: TextView, orderNumber: String?) {
        // A null number leaves the previous text in place.
        if (orderNumber != null) {
            view.text = "订单编号$orderNumber"
        }
    }
    @JvmStatic
    @BindingAdapter("discountPrice")
    fun discountPrice(view: TextView, it: Double?) {
        var v1 = UtilsBigDecimal.numSize(it!!, 2)
        view.hint = "¥${v1!!}"
    }

    @JvmStatic
    @BindingAdapter("time")
    fun time(view: TextView, it: String?) {
        val str2Date = DateUtils.str2Date(it)
        val date2Str = DateUtils.date2Str(str2Date,DateUtils.FORMAT_MD)
        view.text = date2Str
    }

    @JvmStatic
    @BindingAdapter("classTime")
    fun classTime(view: TextView, it: Int?) {
        // it must not be null. Below 10000 the value is shown as it is, so 250 gives 约250分钟. Above
        // 10000 it is divided by 10000, so 25000 shows 2.5分钟.
        if (it!! < 10000) {
            view.text = "约${it}分钟"
        } else if (it > 10000) {
            val temp: Float = it / 10000.toFloat()
            view.text = "${temp}分钟 "
        } else if (it > 1000000) {
            val temp: Float = it / 1000000.toFloat()
            view.text = "${temp}分钟 "
        } else if (it > 100000000) {
            val temp: Float = it / 1000000.toFloat()
            view.text = "${temp}分钟 "
        }
    }

    @JvmStatic
    @BindingAdapter("classTimes")
    fun classTimes(view: TextView, it: Int?) {
        view.text = "${it}课时"
    }

    @JvmStatic
    @BindingAdapter("studyPeople", "company")
    fun studyPeople(view: TextView, it: Int?, company: String?) {
        // Shortens counts the same way as classTime: 9000 shows 9000 在学, while 35000 becomes 3.5万
        // 在学.
        if (it!! < 10000) {
            view.text = "$it "+"在学"
        } else if (it > 10000) {
            val temp: Float = it / 10000.toFloat()
            view.text = temp.toString()+"万"+" "+"在学"
        } else if (it > 1000000) {
            val temp: Float = it / 1000000.toFloat()
            view.text = temp.toString()+"百万"+" "+"在学"
        } else if (it > 100000000) {
            val temp: Float = it / 1000000.toFloat()
            view.text = temp.toString()+"亿万"+" "+"在学"
        }
    }

    @JvmStatic
    @BindingAdapter("dataToMyData")
    fun dataToMyData(view: TextView, it: String?) {
        // Formatting is left to DataUtil with PublicConstant.TIMEFORMAT1. A null string throws at
        // the !!.
        val dataToMyData = DataUtil.dataModelByMySelfModel(it!!, PublicConstant.TIMEFORMAT1)
        view.text = dataToMyData
    }
    @JvmStatic
    @BindingAdapter("avgScore")
    fun avgScore(view: RatingStarView, it: SpikeCourseResBean.DataBean.CommentBean?) {
        if (it == null) return
        view.setRating(averageStars(it))
    }

    /**
     * Weights each star count by its stars and divides by the number of ratings, for example three
     * 5s and two 4s give 4.6; no ratings give 0.
     */
    private fun averageStars(it: SpikeCourseResBean.DataBean.CommentBean): Float {
        val total = (it.fiveStarNum + it.fourStarNum + it.threeStarNum + it.twoStarNum + it.oneStarNum).toFloat()
        return if (total == 0f) 0f else (5 * it.fiveStarNum + 4 * it.fourStarNum + 3 * it.threeStarNum + 2 * it.twoStarNum + it.oneStarNum).toFloat() / total
    }
    @JvmStatic
    @BindingAdapter("avgScoreByNet")
    fun avgScoreByNet(view: RatingStarView, it: Double?) {
        // Shows the score already computed by the server as it is. Null throws.
        view.setRating(it?.toFloat()!!)
    }
    @JvmStatic
    @BindingAdapter("avgScoreToText")
    fun avgScoreToText(view: TextView, it: SpikeCourseResBean.DataBean.CommentBean?) {
        if (it == null) return
        // Prints the Float from averageStars, so three 5s and two 4s show 4.6.
        view.text = averageStars(it).toString()
    }
    @JvmStatic
    @BindingAdapter("progress", "num")
    fun progress(view: ProgressBar, progress: SpikeCourseResBean.DataBean.CommentBean?, num: Int?) {
        if (progress == null) return
        // This is the total number of ratings, not an average. Each bar shows one star level's
        // share of it.
        val avgscore =
            progress.fiveStarNum + progress.fourStarNum + progress.threeStarNum + progress.twoStarNum + progress.oneStarNum
        // Gives the percentage of ratings with num stars, truncated: 3 five-star ratings out of 5
        // give 60. With no ratings, 0f/0 is NaN, which toInt turns into 0. A num outside 1 to 5
        // also gives 0.
        view.progress = when (num) {
            5 -> {
                (progress.fiveStarNum.toFloat() / avgscore * 100).toInt()
            }
            4 -> {
                (progress.fourStarNum.toFloat() / avgscore * 100).toInt()
            }
            3 -> {
                (progress.threeStarNum.toFloat() / avgscore * 100).toInt()
            }
            2 -> {
                (progress.twoStarNum.toFloat() / avgscore * 100).toInt()
            }
            1 -> {
                (progress.oneStarNum.toFloat() / avgscore * 100).toInt()
            }
            else -> 0
        }
    }

    @JvmStatic
    @BindingAdapter("spikeToString")
    fun spikeToString(view: TextView, it: Double?) {
        if (it == null) return
        val v1 = UtilsBigDecimal.numSize(it, 2)
        // Both spans shrink text to 60% of its size. The first covers the last three characters,
        // which are the decimals when the number ends in two digits, as with .50 in ￥12.50. The
        // second covers the currency sign, so the whole yuan digits stay at full size.
        val spanStr = SpannableString("￥${v1}")
        spanStr.setSpan(RelativeSizeSpan(0.6F), spanStr.length - 3, spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(RelativeSizeSpan(0.6F), 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = spanStr
    }

    @JvmStatic
    @BindingAdapter("stringToFormat2")
    fun stringToFormat(view: TextView, it: String?) {
        // The 00 pattern pads to at least two digits, so 7 shows 07 and 123 stays 123. The string
        // must hold a whole number.
        val df = DecimalFormat("00")
        view.text = df.format(it?.toLong())
    }
}
