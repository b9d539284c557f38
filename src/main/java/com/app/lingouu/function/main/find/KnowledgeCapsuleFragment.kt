/*
 * Shows knowledge capsules as a swipeable stack of cards, built from a RecyclerView with
 * SwipeCardLayoutManager and an ItemTouchHelper driven by SwipeCardCallBack. getData loads a page
 * into the main adapter. Tapping the picture opens a full-screen dialog that builds a second
 * adapter and callback the same way and loads them through getDataMain. The dialog's next and last
 * buttons drive the swipes, and the swipe listener enables or disables those buttons. Closing the
 * dialog reloads the main list, and a share broadcast, registered in onActivityCreated and
 * unregistered in onDestroyView, updates both adapters.
 */
package com.app.lingouu.function.main.find

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.app.lingouu.widget.OnSwipeListener
import com.app.lingouu.widget.SwipeCardCallBack
import com.app.lingouu.widget.SwipeCardLayoutManager

/**
 *知识胶囊
 */
class KnowledgeCapsuleFragment : BaseFragment() {


    /**
     * Rebuilt on every showReturn call; it is lateinit, so the receiver checks isInitialized
     * before touching it.
     */
    lateinit var showKnowPictureAdapter: KnowPictureAdapter
    /**
     * Main-screen adapter; initRec passes its lists object to SwipeCardCallBack, so the swipe
     * callback and the adapter work on the same list.
     */
    var knowPictureAdapter: KnowPictureAdapter = KnowPictureAdapter()


    /**
     * Staging buffer: getData appends one response into it, hands it to the adapter, then empties
     * it again.
     */
    var list = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()
    /**
     * Set to true by getDataMain when the dialog's request returns a non-200 code or fails.
     */
    var isLast = false

    override fun fragmentId(): Int {
        return R.layout.fragment_knowledgecapsule
    }

