/*
 * Shows a detail page for one drug passed in as a DrugBean. It reuses the fragment_drugs_third
 * layout, hides its four compatibility rows, fills in the names, and runs three background queries
 * against the Medicine_Guide table for the Use, Instructions and ADR columns of the row matching
 * _id. Each query fills one list field on an io thread, then on the main thread shows its row if
 * the list has items and hides it if not. A click on a row passes the first item of that row's
 * list and a fixed title to the host activity's turnToSixFragment. The PH row builds its item from
 * the bean instead of a query.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.main.incompatibility.DrugBean
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.util.FileUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
药品五级页面
 */
class DrugsFiveFragment : Fragment(),
    View.OnClickListener {

    /**
     * These three lists are filled by the init functions on an io thread and read by onClick on
     * the main thread. Nothing here clears them, so each init call appends to what is already
     * there.
     */
    var applyList: MutableList<DrugBean> = ArrayList()
    var illustrationList: MutableList<DrugBean> = ArrayList()
    var reactionList: MutableList<DrugBean> = ArrayList()
    /**
     * Both values are read lazily from the arguments written by newInstance. If the arguments are
     * missing, the cast throws on first access. bean is first read in onActivityCreated, while _id
     * is first read inside the io-thread queries.
     */
    val bean: DrugBean by lazy { arguments?.get("bean") as DrugBean }
    val _id: Int by lazy { arguments?.get("_id") as Int }

    companion object {
        /**
         * The keys "bean" and "_id" must match the lazy getters above. The bean is stored as a
         * Serializable.
         */
        fun newInstance(_id: Int, bean: DrugBean): DrugsFiveFragment {
            val fragment = DrugsFiveFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putInt("_id", _id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This layout is shared with the third-level page. The rows it has that do not apply here
        // are hidden in onActivityCreated.
        return inflater.inflate(R.layout.fragment_drugs_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four detail rows go through onClick, which tells them apart by view id.
        view!!.findViewById<RelativeLayout>(R.id.rl_reaction).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rl_illustration).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.rl_ph).setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onViewCreated, so view is already set here. The back arrow
        // hands off to the activity's normal back handling.
        view!!.findViewById<ImageView>(R.id.back)
            .setOnClickListener {
                activity?.onBackPressed()
            }

        val title = view!!.findViewById<TextView>(R.id.center_title)
        title.visibility = View.VISIBLE
        title.text = bean.name_cn

        // The compatibility rows of the shared layout are hidden because this page shows no
        // compatibility data.
        view!!.findViewById<RelativeLayout>(R.id.rl_compatible).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.rl_mix).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.rl_incompatible).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.rl_separate).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.name_cn).text = bean.name_cn
        view!!.findViewById<TextView>(R.id.name_en).text = bean.name_en
        view!!.findViewById<TextView>(R.id.anotherName).text = bean.anotherName

        // The three queries start in this order but run on the io scheduler, so they can finish in
        // any order. Until a query finishes, its row shows whatever visibility the layout gives
        // it.
        initApplyList(applyList, view!!.findViewById(R.id.rl_apply))
        initIllustrationList(illustrationList, view!!.findViewById(R.id.rl_illustration))
        initReactionList(reactionList, view!!.findViewById(R.id.rl_reaction))
    }

    override fun onClick(v: View?) {
        // When the click comes from an id outside the when, title stays empty and list stays
        // empty, so the click is ignored.
        var title = ""
        // A fresh list is the default, so the PH item added below never goes into one of the field
        // lists.
        var list = mutableListOf<DrugBean>()
        when (v?.id) {
            R.id.rl_reaction -> {
                title = "不良反应"
                list = reactionList
            }
            R.id.rl_illustration -> {
                title = "给药说明"
                list = illustrationList
            }
            R.id.rl_apply -> {
                title = "应用"
                list = applyList
            }
            R.id.rl_ph -> {
                // PH has no query. One item is built from the bean, with _ph used both as the
                // displayed content and as the copied _ph field.
                title = "规格及PH值"
                val item1 = DrugBean()
                item1.setContent(bean._ph)
                item1.setClickable(false)
                item1.setName_cn(bean.name_cn)
                item1.setName_en(bean.name_en)
                item1.setAnotherName(bean.anotherName)
                item1._ph = bean._ph
                list.add(item1)
            }
        }
        // list[0] is only safe when the matching section has at least one row. Sections with an
        // empty list are hidden by the init functions, and the PH branch always adds one item, so
        // a click on a visible row has an item to pass. A click on a section whose query has not
        // finished yet is ignored.
        if (list.isEmpty()) return
        // Only these two host activities are handled. Under any other host the click does nothing.
        if (activity is IncompatibilityDrugsActivity) {
            (activity as IncompatibilityDrugsActivity).turnToSixFragment(list[0], title)
        } else if (activity is IncompatibilityDrugsSearchActivity) {
            (activity as IncompatibilityDrugsSearchActivity).turnToSixFragment(list[0], title)
        }


    }

    /**
     * The Disposable returned by subscribe is not kept, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    fun initApplyList(list: MutableList<DrugBean>, view: View) {
        Observable
            .create(ObservableOnSubscribe<MutableList<DrugBean>> {
                // Splitting a single name gives a one-element array, for example "Use" becomes
                // ["Use"]. Likewise an _id of 42 becomes ["42"], which binds to the one "?" in
                // "_id =?".
                val columnArray = "Use".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val valueArray = _id.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val cursor = FileUtil.query(
                    SampleApplication.app,
                    "Medicine_Guide",
                    columnArray,
                    "_id =?",
                    valueArray, null
                )
                // When the query returns no cursor, nothing is added, but onNext still fires. The
                // subscriber then decides visibility from the list unchanged.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val item = DrugBean()
                        // Each matching row becomes one non-clickable item whose content is the
                        // column's text, tagged with the drug's names from the bean.
                        item.setContent(
                            cursor.getString(cursor.getColumnIndex(columnArray[0]))
                        )
                        item.setClickable(false)
                        item.setName_cn(bean.name_cn)
                        item.setName_en(bean.name_en)
                        item.setAnotherName(bean.anotherName)
                        list.add(item)
                    }
                    cursor.close()
                }
                // The same list object is emitted. The subscriber ignores the emitted value and
                // reads the list captured from the parameter.
                it.onNext(list)

            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // Hiding the row when the list is empty is what keeps onClick from reaching an
                // empty list through this row.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }

    /**
     * Works the same way as initApplyList, but reads the ADR column and controls the reaction row.
     */
    @SuppressLint("CheckResult")
    fun initReactionList(list: MutableList<DrugBean>, view: View) {
        Observable
            .create(ObservableOnSubscribe<MutableList<DrugBean>> {
                // Same single-column split as in initApplyList, here for the ADR column.
                val columnArray = "ADR".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val valueArray = _id.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val cursor = FileUtil.query(
                    SampleApplication.app,
                    "Medicine_Guide",
                    columnArray,
                    "_id =?",
                    valueArray, null
                )
                // A missing cursor leaves the list empty, so the row is hidden below.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val item = DrugBean()
                        item.setContent(
                            cursor.getString(cursor.getColumnIndex(columnArray[0]))
                        )
                        item.setClickable(false)
                        item.setName_cn(bean.name_cn)
                        item.setName_en(bean.name_en)
                        item.setAnotherName(bean.anotherName)
                        list.add(item)
                    }
                    cursor.close()
                }
                // Emits the filled list so the main-thread subscriber can set the row's
                // visibility.
                it.onNext(list)

            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // The row is shown only if at least one ADR row was found.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }

    /**
     * Works the same way as initApplyList, but reads the Instructions column and controls the
     * illustration row.
     */
    @SuppressLint("CheckResult")
    fun initIllustrationList(list: MutableList<DrugBean>, view: View) {
        Observable
            .create(ObservableOnSubscribe<MutableList<DrugBean>> {
                // Instructions is the only column requested, so columnArray[0] below names it.
                val columnArray = "Instructions".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val valueArray = _id.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val cursor = FileUtil.query(
                    SampleApplication.app,
                    "Medicine_Guide",
                    columnArray,
                    "_id =?",
                    valueArray, null
                )
                // No cursor means no items, and the illustration row is hidden.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val item = DrugBean()
                        item.setContent(
                            cursor.getString(cursor.getColumnIndex(columnArray[0]))
                        )
                        item.setClickable(false)
                        item.setName_cn(bean.name_cn)
                        item.setName_en(bean.name_en)
                        item.setAnotherName(bean.anotherName)
                        list.add(item)
                    }
                    cursor.close()
                }
                it.onNext(list)

            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // The row is shown only if at least one Instructions row was found.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }
}
