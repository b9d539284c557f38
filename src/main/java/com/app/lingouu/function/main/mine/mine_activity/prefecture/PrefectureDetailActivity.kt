/*
 * Shows a form for applying to open a zone, used for both new applications and for viewing or
 * resubmitting an existing one, chosen by the "id" and "state" extras passed to launch. initState
 * builds the picker dialogs, wires the click handlers and observers on PrefectureDetailViewModel,
 * and then starts the first load. When an id is present, the view model's organizationDetailInfo
 * fills the fields; otherwise the package list is fetched. Pressing the send title copies the
 * field texts into a request, which the view model submits, and a later finishActivityMsg closes
 * the screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddOrganizationApplicationRequest
import com.app.lingouu.data.OrganizationApplicationInfoAppResponse
import com.app.lingouu.data.SetOrganizationApplicationRequest
import com.app.lingouu.widget.NormalBottomDialog
import kotlinx.android.synthetic.main.activity_prefecture.*


class PrefectureDetailActivity : BaseActivity() {
    companion object {

        /**
         * Passes the two extras that initState reads back at its end; an empty or null id is
         * treated as a new application.
         */
        fun launch(context: Activity, id: String, state: String) {
            val intent = Intent(context, PrefectureDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("state", state)
            context.startActivity(intent)
        }
    }

    // Only its id, state and the editable checks read these extras in initState; submission sends
    // id_2 only on the resubmit path.
    lateinit var viewModel: PrefectureDetailViewModel
    @set:JvmName("setId")
    var id_2: String? = null
    // Compared against "REJECT" and "ACCEPT"; any other value, including the empty default,
    // behaves like a first application for the send button.
    var state = ""
    lateinit var sexBottomDialog: NormalBottomDialog
    lateinit var jobBottomDialog: NormalBottomDialog
    lateinit var competentBottomDialog: NormalBottomDialog
    // Starts as an empty placeholder dialog and is replaced by each dialog built in the
    // showMealDialog observer, so its isShowing reflects the latest package picker.
    lateinit var mealBottomDialog: NormalBottomDialog
    // Matched in onActivityResult to recognise the result returned by the unit picker launched
    // from cl_unit.
    val REQUEST_CODE_UNIT = 101;
    // Creates the view model and dialogs, registers all listeners and observers, applies the
    // editable rules, and only at the end triggers the first network load.
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewModel = ViewModelProviders.of(this).get(PrefectureDetailViewModel::class.java)
        sexBottomDialog = NormalBottomDialog(this)
        sexBottomDialog.setData(viewModel.sexList)
        sexBottomDialog.setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                tv_sex.text = viewModel.sexList[position];
                sexBottomDialog.dismiss()
            }
        })

        jobBottomDialog = NormalBottomDialog(this)
        jobBottomDialog.setData(viewModel.jobList)
        jobBottomDialog.setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                tv_job.text = viewModel.jobList[position];
                jobBottomDialog.dismiss()
            }
        })

        competentBottomDialog = NormalBottomDialog(this)
        competentBottomDialog.setData(viewModel.competentList)
        competentBottomDialog.setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                tv_competent.text = viewModel.competentList[position];
                competentBottomDialog.dismiss()
            }
        })

        mealBottomDialog = NormalBottomDialog(this)


        center_title.visibility = View.VISIBLE;
        center_title.text = "申请开通专区";
        right_title.text = "发送";
        right_title.setOnClickListener {
            // A rejected application is resubmitted with its existing id_2 through
            // setOrganization, while every other state builds a fresh add request without an id;
            // both send the same field texts and the current viewModel.mealId.
            if ("REJECT" == state) {
                //重新申请
                var setOrganizationApplicationRequest = SetOrganizationApplicationRequest()
                setOrganizationApplicationRequest.hospital = tv_unit.text.toString()
                setOrganizationApplicationRequest.jobNum = et_number.text.toString()
                setOrganizationApplicationRequest.jobTitle = tv_competent.text.toString()
                setOrganizationApplicationRequest.position = tv_job.text.toString()
                setOrganizationApplicationRequest.realName = et_name.text.toString()
                setOrganizationApplicationRequest.sex = tv_sex.text.toString()
                setOrganizationApplicationRequest.ward = et_icu.text.toString()
                setOrganizationApplicationRequest.packageId = viewModel.mealId
                setOrganizationApplicationRequest.id = id_2
                viewModel.setOrganization(setOrganizationApplicationRequest)
            } else {
                //新申请
                var addOrganizationApplicationRequest = AddOrganizationApplicationRequest()
                addOrganizationApplicationRequest.hospital = tv_unit.text.toString()
                addOrganizationApplicationRequest.jobNum = et_number.text.toString()
                addOrganizationApplicationRequest.jobTitle = tv_competent.text.toString()
                addOrganizationApplicationRequest.position = tv_job.text.toString()
                addOrganizationApplicationRequest.realName = et_name.text.toString()
                addOrganizationApplicationRequest.sex = tv_sex.text.toString()
                addOrganizationApplicationRequest.ward = et_icu.text.toString()
                addOrganizationApplicationRequest.packageId = viewModel.mealId
                viewModel.addOrganization(addOrganizationApplicationRequest)
            }
        }

        // A non-empty phone from the logged-in user is filled in and locked, while a missing phone
        // leaves the field editable.
        if (!SampleApplication.app.userInfor?.data?.phone.isNullOrEmpty()) {
            et_phone.setText(SampleApplication.app.userInfor?.data?.phone)
            et_phone.isFocusable = false
        } else {
            et_phone.isFocusable = true
        }

        //性别选择
        cl_sex.setOnClickListener {
            if (!sexBottomDialog.isShowing) {
                sexBottomDialog.show()
            }
        }
        //职称选择
        cl_job.setOnClickListener {
            if (!jobBottomDialog.isShowing) {
                jobBottomDialog.show()
            }
        }
        //任职情况
        cl_competent.setOnClickListener {
            if (!competentBottomDialog.isShowing) {
                competentBottomDialog.show()
            }
        }
        //套餐选择
        cl_meal.setOnClickListener {
            // The check uses whichever package dialog was assigned last; the view model is asked
            // to emit showMealDialog, which then builds a new dialog.
            if (!mealBottomDialog.isShowing) {
                viewModel.showMeal()
            }
        }

        //单位选择
        cl_unit.setOnClickListener {
            PrefectureUnitActivity.launch(this@PrefectureDetailActivity,REQUEST_CODE_UNIT)
        }
        viewModel.mealContentMessage.observe(this@PrefectureDetailActivity, Observer {
            tv_meal_content.text = it
            // Resolves mealId from the package name shown in tv_meal; every match overwrites it,
            // so the last matching bean wins, and with no match the previous mealId is kept.
            for(bean in viewModel.mealList){
                if(bean.name == tv_meal.text){
                    viewModel.mealId = bean.id
                }
            }
        })
        viewModel.finishActivityMsg.observe(this@PrefectureDetailActivity, Observer {
            finish()
        })

        viewModel.showMealDialog.observe(this@PrefectureDetailActivity, Observer {
            val showMealDialog = NormalBottomDialog(this)
            showMealDialog.setData(viewModel.showMealList)
            // The picked position indexes both showMealList and mealList, so the two lists must
            // have the same order and length; for example, position 2 shows the third display name
            // and takes the third bean's id.
            showMealDialog.setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    tv_meal.text = viewModel.showMealList[position];
                    viewModel.mealId = viewModel.mealList[position].id
                    // This refers to showMealDialog because of the assignment below, which runs
                    // before any item can be clicked.
                    mealBottomDialog.dismiss()
                }
            })
            showMealDialog.show()

            mealBottomDialog = showMealDialog
        })

        // Fills the form from a loaded application, including the package name, which the
        // mealContentMessage observer then maps back to a mealId.
        viewModel.organizationDetailInfo.observe(this@PrefectureDetailActivity, Observer {
            var organizationDetailInfo: OrganizationApplicationInfoAppResponse.DataBean = it;
            tv_unit.text = organizationDetailInfo.hospital;
            et_number.setText(organizationDetailInfo.jobNum)
            tv_competent.text = organizationDetailInfo.jobTitle;
            tv_job.text = organizationDetailInfo.position;
            et_name.setText(organizationDetailInfo.realName);
            tv_sex.text = organizationDetailInfo.sex;
            et_icu.setText(organizationDetailInfo.ward);
            tv_meal.text = organizationDetailInfo.packageName;
        })

        id_2 = intent.getStringExtra("id")
        state = intent.getStringExtra("state") ?: ""
        // The form can be edited only for a new application, when there is no id, or for a
        // rejected one; for example, an id with state "ACCEPT" locks every field and hides the
        // send button.
        val isEditable: Boolean = id_2.isNullOrEmpty() || "REJECT" == state
        et_name.isFocusable = isEditable
        et_number.isFocusable = isEditable
        et_icu.isFocusable = isEditable
        cl_sex.isClickable = isEditable
        cl_unit.isClickable = isEditable
        cl_job.isClickable = isEditable
        cl_competent.isClickable = isEditable
        cl_meal.isClickable = isEditable
        cl_unit.isClickable = isEditable
        right_title.visibility = if (isEditable) View.VISIBLE else View.GONE

        tv_next.visibility = if("ACCEPT" == state) View.VISIBLE else View.GONE
        tv_next.setOnClickListener {

        }

        // An existing application loads its details, while a new one only needs the package list
        // to choose from.
        if (!id_2.isNullOrEmpty()) {
            viewModel.organizationDetail(id_2!!)
        } else {
            viewModel.getPackageList()
        }
    }

    // Supplies the layout whose views the synthetic references in this class use.
    override fun getId(): Int {
        return R.layout.activity_prefecture
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the unit picker is handled, and only a non-empty "name"
        // replaces the current unit text.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_UNIT){
            var name = data?.extras?.get("name").toString();
            if(name.isNotEmpty()){
                tv_unit.text = name
            }
        }
    }

}
