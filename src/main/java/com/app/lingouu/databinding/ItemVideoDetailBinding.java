/*
 * Exposes the views of a video detail item as public final fields: a video player, a like layout,
 * a relative layout, an image and eight text views. It also supplies factories that inflate
 * item_video_detail or bind an existing view of it. It declares no bound variable, so callers fill
 * these views directly through the fields rather than through a setter.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.LikeLayout;
import com.app.lingouu.widget.LingoGSYVideoPlayer;

public abstract class ItemVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LikeLayout likeLayout;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRelay;
    @NonNull
    public final TextView tvStars;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final LingoGSYVideoPlayer videoView;

    /**
     * Parameter order must match the order in which the concrete subclass passes the mapped views;
     * swapping two TextView arguments would still compile but wire the wrong view.
     */
    protected ItemVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LikeLayout likeLayout, RelativeLayout rl, TextView tvFollow, TextView tvMessage, TextView tvMore, TextView tvName, TextView tvRelay, TextView tvStars, TextView tvTitle, TextView tvTopic, LingoGSYVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.likeLayout = likeLayout;
        this.rl = rl;
        this.tvFollow = tvFollow;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvRelay = tvRelay;
        this.tvStars = tvStars;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_video_detail under root, attaching it only when
        // attachToRoot is true, and returns the binding for that view cast to this type.
        return (ItemVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with no parent and no attachment, so the layout's root view comes
        // back on its own.
        return (ItemVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_detail, null, false, component);
    }

    public static ItemVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_video_detail; the cast assumes the view came
        // from that layout.
        return (ItemVideoDetailBinding)bind(component, view, R.layout.item_video_detail);
    }

}
