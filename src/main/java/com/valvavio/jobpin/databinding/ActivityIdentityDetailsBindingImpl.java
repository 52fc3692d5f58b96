/*
 * Builds the identity details binding from an inflated root and keeps its top_layout_for_form
 * include in step. Static tables place the include and four id-tagged views into numbered slots,
 * and mapBindings fills those slots from the root. The constructor passes the slots to the
 * superclass in the order of the superclass's parameters, not in slot order. Dirty bits set by
 * invalidateAll and by the include's field changes are checked by hasPendingBindings and cleared
 * by executeBindings, which then flushes the include.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityIdentityDetailsBindingImpl extends ActivityIdentityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the include, and 2 to 5 the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the slot 0 view and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_for_form"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.top_layout_for_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.ll_identity, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_id, 3);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_identity_document_list, 4);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_next_btn, 5);
    }
    /**
     * -1L sets every bit, so a fresh binding reports pending work until it first executes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdentityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be ready before this object is built, so it is created here and
        // passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, for example slot 4
        // (rv_identity_document_list) comes before slot 3 (tv_id), so the indexes here must match
        // the static table.
        super(bindingComponent, root, 1
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped after mapping, and setRootTag then records this binding on
        // root so that bind(view) can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and discards any 0x1. That is enough, because any non-zero
                // value means a rebind is due.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it refreshes in the same pass.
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
        // A binding counts as pending if either it or its include still has work.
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
                // Local field 0 is the only tracked field, since the count 1 was passed to super,
                // and it holds the include.
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 adds bit 0x1 and reports a change; other ids return false.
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
            // The flags are swapped to zero under the lock: 0x2 after construction, or 0x3 after
            // an include change, becomes 0 here.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means flushing the include.
        executeBindingsOn(layoutTopLayout);
    }
}
