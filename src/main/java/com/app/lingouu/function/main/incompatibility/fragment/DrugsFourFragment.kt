/*
 * Shows the fourth level of the drug drill-down: a header with one drug's Chinese name, English
 * name and alias, a title, and a list of that drug's child entries. newInstance packs the list,
 * header bean and title into the arguments, and lazy properties read them back the first time
 * onActivityCreated touches them. Two adapters are built over the same list with the same click
 * handling, and only one is attached, depending on how many entries there are. Tapping an entry
 * asks the host activity to open the fifth level with that entry, whether the host is the normal
 * drill-down or the search screen.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentNormalAdapter
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter

/**
 * 四级跳
 */
class DrugsFourFragment: Fragment() {
    /**
     * Expects the fragment to come from newInstance, which stores an ArrayList under this key; the
     * cast runs on first access, not at creation.
     */
    val list: MutableList<DrugBean> by lazy {
        arguments?.get("list") as MutableList<DrugBean>
    }

    val title: String by lazy {
        arguments?.get("title") as String
    }

    val bean: DrugBean by lazy {
        arguments?.get("bean") as DrugBean
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_drugs_four, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back delegates to the activity, so this level is left the same way as with the system
        // back key.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }

        with(requireView().findViewById<TextView>(R.id.center_title)) {
            visibility = View.VISIBLE
            text = title
        }
        requireView().findViewById<TextView>(R.id.name_cn).text = bean.name_cn
        requireView().findViewById<TextView>(R.id.name_en).text = bean.name_en
        requireView().findViewById<TextView>(R.id.anotherName).text = bean.anotherName
        // Both adapters get the same list instance, so a click position indexes list directly.
        val normal = DrugsFragmentNormalAdapter()
        normal.mData = list
        normal.listener = object : DrugsFragmentNormalAdapter.onItemClickListener {
            // If the host is neither activity type, the click is ignored.
            override fun onClick(position: Int) {
                //需要兼容搜索界面
                if(activity is IncompatibilityDrugsActivity) {
                    (activity as IncompatibilityDrugsActivity).turnToFiveFragment(list[position])
                }else if (activity is IncompatibilityDrugsSearchActivity) {
                    (activity as IncompatibilityDrugsSearchActivity).turnToFiveFragment(list[position])
                }
            }
        }
        val text = DrugsFragmentTextAdapter()
        text.mData = list
        text.listener = (object : DrugsFragmentTextAdapter.onItemClickListener {
            override fun onClick(position: Int) {
                //需要兼容搜索界面
                if(activity is IncompatibilityDrugsActivity) {
                    (activity as IncompatibilityDrugsActivity).turnToFiveFragment(list[position])
                }else if (activity is IncompatibilityDrugsSearchActivity) {
                    (activity as IncompatibilityDrugsSearchActivity).turnToFiveFragment(list[position])
                }
            }
        })
        //多于一条数据时使用文本列表
        val adapter = if(list.size > 1) text else normal
        // With three entries the text adapter is used; with one or zero the normal adapter is
        // used.
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * @param list 子层的数据，此界面为第四层跳转第五层 所以需要第四层的数据给第五层
         * @param bean 标题信息
         * @param title 标题
         */
        fun newInstance(list: List<DrugBean>, bean: DrugBean, title: String): DrugsFourFragment {
            val args = Bundle()
            // Copied into an ArrayList so it can be stored with putSerializable and cast back to
            // MutableList by the lazy property.
            val mutableList = ArrayList<DrugBean>().apply { addAll(list) }
            args.putSerializable("list", mutableList)
            args.putSerializable("bean", bean)
            args.putString("title", title)
            val fragment = DrugsFourFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
