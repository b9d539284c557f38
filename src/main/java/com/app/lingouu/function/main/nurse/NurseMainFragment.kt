package com.app.lingouu.function.main.nurse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.lingouu.R

/**
 * 护理碎片: the nurse tab's page. A row that opens the international education screen above the
 * nurse exam page.
 */
class NurseMainFragment : Fragment() {

    companion object {
        /**
         * The type is kept in the arguments Bundle, which the system restores when it recreates
         * the fragment, unlike constructor parameters.
         */
        fun newInstance(type: String): NurseMainFragment {
            val fragment = NurseMainFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nurse_main, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // By this point onCreateView has returned the layout, so requireView() cannot throw here.
        super.onActivityCreated(savedInstanceState)
        //国际教育
        requireView().findViewById<View>(R.id.tv_global_edu).setOnClickListener {
            startActivity(Intent(requireContext(), GlobalEduActivity::class.java))
        }
        // A restored fragment manager already holds the exam page, so it is added only once.
        if (childFragmentManager.findFragmentById(R.id.fl_nurse_content) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_nurse_content, NurseExampleFragment.newInstance("护士考试"))
                .commit()
        }
    }
}
