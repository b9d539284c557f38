package com.app.lingouu.function.main.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.main.mine.mine_activity.home.MyStudyActivity
import com.app.lingouu.function.main.mine.mine_activity.home.order.MyOrderActivity
import com.app.lingouu.function.main.study.MyReservationActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineMoneyTest {

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    @Test
    fun reservationsListTheBookedLives() {
        MineTestSupport.logIn()
        assertEquals(MyStudyActivity::class.java.name, MineTestSupport.click(MineTestSupport.openMineTab(), R.id.ask))
        val screen = MineTestSupport.start(MyReservationActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.myReservationRecycler)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, screen.adapter.mdatas.size)
        assertEquals("12人预约", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textView84).text.toString())
    }

    @Test
    fun ordersHaveTheFourStates() {
        MineTestSupport.logIn()
        val tabs = MineTestSupport.start(MyOrderActivity::class.java).findViewById<TabLayout>(R.id.order_tab)
        assertEquals(listOf("全部订单", "待支付", "已完成", "交易关闭"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
