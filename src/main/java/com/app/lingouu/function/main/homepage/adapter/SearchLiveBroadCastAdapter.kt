/*
 * Binds live-broadcast search results into item_broadcast rows and sets each row's count label and
 * badge background from its liveStatusString. isMain switches the row to a compact form that hides
 * the badge, the count and an icon. Tapping a row opens BroadCastRoomActivity with the item's id
 * and then notifies itemOnclickViewListener.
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

class SearchLiveBroadCastAdapter:BaseAdapter() {
    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }

    var mdatas:MutableList<LiveBroadBodyBean> = arrayListOf()
    override fun getItemCount(): Int {
        return mdatas.size
    }
    /**
     * When true, the row hides textView86, imageView61 and textView84; when false, imageView61 and
     * textView84 are shown.
     */
    var isMain:Boolean = false
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemBroadcastBinding
        databind.bean = mdatas.get(position)
        // The watcher count is the default label, and the checks below may replace it; for
        // example, appointNum 12 with a status containing 直播预告 ends as "12人预约".
        databind.textView84.text = ""+mdatas.get(position).appointNum +"人观看"
       // liveStatusString must be non-null here, or the !! throws.
       if(mdatas.get(position).liveStatusString!!.contains("直播预告")){//直播预告
           databind.textView86.setBackgroundResource(R.drawable.frame_card21)
           databind.textView84.text = ""+mdatas.get(position).appointNum +"人预约"
        }

        // This runs after the preview check, so a status matching both ends with this background
        // and label.
        if(mdatas.get(position).liveStatusString!!.contains("已结束") || mdatas.get(position).liveStatusString!!.contains("回顾")){
            databind.textView86.setBackgroundResource(R.drawable.frame_card20)
            databind.textView84.text = ""+mdatas.get(position).appointNum +"人关注"
        }

        //隐藏关注、预约
        if(!isMain){
            // Uses exact equality, unlike the contains checks above, so only the status 已结束 itself
            // switches back to frame_card21.
            if(mdatas.get(position).liveStatusString=="已结束"){
                databind.textView86.setBackgroundResource(R.drawable.frame_card21)
            }
        }else{
            databind.textView86.visibility = View.GONE
        }
        databind.imageView61.visibility = if(isMain){View.GONE }else{View.VISIBLE}
        databind.textView84.visibility = if(isMain){View.GONE }else{View.VISIBLE}
        databind.root.setOnClickListener {//进入直播房间
            val intent = Intent(activity,BroadCastRoomActivity::class.java)
            intent.putExtra("id",mdatas.get(position).id)
            activity?.jumpActivity(intent, false)

            // Runs after the room is opened and passes imageView60 rather than the tapped root
            // view.
            itemOnclickViewListener?.onClick(databind.imageView60)
        }
    }
}
