/*
 * Binds one order per row into the order layout. Each row's status sets whether the pay area shows
 * and which ss label appears, and its order type sets the price text, image, title and whether
 * textView55 shows. Tapping a row, its pay button or its cancel button opens a screen or reports
 * to onCancelSelectorListener. The click handlers read mDatas by the position captured at bind
 * time, so delete refreshes every row after the removed one to keep those positions matching the
 * list.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.databinding.ItemOrderBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.util.AndroidClickCheckUtil
import com.bumptech.glide.Glide

import java.math.BigDecimal
import java.math.RoundingMode

class MyOrderAdapter(var type: Int): BaseFooterAdapter() {
    /**
     * Rows in display order; refreshList replaces it with the list the base class returns.
     */
    var mDatas: MutableList<MyOrderListBean.DataBean.ContentBean> = mutableListOf()
    var onCancelSelectorListener:OnCancelSelectorListener?=null
    /**
     * Status labels indexed by the branches below: 0 for waiting, 1 for paid, 2 for canceled.
     */
    val ss = arrayOf("待支付","已完成","交易关闭")
    interface OnCancelSelectorListener{
        fun onCancel(id:String,pos:Int)
    }

    override fun refresh() {

    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        with(holder.dataBinding as ItemOrderBinding){
            bean = mDatas[position]
            // Status strings are compared with the enum constants' toString(). A status matching
            // none of the three leaves payLayout and tvPayType as the recycled view last had them.
            if(mDatas[position].orderStatus == MyOrderListBean.orderStatus.WAITING.toString()){
                this.payLayout.visibility = View.VISIBLE
                this.tvPayType.text = ss[0]
            }else if(mDatas[position].orderStatus == MyOrderListBean.orderStatus.CANCELED.toString()){
                this.payLayout.visibility = View.GONE
                this.tvPayType.text = ss[2]
            }else if(mDatas[position].orderStatus == MyOrderListBean.orderStatus.PAID.toString()){
                this.payLayout.visibility = View.GONE
                this.tvPayType.text = ss[1]
            }
            // A null or unlisted order type skips this block, so the price, image and title keep
            // whatever the reused view showed before.
            if(mDatas[position].orderType != null){
                when(mDatas[position].orderType){
                    "COURSE"->{
                        if(mDatas[position].paidType == "INTEGRAL"){
                            // Orders paid in points show only the points count followed by the
                            // suffix.
                            this.textView57.text = String.format("%s%s",mDatas[position].integral.toString(),"积分")
                        }else{
                            // The price is rounded to two places, half up, so 9.5 shows as
                            // "¥9.50". A nonzero integral of 20 appends "+20" and the points
                            // suffix; zero appends nothing.
                            this.textView57.text = String.format("%s%s%s","¥"
                                ,BigDecimal(mDatas[position].price).setScale(2, RoundingMode.HALF_UP).toString()
                                ,if(mDatas[position].integral != 0)"+"+mDatas[position].integral+"积分" else "")
                        }
                        // Throws if mContext is null when a course row is bound.
                        Glide.with(mContext!!).load(mDatas[position].bannerImgUrl).into(this.imageView43)
                        this.textView53.text = mDatas[position].courseName
                        this.textView55.visibility = View.VISIBLE
                    }
                    "BALANCE"->{
                        this.textView57.text = String.format("%s%s","¥",BigDecimal(mDatas[position].price).setScale(2, RoundingMode.HALF_UP).toString())
                        // Recharge rows always use the bundled charge icon and a fixed title,
                        // whatever the order holds.
                        Glide.with(mContext!!).load(R.mipmap.ic_charge).into(this.imageView43)
                        this.textView53.text = "学习币充值"
                        this.textView55.visibility = View.GONE
                    }
                    "LIVE"->{
                        if(mDatas[position].paidType == "INTEGRAL"){
                            this.textView57.text = String.format("%s%s",mDatas[position].integral.toString(),"积分")
                        }else{
                            // Same format as the course branch, but it reads livePrice instead of
                            // price.
                            this.textView57.text = String.format("%s%s%s","¥"
                                ,BigDecimal(mDatas[position].livePrice).setScale(2, RoundingMode.HALF_UP).toString()
                                ,if(mDatas[position].integral != 0)"+"+mDatas[position].integral+"积分" else "")
                        }
                        Glide.with(mContext!!).load(mDatas[position].banner).into(this.imageView43)
                        this.textView53.text = mDatas[position].title
                        this.textView55.visibility = View.GONE
                    }
                }
            }

            // Clicks capture the bind-time position; delete rebinds the rows after the removed one,
            // so each row's position stays current.
            this.immediatePayment.setOnClickListener{         //立即付款
                // A logged-out user is sent to the login screen, and the fast-click check is never
                // reached.
                if(!SampleApplication.getApp().loginStatus){                              //如果未登录
                    activity?.jumpActivity(LoginAccountActivity::class.java,false)
                    return@setOnClickListener
                }
                // A tap that comes too soon after the last one is dropped, so the purchase screen
                // is not opened twice.
                if (AndroidClickCheckUtil.isFastClick())return@setOnClickListener        //防连点
                Intent(activity,BuyingCoursesActivity::class.java).apply {
                    this.putExtra("courseId",mDatas[position].courseId)
                    activity?.jumpActivity(this,false)
                }
            }
            this.cancellationOfOrder.setOnClickListener {        //取消订单
                // Only reports the order id and row position. Removing the row is left to the
                // listener, for example through delete.
                onCancelSelectorListener?.onCancel(mDatas[position].orderId,position)
            }

            this.root.setOnClickListener {
                // Only course and live orders react to a row tap; a recharge order does nothing.
                when(mDatas[position].orderType){
                    "COURSE"->{
                        // Throws if activity is null. The live branch below uses mContext instead.
                        Intent(activity!!,CourseManagementActivity::class.java).apply {
                            this.putExtra("courseName",mDatas[position].courseName)
                            this.putExtra("courseId",mDatas[position].courseId)
                            this.putExtra("shareUrl",mDatas[position].bannerImgUrl)
                            activity?.jumpActivity(this,false)
                        }
                    }
                    "LIVE"->{
                        Intent(mContext,BroadCastRoomActivity::class.java).apply {
                            this.putExtra("id",mDatas[position].liveId)
                            mContext?.startActivity(this)
                        }
                    }
                }
            }
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    /**
     * Returns the row layout resource, not an identifier for an item.
     */
    override fun getItemId(): Int {
        return R.layout.item_order
    }

    /**
     * Removes an item and refreshes the rows from the slot it left on, so they rebind with their
     * new positions; an out-of-range index throws.
     */
    fun delete(position: Int) {
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        // With five items, deleting index 1 leaves four and refreshes positions 1 through 3.
        notifyItemRangeChanged(position, mDatas.size - position)
    }

    fun refreshList(list: MutableList<MyOrderListBean.DataBean.ContentBean>) {
        // Delegates to the base class with false as its first argument and keeps the list it
        // returns as the new data.
        mDatas = super.refreshList(false, list, mDatas)
    }

}
