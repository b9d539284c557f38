/*
 * Opens the drug search flow. Its first screen is DrugsSearchFragment, built from the search text
 * in the intent. Each later level replaces the screen in the one container and goes on the back
 * stack. The fragments call the turnTo methods in order: third, four, five, six. The drug chosen
 * at the third level is kept so that the fourth level can head its list with it.
 */
package com.app.lingouu.function.main.incompatibility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.incompatibility.fragment.DrugSixFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFiveFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFourFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsSearchFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsThirdFragment
import com.app.lingouu.util.FileUtil

/**
 * Drug search result: DrugsSearchFragment lists the drugs whose names or pinyin hold the search
 * text; from a drug on, the same levels as IncompatibilityDrugsActivity (third to six).
 */
class IncompatibilityDrugsSearchActivity : BaseActivity() {

    /**
     * Set by turnToThirdFragment and read by turnToFourFragment; it is not saved with the instance
     * state.
     */
    private var currentBean: DrugBean? = null

    override fun getId(): Int = R.layout.activity_drug_search

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        FileUtil.copyDbFile(this)
        // On recreation the fragment manager restores the shown fragment, so the search fragment
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment, DrugsSearchFragment.newInstance(intent.getStringExtra("search") ?: ""))
                .commit()
        }
    }

    private fun push(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun turnToThirdFragment(bean: DrugBean) {
        currentBean = bean
        push(DrugsThirdFragment.newInstance(bean, bean.name_cn ?: ""))
    }

    fun turnToFourFragment(list: List<DrugBean>, title: String) {
        // If no drug has been chosen yet, an empty DrugBean heads the list.
        push(DrugsFourFragment.newInstance(list, currentBean ?: DrugBean(), title))
    }

    fun turnToFiveFragment(bean: DrugBean) {
        push(DrugsFiveFragment.newInstance(bean._id, bean))
    }

    fun turnToSixFragment(bean: DrugBean, title: String) {
        push(DrugSixFragment.newInstance(bean, title))
    }

    companion object {
        /**
         * Puts the text under the key "search", which initState reads back, with an empty text
         * when it is missing.
         */
        fun gotoDrugsSearchActivity(context: Context, search: String) {
            context.startActivity(Intent(context, IncompatibilityDrugsSearchActivity::class.java).putExtra("search", search))
        }
    }
}
