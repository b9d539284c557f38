/*
 * Loads one teacher's detail and shows its intro as HTML in a WebView, binding the rest of the
 * data to the layout. The id comes from the "type" argument, and onActivityCreated reads it and
 * calls getData. On success the response goes to updataInfor, which fills the binding and the
 * WebView. On error nothing happens, so the page stays blank.
 */
package com.app.lingouu.function.main.homepage.bigshot

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.databinding.FragmentBitShotIntroduceBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BigShotIntroduceFragment : BaseFragment() {
    var databind: FragmentBitShotIntroduceBinding? = null
    var teacherId = ""


    companion object {
        fun newInstance(type: String): BigShotIntroduceFragment {
            val introduceFragment = BigShotIntroduceFragment()

            val bundle = Bundle()
            bundle.putString("type", type)
            introduceFragment.arguments = bundle
            return introduceFragment
        }
    }


    override fun fragmentId(): Int {
        return R.layout.fragment_bit_shot_introduce
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The nullable cast keeps a missing binding as null, and updataInfor then skips the
        // binding step through the safe call.
        databind = listItemBinding as FragmentBitShotIntroduceBinding?
        teacherId = arguments?.getString("type")!!
        getData(teacherId)
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    fun getData(teacherId: String) {
        ApiManagerHelper.getInstance()
            .getTeacherDetail(teacherId, object : HttpListener<TeacherShotBean> {
                override fun success(ob: TeacherShotBean) {
                    // The response may arrive after the view is gone, in which case the update
                    // is skipped.
                    updataInfor(ob)
                }

                override fun error(e: Throwable) {

                }

            })
    }

    fun updataInfor(ob: TeacherShotBean?) {
        // Both the response and the view must be present; a null data field inside the response
        // also skips the whole update.
        if (ob != null && view != null) {
            ob.data?.let {
                databind?.bean = it
                // Scripts are enabled before the load so any script in the intro HTML runs.
                view!!.findViewById<WebView>(R.id.tv_big_shot_content).settings.javaScriptEnabled =
                    true
                // With a null base URL, relative links in the intro have no site to resolve
                // against.
                view!!.findViewById<WebView>(R.id.tv_big_shot_content)
                    .loadDataWithBaseURL(null, it.intro, "text/html", "utf-8", null)
            }
        }


    }

}