    /**
     * Registered here and unregistered in onDestroyView, so the pair must stay on matching
     * lifecycle callbacks.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerBroadcast()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // Runs before getData so the layout manager, adapter and touch helper are attached before
        // any response arrives.
        initRec()



        this.view?.findViewById<ImageView>(R.id.picture)?.setOnClickListener {
            showReturn()
        }

        // The spinner is hidden as soon as the reload is started, not when the response comes
        // back.
        this.view?.findViewById<SwipeRefreshLayout>(R.id.fk_refresh)?.setOnRefreshListener {
            onResume()
            this.view?.findViewById<SwipeRefreshLayout>(R.id.fk_refresh)?.isRefreshing = false
        }
        getData()
    }

    /**
     * 查询知识胶囊列表
     */
    fun getData() {
        // On code 200 with data, the page content is staged in list, the adapter's lists is
        // cleared and refilled, and the staging list is emptied. For example, a response with 5
        // items leaves the adapter showing those 5 cards and list back at 0. closeRefresh runs on
        // every success, whatever the code, and on error.
        ApiManagerHelper.getInstance().getKnowledgeCapsule(BasePageReqBean(), object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(entity: KnowLedgeCapsuleBean) {
                if (entity.code == 200) {
                    entity.data?.let {
                        this@KnowledgeCapsuleFragment.list.addAll(it.content)
                        // Clearing in place replaces the old cards rather than appending, and
                        // keeps the list reference held by the swipe callback valid.
                        knowPictureAdapter.lists.clear()
                        knowPictureAdapter.refreshList(this@KnowledgeCapsuleFragment.list)
                        knowPictureAdapter.notifyDataSetChanged()
                        list.clear()
                    }
                }
                knowPictureAdapter.closeRefresh()
            }

            override fun error(e: Throwable) {
                knowPictureAdapter.closeRefresh()
            }
        })
    }

    private fun initRec() {

        // The !! calls require R.id.know_recycler in the inflated view, and the casts require the
        // host activity to be a BaseActivity.
        val callback: SwipeCardCallBack = SwipeCardCallBack(activity as BaseActivity, view?.findViewById<RecyclerView>(R.id.know_recycler)!!, knowPictureAdapter.lists, knowPictureAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        // The layout manager gets the same ItemTouchHelper that is attached below, so both use one
        // swipe handler.
        val layoutManager = SwipeCardLayoutManager(activity!!, view?.findViewById<RecyclerView>(R.id.know_recycler)!!, itemTouchHelper)

        view?.findViewById<RecyclerView>(R.id.know_recycler)?.layoutManager = layoutManager
        view?.findViewById<RecyclerView>(R.id.know_recycler)?.adapter = knowPictureAdapter
        //知识胶囊图片
        knowPictureAdapter?.activity = activity as BaseActivity

        itemTouchHelper.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.know_recycler))

    }


    fun showReturn() {
        val layoutInflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the dialog window is sized to full screen only after show().
        val view = layoutInflater.inflate(R.layout.frame_show_picture, null, false)
        val dialog = Dialog(activity!!, R.style.MyDialog)
        dialog.setContentView(view)
        // Empty buffer that getDataMain fills from the response and clears after refreshing the
        // dialog adapter.
        val list: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = mutableListOf()

        showKnowPictureAdapter = KnowPictureAdapter()

        val callback = SwipeCardCallBack(activity as BaseActivity, view.findViewById<RecyclerView>(R.id.show_picture), showKnowPictureAdapter.lists, showKnowPictureAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        val layoutManager = SwipeCardLayoutManager(activity!!, view.findViewById<RecyclerView>(R.id.show_picture), itemTouchHelper)
        view.findViewById<RecyclerView>(R.id.show_picture).layoutManager = layoutManager

        // Spacing is 80 dp converted to pixels, so a density of 3.0 gives 240 px.
        view.findViewById<RecyclerView>(R.id.show_picture).addItemDecoration(BaseSpaceItemBDecoration((AndroidUtil.getDensity(activity) * 80).toInt()))

        showKnowPictureAdapter?.activity = activity as BaseActivity
        // Throughout this listener, button_style3 is paired with a clickable button and
        // button_style33 with a disabled one.
        callback.mListener = object : OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean> {
            override fun onSwiping(viewHolder: RecyclerView.ViewHolder,
                                   dX: Float, dY: Float, direction: Int) {}

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder,
                                  t: KnowLedgeCapsuleBean.DataBean.ContentBean, direction: Int) {}

            // Next is disabled and last stays enabled, and scrolling is turned off.
            override fun onSwipedClear() {
                view.findViewById<Button>(R.id.last)?.setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next)?.setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next)?.isClickable = false
                view.findViewById<Button>(R.id.last)?.isClickable = true
                layoutManager.setScrollEnabled(false)
            }

            // Both buttons are enabled and scrolling is turned back on.
            override fun onSwipedCourse() {
                view.findViewById<Button>(R.id.next)?.setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.last)?.setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next)?.isClickable = true
                view.findViewById<Button>(R.id.last)?.isClickable = true
                layoutManager.setScrollEnabled(true)
            }

            // Disables both buttons and scrolling; getDataMain also calls this when the response
            // holds at most one card.
            override fun onStartSwipedClear() {
                view.findViewById<Button>(R.id.next)?.setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.last)?.setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next)?.isClickable = false
                view.findViewById<Button>(R.id.last)?.isClickable = false
                layoutManager.setScrollEnabled(false)
            }

            // Last is disabled and next enabled, with scrolling on.
            override fun onSwipedAll() {
                view.findViewById<Button>(R.id.last)?.setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next)?.setBackgroundResource(R.drawable.button_style3)
                layoutManager.setScrollEnabled(true)
                view.findViewById<Button>(R.id.last)?.isClickable = false
                view.findViewById<Button>(R.id.next)?.isClickable = true
            }
        }

        itemTouchHelper.attachToRecyclerView(view.findViewById<RecyclerView>(R.id.show_picture))
        view.findViewById<RecyclerView>(R.id.show_picture).adapter = showKnowPictureAdapter
        //知识胶囊图片
        showKnowPictureAdapter?.activity = activity as BaseActivity
        // Called after mListener is set, because getDataMain may call onStartSwipedClear on it.
        getDataMain(showKnowPictureAdapter, view.findViewById(R.id.show_picture), list, callback)

        //下一个
        view.findViewById<Button>(R.id.next)?.setOnClickListener {
            // Next swipes the top card to the right through the callback.
            callback.toRight()
        }
        //上一个
        view.findViewById<Button>(R.id.last)?.setOnClickListener {
            // Last brings a card back through resetItemToRight.
            callback.resetItemToRight()
        }
        //取消
        view.findViewById<ImageView>(R.id.cancel)?.setOnClickListener {
            dialog.dismiss()
        }

        // Any way the dialog closes, the main card list is requested again.
        dialog?.setOnDismissListener {
            getData()
        }

        dialog.show()
        // Set after show() so the window fills the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    /**
     * Issues the same request as getData, but for the dialog. On code 200 with data, it stages the
     * content and disables both buttons if there are 0 or 1 cards. It then refreshes the given
     * adapter, sets a slide-in layout animation and clears the staging list. A non-200 code or an
     * error only sets isLast.
     */
    fun getDataMain(knowPictureAdapter: KnowPictureAdapter, recyclerView: RecyclerView,
                    list: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean>, callback: SwipeCardCallBack) {

        ApiManagerHelper.getInstance().getKnowledgeCapsule(BasePageReqBean(), object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(entity: KnowLedgeCapsuleBean) {
                if (entity.code == 200) {
                    entity.data?.let {
                        list.addAll(it.content)
                        if (list.size <= 1) {
                            callback.mListener?.onStartSwipedClear()
                        }
                        knowPictureAdapter.refreshList(list)
                        knowPictureAdapter.notifyDataSetChanged()
                        // The controller applies getAnimationSetFromLeft to each child the
                        // RecyclerView lays out next.
                        var controller = LayoutAnimationController(getAnimationSetFromLeft())
                        recyclerView.layoutAnimation = controller
                        list.clear()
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

    companion object {
        fun newInstance(type: String): KnowledgeCapsuleFragment {
            val cirFragment = KnowledgeCapsuleFragment()
            val bundle = Bundle()
            // Stores the argument under the key "type" in the fragment's arguments bundle.
            bundle.putString("type", type)
            cirFragment.arguments = bundle
            return cirFragment
        }

        fun getAnimationSetFromLeft(): AnimationSet {
            // Three horizontal moves, measured in fractions of the view's own width with no
            // vertical change, run one after another. The first goes from -1.2 to 0.1 over 300 ms.
            // The second goes from 0.1 to -0.1 starting at 300 ms. The third goes from -0.1 to 0
            // starting at 350 ms.
            val animationSet = AnimationSet(true)
            val translateAnimation1 = TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.2f, Animation.RELATIVE_TO_SELF, 0.1f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f)
            translateAnimation1.duration = 300
            translateAnimation1.interpolator = DecelerateInterpolator()
            translateAnimation1.startOffset = 0
            val translateAnimation2 = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, -0.1f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f)
            translateAnimation2.startOffset = 300
            translateAnimation2.interpolator = DecelerateInterpolator()
            translateAnimation2.duration = 50

            val translateAnimation3 = TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f)
            translateAnimation3.startOffset = 350
            translateAnimation3.interpolator = DecelerateInterpolator()
            translateAnimation3.duration = 50

            animationSet.addAnimation(translateAnimation1)
            animationSet.addAnimation(translateAnimation2)
            animationSet.addAnimation(translateAnimation3)

            // 400 ms matches the end of the last step, which starts at 350 ms and lasts 50 ms.
            animationSet.duration = 400
            return animationSet
        }
    }

    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only ACTION_SHARED intents tagged with the knowledge-capsule collection type are
        // handled, and their id is passed to each adapter's updataShared.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()) {
                    // the dialog adapter only exists once the picture dialog has been opened
                    if (::showKnowPictureAdapter.isInitialized) {
                        showKnowPictureAdapter.updataShared(id)
                    }

                    // The main adapter always exists, so it needs no check.
                    knowPictureAdapter.updataShared(id)
                }
            }
        }
    }

    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        activity?.registerReceiver(receiver, filter)
    }

    /**
     * Clears the main cards and unregisters the receiver that onActivityCreated registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        knowPictureAdapter.lists.clear()
        activity?.unregisterReceiver(receiver)
    }
}
