/*
 * Maps the certification edit tree into a ten-slot array and tracks when the included toolbar
 * binding needs work. Slot 0 is the root LinearLayout, slot 1 the toolbar_back_delete binding, and
 * slots 2 to 9 the views with ids. The private constructor casts each slot to its view type. A
 * change from the toolbar reaches onFieldChange and sets bit 0x1 in mDirtyFlags, while
 * invalidateAll sets bit 0x2 and invalidates the toolbar too. executeBindings takes and clears the
 * flags under the lock, then runs the toolbar's pending bindings.
 */
package com.valvavio.jobpin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.valvavio.jobpin.BR;
import com.valvavio.jobpin.R;

public class ActivityEditCertificationDetailBindingImpl extends ActivityEditCertificationDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, one include and eight id views; mapBindings receives the same 10, and
        // every index below must stay below it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // Places the toolbar_back_delete include under slot 0, the root, with its binding stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] { R.layout.toolbar_back_delete});
        // Maps each view id to its slot in the array from mapBindings; the private constructor
        // reads the same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll_view, 2);
        sViewsWithIds.put(R.id.txt_institute_name, 3);
        sViewsWithIds.put(R.id.edt_institute_name, 4);
        sViewsWithIds.put(R.id.txt_input_medium, 5);
        sViewsWithIds.put(R.id.edt_medium, 6);
        sViewsWithIds.put(R.id.txt_input_passing_year, 7);
        sViewsWithIds.put(R.id.edt_passing_year, 8);
        sViewsWithIds.put(R.id.txt_save_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditCertificationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the private constructor
        // receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditCertificationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar at id 0; argument indices come from the table, e.g.
        // edtInstituteName is bindings[4] since edt_institute_name maps to 4 and txtInstituteName
        // is bindings[3].
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is set to null; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the toolbar is bound once without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial all-ones value becomes 0x2; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's dirty state lives in its own binding, so it needs its own invalidation.
        layoutTopLayout.invalidateAll();
        // Only schedules executeBindings; no binding runs inside this call.
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero or the toolbar reports work; the toolbar is
     * queried after the lock is released.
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

    /**
     * Keeps no variables and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the toolbar, is the only observed one; any other id returns false so no flag
        // is set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice sets bit 0x1, e.g. 0 becomes 0x1; a change to a single toolbar
            // property returns false.
            case BR._all: {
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
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass is recorded
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar binding's pending work inside this pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
