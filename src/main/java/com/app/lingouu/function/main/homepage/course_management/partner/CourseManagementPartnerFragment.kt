/*
 * Shows an auto-rotating banner of two fixed images. The banner is filled and started once the
 * activity exists, auto-play is switched on in onStart and off in onStop, so it rotates only while
 * the fragment is started. Each method looks the banner up again by id instead of keeping it in a
 * field.
 */
package com.app.lingouu.function.main.homepage.course_management.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.lingouu.R
import com.youth.banner.Banner

class CourseManagementPartnerFragment : Fragment() {

    var tabFragments: ArrayList<Fragment>? = null

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though this class reads nothing
         * from it.
         */
        fun newInstance(): CourseManagementPartnerFragment {
            val fragment = CourseManagementPartnerFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_partner, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val banner: Banner = requireView().findViewById(R.id.banner)
        // start() comes last in the chain below, so it runs with these images and the loader
        // already set.
        val list: List<Int> = arrayListOf(
            R.mipmap.about_us,
            R.mipmap.alipay
        )
        //设置图片加载器
        banner.setImages(list)
            .setImageLoader(GlideImageLoader())
            .start()
    }

    //只有调用这个方法,这个轮播图才会自动轮播
    override fun onStart() {
        super.onStart()
        val banner: Banner = requireView().findViewById(R.id.banner)
        banner.startAutoPlay()
    }

    //要在生命周期里把广告轮播给停止掉
    override fun onStop() {
        super.onStop()
        val banner: Banner = requireView().findViewById(R.id.banner)
        banner.stopAutoPlay()
    }

}
