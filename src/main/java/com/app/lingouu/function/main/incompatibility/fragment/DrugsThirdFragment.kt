/*
 * Shows the details of one drug passed in through the fragment's arguments, then builds the lists
 * that feed a follow-up detail screen. onActivityCreated fills the name fields straight from the
 * passed DrugBean and starts seven background lookups through FileUtil.query, one per section.
 * Each lookup appends rows to one of the list fields and then, on the main thread, hides its
 * section row when nothing was found. A tap on a row hands that row's list, by reference, and a
 * section title to the host activity's turnToFourFragment. The arguments must be set, as
 * newInstance does, before title or bean is first read.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 药物三级Fragment，展示传入药物的详情
 */
class DrugsThirdFragment : Fragment(), View.OnClickListener {

    /**
     * Read lazily from the "title" key that newInstance stores. The cast requires that key to hold
     * a String when it is first read.
     */
    val title by lazy { arguments?.get("title") as String }
    /**
     * Read lazily from the "bean" key. Its _id is the key used by every lookup below, and its name
     * and _ph fields are shown or forwarded directly.
     */
    val bean by lazy { arguments?.get("bean") as DrugBean }

    /**
     * Each list below is filled in place by exactly one init method on an io thread. onClick
     * passes the same object to the next screen, so that screen sees whatever the lookup has
     * appended by the time of the tap.
     */
    var compatibleList = mutableListOf<DrugBean>()
    var incompatibleList = mutableListOf<DrugBean>()
    var applyList = mutableListOf<DrugBean>()
    var illustrationList = mutableListOf<DrugBean>()
    var mixList = mutableListOf<DrugBean>()
    var reactionList = mutableListOf<DrugBean>()
    var separateList = mutableListOf<DrugBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_drugs_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every section row sends its clicks to this fragment's onClick, which tells the rows
        // apart by view id. rl_ph has no init method, so its row is never hidden, and its list is
        // built only at tap time.
        requireView().findViewById<RelativeLayout>(R.id.rl_mix).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_reaction).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_illustration).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_ph).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_incompatible).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_compatible).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_separate).setOnClickListener(this)

    }

    /**
     * Runs after onViewCreated, so requireView() returns the inflated layout here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back arrow uses the host activity's own back handling rather than popping this
        // fragment directly.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = title
        }
        // These three fields come straight from the passed bean; no query is needed for them.
        requireView().findViewById<TextView>(R.id.name_cn).text = bean.name_cn
        requireView().findViewById<TextView>(R.id.name_en).text = bean.name_en
        requireView().findViewById<TextView>(R.id.anotherName).text = bean.anotherName

        // Each init call only starts its Observable and returns at once. The seven lookups finish
        // in no fixed order, and each one shows or hides only its own row.
        initCompatibleList(compatibleList, requireView().findViewById(R.id.rl_compatible))//初始化可配伍列表
        initIncompatibleList(incompatibleList, requireView().findViewById(R.id.rl_incompatible))//初始化不宜配伍列表
        initApplyList(applyList, requireView().findViewById(R.id.rl_apply))//初始化应用列表
        initIllustrationList(illustrationList, requireView().findViewById(R.id.rl_illustration))//初始化给药说明列表
        initReactionList(reactionList, requireView().findViewById(R.id.rl_reaction))//初始化不良反应列表
        initMixList(mixList, requireView().findViewById(R.id.rl_mix))//初始化稀释后混合列表
        initSeparateList(separateList, requireView().findViewById(R.id.rl_separate))//初始化分开注射列表

    }

    /**
     * Picks a title and a list from the tapped row's id, then forwards both to the host. An id not
     * handled below leaves the defaults in place: a fresh empty list and a blank title.
     */
    override fun onClick(v: View?) {
        var list = mutableListOf<DrugBean>()
        var title = ""
        when (v?.id) {
            R.id.rl_apply -> {
                title = "应用"
                list = applyList
            }
            R.id.rl_compatible -> {
                title = "可配伍"
                list = compatibleList

            }
            R.id.rl_incompatible -> {
                title = "不宜配伍"
                list = incompatibleList

            }
            R.id.rl_illustration -> {
                title = "给药说明"
                list = illustrationList

            }
            R.id.rl_mix -> {
                title = "稀释后混合"
                list = mixList

            }
            R.id.rl_reaction -> {
                title = "不良反应"
                list = reactionList

            }
            R.id.rl_separate -> {
                title = "分开注射"
                list = separateList

            }
            // The pH section has no lookup of its own. It is built on each tap as a fresh
            // one-entry list.
            R.id.rl_ph -> {
                title = "规格及PH值"
                // This local shadows the bean property, so this.bean is needed to read the passed
                // drug's _ph.
                var bean = DrugBean()
                bean.name_cn = this.bean._ph
                // The single pH entry is marked not clickable, like the entries built from
                // Medicine_Guide text.
                bean.isClickable = false
                list.add(bean)

            }
        }
        // Only these two host activities are handled. Under any other host the tap builds the list
        // but forwards it nowhere.
        when (activity) {
            is IncompatibilityDrugsActivity -> (activity as IncompatibilityDrugsActivity).turnToFourFragment(
                list,
                title
            )
            is IncompatibilityDrugsSearchActivity -> (activity as IncompatibilityDrugsSearchActivity).turnToFourFragment(
                list,
                title
            )
        }
    }

    /**
     * Runs two steps on an io thread. First, the Compatibility rows whose Pid equals bean._id
     * supply InterId values. Then each InterId is looked up in Medicine by _id and turned into a
     * full DrugBean. For example, bean._id 12 finds InterIds "5" and "9", so Medicine is queried
     * twice and up to two entries are appended.
     */
    @SuppressLint("CheckResult")
    fun initCompatibleList(list: MutableList<DrugBean>, view: View) {


        Observable.create<MutableList<DrugBean>> { emitter ->
            val interIdList = mutableListOf<String>()

            // Splitting a string that has no comma yields a one-element array. Here that gives a
            // single column name, and on the next line a single selection argument.
            val columns3 = "InterId".split(",").toTypedArray()
            // An Int's toString never contains a comma, so "Pid =?" always gets exactly one
            // argument; 12 becomes ["12"].
            val selectionArgs3 = bean._id.toString().split(",").toTypedArray()
            val result3 = FileUtil.query(
                SampleApplication.app,
                "Compatibility",
                columns3,
                "Pid =?",
                selectionArgs3,
                null
            )

            // A null result leaves interIdList empty, so no Medicine query runs and the row ends
            // up hidden.
            if (result3 != null) {
                while (result3.moveToNext()) {
                    val idx3 = result3.getColumnIndex("InterId")
                    val idString3 = result3.getString(idx3)
                    interIdList.add(idString3)
                }
                result3.close()
            }


            // Each id gets its own query. Duplicate InterId values produce duplicate entries in
            // the list.
            interIdList.forEach {
                val columns = "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(",").toTypedArray()
                val selectionArgs = it.split(",").toTypedArray()

                val result11 =
                    FileUtil.query(SampleApplication.app, "Medicine", columns, "_id =?", selectionArgs, null)
                // A null result for one id skips only that id. return@forEach acts as continue
                // here, not as a return from the Observable.
                if (result11 == null) {
                    return@forEach
                }
                val course11 = result11


                while (course11.moveToNext()) {
                    course11.run {
                        // Inside run, the unqualified getColumnIndex and getString calls refer to
                        // the cursor. This bean is a new local that shadows the property.
                        val bean = DrugBean()
                        val NameIndex_cn = getColumnIndex("Name_cn")
                        val NameIndex_en = getColumnIndex("Name_en")
                        val AnotherName_cn = getColumnIndex("Anothername_cn")
                        val ph = getColumnIndex("PH")
                        val id = getColumnIndex("_id")
                        val _pid = getColumnIndex("Pid")

                        bean.name_cn = getString(NameIndex_cn)
                        bean.name_en = getString(NameIndex_en)
                        bean.anotherName = getString(AnotherName_cn)

                        bean._ph = getString(ph)

                        // _id and _pid are read as ints, while the InterId values above were read
                        // as strings and passed back as text arguments.
                        bean._id = getInt(id)
                        bean._pid = getInt(_pid)

                        // This appends to the passed list, which is the fragment field itself,
                        // from the io thread.
                        list.add(bean)

                    }

                }

                course11.close()


            }

            // Emits the filled list once and never completes. The subscriber only reacts to that
            // single emission.
            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Switched to the main thread by observeOn. The subscriber reads the captured list
                // rather than the emitted value; both are the same object.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }


    }


    /**
     * Same two-step lookup as initCompatibleList, but the first step reads the Interdiction table.
     */
    @SuppressLint("CheckResult")
    fun initIncompatibleList(list: MutableList<DrugBean>, view: View) {


        Observable.create<MutableList<DrugBean>> { emitter ->
            val interIdList = mutableListOf<String>()

            val columns3 = "InterId".split(",").toTypedArray()
            val selectionArgs3 = bean._id.toString().split(",").toTypedArray()
            val result3 = FileUtil.query(
                SampleApplication.app,
                "Interdiction",
                columns3,
                "Pid =?",
                selectionArgs3,
                null
            )

            if (result3 != null) {
                while (result3.moveToNext()) {
                    val idx3 = result3.getColumnIndex("InterId")
                    val idString3 = result3.getString(idx3)
                    interIdList.add(idString3)
                }
                result3.close()
            }


            interIdList.forEach {
                val columns = "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(",").toTypedArray()
                val selectionArgs = it.split(",").toTypedArray()

                val result11 =
                    FileUtil.query(SampleApplication.app, "Medicine", columns, "_id =?", selectionArgs, null)
                if (result11 == null) {
                    return@forEach
                }
                val course11 = result11


                while (course11.moveToNext()) {
                    course11.run {
                        val bean = DrugBean()
                        val NameIndex_cn = getColumnIndex("Name_cn")
                        val NameIndex_en = getColumnIndex("Name_en")
                        val AnotherName_cn = getColumnIndex("Anothername_cn")
                        val ph = getColumnIndex("PH")
                        val id = getColumnIndex("_id")
                        val _pid = getColumnIndex("Pid")

                        bean.name_cn = getString(NameIndex_cn)
                        bean.name_en = getString(NameIndex_en)
                        bean.anotherName = getString(AnotherName_cn)

                        bean._ph = getString(ph)

                        bean._id = getInt(id)
                        bean._pid = getInt(_pid)

                        list.add(bean)

                    }

                }

                course11.close()


            }

            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }


    }


    /**
     * Takes a single step: the Medicine_Guide row whose _id equals the drug's _id. Its Use text
     * becomes the name_cn of an entry that is not clickable. The result has one entry per matching
     * row, usually zero or one.
     */
    @SuppressLint("CheckResult")
    fun initApplyList(list: MutableList<DrugBean>, view: View) {


        Observable.create<MutableList<DrugBean>> { emitter ->

            val columns = "Use,_id".split(",").toTypedArray()
            val selectionArgs = bean._id.toString().split(",").toTypedArray()

            val result = FileUtil.query(
                SampleApplication.app,
                "Medicine_Guide",
                columns,
                "_id =?",
                selectionArgs,
                null
            )
            // With no result the list stays empty, so the apply row is hidden.
            if (result !=null){
                while (result!!.moveToNext()){
                    result.run {

                        val bean = DrugBean()
                        val use = getColumnIndex("Use")
                        val id_ = getColumnIndex("_id")



                        bean.name_cn = getString(use)
                        // Marks the entry as plain text rather than a drug that can be opened.
                        bean.isClickable = false
                        bean._id = getInt(id_)

                        list.add(bean)

                    }
                }


                result!!.close()

            }

            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }


    }

    /**
     * Same single-step lookup as initApplyList, but it reads the Instructions column of
     * Medicine_Guide.
     */
    @SuppressLint("CheckResult")
    fun initIllustrationList(list: MutableList<DrugBean>, view: View) {


        Observable.create<MutableList<DrugBean>> { emitter ->

            val columns = "Instructions,_id".split(",").toTypedArray()
            val selectionArgs = bean._id.toString().split(",").toTypedArray()

            val result = FileUtil.query(
                SampleApplication.app,
                "Medicine_Guide",
                columns,
                "_id =?",
                selectionArgs,
                null
            )

            if (result !=null){
                while (result!!.moveToNext()){
                    result.run {

                        val bean = DrugBean()
                        val instructions = getColumnIndex("Instructions")
                        val id_ = getColumnIndex("_id")



                        bean.name_cn = getString(instructions)
                        bean._id = getInt(id_)
                        bean.isClickable = false

                        list.add(bean)

                    }
                }


                result!!.close()

            }

            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }

    }

    /**
     * Same single-step lookup, but it reads the ADR column of Medicine_Guide.
     */
    @SuppressLint("CheckResult")
    fun initReactionList(list: MutableList<DrugBean>, view: View) {

        Observable.create<MutableList<DrugBean>> { emitter ->

            val columns = "ADR,_id".split(",").toTypedArray()
            val selectionArgs = bean._id.toString().split(",").toTypedArray()

            val result = FileUtil.query(
                SampleApplication.app,
                "Medicine_Guide",
                columns,
                "_id =?",
                selectionArgs,
                null
            )
            if (result !=null){
                while (result!!.moveToNext()){
                    result.run {

                        val bean = DrugBean()
                        val adr = getColumnIndex("ADR")
                        val id_ = getColumnIndex("_id")



                        // The reaction text goes into name_cn because every section's entries are
                        // shown through that same field.
                        bean.name_cn = getString(adr)
                        bean._id = getInt(id_)
                        bean.isClickable = false

                        list.add(bean)

                    }
                }


                result!!.close()

            }

            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }


    }

    /**
     * Same two-step lookup as initCompatibleList, but the first step reads the Mix table.
     */
    @SuppressLint("CheckResult")
    fun initMixList(list: MutableList<DrugBean>, view: View) {


        Observable.create<MutableList<DrugBean>> { emitter ->
            val interIdList = mutableListOf<String>()

            val columns3 = "InterId".split(",").toTypedArray()
            val selectionArgs3 = bean._id.toString().split(",").toTypedArray()
            val result3 =
                FileUtil.query(SampleApplication.app,"Mix",columns3,"Pid =?",selectionArgs3,null)

            if (result3 != null) {
                while (result3.moveToNext()) {
                    val idx3 = result3.getColumnIndex("InterId")
                    val idString3 = result3.getString(idx3)
                    interIdList.add(idString3)
                }
                result3.close()
            }


            interIdList.forEach {
                val columns = "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(",").toTypedArray()
                val selectionArgs = it.split(",").toTypedArray()

                val result11 =
                    FileUtil.query(SampleApplication.app, "Medicine", columns, "_id =?", selectionArgs, null)
                if (result11 == null) {
                    return@forEach
                }
                val course11 = result11


                while (course11.moveToNext()) {
                    course11.run {
                        val bean = DrugBean()
                        val NameIndex_cn = getColumnIndex("Name_cn")
                        val NameIndex_en = getColumnIndex("Name_en")
                        val AnotherName_cn = getColumnIndex("Anothername_cn")
                        val ph = getColumnIndex("PH")
                        val id = getColumnIndex("_id")
                        val _pid = getColumnIndex("Pid")

                        bean.name_cn = getString(NameIndex_cn)
                        bean.name_en = getString(NameIndex_en)
                        bean.anotherName = getString(AnotherName_cn)

                        bean._ph = getString(ph)

                        bean._id = getInt(id)
                        bean._pid = getInt(_pid)

                        list.add(bean)

                    }

                }

                course11.close()


            }

            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }

    }

    /**
     * Runs the first step in the reverse direction from the other pair lookups. It matches InterId
     * against bean._id and collects Pid values, so its partners are the drugs whose rows name this
     * drug as InterId. For example, bean._id 12 with a Separate row (Pid 3, InterId 12) leads to a
     * Medicine lookup for _id 3.
     */
    @SuppressLint("CheckResult")
    fun initSeparateList(list: MutableList<DrugBean>, view: View) {

        Observable.create<MutableList<DrugBean>> { emitter ->
            val interIdList = mutableListOf<String>()

            val columns3 = "Pid".split(",").toTypedArray()
            val selectionArgs3 = bean._id.toString().split(",").toTypedArray()
            val result3 = FileUtil.query(
                SampleApplication.app,
                "Separate",
                columns3,
                "InterId =?",
                selectionArgs3,
                null
            )

            if (result3 != null) {
                while (result3.moveToNext()) {
                    // The Pid column is read here because the roles are swapped; these values are
                    // the partner ids.
                    val idx3 = result3.getColumnIndex("Pid")
                    val idString3 = result3.getString(idx3)
                    interIdList.add(idString3)
                }
                result3.close()
            }


            interIdList.forEach {
                val columns = "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(",").toTypedArray()
                val selectionArgs = it.split(",").toTypedArray()

                val result11 =
                    FileUtil.query(SampleApplication.app, "Medicine", columns, "_id =?", selectionArgs, null)
                val course11 = result11


                // The partner's columns are mapped into a DrugBean exactly as in the other
                // two-step lookups.
                while (course11!!.moveToNext()) {
                    course11.run {
                        val bean = DrugBean()
                        val NameIndex_cn = getColumnIndex("Name_cn")
                        val NameIndex_en = getColumnIndex("Name_en")
                        val AnotherName_cn = getColumnIndex("Anothername_cn")
                        val ph = getColumnIndex("PH")
                        val id = getColumnIndex("_id")
                        val _pid = getColumnIndex("Pid")

                        bean.name_cn = getString(NameIndex_cn)
                        bean.name_en = getString(NameIndex_en)
                        bean.anotherName = getString(AnotherName_cn)

                        bean._ph = getString(ph)

                        bean._id = getInt(id)
                        bean._pid = getInt(_pid)

                        list.add(bean)

                    }

                }

                course11.close()


            }

            // Emits once, after all partner queries have run.
            emitter.onNext(list)


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Hides the separate-injection row when no drug named this one as InterId.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }


    }


    /**
     * Building the fragment through newInstance is what supplies the arguments that the lazy title
     * and bean properties read.
     */
    companion object {

        fun newInstance(bean: DrugBean,title:String): DrugsThirdFragment {

            val fragment = DrugsThirdFragment()
            val bundle = Bundle()
            // putSerializable requires DrugBean to be Serializable. The key must match the one the
            // bean property reads.
            bundle.putSerializable("bean", bean)
            bundle.putString("title", title)

            fragment.arguments = bundle
            return fragment
        }
    }
}
