/*
 * Shows one search-result row whose nested RecyclerView lists either question-and-answer results
 * or dynamic results, chosen by the bound position. Callers fill searchField and either
 * questionData or dynamicData, then bind. onBindViewHolder gives the matching list to a child
 * adapter, refreshes that adapter and sets a click listener that opens a detail screen with the
 * clicked item's id. The two child adapters are created once and reused on every bind, so their
 * state carries over from one bind to the next.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.AskAndQuestionDataBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemSearchFindBinding
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.widget.MyLayoutManager

class SearchFindAdapter : BaseAdapter(){
    /**
     * Held as a field, so every bind reuses this child adapter instead of creating a new one; its
     * data, activity and listener are set again on each bind.
     */
    var questionAndAnswerAdatper: SearchQuestionsAndAnswersRefreshAdapter = SearchQuestionsAndAnswersRefreshAdapter()
    var consultationadapter: ConsultationRefreshAdapter = ConsultationRefreshAdapter()
    /**
     * Passed into SearchFindBean during binding, so a new value shows only after the row is bound
     * again.
     */
    var searchField:String = ""
    /**
     * The question child adapter's mDatas points at this same list, so an index reported by that
     * adapter's click points into this list.
     */
    var questionData:MutableList<AskAndQuestionDataBean> =arrayListOf()//问答
    var dynamicData:MutableList<DynamicResDataBean> = arrayListOf()//动态
    override fun getItemId(): Int {
        return R.layout.item_search_find
    }

    override fun getItemCount(): Int {
        // A single row holds the whole nested list, and the child RecyclerView scrolls through the
        // individual results.
        return 1
    }


    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemSearchFindBinding

        // The bound position becomes the bean's type; for example, position 0 gives
        // SearchFindBean(0, searchField).
        databind.bean = SearchFindBean(position,searchField)
        // mContext must be non-null here, or the !! throws.
        val linearLayoutManager = MyLayoutManager(mContext!!)
        databind.searchFindItemRecyclerview.layoutManager = linearLayoutManager

        databind.searchFindItemRecyclerview.adapter = questionAndAnswerAdatper
        questionAndAnswerAdatper.mDatas =questionData
        questionAndAnswerAdatper.notifyDataSetChanged()
        questionAndAnswerAdatper.closeRefresh()
        questionAndAnswerAdatper.setActivity(activity)
        questionAndAnswerAdatper.setItemSelectedListener(object:com.app.lingouu.base.BaseFooterAdapter.ItemOnclickSelectListener{
            override fun onClick(index: Int) {//问答详情


                val intent = Intent(activity!!,FindShowQuestionAndAnswerActivity::class.java)
                // questionData is read when the click happens, so the id comes from whatever list
                // the field holds then, and index must be within its size.
                intent.putExtra("id",questionData[index].id)
                activity?.jumpActivity(intent, false)


            }

        })
        // Position 0 selects the question-and-answer list, and any other position selects dynamic
        // results.
        if(position==0){//问答
            val linearLayoutManager = MyLayoutManager(mContext!!)
            databind.searchFindItemRecyclerview.layoutManager = linearLayoutManager

            databind.searchFindItemRecyclerview.adapter = questionAndAnswerAdatper
            questionAndAnswerAdatper.mDatas =questionData
            questionAndAnswerAdatper.notifyDataSetChanged()
            questionAndAnswerAdatper.closeRefresh()
            questionAndAnswerAdatper.setActivity(activity)

            questionAndAnswerAdatper.setItemSelectedListener(object:com.app.lingouu.base.BaseFooterAdapter.ItemOnclickSelectListener{
                override fun onClick(index: Int) {//问答详情
                    val intent = Intent(activity!!,FindShowQuestionAndAnswerActivity::class.java)
                    intent.putExtra("id",questionData[index].id)
                    activity?.jumpActivity(intent, false)
                }

            })


        }else{//动态
            val linearLayoutManager = MyLayoutManager(mContext!!)
            databind.searchFindItemRecyclerview.layoutManager = linearLayoutManager

            // This adapter replaces the one set above on the same RecyclerView, and mDatas is
            // assigned before notifyDataSetChanged so the refresh uses dynamicData.
            databind.searchFindItemRecyclerview.adapter = consultationadapter
            consultationadapter.mDatas = dynamicData
            consultationadapter.setActivity(activity)
            consultationadapter.notifyDataSetChanged()

            questionAndAnswerAdatper.closeRefresh()
            consultationadapter.setItemSelectedListener(object:com.app.lingouu.base.BaseFooterAdapter.ItemOnclickSelectListener{
                override fun onClick(index: Int) {//动态详情
                    val intent = Intent(activity,ConsultationDetailActivity::class.java)
                    // The id is taken from dynamicData at the clicked index, read at the moment of
                    // the click.
                    intent.putExtra("id",dynamicData[index].id)
                    activity?.jumpActivity(intent, false)
                }

            })
        }

    }

    /**
     * Binding model for item_search_find: type is the bound position and searchField is the
     * current query.
     */
    data class SearchFindBean(val type:Int,
    val searchField :String)
}
