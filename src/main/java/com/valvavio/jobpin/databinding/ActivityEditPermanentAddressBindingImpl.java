/*
 * Concrete binding for the permanent-address layout. A static table gives each view id a slot in a
 * 19-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the parameter order the abstract parent expects. The layout declares no
 * variables, so binding work consists only of running the included toolbar binding. A long of
 * dirty flags, read and written only while synchronized on this, records pending work: bit 0 (0x1)
 * marks a change reported by the toolbar and bit 1 (0x2) marks a full invalidation.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEditPermanentAddressBindingImpl extends ActivityEditPermanentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping for 19 slots: 0 is the root LinearLayout, 1 the included toolbar, and
        // 2 to 18 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 0 includes layout toolbar_back_delete, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.toolbar_back_delete});
        // Each id maps to the slot the constructor reads back; for example R.id.edt_address goes
        // to slot 4, which is passed as edtAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.layout_scroll, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_address, 3);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_address, 4);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_landmark_details, 5);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_landmark_details, 6);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_area, 7);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_area, 8);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_city, 9);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_city, 10);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_state, 11);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_state, 12);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_select_state, 13);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_select_city, 14);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_select_area, 15);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_input_pincode, 16);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.edt_pincode, 17);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_save_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPermanentAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 19-entry array before the private constructor runs,
        // so every slot is set when the casts happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditPermanentAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, covering only the toolbar at local field id 0.
        // Arguments follow the parent's parameter order, not slot order: edtArea comes from slot
        // 8, edtCity from 10 and edtLandmarkDetails from 6.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // bit 1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        layoutTopLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar still needs to bind.
        if (layoutTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // fieldId 0 means the whole toolbar changed, so bit 0 is set and true is returned to
        // request a rebind; other field ids are ignored.
        switch (fieldId) {
            // BR._all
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
        // Takes and zeroes the flags under the lock, so a change arriving during execution sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
