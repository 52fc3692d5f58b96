/*
 * Builds the concrete binding for the skills layout by mapping the root, the included toolbar and
 * three views to slots 0 to 4, then casting each slot into the parent's constructor. mDirtyFlags,
 * guarded by this instance's lock, uses bit 0 for a toolbar change and bit 1 for a full refresh.
 * Invalidation, change handling and execution each touch these bits and also forward to the
 * toolbar binding held in layoutCustomToolbar.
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

public class ActivityEditSkillsBindingImpl extends ActivityEditSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 is the toolbar include, and 2 to 4 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rv_skills maps to slot 3, which the constructor passes as the
        // RecyclerView rvSkills.
        sViewsWithIds.put(R.id.tv_select_skills, 2);
        sViewsWithIds.put(R.id.rv_skills, 3);
        sViewsWithIds.put(R.id.txt_save_btn, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. Parameter order differs from slot order: slot 3
        // precedes slot 2.
        super(bindingComponent, root, 1
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root LinearLayout's tag, then tags root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit, invalidates the toolbar, then
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if an own bit is set or the toolbar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCustomToolbar.hasPendingBindings()) {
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
        // Passes the same owner down to the toolbar binding.
        layoutCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding. Other ids report no change.
            case 0 :
                return onChangeLayoutCustomToolbar((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomToolbar(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutCustomToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true.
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
        // Flags are reset under the lock before the toolbar's bindings run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
