/*
 * Shows ten fixed rows of the item_my_all_note layout. Binding does nothing, so each row displays
 * the layout exactly as inflated.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

/**
 * 我的全部笔记适配器
 */
class MyAllNoteAdapter : BaseAdapter() {


    override fun getItemId(): Int {
        return R.layout.item_my_all_note
    }

    override fun getItemCount(): Int {
        return 10
    }


    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

    }

}
