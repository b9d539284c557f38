/*
 * Dialog built entirely in code: a white vertical column holding a list of text rows, filled from
 * setData, above a fixed cancel row. It is pinned full width to the bottom of the screen. Each
 * row's tap is forwarded through BottomDialogAdapter to the listener set with setMListener. The
 * dialog does not dismiss itself on a choice, but the cancel row does.
 */
package com.app.lingouu.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom sheet with one row per choice and a cancel row; a tapped row is reported by its position
 * through the listener set with setMListener (the caller dismisses the dialog).
 */
class NormalBottomDialog(context: Context) : Dialog(context) {

    /**
     * A single adapter is created with the dialog, so setData and setMListener can be called
     * before or after the dialog is shown.
     */
    private val adapter = BottomDialogAdapter()

    init {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because, inside apply, adapter alone would mean the
            // RecyclerView's own property.
            adapter = this@NormalBottomDialog.adapter
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, (14 * density).toInt(), 0, (14 * density).toInt())
            // Cancelling only dismisses the dialog; the item listener is not called.
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        // A transparent window background drops the default dialog frame, so the white column runs
        // edge to edge. MATCH_PARENT stretches it to the screen width.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** The choices shown, top to bottom. */
    fun setData(data: List<String>) {
        // Replaces the whole list and redraws every row. For example, passing two strings gives
        // two rows above cancel.
        adapter.mData = data
        adapter.notifyDataSetChanged()
    }

    fun setMListener(listener: BottomDialogAdapter.onItemClickListener) {
        adapter.mListener = listener
    }

    class BottomDialogAdapter : RecyclerView.Adapter<BottomDialogAdapter.ViewHolder>() {
        /**
         * Starts empty, so a dialog shown before setData has only the cancel row.
         */
        var mData: List<String> = emptyList()
        var mListener: onItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val density = parent.context.resources.displayMetrics.density
            val tv = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#333333"))
                setPadding(0, (14 * density).toInt(), 0, (14 * density).toInt())
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return ViewHolder(tv)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.text.text = mData[position]
            // The position is read when the row is tapped rather than when it is bound, so it
            // reflects the row's place at that moment.
            holder.text.setOnClickListener { mListener?.onItemClick(holder.adapterPosition) }
        }

        override fun getItemCount(): Int = mData.size

        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        interface onItemClickListener {
            fun onItemClick(position: Int)
        }
    }
}
