/*
 * Implements the daily English detail binding. It maps the layout into fifteen slots and, on each
 * pass, writes the bean's title, the whole bean and its banner into a text view, a second text
 * view and an image. setBean and setVariable set a dirty bit and request a rebind. executeBindings
 * reads and clears the bits under the lock. Nothing else is observed, so the bean is the only
 * input.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityEngDetailBindingImpl extends ActivityEngDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound, so include18 is reached only as a plain View slot.
        sIncludes = null;
        // Slots 5 to 14 are found by id; slots 0 to 4 are the tagged views that the constructor
        // sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include18, 5);
        sViewsWithIds.put(R.id.titleContent, 6);
        sViewsWithIds.put(R.id.content_title, 7);
        sViewsWithIds.put(R.id.contentMp3, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.textContent, 10);
        sViewsWithIds.put(R.id.word_title, 11);
        sViewsWithIds.put(R.id.wordMp3, 12);
        sViewsWithIds.put(R.id.cl_word, 13);
        sViewsWithIds.put(R.id.wordContent, 14);
    }
    /**
     * The root ScrollView and three inner views have no id and are kept only in this class; slots
     * 3 and 4 receive values in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // bit 0: bean, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ActivityEngDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEngDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.app.lingouu.widget.Mp3View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[14]
            , (com.app.lingouu.widget.Mp3View) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll sets bit 0x2, so the first pass writes all three views even before a bean
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id setBean notifies with; other ids return false.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.DailyEnglishAppDetailResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DailyEnglishAppDetailResponse.Data Bean) {
        this.mBean = Bean;
        // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the next pass rewrites the
        // views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setBean from being lost;
            // it only schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanBanner = null;
        com.app.lingouu.data.DailyEnglishAppDetailResponse.Data bean = mBean;

        // Only two bits are in use, so any nonzero snapshot passes this mask, for example 0x1 from
        // setBean or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves title and banner null, but the null bean itself still goes to
                // the helper below.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.banner
                    beanBanner = bean.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanTitle);
            // This helper receives the whole bean, null included, rather than a single field.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.totalViewsNumber(this.mboundView3, bean);
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView4, beanBanner);
        }
    }
}
