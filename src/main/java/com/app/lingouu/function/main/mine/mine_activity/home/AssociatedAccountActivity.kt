/*
 * Shows the user's linked accounts as a list and turns each row's button into one of three
 * actions: changing the bound phone, unbinding an account, or opening an auth screen with "isBind"
 * set to true. intRec, run from initState, creates the adapter and registers this activity as its
 * click listener. Every onResume re-attaches that adapter, so the rows redraw on return from
 * another screen. Unbinding runs confirmation dialog, then the unbind request, then a fresh
 * user-info fetch that is saved app-wide before the adapter is told to redraw.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.function.main.mine.adapter.AssociatedAccountAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

class AssociatedAccountActivity : BaseActivity(), AssociatedAccountAdapter.AddButtonOnClickListener {
    //关联账号界面
    lateinit var associatedAccountAdapter: AssociatedAccountAdapter
    /**
     * position picks the row (0 phone, 1 WEIXIN, 2 QQ, 3 WEIBO) and type is the button's label;
     * only the label "解绑" leads to unbinding, any other label starts binding, and positions
     * outside 0–3 do nothing.
     */
    override fun onClick(position: Int, type: String) {
        when (position) {
            0 -> {
                // Row 0 never unbinds; it opens the phone change screen whatever the label says.
                jumpActivity(
                    MyChangeBindPhoneActivity::class.java, false
                )
            }
            1 -> {
                if ("解绑" == type) {
                    unbind(AssociatedAccountAdapter.UNBINDING.WEIXIN.toString())
                } else {
                    var intent = Intent(this, WX2EntryActivity::class.java)
                    // The auth screen receives isBind=true so it is launched for binding; rows 2
                    // and 3 pass the same extra to their own auth screens.
                    intent.putExtra("isBind", true)
                    this.jumpActivity(
                        intent, false
                    )
                }
            }
            2 -> {
                if ("解绑" == type) {
                    unbind(AssociatedAccountAdapter.UNBINDING.QQ.toString())
                } else {
                    var intent = Intent(this, QQAuthActivity::class.java)
                    intent.putExtra("isBind", true)
                    this.jumpActivity(
                        intent, false
                    )
                }
            }
            3 -> {
                if ("解绑" == type) {
                    unbind(AssociatedAccountAdapter.UNBINDING.WEIBO.toString())
                } else {
                    var intent = Intent(this, WBAuthActivity::class.java)
                    intent.putExtra("isBind", true)
                    this.jumpActivity(
                        intent, false
                    )
                }
            }
        }
    }

    /**
     * type is the UNBINDING constant's toString() and is sent as-is as the request's unbindType.
     */
    fun unbind(type: String) {
        // The cast throws ClassCastException if the dialog_ layout does not produce a
        // DialogBinding.
        val dialog_bind =
            DataBindingUtil.inflate<ViewDataBinding>(
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.dialog_,
                null,
                false
            ) as DialogBinding
        val build = AlertDialog.Builder(this)
        build.setView(
            dialog_bind.getRoot()
        )
        dialog_bind.tvDialogTitle.text = getString(R.string.tips)
        dialog_bind.tvDialogContent.text = "确定解绑当前账户么？"
        var dialog = build.create()
        // The loading indicator is shown before the request starts, and closeDialog runs in both
        // the success and error callbacks so it never stays up.
        dialog_bind.tvDialogSure.setOnClickListener {
            showDialog(this)
            dialog.dismiss()
            var po = UnbindingBean()
            po.apply {
                unbindType = type
            }
            ApiManagerHelper.getInstance().unBind(po, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200) {
                        MToast.show(this@AssociatedAccountActivity,getString(R.string.unbinding_success))
                        // The refresh starts only after a 200 unbind result; its failure is
                        // ignored, so the rows keep showing the old state.
                        ApiManagerHelper.getInstance().getUserInfor(object :HttpListener<OwnInfor>{
                            override fun success(t: OwnInfor) {
                                if (t.code==200){
                                    SampleApplication.getApp().saveUserInfor(t)
                                    // The user info is saved before notifyDataSetChanged, so any
                                    // row code that reads the app's stored user info sees the new
                                    // state when it redraws.
                                    associatedAccountAdapter.notifyDataSetChanged()
                                }
                            }
                            override fun error(e: Throwable) {
                            }
                        })
                    } else {
                        // On a non-200 code the server's data field is shown as the message.
                        MToast.show(this@AssociatedAccountActivity, ob.data)
                    }
                    // Runs right after the refresh request is started, not after it finishes, so
                    // the loading indicator closes before the rows update.
                    closeDialog()
                }

                override fun error(e: Throwable) {
                    MToast.show(this@AssociatedAccountActivity, getString(R.string.unbinding_failed))
                    closeDialog()
                }

            })
        }
        dialog_bind.tvDialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, -1)
        // The !! throws if the inflated layout has no center_title view.
        findViewById<TextView>(R.id.center_title)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title)!!.text = "关联账号"
        intRec()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaching the same adapter makes the RecyclerView rebind every row, so changes made
        // on the bind screens appear when the user comes back.
        initContent()
    }

    private fun initContent() {
        findViewById<RecyclerView>(R.id.aa_recyclerview).adapter = associatedAccountAdapter
    }

    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.aa_recyclerview).layoutManager = linearLayoutManager
        associatedAccountAdapter = AssociatedAccountAdapter()
        associatedAccountAdapter.addButtonOnClickListener = this
    }

    /**
     * BaseActivity inflates this layout, so the title and recycler views that initState looks up
     * must exist in it.
     */
    override fun getId(): Int {
        return R.layout.activity_associated_account
    }
}
