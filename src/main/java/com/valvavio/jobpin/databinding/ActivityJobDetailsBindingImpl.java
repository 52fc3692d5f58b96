/*
 * Provides the concrete binding for the job details form; it binds no data of its own and only
 * keeps the included form header binding up to date. The constructor maps 15 view slots, passes
 * the typed views to the parent, clears their layout tags and invalidates everything. Each later
 * pass clears this binding's flags and runs the header binding's pending work.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvavio.jobpin.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, an inner LinearLayout, hosts the top_layout_for_form include, and that include's
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"top_layout_for_form"},
            new int[] {2},
            new int[] {com.valvavio.jobpin.R.layout.top_layout_for_form});
        // Views known only by resource id fill slots 3 to 14; slots 0 and 1 are the two containers
        // kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_job_details, 3);
        sViewsWithIds.put(R.id.txt_input_company_name, 4);
        sViewsWithIds.put(R.id.edt_company_name, 5);
        sViewsWithIds.put(R.id.txt_input_job_role, 6);
        sViewsWithIds.put(R.id.edt_job_role, 7);
        sViewsWithIds.put(R.id.txt_select_state, 8);
        sViewsWithIds.put(R.id.txt_select_city, 9);
        sViewsWithIds.put(R.id.txt_input_salary, 10);
        sViewsWithIds.put(R.id.edt_salary, 11);
        sViewsWithIds.put(R.id.spinner_year, 12);
        sViewsWithIds.put(R.id.spinner_month, 13);
        sViewsWithIds.put(R.id.txt_next_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJobDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header binding. The parent constructor expects
        // spinnerMonth before spinnerYear, which is why slot 13 comes before slot 12 here;
        // swapping them would mix up the two spinners.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Neither container is passed to the parent, so this class holds the only typed references
        // to them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the header binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any of this binding's own bits is set or while the header binding
        // still has work to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding; any other id reports no change.
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        // Field id 0 on the header sets bit 0x1 and returns true to request a rebind.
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
        // The flags are read and zeroed under the lock, so hasPendingBindings reports false
        // afterwards; no view in this class is written from them, so the only step left is to run
        // the header binding.
        long dirtyFlags = 0;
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
