package com.app.lingouu.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list layout that survives a list whose adapter reported its changes out of step with
 * its data (the paged adapters swap whole lists and notify ranges by hand): the layout pass that
 * finds the mismatch is dropped instead of crashing the screen.
 */
public class MyLayoutManager extends LinearLayoutManager {
    private static final String TAG = "MyLayoutManager";

    public MyLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other failure still propagates. A caught
        // pass is only logged, and the next layout pass starts afresh.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "list changed without matching notifications", e);
        }
    }
}
