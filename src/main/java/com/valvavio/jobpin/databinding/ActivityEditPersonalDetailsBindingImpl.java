/*
 * Concrete binding for the personal-details layout. A static table gives each view id a slot in a
 * 34-entry array, mapBindings fills it from the inflated tree, and the private constructor casts
 * the slots into the parent's parameter order. No variables are declared, so binding work is only
 * delegation to the included toolbar binding. Pending work lives in a long of dirty flags guarded
 * by synchronizing on this: bit 0 (0x1) marks a toolbar change and bit 1 (0x2) a full
 * invalidation. executeBindings takes and clears those flags atomically before it runs.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEditPersonalDetailsBindingImpl extends ActivityEditPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping for 34 slots: 0 is the root LinearLayout, 1 the toolbar, and 2 to 33
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 0 includes layout toolbar_back_delete, whose binding occupies slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.toolbar_back_delete});
        // Each id maps to the slot read back in the constructor; for example
        // R.id.tv_permanent_address_icon goes to slot 2, which is passed as
        // tvPermanentAddressIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_permanent_address_icon, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_permanent_address, 3);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_permanent_address, 4);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_marital_status_icon, 5);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_edit_marital_status, 6);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_marital_status, 7);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_family_member_icon, 8);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_edit_family_member, 9);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_family_members, 10);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_education_detail_icon, 11);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_edit_education_details, 12);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_education_detail, 13);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_passing_year, 14);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_passing_year_set, 15);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_certification_icon, 16);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_certification_detail, 17);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_certification, 18);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_smart_phone_icon, 19);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_phone_details, 20);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_label_mobile_name, 21);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_mobile_name, 22);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_label_model_number, 23);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_model_number, 24);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_hobbies_icon, 25);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_edit_hobbies, 26);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_hobbies, 27);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_identity_document_icon, 28);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_edit_identify_document, 29);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_identity_document_list, 30);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_payment_detail_icon, 31);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_payment_detail, 32);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.rv_payment_detail, 33);
    }

    public ActivityEditPersonalDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills all 34 entries before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 counts the single observed local field, the toolbar at local field id 0.
        // Arguments follow the parent's parameter order, not slot order: imgCertificationDetail
        // comes from slot 17, llContainer from slot 0 and topLayoutForEdit from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is exposed as llContainer here, so its tag is cleared through that field, and
        // setRootTag then records this binding on root.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with bit 1, the full-invalidation flag.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated separately.
        topLayoutForEdit.invalidateAll();
        // Schedules executeBindings to run later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the lock; any nonzero value means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar alone also counts.
        if (topLayoutForEdit.hasPendingBindings()) {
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
        // Passes the same owner to the toolbar so both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutForEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutForEdit((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayoutForEdit(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding TopLayoutForEdit, int fieldId) {
        // fieldId 0 means the whole toolbar changed, so bit 0 is set and true requests a rebind;
        // other field ids are ignored.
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
        // Swaps the flags to zero under the lock, so a change arriving while bindings execute sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only binding work this layout has.
        executeBindingsOn(topLayoutForEdit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): topLayoutForEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
