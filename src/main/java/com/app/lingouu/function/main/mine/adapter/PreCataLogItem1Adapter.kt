/*
 * Binds one chapter's lessons, showing each with its rounded-up duration and opening
 * PreCourseVideoActivity on tap. The parent catalog adapter fills ss, stageId, courseId, shareUrl,
 * type, image and firstPos before the list is shown. A tap works only while the app reports a
 * logged-in state; otherwise it sends the user to login.
 */
package com.app.lingouu.function.main.mine.adapter

import android.annotation.SuppressLint
import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.databinding.PreItemCatalogItemBinding
import com.app.lingouu.function.main.mine.mine_activity.prefecture.PreCourseVideoActivity

class PreCataLogItem1Adapter : BaseAdapter() {
    var ss = mutableListOf<ChapterListResponse.DataBean.LessonsBean>()
    var courseId = ""
    var shareUrl = ""
    var stageId = ""
    var type = ""
    var image=""
    /**
     * Holds the number of lessons before this chapter in the whole course. Adding a row position
     * to it gives a course-wide index.
     */
    var firstPos = 0


    override fun getItemId(): Int {
        return R.layout.pre_item_catalog_item
    }

    override fun getItemCount(): Int {
        return ss.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as PreItemCatalogItemBinding
        databind.bean = ss[position]
        databind.tvFeeType.tag=""

        // Divides by 60 and rounds any remainder up: 125 gives 3, 120 gives 2, and 0 gives 0.
        databind.tvTime.text = if (ss[position].duration.toInt() % 60 > 0)
            "${(ss[position].duration.toInt() / 60) + 1}分钟" else
            "${ss[position].duration.toInt() / 60}分钟"

        databind.root.setOnClickListener {
            // Without a login, no intent is built and the handler returns early.
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }
            val intent = Intent(activity, PreCourseVideoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("image", image)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseSectionName", ss[position].name)
            intent.putExtra("shareUrl", shareUrl)
            intent.putExtra("stageId", stageId)
            // choosePos is the lesson's index across the course, as the player lists the lessons.
            intent.putExtra("choosePos", firstPos + position)
            intent.putExtra("enterIsCourse", true)
            activity?.jumpActivity(intent,false)
        }
    }
}
