/*
 * Fetches the chapter list of one course and shows it in a RecyclerView. onActivityCreated takes
 * the course id from a PreCourseViewModel shared with the host activity and passes it to
 * organizationChapter, which requests the chapters through ApiManagerHelper. A response with code
 * 200 goes to initRec, which binds the adapter; any other code or a request error is shown as a
 * toast. The course id must already be set on the shared view model when the fragment's activity
 * is created.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.function.main.mine.adapter.PreCataLogAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import kotlinx.android.synthetic.main.fragment_course_management_catalog.*

class PreCourseCatalogFragment: BaseFragment() {

    var viewModel: PreCourseViewModel? = null
    var adapter = PreCataLogAdapter()

    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_catalog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to requireActivity(), so this returns the host activity's instance and its
        // courseId, not a new empty model.
        viewModel = ViewModelProviders.of(requireActivity()).get(PreCourseViewModel::class.java)
        // A missing course id becomes an empty string and is still sent to the server.
        organizationChapter(viewModel?.courseId ?: "")
    }

    // The adapter is set up and gets its data only here, so the list stays empty until a
    // successful response arrives.
    private fun initRec(ob: ChapterListResponse) {
        val linearLayoutManager = LinearLayoutManager(activity)
        rc_recyclerView.layoutManager = linearLayoutManager
        adapter.setActivity(activity as BaseActivity)
        rc_recyclerView.adapter = adapter
        adapter.stages = ob.data
        adapter.courseId = viewModel?.courseId?:""
        // The adapter's shareUrl is filled with the course banner from the view model, or an empty
        // string if no detail bean has been loaded yet.
        adapter.shareUrl = viewModel?.bean?.banner?:""
        rc_recyclerView.itemAnimator = DefaultItemAnimator()

        // When the adapter reports an item opened at position p, the list smooth-scrolls so that
        // item comes into view.
        adapter.onItemOpenListener = object : PreCataLogAdapter.OnItemOpenListener{
            override fun onOpen(p: Int) {
                rc_recyclerView.smoothScrollToPosition(p)
            }
        }
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    private fun organizationChapter(courseId: String){
        ApiManagerHelper.getInstance().organizationChapter(courseId, object :
            HttpListener<ChapterListResponse>{
            override fun error(e: Throwable) {
                // The callback does nothing if the fragment is no longer attached when the
                // response arrives.
                val act = activity ?: return
                MToast.show(act, e.toString())
            }

            @SuppressLint("SetTextI18n")
            override fun success(ob: ChapterListResponse) {
                val act = activity ?: return
                // Only code 200 counts as success; any other code shows the server's message
                // instead of filling the list.
                if (ob.code == 200) {
                    initRec(ob)
                } else {
                    MToast.show(act, ob.message)
                }


            }
        })
    }


    companion object {
        fun newInstance(): PreCourseCatalogFragment {
            val fragment = PreCourseCatalogFragment()
            val bundle = Bundle()
            // The bundle is empty; the fragment gets its data from the shared view model instead.
            fragment.arguments = bundle
            return fragment
        }
    }
}
