/*
 * Builds the industrial screen's binding from its inflated root and keeps the top_layout_for_form
 * include current. The static tables assign the include and four views to slots, mapBindings fills
 * them, and the constructor reorders the slots into the superclass's parameters. invalidateAll and
 * include field changes set dirty bits, hasPendingBindings reports them together with the
 * include's state, and executeBindings clears them and then flushes the include.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityIndustrialBindingImpl extends ActivityIndustrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in 0, the include in 1, and tv_cat, rv_list, layout_button and
        // txt_next_btn in 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the slot 0 view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_for_form"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.top_layout_for_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_cat, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_list, 3);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.layout_button, 4);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_next_btn, 5);
    }
    /**
     * Initialised with all bits set, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndustrialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before construction and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIndustrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out in parameter order, so slot 4 (layout_button) is passed first and slot
        // 2 (tv_cat) becomes tvCat.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag records this binding on root
        // for later bind(view) lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any non-zero value is enough to mark a rebind as
                // due.
                mDirtyFlags = 0x2L;
        }
        // The header include is invalidated too, so it redraws in the same pass.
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
        // The include's pending work keeps this binding pending as well.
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
                // Local field 0 is the sole tracked field, matching the count 1 passed to super,
                // and it is the include.
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 ORs in 0x1 and returns true; other ids change nothing and return
            // false.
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
            // Read and reset happen together under the lock, so 0x3 after an include change
            // becomes 0, and later changes set fresh bits.
            mDirtyFlags = 0;
        }
        // Nothing else is bound on this screen, so the run only flushes the include.
        executeBindingsOn(layoutTopLayout);
    }
}
