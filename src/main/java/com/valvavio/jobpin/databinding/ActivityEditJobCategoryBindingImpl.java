/*
 * Implements the job category binding by locating every view in the inflated tree once, handing
 * the views to the parent constructor and keeping the included toolbar binding in step. Refresh
 * state lives in mDirtyFlags, and every access to it synchronizes on this. invalidateAll and
 * onFieldChange set bits in it, and hasPendingBindings reads them along with the toolbar's state.
 * executeBindings clears the bits and runs the toolbar's pending work, so a rebind here only
 * reaches the toolbar binding.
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

public class ActivityEditJobCategoryBindingImpl extends ActivityEditJobCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included toolbar at 1 and the four id-mapped views at 2 to
        // 5; the include entry at index 0 places the toolbar inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Maps each view id to its array slot; for example R.id.txt_next_btn goes to slot 5, which
        // the private constructor passes on as txtNextBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cat, 2);
        sViewsWithIds.put(R.id.rv_job_categories_list, 3);
        sViewsWithIds.put(R.id.lay, 4);
        sViewsWithIds.put(R.id.txt_next_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditJobCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a six-element array from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditJobCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (ToolbarBackDeleteBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root view while the tree was mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows the
        // flags to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped; the toolbar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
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
        if (layoutTopLayout.hasPendingBindings()) {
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
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false and requests no
                // rebind.
                return onChangeLayoutTopLayout((ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the toolbar dirty; other property ids
        // return false.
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
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
