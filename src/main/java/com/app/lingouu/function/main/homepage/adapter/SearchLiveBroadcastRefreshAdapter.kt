/*
 * Binds each live-broadcast search result to an item_broadcast row, choosing its count caption and
 * end-state styling from the bean's status strings, and opens the broadcast room on tap. Rows come
 * from mdatas, which refreshList replaces with the list that the inherited refreshList overload
 * builds from the new page and the current data. The item count and the click handler read that
 * same list.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import androidx.core.content.ContextCompat
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.ItemBroadcastBinding
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity

class SearchLiveBroadcastRefreshAdapter : BaseFooterAdapter(){
    var mdatas: List<LiveBroadBodyBean> = ArrayList()//数据源

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        holder.dataBinding?.apply {
            this as ItemBroadcastBinding
            this.bean=mdatas[position]
            println("devuser broad live"+mdatas[position].liveStatusString+" 状态 "+mdatas[position].live)
            // Captions are set in order, and a later match overwrites an earlier one. Every row
            // starts as viewers, a status containing 直播预告 becomes reservations, and an ended or 回放
            // row ends as followers, all using appointNum.
            this.textView84.text = "${mdatas[position].appointNum}人观看"
            if (mdatas[position].liveStatusString?.contains("直播预告")!!){
                this.textView84.text = "${mdatas[position].appointNum}人预约"
            }
            if (mdatas[position].liveStatusString == "已结束" || mdatas[position].liveStatusStringJiaobiao == "回放"){
                this.textView86.setBackgroundResource(R.drawable.frame_card21)
                this.textView84.text = "${mdatas[position].appointNum}人关注"
                this.textView86.setTextColor(ContextCompat.getColor(activity!!,R.color.text_999999))
            }
            root.setOnClickListener {
                val intent = Intent(activity, BroadCastRoomActivity::class.java)
                intent.putExtra("id", mdatas[position].id)
                activity?.jumpActivity(intent,false)
            }
        }
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }


    override fun refresh() {
    }

    fun refreshList(refreshType: Boolean, list: List<LiveBroadBodyBean>) {
        this.mdatas = refreshList(refreshType, list, mdatas)
    }

}
