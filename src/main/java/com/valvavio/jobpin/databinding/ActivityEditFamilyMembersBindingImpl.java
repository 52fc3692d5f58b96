/*
 * Concrete binding for the family-members layout. Static tables tell mapBindings which array slot
 * each view id fills and that slot 1 holds the included toolbar_back_delete layout, and the
 * private constructor casts those slots into the superclass fields. The layout declares no
 * variables, so a rebind only runs the toolbar binding's own pending bindings. mDirtyFlags is
 * state shared under synchronized(this): invalidateAll and toolbar change notices set its bits,
 * hasPendingBindings reads them, and executeBindings clears them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ActivityEditFamilyMembersBindingImpl extends ActivityEditFamilyMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 11 equals the number of slots, which is the root, the toolbar and nine views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes toolbar_back_delete, and that included layout's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Maps each view id to its index in the bindings array; indices 2 to 10 line up with the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 2);
        sViewsWithIds.put(R.id.til_user_name, 3);
        sViewsWithIds.put(R.id.sp_relation, 4);
        sViewsWithIds.put(R.id.txt_input_name, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.sp_gender, 7);
        sViewsWithIds.put(R.id.txt_input_age, 8);
        sViewsWithIds.put(R.id.edt_age, 9);
        sViewsWithIds.put(2131428002, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditFamilyMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-entry array, with the root view at index 0
        // and each other entry placed by the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditFamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[6]
            , (LinearLayout) bindings[2]
            , (ToolbarBackDeleteBinding) bindings[1]
            , (MaterialSpinner) bindings[7]
            , (MaterialSpinner) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which held the layout marker used while mapping; setRootTag then
        // stores this binding on root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which also drops a pending toolbar bit;
                // the toolbar is invalidated on its own by the next call.
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested work counts too, so a check made before executePendingBindings also sees changes
        // that are pending only in the toolbar.
        if (layoutTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so that both bindings observe with one
        // lifecycle.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change flagged during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only the toolbar binding's pending bindings; no view of this layout is set in this
        // method.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
