/*
 * Switches the flash-sale list when a time tab is chosen: the tab position indexes the item's
 * spikeList, and that entry and its detail list are pushed into the adapter before it refreshes.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import com.app.lingouu.data.RecommendBean
import com.app.lingouu.function.main.homepage.adapter.ItemTimeTabAdapter
import com.app.lingouu.function.main.homepage.adapter.TimelimitedSecondkillAdapter
import kotlin.jvm.internal.Ref

/**
 * The adapter is read through the Ref on each selection, so whatever adapter the holder has
 * assigned by then is the one updated.
 */
class SelectedRecommendationSelectPosListener(
    private val timelimitedSecondkillAdapter: Ref.ObjectRef<TimelimitedSecondkillAdapter>,
    private val recommendItem: RecommendBean.DataBean.RecommendListBean
) : ItemTimeTabAdapter.OnSelectPostionListener {
    override fun onSelectPos(pos: Int) {
        timelimitedSecondkillAdapter.element.bean = recommendItem.spikeList[pos] as RecommendBean.DataBean.RecommendListBean.SpikeListBean
        timelimitedSecondkillAdapter.element.mdatas = (recommendItem.spikeList[pos]as RecommendBean.DataBean.RecommendListBean.SpikeListBean).spikeDetailList
        timelimitedSecondkillAdapter.element.notifyDataSetChanged()
    }
}
