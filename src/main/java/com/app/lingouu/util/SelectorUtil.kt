/*
 * Shows a list of strings in a popup dialog built from a data-binding layout, with a RecyclerView
 * of entries and a cancel button. Builder inflates the layout, wraps it in PopDialog and wires
 * SelectorAdapter so that a tapped row reports its string to the SelectorSelectListener and closes
 * the dialog. It then shows the dialog and sets its height to three quarters of the window height.
 * SelectorAdapter only binds the text and forwards the row position through the listener inherited
 * from BaseAdapter.
 */
package com.app.lingouu.util

import android.app.Service
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSelectorItemBodyBinding
import com.app.lingouu.databinding.LayoutSelectorBinding

object SelectorUtil {
    fun Builder(context: BaseActivity, list: MutableList<String>, listener: SelectorSelectListener) {
        var wh = 0
        val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBind: LayoutSelectorBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_selector,
            null,
            false
        )
        val view: View = dialogBind.getRoot()
        val dialog = PopDialog(context, view, true, true)
        val adapter = SelectorAdapter(list)
        dialogBind.selectorSelector.layoutManager = LinearLayoutManager(context)
        dialogBind.selectorSelector.adapter = adapter
        adapter.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(position: Int) {
                // The string comes from the same list the adapter shows, so the clicked position
                // maps directly to the chosen entry.
                listener?.onSelect(list.get(position))
                dialog.dismiss()
            }
        })
        dialogBind.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()


        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.getDefaultDisplay().getMetrics(dm)
        val lp = dialog.window?.attributes

        // 弹窗高度为屏幕高度的四分之三
        wh = (AndroidUtil.getWindowHeight(context) * (0.75)).toInt()

        // For a window height of 1920 px, wh is 1440; toInt drops any fraction.
        lp?.height = wh

        // The attributes are written back after show(); if the window is null, the resize is
        // skipped.
        dialog.window?.attributes = lp

    }

    class SelectorAdapter(var list: List<String>) : BaseAdapter() {

        override fun getItemId(): Int {
            return R.layout.item_selector_item_body
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            val dataBinding: ItemSelectorItemBodyBinding =
                holder.getDataBinding() as ItemSelectorItemBodyBinding
            dataBinding.textView64.setText(list.get(position))
            // The listener is read when the row is clicked, so it can be set after the row is
            // bound.
            dataBinding.root.setOnClickListener {
                itemonselectlistener?.onClick(position)
            }
        }
    }

    interface SelectorSelectListener {
        fun onSelect(msg: String)

    }


}
