/*
 * Shows a list of available courses as rows with name, teacher, category, a score label, an
 * end-time label and a banner image. The host assigns mData and may set listener before the list
 * is displayed. onCreateViewHolder inflates each row and stores the parent's context, which
 * onBindViewHolder later passes to Glide. A tap on a row's container reports that row's position.
 */
package com.app.lingouu.function.main.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.CourseWapPageResponse
import com.bumptech.glide.Glide

class PreVideoNormalAdapter : RecyclerView.Adapter<PreVideoNormalAdapter.ViewHolder>() {

    lateinit var context: Context
    /**
     * getItemCount reads this list, so it must be assigned before the adapter is attached, or the
     * lateinit access throws.
     */
    lateinit var mData: List<CourseWapPageResponse.DataBean.ContentBean>

    /**
     * Holds the row's child views, found once at inflation and reused on every rebind.
     */
    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name_item)
        val teacher: TextView = view.findViewById(R.id.teacher_item)
        val category: TextView = view.findViewById(R.id.category_item)
        val point: TextView = view.findViewById(R.id.tv_discount)
        val time: TextView = view.findViewById(R.id.tv_study_user)
        val image: ImageView = view.findViewById(R.id.imageView68)
        val cl: ConstraintLayout = view.findViewById(R.id.cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreVideoNormalAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pre_video_normal, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PreVideoNormalAdapter.ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.name
        holder.teacher.text = bean.teacher
        holder.category.text = bean.categoryName
        // Both labels are built by appending a fixed suffix to the raw field value, so a value of
        // 3 displays as 3 followed by the credit unit.
        holder.point.text = "${bean.score}学分"
        holder.time.text = "${bean.endTime}止"

        // The position captured here is the index into mData at bind time.
        holder.cl.setOnClickListener {
            listener?.onItemClick(position)
        }
        // The context stored in onCreateViewHolder is used here, and that method always runs
        // before a holder is bound.
        Glide.with(context).load(bean.banner).into(holder.image)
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
     * Left null, row taps are ignored.
     */
    var listener: onItemClickListener? = null
}
