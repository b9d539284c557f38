/*
 * Loads medication guideline names from a bundled asset on a background thread and shows them in a
 * clickable list under a fixed title. onActivityCreated wires up the back button and the title. An
 * Observable then reads and parses the asset on the io scheduler. On the main thread it builds the
 * RecyclerView with a MedicationFragmentAdapter that shares nameList. Taps come back through
 * onClick, which passes the row position and name to the host activity. The subscription is kept
 * in disposable and disposed in onDestroyView.
 */
package com.app.lingouu.function.main.medication.fragment

import android.annotation.SuppressLint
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
import com.app.lingouu.function.main.medication.MedicationAssistantActivity
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentAdapter
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.FileInOutputUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class MedicationFirstFragment : Fragment() ,MedicationFragmentAdapter.onItemClickListener {

    companion object {

        fun newInstance() = MedicationFirstFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Filled on the io thread and handed to the adapter as the same list object, so adapter
     * positions index it directly in onClick.
     */
    var nameList: MutableList<String> = ArrayList()

    private var disposable: Disposable? = null

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication , container,false)
    }
    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.center_title).text = "用药助手"
        // Runs on Schedulers.io(); clearing nameList first keeps names from being added twice when
        // the view is recreated for the same fragment instance.
        disposable = Observable.create<List<String>> { emitter ->
            nameList.clear()
            val file = FileInOutputUtil.readFromAssets("guidelines_list.txt",context!!)
            val fileStr = file?.split("\n")
            // Each line is comma separated; lines whose first column contains "--" are skipped
            fileStr?.forEach {
                val str = it.split(",")
                if(!str[0].contains("--")){
                    // The second column is the display name, so a line such as "x,Name" adds
                    // "Name".
                    nameList.add(str[1])
                }
            }
            emitter.onNext(nameList)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
                val adapter = MedicationFragmentAdapter()
                adapter.mData = it
                adapter.listener = this
                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                // Spacing is 1 dp in pixels, and toInt truncates: if getDensity returns 2.75, the
                // decoration gets 2 px.
                requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(BaseSpaceItemBDecoration((1*AndroidUtil.getDensity(activity)).toInt()))
            }
    }

    /**
     * Disposing here stops a late result from reaching the subscriber, which calls requireView()
     * and would throw once the view is gone.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    /**
     * The host must be a MedicationAssistantActivity, because the cast throws otherwise; position
     * is valid for nameList because the adapter shows that same list.
     */
    override fun onClick(position: Int) {
        (activity as MedicationAssistantActivity).turnToSecondFragment(position ,nameList.get(position))
    }
}
