/*
 * Shows an expandable list of MedicationBean rows, each with a name, an arrow image and content
 * text. Whether the content is shown depends on the bean's textVisible flag. A tap on a row flips
 * that flag and rebinds the whole list. Because the open or closed state lives in the beans and
 * not in the views, it survives scrolling and recycling. setData must run before the adapter is
 * queried.
 */
package com.app.lingouu.function.main.medication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.function.main.medication.bean.MedicationBean

class MedicationFragmentTextAdapter() :
        RecyclerView.Adapter<MedicationFragmentTextAdapter.ViewHolder>() {
    lateinit var mData: List<MedicationBean>
    /**
     * Captured from the parent in onCreateViewHolder and used when binding to load the arrow
     * drawables.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_text_medication, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = mData[position]
        viewHolder.tv.text = data.name
        viewHolder.content.text = data.text
        // For example, when textVisible is true the row shows the down arrow and the content is
        // VISIBLE. When it is false the row shows the right arrow and the content is GONE, which
        // removes it from the layout.
        if (data.textVisible) {
            viewHolder.image.background = context.getDrawable(R.mipmap.ic_down)
            viewHolder.content.visibility = View.VISIBLE
        } else {
            viewHolder.image.background = context.getDrawable(R.mipmap.ic_right_small)
            viewHolder.content.visibility = View.GONE
        }
        viewHolder.ll.setOnClickListener {
            // Changes the bean object itself, so anyone holding the list passed to setData sees
            // the new flag. notifyDataSetChanged then rebinds every row, which redraws the arrow
            // and the content.
            mData[position].textVisible = !mData[position].textVisible
            notifyDataSetChanged()

        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
        var content: TextView = view.findViewById(R.id.content)
        var image: ImageView = view.findViewById(R.id.image)
        var ll: LinearLayout = view.findViewById(R.id.ll)
    }

    fun setData(mData: List<MedicationBean>) {
        this.mData = mData
    }

}
