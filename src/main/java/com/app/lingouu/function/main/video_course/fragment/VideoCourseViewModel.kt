/*
 * Fetches one page of courses for VideoCourseFragment, either a category list with keywords and
 * sort options or a recommended list, and passes the items back through the fragment's initData.
 * The fragment reference, set after creation, supplies the page number at request time and
 * receives the results. If that reference is null, page 0 is requested and the results are
 * dropped. isLast records whether the server marked the page as the last one, and becomes true
 * after any non-200 code or request error.
 */
package com.app.lingouu.function.main.video_course.fragment

import androidx.lifecycle.ViewModel
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class VideoCourseViewModel : ViewModel() {
    var isLast = false
    var activity: VideoCourseFragment? = null

    fun getCourse(id:String,search:String,category:Boolean,isTimeSelected:Boolean,isHotSelected:Boolean){
        // The recommended path takes only the id and the page, so the search text and sort flags
        // are not used there.
        if (category) {
            getCategoryCourseList(id, search,isTimeSelected,isHotSelected)
        } else {
            getRecommentList(id) //推荐
        }
    }

    //获取课程
    fun getCategoryCourseList(id: String,search: String,isTimeSelected:Boolean,isHotSelected:Boolean) {
        val params = AllCourseReqBean()
        params.categoryId = id
        params.sort = if (isTimeSelected) "DESC" else "ASC"  //排序  DESC由多到少   ASC由少到多
        params.type = if(isHotSelected) "LATEST" else "HOTTEST" //排序依据  LATEST最新  HOTTEST最热门
        params.keywords = search
        params.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        // The page is read when the request is built, so the fragment must update mPageNum before
        // calling search.
        params.pageNum = activity?.mPageNum ?: 0
        ApiManagerHelper.getInstance().getAllCourse(params,
            object : HttpListener<MyCollectionCourseBean> {
                override fun success(ob: MyCollectionCourseBean) {
                    if (ob.code == 200) {
                        isLast = ob.data?.isLast!!
                        // Content is passed on only when present; an empty list still reaches
                        // initData, which on page 0 clears the rows.
                        ob.data?.content?.let {
                            activity?.initData(it)
                        }
                    } else {
                        isLast = true
                    }
                }

                override fun error(e: Throwable) {
                    isLast = true
                }
            })
    }

    //获取推荐课程
    fun getRecommentList(id: String) {
        val params = RecommendCourseReqBean()
        // The id the fragment holds as its category id is sent as the recommendation id.
        params.recommendId = id
        params.pageNum = activity?.mPageNum ?: 0
        params.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getRecommendList(params,
            object : HttpListener<MyCollectionCourseBean> {
                override fun success(ob: MyCollectionCourseBean) {
                    if (ob.code == 200) {
                        isLast = ob.data?.isLast!!
                        ob.data?.content?.let {
                            activity?.initData(it)
                        }
                    } else {
                        isLast = true
                    }
                }

                override fun error(e: Throwable) {
                    isLast = true
                }
            })
    }
}
