/*
 * Binds a list of BigShotBean items to the big-shot layout through data binding. A tap on a row
 * opens BigShotActivity, and the teacher id it sends comes from a bean field chosen by type.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.databinding.ItemBigShotBinding
import com.app.lingouu.function.main.homepage.bigshot.activity.BigShotActivity

class BigshotAdapter: BaseAdapter() {

    var mDatas:List<BigShotBean> = ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_big_shot
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * "0" sends the bean's id as tearchId and "1", the default, sends teacherId; any other value
     * opens the activity with no extras.
     */
    var type:String = "1"

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

        val binding = holder.getDataBinding() as ItemBigShotBinding
        binding.bean = mDatas[position]

        binding.root.setOnClickListener {
            //跳转大神页面
            val intent = Intent(binding.root.context, BigShotActivity::class.java)
            when(type){
                "0"->{
                    intent.putExtra("tearchId",mDatas[position].id)
                    intent.putExtra("type",type)
                }
                "1"->{
                    intent.putExtra("tearchId",mDatas[position].teacherId)
                    intent.putExtra("type",type)
                }
            }

            // If getActivity() returns null, the tap builds the intent but starts nothing.
            getActivity()?.jumpActivity(intent,false)
        }

    }
}
