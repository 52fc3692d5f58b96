/*
 * Implements the abstract binding for activity_edit_language, where the only bound content is the
 * included toolbar_back_delete layout. Static tables tell mapBindings which of six slots each view
 * fills. The private constructor casts those slots into the superclass fields and forces a first
 * rebind. A dirty-flag long, guarded by synchronizing on this, tracks pending work: 0x1 when the
 * toolbar reports a change to all its properties, 0x2 after invalidateAll. Every refresh path,
 * including invalidation, the pending check, the lifecycle owner and executeBindings, is also
 * passed to the toolbar binding.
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
public class ActivityEditLanguageBindingImpl extends ActivityEditLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the included toolbar binding, and 2 to 5 the grid
        // view and three text views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.tv_language, 3);
        sViewsWithIds.put(R.id.tv_selected_language, 4);
        sViewsWithIds.put(R.id.txt_send_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: gridView comes from
        // slot 2 before the toolbar from slot 1, so changing either side means keeping the casts
        // in step; the 1 is the one observed field, the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones starting value, so after construction
                // only the invalidate bit is pending, while the toolbar is invalidated through its
                // own call.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding Toolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar as part of this binding's pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
