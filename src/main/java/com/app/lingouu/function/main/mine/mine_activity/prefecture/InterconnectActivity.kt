/*
 * Shows the interconnect zone screen: one header row opens the zone detail screen with an empty id
 * and status, another opens the join screen, and a list below shows the entries returned by
 * organizationList. The list reloads on every onResume, so it reflects changes made on the screens
 * it opens. Tapping an entry opens the detail screen with that entry's id and status.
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
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse
import com.app.lingouu.data.QueryOrganizationApplicationInfoListRequest
import com.app.lingouu.function.main.mine.adapter.PrefectureInterConnectAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

//互联专区界面
class InterconnectActivity : BaseActivity(), PrefectureInterConnectAdapter.onItemClickListener{


    override fun getId():Int  = R.layout.activity_interconnect

    public lateinit var mAdapter : PrefectureInterConnectAdapter
    var nameList : MutableList<OrganizationApplicationInfoListAppResponse.DataBean> = mutableListOf()


    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "护联专区"
        }

        findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            PrefectureDetailActivity.launch(this,"","")
        }

        findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            EnterPrefectureActivity.launch(this)
        }

        mAdapter = PrefectureInterConnectAdapter().apply {
            mData = nameList
            listener = this@InterconnectActivity
        }


        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@InterconnectActivity)
            adapter = mAdapter

        }

    }

    private fun organizationList(){
        ApiManagerHelper.getInstance().organizationList(QueryOrganizationApplicationInfoListRequest().apply {
            // status is set to null explicitly, and no other request field is set here.
            status = null
        },object :HttpListener<OrganizationApplicationInfoListAppResponse>{
            override fun success(ob: OrganizationApplicationInfoListAppResponse) {
               // Only a response with code 200 touches the list; any other code leaves the
               // previous rows and the ll_list visibility as they were.
               if (ob.code == 200){
                   nameList.clear()
                   nameList.addAll(ob.data)
                   mAdapter.notifyDataSetChanged()
                   // ll_list is hidden when the response has no entries and shown otherwise, so an
                   // empty result leaves no blank list section.
                   if (nameList.isEmpty()){
                       findViewById<LinearLayout>(R.id.ll_list).visibility = View.GONE
                   } else {
                       findViewById<LinearLayout>(R.id.ll_list).visibility = View.VISIBLE
                   }
               }
            }

            // A failure only shows the error text in a toast, and the list keeps its last
            // contents.
            override fun error(e: Throwable) {
                this@InterconnectActivity?.let { MToast.show(it,e.toString()) }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        organizationList()
    }

    /**
     * Passes the entry's id and status on to the detail screen, unlike the ll_1 row, which passes
     * empty strings.
     */
    override fun onItemClick(bean: OrganizationApplicationInfoListAppResponse.DataBean) {
        val id = bean.id
        val status = bean.status
        PrefectureDetailActivity.launch(this,id,status)
    }

    companion object {
        fun launch(context: Context){
            val intent = Intent(context, InterconnectActivity::class.java)
            context.startActivity(intent)
        }
    }
}
