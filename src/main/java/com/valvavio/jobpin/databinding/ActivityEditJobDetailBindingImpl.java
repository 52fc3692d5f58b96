/*
 * Maps the edit job detail screen's inflated tree into sixteen slots in one pass, then hands the
 * fifteen views after the root to the parent. Those are the toolbar include, four text fields, a
 * scroll layout, two spinners, four input layouts, a save button and two city and state pickers. A
 * dirty-flag word, guarded by the instance lock, carries rebinds, pending checks and the lifecycle
 * owner on to the included toolbar, held as layoutTopLayout. executeBindings writes to none of the
 * form views itself; it only runs the toolbar's bindings.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;

/**
 * Passes rebinds and the lifecycle owner on to the included toolbar_back_delete.
 */
public class ActivityEditJobDetailBindingImpl extends ActivityEditJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. The include under root index 0 fills slot 1 with a
        // toolbar_back_delete binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 follow the alphabetical order of the id names: edt_company_name takes 2
        // and txt_select_state takes 15.
        sViewsWithIds.put(R.id.edt_company_name, 2);
        sViewsWithIds.put(R.id.edt_job_location, 3);
        sViewsWithIds.put(R.id.edt_job_role, 4);
        sViewsWithIds.put(R.id.edt_salary, 5);
        sViewsWithIds.put(R.id.layout_scroll_view, 6);
        sViewsWithIds.put(R.id.spinner_month, 7);
        sViewsWithIds.put(R.id.spinner_year, 8);
        sViewsWithIds.put(R.id.txt_input_company_name, 9);
        sViewsWithIds.put(R.id.txt_input_job_location, 10);
        sViewsWithIds.put(R.id.txt_input_job_role, 11);
        sViewsWithIds.put(R.id.txt_input_salary, 12);
        sViewsWithIds.put(R.id.txt_save_btn, 13);
        sViewsWithIds.put(R.id.txt_select_city, 14);
        sViewsWithIds.put(R.id.txt_select_state, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditJobDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing the include and each listed id into the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in their own order, not in slot order. Slot 1's toolbar is
        // the sixth argument, between the scroll layout (slot 6) and the month spinner (slot 7),
        // so both lists must change together.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) carries no variable; it only keeps a rebind pending after a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full refresh here also refreshes the included
        // layout.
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
        // Pending while this binding or the included toolbar has unrun bindings.
        if (layoutTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true and nothing is stored; this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes stops with this
        // screen.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include, received here as a
                // ToolbarBackDeleteBinding.
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // Only a whole-binding change (BR._all, id 0) sets flag 0 (0x1); a change of a single
        // field returns false and triggers no rebind.
        if (fieldId == com.valvavio.jobpin.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // The form views are left as the user set them; only the toolbar's pending bindings run.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
