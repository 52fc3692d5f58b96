/*
 * Shows a News item's title and desc in two TextViews that have no id. setJobPin stores the News,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears
 * those bits under the object's lock and, when either is set, writes getTitle into slot 3 and
 * getDesc into slot 4. The logo and share views are only looked up, never written.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.News;

/**
 * Binds jobPin's text fields into the row.
 */
public class LayoutNewsViewBindingImpl extends LayoutNewsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two id'd views are listed; slots 3 and 4 are not in this map and slot 0 is the
        // root, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.txt_share_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives jobPin's title; mboundView4 below receives its desc.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutNewsViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNewsViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags on the root and on the two text views executeBindings writes to.
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even before setJobPin; with no News both text views
        // get null.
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
        // Only BR.jobPin is accepted; other ids return false and change nothing.
        if (com.valvavio.jobpin.BR.jobPin == variableId) {
            setJobPin((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobPin(@Nullable News JobPin) {
        this.mJobPin = JobPin;
        synchronized(this) {
            // ORing keeps any pending invalidate bit; 0x1 | 0x2 = 0x3 still passes the single mask
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvavio.jobpin.BR.jobPin);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setJobPin during the writes below leaves a new
            // bit and a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String jobPinTitle = null;
        java.lang.String jobPinDesc = null;
        com.valvavio.jobpin.model.News jobPin = mJobPin;

        // Both getters are skipped for a null News, so both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (jobPin != null) {
                    jobPinTitle = jobPin.getTitle();
                    jobPinDesc = jobPin.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobPinTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobPinDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobPin
        flag 1 (0x2L): null
    flag mapping end*/
}
