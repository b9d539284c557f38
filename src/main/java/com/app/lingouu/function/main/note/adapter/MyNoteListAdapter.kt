/*
 * Shows the user's notes in a list with a footer and forwards row taps to the base listener. The
 * delete button removes a note through the API, and the row is dropped only after the server
 * answers with code 200. Each row keeps its bean, so clicks and late responses find the entry's
 * current index rather than the position it was bound at.
 */
package com.app.lingouu.function.main.note.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ItemNoteListBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MyNoteListAdapter : BaseFooterAdapter() {

    var mDatas: MutableList<PublicNoteListBean.DataBean.ContentBean> = ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_note_list
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemNoteListBinding
        databind.bean = mDatas[position]
        val bean = mDatas[position]
        databind.root.setOnClickListener {
            // The entry's current index is passed, since earlier removals shift the positions.
            val i = mDatas.indexOf(bean)
            if (i >= 0) itemSelectedListener?.onClick(i)
        }
        databind.btDel.setOnClickListener {
            val id = bean.id

            ApiManagerHelper.instance.deleteNote(id, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        // The entry is looked up again, since earlier removals shift the positions.
                        val index = mDatas.indexOf(bean)
                        if (index >= 0) {
                            delete(index)
                        }
                    }
                }
                // A failed request leaves the row in place.
                override fun error(e: Throwable) {}
            })
        }
    }

    /**
     * Removes the row, then refreshes whatever entry moved into that index; the index must lie
     * within mDatas.
     */
    fun delete(position: Int) {
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh(){

    }

    fun refreshList(pullOrPush: Boolean, list: List<PublicNoteListBean.DataBean.ContentBean>) {
        // mDatas is replaced by whatever the base refreshList returns for this pullOrPush flag, so
        // the field has to be reassigned.
        mDatas = super.refreshList(pullOrPush, list, mDatas)
    }

}
