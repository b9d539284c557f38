/*
 * Shows one drug's details. newInstance packs a serializable DrugBean and a title into the
 * arguments Bundle, and the lazy properties read them back on first use. onActivityCreated then
 * copies them into the header and text views of the inflated layout. Arguments holding both keys
 * must be set before the view is built, or the casts throw.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean

/**
 * desc: 药物详情页面
 */
class DrugSixFragment : Fragment() {

    /**
     * The cast is to a non-null type, so a missing "bean" argument throws on first access instead
     * of giving null.
     */
    val bean by lazy { arguments?.get("bean") as DrugBean }
    val title by lazy { arguments?.get("title") as String }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_drugs_six, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back arrow hands off to the host activity's own back handling.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = title
        }
        requireView().findViewById<TextView>(R.id.name_cn).text = bean.name_cn
        requireView().findViewById<TextView>(R.id.name_en).text = bean.name_en
        requireView().findViewById<TextView>(R.id.anotherName).text = bean.anotherName
        requireView().findViewById<TextView>(R.id.tv_content).text = bean.content
    }

    companion object {
        fun newInstance(bean: DrugBean, title: String): DrugSixFragment {
            val fragment = DrugSixFragment()
            val bundle = Bundle()
            // The key names here must match the ones the lazy properties read back.
            bundle.putSerializable("bean", bean)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
