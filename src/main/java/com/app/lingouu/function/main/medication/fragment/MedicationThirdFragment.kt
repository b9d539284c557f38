/*
 * Shows a deeper level of the medication guide. It builds an XML asset name from two zero-padded
 * type arguments and parses the file on an IO thread. The parse produces a list of row names and,
 * for each row, a list of MedicationBean entries; the names are then listed in a RecyclerView on
 * the main thread. nameList and medicationMap are filled in the same loop, so position i in both
 * refers to the same child of the root element. Tapping a row passes that row's beans and name to
 * the hosting MedicationAssistantActivity.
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
import com.app.lingouu.function.main.medication.bean.MedicationBean
import com.app.lingouu.util.FileInOutputUtil
import com.app.lingouu.util.domparse.AndroidXML
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MedicationThirdFragment : Fragment(), MedicationFragmentAdapter.onItemClickListener {

    val title: String by lazy {
        arguments?.get("title") as String
    }
    var nameList: MutableList<String> = mutableListOf()
    /**
     * Keyed by the index of the root element's child. The map is not cleared before a new parse,
     * so on a reload each entry is overwritten by index.
     */
    private var medicationMap: MutableMap<Int, List<MedicationBean>> = HashMap()
    private var disposable: Disposable? = null

    companion object {
        @JvmStatic
        fun newInstance(firstType: Int, secondType: Int, title: String) =
            MedicationThirdFragment().apply {
                arguments = Bundle().apply {
                    putInt("firstType", firstType)
                    putInt("secondType", secondType)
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

        // Both casts throw if the fragment was not built through newInstance, since the keys would
        // be absent.
        val firstType = arguments?.get("firstType") as Int
        val secondType = arguments?.get("secondType") as Int
        val fileName = StringBuffer()

        // Each type is written as two digits, so firstType 2 and secondType 15 give
        // "guidelines_0215.xml", and firstType 11 with secondType 3 gives "guidelines_1103.xml".
        fileName.append("guidelines_")
        if (firstType >= 10) {
            fileName.append(StringBuffer().append(firstType).toString())
        } else {
            fileName.append(StringBuffer().append("0").append(firstType).toString())
        }
        if (secondType >= 10) {
            fileName.append(StringBuffer().append(secondType).toString())
        } else {
            fileName.append(StringBuffer().append("0").append(secondType).toString())
        }
        fileName.append(".xml")

        // Drops any earlier load before starting a new one, so only one subscriber puts a list
        // into the view.
        disposable?.dispose()
        disposable = Observable.create<List<String>> {
            nameList.clear()
            val file = FileInOutputUtil.readFromAssets(fileName.toString(), context!!)
            val xml = AndroidXML.parse(file)
            val rootElement = xml.rootElement
            // A root element with no children adds nothing, and an empty list is emitted, leaving
            // the RecyclerView without rows.
            if (rootElement.elementCount > 0) {
                // The first child holds the references text; the others are titled categories
                for (index in 0 until rootElement.elementCount) {
                    val element = rootElement.getElement(index)
                    val medicationList = mutableListOf<MedicationBean>()
                    // Child 0 becomes one row under the fixed label, holding a single bean that
                    // carries the child's own text rather than nested entries.
                    if (index == 0) {
                        nameList.add("参考文献")
                        val medicationBean = MedicationBean().apply {
                            name = "参考文献"
                            text = element.text
                        }
                        medicationList.add(medicationBean)
                    } else {
                        // Every later child becomes a row named by its Title attribute. It gets
                        // one bean per nested element, which takes that element's Title and text;
                        // a child with no nested elements maps to an empty list.
                        val title = element.getAttribute("Title")
                        nameList.add(title)
                        if (element.elementCount > 0) {
                            for (position in 0 until element.elementCount) {
                                val childElement = element.getElement(position)
                                val medicationBean = MedicationBean().apply {
                                    name = childElement.getAttribute("Title")
                                    text = childElement.text
                                }
                                medicationList.add(medicationBean)
                            }
                        }
                    }
                    // Stored under the same index as the name just added to nameList, which is the
                    // pairing onClick relies on.
                    medicationMap[index] = medicationList
                }
            }
            it.onNext(nameList)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = MedicationFragmentAdapter().apply {
                        mData = it
                        listener = this@MedicationThirdFragment
                    }
                }
            }
    }

    override fun onDestroyView() {
        disposable?.dispose()
        // Cleared so that a later onActivityCreated starts with no subscription to dispose.
        disposable = null
        super.onDestroyView()
    }

    override fun onClick(position: Int) {
        val activity = activity as MedicationAssistantActivity
        // The map is filled before onNext runs and rows exist only after that emission, so the
        // entry for a tapped position is present when the !! is evaluated.
        activity.turnToFourFragment(medicationMap[position]!!, nameList[position])
    }
}
