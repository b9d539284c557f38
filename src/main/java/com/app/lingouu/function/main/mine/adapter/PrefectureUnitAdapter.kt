/*
 * Shows a plain list of strings, one per row, and reports the tapped string through listener. The
 * host sets mData and optionally listener, and each bind writes the string and attaches a click
 * handler to its TextView.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R

class PrefectureUnitAdapter : RecyclerView.Adapter<PrefectureUnitAdapter.ViewHolder>() {

    lateinit var context: Context
    /**
     * Each entry is both the row's text and the value sent to onItemClick.
     */
    lateinit var mData: List<String>

    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val tv: TextView = view.findViewById(R.id.tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefectureUnitAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_prefecture_unit, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PrefectureUnitAdapter.ViewHolder, position: Int) {
        val bean = mData[position]
        holder.tv.text = bean

        // Only the TextView takes the click, not a surrounding container, and it reports the bound
        // string rather than its position.
        holder.tv.setOnClickListener {
            listener?.onItemClick(bean)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 自定义item点击事件
     */
    interface onItemClickListener {
        fun onItemClick(msg: String)
    }

    /**
     * If this is null, clicks on the text are ignored.
     */
    var listener: onItemClickListener? = null
}
