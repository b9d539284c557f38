/*
 * Dialog built in code as a white padded column with three parts. At the top is a horizontal row
 * of member avatars. Below it is a list of the user's organizations drawn by PreInfoTextAdapter,
 * and below that a cancel row. The avatars are fetched from the network with the organization id
 * as soon as the dialog is constructed, and arrive in the top row whenever the response comes. A
 * tap in the organization list is forwarded to listener, and the dialog then closes itself.
 */
package com.app.lingouu.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.data.BaseRes5Bean
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.function.main.mine.adapter.PreInfoImageAdapter
import com.app.lingouu.function.main.mine.adapter.PreInfoTextAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * Bottom sheet of the organization home: the members' avatars of the organization in use, and
 * the user's organizations, each but the current one with a "change" control. A change is
 * reported through listener with the organization's position in organizationData.data.
 */
class PreInfoBottomDialog(
    context: Context,
    private val organizationId: String,
    private val organizationData: MyOrganizationAppListResponse
) : Dialog(context) {

    /**
     * Public and nullable, so it can be set after construction; a tap made while it is unset still
     * closes the dialog.
     */
    var listener: OnItemClickListener? = null

    /**
     * Given a mutable empty list up front because loadAvatars clears and refills this same list
     * rather than replacing it.
     */
    private val imageAdapter = PreInfoImageAdapter().apply { mData = mutableListOf() }

    init {
        val density = context.resources.displayMetrics.density
        val pad = (12 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PreInfoTextAdapter().apply {
                // A response with no data list shows an empty organization list instead of
                // failing.
                mData = organizationData.data ?: emptyList()
                organizationId = this@PreInfoBottomDialog.organizationId
                listener = object : PreInfoTextAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The position reported to the caller indexes organizationData.data, since
                        // that same list backs the adapter.
                        this@PreInfoBottomDialog.listener?.onItemClick(position)
                        dismiss()
                    }
                }
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, pad, 0, pad)
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Runs during construction, so avatars may appear after the dialog is already on screen.
        loadAvatars()
    }

    private fun loadAvatars() {
        ApiManagerHelper.getInstance().myOrganizationAvatar(organizationId, object : HttpListener<BaseRes5Bean> {
            override fun success(ob: BaseRes5Bean) {
                // Only a response with code 200 and non-null data replaces the avatars; any other
                // response leaves the row as it was.
                if (ob.code == 200 && ob.data != null) {
                    imageAdapter.mData.clear()
                    imageAdapter.mData.addAll(ob.data)
                    imageAdapter.notifyDataSetChanged()
                }
            }

            // A failed request leaves the avatar row unchanged.
            override fun error(e: Throwable) {
            }
        })
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
