/*
 * Runs a stacked card deck on a RecyclerView through ItemTouchHelper. Touch swipes never start on
 * their own, so cards leave through toLeft/toRight: these animate the top child and then call
 * onSwiped. onSwiped moves the card from the adapter list into removeList and stores the drag
 * offset at the front of removeOffset. resetItemToRight undoes a removal: addAndGetOffset puts
 * removeList[0] back at the front of the adapter list and pops the newest offset, and the card
 * then animates back from that offset. onChildDraw and chageView scale and shift the cards beneath
 * the top one in step with the drag.
 */
package com.app.lingouu.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean
import com.app.lingouu.function.main.find.adapter.KnowPictureNoRefreshAdapter
import com.app.lingouu.util.MToast

/**
 * 自己定义的实现 swipeView 的callback.
 */
class SwipeCardNoCallBack(
    activity: BaseActivity,
    var mrecyclerView: RecyclerView,
    var mdatas: List<ContentBean>,
    var baseAdapter: KnowPictureNoRefreshAdapter,
) :
    // 上下左右四个方向均可滑动
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    ) {

    /**
     * Set from the constructor parameter of the same name in init; the property starts as null.
     */
    var activity: BaseActivity? = null
    /**
     * Every call to this listener is null-safe, so the deck still works when no listener is set.
     */
    var mListener: OnSwipeListener<ContentBean>? = null
    /**
     * Cards taken out by rmove; addAndGetOffset restores them from index 0.
     */
    var removeList: MutableList<ContentBean> = mutableListOf()
    /**
     * Holds the size of mdatas at construction; it is not updated as cards are removed or
     * restored.
     */
    var maxSize = 0
    /**
     * Set by addAndGetOffset to the number of removed cards left after the one it restores.
     */
    var removeSize = 0
    /**
     * Holds the newest offset first, because addMoveOffset inserts at index 0 and addAndGetOffset
     * reads index 0.
     */
    var removeOffset: MutableList<Offset> = mutableListOf()
    /**
     * The drag offset that addMoveOffset records; it is zeroed after each record.
     */
    var tranX = 0f
    var tranY = 0f
    var rotationMove = 0f

    /**
     * CardConfig.initConfig runs here, before any drawing code reads the CardConfig values.
     */
    init {
        CardConfig.initConfig(activity)
        maxSize = mdatas.size
        this.activity = activity
    }

    /**
     * The drag flags passed to the constructor are 0, so ItemTouchHelper does not start drags and
     * this only logs.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        println("lihua SwipeCardCallBack onMove")
        return true
    }

    /**
     * Returning false means touch does not start a swipe on its own; swipes come only from an
     * explicit startSwipe or from animTo.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * 拖动停止后回调
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Removes the touch listener from the departing card's view.
        viewHolder.itemView.setOnTouchListener(null)
        // Removes the card at its layout position from the adapter and keeps it in removeList.
        rmove(viewHolder.layoutPosition)
        println("lihua 我上了几次呀 onSwiped" + viewHolder.layoutPosition)
        addMoveOffset()
        println("lihua SwipeCardCallBack onSwiped" + baseAdapter.lists.size)
        // The listener receives a new, empty ContentBean, not the removed card.
        mListener?.onSwiped(
            viewHolder,
            ContentBean(),
            direction,
        )
        // Lets the next animTo run.
        isDelActionOver = true
        // Checked after removal: with 2 cards, one swipe leaves 1, so onSwipedClear fires instead
        // of onSwipedCourse.
        if (baseAdapter.lists.size <= 1) {
            mListener?.onSwipedClear()
        } else {
            mListener?.onSwipedCourse()
        }
        println("lihua remove ${removeList.size}")
        // When rmove has removed a card, removeList holds at least one, so this branch runs only
        // if rmove found the adapter list empty.
        if (removeList.size <= 0) {
            mListener?.onSwipedAll()
        }
    }

    /**
     * Snapshots the current drag offset for a later undo, then zeroes it so the next card starts
     * fresh.
     */
    private fun addMoveOffset() {
        val offset = Offset()
        offset.transX = tranX
        offset.transY = tranY
        offset.rotation = rotationMove
        removeOffset.add(0, offset)
        tranX = 0f
        tranY = 0f
        rotationMove = 0f
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int,
    ) {
        println("lihua SwipeCardCallBack onMoved")
    }

    /**
     * 每当重绘ItemView的时候，都会回调此方法。根据拖动的dx，
     * 计算出旋转角度以及调整底层ItemView的大小和位置。
     *
     * @param c
     * @param recyclerView
     * @param viewHolder
     * @param dX
     * @param dY
     * @param actionState
     * @param isCurrentlyActive
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // The superclass applies the dX/dY translation to the dragged view.
        super.onChildDraw(c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            (isCurrentlyActive))
        val itemView = viewHolder.itemView
        println("lihua  wo move le 几次 onChildDraw")
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Example: if the RecyclerView is 1000 px wide, the default swipe threshold of 0.5
            // gives 500 px; dX 250 then gives a ratio of 0.5. The ratio is clamped to the range -1
            // to 1.
            var ratio = dX / getThreshold(recyclerView, viewHolder)
            if (ratio > 1) {
                ratio = 1f
            } else if (ratio < -1) {
                ratio = -1f
            }
            itemView.rotation = ratio * CardConfig.DEFAULT_ROTATE_DEGREE
            val childCount = recyclerView.childCount
            //第一层的index=childCount-2
            if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
                for (position in 1 until childCount - 1) {
                    // index is the depth below the top card. With 4 children, position 1 gives 2
                    // and position 2 gives 1.
                    val index: Int = childCount - position - 1
                    val view = recyclerView.getChildAt(position)
                    // At ratio 1, a card at depth n reaches the scale of depth n-1, so each layer
                    // grows into the place of the card above it.
                    view.scaleX = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.scaleY = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    // The vertical offset shrinks by one layer step as |ratio| goes from 0 to 1.
                    // The step is the item height divided by DEFAULT_TRANSLATE_Y.
                    view.translationY = ((index - Math.abs(ratio))) * itemView
                        .measuredHeight /
                            CardConfig.DEFAULT_TRANSLATE_Y
                }
            } else {
                for (position in 0 until childCount - 1) {
                    val index: Int = childCount - position - 1
                    val view = recyclerView.getChildAt(position)
                    view.scaleX = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.scaleY = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.translationY = ((index - Math.abs(ratio))) * itemView
                        .measuredHeight /
                            CardConfig.DEFAULT_TRANSLATE_Y
                }
            }
        }
    }

    /**
     * 当手指松开的时候这个方法会移除所有的动画恢复ItemView的位置。
     *
     * @param recyclerView
     * @param viewHolder
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The superclass resets the translation; the rotation set in onChildDraw must be reset
        // here.
        viewHolder.itemView.rotation = 0f
    }

    /**
     * x轴方向的阈值，为RecyclerView宽度的40%
     *
     * @param recyclerView
     * @return
     */
    private fun getXThreshold(recyclerView: RecyclerView): Float {
        // getYThreshold returns this same 40% value, so both axes share one threshold.
        return recyclerView.width * 0.4f
    }

    private fun getYThreshold(recyclerView: RecyclerView): Float {
        return getXThreshold(recyclerView)
    }

    private fun getThreshold(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Float {
        // Uses the width times getSwipeThreshold. The library default of 0.5 applies because it is
        // not overridden here.
        return recyclerView.width * getSwipeThreshold(viewHolder)
    }

    fun toLeft() {
        animTo(false)
    }

    fun toRight() {
        animTo(true)
    }

    /**
     * Set false when the fly-out animation starts and back to true in onSwiped; animTo returns
     * early while it is false.
     */
    var isDelActionOver = true
    private fun animTo(delToRight: Boolean) {
        if (!isDelActionOver) return
        val childCount = mrecyclerView.childCount
        // The top card is the last child; with no children the method ends here.
        val childSwipeView = mrecyclerView.getChildAt(childCount - 1) ?: return
        // The rotation runs from 0 to 30 degrees over 300 ms, with the sign set by the direction.
        // It runs alongside the translation below.
        val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
        valueAnimator.setDuration(300)
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            childSwipeView.rotation = value * 30F * if (delToRight) 1f else -1f
        }
        valueAnimator.start()
        // Moves the card sideways by 1.2 times its own width, to the right or the left.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1.2f * if (delToRight) 1f else -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
        )
        // fillAfter keeps the card at its end position until clearAnimation is called after
        // onSwiped.
        translateAnimation.fillAfter = true
        translateAnimation.duration = 300
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isDelActionOver = false
            }

            override fun onAnimationEnd(animation: Animation) {
                childSwipeView.rotation = 0F
                // Zeroes the stored drag offset before onSwiped records it, so undo sees transX
                // and transY as 0.
                tranX = 0F
                tranY = 0F
                val viewHolder = mrecyclerView.getChildViewHolder(childSwipeView)
                // Sends the removal through the same path as a swipe, passing RIGHT or LEFT.
                onSwiped(
                    viewHolder,
                    if (delToRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT,
                )
                childSwipeView.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        childSwipeView.startAnimation(translateAnimation)
    }

    fun resetItemToRight() {
        // Returns at once if no card has been removed.
        if (removeList.size == 0) return
        val size = baseAdapter.lists.size
        // The size is read before the restore.
        if (size > 1) {
            mListener?.onSwipedCourse()
        }
        // Restores the newest removed card to the front of the adapter list and returns its stored
        // offset.
        val of = addAndGetOffset()
        // Uses index childCount when there are fewer than 4 children, and the last child
        // otherwise; a null child ends the method.
        val childSwipeView =
            if (mrecyclerView.childCount < 4) mrecyclerView.getChildAt(mrecyclerView.childCount)
                ?: return
            else mrecyclerView.getChildAt(mrecyclerView.childCount - 1) ?: return
        var transX = of.transX
        var transY = of.transY
        var rotation = of.rotation
        // A zero offset, such as the one stored after toLeft or toRight, starts the card at 1200
        // px to the right with a 30 degree rotation. Any other offset is doubled, so (100, -40)
        // becomes (200, -80).
        if (of.transX == 0f && of.transY == 0f) {
            transX = 1200f
            rotation = 30f
        } else {
            transX *= 2f
            transY *= 2f
        }
        // The card is placed at the start offset at once, so it sits there during the 100 ms start
        // delay.
        childSwipeView.translationX = transX
        childSwipeView.translationY = transY
        // A factor from 1 to 0 over 150 ms scales the rotation and translation down to zero,
        // bringing the card back into place.
        val valueAnimator = ValueAnimator.ofFloat(1F, 0f)
        valueAnimator.setDuration(150)
        val finalRotation = rotation
        val finalTransX = transX
        val finalTransY = transY
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            childSwipeView.rotation = value * finalRotation
            childSwipeView.translationX = value * finalTransX
            childSwipeView.translationY = value * finalTransY
        }
        valueAnimator.startDelay = 100
        valueAnimator.start()
    }

    /**
     * Uses the same layer math as onChildDraw, but currentValue is not clamped here. The vertical
     * step is DEFAULT_TRANSLATE_Y itself, not the item height divided by it.
     */
    fun chageView(currentValue: Float, recyclerView: RecyclerView, childCount: Int) {
        val ratio = currentValue
        if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
            //第一层的index=childCount-2
            for (position in 1 until childCount - 1) {
                val index: Int = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                view.scaleY = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                view.translationY = ((index - Math.abs(ratio))) * (CardConfig.DEFAULT_TRANSLATE_Y)
            }
        } else {
            for (position in 0 until childCount - 1) {
                val index: Int = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                view.scaleY = 1 - index * CardConfig.DEFAULT_SCALE + (Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                view.translationY = ((index - Math.abs(ratio))) * (CardConfig.DEFAULT_TRANSLATE_Y)
            }
        }
    }

    /**
     * 移除指定位置的卡片并暂存到removeList，列表为空时提示
     *
     */
    fun rmove(pos: Int) {
        // If the adapter list is empty, a toast is shown and removeList is left unchanged.
        if (baseAdapter.lists.size > 0) {
            // The card is inserted at index pos of removeList and then removed from the adapter;
            // notifyDataSetChanged rebinds every item.
            removeList.add(pos, baseAdapter.lists[pos])
            baseAdapter.removeListAt(pos)
            baseAdapter.notifyDataSetChanged()
        } else {
            MToast.show(mrecyclerView.context!!, "没有了呀！")
        }
    }

    fun addAndGetOffset(): Offset {
        return if (removeList.size > 0) {
            // Example: with 3 removed cards, this sets removeSize to 2 before one card is
            // restored.
            removeSize = removeList.size - 1
            baseAdapter.lists.add(0, removeList[0])
            removeList.removeAt(0)
            val offset = removeOffset[0]
            removeOffset.removeAt(0)
            baseAdapter.notifyDataSetChanged()
            // onSwipedAll fires once the last removed card has been restored.
            if (removeList.size == 0) {
                mListener?.onSwipedAll()
            }
            offset
        } else {
            // When there is nothing to restore, this returns a zeroed Offset with isOver set to
            // true.
            val offset = Offset()
            offset.isOver = true
            offset
        }
    }

    fun getData() {}

    /**
     * One saved drag state: its translation, rotation, and whether nothing was left to restore.
     */
    inner class Offset {
        var transX = 0f
        var transY = 0f
        var rotation = 0f
        var isOver = false
    }
}
