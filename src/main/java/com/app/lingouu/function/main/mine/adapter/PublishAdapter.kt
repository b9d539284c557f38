/*
 * Binds notice entries to rows showing title, content, publish time, an availability switch and up
 * to three image thumbnails. Edit, statistic and switch taps go to the optional listener with the
 * row position, and the switch tap also passes the switch's checked state after the tap. Thumbnail
 * taps are handled inside the adapter by opening a dialog with the full image. mData must be set
 * before the list is shown, and context comes from the parent in onCreateViewHolder before any
 * bind or dialog uses it.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.bumptech.glide.Glide

/**
 * 发布通知列表适配器
 */
class PublishAdapter : RecyclerView.Adapter<PublishAdapter.ViewHolder>(){
    /**
     * Read by getItemCount and onBindViewHolder, so it must be assigned before the adapter is
     * attached.
     */
    lateinit var mData: List<OrganizationNoticeAppListResponse.DataBean.ContentBean>
    lateinit var context: Context

    var listener: onItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): PublishAdapter.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_publish,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: PublishAdapter.ViewHolder, position: Int) {
        val bean = mData[position]
        viewHolder.tv_title.text = bean.title
        viewHolder.tv_content.text = bean.content
        viewHolder.tv_time.text = bean.publishTime
        viewHolder.edit.setOnClickListener {
            listener?.onEdit(position)
        }
        viewHolder.statistic.setOnClickListener {
            listener?.onStatistic(position)
        }
        // Set from the data on every bind so a recycled row does not keep the previous row's
        // switch state; the tap only reports the new state to the listener and does not change
        // mData.
        viewHolder.close.isChecked = bean.isAvailable
        viewHolder.close.setOnClickListener {
            listener?.onCheck(position, viewHolder.close.isChecked)
        }

        val list = bean.fileList
        // A null fileList hides ll_image, the same as an empty one.
        if (list != null){
            // With three or more files only the first three are shown; for example, a list of five
            // fills iv_1 to iv_3 with list[0] to list[2] and ignores the rest.
            when(list.size){
                0 ->{
                    viewHolder.ll_image.visibility = View.GONE
                }
                1 -> {
                    viewHolder.ll_image.visibility = View.VISIBLE
                    Glide.with(context).load(list[0]).into(viewHolder.iv_1)
                    Glide.with(context).load("").into(viewHolder.iv_2)
                    Glide.with(context).load("").into(viewHolder.iv_3)
                }
                2 -> {
                    viewHolder.ll_image.visibility = View.VISIBLE
                    Glide.with(context).load(list[0]).into(viewHolder.iv_1)
                    Glide.with(context).load(list[1]).into(viewHolder.iv_2)
                    Glide.with(context).load("").into(viewHolder.iv_3)
                }
                else -> {
                    viewHolder.ll_image.visibility = View.VISIBLE
                    Glide.with(context).load(list[0]).into(viewHolder.iv_1)
                    Glide.with(context).load(list[1]).into(viewHolder.iv_2)
                    Glide.with(context).load(list[2]).into(viewHolder.iv_3)
                }
            }
        } else {
            viewHolder.ll_image.visibility = View.GONE
        }

        // 空图片位不响应点击
        viewHolder.iv_1.setOnClickListener {
            // The index here matches the one used to load this thumbnail above, so the dialog
            // shows the same URL as the tapped image.
            bean.fileList?.getOrNull(0)?.let { imageDetail(it) }
        }

        viewHolder.iv_2.setOnClickListener {
            bean.fileList?.getOrNull(1)?.let { imageDetail(it) }
        }

        viewHolder.iv_3.setOnClickListener {
            bean.fileList?.getOrNull(2)?.let { imageDetail(it) }
        }

    }

    /**
     * Builds a new AlertDialog on each call and inflates dialog_photo without a parent. It uses
     * the context field, so it depends on an earlier onCreateViewHolder.
     */
    private fun imageDetail(url: String){
        //弹出对话框显示大图
        val imgEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_photo, null)
        val dialog = AlertDialog.Builder(context).create()
        val img = imgEntryView.findViewById(R.id.large_image) as ImageView
        Glide.with(context).load(url).into(img)
        dialog.setView(imgEntryView)
        val window = dialog.window
        //去掉dialog的边框，设置透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Looks up all row views once per holder, so onBindViewHolder only sets values and listeners.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val edit : TextView = view.findViewById(R.id.edit)
        val statistic : TextView = view.findViewById(R.id.statistic)
        val close :SwitchCompat = view.findViewById(R.id.close)
        val iv_1 : ImageView = view.findViewById(R.id.iv_1)
        val iv_2 : ImageView = view.findViewById(R.id.iv_2)
        val iv_3 : ImageView = view.findViewById(R.id.iv_3)
        val tv_title : TextView = view.findViewById(R.id.tv_title)
        val tv_content : TextView = view.findViewById(R.id.tv_content)
        val tv_time : TextView = view.findViewById(R.id.tv_time)
        val ll_image : LinearLayout = view.findViewById(R.id.ll_image)
    }

    /**
     * Implemented outside the adapter; each callback receives the position that was bound to the
     * row.
     */
    interface onItemClickListener{
        fun onEdit(position: Int)
        fun onStatistic(position: Int)
        fun onCheck(position: Int, isCheck : Boolean)
    }

}
