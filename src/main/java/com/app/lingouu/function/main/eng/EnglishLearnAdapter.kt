/*
 * Binds each entry of mdatas into an item row and opens the detail screen for that entry's id when
 * the row is tapped.
 */
package com.app.lingouu.function.main.eng

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DailyEnglishAppListResponse
import com.app.lingouu.databinding.ItemEngLearnBinding

class EnglishLearnAdapter : BaseAdapter() {
    override fun getItemId() = R.layout.item_eng_learn
    var mdatas = mutableListOf<DailyEnglishAppListResponse.Data.Content>()

    override fun onBindViewHolder(holder: BaseHolder, p1: Int) {
        (holder.dataBinding as ItemEngLearnBinding).apply {
            bean = mdatas[p1]
            root.setOnClickListener {
                // Taps do nothing until an activity has been set on the adapter.
                activity?.let { it1 ->
                    EngLearnDetailActivity.gotoEngLearnDetailActivity(it1, mdatas[p1].id)
                }
            }
        }
    }

    override fun getItemCount() = mdatas.size


}
