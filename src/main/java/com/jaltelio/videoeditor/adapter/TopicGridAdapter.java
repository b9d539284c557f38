/*
 * Shows vlog topics as a grid of "#name" tags, each tile a quarter of the screen wide, and keeps
 * at most one topic selected. The selection lives in the selected flag of the shared data beans.
 * The click handler writes it, and onBindViewHolder's styling and getSelectedTopicId read it.
 * Callers supply the list through the constructor or setData and later read the chosen id with
 * getSelectedTopicId.
 */
package com.jaltelio.videoeditor.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.bean.VlogTopicListResponse;

import java.util.List;

public class TopicGridAdapter extends RecyclerView.Adapter<TopicGridAdapter.VideoHolder> {


    private List<VlogTopicListResponse.DataBean> mDatas;
    private Context mContext;


    public TopicGridAdapter(Context Context, List<VlogTopicListResponse.DataBean> list) {
        mContext = Context;
        mDatas = list;
    }

    /**
     * Replaces the list reference and redraws all rows; a null list shows an empty grid because
     * getItemCount then returns 0.
     */
    public void setData(List<VlogTopicListResponse.DataBean> topicList) {
        mDatas = topicList;
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the first bean whose flag is set, or an empty string when the list is
     * null, empty or has no selection.
     */
    public String getSelectedTopicId() {
        String topic = "";
        if (mDatas != null && mDatas.size() != 0) {
            for (VlogTopicListResponse.DataBean item : mDatas) {
                if (!item.isSelected()) {
                    continue;
                }
                topic = item.getId();
                break;
            }
        }
        return topic;
    }

    class VideoHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public VideoHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent as root with attachToRoot false gives the inflated view layout params,
        // which the next line relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_video, parent, false);
        // For example, a 1080-pixel-wide screen gives each tile 270 pixels.
        view.getLayoutParams().width = getScreenWidth(parent.getContext()) / 4;
        return new VideoHolder(view);
    }

    /**
     * Context.getDrawable needs API level 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(VideoHolder holder, @SuppressLint("RecyclerView") final int position) {
        final VlogTopicListResponse.DataBean model = mDatas.get(position);
        if (model.isSelected()) {
            holder.tv.setTextColor(Color.parseColor("#ffffff"));
            holder.tv.setBackground(mContext.getDrawable(R.drawable.video_topic_style2));
        } else {
            holder.tv.setTextColor(Color.parseColor("#797979"));
            holder.tv.setBackground(mContext.getDrawable(R.drawable.video_topic_style1));
        }
        String name = model.getName();
        // A null or empty name renders as just "#".
        holder.tv.setText(new StringBuffer().append("#").append(TextUtils.isEmpty(name) ? "" : name));


        // Single selection: clear every topic, then mark the tapped one
        holder.tv.setOnClickListener(v -> {
            for (final VlogTopicListResponse.DataBean item : mDatas) {
                item.setSelected(false);
            }
            // Every flag was just cleared, so this toggle always sets the tapped topic to
            // selected, and tapping the selected topic again keeps it selected.
            final VlogTopicListResponse.DataBean item = mDatas.get(position);
            item.setSelected(!item.isSelected());
            notifyDataSetChanged();
        });
    }

    /**
     * Casts the context to Activity, so the RecyclerView must be hosted with an Activity context
     * or this throws ClassCastException.
     */
    private Integer getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener Listener) {
        mOnItemClickListener = Listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VlogTopicListResponse.DataBean model);
    }
}
