/*
 * Shows two lists on one screen: the organizations from myOrganizationList in recyclerView, and
 * the user's own applications that are still WAITING or REJECT in myrecyclerView. initState wires
 * both adapters before it sends both requests, so each success only has to fill its list and
 * notify. An organization row opens PreManagerActivity with its id and isAdmin flag. An
 * application row opens PrefectureDetailActivity with its id and status, and the ll_request row
 * opens that same detail screen with two empty strings.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse
import com.app.lingouu.data.QueryOrganizationApplicationInfoListRequest
import com.app.lingouu.function.main.mine.adapter.PreCheckAdapter
import com.app.lingouu.function.main.mine.adapter.PrefectureInterConnectAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import kotlinx.android.synthetic.main.activity_pre_check.*

class PreCheckActivity : BaseActivity(), PreCheckAdapter.onItemClickListener ,
    PrefectureInterConnectAdapter.onItemClickListener {
    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, PreCheckActivity::class.java))
        }
    }

    lateinit var mAdapter: PreCheckAdapter
    lateinit var mMyAdapter: PrefectureInterConnectAdapter

    // Backs PreCheckAdapter and is filled only by myOrganizationList.
    var nameList = mutableListOf<MyOrganizationAppListResponse.DataBean>()
    // Backs PrefectureInterConnectAdapter and holds only the applications that pass the status
    // filter.
    var myNameList = mutableListOf<OrganizationApplicationInfoListAppResponse.DataBean>()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "专区查看"


        //适配器设置数据
        mAdapter = PreCheckAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        findViewById<LinearLayout>(R.id.ll_request).setOnClickListener {
            //新增直接是申请页面
            PrefectureDetailActivity.launch(this, "", "")
        }
        //适配器设置数据
        mMyAdapter = PrefectureInterConnectAdapter()
        mMyAdapter.mData = myNameList
        mMyAdapter.listener = this
        myrecyclerView.layoutManager = LinearLayoutManager(this)
        myrecyclerView.adapter = mMyAdapter

        myOrganizationList()
        organizationList()
    }

    override fun getId(): Int {
        return R.layout.activity_pre_check
    }

    private fun myOrganizationList() {

        ApiManagerHelper.getInstance().myOrganizationList(
            object : HttpListener<MyOrganizationAppListResponse> {
                override fun success(ob: MyOrganizationAppListResponse) {
                    // Appends without clearing, so each call adds the whole response again; a
                    // failure leaves the list unchanged and shows no message.
                    nameList.addAll(ob.data)
                    mAdapter.notifyDataSetChanged()
                }

                override fun error(e: Throwable) {
                }
            })

    }
    private fun organizationList() {
        // status is sent as null, and whatever comes back is narrowed to WAITING and REJECT below.
        ApiManagerHelper.getInstance().organizationList(QueryOrganizationApplicationInfoListRequest().apply {
            status = null
        }, object : HttpListener<OrganizationApplicationInfoListAppResponse> {
            override fun success(ob: OrganizationApplicationInfoListAppResponse) {
                // A response with any other code leaves the list and its visibility unchanged.
                if (ob.code == 200){
                    myNameList.clear()
                    myNameList.addAll(ob.data.filter {
                        it.status.equals("WAITING") || it.status.equals("REJECT")
                    })

                    // The heading and the list hide together when nothing is waiting or rejected,
                    // for example when every returned item has some other status.
                    tv_my.visibility = if (myNameList.size == 0) View.GONE else View.VISIBLE
                    myrecyclerView.visibility = if (myNameList.size == 0) View.GONE else View.VISIBLE
                    mMyAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                MToast.show(this@PreCheckActivity, e.toString())
            }
        })
    }

    // Called by PreCheckAdapter with a row index into nameList. The bean overload below serves
    // PrefectureInterConnectAdapter, and Kotlin chooses between the two by parameter type.
    override fun onItemClick(position: Int) {
        val bean = nameList[position]
        PreManagerActivity.launch(this, bean.id, bean.isAdmin)
    }

    override fun onItemClick(bean: OrganizationApplicationInfoListAppResponse.DataBean) {
        PrefectureDetailActivity.launch(this, bean.id, bean.status)
    }

}
