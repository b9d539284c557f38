package com.app.lingouu.function.main.medication

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.medication.bean.MedicationBean
import com.app.lingouu.function.main.medication.fragment.MedicationFirstFragment
import com.app.lingouu.function.main.medication.fragment.MedicationFourFragment
import com.app.lingouu.function.main.medication.fragment.MedicationSecondFragment
import com.app.lingouu.function.main.medication.fragment.MedicationThirdFragment

/**
 * Medication assistant: guideline categories (assets guidelines_list.txt) → the guidelines of a
 * category (guidelines_NN.txt) → the sections of a guideline (guidelines_NNMM.xml) → the texts of
 * a section. Each level goes on the back stack.
 */
class MedicationAssistantActivity : BaseActivity() {

    /** Number of the category opened last; the guideline files of the third level are named by it. */
    private var firstType = 0

    override fun getId(): Int = R.layout.activity_drug_search

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Restored so the third level still opens the right category's files after the screen is
        // recreated.
        firstType = savedInstanceState?.getInt(KEY_FIRST_TYPE, 0) ?: 0
        // After recreation the fragment manager restores the levels itself; adding here too would
        // put a second first level on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment, MedicationFirstFragment.newInstance())
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_FIRST_TYPE, firstType)
    }

    /**
     * Each level replaces the one shown and goes on the back stack, so back returns one level.
     */
    private fun push(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Files are numbered from 1: the first category reads guidelines_01.txt. */
    fun turnToSecondFragment(position: Int, title: String) {
        firstType = position + 1
        push(MedicationSecondFragment.newInstance(firstType, title))
    }

    fun turnToThirdFragment(position: Int, title: String) {
        // Numbered from 1 too. Example: the second category, first guideline gives (2, 1).
        push(MedicationThirdFragment.newInstance(firstType, position + 1, title))
    }

    /**
     * The fourth level gets its texts directly and reads no file.
     */
    fun turnToFourFragment(list: List<MedicationBean>, title: String) {
        push(MedicationFourFragment.newInstance(list, title))
    }

    private companion object {
        const val KEY_FIRST_TYPE = "first_type"
    }
}
