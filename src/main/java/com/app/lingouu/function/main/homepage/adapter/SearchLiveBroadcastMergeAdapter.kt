/*
 * Binds live-broadcast rows into item_broadcast, setting visibility and the textView90 background
 * from liveStatusStringJiaobiao. Only the 待直播 status shows the reservation count and its icon. 直播中
 * and 回放 use frame_card11, while 待直播 and 已结束 use frame_card21. Tapping a row opens
 * BroadCastRoomActivity with the item's id.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.ItemBroadcastBinding
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity

class SearchLiveBroadcastMergeAdapter:BaseAdapter() {
    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }

    var mdatas:MutableList<LiveBroadBodyBean> = arrayListOf()
    override fun getItemCount(): Int {
        return mdatas.size
    }
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemBroadcastBinding
        databind.bean = mdatas.get(position)
        println("zhangsan broad live" +mdatas.get(position).liveStatusString +" 状态 "+mdatas.get(position).live)
        // There is no else branch, so any other value, null included, changes none of these views,
        // and a recycled holder keeps the state from its previous bind.
        when(mdatas.get(position).liveStatusStringJiaobiao){
            "直播中"->{
                databind.imageView61.visibility = View.GONE
                databind.textView84.visibility = View.GONE
                // mContext is used through safe calls, so a null mContext sets the background to
                // null instead of throwing.
                databind.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card11)
            }
            "待直播"->{
                databind.imageView61.visibility = View.VISIBLE
                databind.textView84.visibility = View.VISIBLE
                // For example, appointNum 5 gives "5人预约".
                databind.textView84.text = "" + mdatas.get(position).appointNum + "人预约"
                databind.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card21)
            }
            "回放"->{
                databind.imageView61.visibility = View.GONE
                databind.textView84.visibility = View.GONE
                databind.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card11)
            }
            "已结束"->{
                databind.imageView61.visibility = View.GONE
                databind.textView84.visibility = View.GONE
                databind.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card21)
            }
        }

        databind.root.setOnClickListener {//进入直播房间
            val intent = Intent(activity,BroadCastRoomActivity::class.java)
            // Uses the position captured at bind time to read mdatas when the row is tapped.
            intent.putExtra("id",mdatas.get(position).id)
            activity?.jumpActivity(intent, false)
        }
    }
}
