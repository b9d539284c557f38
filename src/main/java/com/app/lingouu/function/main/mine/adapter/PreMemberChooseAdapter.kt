/*
 * Shows organization members as a checklist, each row holding the member's real name and a checked
 * or unchecked checkbox image chosen from the bean's isChoose(). A tap only reports the row
 * position to listener. The adapter never flips the selection itself, so the caller must update
 * the bean and notify the adapter before the image changes. context comes from onCreateViewHolder
 * and is used to load the drawables.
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
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.OrganizationMemberAppListResponse

class PreMemberChooseAdapter : RecyclerView.Adapter<PreMemberChooseAdapter.ViewHolder>() {
    lateinit var mData: MutableList<OrganizationMemberAppListResponse.DataBean.ContentBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pre_member_choose, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.realName

        // Both branches set an image, so a recycled holder never keeps the checkbox state of the
        // row it showed before.
        if (bean.isChoose()) {
            holder.image.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.checkbox_choosed,
                    null
                )
            )
        } else {
            holder.image.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.checkbox_unchoosed,
                    null
                )
            )

        }
        // The listener sits on the whole ConstraintLayout row, so a tap anywhere in the row
        // counts, not only a tap on the checkbox.
        holder.cl.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tv_name);
        val image = view.findViewById<ImageView>(R.id.image)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl)

    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }


}
