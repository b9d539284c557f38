package com.app.lingouu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list adapters whose rows are data-binding layouts: each row is inflated from
 * getItemId() into a BaseHolder, and subclasses bind it in onBindViewHolder.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseHolder> {

    /** Screen the list is on, for jumps and dialogs; set by the screen. */
    private BaseActivity activity;
    /** Context of the list, known once the first row has been created. */
    protected Context mContext;
    /**
     * Null until setItemonselectlistener is called.
     */
    protected ItemOnSelectListener itemonselectlistener;
    protected ItemOnclickListener itemOnclickListener;
    /** Told which view of a row was tapped; read by the adapters that report it. */
    protected android.view.View.OnClickListener itemOnclickViewListener;

    /** Layout of one row (not an item id). */
    public abstract int getItemId();

    /** Stable id of a row: its position, for the lists that ask for stable ids. */
    @Override
    public long getItemId(int position) {
        // An id belongs to a position, not to an item: after an insert or removal, rows move to
        // new ids.
        return position;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaced on each new row; every row has the same parent and so the same context.
        mContext = parent.getContext();
        ViewDataBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), getItemId(), parent, false);
        return new BaseHolder(dataBinding);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public void setItemonselectlistener(ItemOnSelectListener itemonselectlistener) {
        this.itemonselectlistener = itemonselectlistener;
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /** A row was chosen, by position. */
    public interface ItemOnSelectListener {
        void onClick(int position);
    }

    /** A row's action was tapped. */
    public interface ItemOnclickListener {
        void onClick();
    }
}
