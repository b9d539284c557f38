/*
 * Lists a chapter's lessons through the data-bound item_period layout and tracks the chosen one in
 * selectPos. A lesson is locked while the lesson before it has lessonProgress below its duration.
 * A locked row is not highlighted, and a tap on it shows a toast instead of selecting it. Each
 * selection goes through selectPos(), which rebinds all rows so that only one is highlighted. The
 * getters then read the lesson at selectPos.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.Body
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemPeriodBinding
import com.app.lingouu.databindingbean.PeriodBean
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.util.MToast

import java.util.ArrayList

class PrePeriodAdapter : BaseAdapter(){
    var   mDatas : MutableList<ChapterListResponse.DataBean.LessonsBean> = ArrayList()
    var itemonposclicklistener: ItemOnPosClickListener? = null
    var selectPos = 0
    lateinit var context: Context
    override fun getItemId(): Int {
        return R.layout.item_period
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    interface ItemOnPosClickListener {
        fun onClick(pos: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        context = parent.context
        return super.onCreateViewHolder(parent, viewType)
    }
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        var binding: ItemPeriodBinding = holder.dataBinding as ItemPeriodBinding
        var bean = PeriodBean()
        binding.tvPeriodType.tag = ""
        bean.classSubsectionNumber = mDatas.size
        bean.name = mDatas[position].name
        binding.bean = bean
        binding.tvLeftTitle.visibility = View.GONE
        // Lock rule: the row at position 2 is locked when lesson 1 has, for example,
        // lessonProgress 30 against a duration of 120 after toInt(). Position 0 is never locked.
        if (position > 0 && mDatas[position - 1].lessonProgress < mDatas[position - 1].duration.toInt()) {
            binding.root.isClickable =false
            binding.root.isSelected = false
        } else {
            binding.root.isSelected = selectPos == position
            binding.root.isClickable = true
        }
        binding.root.setOnClickListener {
            // The lock is checked again at tap time, so a tap on a locked row shows a toast and
            // leaves the selection unchanged.
            if (position > 0 && mDatas[position - 1].lessonProgress < mDatas[position - 1].duration.toInt()) {
                MToast.show(context, "前一章节未学完")
            } else {
                binding.root.isSelected = true
                selectPos(position)
                itemonposclicklistener?.onClick(position)
            }
        }
    }
    fun selectPos(position: Int) {
        selectPos = position
        notifyDataSetChanged()
    }

    /**
     * Selects the lesson whose id equals sectionId and returns its index. If nothing matches or
     * the list is empty, it falls back to getInitWatchCourse.
     */
    fun getLastWatchCourse(sectionId: String): Int { // 观看最后一次的课程，若没有看过就是第一个
        val count = itemCount
        if (count > 0) {
            for (i in 0..<count) {
                if (mDatas[i].id == sectionId) {
                    selectPos(i)
                    return i
                }
            }
        }
        return getInitWatchCourse()
    }

    /**
     * Selects the first lesson with a non-null videoId and returns its index. It returns -1 and
     * selects nothing when no lesson has one or the list is empty.
     */
    fun getInitWatchCourse(): Int {
        val count = itemCount
        if (count > 0) {
            for (i in 0..<count) {
                val videoId = mDatas[i].videoId // 视频
                if (videoId != null) { // 如果没有看过就是第一个
                    selectPos(i)
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Returns true when any entry in the application's download list has a data id equal to
     * sectionId.
     */
    fun isDownLoad(sectionId: String): Boolean {
        var downLoadModels = SampleApplication.app.downLoad
        val count = downLoadModels.size
        if (count > 0) {
            for (i in 0..<count) {
                if (sectionId == downLoadModels[i].data?.id) {
                    return true
                }
            }
        }
        return false
    }

    fun saveDownLoadPath(videoId: String, urlList: List<Body>) {
    }

    fun getSelectorSectionId(): String {
        // An empty list gives empty results instead of an index error. Otherwise these getters
        // read selectPos, which starts at 0.
        if (mDatas.size == 0) return ""
        return mDatas[selectPos].id
    }
    fun getSelectBean(): ChapterListResponse.DataBean.LessonsBean?{
        if (mDatas.size == 0) return null
        return mDatas[selectPos]
    }

    fun getSelectorSectionName(): String {
        if (mDatas.size == 0) return ""
        return mDatas[selectPos].name
    }

}
