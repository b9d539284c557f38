package com.app.lingouu.function.main.find

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.content.ContentParams
import com.app.lingouu.databinding.FragmentFindBinding
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.util.BarUtils

/**
 * 发现碎片: the find tab of MainActivity. A tab strip over a pager of the find pages (questions and
 * answers, knowledge capsules, videos, follows) and a search button for videos.
 */
class FindFragment : BaseFragment() {

    lateinit var dataBinding: FragmentFindBinding
    var tabFragments: ArrayList<Fragment>? = null
    /**
     * Same order as tabFragments; the tab texts are read from here by position.
     */
    val titles: ArrayList<String> = arrayListOf("问答", "知识胶囊", "视频", "关注")
    /**
     * Kept so resumeFollowFragment can reach the follow page.
     */
    var userFollowFragment: UserFollowFragment? = null

    companion object {
        fun newInstance(type: String): FindFragment {
            val fragment = FindFragment()
            val bundle = Bundle().apply {
                putString("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_find
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as FragmentFindBinding
        // Top padding equal to the status bar height keeps the header below the status bar.
        dataBinding.findMain.setPadding(0, BarUtils.getStatusBarHeight(requireActivity()), 0, 0)
        //搜索视频
        dataBinding.search.setOnClickListener {
            SearchActivity.gotoSearchActivity(requireContext(), ContentParams.SEARCH_TYPE_VIDEO)
        }
        initTab()
    }

    //初始化Tab部分
    private fun initTab() {
        userFollowFragment = UserFollowFragment.newInstance()
        // The order must match titles, or the tabs get the wrong names.
        tabFragments = arrayListOf(
            QuestionsAndAnswersFragment.newInstance(titles[0]),
            KnowledgeCapsuleFragment.newInstance(titles[1]),
            VideosFragment.newInstance(),
            userFollowFragment!!
        )
        // The pages are children of this fragment. getItem is asked only for a page the fragment
        // manager does not already hold.
        dataBinding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }

            override fun getCount(): Int {
                return tabFragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        // Every page stays alive, so switching pages keeps their lists and positions.
        dataBinding.vpContent.offscreenPageLimit = tabFragments!!.size
        // The tabs take their texts from getPageTitle and follow the pager's page.
        dataBinding.tlTab.setupWithViewPager(dataBinding.vpContent)
    }

    /**
     * Called by the videos page when a video screen it opened returns: the user may have followed
     * or unfollowed someone there, so the follow page reloads its first page (once its view exists).
     */
    fun resumeFollowFragment() {
        // The view is null before the follow page's view is created and after it is destroyed;
        // nothing is reloaded then.
        if (userFollowFragment?.view != null) {
            userFollowFragment?.resumeData()
        }
    }
}
