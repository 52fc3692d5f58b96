/*
 * Binds the gender selection screen's view tree to typed fields and ties the included
 * top_layout_for_form binding to this one's update cycle. Construction maps eight slots, passes
 * slots 1 to 7 (header binding, gender row, list, three spinners, next button) to the parent
 * class, and then marks everything dirty. A whole-object change in the header sets bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x2. executeBindings only resets those flags and
 * flushes the header, because no expressions are bound here.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;

/**
 * Passes rebinds and the lifecycle owner on to the included top_layout_for_form.
 */
public class ActivityGenderSelectionBindingImpl extends ActivityGenderSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 8: slot 0 is the root, slot 1 the header binding, and slots 2 to 7 hold
        // ll_gender through txt_next_btn.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, carries the single include, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_for_form"},
            new int[] {1},
            new int[] {R.layout.top_layout_for_form});
        // Each view id maps to its slot; the spinners for date, month and year take slots 4, 5 and
        // 6 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gender, 2);
        sViewsWithIds.put(R.id.rv_gender_map_list, 3);
        sViewsWithIds.put(R.id.spinner_date, 4);
        sViewsWithIds.put(R.id.spinner_month, 5);
        sViewsWithIds.put(R.id.spinner_year, 6);
        sViewsWithIds.put(R.id.txt_next_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGenderSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told 8 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGenderSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, watched as local id 0.
        super(bindingComponent, root, 1
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root; setRootTag then stores this binding on root, where a
        // later bind looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets the flags to 0x2, so hasPendingBindings reports true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, clearing any 0x1 bit, before the header is invalidated on
                // its own.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header counts even when this binding's own flags are 0.
        if (layoutTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted with true, and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id gives false.
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        // A BR._all notice sets bit 0x1 and returns true so a rebind is requested; a notice for
        // any other field is ignored.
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
            // The copy and reset happen together under the lock, so a change flagged mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
