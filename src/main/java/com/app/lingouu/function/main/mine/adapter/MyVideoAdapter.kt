/*
 * Lists the user's videos from mData, showing the banner, counts, topic, date and title for each.
 * setData must be called before the list first asks for its item count, because mData is lateinit
 * and getItemCount would throw. onCreateViewHolder stores the parent's context, which binding
 * later uses for Glide and for the popup. Tapping a row's dot area opens a popup whose delete
 * entry reports to listener, and tapping the video area reports onItemClick.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.MyVlogPageResponse
import com.bumptech.glide.Glide
import com.example.zhouwei.library.CustomPopWindow

class MyVideoAdapter : RecyclerView.Adapter<MyVideoAdapter.ViewHolder>() {
    lateinit var mData:List<MyVlogPageResponse.DataBean.ContentBean>
    var listener:onItemClickListener?=null
    lateinit var context:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Overwritten on each holder creation. Binding always runs after at least one creation, so
        // it is set by then.
        context = parent.context
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_my_video, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val mDto = mData[position]
        Glide.with(context).load(mDto.banner).into(viewHolder.ig_bannner)
        viewHolder.tv_remark_num.text = mDto.commentNum.toString()
        viewHolder.tv_zan_num.text = mDto.markNum.toString()
        viewHolder.tv_relay.text = mDto.forwardNum.toString()
        // A missing or empty topic shows nothing; otherwise it gets a leading '#'.
        viewHolder.tv_topic.text = if(mDto.topic.isNullOrEmpty())"" else "#"+mDto.topic
        viewHolder.tv_date.text = if(mDto.createTime.isNullOrEmpty())"" else mDto.createTime
        viewHolder.ll_dot.setOnClickListener{
            val contentView: View =  LayoutInflater.from(context).inflate(R.layout.my_video_popwindow, null, false);
            // Builds a new popup on each tap and anchors it below ic_dot, shifted 20 pixels down
            // and aligned to the end.
            val popWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .create()
                .showAsDropDown(viewHolder.ic_dot, 0, 20, Gravity.END);
            contentView.findViewById<TextView>(R.id.tv_delete).setOnClickListener{
                // Passes the position captured at bind time. This class does not notify the list
                // of removals itself.
                listener?.onDeleteClick(position,mData[position])
            }
            contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener{
                // The cancel entry only closes the popup.
                popWindow.dissmiss();
            }
        }

        viewHolder.rl_video.setOnClickListener{
            listener?.onItemClick(position,mData[position])
        }
        viewHolder.tv_title.text = mDto.title.toString()
    }

    /**
     * Looks up each row view once when the holder is created, so rebinding does not search the
     * layout again.
     */
    class ViewHolder(val view:View) : RecyclerView.ViewHolder(view){
         val tv_remark_num:TextView = view.findViewById(R.id.tv_remark_num)
         val tv_zan_num:TextView = view.findViewById(R.id.tv_zan_num)
         val tv_relay:TextView = view.findViewById(R.id.tv_relay)
         val tv_topic:TextView = view.findViewById(R.id.tv_topic)
         val tv_date:TextView = view.findViewById(R.id.tv_date)
         val ig_bannner:ImageView = view.findViewById(R.id.ig_bannner)
         val ll_dot:LinearLayout = view.findViewById(R.id.ll_dot)
         val rl_video:RelativeLayout = view.findViewById(R.id.rl_video)
         var ic_dot:ImageView = view.findViewById(R.id.ic_dot)
         var tv_title:TextView = view.findViewById(R.id.tv_title)
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller has to trigger a
     * refresh.
     */
    public fun setData(data:List<MyVlogPageResponse.DataBean.ContentBean>){
        this.mData = data
    }

    public interface onItemClickListener{
        fun onDeleteClick(position: Int, mDto: MyVlogPageResponse.DataBean.ContentBean)
        fun onItemClick(position: Int, mDto: MyVlogPageResponse.DataBean.ContentBean)
    }
}
