/*
 * Implements the interest binding by locating each view in the inflated tree once, handing the
 * views to the parent constructor and keeping the included toolbar binding in step. mDirtyFlags
 * holds the refresh state, and every access to it synchronizes on this. invalidateAll and
 * onFieldChange set bits in it, and hasPendingBindings reads them together with the toolbar's
 * state. executeBindings clears the bits and forwards the pass to the toolbar binding, the only
 * work it does.
 */
package com.valvavio.jobpin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public class ActivityEditInterestBindingImpl extends ActivityEditInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included toolbar at 1 and three id-mapped views at 2 to
        // 4; the include entry at index 0 places the toolbar inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Maps each view id to its array slot; for example R.id.txt_save_btn goes to slot 4, which
        // becomes the txtSaveBtn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_interest, 2);
        sViewsWithIds.put(R.id.rv_interest, 3);
        sViewsWithIds.put(R.id.txt_save_btn, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a five-element array from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarBackDeleteBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root view while the tree was mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending toolbar bit 0x1; the next line invalidates the toolbar
                // directly instead.
                mDirtyFlags = 0x2L;
        }
        layoutCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when the toolbar has no work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id falls through and returns false.
                return onChangeLayoutCustomToolbar((ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomToolbar(ToolbarBackDeleteBinding LayoutCustomToolbar, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the toolbar dirty; other property ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change flagged afterwards sets fresh
            // bits and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(layoutCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
