/*
 * Lists drug categories. onActivityCreated reads the Title column of the Medicine_Class table into
 * nameList through FileUtil.query, gives that list to a DrugsFragmentAdapter on the RecyclerView,
 * and registers this fragment as the item click listener. onClick passes the tapped position and
 * name to the host IncompatibilityDrugsActivity, so the fragment must be hosted by that activity.
 * The search bar does not search in place: both of its views open SearchActivity in drugs search
 * mode.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.database.Cursor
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
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentAdapter
import com.app.lingouu.util.FileUtil

/**
 * desc: 一级页面
 */
class DrugsFirstFragment: Fragment(), DrugsFragmentAdapter.onItemClickListener {
    /**
     * Category titles in cursor order; an index here equals the adapter position that onClick
     * receives.
     */
    var nameList: MutableList<String> = ArrayList()
    lateinit var adapter: DrugsFragmentAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = "药物分类"
        }
        requireView().findViewById<View>(R.id.search_edit).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.find_search).hint = "搜索"
        requireView().findViewById<View>(R.id.search_edit).setOnClickListener {
            SearchActivity.gotoSearchActivity(context!!, ContentParams.SEARCH_TYPE_DRUGS)
        }
        requireView().findViewById<TextView>(R.id.find_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(context!!, ContentParams.SEARCH_TYPE_DRUGS)
        }

        // Column names are comma-separated, so the split below turns "Title" into a one-element
        // projection array; more names could be appended the same way.
        val columns = "Title"
        val cursor: Cursor? = FileUtil.query(context!!,
            "Medicine_Class", columns.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null, null, null)
        // A null cursor leaves nameList empty, so the list shows no rows instead of crashing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val index = cursor.getColumnIndex("Title")
                nameList.add(cursor.getString(index))
            }
            // The cursor is closed only after every row has been copied into nameList.
            cursor.close()
        }
        adapter = DrugsFragmentAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        // run returns the configured adapter itself through this, so it can be assigned directly.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = DrugsFragmentAdapter().run {
            setMData(nameList)
            setListener(this@DrugsFirstFragment)
            this
        }
    }

    /**
     * The cast throws if the host is another activity. The position indexes nameList, for example
     * tapping row 2 sends nameList[2].
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsActivity).turnToSecondFragment(position, nameList[position])
    }

    companion object {
        fun newInstance(): DrugsFirstFragment = DrugsFirstFragment()
    }
}
