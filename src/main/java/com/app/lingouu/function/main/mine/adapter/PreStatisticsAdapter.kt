/*
 * Shows notice receipts, one row per entry in mData, copying each member's real name, ward and
 * read time into three text views. mData must be assigned before the list is laid out, because
 * getItemCount reads it without a check. Rows have no click handling.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.OrganizationNoticeReceiptAppListResponse

class PreStatisticsAdapter : RecyclerView.Adapter<PreStatisticsAdapter.ViewHolder>() {
    lateinit var mData: MutableList<OrganizationNoticeReceiptAppListResponse.DataBean.ContentBean>
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pre_statistics, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each bind overwrites all three text fields, so a recycled row keeps no text from an earlier
     * member.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.realName
        holder.ward.text = bean.ward
        holder.time.text = bean.readTime
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tv_name)
        val time = view.findViewById<TextView>(R.id.tv_time)
        val ward = view.findViewById<TextView>(R.id.tv_ward)
    }
}
