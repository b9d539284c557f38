/*
 * animateAdd and animateRemove only queue holders in the pending lists. runPendingAnimations then
 * moves each one to a running list, lets the subclass set its end values, and starts the view's
 * animator with an end listener that reports the holder finished. endAnimation cuts this short: it
 * cancels the animator, resets the view and reports the holder finished at once. Together the four
 * lists are the whole running state, and dispatchAnimationsFinished fires when all of them are
 * empty.
 */
package com.app.lingouu.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator whose subclasses only say how a row looks: preAnimateAddImpl sets up an added row
 * before it is shown, and animateAddImpl and animateRemoveImpl set the end state on the row's
 * ViewCompat.animate(itemView). This class runs those animations for the add and remove
 * durations, reports each one finished, and clears a removed row's state before it is reused.
 * Moves jump straight to their place and changes are shown without animation.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {

    /**
     * A holder is taken out of any list before it is queued again, because animateRemove and
     * animateAdd call endAnimation first. This keeps a holder from appearing twice.
     */
    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningAdditions = new ArrayList<>();

    protected abstract void preAnimateAddImpl(RecyclerView.ViewHolder holder);

    protected abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    protected abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemovals.add(holder);
        // Returning true makes RecyclerView call runPendingAnimations later, which is where the
        // removal actually starts.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // The start state, for example alpha 0, is applied right away, so the new row shows in
        // that state until runPendingAnimations animates it.
        preAnimateAddImpl(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // The move is reported finished straight away. Returning false tells RecyclerView there is
        // nothing to run for it.
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // The old holder is reported with oldItem true and a distinct new holder with false. When
        // both are the same holder it is reported only once.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // The loop walks a copy because the list is changed inside it.
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            pendingRemovals.remove(holder);
            runningRemovals.add(holder);
            // The subclass sets its targets on the same animator that ViewCompat.animate returns
            // for this view, so they run with the duration and listener set next.
            animateRemoveImpl(holder);
            ViewCompat.animate(holder.itemView)
                    .setDuration(getRemoveDuration())
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            // The listener is detached so that a later animation on the recycled
                            // view does not run this holder's callback.
                            ViewCompat.animate(view).setListener(null);
                            clear(view);
                            // remove() returns false once endAnimation has already finished the
                            // holder, so each finish is reported once.
                            if (runningRemovals.remove(holder)) {
                                dispatchRemoveFinished(holder);
                                dispatchFinishedWhenDone();
                            }
                        }
                    })
                    .start();
        }
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            pendingAdditions.remove(holder);
            runningAdditions.add(holder);
            animateAddImpl(holder);
            ViewCompat.animate(holder.itemView)
                    .setDuration(getAddDuration())
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            ViewCompat.animate(view).setListener(null);
                            clear(view);
                            if (runningAdditions.remove(holder)) {
                                dispatchAddFinished(holder);
                                dispatchFinishedWhenDone();
                            }
                        }
                    })
                    .start();
        }
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView).cancel();
        // Short-circuit: the holder is found in either its pending or its running list and then
        // reported once.
        if (pendingRemovals.remove(holder) || runningRemovals.remove(holder)) {
            clear(holder.itemView);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder) || runningAdditions.remove(holder)) {
            clear(holder.itemView);
            dispatchAddFinished(holder);
        }
        // If this was the last tracked holder, the overall finish is reported here.
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningAdditions)) {
            endAnimation(holder);
        }
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        // The animator is running while any of the four lists still holds a holder.
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty()
                || !runningRemovals.isEmpty() || !runningAdditions.isEmpty();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /** Back to a plain row, so a recycled view shows normally. */
    private static void clear(View view) {
        // Alpha, translation and scale go back to their plain values, so a reused row does not
        // keep its animated look.
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
