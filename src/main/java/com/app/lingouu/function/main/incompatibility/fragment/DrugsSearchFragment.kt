/*
 * Searches the Medicine table for the term passed in the arguments and lists the matches. A match
 * is a substring in the Chinese name, English name, Chinese alias or pinyin, and results are
 * sorted by pinyin. The query runs once in onActivityCreated, and each cursor row becomes a
 * DrugBean in dataList. The same list backs the RecyclerView adapter and onClick, so a tapped
 * position maps straight to its bean. That bean is handed to IncompatibilityDrugsSearchActivity to
 * open the third level.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.graphics.Color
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
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.StateBarUtil

/**
 * 根据名称、拼音、英文名 搜索药品 列表展示
 */
class DrugsSearchFragment : Fragment(), DrugsFragmentTextAdapter.onItemClickListener {
    /**
     * Raw search term as stored by newInstance, without wildcards.
     */
    val search: String by lazy {
        arguments?.getString("search") as String
    }

    /**
     * Filled in onActivityCreated; onClick reads it, so it must be set before any tap.
     */
    lateinit var dataList: MutableList<DrugBean>
    lateinit var adapter: DrugsFragmentTextAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paints the status bar white for this screen.
        StateBarUtil.setStatusBarColor(activity, Color.WHITE)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "搜索"
        }
        //操作数据 模糊匹配--中文名，英文名，拼音
        val tableName = "Medicine"
        // Order here does not matter because each value is read back by column name below.
        val columns = "Name_cn,Name_en,Anothername_cn,Pinyin,_id,PH".split(",").toTypedArray()
        val selection = "Name_cn like ? OR Name_en like ? OR Anothername_cn like ? OR Pinyin like ?"
        // A term like "amo" becomes "%amo%", so LIKE matches it anywhere in the field, e.g.
        // "Amoxicillin".
        val searchContent = "%$search%"
        // One argument per placeholder, in the same order as the four LIKE clauses.
        val selectionArgs = arrayOf(searchContent, searchContent, searchContent, searchContent)
        //按拼音排序
        val orderBy = "Pinyin"
        //直接sql查询成对象列表
        val cursor = FileUtil.query(requireContext(), tableName, columns, selection, selectionArgs, orderBy)
        dataList = mutableListOf()
        // A null cursor is skipped, leaving an empty list and an empty screen.
        cursor?.apply {
            while (moveToNext()) {
                dataList.add(DrugBean().apply {
                    pinyin = getString(getColumnIndex("Pinyin"))
                    name_cn = getString(getColumnIndex("Name_cn"))
                    name_en = getString(getColumnIndex("Name_en"))
                    anotherName = getString(getColumnIndex("Anothername_cn"))
                    _id = getInt(getColumnIndex("_id"))
                    _ph = getString(getColumnIndex("PH"))
                })
            }
            // Closed once every row has been copied into beans, so nothing holds the cursor
            // afterward.
            close()
        }

        adapter = DrugsFragmentTextAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        // The fragment itself is the click listener, and mData is the same dataList that onClick
        // indexes.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = DrugsFragmentTextAdapter().apply {
            mData = dataList
            listener = this@DrugsSearchFragment
        }
    }


    /**
     * Assumes the host is the search activity.
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsSearchActivity).turnToThirdFragment(dataList[position])
    }

    companion object {
        /**
         * The term is kept under "search" for the lazy property to read.
         */
        fun newInstance(search: String): DrugsSearchFragment {
            val args = Bundle()
            args.putString("search", search)
            val fragment = DrugsSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
