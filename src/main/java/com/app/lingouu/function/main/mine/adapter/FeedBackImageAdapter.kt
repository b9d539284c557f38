/*
 * Shows four feedback slots: the first three display an image view and the last shows an add-image
 * tile. The host sets addOnclickListener to learn when that tile is tapped.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemFeedbackImageBinding

class FeedBackImageAdapter : BaseAdapter() {

    lateinit var addOnclickListener : AddOnClickListener

    interface AddOnClickListener{
        fun onClick()
    }

    override fun getItemId(): Int {
        return R.layout.item_feedback_image
    }

    override fun getItemCount(): Int {
        // Always four slots, so positions 0 to 2 are image slots and position 3 is the add tile.
        return 4
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemFeedbackImageBinding = holder.getDataBinding() as ItemFeedbackImageBinding
        // The add-image callback fires when the add-image tile in the last slot is tapped.
        if (position == itemCount - 1) {
            // The lateinit listener is only read if it has been assigned.
            itemFeedbackImageBinding.addImg.setOnClickListener {
                if (::addOnclickListener.isInitialized)
                {
                    addOnclickListener.onClick()
                }
            }
            itemFeedbackImageBinding.ivFeedback.visibility = View.GONE
            itemFeedbackImageBinding.addImg.visibility = View.VISIBLE
        } else {
            // Other positions hide the add tile and show the image view explicitly, because a
            // recycled holder may have been bound as the last slot.
            itemFeedbackImageBinding.addImg.visibility = View.GONE
            itemFeedbackImageBinding.ivFeedback.visibility = View.VISIBLE
        }
    }
}
