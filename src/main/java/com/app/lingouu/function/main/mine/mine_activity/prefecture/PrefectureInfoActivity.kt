/*
 * Shows one organization from a list passed in the launching intent, and lets the user switch
 * between the list's organizations through a bottom dialog. initState makes the first entry
 * current, then refreshViewByData sets the title, toggles the four feature rows from that entry's
 * flags and starts myOrganizationInfo. The success callback of myOrganizationInfo stores
 * memberInfo and fills in the name, ward, position and both scores. Click handlers open other
 * screens with the current entry's id, and some also pass memberInfo's id or the displayed score
 * text, so they depend on the last response that loaded.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.function.main.mine.mine_activity.practise.PraExamListActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.PractiseListActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.PreInfoBottomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.zhouwei.library.CustomPopWindow

class PrefectureInfoActivity : BaseActivity() {

    companion object {
        /**
         * Stores the list response as a serializable extra under "organizationData", the same key
         * the lazy property below reads.
         */
        fun launch(context: Context, organizationData: MyOrganizationAppListResponse) {
            val intent = Intent(context, PrefectureInfoActivity::class.java)
            intent.putExtra("organizationData", organizationData)
            context.startActivity(intent)
        }
    }

    /**
     * Passed to the profile screen. onActivityResult reloads member info when this code comes
     * back, whatever the result code is.
     */
    val REQUEST_CODE_PROFILE = 101
    /**
     * Read on first access only. The safe cast gives null when the extra is missing or has another
     * type.
     */
    val organizationData by lazy{
        intent.getSerializableExtra("organizationData") as? MyOrganizationAppListResponse
    }
    /**
     * The entry currently shown. Handlers read its id at click time, so every action follows the
     * latest dialog selection.
     */
    private lateinit var currentBean: MyOrganizationAppListResponse.DataBean
    var dialog: PreInfoBottomDialog? = null
    /**
     * Null until a member-info request succeeds. Until then, the rank and member-manager screens
     * receive an empty string as the member id.
     */
    var memberInfo: MemberInfoResponse? = null

    override fun getId(): Int {
        return R.layout.activity_prefecture_info
    }

    override fun initState(bundle: Bundle?, parent: ViewDataBinding?) {
        with(organizationData){
            // The first entry becomes the initial selection, so this step expects the list to hold
            // at least one entry.
            this?.data?.let {
                currentBean = it[0]
            }
        }
        // Must run after currentBean is set, because it reads currentBean and sends the first
        // member-info request.
        refreshViewByData()
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            // The dialog's position indexes the same list. For example, choosing position 2 makes
            // data[2] current and refreshes the whole screen for it.
            setOnClickListener {
                dialog = PreInfoBottomDialog(this@PrefectureInfoActivity, currentBean.id, organizationData!!).apply {
                    listener = object : PreInfoBottomDialog.OnItemClickListener{
                        override fun onItemClick(position: Int) {
                            organizationData?.data?.let {
                                currentBean = it[position]
                                refreshViewByData()
                            }
                        }
                    }
                    show() }
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_1).setOnClickListener {
            // Starts the profile screen with REQUEST_CODE_PROFILE so that returning from it
            // triggers a reload.
            PreProfileActivity.launch(this,REQUEST_CODE_PROFILE,memberInfo)
        }
        /** 视频学习 */
        findViewById<LinearLayout>(R.id.ll_video_learn).setOnClickListener {
            PreVideoActivity.launch(this@PrefectureInfoActivity, currentBean.id)
        }
        findViewById<LinearLayout>(R.id.ll_exame).setOnClickListener {
            PraExamListActivity.launch(this@PrefectureInfoActivity, currentBean.id)
        }
        findViewById<LinearLayout>(R.id.ll_pratice).setOnClickListener {
            PractiseListActivity.launch(this@PrefectureInfoActivity, currentBean.id)
        }
        findViewById<LinearLayout>(R.id.ll_notice).setOnClickListener {
            PublishInfoActivity.launch(this@PrefectureInfoActivity, currentBean.id)
        }
        findViewById<LinearLayout>(R.id.ll_right).setOnClickListener {
            showSettingPop()
        }
        findViewById<ConstraintLayout>(R.id.cl_rank).setOnClickListener {
            PreRankingActivity.launch(this@PrefectureInfoActivity, currentBean.id, memberInfo?.data?.id?:"")
        }
        findViewById<LinearLayout>(R.id.ll_1_1).setOnClickListener {
            // Passes the today-score text as currently displayed, which is whatever the last
            // successful myOrganizationInfo call wrote.
            CreditDetailActivity.launch(this,currentBean.id, findViewById<TextView>(R.id.tv_today_score).text.toString())
        }
        findViewById<LinearLayout>(R.id.ll_1_2).setOnClickListener {
            CreditDetailActivity.launch(this,currentBean.id, findViewById<TextView>(R.id.tv_score).text.toString())
        }
        // The avatar comes from app-wide user info rather than the organization. It is loaded
        // once, cropped to a circle, with ic_user as the placeholder.
        SampleApplication.app.userInfor?.let {
            Glide.with(this).load(it.data?.avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.mipmap.ic_user))
                    .into(findViewById<ImageView>(R.id.iv_head))
        }
    }

    /**
     * Builds a dropdown menu under iv_more, offset 20 px downward and aligned to the end. Each
     * item launches its screen and then dismisses the menu.
     */
    private fun showSettingPop() {
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.pre_info_popwindow, null, false)
        val setting = contentView.findViewById<TextView>(R.id.tv_setting)
        val join = contentView.findViewById<TextView>(R.id.tv_join)
        val pub = contentView.findViewById<TextView>(R.id.tv_pub)
        val manager = contentView.findViewById<TextView>(R.id.tv_manager)

        // Publish and member management are shown only for entries where the user is an admin.
        pub.visibility = if(currentBean.isAdmin) View.VISIBLE else View.GONE
        manager.visibility = if(currentBean.isAdmin) View.VISIBLE else View.GONE

        // The builder chain returns the shown popup, and the item handlers below use it to
        // dismiss.
        val customPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView) //显示的布局，还可以通过设置一个View
                .create() //创建PopupWindow
                .showAsDropDown(findViewById(R.id.iv_more), 0, 20, Gravity.END)
        setting.setOnClickListener {
            PreCheckActivity.launch(this)
            customPopWindow.dissmiss()
        }
        join.setOnClickListener {
            EnterPrefectureActivity.launch(this@PrefectureInfoActivity)
            customPopWindow.dissmiss()
        }
        pub.setOnClickListener { PublishActivity.launch(this@PrefectureInfoActivity,currentBean.id)
        customPopWindow.dissmiss()}
        manager.setOnClickListener { MemberManagerActivity.launch(this@PrefectureInfoActivity,currentBean.id,memberInfo?.data?.id?:"")
            customPopWindow.dissmiss()}
    }

    /**
     * 根据组织ID获取能得展示信息
     */
    private fun myOrganizationInfo(organizationId: String) {
        // Each selection change and each profile return sends a new request. The views are filled
        // only inside the callback, after memberInfo is assigned.
        ApiManagerHelper.getInstance().myOrganizationInfo(organizationId, object : HttpListener<MemberInfoResponse> {
            @SuppressLint("SetTextI18n")
            override fun success(bean: MemberInfoResponse) {
                memberInfo = bean
                bean.data?.let {
                    findViewById<TextView>(R.id.tv_11).apply {
                        text = it.realName
                    }
                    findViewById<TextView>(R.id.tv_content).apply {
                        // Joins ward and position with a dash, for example ward "A" and position
                        // "B" give "A - B".
                        text = it.ward+" - "+it.position
                    }
                    findViewById<TextView>(R.id.tv_today_score).apply {
                        text = it.todayScore.toString()
                    }
                    findViewById<TextView>(R.id.tv_score).apply {
                        text = it.score.toString()
                    }
                }
            }

            // On failure, shows the throwable's text as a toast, and the earlier memberInfo and
            // views stay as they were.
            override fun error(e: Throwable) {
                MToast.show(this@PrefectureInfoActivity,e.toString())
            }

        })
    }

    /**
     * Runs at start and after each dialog choice. Each row is hidden with GONE when its flag is
     * false, so hidden rows take no space.
     */
    fun refreshViewByData() {
        currentBean?.apply {
            findViewById<TextView>(R.id.center_title).text = this.hospital
            /** 视频学习 */
            findViewById<LinearLayout>(R.id.ll_video_learn).visibility = if(this.isCourse) View.VISIBLE else View.GONE
            /** 考试 */
            findViewById<LinearLayout>(R.id.ll_exame).visibility = if(this.isExam) View.VISIBLE else View.GONE
            /** 练习 */
            findViewById<LinearLayout>(R.id.ll_pratice).visibility = if(this.isExercise) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.ll_notice).visibility = if(this.isNotice) View.VISIBLE else View.GONE// 公告

            // The request is asynchronous, so the name and scores still show the previous
            // organization until the response arrives.
            myOrganizationInfo(this.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            REQUEST_CODE_PROFILE -> myOrganizationInfo(currentBean.id)
        }
    }
}
