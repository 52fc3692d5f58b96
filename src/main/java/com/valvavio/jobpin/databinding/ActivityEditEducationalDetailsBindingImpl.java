/*
 * Maps the education edit tree into a twelve-slot array and tracks when the included toolbar needs
 * rebinding. Slot 0 is the root LinearLayout, slot 1 the toolbar_back_delete binding, and slots 2
 * to 11 the ten views with ids, each cast to its type in the private constructor. A change from
 * the toolbar arrives in onFieldChange and sets bit 0x1 of mDirtyFlags. invalidateAll sets 0x2 and
 * also invalidates the toolbar. executeBindings clears the flags and runs the toolbar's pending
 * work. mDirtyFlags is only touched while holding the instance lock.
 */
package com.valvavio.jobpin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.valvavio.jobpin.BR;
import com.valvavio.jobpin.R;

public class ActivityEditEducationalDetailsBindingImpl extends ActivityEditEducationalDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root, one include and ten id views; the same 12 is handed to mapBindings,
        // so each index below must be under 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // Puts the toolbar_back_delete include under slot 0, the root, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] { R.layout.toolbar_back_delete});
        // View id to slot index for the mapBindings array; the private constructor reads the same
        // indices, so edits must match in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll_view, 2);
        sViewsWithIds.put(R.id.txt_max_eduacation, 3);
        sViewsWithIds.put(R.id.edt_max_education, 4);
        sViewsWithIds.put(R.id.txt_input_medium, 5);
        sViewsWithIds.put(R.id.edt_medium, 6);
        sViewsWithIds.put(R.id.txt_input_school_college, 7);
        sViewsWithIds.put(R.id.edt_school_college, 8);
        sViewsWithIds.put(R.id.txt_input_passing_year, 9);
        sViewsWithIds.put(R.id.edt_passing_year, 10);
        sViewsWithIds.put(R.id.txt_save_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditEducationalDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the filled slot array before the private constructor casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditEducationalDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0; e.g. edtPassingYear is bindings[10]
        // because edt_passing_year maps to 10, while edtSchoolCollege, listed after it, is
        // bindings[8].
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is set to null; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first pass, so the toolbar binds without a caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: the starting all-ones value, or a set 0x1 bit, becomes
                // exactly 0x2, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar separately, because its dirty state is tracked in its own
        // binding.
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are non-zero or the toolbar has work, checking the
     * toolbar only after the lock is released.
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
     * Holds no variables and answers true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the toolbar use the same lifecycle owner as this binding.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed; other ids give false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // A BR._all notice sets bit 0x1, e.g. 0x2 becomes 0x3; a single-property change of the
            // toolbar returns false.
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
        // Reads and zeroes the flags in one locked step, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this binding's pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
