/*
 * Lets a user write an organization notice and either create it or edit an existing one, sending
 * it through ApiManagerHelper. The launch helper passes an optional bean and the organization id.
 * A null bean means create mode. A present bean prefills the form, hides the bottom section, locks
 * the time row and makes the publish button send the edit request. Picked images are uploaded as
 * soon as they are chosen, and the returned server paths are kept in serverPath, the same list
 * object the image adapter shows. Member choice and publish time come from other screens and are
 * sent only with a new notice.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddOrganizationNoticeRequest
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.SetOrganizationNoticeRequest
import com.app.lingouu.function.main.mine.adapter.PubDetailImageAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ChoosePicUtils
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.WheelPickerUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the image adapter's listener: onItemClick replaces one image and onMore adds several.
 */
class PublishDetailActivity : BaseActivity(), PubDetailImageAdapter.onItemClickListener {

    /**
     * Notice being edited, or null in create mode; it is read once in initState, later picks
     * between addNotice and setNotice, and supplies the id for the edit.
     */
    var bean: OrganizationNoticeAppListResponse.DataBean.ContentBean? = null

    /**
     * Index in serverPath of the tapped image; onItemClick sets it before the single picker opens,
     * and it is read when that upload returns.
     */
    var currentSinglePosition = 0
    lateinit var mAdapter: PubDetailImageAdapter

    /**
     * Request codes that onActivityResult uses to tell the two picker results and the member
     * chooser result apart.
     */
    val REQUEST_CODE_PHOTO = 106
    val REQUEST_CODE_PHOTO_SINGLE = 107
    val REQUEST_CODE_CHOOSE_MEMBER = 108

    /**
     * Upper bound on images shown; onMore also uses it to size the next multi-pick.
     */
    val MAX_PHOTO = 3

    val CHECKBOX_TYPE_ALL = "ALL"
    val CHECKBOX_TYPE_PART = "PART"
    val CHECKBOX_TYPE_DEFAULT = "DEFAULT"
    /**
     * Records which audience box was tapped last; only ALL makes addNotice send isAllMember true,
     * so DEFAULT and PART both send false.
     */
    var checkType = CHECKBOX_TYPE_DEFAULT

    /**
     * Starts with one empty entry so the add slot shows from the start; mAdapter.mData is this
     * same list, so changes here appear after notifyDataSetChanged.
     */
    var serverPath = mutableListOf("")
    /**
     * Ids returned by the member chooser; a copy is handed back to the chooser each time it is
     * reopened.
     */
    var memberIdList = mutableListOf<String>()

