/*
 * Lists the sections of a course stage and marks each one as unlocked or locked. The mark depends
 * on the section's content type, its media reference, its free flag and the type string, and one
 * selected section is tracked. The click handler reads the tag written during binding: unlocked
 * rows select themselves and notify itemonposclicklistener, while locked rows show a toast.
 * selectPos is the index shared by the highlight and the getters, and each change through
 * selectPos() rebinds the whole list. The adapter also gathers video sections not yet in the
 * application's download list and attaches definition lists to sections by videoId.
 */
package com.app.lingouu.function.main.note.adapter

import android.util.Log
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.Body
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemPeriodBinding
import com.app.lingouu.databindingbean.PeriodBean
import com.app.lingouu.util.MToast

class PeriodAdapter : BaseAdapter() {

    var mDatas: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = ArrayList()
    /**
     * Index into mDatas of the highlighted section; the getters read it without a bounds check, so
     * it must stay below mDatas.size whenever the list is non-empty.
     */
    var selectPos = 0
    /**
     * Only "2" or "3" unlocks every section that has media; any other value leaves only free
     * sections open.
     */
    var type: String = ""

    interface ItemOnPosClickListener {
        fun onClick(pos: Int)
    }

    var itemonposclicklistener: ItemOnPosClickListener? = null

    override fun getItemId(): Int {
        return R.layout.item_period
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemPeriodBinding
        // The tag is reset first because a recycled view keeps the tag from its last binding, and
        // the click handler decides on this tag.
        databind.tvPeriodType.tag = ""
        val bean = PeriodBean()
        // Every row gets the total section count, not its own index.
        bean.classSubsectionNumber = mDatas.size
        bean.name = mDatas[position].courseSectionName
        databind.bean = bean
        databind.root.isSelected = selectPos == position // 是不是正在上的课
        // ARTICLE and AUDIO need a filePath, and VIDEO needs a videoId; any other type leaves the
        // tag empty, so tapping that row shows the toast. Example: an AUDIO section with a
        // filePath, isFree true and type "1" takes the second branch and is unlocked.
        when (mDatas[position].courseSectionType) {
            "ARTICLE" -> {
                if (mDatas[position].filePath != null && (type == "3" || type == "2")) {
                    databind.tvPeriodType.tag = "unlock"
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style14)
                } else if (mDatas[position].filePath != null && mDatas[position].isFree) {
                    databind.tvPeriodType.tag = "unlock"
                    databind.tvLeftTitle.setText("可试看")
                } else {
                    databind.tvPeriodType.tag = "islock"
                    databind.tvLeftTitle.setBackgroundResource(R.mipmap.lock)
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                databind.tvPeriodType.text = "图文"
            }
            "AUDIO" -> {
                if (mDatas[position].filePath != null && (type == "3" || type == "2")) {
                    databind.tvPeriodType.tag = "unlock"
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style14)
                } else if (mDatas[position].filePath != null && mDatas[position].isFree) {
                    databind.tvPeriodType.tag = "unlock"
                    databind.tvLeftTitle.setText("可试看")
                } else {
                    databind.tvPeriodType.tag = "islock"
                    databind.tvLeftTitle.setBackgroundResource(R.mipmap.lock)
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                databind.tvPeriodType.text = "音频"
            }
            "VIDEO" -> {
                Log.d("####", "videoId : " + mDatas[position].videoId)
                if (mDatas[position].videoId != null && (type == "3" || type == "2")) {
                    databind.tvPeriodType.tag = "unlock"
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style14)
                } else if (mDatas[position].videoId != null && mDatas[position].isFree) {
                    databind.tvLeftTitle.setText("可试看")
                } else {
                    databind.tvPeriodType.tag = "islock"
                    databind.tvLeftTitle.setBackgroundResource(R.mipmap.lock)
                    databind.tvLeftTitle.setText("")
                    databind.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                databind.tvPeriodType.text = "视频"
            }
        }

        databind.root.setOnClickListener {
            if (databind.tvPeriodType.tag == "unlock") {
                // selectPos() calls notifyDataSetChanged, and the rebind sets isSelected again
                // from selectPos, which highlights this same row.
                databind.root.isSelected = true
                selectPos(position)
                itemonposclicklistener?.onClick(position)
            } else {
                MToast.show(activity!!, "加入学习后才能观看");
            }
        }
    }


