/*
 * Binds one row per course section, showing a type icon, a duration, and either a lock or a trial
 * badge, and opens the section screen when a tap is allowed. Lock state depends on the section
 * type, the course type, the free flag and, for audio and article, whether a file path exists. The
 * click handler relies on the badge text written during binding: it asks for login first, then
 * lets the user in when isLearning is true or the badge shows the trial label. CataLogAdapter
 * fills every field before the list is attached.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCatalogItemBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.util.MToast

class CataLogItem1Adapter : BaseAdapter() {
    var ss: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = ArrayList()
    var type = ""
    var stageId: String = ""
    var courseId: String = ""
    var shareUrl: String = ""
    var image: String = ""
    var courseStatus: String = ""
    var isLearning: Boolean = false
    var buyOk: Boolean = false

    override fun getItemId(): Int {
        return R.layout.item_catalog_item
    }

    override fun getItemCount(): Int {
        return ss.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemCatalogItemBinding
        dataBinding.bean = ss[position]
        //单个模块付费状态设置
        dataBinding.tvFeeType.tag = ""
        when (ss[position].courseSectionType) {
            "VIDEO" -> {
                // Video unlocks for type "2" or "3" or a free section without any filePath check.
                // For example, type "1" with isFree true shows the trial label and play icon,
                // while type "3" clears both the label and the icon.
                if (type == "3" || type == "2" || ss[position].isFree) {
                    dataBinding.tvFeeType.tag = "unLock"
                    if (type == "3" || type == "2") {
                        dataBinding.tvFeeType.text = ""
                        dataBinding.igFeeType.setBackgroundResource(0)

                    } else {
                        dataBinding.tvFeeType.text = "可试看"
                        dataBinding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)
                    }

                } else {
                    dataBinding.tvFeeType.tag = "isLock"
                    dataBinding.igFeeType.setBackgroundResource(R.mipmap.lock)
                }
                dataBinding.imageView96.setBackgroundResource(R.mipmap.ic_video_little)
            }
            "AUDIO" -> {
                // Audio also needs a non-null filePath, so a free section with no file stays
                // locked.
                if (ss[position].filePath != null &&

                    (type == "3" || type == "2" || ss[position].isFree)
                ) {

                    if (type == "3" || type == "2") {
                        dataBinding.tvFeeType.text = ""
                        dataBinding.igFeeType.setBackgroundResource(0)

                    } else {
                        dataBinding.tvFeeType.text = "可试看"
                        dataBinding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)
                    }
                    dataBinding.tvFeeType.tag = "unLock"
                } else {
                    dataBinding.igFeeType.setBackgroundResource(R.mipmap.lock)
                    dataBinding.tvFeeType.tag = "isLock"
                }
                dataBinding.imageView96.setBackgroundResource(R.mipmap.audio)
            }

            "ARTICLE" -> {
                // Articles follow the same rule as audio: a file path plus either type "2"/"3" or
                // the free flag.
                if (ss[position].filePath != null &&
                    (type == "3" || type == "2" || ss[position].isFree)
                ) {
                    dataBinding.tvFeeType.tag = "unLock"
                    if (type == "3" || type == "2") {
                        dataBinding.tvFeeType.text = ""
                        dataBinding.igFeeType.setBackgroundResource(0)

                    } else {
                        dataBinding.tvFeeType.text = "可试看"
                        dataBinding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)
                    }


                } else {
                    dataBinding.tvFeeType.tag = "isLock"
                    dataBinding.igFeeType.setBackgroundResource(R.mipmap.lock)
                }
                dataBinding.imageView96.setBackgroundResource(R.mipmap.picture_and_text)
            }

        }

        // courseSectionHours is joined as text, so a value of "15" displays as "15分钟".
        dataBinding.tvTime.text = ss[position].courseSectionHours + "分钟"
        dataBinding.root.setOnClickListener {
            // A logged-out user is sent to login whatever the row's lock state.
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
            } else {
                ss[position].isFree
                // Access is decided by the badge text, not the tag. For type "2" or "3" the text
                // is empty, so those rows open only when isLearning is true.
                if (isLearning || dataBinding.tvFeeType.text == "可试看") {
                    val intent = Intent(activity, IndividualCourseOperationsActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("image", image)
                    intent.putExtra("courseId", courseId)
                    intent.putExtra("courseSectionName", ss[position].courseSectionName)
                    intent.putExtra("shareUrl", shareUrl)
                    intent.putExtra("stageId", stageId)
                    // Passes this section's index within its stage's list, alongside stageId.
                    intent.putExtra("choosePos", position)
                    intent.putExtra("enterIsCourse", true)
                    intent.putExtra("courseStatus", courseStatus)
                    intent.putExtra("buyOk", buyOk)
                    activity?.jumpActivity(intent, false)
                } else {
                    // Reached by locked rows, and by unlocked rows without the trial label,
                    // whenever the user has not joined learning.
                    MToast.show(activity!!, "加入学习后才能观看！")
                }


            }
        }
    }


}
