/*
 * Shows the drugs whose Pid matches the type argument, read from the Medicine table in pinyin
 * order, with the title argument in the header. onActivityCreated queries through FileUtil.query,
 * builds a DrugBean list and hands that same list to a DrugsFragmentTextAdapter whose clicks come
 * back to this fragment. onClick forwards the chosen bean to the host, which must be an
 * IncompatibilityDrugsActivity. dataList is filled before the adapter is attached, so clicks
 * always index a built list.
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
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentAdapter
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter
import com.app.lingouu.util.FileUtil

class DrugsSecondFragment : Fragment(),DrugsFragmentTextAdapter.onItemClickListener{

    lateinit var adapter: DrugsFragmentAdapter

    /**
     * Read on first access; without arguments set by newInstance the cast to Int throws.
     */
    val type by lazy {
        arguments?.get("type") as Int
    }

    val title by lazy {
        arguments?.get("title") as String
    }

    lateinit var dataList:MutableList<DrugBean>

    companion object{
        // Stores type and title under the keys that the lazy type and title properties read back.
        fun newInstance(type: Int,title:String): DrugsSecondFragment {
            val fragment = DrugsSecondFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putString("title",title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medication,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.findViewById<ImageView>(R.id.back) as ImageView).setOnClickListener {
            activity?.onBackPressed()
        }
        (view?.findViewById<TextView>(R.id.center_title) as TextView).apply {
            visibility = View.VISIBLE
            text = title
        }

        val table = "Medicine"
        val columns = "Name_cn,Name_en,Anothername_cn,Pinyin,_id,PH".split(",").toTypedArray()  //指定查询的列名
        val whereClause = " Pid like ?" //指定约束语句
        // A one-element array holding the type as text, for example type 3 gives ["3"]. Because
        // the pattern has no wildcards, like matches Pid equal to that text.
        val whereArgs = "$type".split(",").toTypedArray()     //指定约束值或占位符的参数值
        val orderBy = "Pinyin"
        val cursor = FileUtil.query(
            context!!,
            table, columns, whereClause, whereArgs, orderBy)
        dataList = mutableListOf()
        // Holds the initial letter of the previous row so that only the first drug of each letter
        // gets a group header.
        var sort = ""
        if (cursor!=null){
            while (cursor.moveToNext()){
                val drugs = DrugBean()
                val pinyinIndex = cursor.getColumnIndex("Pinyin")
                drugs.pinyin = cursor.getString(pinyinIndex)
                // For pinyin values "Aspirin", "Atropine", "Bisoprolol", sort is set on the first
                // and third beans only, and the second keeps its default.
                if (sort != drugs.pinyin?.substring(0,1)){
                    sort = drugs.pinyin?.substring(0,1).toString()
                    drugs.sort = sort
                }
                val nameCnIndex = cursor.getColumnIndex("Name_cn")
                val nameEnIndex = cursor.getColumnIndex("Name_en")
                val anotherNameCnIndex = cursor.getColumnIndex("Anothername_cn")
                val phIndex = cursor.getColumnIndex("PH")
                val _idIndex = cursor.getColumnIndex("_id")
                drugs.name_cn = cursor.getString(nameCnIndex)
                drugs.name_en = cursor.getString(nameEnIndex)
                drugs.anotherName = cursor.getString(anotherNameCnIndex)
                drugs._id = cursor.getInt(_idIndex)
                drugs._ph = cursor.getString(phIndex)
                dataList.add(drugs)
            }
            // If the cursor is null, the list stays empty and the screen shows no rows.
            cursor.close()
        }
        adapter = DrugsFragmentAdapter()

        (view?.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView).layoutManager = LinearLayoutManager(activity)
        (view?.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView).adapter =
            DrugsFragmentTextAdapter().apply {
                // The adapter holds this same list instance, so a row position from onClick
                // indexes dataList directly.
                mData = dataList
                listener = this@DrugsSecondFragment
            }
    }

    /**
     * Passes the bean at the clicked row to the host activity, which opens the next screen with
     * it.
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsActivity).turnToThirdFragment(dataList[position])
    }



}
