/*
 * Search screen whose body is swapped between fragments according to a search type passed in the
 * launching intent. initState creates the SearchViewModel, wires the views, and for the history
 * and video types shows a suggestion list at once. Each edit of the text box is posted to the view
 * model's searchValue. A search from the icon or the keyboard goes through checkSearchResult,
 * which shows a result fragment or opens the drug search activity. Past terms are kept
 * newest-first as Gson JSON lists in shared preferences under "history_search" and "video_search",
 * and each save reads the list, prepends the term and writes it back.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.search_result.ChangeSearchFragment
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.video_course.fragment.VideoCourseFragment
import com.app.lingouu.util.StateBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltelio.videoeditor.bean.VlogTopicListResponse

class SearchActivity : BaseActivity() {
    /**
     * Lazy, so the extra is read on first use inside initState, when the intent is already
     * available; every later branch compares against this same cached value.
     */
    val serachType: String by lazy {
        intent.getStringExtra("searchType")
    }

    override fun getId(): Int {
        return R.layout.activity_search
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Must run before initView, because the text watcher posts into this view model; while it
        // is null the safe calls there do nothing.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        initView()
        initListener()
        // Only the history and video types show a list on entry; the other types leave the
        // container empty until a search is run.
        if (serachType == ContentParams.SEARCH_TYPE_HISTORY) {
            searchHistory()
        } else if (serachType == ContentParams.SEARCH_TYPE_VIDEO) {
            searchMainVideo()
        }
    }

    private fun initListener() {
        findViewById<Button>(R.id.cancel_search)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Null until initState assigns it, which is why every use goes through a safe call.
     */
    var viewModel: SearchViewModel? = null

    /**
     * Assigned in initView, so every search method that begins a transaction must run after
     * initView.
     */
    lateinit var fragmentManager: FragmentManager

    private fun initView() {
        fragmentManager = supportFragmentManager
        //当是药品时有不同的搜索栏文字显示
        if (serachType == ContentParams.SEARCH_TYPE_DRUGS) {
            findViewById<EditText>(R.id.title_edit).hint = "搜索"
        }
        //清除文本框监听
        findViewById<ImageView>(R.id.del_content).setOnClickListener {
            findViewById<EditText>(R.id.title_edit).setText("")
        }
        //点击搜索按钮
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            //判断是搜索药品还是其他
            checkSearchResult()
        }
        //监听软键盘的搜索事件
        findViewById<EditText>(R.id.title_edit).setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_NONE -> {
                    checkSearchResult()
                }
                EditorInfo.IME_ACTION_GO -> {
                    checkSearchResult()
                }
                EditorInfo.IME_ACTION_SEARCH -> {
                    checkSearchResult()
                }
            }
            // Returning false means the action is not consumed, so the editor still applies its
            // default handling after the search starts.
            false
        }
        //文字变化监听
        findViewById<EditText>(R.id.title_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // postValue delivers on the main thread later, so several quick edits can reach
                // observers as only the last value.
                viewModel?.searchValue?.postValue(p0.toString())
            }
        })
    }

    /**
     * Picks the action by search type; a type with no branch only hides the keyboard. Video
     * searches pass an empty topic id, so the typed text becomes the query.
     */
    private fun checkSearchResult() {
        //判断是搜索药品还是其他
        if (serachType == ContentParams.SEARCH_TYPE_HISTORY) {
            searchHome()
        } else if (serachType == ContentParams.SEARCH_TYPE_VIDEO_COURSE) {
            searchVideoCourse()
        } else if (serachType == ContentParams.SEARCH_TYPE_DRUGS) {
            searchDrugs()
        } else if (serachType == ContentParams.SEARCH_TYPE_VIDEO) {
            searchVideo("")
        }
        hideKeyboard()
    }

    /**
     * Duplicates are not removed and the list has no size limit: searching "tea" twice stores
     * ["tea","tea",…]. Empty text is not saved, but the result fragment is still shown.
     */
    private fun searchHome() {
        //搜索之前先保存搜索记录
        var histroyArray: MutableList<String> = getHistory()
        val localHistoryData =
            findViewById<EditText>(R.id.title_edit).text.toString()
        if (!TextUtils.isEmpty(localHistoryData)) {
            histroyArray.add(0, localHistoryData)
            SampleApplication.app.sharePreferenceTools.putString(
                "history_search",
                Gson().toJson(histroyArray)
            )
        }
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val changeSearchFragment = ChangeSearchFragment.newInstance("main")
        fragmentTransaction.replace(R.id.search_fragment, changeSearchFragment)
        fragmentTransaction.commit();
    }

    /**
     * Same save step as searchHome, then shows the history list. On first entry the box is usually
     * empty, so nothing is stored.
     */
    private fun searchHistory() {
        //搜索之前先保存搜索记录
        var histroyArray: MutableList<String> = getHistory()
        var localHistoryData =
            findViewById<EditText>(R.id.title_edit).text.toString()
        if (!TextUtils.isEmpty(localHistoryData)) {
            histroyArray.add(0, localHistoryData)
            SampleApplication.app.sharePreferenceTools.putString(
                "history_search",
                Gson().toJson(histroyArray)
            )
        }
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val mainSearchFragment = MainSearchFragment.newInstance(MainSearchFragment.TYPE_MAIN)
        fragmentTransaction.replace(R.id.search_fragment, mainSearchFragment)
        fragmentTransaction.commit();

        // The listener is set right after commit; because commit is applied asynchronously, it is
        // in place before the fragment can take any tap.
        mainSearchFragment.onclicksearchcallbacklistener = object :
            MainSearchFragment.OnClickSearchCallBackListener {
            // Fills the box with the tapped term and puts the caret at its end, so that searchHome
            // reads and saves that term.
            override fun search(toString: String) {
                localHistoryData = toString
                findViewById<EditText>(R.id.title_edit).setText(localHistoryData)
                findViewById<EditText>(R.id.title_edit).setSelection(localHistoryData.length)
                searchHome()
            }

        }
    }

    /**
     * A missing or empty preference gives a fresh empty list. Otherwise Gson parses the JSON
     * array, and the anonymous TypeToken subclass keeps the String element type.
     */
    fun getHistory(): MutableList<String> {
        var histroyArray: MutableList<String> = mutableListOf()
        val localHistoryData = SampleApplication.app.sharePreferenceTools.getString("history_search", "")
        if (!TextUtils.isEmpty(localHistoryData)) {
            histroyArray =
                Gson().fromJson(localHistoryData, object : TypeToken<MutableList<String>>() {}.type)
        }
        return histroyArray
    }

    /**
     * Same pattern as getHistory, for video entries that each pair a topic id with the searched
     * name.
     */
    private fun getVideo(): MutableList<VlogTopicListResponse.DataBean> {
        var videoArray: MutableList<VlogTopicListResponse.DataBean> = mutableListOf()
        val localHistoryData = SampleApplication.app.sharePreferenceTools.getString("video_search", "")
        if (!TextUtils.isEmpty(localHistoryData)) {
            videoArray =
                Gson().fromJson(localHistoryData, object : TypeToken<MutableList<VlogTopicListResponse.DataBean>>() {}.type)
        }
        return videoArray
    }

    /**
     * Does not read or save the box text; it only swaps in a VideoCourseFragment built with an
     * empty argument.
     */
    private fun searchVideoCourse() {
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val changeFragment = VideoCourseFragment.newInstance("")
        fragmentTransaction.replace(R.id.search_fragment, changeFragment)
        fragmentTransaction.commit();
    }

    fun getCourseList(): MutableList<String> {
        var courseArray: MutableList<String> = mutableListOf()
        val localHistoryData = SampleApplication.app.sharePreferenceTools.getString("course_search", "")
        if (!TextUtils.isEmpty(localHistoryData)) {
            courseArray =
                Gson().fromJson(localHistoryData, object : TypeToken<MutableList<String>>() {}.type)
        }
        return courseArray
    }

    /**
     * Passes the raw box text, which may be empty.
     */
    private fun searchDrugs() {
        IncompatibilityDrugsSearchActivity.gotoDrugsSearchActivity(
            this,
            findViewById<EditText>(R.id.title_edit).text.toString()
        )
    }

    /**
     * Saves the current text with an empty id, shows the video list and registers two callbacks. A
     * tap that carries a topic id goes to searchVideo with that id; a plain-text tap goes to
     * searchHistoryVideo, which looks the id up from history.
     */
    private fun searchMainVideo() {
        //搜索之前先保存搜索记录
        var videoArray: MutableList<VlogTopicListResponse.DataBean> = getVideo()
        var localHistoryData =
            findViewById<EditText>(R.id.title_edit).text.toString()
        if (!TextUtils.isEmpty(localHistoryData)) {
            // The empty id marks a free-text term rather than a topic.
            val bean = VlogTopicListResponse.DataBean().apply {
                this.id = ""
                this.name = localHistoryData
            }
            videoArray.add(0, bean)
            SampleApplication.app.sharePreferenceTools.putString(
                "video_search",
                Gson().toJson(videoArray)
            )
        }
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val mainSearchFragment = MainSearchFragment.newInstance(MainSearchFragment.TYPE_VIDEO)
        fragmentTransaction.replace(R.id.search_fragment, mainSearchFragment)
        fragmentTransaction.commit();

        mainSearchFragment.onclickvideosearchcallbacklistener = object :
            MainSearchFragment.OnClickVideoSearchCallBackListener {
            override fun search(msg: String, topicId: String) {
                localHistoryData = msg
                findViewById<EditText>(R.id.title_edit).setText(localHistoryData)
                findViewById<EditText>(R.id.title_edit).setSelection(localHistoryData.length)
                searchVideo(topicId)
            }

        }
        mainSearchFragment.onclicksearchcallbacklistener = object :
            MainSearchFragment.OnClickSearchCallBackListener {
            override fun search(toString: String) {
                localHistoryData = toString
                findViewById<EditText>(R.id.title_edit).setText(localHistoryData)
                findViewById<EditText>(R.id.title_edit).setSelection(localHistoryData.length)
                searchHistoryVideo()
            }

        }
    }

    /**
     * The topic id wins: searchVideo("") with "cats" typed builds newInstance("cats", ""), while
     * searchVideo("12") builds newInstance("", "12"). The saved entry keeps the id, so a later
     * history lookup finds it.
     */
    private fun searchVideo(topicId: String) {
        //搜索之前先保存搜索记录
        var videoArray: MutableList<VlogTopicListResponse.DataBean> = getVideo()
        var localHistoryData =
            findViewById<EditText>(R.id.title_edit).text.toString()
        if (!TextUtils.isEmpty(localHistoryData)) {
            val bean = VlogTopicListResponse.DataBean().apply {
                this.id = topicId
                this.name = localHistoryData
            }
            videoArray.add(0, bean)
            SampleApplication.app.sharePreferenceTools.putString(
                "video_search",
                Gson().toJson(videoArray)
            )
        }
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val searchVideoFragment =
            SearchVideoFragment.newInstance(if (topicId.isEmpty()) findViewById<EditText>(R.id.title_edit).text.toString() else "", topicId)
        fragmentTransaction.replace(R.id.search_fragment, searchVideoFragment)
        fragmentTransaction.commit();
    }

    private fun searchHistoryVideo() {
        //搜索之前先保存搜索记录
        var videoArray: MutableList<VlogTopicListResponse.DataBean> = getVideo()
        var localHistoryData =
            findViewById<EditText>(R.id.title_edit).text.toString()
        var id = ""
        var arraySize = videoArray.size
        if (arraySize > 0) {
            // The list is newest-first, so the first name match is the most recent one. For
            // [{id:"",name:"cats"},{id:"7",name:"cats"}] the id found is "".
            for (i in videoArray.indices) {
                val bean = videoArray[i]
                if (bean.name == localHistoryData) {
                    id = bean.id
                    break
                }
            }
        }
        // The new entry carries the id that was found, so repeating this search keeps the same
        // topic id.
        if (!TextUtils.isEmpty(localHistoryData)) {
            val bean = VlogTopicListResponse.DataBean().apply {
                this.id = id
                this.name = localHistoryData
            }
            videoArray.add(0, bean)
            SampleApplication.app.sharePreferenceTools.putString(
                "video_search",
                Gson().toJson(videoArray)
            )
        }
        var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Same precedence as searchVideo: a found id sends an empty keyword, otherwise the box
        // text is the keyword.
        val searchVideoFragment =
            SearchVideoFragment.newInstance(if (id.isEmpty()) findViewById<EditText>(R.id.title_edit).text.toString() else "", id)
        fragmentTransaction.replace(R.id.search_fragment, searchVideoFragment)
        fragmentTransaction.commit();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard so it does not stay open after the screen closes.
        hideKeyboard()
    }


    companion object {
        /**
         * Entry point. searchType should be one of the ContentParams search types, since any other
         * value matches no branch in initState, initView or checkSearchResult.
         */
        fun gotoSearchActivity(context: Context, searchType: String) {
            var intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("searchType", searchType)
            context.startActivity(intent)
        }
    }
}