    /**
     * Stays empty until a time is picked on the wheel; addNotice sends whatever is here.
     */
    var publishTime = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = "发布公告"
        }

        bean = intent.getSerializableExtra("bean") as? OrganizationNoticeAppListResponse.DataBean.ContentBean

        findViewById<TextView>(R.id.right_title).run {
            visibility = View.VISIBLE
            text = "发布"
            setOnClickListener {
                // Title and content must both be non-empty before any request is sent; whitespace
                // alone passes this check.
                if (this@PublishDetailActivity.findViewById<EditText>(R.id.et_content).text.toString().isEmpty() ||
                    this@PublishDetailActivity.findViewById<EditText>(R.id.et_title).text.toString().isEmpty()) {
                    MToast.show(this@PublishDetailActivity,"请填写相关内容")
                    return@setOnClickListener
                }
                if (bean == null) {
                    addNotice()
                } else {
                    setNotice()
                }
            }
        }

        // mData is set to serverPath itself, not a copy, so later changes to the list reach the
        // adapter.
        mAdapter = PubDetailImageAdapter().apply {
            mData = serverPath
            listener = this@PublishDetailActivity
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PublishDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mAdapter
        }


        // Marks the all-members box and clears the partial one; memberIdList is left as it is.
        findViewById<ImageView>(R.id.iv_group_all).setOnClickListener {
            checkType = CHECKBOX_TYPE_ALL

            findViewById<ImageView>(R.id.iv_group_all).setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.mipmap.checkbox_choosed, null)
            )
            findViewById<ImageView>(R.id.iv_group).setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.mipmap.checkbox_unchoosed, null)
            )
        }

        // Opens the member chooser with a copy of the current ids and marks the partial box at
        // once, before any result comes back; the result arrives in onActivityResult under
        // REQUEST_CODE_CHOOSE_MEMBER.
        findViewById<ImageView>(R.id.iv_group).setOnClickListener {
            val bundleBean = ArrayList<String>()
            bundleBean.addAll(memberIdList)
            PreMemberChooseActivity.launch(this, REQUEST_CODE_CHOOSE_MEMBER, organizationId, bundleBean)

            checkType = CHECKBOX_TYPE_PART

            findViewById<ImageView>(R.id.iv_group_all).setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.mipmap.checkbox_unchoosed, null)
            )
            findViewById<ImageView>(R.id.iv_group).setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.mipmap.checkbox_choosed, null)
            )
        }

        findViewById<ConstraintLayout>(R.id.cl_time).setOnClickListener {
            // The picked parts are joined with no separators plus a trailing 00 for seconds, then
            // DateUtils.parseTime turns that string into the text that is shown and later sent.
            WheelPickerUtil.showWheelPicker(this) { year, month, day, hour, minute ->
                val time = "$year$month$day$hour${minute}00"
                System.out.println("WheelTime : time")
                publishTime = DateUtils.parseTime(time)
                findViewById<TextView>(R.id.tv_time).text = publishTime
            }
        }

        // Edit mode: prefill from the bean and disable the time row, so an existing notice's
        // publish time can't be changed here.
        bean?.let {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_time).isClickable = false
            findViewById<TextView>(R.id.tv_time).text = it.publishTime
            findViewById<EditText>(R.id.et_title).setText(it.title)
            findViewById<EditText>(R.id.et_content).setText(it.content)
            serverPath.clear()
            serverPath.addAll(it.fileList)
            // Adds the add slot only when there is room: a bean with 2 files gives [f1, f2, ""],
            // and one with 3 files gives just the three paths.
            if (it.fileList.size < 3) serverPath.add("")
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getId(): Int {
        return R.layout.activity_publish_detail
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or chooser changes nothing.
        if (resultCode == RESULT_OK) {
            // 多张图片选择
            if (requestCode == REQUEST_CODE_PHOTO) {
                // Each picked image goes up in its own request, and each response inserts its path
                // when it arrives, so the final order follows response order.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!selectList.isNullOrEmpty()) {
                    for (localMedia in selectList) {
                        val requestFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), File(localMedia.realPath))
                        val body = MultipartBody.Part.createFormData("file", "ic_image", requestFile)
                        ApiManagerHelper.getInstance().noticeUpload(organizationId, body, object : HttpListener<BaseRes2Bean> {
                            override fun success(ob: BaseRes2Bean) {
                                if (ob.code == 200) {
                                    // Inserting at 0 keeps the empty add slot last. Past MAX_PHOTO
                                    // entries the adapter is pointed at a view of the first three:
                                    // with [a, b, ""], a new c gives [c, a, b, ""] and the screen
                                    // shows [c, a, b], so the add slot drops out.
                                    serverPath.add(0, ob.data)
                                    if (serverPath.size > MAX_PHOTO)  {
                                        mAdapter.mData = serverPath.subList(0, MAX_PHOTO)
                                    }
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            override fun error(e: Throwable) {
                                MToast.show(this@PublishDetailActivity,e.toString())
                            }
                        })
                    }
                }
            } else if (requestCode == REQUEST_CODE_PHOTO_SINGLE) {
                // Only the first picked image is used, and its upload replaces the path at
                // currentSinglePosition instead of adding one.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!selectList.isNullOrEmpty()) {
                    val requestFile: RequestBody =
                        RequestBody.create(MediaType.parse("image/*"), File(selectList[0].realPath))
                    val body = MultipartBody.Part.createFormData("file", "ic_image", requestFile)
                    ApiManagerHelper.getInstance().noticeUpload(organizationId, body, object : HttpListener<BaseRes2Bean> {
                        override fun success(ob: BaseRes2Bean) {
                            if (ob.code == 200) {
                                serverPath[currentSinglePosition] = ob.data
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        override fun error(e: Throwable) {
                            MToast.show(this@PublishDetailActivity,e.toString())
                        }
                    })
                }
            } else if (requestCode == REQUEST_CODE_CHOOSE_MEMBER) {
                // The old ids are cleared first, so a result without a data list leaves none
                // selected.
                memberIdList.clear()
                data?.getStringArrayListExtra("data")?.let {
                    memberIdList.addAll(it)
                }

                // Names are joined with commas, empty names adding nothing, and the last comma is
                // then removed. For [A, "", B] this builds A,B, and shows 已选:A,B; if every name is
                // empty the label is hidden.
                data?.getStringArrayListExtra("name")?.let {
                    var showText = ""
                    for (i in it) {
                        showText += if (i.isNotEmpty()) {
                            "$i,"
                        } else {
                            i
                        }
                    }

                    if (showText.isNotEmpty() && showText.last().toString() == ",") {
                        showText = showText.substring(0, showText.length - 1)
                    }

                    findViewById<TextView>(R.id.tv_choose_group).run {
                        visibility = if (showText.isNotEmpty()) View.VISIBLE else View.GONE
                        text = "已选:$showText"
                    }
                }
            }
        }
    }

    /**
     * Create request: sends the audience flag, member ids, publish time and organization id along
     * with title, content and files. On code 200 it toasts and closes; any other code leaves the
     * screen open with no message.
     */
    private fun addNotice() {
        ApiManagerHelper.getInstance().addNotice(
            AddOrganizationNoticeRequest().apply {
                // Only the real file paths in serverPath are sent; the "" add slot is left out.
                fileList = serverPath.filter { it.isNotEmpty() }.toMutableList()
                isAllMember = checkType == CHECKBOX_TYPE_ALL
                content = findViewById<EditText>(R.id.et_content).text.toString()
                title = findViewById<EditText>(R.id.et_title).text.toString()
                organizationId = this@PublishDetailActivity.organizationId
                memberIdList = this@PublishDetailActivity.memberIdList
                publishTime = this@PublishDetailActivity.publishTime
            },
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200) {
                        MToast.show(this@PublishDetailActivity,"新建成功")
                        finish()
                    }
                }
                override fun error(e: Throwable) {
                    MToast.show(this@PublishDetailActivity,e.toString())
                }
            })
    }

    private fun setNotice() {
        // The edit request carries only files, title, content and the bean id; audience and time
        // are not sent. Success handling matches addNotice.
        ApiManagerHelper.getInstance().setNotice(
            SetOrganizationNoticeRequest().apply {
                fileList = serverPath.filter { it.isNotEmpty() }.toMutableList()
                content = findViewById<EditText>(R.id.et_content).text.toString()
                title = findViewById<EditText>(R.id.et_title).text.toString()
                id = bean?.id
            },
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200) {
                        MToast.show(this@PublishDetailActivity,"新建成功")
                        finish()
                    }
                }
                override fun error(e: Throwable) {
                    MToast.show(this@PublishDetailActivity,e.toString())
                }
            })
    }

    /**
     * Read from the intent on first use; launch always puts it there, and the cast throws if the
     * extra is absent.
     */
    val organizationId: String by lazy {
        intent.getStringExtra("organizationId") as String
    }

    /**
     * Called by the adapter for a tapped image; the position is stored so the single-pick result
     * knows which entry to replace.
     */
    override fun onItemClick(position: Int) {
        currentSinglePosition = position
        ChoosePicUtils.picSingle(this, REQUEST_CODE_PHOTO_SINGLE)
    }

    override fun onMore() {
        // serverPath counts the add slot, hence the +1: with [""] up to 3 may be picked, with [a,
        // ""] up to 2, and with [a, b, ""] one.
        val maxSelectNum = MAX_PHOTO - serverPath.size + 1
        ChoosePicUtils.picMore(this, REQUEST_CODE_PHOTO, maxSelectNum)
    }

    companion object {
        /**
         * Pass null as bean to create a notice, or an existing notice to edit it; the bean travels
         * as a Serializable extra.
         */
        fun launch(context: Context, bean: OrganizationNoticeAppListResponse.DataBean.ContentBean?, organizationId: String) {
            val intent = Intent(context, PublishDetailActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }


}
