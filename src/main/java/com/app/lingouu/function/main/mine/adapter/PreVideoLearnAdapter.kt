/*
 * Binds a list of in-progress courses into rows that show title, teacher and category, a banner
 * image, a learned percentage, a progress bar and the last study time. The host must assign mData
 * and may set listener. RecyclerView then calls onCreateViewHolder to inflate rows and record
 * context, and onBindViewHolder to fill a row from mData. A tap on a row's container reports that
 * row's position through listener.
 */
package com.app.lingouu.function.main.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.LearningCoursePageResponse
import com.app.lingouu.util.DecimalFormatUtil
import com.bumptech.glide.Glide

class PreVideoLearnAdapter : RecyclerView.Adapter<PreVideoLearnAdapter.ViewHolder>()  {

    /**
     * Set again on every onCreateViewHolder, so it holds the context of the last parent that
     * inflated a row. Binding reads it for Glide, which is safe because a holder is always created
     * before it is bound.
     */
    lateinit var context: Context
    /**
     * Must be assigned before the RecyclerView asks for getItemCount, otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mData: List<LearningCoursePageResponse.DataBean.ContentBean>
    /**
     * Looks up each child view once when the row is inflated, so recycled rows are rebound without
     * repeated findViewById calls.
     */
    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.textView171)
        val name: TextView = view.findViewById(R.id.study_course_info)
        val image: ImageView = view.findViewById(R.id.imageView67)
        val cl: ConstraintLayout = view.findViewById(R.id.cl)
        val learnPeriod: TextView = view.findViewById(R.id.textView173)
        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
        val studyTime: TextView = view.findViewById(R.id.tv_study_time)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreVideoLearnAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pre_video_learn, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PreVideoLearnAdapter.ViewHolder, position: Int) {
        val bean = mData[position]
        holder.title.text = bean.name
        holder.name.text = "${bean.teacher}|${bean.categoryName}"
        Glide.with(context).load(bean.banner).into(holder.image)

        // The lambda captures the position passed to this bind, and the listener receives that
        // index into mData.
        holder.cl.setOnClickListener {
            listener?.onItemClick(position)
        }
        // progress is treated as a fraction: 0.5 times 100 gives 50 before formatting with the
        // "0.##" pattern.
        holder.learnPeriod.text = "已学${DecimalFormatUtil.format("0.##", bean.progress * 100)}%"
        holder.studyTime.text = "上次学习${bean.lastLearningTime}"

        // the formatted percentage may carry decimals, so parse it as a double first
        holder.progressBar.progress = DecimalFormatUtil.format("0.##", bean.progress * 100).toDouble().toInt()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 自定义item点击事件
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * While this is null, taps on rows do nothing.
     */
    var listener: onItemClickListener? = null
}
