/*
 * Shows the collections hub, which sets a white status bar and the title, then wires three rows to
 * their own list screens. One row opens collected courses, one opens collected news items and one
 * opens collected videos. Each row is a ConstraintLayout found by id, so the whole row is the tap
 * target rather than just its text.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveClassActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveConsultationActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveVideoActivity
import com.app.lingouu.util.StateBarUtil

class MyCollectionActivity : BaseActivity() {
    /**
     * Steps run in a fixed order: status bar colour, then title, then click handlers. All the
     * views come from the layout that getId returns.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        initView()
        initListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "收藏"
    }

    private fun initListener() {
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.want_study_class).setOnClickListener {
            //我收藏的课程
            jumpActivity(MyCollectiveClassActivity::class.java, false)
        }

        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.consultation).setOnClickListener {
            //我收藏的资讯
            jumpActivity(MyCollectiveConsultationActivity::class.java, false)
        }

        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.video).setOnClickListener {
            //我收藏的视频
            jumpActivity(MyCollectiveVideoActivity::class.java, false)
        }
    }

    /**
     * This layout must contain center_title and the want_study_class, consultation and video row
     * ids used above.
     */
    override fun getId(): Int {
        return R.layout.activity_my_collection
    }
}
