/*
 * Study-center screen that sets the title bar and hosts MyStudyMainFragment, created with an empty
 * argument, in the frame container.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.study.MyStudyMainFragment
import kotlinx.android.synthetic.main.activity_nurse_example.*

class MyStudyActivity : BaseActivity() {
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        center_title.visibility= View.VISIBLE
        center_title.text="学习中心"
        // The fragment is added only on a fresh start; after recreation the restored one is kept.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.frame, MyStudyMainFragment.newInstance("")).commit()

    }

    override fun getId(): Int {
        return R.layout.activity_nurse_example
    }


}
