/*
 * Binding adapters for search and Q&A lists: a result heading chosen by field id, a points badge,
 * an author name that can be hidden, and a shortened count.
 */
package com.app.lingouu.databindhelper

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object SearchFindHelper {
    @JvmStatic
    @BindingAdapter("searchName", "fieldId")
    fun searchFindType(view: TextView, searchName: String?, fieldId: Int?) {
        // Id 0 gives the questions-and-answers heading and id 1 gives the news heading. Any other
        // id, or null, leaves the text unchanged.
        when (fieldId) {
            0 -> {
                view.text = "关于“$searchName”的问答搜索结果"
            }
            1 -> {
                view.text = "关于“$searchName”的资讯搜索结果"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("rewardIntegral")
    fun rewardIntegral(view: TextView, rewardIntegral: Int?) {
        // Zero hides the view, but the text is still set. A non-zero value makes the view
        // visible again.
        if (rewardIntegral == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        view.text = "积分+$rewardIntegral"
    }

    @JvmStatic
    @BindingAdapter("anonymous", "nickName")
    fun anonymous(view: TextView, anonymous: Boolean?, nickName: String?) {
        // anonymous must not be null. True shows 匿名 in place of the nickname.
        if (anonymous!!) {
            view.text = "匿名"
        } else {
            view.text = nickName
        }
    }

    @JvmStatic
    @BindingAdapter("toString")
    fun toString(view: TextView, it: Any?) {
        // Only Int values are shortened, so 12000 shows 1.2万. Any other type, null included, is
        // printed with toString, so null shows as null.
        if (it is Int) {
            if (it < 10000) {
                view.text = it.toString()
            } else if (it > 10000) {
                val temp: Float = it / 10000.toFloat()
                view.text = temp.toString() + "万"
            } else if (it > 1000000) {
                val temp: Float = it / 1000000.toFloat()
                view.text = temp.toString() + "百万"
            } else if (it > 100000000) {
                val temp: Float = it / 1000000.toFloat()
                view.text = temp.toString() + "亿万"
            }
        } else {
            view.text = it.toString()
        }
    }
}
