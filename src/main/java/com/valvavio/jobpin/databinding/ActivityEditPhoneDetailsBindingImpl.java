/*
 * Builds the concrete binding for the phone-details layout by mapping the root, the included
 * toolbar and six id-bearing views to slots 0 to 7 of the array that mapBindings fills. The
 * private constructor casts each slot to its field's type. mDirtyFlags, guarded by this instance's
 * lock, uses bit 0 for a toolbar change and bit 1 for a full refresh. invalidateAll and
 * onFieldChange set these bits, and executeBindings clears them and runs the toolbar binding.
 */
package com.valvavio.jobpin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvavio.jobpin.R;

public class ActivityEditPhoneDetailsBindingImpl extends ActivityEditPhoneDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total: 0 is the root, 1 is the toolbar include from
        // R.layout.toolbar_back_delete, and 2 to 7 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.txt_mobile_name maps to slot 3, which the constructor reads as the
        // TextInputLayout txtMobileName.
        sViewsWithIds.put(R.id.layout_scroll_view, 2);
        sViewsWithIds.put(R.id.txt_mobile_name, 3);
        sViewsWithIds.put(R.id.edt_mobile_name, 4);
        sViewsWithIds.put(R.id.txt_model_number, 5);
        sViewsWithIds.put(R.id.edt_model_number, 6);
        sViewsWithIds.put(R.id.txt_save_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditPhoneDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar at id 0. Arguments follow the parent's parameter
        // order, so bindings[4] and bindings[6] come first.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout's tag is cleared and root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, replacing the initial all-ones value, then
                // invalidates the toolbar and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the toolbar has unbound work.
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
        // The owner is passed on to the toolbar binding as well.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is handled. Any other id returns false.
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other field ids leave the flags unchanged.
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
        // Read-and-reset happens under the lock, so changes that arrive during binding mark bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
