/*
 * Shows a credit detail list for one organization. launch packs the organization id and a score
 * string into the intent, and initState sets up the title and list, shows the passed score and
 * requests the detail entries. When the response arrives, the entries refill the list and the
 * score label is replaced by the sum of the entries' scores.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.MemberScoreDetailResponse
import com.app.lingouu.function.main.mine.adapter.CreditDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

//学分明细界面
class CreditDetailActivity : BaseActivity(){

    /**
     * Both extras are read lazily on first use in initState. A missing or non-String extra becomes
     * null, and for the id that null is sent on as an empty string instead of skipping the
     * request.
     */
    private val organizationId by lazy { intent.getSerializableExtra("organizationId") as? String }
    private val score by lazy { intent.getSerializableExtra("score") as? String }

    override fun getId(): Int {
        return R.layout.activity_credit_detail
    }

    public lateinit var mAdapter : CreditDetailAdapter
    var nameList :MutableList<MemberScoreDetailResponse.DataBean> = mutableListOf()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "学分明细"
        }

        // nameList is given to the adapter as mData before any data arrives, and rankDetail later
        // refills this same list object in place before notifying the adapter.
        mAdapter = CreditDetailAdapter().apply {
            mData = nameList
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(this@CreditDetailActivity,DividerItemDecoration.VERTICAL))
        }

        rankDetail(organizationId?:"")
        // The launch score is shown only until the request succeeds, when success overwrites it
        // with the computed total.
        findViewById<TextView>(R.id.tv_point).text = score

    }

    companion object {
        fun launch(context: Context,organizationId:String,score:String){
            val intent = Intent(context, CreditDetailActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            intent.putExtra("score","$score")
            context.startActivity(intent)
        }
    }

    private fun rankDetail(organizationId:String){
        ApiManagerHelper.getInstance().rankDetail(organizationId,object :HttpListener<MemberScoreDetailResponse>{
            override fun success(ob: MemberScoreDetailResponse) {
                nameList.clear()
                nameList.addAll(ob.data)
                mAdapter.notifyDataSetChanged()
                // Sums the score of every returned entry: entries of 3, 5 and 2 show 10, and an
                // empty response shows 0.
                var point = 0
                var list = nameList
                list.forEach{
                    point += it.score
                }
                findViewById<TextView>(R.id.tv_point).text = "$point"
            }

            override fun error(e: Throwable) {
                // A failure only shows the error text in a toast, so the list stays empty and the
                // launch score stays on screen.
                this@CreditDetailActivity.let { MToast.show(it,e.toString()) }
            }
        })

    }
}
