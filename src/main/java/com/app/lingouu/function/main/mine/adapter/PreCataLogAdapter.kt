/*
 * Lists course chapters as expandable rows, and each row nests its own lessons list driven by a
 * fresh PreCataLogItem1Adapter. The caller fills stages, courseId, shareUrl and type before
 * binding. initView copies these values and the chapter's lessons into the child adapter. Tapping
 * a chapter header switches it between expanded and collapsed using the push view's tag. On
 * expanding, it notifies onItemOpenListener with the chapter position.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.databinding.ItemCatalogBinding
import com.app.lingouu.widget.NestFixRecycleView

class PreCataLogAdapter : BaseAdapter() {
    /**
     * Each entry must carry a non-null lessons list and id, because initView asserts both.
     */
    var stages = mutableListOf<ChapterListResponse.DataBean>()
    var shareUrl = ""
    var courseId = ""
    var type = ""
    var onItemOpenListener: OnItemOpenListener? = null

    interface OnItemOpenListener {
        fun onOpen(position: Int)
    }

    override fun getItemId(): Int {
        return  R.layout.item_catalog
    }

    override fun getItemCount(): Int {
        return  stages.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Each bind shows the chapter expanded, with the top arrow and the nested list visible.
        val databind = holder.dataBinding as ItemCatalogBinding
        databind.push.setBackgroundResource(R.mipmap.pull_top)
        databind.itemCatalogRecycler.visibility = View.VISIBLE
        databind.tvRightText.text = stages[position].name

        // A new child adapter is made on every bind. The header's click handler below and the
        // nested list share this one instance.
        val cataLogItem1Adapter = PreCataLogItem1Adapter()
        initView(databind.itemCatalogRecycler, position, cataLogItem1Adapter, shareUrl)

        databind.constraintLayout24.setOnClickListener {

            // the push tag is 0 while the chapter is collapsed
            if (databind.push.tag == 0) {
                databind.push.setBackgroundResource(R.mipmap.pull_top)
                databind.push.tag = 1
                databind.itemCatalogRecycler.visibility = View.VISIBLE
                // On an empty chapter there is nothing to scroll to.
                if (cataLogItem1Adapter.itemCount > 0) databind.itemCatalogRecycler.smoothScrollToPosition(cataLogItem1Adapter.itemCount - 1)
                // This fires only when a chapter expands, never when it collapses.
                onItemOpenListener?.onOpen(position)
            } else {
                databind.push.setBackgroundResource(R.mipmap.pull_down)
                databind.push.tag = 0
                databind.itemCatalogRecycler.visibility = View.GONE
            }
        }
    }

    private fun initView(itemCatalogRecycler: NestFixRecycleView, position: Int, cataLogItem1Adapter: PreCataLogItem1Adapter, shareUrl: String) {
        val linearLayoutManager = LinearLayoutManager(mContext)
        itemCatalogRecycler.layoutManager = linearLayoutManager
        cataLogItem1Adapter.activity = activity
        cataLogItem1Adapter.ss = stages[position].lessons!!
        cataLogItem1Adapter.stageId = stages[position].id!!
        // Counts the lessons in all earlier chapters. With chapters of 3 and 4 lessons, the
        // chapter at position 2 starts at 7.
        cataLogItem1Adapter.firstPos = stages.take(position).sumOf { it.lessons.size }
        cataLogItem1Adapter.courseId = courseId
        cataLogItem1Adapter.shareUrl = shareUrl
        cataLogItem1Adapter.type = type
        // The child receives shareUrl both as its shareUrl and as its image.
        cataLogItem1Adapter.image = shareUrl
        itemCatalogRecycler.adapter = cataLogItem1Adapter

    }

}
