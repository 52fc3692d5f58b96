/*
 * Maps an inflated activiy_dashboard tree into the fields of ActiviyDashboardBinding and keeps the
 * included app_toolbar binding in step with it. mapBindings fills a six-slot array: slot 0 is the
 * root FrameLayout, slot 1 the toolbar include, slots 2 to 5 the views with ids. The private
 * constructor casts each slot into its field. Invalidation, the pending check, the lifecycle owner
 * and every binding pass also reach the toolbar binding. A whole-object change from the toolbar
 * sets bit 0 of mDirtyFlags, cleared by executeBindings under the object's lock.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;

/**
 * Passes rebinds and the lifecycle owner on to the included app_toolbar.
 */
public class ActiviyDashboardBindingImpl extends ActiviyDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the 6 given to mapBindings. The app_toolbar include is declared under
        // slot 0, the root it sits in, and stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the ones the private constructor casts; for example
        // drawer_layout lands in slot 2 and becomes drawerLayout.
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.frame_frag, 3);
        sViewsWithIds.put(R.id.lv_drawer_items, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActiviyDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array before the private constructor runs, because this() has to
        // come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiviyDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.valvavio.jobpin.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.support.design.widget.BottomNavigationView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) removes the root's layout marker tag, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 1 set, so a pass stays pending until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so it refreshes in the same pass.
        layoutCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is pending; otherwise the result comes from the toolbar
                // binding.
                return true;
            }
        }
        if (layoutCustomToolbar.hasPendingBindings()) {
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
        // The toolbar layout gets the same lifecycle owner as the dashboard.
        layoutCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomToolbar((com.valvavio.jobpin.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomToolbar(com.valvavio.jobpin.databinding.AppToolbarBinding LayoutCustomToolbar, int fieldId) {
        // Only BR._all sets bit 0 and returns true; single-field changes from the toolbar return
        // false.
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
            // The copy and reset happen under one lock, so a change during the pass sets a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dashboard has no expressions of its own, so the pass only runs the toolbar binding's
        // pending work.
        executeBindingsOn(layoutCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