    /**
     * Selects the section whose id matches. If none matches, it falls back to the first section
     * that type unlocks and returns -1 only when there is none.
     */
    fun getLastWatchCourse(sectionId: String): Int {
        val lastSectionId = sectionId
        val size = itemCount

        if (size > 0) {
            for (i in 0 until size) {
                if (mDatas[i].id == lastSectionId) {
                    selectPos(i)
                    return i
                }
            }
        }
        return getInitWatchCourse()
    }

    /**
     * Scans in order and selects the first section whose media reference is present while type is
     * "2" or "3"; with any other type nothing is selected and the result is -1. Types other than
     * AUDIO and VIDEO are checked by filePath.
     */
    fun getInitWatchCourse(): Int {
        val size = itemCount

        if (size > 0) {
            for (i in 0 until size) {
                if (mDatas[i].courseSectionType == "AUDIO") {
                    if (mDatas[i].filePath != null && (type == "3" || type == "2")) {
                        selectPos(i)
                        return i
                    }
                } else if (mDatas[i].courseSectionType == "VIDEO") {
                    if (mDatas[i].videoId != null && (type == "3" || type == "2")) {
                        selectPos(i)
                        return i
                    }

                } else {
                    if (mDatas[i].filePath != null && (type == "3" || type == "2")) {
                        selectPos(i)
                        return i
                    }
                }
            }
        }
        return -1
    }

    //获取可以下载的课程列表
    fun getCanDownLoadList(): List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> {
        // Keeps only VIDEO sections that have a videoId and are not already downloaded; the result
        // is empty unless type is "2" or "3".
        val list = ArrayList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>()
        val size = mDatas.size
        if (size > 0) {
            for (i in 0 until size) {
                if (isDownLoad(mDatas[i].id)) {
                    //只显示还未下载的课程
                    continue
                }
                if (mDatas[i].videoId != null
                    && mDatas[i].courseSectionType == "VIDEO"
                ) {
                    println("zhaolin shei jinlaile  +  " + mDatas[i].id)
                    if (mDatas[i].videoId != null && (type == "3" || type == "2")) {
                        list.add(mDatas[i])
                    }
                }
            }
        }
        return list
    }

    /**
     * Compares sectionId with the data id of each entry in the application-wide download list;
     * entries whose data is null never match.
     */
    fun isDownLoad(sectionId: String): Boolean {
        val downLoad = SampleApplication.app.downLoad
        val size = downLoad.size
        if (size > 0) {
            for (i in 0 until size) {
                if (sectionId == downLoad[i].data?.id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Every section with this videoId gets the same urlList as its definition, and then the whole
     * list rebinds.
     */
    fun saveDownLoadPath(videoId: String, urlList: List<Body>) {
        val size = mDatas.size
        if (size > 0) {
            for (i in 0 until size) {
                if (mDatas[i].videoId == videoId) {
                    mDatas[i].definition = urlList
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectorSectionId(): String {
        // An empty list yields "" instead of an index error.
        if (mDatas.size == 0) {
            return ""
        }
        return  mDatas[selectPos].id
    }

    /**
     * The argument is used as an index into mDatas, not compared with section ids.
     */
    fun getSelectorSectionById(id: Int): String {
        if (mDatas.size == 0) {
            return ""
        }
        return mDatas[id].id
    }

    fun getSelectorSectionName(): String {
        if (mDatas.size == 0) {
            return ""
        }
        return mDatas[selectPos].courseSectionName
    }

    inner class VideoBean {
        var pos = 0
        var bean: SpikeCourseResBean.DataBean.StagesBean.SectionListBean? = null
    }

    /**
     * Rebinding everything is what moves the highlight, because onBindViewHolder sets isSelected
     * from selectPos.
     */
    fun selectPos(position: Int) {
        selectPos = position
        notifyDataSetChanged()
    }


}
