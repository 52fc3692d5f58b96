/*
 * Concrete binding for the work-reference layout, built the same way as the work-details one: a
 * static table gives each view with an id a slot in a ten-entry array, mapBindings fills that
 * array from the root, and the constructor passes the slots to the base class. Its dirty flags
 * track only the included toolbar binding and an invalidate-all bit. The invalidation,
 * pending-check, lifecycle and execution overrides all forward to that toolbar binding after
 * handling their own flags.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvavio.jobpin.R;

public class ActivityEditWorkReferenceBindingImpl extends ActivityEditWorkReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root LinearLayout, 1 for the included toolbar, and 2 to 9 for the
        // eight views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Slot numbers here must agree with the casts in the private constructor; for example
        // edtMobileNumber takes bindings[8] because R.id.edt_mobile_number maps to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll_view, 2);
        sViewsWithIds.put(R.id.til_user_name, 3);
        sViewsWithIds.put(R.id.sp_reference, 4);
        sViewsWithIds.put(R.id.txt_input_name, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.txt_input_mobile_number, 7);
        sViewsWithIds.put(R.id.edt_mobile_number, 8);
        sViewsWithIds.put(R.id.txt_save_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditWorkReferenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditWorkReferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, belongs to the included toolbar binding, which onFieldChange
        // handles; the remaining slots are cast to the types the base constructor expects.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's lookup tag, then tags the root with this binding, then marks
        // everything dirty so the first pass runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2L, the invalidate-all bit, and then invalidates the toolbar and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or the toolbar has pending work; the toolbar is
     * checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this one.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 ORs in 0x1L, so 0x2L pending becomes 0x3L; any other field id changes nothing
     * and returns false.
     */
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset to 0 under the lock before the toolbar's bindings run, so a change
     * reported mid-pass sets new bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTopLayout);
    }

    /**
     * Keeps no variable and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
