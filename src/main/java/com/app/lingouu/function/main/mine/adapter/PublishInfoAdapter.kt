/*
 * Shows a scrolling list of published notices, each with a title, content, publish time, a
 * confirm-read button and a strip of up to three images loaded through Glide. The caller assigns
 * mData before the list is laid out, and may set isRead and listener. onCreateViewHolder captures
 * the parent's context, which onBindViewHolder later hands to Glide. Clicks on an image or on the
 * confirm button go to listener with the row position, so the host screen decides what they do.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.bumptech.glide.Glide

class PublishInfoAdapter : RecyclerView.Adapter<PublishInfoAdapter.ViewHolder>() {

    // 数据源
    lateinit var mData: List<OrganizationNoticeAppListResponse.DataBean.ContentBean>

    // 上下文对象
    lateinit var context: Context

    // 是否已读
    var isRead = false

    // ItemClick点击监听对象
    var listener: onItemClickListener? = null

    /**
     * Rows are bound only on holders created here, so context is already set when the Glide calls
     * in onBindViewHolder run.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_publish_info, parent, false)
        return ViewHolder(view)
    }

    /**
     * mData is lateinit, so asking for the count before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = mData[position]
        // isRead is one flag for the whole adapter rather than per notice: when it is true, every
        // row hides its confirm button.
        viewHolder.confirm.visibility = if (isRead) View.GONE else View.VISIBLE
        viewHolder.title.text = bean.title
        viewHolder.content.text = bean.content
        viewHolder.time.text = bean.publishTime
        val fileList = bean.fileList
        // When fileList is null the image strip is hidden, the same as for an empty list.
        if (fileList != null) {
            // Only the first three file entries are shown. For a list of five, the else branch
            // loads entries 0, 1 and 2 and ignores the rest. Each branch sets all three image
            // views because a recycled holder may still hold pictures from an earlier row.
            when (fileList.size) {
                0 -> viewHolder.image.visibility = View.GONE
                1 -> {
                    viewHolder.image.visibility = View.VISIBLE
                    Glide.with(context).load(fileList[0]).into(viewHolder.iv1)
                    Glide.with(context).load("").into(viewHolder.iv2)
                    Glide.with(context).load("").into(viewHolder.iv3)
                }
                2 -> {
                    viewHolder.image.visibility = View.VISIBLE
                    Glide.with(context).load(fileList[0]).into(viewHolder.iv1)
                    Glide.with(context).load(fileList[1]).into(viewHolder.iv2)
                    Glide.with(context).load("").into(viewHolder.iv3)
                }
                else -> {
                    viewHolder.image.visibility = View.VISIBLE
                    Glide.with(context).load(fileList[0]).into(viewHolder.iv1)
                    Glide.with(context).load(fileList[1]).into(viewHolder.iv2)
                    Glide.with(context).load(fileList[2]).into(viewHolder.iv3)
                }
            }
        } else {
            viewHolder.image.visibility = View.GONE
        }
        // The listener receives the row position and the image slot, from 0 to 2. While listener
        // is null, the clicks do nothing.
        viewHolder.iv1.setOnClickListener {
            listener?.onImageDetail(position, 0)
        }
        viewHolder.iv2.setOnClickListener {
            listener?.onImageDetail(position, 1)
        }
        viewHolder.iv3.setOnClickListener {
            listener?.onImageDetail(position, 2)
        }
        viewHolder.confirm.setOnClickListener {
            listener?.confirmRead(position)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // 获取控件Id
        val iv1: ImageView = view.findViewById(R.id.iv_1)
        val iv2: ImageView = view.findViewById(R.id.iv_2)
        val iv3: ImageView = view.findViewById(R.id.iv_3)
        val title: TextView = view.findViewById(R.id.tv_title)
        val content: TextView = view.findViewById(R.id.tv_content)
        val time: TextView = view.findViewById(R.id.tv_time)
        val confirm: TextView = view.findViewById(R.id.tv_confirm)
        val image: LinearLayout = view.findViewById(R.id.ll_image)
    }

    /**
     * ItemClick点击事件
     */
    interface onItemClickListener {
        fun onImageDetail(position: Int, imagePosition: Int)
        fun confirmRead(position: Int)
    }

}
