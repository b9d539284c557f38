/*
 * Shows a member-profile form for an organization area and either submits a join request or saves
 * edits to an existing membership. The two launch overloads pick the mode through intent extras. A
 * member bean means editing. An id plus an edit flag means loading the stored profile from the
 * server. Neither means a blank join form. initState wires the title, the save button, four
 * bottom-sheet pickers and the per-mode editability, then pre-fills fields from the bean or from
 * getOrganizationInfo; saving calls organizationSetInfo when a bean is present, otherwise
 * enterOrganization, and both finish on a 200 response.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.EnterOrganizationRequest
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.OrganizationEnterAppResponse
import com.app.lingouu.data.SetOrganizationMemberInfoRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.NormalBottomDialog

class PreProfileActivity : BaseActivity(){



    /**
     * Each dialog is assigned near the end of initState, after the click listeners that show it.
     * This works only because no click can arrive before initState returns. A show before
     * assignment would throw an uninitialized-property exception.
     */
    lateinit var jobBottomDialog: NormalBottomDialog
    lateinit var competentBottomDialog: NormalBottomDialog
    lateinit var levelBottomDialog: NormalBottomDialog
    lateinit var sexBottomDialog: NormalBottomDialog
    /**
     * Picker option lists. A dialog's onItemClick position indexes straight into the matching
     * list, so each dialog must be given exactly that list. The chosen label text, not its index,
     * is what later goes into the request.
     */
    val jobList = listOf("院长/副院长","护理部主任/护理部副主任","科室主任/科室副主任","科护士长/科副护士长","护士长","护士/普通医生/药师/职员","无")
    val competentList = listOf("护士","护师","主管护师","副主管护师","主任护师","无/其他")
    val levelList = listOf("N0","N1","N2","N3","N4")
    val sexList = listOf("男","女")

    /**
     * Read lazily because the intent is not yet attached when the activity instance is
     * constructed. The as? cast yields null when the extra is missing or of another type, and null
     * selects join mode everywhere below.
     */
    private val bean by lazy {
        intent.getSerializableExtra("bean") as? MemberInfoResponse
    }
    /**
     * Set only by the id-based launch. When non-empty it triggers the server fetch and the isEdit
     * lock-down at the end of initState. It is also the organization id that enterOrganization
     * sends.
     */
    private val organizationId by lazy {
        intent.getStringExtra("id")
    }
    /**
     * Defaults to false, so an id-based launch without the flag leaves every input read-only and
     * hides the save button.
     */
    private val isEdit by lazy {
        intent.getBooleanExtra("isEdit", false)
    }

    @SuppressLint("NewApi")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).let {
            it.visibility=View.VISIBLE
            // The title depends only on whether a bean was passed. An id-based launch has no bean,
            // so it shows the join title even when it displays an existing profile.
            it.text = bean?.let {
                "个人资料"
            } ?: "加入专区"
        }
        findViewById<TextView>(R.id.right_title).let {
            it.visibility=View.VISIBLE
            it.text = "保存"
            it.setOnClickListener {
                // Edit mode checks only the four fields a member may still change: ward, level,
                // job and title. Any empty one shows the toast and returns before a request is
                // made.
                bean?.let {
                    if (findViewById<EditText>(R.id.et_ward).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_energy).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_job).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_position).text.isNullOrEmpty()) {
                        MToast.show(
                            SampleApplication.app.applicationContext, "请填写正确信息"
                        )
                        return@setOnClickListener
                    }
                    organizationSetInfo()
                } ?: run {
                    // Join mode additionally requires number, name and sex, which are unlocked
                    // only when no bean was passed.
                    if (findViewById<EditText>(R.id.tv_number).text.isNullOrEmpty() || findViewById<EditText>(R.id.tv_name).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_sex).text.isNullOrEmpty() || findViewById<EditText>(R.id.et_ward).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_energy).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_job).text.isNullOrEmpty() || findViewById<TextView>(R.id.tv_position).text.isNullOrEmpty()) {
                        MToast.show(
                            SampleApplication.app.applicationContext, "请填写正确信息"
                        )
                        return@setOnClickListener
                    }
                    enterOrganization()
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.cl_energy).setOnClickListener {
            // The isShowing guard keeps a second tap from re-showing a dialog that is already on
            // screen.
            if (!levelBottomDialog.isShowing) {
                levelBottomDialog.show()
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_job).setOnClickListener {
            if (!jobBottomDialog.isShowing) {
                jobBottomDialog.show()
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_position).setOnClickListener {
            if (!competentBottomDialog.isShowing) {
                competentBottomDialog.show()
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_sex).setOnClickListener {
            if (!sexBottomDialog.isShowing) {
                sexBottomDialog.show()
            }
        }
        // Each picker writes the chosen label into its row's TextView and dismisses itself. tv_job
        // receives jobList entries and tv_position receives competentList entries. The request
        // builders map tv_job to position and tv_position to jobTitle to match.
        jobBottomDialog = NormalBottomDialog(this).apply {
            setData(jobList)
            setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    this@PreProfileActivity.findViewById<TextView>(R.id.tv_job).text = jobList[position]
                    jobBottomDialog.dismiss()
                }

            })
        }
        competentBottomDialog = NormalBottomDialog(this).apply {
            setData(competentList)
            setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    this@PreProfileActivity.findViewById<TextView>(R.id.tv_position).text = competentList[position]
                    competentBottomDialog.dismiss()
                }

            })
        }
        levelBottomDialog = NormalBottomDialog(this).apply {
            setData(levelList)
            setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    this@PreProfileActivity.findViewById<TextView>(R.id.tv_energy).text = levelList[position]
                    levelBottomDialog.dismiss()
                }

            })
        }
        sexBottomDialog = NormalBottomDialog(this).apply {
            setData(sexList)
            setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    this@PreProfileActivity.findViewById<TextView>(R.id.tv_sex).text = sexList[position]
                    sexBottomDialog.dismiss()
                }

            })
        }
        // Shows the logged-in user's phone. If the user info or its data is null, the view is set
        // to null text and appears empty.
        findViewById<TextView>(R.id.tv_phone).text=SampleApplication.app.userInfor?.data?.phone
        // Name, number and sex can only be entered when joining, not when editing an existing member
        val isEditable = bean == null
        findViewById<EditText>(R.id.tv_name).apply {
            isFocusable = isEditable
        }
        findViewById<EditText>(R.id.tv_number).apply {
            isFocusable = isEditable
        }
        findViewById<ConstraintLayout>(R.id.cl_sex).apply {
            isClickable = isEditable
        }
        // Copies the stored profile into the form. For example, a bean whose data has level "N2"
        // shows "N2" in the level row, and saving unchanged sends "N2" back.
        bean?.data?.let {
            findViewById<TextView>(R.id.tv_sex).text=it.sex
            findViewById<EditText>(R.id.et_ward).setText(it.ward)
            findViewById<TextView>(R.id.tv_energy).text=it.level
            findViewById<TextView>(R.id.tv_job).text=it.position
            findViewById<TextView>(R.id.tv_position).text=it.jobTitle
            findViewById<EditText>(R.id.tv_name).setText(it.realName)
            findViewById<EditText>(R.id.tv_number).setText(it.jobNum)
        }
        // This id-based mode overrides the bean-based editability set above, so every input and
        // the save button follow isEdit. With isEdit false, the fetched profile is shown read-only
        // and without a save button. With true, all seven inputs become editable, and save goes
        // through enterOrganization because bean is null.
        if (!organizationId.isNullOrEmpty()){
            // The fetch is asynchronous. Its result arrives after these locks are applied and
            // overwrites anything typed in the meantime.
            getOrganizationInfo()
            findViewById<TextView>(R.id.right_title).apply {
                visibility = if (isEdit) View.VISIBLE else View.GONE
            }
            findViewById<EditText>(R.id.tv_name).apply {
                isFocusable = isEdit
            }
            findViewById<EditText>(R.id.tv_number).apply {
                isFocusable = isEdit
            }
            findViewById<ConstraintLayout>(R.id.cl_sex).apply {
                isClickable = isEdit
            }
            findViewById<ConstraintLayout>(R.id.cl_energy).apply {
                isClickable = isEdit
            }
            findViewById<ConstraintLayout>(R.id.cl_job).apply {
                isClickable = isEdit
            }
            findViewById<ConstraintLayout>(R.id.cl_position).apply {
                isClickable = isEdit
            }
            findViewById<ConstraintLayout>(R.id.cl_sex).apply {
                isClickable = isEdit
            }
            findViewById<EditText>(R.id.et_ward).apply {
                isFocusable = isEdit
            }


        }
    }

    override fun getId(): Int {
        return R.layout.activity_pre_profile
    }

    /**
     * Sends only the four changeable fields. The organization comes from the bean's data and falls
     * back to an empty string when the bean or its data lacks it.
     */
    private fun organizationSetInfo(){
        ApiManagerHelper.instance.organizationSetInfo(SetOrganizationMemberInfoRequest().apply {
            ward=findViewById<EditText>(R.id.et_ward).text.toString()
            jobTitle=findViewById<TextView>(R.id.tv_position).text.toString()
            position=findViewById<TextView>(R.id.tv_job).text.toString()
            organizationId=bean?.data?.organizationId?:""
            level=findViewById<TextView>(R.id.tv_energy).text.toString()
        }, object : HttpListener<BaseRes2Bean> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: BaseRes2Bean) {

                // Any other code leaves the form open without a message. Only a thrown error
                // reaches the toast in error.
                if (ob.code == 200) {
                    MToast.show(
                        SampleApplication.app.applicationContext, "修改成功"
                    )
                    // No result code is set before finishing, so the launcher's onActivityResult
                    // receives the activity default.
                    finish()
                }

            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })


    }

    /**
     * Fetches the member's stored profile for organizationId. It fills the same seven views as the
     * bean path, using the same field-to-view mapping, so either source produces an identical
     * form.
     */
    private fun getOrganizationInfo(){
        ApiManagerHelper.instance.organizationInfo(organizationId,  object : HttpListener<OrganizationEnterAppResponse> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: OrganizationEnterAppResponse) {

                // On a non-200 code or null data the form stays as initState left it, empty apart
                // from the phone.
                if (ob.code == 200) {
                    ob.data?.let {
                        findViewById<TextView>(R.id.tv_sex).text=it.sex
                        findViewById<EditText>(R.id.et_ward).setText(it.ward)
                        findViewById<TextView>(R.id.tv_energy).text=it.level
                        findViewById<TextView>(R.id.tv_job).text=it.position
                        findViewById<TextView>(R.id.tv_position).text=it.jobTitle
                        findViewById<EditText>(R.id.tv_name).setText(it.realName)
                        findViewById<EditText>(R.id.tv_number).setText(it.jobNum)
                    }
                }

            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })


    }

    /**
     * Builds the join request from all seven inputs. The organization id is the id extra rather
     * than anything from a bean, because this path runs only when bean is null.
     */
    private fun enterOrganization(){

        ApiManagerHelper.instance.enterOrganization(EnterOrganizationRequest().apply {
            jobNum = findViewById<EditText>(R.id.tv_number).text.toString()
            realName = findViewById<EditText>(R.id.tv_name).text.toString()
            sex = findViewById<TextView>(R.id.tv_sex).text.toString()
            ward = findViewById<EditText>(R.id.et_ward).text.toString()
            jobTitle = findViewById<TextView>(R.id.tv_position).text.toString()
            position = findViewById<TextView>(R.id.tv_job).text.toString()
            organizationId = this@PreProfileActivity.organizationId
            level = findViewById<TextView>(R.id.tv_energy).text.toString()
        }, object : HttpListener<BaseRes2Bean> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: BaseRes2Bean) {

                // Same handling as organizationSetInfo: success toasts and closes, and other codes
                // leave the form open silently.
                if (ob.code == 200) {
                    MToast.show(
                        SampleApplication.app.applicationContext, "修改成功"
                    )
                    finish()
                }

            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })

    }

    companion object {

        /**
         * Opens the form for an organization by id; isEdit decides whether the fetched profile can
         * be changed and saved. startActivityForResult lets the caller react when the form closes.
         */
        fun launch(context: Activity,requestCode:Int,id: String,isEdit:Boolean) {
            val intent = Intent(context, PreProfileActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isEdit",isEdit)
            context.startActivityForResult(intent,requestCode)
        }

        /**
         * Passes the member bean as a Serializable extra. A null bean opens the join form and a
         * non-null one the edit form. No id is passed, so the server fetch is skipped.
         */
        fun launch(context: Activity,requestCode:Int,bean: MemberInfoResponse?) {
            val intent = Intent(context, PreProfileActivity::class.java)
            intent.putExtra("bean",bean)
            context.startActivityForResult(intent,requestCode)
        }
    }
}
