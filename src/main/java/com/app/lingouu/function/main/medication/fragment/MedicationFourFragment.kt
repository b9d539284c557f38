/*
 * Shows a titled, read-only list of MedicationBean entries passed in through its arguments.
 * newInstance stores a copy of the list and the title in a Bundle. onActivityCreated reads both
 * back, wires the back button and title, and binds the list to a MedicationFragmentTextAdapter.
 */
package com.app.lingouu.function.main.medication.fragment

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
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentAdapter
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentTextAdapter
import com.app.lingouu.function.main.medication.bean.MedicationBean

class MedicationFourFragment : Fragment()  {

    companion object {

        fun newInstance(list: List<MedicationBean>, title:String) = MedicationFourFragment().apply {
            var bundle = Bundle()
            // Copying into an ArrayList gives putSerializable a Serializable container; the
            // entries are Serializable MedicationBean objects.
            var newList = ArrayList<MedicationBean>()
            newList .addAll(list)
            bundle.putSerializable("list",newList  )
            bundle.putString("title",title)
            arguments = bundle
        }
    }

    lateinit var adapter: MedicationFragmentAdapter
    /**
     * Read lazily on first access, after newInstance has set the arguments.
     */
    val title by lazy { arguments?.get("title") as String }

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication , container,false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.center_title).text = title
        // The cast works because newInstance stored an ArrayList, which is a MutableList; a
        // fragment created without newInstance has no list here.
        var list =  arguments?.get("list") as MutableList<MedicationBean>
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        val adapter = MedicationFragmentTextAdapter()
        adapter.mData = list
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

}
