/*
 * Drives a stack of swipeable cards in a RecyclerView. While the top card is dragged, it tilts,
 * and the cards beneath it grow toward the next level. When a swipe finishes, the front data item
 * moves onto an undo stack along with the pose the card had when released. toLeft and toRight fake
 * a swipe by animating the top view off screen and then calling onSwiped themselves.
 * resetItemToRight undoes the latest swipe by restoring the item and animating the top view in
 * from its recorded pose. removeList and removeOffset are both pushed and popped at index 0, so
 * the newest removal and its pose sit at the front of each.
 */
package com.app.lingouu.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.util.MToast

import kotlin.math.abs

/**
 * Drag directions are 0, so ItemTouchHelper never starts a drag and onMove and onMoved keep no
 * state; all four directions are allowed for swipes.
 */
class SwipeCardCallBack(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    mdatas: MutableList<ContentBean>,
    baseAdapter: KnowPictureAdapter
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {

    /**
     * The last pose seen while the finger was down; addMoveOffset copies these three values into
     * an Offset and zeroes them after each swipe.
     */
    var rotationMove = 0f
    var tranX = 0f
    var tranY = 0f

    /**
     * Undo stack of swiped items, newest at index 0; rmove pushes and addAndGetOffset pops.
     */
    var removeList: MutableList<ContentBean> = ArrayList()
    /**
     * Poses matching removeList, also newest first.
     */
    var removeOffset: MutableList<Offset> = ArrayList()
    /**
     * Set to false when an animTo animation starts and back to true in onSwiped, so a second
     * button swipe is ignored while one is running.
     */
    var isDelActionOver = true
    /**
     * 拖拽事件回调接口
     */
    var mListener: OnSwipeListener<ContentBean>? = null
    var mrecyclerView: RecyclerView
    var mdatas: MutableList<ContentBean>
    /**
     * 已经拖拽消失的View的数量
     */
    var removeSize = 0
    /**
     * Item count captured at construction; it is not updated when items are removed or restored.
     */
    var maxSize: Int
    var baseAdapter: KnowPictureAdapter
    var activity: BaseActivity? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        System.out.println("jdoe SwipeCardCallBack onMove")
        return true
    }

    /**
     * Returning false means a touch alone does not start a swipe, so onSwiped runs only when the
     * swipe is started elsewhere or when animTo finishes.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        // Detaches any touch listener from the card leaving the screen before its data is removed.
        viewHolder.itemView.setOnTouchListener(null)
        //加入回滚路径
        rmove()
        // Pushed after rmove, so the pose lands at index 0 next to the item just pushed onto
        // removeList.
        addMoveOffset()
        if (mListener != null) {
            mListener?.onSwiped(
                viewHolder,
                ContentBean(),
                direction
            )
        }
        isDelActionOver = true
        // lists has already shrunk in rmove here, so one or zero remaining items reports
        // onSwipedClear, and anything more reports onSwipedCourse.
        if (baseAdapter.lists.size <= 1) {
            if (mListener != null) {
                mListener!!.onSwipedClear()
            }
        } else {
            if (mListener != null) {
                mListener!!.onSwipedCourse()
            }
        }
        System.out.println("jdoe remove ${removeList.size}")
        // removeList is empty only if rmove found no data to remove, so this fires only when
        // nothing has been swiped yet.
        if (removeList.size <= 0) {
            if (mListener != null) {
                mListener!!.onSwipedAll()
            }
        }
    }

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

    init {
        this.mrecyclerView = recyclerView
        this.mdatas = mdatas
        this.maxSize = mdatas.size
        this.baseAdapter = baseAdapter
        this.activity = activity
        // Runs once at construction, before any drawing callback reads CardConfig values.
        CardConfig.initConfig(activity)
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        //x,y表示移动到当前位置的x,y
    }

    /**
     * 在绘制子视图之前调用的方法。该方法用于处理ItemTouchHelper的滑动动作。
     *
     * @param c               画布对象
     * @param recyclerView    循环列表对象
     * @param viewHolder      视图持有者对象
     * @param dX              X轴的偏移量
     * @param dY              Y轴的偏移量
     * @param actionState     动作状态，必须为ItemTouchHelper的动作常量之一
     * @param isCurrentlyActive  是否正在拖动
     */
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
        actionState: Int, isCurrentlyActive: Boolean
    ) {
        //dx>0 swiping to the right dx<0 swiping to the left
        //x方向：正值向右移动，负值向左；y方向：正值向下移动，负值向上移动;若向对侧侧移动，则值在减小

        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The ratio goes from -1 to 1 across the swipe threshold. For example, with a width of
            // 1000 and the default swipe threshold of 0.5, the threshold is 500, so dX of 250
            // gives 0.5 and dX of 700 is clamped to 1. dY does not enter the ratio, so vertical
            // swipes do not tilt the card.
            var ratio = dX / getThreshold(recyclerView, viewHolder)
            if (ratio > 1) {
                ratio = 1f
            } else if (ratio < -1) {
                ratio = -1f
            }
            // The pose is recorded only while the finger is down, so the settle animation after
            // release does not overwrite the position the card was let go at.
            if (isCurrentlyActive) {
                rotationMove = CardConfig.DEFAULT_ROTATE_DEGREE * ratio
                tranX = dX
                tranY = dY
            }
            itemView.rotation = CardConfig.DEFAULT_ROTATE_DEGREE * ratio
            chageView(ratio, recyclerView, recyclerView.childCount)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Rotation is set directly on the view in onChildDraw, so it is cleared here as well, or a
        // recycled card would stay tilted.
        viewHolder.itemView.rotation = 0f
    }

    /**
     * 获取阈值的距离，达到此距离才认为"删除"
     *
     * @return 阈值
     */
    private fun getXThreshold(recyclerView: RecyclerView): Float {
        // 40% of the width; for example, 400 for a width of 1000.
        return recyclerView.width * 0.4f
    }

    /**
     * 获取阈值的距离，达到此距离才认为"删除"
     *
     * @return 阈值
     */
    private fun getYThreshold(recyclerView: RecyclerView): Float {
        // Reuses the width-based value, so vertical distance is measured against the width too.
        return getXThreshold(recyclerView)
    }

    /**
     * 获取阈值的距离，达到此距离才认为"删除"
     *
     * @return 阈值
     */
    private fun getThreshold(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Float {
        return recyclerView.width * getSwipeThreshold(viewHolder)
    }

    /**
     * 手动滑动一下
     */
    fun toLeft() {
        animTo(false)
    }

    fun toRight() {
        animTo(true)
    }

    private fun animTo(isRight: Boolean) {
        // Skipped when only one card is left or a previous button swipe is still animating.
        if (baseAdapter.lists
                .size == 1 || !isDelActionOver
        ) {
            return
        }
        // The last child is drawn on top, so it is the card sent away.
        val view = mrecyclerView.getChildAt(mrecyclerView.childCount - 1) ?: return
        val a1 = ValueAnimator.ofFloat(0f, 1f)
        a1.duration = 300L
        a1.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Tilts from 0 to 30 degrees over 300 ms, in step with the translation below; the sign
            // follows the direction.
            view.rotation = 30 * value * (if (isRight) 1 else -1)
        }
        a1.start()
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.2f * (if (isRight) 1 else -1),
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        // Moves the card 1.2 of its own width sideways, and fillAfter keeps it there until
        // onAnimationEnd removes it.
        translateAnimation.fillAfter = true
        translateAnimation.duration = 300L
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isDelActionOver = false
            }

            override fun onAnimationEnd(animation: Animation) {
                view.rotation = 0f //记得将旋转度清除掉。否则会出现明明处在第1位置却没有出现在正中心
                view.clearAnimation()
                // Zeroing the pose makes addMoveOffset record a zero offset, which
                // resetItemToRight later replaces with its default start of 1200 and 30 degrees.
                tranX = 0f
                tranY = 0f
                onSwiped(
                    mrecyclerView.getChildViewHolder(view),
                    if (isRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
                )
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(translateAnimation)
    }

    /**
     * 重置删除Item 到右侧,记录游标，从删除数据取出，并重置按滑动轮迹
     */
    fun resetItemToRight() {
        if (removeList.size == 0) {
            return
        }
        // Restores the item to the front of mdatas before the view is animated, and pops the pose
        // the card had when it was swiped.
        val offset = addAndGetOffset()
        val size = baseAdapter.lists.size
        if (size > 1) {
            if (mListener != null) {
                mListener!!.onSwipedCourse()
            }
        }
        val topView = if (mrecyclerView.childCount < 4) mrecyclerView.getChildAt(
            mrecyclerView.childCount
        ) else mrecyclerView.getChildAt(mrecyclerView.childCount - 1)
        if (topView == null) {
            return
        }
        var transX = offset.transX
        var transY = offset.transY
        var rotation = offset.rotation
        // A zero offset comes from a button swipe, so the card starts from a fixed point off to
        // the right.
        if (offset.transX == 0f && offset.transY == 0f) {
            transX = 1200f
            rotation = 30f
        } else {
            //这样做，是为了恢复原来的静止状态
            transX *= 2f
            // The recorded pose is doubled so the card starts farther out; for example, a release
            // at 300, -50 starts at 600, -100, passes 300, -50 halfway through the animation, and
            // ends at rest.
            transY *= 2f
        }
        topView.translationX = transX
        topView.translationY = transY
        val finalTransX = transX
        val finalRotation = rotation
        val finalTransY = transY
        val a1 = ValueAnimator.ofFloat(1f, 0f)
        a1.duration = 150 //动画时间要短，不能让延迟太明显
        a1.addUpdateListener { animation ->
            val value = animation.animatedValue as Float //1 -> 0
            topView.rotation = finalRotation * value
            topView.translationX = finalTransX * value
            topView.translationY = finalTransY * value
        }
        a1.startDelay = 100 //延迟100毫秒，这样子，刚添加的view尚未加载完全，就又要恢复到初始状态了，
        // 进行一个恢复的动画，就会好点，否则就是直接出现在初始状态，太过于突兀。
        a1.start()
    }

    /**
     * 滑动中会遍历所有的childView,使他们都进行惯性动画
     */
    fun chageView(currentValue: Float, recyclerView: RecyclerView, childCount: Int) {
        val ratio = currentValue
        // level is 0 for the last child, the top card, which the loops exclude. With more than
        // DEFAULT_SHOW_ITEM children, position 0, the bottom card, is skipped too and keeps its
        // pose.
        if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
            for (position in 1 until childCount - 1) {
                val level = childCount - position - 1
                //设上层视图的缩放比例
                val view = recyclerView.getChildAt(position)
                // At ratio 0 a card at level L is scaled by 1 - L * DEFAULT_SCALE and lowered by L
                // * DEFAULT_TRANSLATE_Y. When the ratio's size reaches 1, it takes the scale and
                // offset of level L - 1. For example, level 1 at ratio 0.5 sits halfway between.
                view.scaleX = 1 - level * CardConfig.DEFAULT_SCALE + abs(ratio) * CardConfig.DEFAULT_SCALE
                view.scaleY = 1 - level * CardConfig.DEFAULT_SCALE + abs(ratio) * CardConfig.DEFAULT_SCALE
                //设上层视图的位置
                view.translationY =
                    (level - abs(ratio)) * CardConfig.DEFAULT_TRANSLATE_Y
            }
        } else {
            for (position in 0 until childCount - 1) {
                val level = childCount - position - 1
                //设上层视图的缩放比例
                val view = recyclerView.getChildAt(position)
                view.scaleX = 1 - level * CardConfig.DEFAULT_SCALE + abs(ratio) * CardConfig.DEFAULT_SCALE
                view.scaleY = 1 - level * CardConfig.DEFAULT_SCALE + abs(ratio) * CardConfig.DEFAULT_SCALE
                //设上层视图的位置
                view.translationY =
                    (level - abs(ratio)) * CardConfig.DEFAULT_TRANSLATE_Y
            }
        }
    }

    /**
     * 移除第一条数据并记入已移除列表
     */
    fun rmove() {
        // Moves the front item to the front of removeList. When mdatas is empty, only a toast is
        // shown and removeList is unchanged.
        if (mdatas.size >= 1) {
            removeList.add(0, mdatas[0])
            mdatas.removeAt(0)
            baseAdapter.lists = mdatas
            baseAdapter.notifyDataSetChanged()
        } else {
            MToast.show(
                mrecyclerView.getContext(),
                "没有了呀！"
            )
        }
    }

    /**
     * 取回最近移除的数据及其偏移
     */
    fun addAndGetOffset(): Offset {
        val offset: Offset
        if (removeList.size > 0) {
            // Becomes the count left on the undo stack after this pop.
            removeSize = removeList.size - 1
            mdatas.add(0, removeList[0])
            removeList.removeAt(0)
            offset = removeOffset[0]
            removeOffset.removeAt(0)
            baseAdapter.lists = mdatas
            baseAdapter.notifyDataSetChanged()
            // The undo stack has just become empty, so onSwipedAll is reported.
            if (removeList.size == 0) {
                if (mListener != null) {
                    mListener!!.onSwipedAll()
                }
            }
        } else {
            // An empty undo stack yields a zero pose marked with isOver.
            offset = Offset()
            offset.isOver = true
        }
        return offset
    }

    /**
     * 被移除卡片的偏移与旋转
     */
    inner class Offset {
        var transX = 0f
        var transY = 0f
        var rotation = 0f
        /**
         * True only on the Offset that addAndGetOffset returns when there was nothing to restore.
         */
        var isOver = false
    }
}
