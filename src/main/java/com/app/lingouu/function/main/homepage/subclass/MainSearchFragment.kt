/*
 * Shows popular search terms and saved search history, in one of two modes chosen by the "type"
 * argument. In video mode, popular topics come from a Retrofit topic-list call, and history is
 * read from a JSON list of topic beans stored under "video_search". In main mode, popular keywords
 * come from ApiManagerHelper suggestions, and history is a JSON list of strings under
 * "history_search". onActivityCreated sets up both lists and starts the fetch, and onResume
 * reloads history each time the fragment returns. Taps are passed on through the two listener
 * interfaces, which the host sets.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.function.main.homepage.adapter.SearchHistoryAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchPopularAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltelio.videoeditor.bean.VlogTopicListResponse
import com.jaltelio.videoeditor.http.ApiService
import com.jaltelio.videoeditor.http.RetrofitWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainSearchFragment : BaseFragment() {

    /**
     * Set by the host; while null, taps on keyword items and history items are dropped by the safe
     * calls.
     */
    var onclicksearchcallbacklistener: OnClickSearchCallBackListener? = null
    var onclickvideosearchcallbacklistener: OnClickVideoSearchCallBackListener? = null
    lateinit var searchhistoryadapter: SearchHistoryAdapter
    lateinit var popularAdapter: SearchPopularAdapter
    var histroyArray: MutableList<String> = ArrayList()
    /**
     * Holds the topics from the last non-empty video response, so a tapped topic name can be
     * mapped back to its id; stays null until that response arrives.
     */
    var videoData: MutableList<VlogTopicListResponse.DataBean>? = null

    /**
     * Read once, on first access; a fragment built without arguments or without the "type" key
     * falls back to main mode.
     */
    val type by lazy {
        arguments?.getString("type") ?: TYPE_MAIN
    }

    companion object {
        val TYPE_MAIN = "main"
        val TYPE_VIDEO = "video"

        /**
         * Puts the mode into the arguments bundle, so it survives the fragment being recreated and
         * is what the lazy type reads.
         */
        fun newInstance(type: String): MainSearchFragment{
            val fragment = MainSearchFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.framgent_search_main
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    /**
     * initRec must run before getData and before onResume, because the network callbacks and the
     * history reload write to the lateinit adapters it creates. The fast-click check stops a quick
     * double tap from opening two clear dialogs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRec()
        requireView().findViewById<ImageView>(R.id.history_del).setOnClickListener {
            if (!AndroidClickCheckUtil.isFastClick)
                showClearHistoryDialog()
        }
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Load the saved search history for the current mode
        val array  = if(type == TYPE_VIDEO){
            var videoArray = mutableListOf<VlogTopicListResponse.DataBean>()
            val videoString = SampleApplication.app.sharePreferenceTools.getString("video_search","")
            if(!TextUtils.isEmpty(videoString)){
                // Video history keeps whole topic beans, but only their names are shown; for
                // example, a stored list with names "a" and "b" displays as ["a", "b"].
                videoArray = Gson().fromJson(videoString
                    , object : TypeToken<MutableList<VlogTopicListResponse.DataBean>>() {}.type
                )
                videoArray.map { videoItem-> videoItem.name }.toMutableList()
            }else{
                mutableListOf()
            }
        }
        else{
            // The empty default covers a missing key, which gives an empty list instead of a
            // parse.
            val histroyString = SampleApplication.app.sharePreferenceTools.getString("history_search","")
            if(!TextUtils.isEmpty(histroyString)) {
                Gson().fromJson(
                    histroyString
                    , object : TypeToken<MutableList<String>>() {}.type
                )
            }else{
                mutableListOf()
            }
        }

        // The whole list is replaced on every resume, so history saved while another screen was
        // showing appears on return.
        searchhistoryadapter.array = array
        searchhistoryadapter.notifyDataSetChanged()
    }


    /**
     * Only one of the two requests runs, depending on the mode; both callbacks update
     * popularAdapter, which initRec has already created.
     */
    private fun getData() {
        if(type == TYPE_VIDEO){
            RetrofitWrapper.getInstance().create(ApiService::class.java)
                .vLogTopicList.enqueue(object : Callback<VlogTopicListResponse> {
                    override fun onFailure(call: Call<VlogTopicListResponse>, t: Throwable) {
                        Toast.makeText(context, "网络请求错误", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onResponse(
                        call: Call<VlogTopicListResponse>,
                        response: Response<VlogTopicListResponse>
                    ) {
                        // A null body does nothing, and code 401 only shows a toast. Null or empty
                        // data leaves the current list as it is.
                        response.body()?.let {
                            if (it.code == 401) {
                                Toast.makeText(context, "网络请求错误", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                if(it.data != null && it.data.size!= 0){
                                    videoData = it.data
                                    // The list is cleared before the names are added, so running
                                    // the load again does not duplicate entries.
                                    popularAdapter.array.clear()
                                    it.data.forEach {
                                        popularAdapter.array.add(it.name)
                                    }
                                    popularAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                })
        }
        else{
            ApiManagerHelper.getInstance()
                .getSuggests(object : HttpListener<SuggestBean> {
                    override fun success(ob: SuggestBean) {
                        // A missing data or keywords field returns early and leaves the list
                        // unchanged; otherwise the adapter's list is swapped for the keywords list
                        // itself.
                        val keywords = ob.data?.keywords ?: return
                        popularAdapter.array = keywords
                        popularAdapter.notifyDataSetChanged()
                    }

                    // A failed suggestion request shows no message and leaves the list as it was.
                    override fun error(e: Throwable) {
                    }
                })
        }

    }

    private fun initRec() {
        val manager = FlexboxLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview).addItemDecoration(
            GridSpaceItemDecoration((AndroidUtil.getDensity(activity) * 5).toInt()))
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview).layoutManager = manager
        popularAdapter = SearchPopularAdapter()
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview).adapter = popularAdapter
        popularAdapter.popularItemListener = object : SearchPopularAdapter.PopularItemListener {
            override fun onClick(msg: String) {
                if(type == TYPE_VIDEO) {
                    // Resolve the topic id of the clicked topic name
                    var topicId = ""
                    // The whole list is scanned, so if two topics share the name, the last one's
                    // id wins. If none match, the id stays an empty string.
                    videoData?.forEach {
                        if (it.name == msg) {
                            topicId = it.id
                        }
                    }
                    onclickvideosearchcallbacklistener?.search(msg, topicId)
                } else{
                    onclicksearchcallbacklistener?.search(msg)
                }
            }
        }

        val manager2 = LinearLayoutManager(activity)
        searchhistoryadapter = SearchHistoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.search_history_recyclerview).layoutManager = manager2
        requireView().findViewById<RecyclerView>(R.id.search_history_recyclerview).adapter = searchhistoryadapter
        searchhistoryadapter.histroyitemlistener = object : SearchHistoryAdapter.HistroyItemListener {
            override fun onClick(msg: String) {
                // History taps always go to the plain search listener, whatever the mode.
                onclicksearchcallbacklistener?.search(msg)
            }
        }
    }

    private fun showClearHistoryDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.tips))
        builder.setMessage(getString(R.string.clear_history_tip))
        // The negative button confirms and clears the stored history
        builder.setNegativeButton(getString(R.string.sure)) { dialog, which ->
            dialog.dismiss()
            searchhistoryadapter.removeAll()
            // Only the key for the current mode is removed, so the other mode's history is kept.
            // The adapter is emptied at the same time, so the screen matches what is stored.
            SampleApplication.app.sharePreferenceTools.remove(if(type == TYPE_VIDEO)
                "video_search"
            else
                "history_search"
            )
        }
        builder.setPositiveButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        val ab = builder.create()
        ab.show()
    }

    /**
     * Main-mode callback that receives the tapped keyword or history entry.
     */
    interface OnClickSearchCallBackListener {
        fun search(searchField: String)
    }

    /**
     * Video-mode callback that receives the tapped topic name and the topic id resolved from
     * videoData.
     */
    interface OnClickVideoSearchCallBackListener {
        fun search(searchField: String,topicId:String)
    }
}
