/*
 * Lets the user pick course sections to cache. initState reads the course id, image, stage id and
 * a JSON list of sections from the intent extras. It then builds a ChooseCacheAdapter from them,
 * so the extras have to be read before initWidgetView runs. The select-all checkbox forwards to
 * the adapter. The confirm button hands the adapter's chosen items to the application's download
 * queue, opens CacheManagementActivity and starts all downloads. Storage permission is requested
 * during setup when writing is denied.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityChooseCacheBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.homepage.adapter.ChooseCacheAdapter
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.RoundCheckBoxView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * 选择缓存也
 */
class ChooseCacheActivity : BaseActivity() {
    lateinit var databind: ActivityChooseCacheBinding
    lateinit var adapter: ChooseCacheAdapter
    /**
     * Stays an empty list when the "candownLoad" extra is absent, so the adapter then shows no
     * rows.
     */
    private var mDatas: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> =
        ArrayList()
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        databind = dataBinding as ActivityChooseCacheBinding
        findViewById<TextView>(R.id.right_title).apply {
            visibility = View.VISIBLE
            text = "缓存管理"
        }
        intent?.getStringExtra("courseId")?.let {
            courseId = it
        }

        intent?.getStringExtra("candownLoad")?.let {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // SectionListBean objects and not untyped maps. Malformed JSON throws from fromJson.
            mDatas = Gson().fromJson(it, object : TypeToken<MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>>() {}.type)
        }
        intent?.getStringExtra("image")?.let {
            image = it
        }
        intent?.getStringExtra("stageId")?.let {
            stageId = it
        }
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            jumpActivity(CacheManagementActivity::class.java,false)
        }
        //申请权限
        cheakPermission()
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "选择缓存"
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        initWidgetView()
        initContent()

        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_sure_cache).setOnClickListener {
            // adapter.mDataChooseItem holds whatever the adapter has marked as chosen. If nothing
            // is chosen, that empty selection is still passed on and startAll() still runs.
            SampleApplication.app.addDownLoad(adapter.mDataChooseItem)
            jumpActivity(CacheManagementActivity::class.java,false)
            DownLoadService.startAll()
            MToast.show(this, "加入缓存成功")
        }
    }

    private fun initWidgetView() {
        initRec()
        // One toggle checks or unchecks every row through adapter.checkAll.
        findViewById<RoundCheckBoxView>(R.id.roundCheckBoxView).setOnCheckedChangeListener { _, isChecked ->
            adapter.checkAll(isChecked)
        }
    }

    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        adapter = ChooseCacheAdapter()
        findViewById<RecyclerView>(R.id.rc_choose_cache_recycler).layoutManager = linearLayoutManager
        // These assignments copy the values read from the intent. They must come after the extras
        // are parsed, otherwise the adapter gets the defaults.
        adapter.mDatas = mDatas
        adapter.image = image
        adapter.courseId = courseId
        adapter.stageId = stageId
        findViewById<RecyclerView>(R.id.rc_choose_cache_recycler).adapter = adapter
    }

    private fun initContent() {
        val bean = CacheManagebean()
        // Unlike CacheManagementActivity, this summary does not measure downloaded files. Only the
        // free space is computed.
        bean.cache = "已下载课程M，可用空间" + AndroidUtil.getAvailMemory(this)
        databind.bean = bean
    }


    /**
     * Defaults to an empty string, which stays in place when the matching extra is missing.
     */
    private var courseId = ""
    private var image = ""
    private var stageId = ""
    /**
     * 获取权限
     */
    private fun cheakPermission() {
        // Only the write permission is checked. When it is denied, both read and write are
        // requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            requestPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), true)
        }
    }

    override fun getId(): Int {
        return R.layout.activity_choose_cache
    }
}
