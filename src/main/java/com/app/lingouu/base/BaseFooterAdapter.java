package com.app.lingouu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databinding.FooterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for paged lists: the rows (itemCount() of them, layout getItemId()) are followed by one
 * footer row. When the footer comes into view, its spinner shows and the RefreshMoreListener is
 * asked for the next page (the first one of an empty list); closeRefresh() ends that wait. Pages
 * are merged with refreshList.
 */
public abstract class BaseFooterAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * The footer is the only row of TYPE_FOOTER; every other row is TYPE_ITEM.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    /** Screen the list is on, for jumps and dialogs; set by the screen. */
    private BaseActivity activity;
    /** Context of the list, known once the first row has been created. */
    protected Context mContext;
    private RefreshMoreListener refreshMoreListener;
    private ItemOnclickSelectListener itemSelectedListener;
    private final List<ItemOnclickListener> itemOnclickListeners = new ArrayList<>();
    /** Told which view of a row was tapped; read by the adapters that report it. */
    protected View.OnClickListener itemOnclickViewListener;

    private FooterBinding footerBinding;
    /** A next page has been asked for and has not come back yet. */
    private boolean isLoadingMore = false;
    /** The last page merged was empty, so the footer asks for no more until one with rows comes. */
    private boolean noMoreData = false;

    /** Layout of one row (not an item id). */
    public abstract int getItemId();

    /** Stable id of a row: its position, for the lists that ask for stable ids. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Number of rows, without the footer. */
    public abstract int itemCount();

    public abstract void onMyBindViewHolder(BaseHolder holder, int position);

    /** The subclass's own load-more hook; the footer asks the RefreshMoreListener. */
    public abstract void refresh();

    @Override
    public int getItemCount() {
        // One more than the rows, for the footer; an empty list still has one row, the footer, at
        // position 0.
        return itemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 rows, positions 0 to 4 are rows and 5 is the footer.
        return position == itemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        int layout = viewType == TYPE_FOOTER ? R.layout.footer : getItemId();
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layout, parent, false);
        return new BaseHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            // The latest bound footer is kept so closeRefresh can hide its spinner later.
            footerBinding = (FooterBinding) holder.getDataBinding();
            // An empty list asks too: several screens get their first page this way.
            if (refreshMoreListener != null && !isLoadingMore && !noMoreData) {
                // Set before the listener is called, so a rebind during that call does not ask for
                // the same page again.
                isLoadingMore = true;
                footerBinding.progress.setVisibility(View.VISIBLE);
                refreshMoreListener.refresh();
            } else if (!isLoadingMore) {
                footerBinding.progress.setVisibility(View.GONE);
            }
            return;
        }
        // A tap on the row tells every listener, in the order they were added.
        if (!itemOnclickListeners.isEmpty()) {
            holder.itemView.setOnClickListener(v -> {
                for (ItemOnclickListener listener : itemOnclickListeners) {
                    listener.onClick();
                }
            });
        }
        // Bound after the click listener is set, so a subclass can still replace it on itemView.
        onMyBindViewHolder(holder, position);
    }

    /**
     * Ends the wait for a page (loaded, failed or none left): the footer spinner goes and the
     * next time the footer comes into view another page is asked for.
     */
    public void closeRefresh() {
        // noMoreData is not touched here; only refreshList sets it.
        isLoadingMore = false;
        if (footerBinding != null) {
            footerBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Merges a page into the list: a refresh (isRefresh true) starts over with the page, a load-more
     * appends it to old. Returns a new list, which the caller keeps in place of old; the wait for
     * the page ends and the rows are redrawn.
     */
    public <T> List<T> refreshList(boolean isRefresh, List<T> list, List<T> old) {
        List<T> merged = new ArrayList<>();
        if (!isRefresh) {
            // old is read only for a load-more, so it must be non-null then; a refresh ignores it.
            merged.addAll(old);
        }
        merged.addAll(list);
        // An empty page, on a refresh too, stops the footer from asking. Example: pages of 10, 10
        // and 0 rows end after the third.
        noMoreData = list.isEmpty();
        closeRefresh();
        // Rebinding puts the footer on screen again, and if it is in view it asks for the next
        // page at once.
        notifyDataSetChanged();
        return merged;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public RefreshMoreListener getRefreshMoreListener() {
        return refreshMoreListener;
    }

    public void setRefreshMoreListener(RefreshMoreListener refreshMoreListener) {
        this.refreshMoreListener = refreshMoreListener;
    }

    public ItemOnclickSelectListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    public void setItemSelectedListener(ItemOnclickSelectListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /** The only listener told when a row is tapped. */
    public void setItemOnclickListener(ItemOnclickListener listener) {
        // Drops every listener added before.
        itemOnclickListeners.clear();
        itemOnclickListeners.add(listener);
    }

    /** One more listener told when a row is tapped. */
    public void addItemOnClickListener(ItemOnclickListener listener) {
        itemOnclickListeners.add(listener);
    }

    /** Asked for the next page. */
    public interface RefreshMoreListener {
        void refresh();
    }

    /** A row was chosen, by position. */
    public interface ItemOnclickSelectListener {
        void onClick(int position);
    }

    /** A row was tapped. */
    public interface ItemOnclickListener {
        void onClick();
    }
}
