/*
 * Fetches the curated home page and builds the fragment's modules from it. A 200 response is
 * cached under "main_infor" and its banners are sent to the fragment before initView runs. A
 * failed request or non-200 code closes the loading state and rebuilds from that cached copy if
 * one exists. initView adds the classify section, then one view per recommendList entry, with
 * getStyleId turning each layout type into a style number.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class SelectedRecommendationViewModel : ViewModel() {

    lateinit var type: String

    var fragment: SelectedRecommendationFragment? = null

    /**
     * 请求精选主页面信息
     */
    fun getCullingHomeInfor() {
        ApiManagerHelper.getInstance()
            .getRecommendList(object : HttpListener<RecommendBean> {
                override fun success(ob: RecommendBean) {
                    if (ob.code == 200) {
                        // Any other code is handled as a failed request below.
                        fragment?.closeRequest()
                        // Caching here is what lets error() rebuild the page from the last
                        // successful response.
                        SampleApplication.app.getSharePreferenceTools()
                            .putModel("main_infor", ob)
                        ob.data?.courseBannerList?.let { fragment?.initLunboRec(it) }
                        initView(ob)
                    } else error(Throwable(ob.message))
                }

                override fun error(e: Throwable) {
                    fragment?.closeRequest()
                    var myInforRes: RecommendBean? = null
                    myInforRes = SampleApplication.app.getSharePreferenceTools().getModel(
                        "main_infor",
                        RecommendBean::class.java
                    )
                    if (myInforRes != null) {
                        initView(myInforRes)
                    }
                }
            })
    }

    /**
     * 初始化分类及各推荐模块
     */
    fun initView(ob: RecommendBean) {
        fragment?.let {
            it.initClassify()
        }
        ob.data?.let {
            it.recommendList?.let { item ->
                for (index in 0 until item.size) {
                    val id = getStyleId(item[index].recommendLayoutType)
                    // The first entry is always added, whatever its style, and the dynamic list is
                    // added right after it.
                    if (index == 0) {
                        fragment?.let {
                            it.initViewAdd(id, item[index])
                        }
                        ob.data?.let { dataBeanRes ->
                            dataBeanRes.dynamicList?.let { dynamicRes ->
                                fragment?.initDynamicView(dynamicRes)
                            }
                        }
                    } else if (id != 2) {
                        // Later entries of style 2 (MOGUL) are skipped; -1 for unknown types is
                        // still passed on.
                        fragment?.let {
                            it.initViewAdd(id, item[index])
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the layout type with each MainStyleId's string form in turn; for example, SPIKE
     * gives 1 and an unmatched type gives -1.
     */
    fun getStyleId(id: String): Int {//-1表示无效
        return if (id == RecommendBean.MainStyleId.NEWEST_LIVE.toString()) {
            0
        } else if (id == RecommendBean.MainStyleId.SPIKE.toString()) {
            1
        } else if (id == RecommendBean.MainStyleId.MOGUL.toString()) {
            2
        } else if (id == RecommendBean.MainStyleId.HOT.toString()) {
            3
        } else if (id == RecommendBean.MainStyleId.THE_NEWEST.toString()) {
            4
        } else if (id == RecommendBean.MainStyleId.FREE.toString()) {
            5
        } else {
            -1
        }
    }
}
