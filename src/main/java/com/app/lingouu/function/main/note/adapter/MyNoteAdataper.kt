/*
 * Binds note entries into a short preview list and opens the note detail screen on tap, passing
 * the entry as JSON with a type extra of 1. The caller sets mDatas and size, and size decides both
 * the row count and whether each row's two image views show.
 */
package com.app.lingouu.function.main.note.adapter

import android.content.Intent
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ItemMyAllNote3Binding
import com.app.lingouu.function.main.note.NoteDetailActivity
import com.google.gson.Gson

class MyNoteAdataper : BaseAdapter() {
    /**
     * Zero shows every entry, any other value caps the list at two, and exactly 1 also hides ivOne
     * and ivTwo.
     */
    var size=0
    var mDatas: MutableList<PublicNoteListBean.DataBean.ContentBean> = ArrayList()
    override fun getItemId(): Int {
        return R.layout.item_my_all_note3
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemMyAllNote3Binding
        binding.bean = mDatas.get(position)
        if (size==1){
            binding.ivOne.visibility = View.GONE
            binding.ivTwo.visibility = View.GONE
        }else{
            binding.ivOne.visibility = View.VISIBLE
            binding.ivTwo.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {
            val intent = Intent(activity, NoteDetailActivity::class.java)
            intent.putExtra("noteBean", Gson().toJson(mDatas.get(position)))
            intent.putExtra("type", 1)
            activity?.jumpActivity(intent, false)
        }
    }

    override fun getItemCount(): Int {
       // For example, size 3 with five entries gives 2, size 0 with five gives 5, and size 3 with
       // one entry gives 1.
       return if (size==0||mDatas.size<2) mDatas.size else 2
    }
}
