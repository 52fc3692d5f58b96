/*
 * Fills two text views of layout_training_center from a TrainingCenterModel. setJobPin, reached
 * directly or through setVariable with BR.jobPin, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings runs later through the library.
 * It takes and clears the flags under the object's lock and, if either bit is set, writes the
 * model's institute name and address into the views in slots 2 and 3. The share button view is
 * exposed but never bound.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.TrainingCenterModel;

/**
 * Binds jobPin's text fields into the row.
 */
public class LayoutTrainingCenterBindingImpl extends LayoutTrainingCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the share button has an id; the text views in slots 2 and 3 have none and are still
        // found by mapBindings, so the array needs 4 slots.
        sViewsWithIds.put(R.id.txt_share_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTrainingCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags these views carried once mapBindings has found them.
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, apart from the jobPin bit 0x1; both fall
                // inside the 0x3 mask checked in executeBindings.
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
        // Any other id is not a variable of this layout, so false is returned and nothing is
        // stored.
        if (com.valvavio.jobpin.BR.jobPin == variableId) {
            setJobPin((TrainingCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobPin(@Nullable TrainingCenterModel JobPin) {
        this.mJobPin = JobPin;
        // Uses the same monitor as executeBindings, which reads and clears the flags, so a bit set
        // here is not lost between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the jobPin property changed.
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
            mDirtyFlags = 0;
        }
        java.lang.String jobPinInstituteName = null;
        java.lang.String jobPinAddress = null;
        // A local copy, so both getters below run on one model object.
        com.valvavio.jobpin.model.TrainingCenterModel jobPin = mJobPin;

        // Example: after only setJobPin the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are
        // read; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and TextView shows null text as empty.
                if (jobPin != null) {
                    jobPinInstituteName = jobPin.getInstituteName();
                    jobPinAddress = jobPin.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobPinInstituteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobPinAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobPin
        flag 1 (0x2L): null
    flag mapping end*/
}
