/*
 * Shows one level of a medication guide. It builds an asset file name from the "type" argument,
 * reads that text file on an IO thread and keeps the second comma-separated field of each line.
 * Those names are then listed in a RecyclerView on the main thread. Tapping a row hands its
 * position and name to the host activity, and the host must be a MedicationAssistantActivity
 * because onClick casts to it. The load's subscription is kept in disposable and disposed when the
 * view is destroyed.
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
import com.app.lingouu.util.FileInOutputUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MedicationSecondFragment : Fragment(), MedicationFragmentAdapter.onItemClickListener {

    /**
     * Read lazily from the fragment arguments; the cast throws if the fragment was not built by
     * newInstance, because the key would be missing.
     */
    val type: Int by lazy {
        arguments?.get("type") as Int
    }
    val title: String by lazy {
        arguments?.get("title") as String
    }
    /**
     * Filled on the IO thread and handed to the adapter itself as mData, so a row position indexes
     * the same name that onClick later reads.
     */
    var nameList: MutableList<String> = mutableListOf()
    private var disposable: Disposable? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int, title: String) =
            MedicationSecondFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("title", title)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.center_title).text = title

        val fileName: StringBuffer

        // Single-digit types are zero-padded in the asset file name
        fileName = if (type >= 10) {
            StringBuffer().append("guidelines_").append(type).append(".txt")
        } else {
            StringBuffer().append("guidelines_0").append(type).append(".txt")
        }

        // Emits a single list and never completes; when the asset cannot be read, fileStr is null
        // and an empty list is emitted.
        disposable = Observable.create<List<String>> {
            nameList.clear()
            val file = FileInOutputUtil.readFromAssets(fileName.toString(), context!!)
            val fileStr = file?.split("\n")
            fileStr?.forEach { str ->
                val s = str.split(",")
                // Every line must contain at least one comma, including an empty line left after a
                // final newline, or s[1] throws; the line "a,b,c" contributes "b".
                nameList.add(s[1])
            }
            it.onNext(nameList)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = MedicationFragmentAdapter().apply {
                        mData = it
                        listener = this@MedicationSecondFragment
                    }
                }
            }
    }


    override fun onDestroyView() {
        // Disposing here keeps the subscriber from calling requireView after the view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onClick(position: Int) {
        val activity = activity as MedicationAssistantActivity
        activity.turnToThirdFragment(position, nameList[position])
    }
}
