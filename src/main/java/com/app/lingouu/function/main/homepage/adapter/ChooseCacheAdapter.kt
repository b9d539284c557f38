/*
 * Lists a course's sections with checkboxes and keeps the checked ones in mDataChooseItem as
 * DownloadInfo entries for caching. Checking a row, or binding it while check-all is on, goes
 * through addChoose. addChoose needs storage permission, skips ids already queued, and fills in
 * the video address and file name. Unchecking a row, or binding it while check-all is off, drops
 * that section's entries.
 */
package com.app.lingouu.function.main.homepage.adapter

import androidx.core.content.ContextCompat
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemChooseCacheBinding
import com.app.lingouu.http.DownloadInfo
import com.google.gson.Gson
import com.lljjcoder.style.citylist.Toast.ToastUtils

class ChooseCacheAdapter : BaseAdapter() {
    /**
     * Read on every bind: true checks the row and adds its section, false unchecks it and removes
     * its entry.
     */
    var isCheckAll = false
    var mDatas: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = ArrayList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>()
    var image: String = ""
    var courseId: String = ""
    var stageId: String = ""
    override fun getItemId():Int =R.layout.item_choose_cache

    override fun getItemCount(): Int =mDatas.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind=holder.dataBinding as ItemChooseCacheBinding
        databind.bean=mDatas[position]

        if (isCheckAll) {
            databind.roundCheckBoxView.isChecked = true
            addChoose(position)
        }else {
            databind.roundCheckBoxView.isChecked = false
            if (mDataChooseItem.size != 0) {
                mDataChooseItem.removeAll { it.data?.id == mDatas[position].id }
            }
        }
        when(mDatas[position].courseSectionType){
           "AUDIO"->{
               databind.textView128.setBackgroundResource(R.mipmap.audio)
           }
          "VIDEO"->{
               databind.textView128.setBackgroundResource(R.mipmap.video_tad)
           }
            "ARTICLE"->{
               databind.textView128.setBackgroundResource(R.mipmap.picture_and_text)
           }
        }

        // Only sections with a usable first address can be cached
        databind.roundCheckBoxView.setOnCheckedChangeListener { buttonView, checked ->
            if (!checked) {
                mDataChooseItem.removeAll { it.data?.id == mDatas[position].id }
            } else if (mDatas[position].definition != null && mDatas[position].definition?.isNotEmpty()?:false && mDatas[position].definition?.get(0)?.url?.isNotEmpty()?:false) {
                addChoose(position)
            }else{
                ToastUtils.showShortToast(mContext,"该视频地址错误，无法缓存")
                buttonView.isChecked=false
            }
        }
    }

    fun addChoose(position: Int) {
        // A result of -1 means the permission is denied; read and write storage access are then
        // requested and this call adds nothing.
        if (ContextCompat.checkSelfPermission(mContext!!, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
            activity?.requestPermission(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), true); return
        }
        // Returning here leaves addChoose itself, so a section id is never queued twice.
        mDataChooseItem.forEachIndexed { index, _ ->
            if (mDataChooseItem[index].data?.id == mDatas[position].id) {
                return
            }
        }
        var downloadInfo = DownloadInfo()
        downloadInfo.data = mDatas[position]
        downloadInfo.courseId = courseId
        downloadInfo.stageId = stageId
        // Audio and article sections are queued with only data, ids, type and banner, and no url
        // or file name.
        when(mDatas[position].courseSectionType){
            "AUDIO"->{
            }
            "VIDEO"->{
                // A video with no definitions is not queued; otherwise the first definition
                // supplies the url.
                if (mDatas[position].definition.isNullOrEmpty()) return
                downloadInfo.definition=mDatas[position].definition
                downloadInfo.sectionName=mDatas[position].courseSectionName
                downloadInfo.url=mDatas[position].definition[0].url
                // The extension is the text after the last dot of the url, so section "Intro" with
                // url "x/clip.mp4" gives "Intro.mp4"; a url with no dot yields the whole url as
                // the extension.
                downloadInfo.fileName ="${downloadInfo.data?.courseSectionName}.${mDatas[position].definition[0].url.split(".")[mDatas[position].definition[0].url.split(".").size - 1]}"
            }
           "ARTICLE"->{
           }
        }
        downloadInfo.type=mDatas[position].courseSectionType
        // The entry is appended to the end of the queue.
        mDataChooseItem.add(downloadInfo)
        downloadInfo.banner = image
        println("jdoe  downinfo" + (Gson().toJson(mDataChooseItem)))
    }

    /**
     * The current selection holds at most one DownloadInfo per section id, in the order the
     * sections were added.
     */
    var mDataChooseItem: MutableList<DownloadInfo> = ArrayList()
    //全选
    fun checkAll(dot:Boolean) {
        isCheckAll=dot
        // Rebinds the shown rows, and each bind adds or removes its section according to the new
        // flag.
        notifyDataSetChanged()

    }
}
