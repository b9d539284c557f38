package com.app.lingouu.function.main.incompatibility

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.incompatibility.fragment.DrugSixFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFirstFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFiveFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFourFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsSecondFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsThirdFragment
import com.app.lingouu.util.FileUtil

/**
 * IV drug incompatibility lookup. Copies the offline database IVCompatibility.db out of the assets,
 * then walks the levels: categories (first) → drugs of a category (second) → a drug's sections
 * (third) → a section's list (four) → a listed drug's guide (five) → a guide text (six).
 * Each level is pushed on the back stack, so back returns one level.
 */
class IncompatibilityDrugsActivity : BaseActivity() {

    /** The drug whose sections the third level shows; the fourth level heads its list with it. */
    private var currentBean: DrugBean? = null

    /**
     * This layout is shared with the other drug and medication screens. Every level goes into its
     * container search_fragment.
     */
    override fun getId(): Int = R.layout.activity_drug_search

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // The database is copied on every creation, before the first level is added, so the first
        // level's queries find the file.
        FileUtil.copyDbFile(this)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown levels, and adding here would put a second first level on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment, DrugsFirstFragment.newInstance())
                .commit()
        }
    }

    /**
     * Each level replaces the one before and is added to the back stack, so back pops exactly one
     * level.
     */
    private fun push(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Category rows are numbered from 1 in Medicine_Class, and the drugs' Pid holds that number. */
    fun turnToSecondFragment(position: Int, title: String) {
        push(DrugsSecondFragment.newInstance(position + 1, title))
    }

    fun turnToThirdFragment(bean: DrugBean) {
        // The drug is kept for turnToFourFragment, because the third level passes on only the
        // section's list.
        currentBean = bean
        push(DrugsThirdFragment.newInstance(bean, bean.name_cn ?: ""))
    }

    fun turnToFourFragment(list: List<DrugBean>, title: String) {
        // If no drug was chosen yet, an empty DrugBean heads the list.
        push(DrugsFourFragment.newInstance(list, currentBean ?: DrugBean(), title))
    }

    fun turnToFiveFragment(bean: DrugBean) {
        // The fifth level is keyed by the _id of the tapped drug.
        push(DrugsFiveFragment.newInstance(bean._id, bean))
    }

    fun turnToSixFragment(bean: DrugBean, title: String) {
        push(DrugSixFragment.newInstance(bean, title))
    }
}
