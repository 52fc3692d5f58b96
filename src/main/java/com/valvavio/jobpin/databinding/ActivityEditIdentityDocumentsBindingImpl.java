/*
 * Concrete binding for the identity-documents layout. Static tables send nine view ids to slots 2
 * to 10 and the included toolbar layout to slot 1, and the private constructor casts the slots
 * into the superclass fields, including slot 0 (the root) as the field layout. No variables are
 * declared, so a rebind only executes the toolbar binding. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll and whole-toolbar changes set it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.valvavio.jobpin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ActivityEditIdentityDocumentsBindingImpl extends ActivityEditIdentityDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the toolbar binding at 1 and nine views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes toolbar_back_delete, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Each view id maps to the slot it fills; a view whose id is not listed gets no slot and
        // no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.sp_id_documents, 3);
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.txt_input_document_number, 5);
        sViewsWithIds.put(R.id.edt_document_number, 6);
        sViewsWithIds.put(R.id.img_docImage, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tv_tap_n_upload, 9);
        sViewsWithIds.put(R.id.txt_send_btn, 10);
    }

    public ActivityEditIdentityDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array with the root RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditIdentityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example,
        // slot 6 becomes edtDocumentNumber and slot 0 becomes layout.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (ToolbarBackDeleteBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[4]
            , (MaterialSpinner) bindings[3]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[10]
            );
        // layout holds the root here, so this clears the root's mapping tag before setRootTag
        // stores this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass executes the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, so a pending bit 0 is dropped;
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutCustomToolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested pending work in the toolbar also counts as pending here.
        if (layoutCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        layoutCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomToolbar((ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomToolbar(ToolbarBackDeleteBinding LayoutCustomToolbar, int fieldId) {
        // 0 is BR._all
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
            // The flags are copied and zeroed under the lock, so a change flagged during this pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds only the nested toolbar; none of this layout's own views is set here.
        executeBindingsOn(layoutCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
