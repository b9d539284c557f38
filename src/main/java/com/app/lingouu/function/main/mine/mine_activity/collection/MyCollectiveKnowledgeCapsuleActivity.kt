/*
 * Shows the user's collected knowledge capsules as a swipeable card stack and, on tap, a
 * full-screen dialog with a second card stack that has next and back buttons. Both stacks load
 * every page of the same collection request, 20 items per page: each success callback requests the
 * following page until the server marks one as last, and only then hands the whole accumulated
 * list to the adapter. The main stack uses the num counter and the list field, while the dialog
 * uses numMain and a list local to each opening. A broadcast receiver, registered in initState and
 * unregistered in onDestroy, pushes share updates into both adapters, and closing the dialog
 * reloads the main stack from page zero.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LayoutAnimationController
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.KnowledgeCapsuleFragment
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.app.lingouu.widget.OnSwipeListener
import com.app.lingouu.widget.SwipeCardCallBack
import com.app.lingouu.widget.SwipeCardLayoutManager
import kotlinx.android.synthetic.main.activity_my_collective_knowledgecapsule.*
import kotlinx.android.synthetic.main.frame_show_picture.view.*

class MyCollectiveKnowledgeCapsuleActivity : BaseActivity() {

    // Only share broadcasts whose tag names the knowledge-capsule collection type are handled, and
    // their id extra is passed to both adapters, so the main stack and the latest dialog stack
    // both update.
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(MainActivity.ACTION_SHARED)) {
                val tag = intent.getStringExtra("tag")
                val communityId = intent.getStringExtra("id")
                if (tag.equals(IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString())) {
                    knowPictureAdapter!!.updataShared(communityId)
                    knowPictureAdapter2!!.updataShared(communityId)
                }
            }
        }
    }

    // Set to true when a page request returns a non-200 code, or when a dialog page request fails.
    var isLast = false

    // Zero-based page index for the main stack; getData advances it per page and the dialog
    // dismiss handler puts it back to 0.
    var num = 0
    var numMain = 0

    var knowPictureAdapter = KnowPictureAdapter()
    // Replaced by the dialog's adapter in showReturn, which is how the broadcast receiver reaches
    // the dialog cards.
    var knowPictureAdapter2 = KnowPictureAdapter()
    // Collects pages for the main stack across the recursive getData calls before they go to the
    // adapter.
    var list = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title.visibility = View.VISIBLE
        center_title.text = "我收藏的知识胶囊"

        registerBroadcast()

        initRec()
        show_picture.setOnClickListener {
            showReturn()
        }
    }

    override fun getId(): Int =
        R.layout.activity_my_collective_knowledgecapsule

    /**
     * 初始化数据
     */
    private fun initRec() {
        // The callback gets the adapter's own lists, so swipe handling and the adapter work on the
        // same item collection.
        val callBack = SwipeCardCallBack(this, knowledge_recyclerView, knowPictureAdapter.lists, knowPictureAdapter!!)
        val itemTouchHelper = ItemTouchHelper(callBack)
        val layoutManager = SwipeCardLayoutManager(this, knowledge_recyclerView, itemTouchHelper)
        knowledge_recyclerView.layoutManager = layoutManager
        knowledge_recyclerView.adapter = knowPictureAdapter
        knowPictureAdapter!!.setActivity(this)
        // Attached after the adapter and layout manager are set; the layout manager already holds
        // this helper from its constructor.
        itemTouchHelper.attachToRecyclerView(knowledge_recyclerView)
        getData()
    }

    fun getData() {
        val reqBean = BasePageReqBean()
        reqBean.pageSize = 20
        reqBean.pageNum = num
        ApiManagerHelper.getInstance().getMyReservationKnowledgeCapsule(reqBean, object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(ob: KnowLedgeCapsuleBean) {
                if (ob.code == 200) {
                    if (ob.data != null) {
                        // Each call fetches one page; the list is cleared only for the first
                        // page, so every page fetched reaches the adapter at refreshList.
                        if (num == 0) list.clear()
                        // With 45 collected items the calls request pages 0, 1 and 2, adding 20,
                        // 20 and 5 items; only the page 2 response has isLast, so the adapter is
                        // refreshed once with all 45.
                        list.addAll(ob!!.data.content)
                        if (ob!!.data.isLast) {
                            knowPictureAdapter.lists.clear()
                            knowPictureAdapter.refreshList(list)
                            knowPictureAdapter!!.notifyDataSetChanged()
                            // Returning here skips closeRefresh below, which runs only for
                            // non-last pages, a null data body or a non-200 code.
                            return
                        } else {
                            // Recurses for the next page with the bumped counter; num is reset
                            // before a fresh load, for example on dialog dismiss.
                            num++
                            getData()
                        }
                    }
                } else {
                    // A non-200 response stops paging: no further page is requested and what list
                    // already holds is not pushed to the adapter in this call.
                    isLast = true
                }
                knowPictureAdapter!!.closeRefresh()
            }

            override fun error(e: Throwable) {
                knowPictureAdapter!!.closeRefresh()
            }
        })
    }

    fun showReturn() {
        //加载view
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view_num = inflater.inflate(R.layout.frame_show_picture, null, false)
        val dialog_num = Dialog(this, R.style.MyDialog)
        //将布局设置给Dialog
        dialog_num.setContentView(view_num)


        var adapter2 = KnowPictureAdapter()
        // Each opening replaces the previous dialog adapter in the field.
        knowPictureAdapter2 = adapter2
        // Shadows the list field, so the dialog collects its own pages and starts empty on each
        // opening.
        var list = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()

        val sc = SwipeCardCallBack(this, view_num.show_picture, adapter2.lists, adapter2)
        val itemTouchHelper = ItemTouchHelper(sc)
        val layoutManager = SwipeCardLayoutManager(this, view_num.show_picture, itemTouchHelper)
        view_num.show_picture.layoutManager = layoutManager

        //设置条目间距
        view_num.show_picture.addItemDecoration(
                BaseSpaceItemBDecoration((80 * AndroidUtil.getDensity(this)).toInt()))
        adapter2.setActivity(this)

        // Set before getDataMain runs, so onStartSwipedClear can be reached when a short list
        // loads. In every state below, button_style3 goes with a clickable button and
        // button_style33 with a non-clickable one.
        sc.mListener = object : OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean> {
            /**
             * @param viewHolder
             * @param t          滑了哪一张
             * @param direction  滑动的方向
             */
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, t: KnowLedgeCapsuleBean.DataBean.ContentBean, direction: Int) {
            }

            override fun onSwiping(viewHolder: RecyclerView.ViewHolder, dx: Float, dy: Float, direction: Int) {

            }

            /**
             * 滑完了额
             */
            override fun onSwipedClear() {
                // Once the stack has been swiped through, only the back button works and card
                // scrolling stops.
                view_num.last.setBackgroundResource(R.drawable.button_style3)
                view_num.next.setBackgroundResource(R.drawable.button_style33)
                view_num.next.isClickable = false
                view_num.last.isClickable = true
                layoutManager.setScrollEnabled(false)

            }

            override fun onSwipedAll() {
                // With every card back in place, only the next button works.
                view_num.last.setBackgroundResource(R.drawable.button_style33)
                view_num.next.setBackgroundResource(R.drawable.button_style3)
                layoutManager.setScrollEnabled(true)
                view_num.last.isClickable = false
                view_num.next.isClickable = true
            }

            override fun onStartSwipedClear() {
                // Both buttons off and scrolling stopped; getDataMain triggers this when the
                // loaded list has at most one card.
                view_num.next.setBackgroundResource(R.drawable.button_style33)
                view_num.last.setBackgroundResource(R.drawable.button_style33)
                view_num.next.isClickable = false
                view_num.last.isClickable = false
                layoutManager.setScrollEnabled(false)
            }

            override fun onSwipedCourse() {
                // Partway through the stack, both buttons work.
                view_num.next.setBackgroundResource(R.drawable.button_style3)
                view_num.last.setBackgroundResource(R.drawable.button_style3)
                view_num.next.isClickable = true
                view_num.last.isClickable = true
                layoutManager.setScrollEnabled(true)
            }
        }
        view_num.show_picture.adapter = adapter2
        adapter2!!.setActivity(this)
        itemTouchHelper.attachToRecyclerView(view_num.show_picture)
        numMain = 0
        getDataMain(adapter2, view_num.show_picture,list,sc)
        // Both buttons drive the same callback whose listener sets the button states above.
        view_num.next.setOnClickListener { view -> sc.toRight() }

        view_num.last.setOnClickListener({ view -> sc.resetItemToRight() })


        view_num.cancel!!.setOnClickListener { dialog_num.dismiss() }

        // Any dismissal, by cancel or otherwise, reloads the main stack; num is reset because it
        // still holds the last page index of the previous load.
        dialog_num.setOnDismissListener {
            num = 0
            getData();
        }
        dialog_num.show()
        val window_num = dialog_num.window
        // Applied after show() so the dialog window fills the screen in both directions.
        window_num?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun getDataMain(knowPictureAdapter:KnowPictureAdapter,recyclerView: RecyclerView,list:MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean>,callback: SwipeCardCallBack) {
        val reqBean = BasePageReqBean()
        reqBean.pageSize = 20
        // numMain is reset when the dialog opens, so each opening starts at the first page.
        reqBean.pageNum = numMain
        ApiManagerHelper.getInstance().getMyReservationKnowledgeCapsule(reqBean, object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(ob: KnowLedgeCapsuleBean) {
                if (ob.code == 200) {
                    // No clearing is done here because showReturn passes a new empty list on each
                    // opening.
                    list.addAll(ob!!.data.content)

                    // Checked after every page; since the list only grows, it fires only while the
                    // total is 0 or 1. For example, a single collected capsule disables both
                    // buttons.
                    if (list.size <= 1) {
                        callback.mListener?.onStartSwipedClear()
                    }
                    if (ob!!.data.isLast) {
                        knowPictureAdapter.refreshList(list)
                        knowPictureAdapter!!.notifyDataSetChanged()
                        // The layout animation comes from the KnowledgeCapsuleFragment helper and
                        // is set on the dialog stack after the full list is in place.
                        val layoutAnimationController = LayoutAnimationController(KnowledgeCapsuleFragment.getAnimationSetFromLeft())
                        recyclerView.layoutAnimation = layoutAnimationController
                    } else {
                        numMain++
                        getDataMain(knowPictureAdapter,recyclerView,list,callback)
                    }
                } else {
                    isLast = true
                }
            }

            override fun error(e: Throwable) {
                // A failed page ends paging for the dialog, and nothing is pushed to its adapter.
                isLast = true
            }
        })
    }
    /**
     * 注册广播
     */
    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast, called from initState.
        unregisterReceiver(receiver)
    }
}
