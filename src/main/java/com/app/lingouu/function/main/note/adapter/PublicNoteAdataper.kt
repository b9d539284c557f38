/*
 * Binds public note entries from mDatas into a list with a footer and opens the note detail screen
 * on tap, passing the entry as JSON with type 1. The field size is set from outside and decides
 * two things: how many rows appear and whether two image views in each row are shown.
 */
package com.app.lingouu.function.main.note.adapter

import android.content.Intent
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ItemMyAllNote2Binding
import com.app.lingouu.function.main.note.NoteDetailActivity
import com.google.gson.Gson

class PublicNoteAdataper : BaseFooterAdapter() {
    var mDatas: MutableList<PublicNoteListBean.DataBean.ContentBean> = mutableListOf()
    /**
     * A value of 0 shows every entry, and any other value caps the list at two rows. A value of 1
     * also hides ivOne and ivTwo.
     */
    var size = 0
    override fun getItemId(): Int {
        return R.layout.item_my_all_note2
    }

    override fun refresh() {
    }

    override fun onMyBindViewHolder(holder: BaseHolder, pos: Int) {
        val binding = holder.dataBinding as ItemMyAllNote2Binding
        binding.bean = mDatas[pos]

        if (size == 1) {
            binding.ivOne.visibility = View.GONE
            binding.ivTwo.visibility = View.GONE
        } else {
            binding.ivOne.visibility = View.VISIBLE
            binding.ivTwo.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            var intent = Intent(activity, NoteDetailActivity::class.java)
            // The whole entry is serialised with Gson, so the detail screen gets it as one string
            // extra.
            intent.putExtra("noteBean", Gson().toJson(mDatas[pos]))
            intent.putExtra("type", 1)
            activity?.jumpActivity(intent,false)
        }
    }

    fun refreshList(list: MutableList<PublicNoteListBean.DataBean.ContentBean>) {
        // Passes false, the new list and the current list to the base refreshList, and its result
        // replaces mDatas.
        mDatas = refreshList(false, list, mDatas)
    }

    override fun itemCount(): Int {
        // With size 3 and five entries this gives 2. With size 3 and one entry it gives 1. With
        // size 0 and five entries it gives 5.
        return if (size == 0 || mDatas.size < 2) {
            mDatas.size
        } else {
            2
        }
    }
}
