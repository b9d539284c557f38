/*
 * Lets the user pick one of four verification types by tapping one of four image views, then
 * returns the choice to the caller that started it. Each tap stores the matching VerifyConstant
 * value in verifyType and swaps drawables so only the tapped view shows ic_verify_choose. Both the
 * back arrow and the right-hand title finish with RESULT_OK and the current verifyType under the
 * "verifyType" extra. Callers open it with launchForResult and read that extra in
 * onActivityResult.
 */
package com.app.lingouu.function.main.mine.mine_activity.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity

class VerifyTypeActivity: BaseActivity() {
    override fun initState(savedInstanceState: Bundle?, mBinding: ViewDataBinding?) {
        // The back arrow does not cancel: like the confirm title below, it reports RESULT_OK with
        // whatever type is selected.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            val intent= Intent()
            intent.putExtra("verifyType",verifyType)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        findViewById<TextView>(R.id.center_title).apply {
            visibility=View.VISIBLE
            text="认证类型"
        }
        // The right title acts as the confirm button and returns the same result as the back
        // arrow.
        findViewById<TextView>(R.id.right_title).apply {
            visibility= View.VISIBLE
            text="确定"
            setOnClickListener {
                val intent= Intent()
                intent.putExtra("verifyType",verifyType)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }

        // The four handlers differ only in the constant they store and in which view gets the
        // chosen drawable. For example, tapping imageView67 stores NURSE and resets the other
        // three views to ic_verify_unchoose. A new type needs its own view and an extra reset line
        // in every handler.
        findViewById<ImageView>(R.id.imageView57).setOnClickListener {
            verifyType= VerifyConstant.VERIFY_TYPE_DOCTOR
            findViewById<ImageView>(R.id.imageView57).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_choose, null))
            findViewById<ImageView>(R.id.imageView67).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView77).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView87).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
        }
        findViewById<ImageView>(R.id.imageView67).setOnClickListener {
            verifyType= VerifyConstant.VERIFY_TYPE_NURSE
            findViewById<ImageView>(R.id.imageView57).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView67).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_choose, null))
            findViewById<ImageView>(R.id.imageView77).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView87).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
        }
        findViewById<ImageView>(R.id.imageView77).setOnClickListener {
            verifyType= VerifyConstant.VERIFY_TYPE_STUDENT
            findViewById<ImageView>(R.id.imageView57).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView67).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView77).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_choose, null))
            findViewById<ImageView>(R.id.imageView87).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
        }
        findViewById<ImageView>(R.id.imageView87).setOnClickListener {
            verifyType= VerifyConstant.VERIFY_TYPE_OTHER
            findViewById<ImageView>(R.id.imageView57).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView67).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView77).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_unchoose, null))
            findViewById<ImageView>(R.id.imageView87).setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.ic_verify_choose, null))
        }

    }

    /**
     * The layout must contain back, center_title, right_title and the four image views, because
     * initState dereferences each findViewById result directly.
     */
    override fun getId()=R.layout.activity_verify_type

    /**
     * Defaults to DOCTOR, so a result carrying DOCTOR is returned even if the user never taps a
     * type.
     */
    private var verifyType = VerifyConstant.VERIFY_TYPE_DOCTOR

    companion object{
        /**
         * The given requestCode comes back to the calling activity's onActivityResult together
         * with the "verifyType" extra.
         */
        fun launchForResult(activity: Activity,requestCode: Int){
            activity.startActivityForResult(Intent(activity,VerifyTypeActivity::class.java),requestCode)
        }
    }
}
