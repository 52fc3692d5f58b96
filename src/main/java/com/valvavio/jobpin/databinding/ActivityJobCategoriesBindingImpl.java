/*
 * Builds the job categories binding from an inflated root and keeps its top_layout_for_form
 * include up to date. The static tables give the include and five id-tagged views their slots,
 * mapBindings fills them, and the private constructor passes them to the superclass in parameter
 * order. Dirty bits set by invalidateAll and by include changes drive hasPendingBindings.
 * executeBindings clears those bits and flushes the include.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityJobCategoriesBindingImpl extends ActivityJobCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, the include in 1, and the id-tagged views in 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include's binding goes to slot 1, nested under the slot 0 root.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_for_form"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.top_layout_for_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.ll_job_categories, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_cat, 3);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_job_categories_list, 4);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.layout_button, 5);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_next_btn, 6);
    }
    /**
     * With all bits set at start, the binding is pending until it first executes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array before the object exists, and the array is forwarded
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJobCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: slot 5 (layout_button) goes first, and slot
        // 2 (ll_job_categories) becomes llJobCategories.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then records this
        // binding on root so that bind(view) can locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 is replaced by 0x2; either way the non-zero value marks a rebind
                // as due.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both refresh together.
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include keeps the whole screen pending.
        if (layoutTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the only one given the count 1, is the include's binding.
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and reports a change; other ids leave the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock turns 0x2 (fresh) or 0x3 (include
            // changed) into 0, so later changes start a new pass.
            mDirtyFlags = 0;
        }
        // This layout binds no values itself; flushing the include is the whole run.
        executeBindingsOn(layoutTopLayout);
    }
}
