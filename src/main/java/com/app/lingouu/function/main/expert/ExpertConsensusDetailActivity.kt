/*
 * Shows one consensus item, chosen by the "id" extra, with its banner, title, description and read
 * count. It offers one button that copies a download link and another that opens the file in
 * PDFViewActivity. initState stores the id in id_2, wires the buttons and calls refreshData, which
 * fills the views and the two URL fields from the response. The buttons read those fields only
 * when tapped, so they use whatever the last successful response set.
 */
package com.app.lingouu.function.main.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.pdf.util.PDFViewActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AppUtil
import com.app.lingouu.util.StateBarUtil
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_expert_detail.*

class ExpertConsensusDetailActivity : BaseActivity() {
    var list = mutableListOf<String>()
    var fileUrl = ""
    // The JVM setter of id_2 is named setId.
    @set:JvmName("setId")
    var id_2=""
    var downloadUrl=""
    companion object {
        fun gotoExpertConsensusDetailActivity(context: Context,id: String) {
            context.startActivity(Intent(context, ExpertConsensusDetailActivity::class.java).apply { putExtra("id",
                id
            ) })
        }
    }

    override fun getId(): Int {
        return R.layout.activity_expert_detail
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // The !! throws if the extra is absent; gotoExpertConsensusDetailActivity always puts it.
        var id = intent.getStringExtra("id")!!
        id_2=id
        center_title.text="共识介绍"
        center_title.visibility= View.VISIBLE
        tv_download.setOnClickListener {
            AppUtil.copyToClipboard(this,downloadUrl)
        }
        bt_read.setOnClickListener {
            val intent = Intent(this, PDFViewActivity::class.java)
            intent.putExtra("url",fileUrl)
            startActivity(intent)
        }
        refreshData()
        // Each login callback fetches again on top of the fetch just above, so one visit can send
        // two requests that fill the same views.
        checkLoginState(object : LoginState {
            override fun onAlreadyLogin() {
                refreshData()
            }

            override fun onLoginSuccess() {
                refreshData()
            }

        })
    }

    private fun refreshData() {
        ApiManagerHelper.getInstance().expertConsensusDetail(object:HttpListener<ExpertConsensusAppDetailResponse.Bean>{
            override fun success(ob: ExpertConsensusAppDetailResponse.Bean) {
                // Two spaces are placed before the description, and Html.fromHtml renders the HTML
                // as styled text.
                edit_text.setText(Html.fromHtml(String.format("%s%s","  ",ob.desc)))
                Glide.with(this@ExpertConsensusDetailActivity).load(ob.banner).into(image)
                tv_title.text=ob.title
                tv_announcer.text=String.format("%s%s",ob.announcer,"次阅读")
                tv_readNum.text=ob.readNum.toString()
                downloadUrl=ob.downloadUrl
                // An empty download URL hides the copy link; any other value shows it.
                if(""==downloadUrl){
                    tv_download.visibility=View.GONE
                }else{
                    tv_download.visibility=View.VISIBLE
                }
                fileUrl=ob.fileUrl
            }

            // Failures are ignored, so the views and URL fields keep their earlier values.
            override fun error(e: Throwable) {
            }

        },id_2)
    }
}
