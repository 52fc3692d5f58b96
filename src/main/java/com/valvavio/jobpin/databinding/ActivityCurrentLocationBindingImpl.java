/*
 * Maps the inflated current-location tree into a nine-slot array and tracks whether the included
 * top layout needs rebinding. The static tables fix the slots: slot 0 holds the root LinearLayout,
 * slot 1 the included top_layout_for_form binding, and slots 2 to 8 the views with ids. A change
 * reported by the included binding reaches onFieldChange and sets bit 0x1 in mDirtyFlags.
 * invalidateAll sets bit 0x2 and invalidates the child as well. executeBindings clears the flags
 * and runs the child's pending bindings. Every read and write of mDirtyFlags holds the instance
 * lock.
 */
package com.valvavio.jobpin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvavio.jobpin.BR;
import com.valvavio.jobpin.R;

public class ActivityCurrentLocationBindingImpl extends ActivityCurrentLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root, one included layout and seven id views; the same 9 goes to
        // mapBindings, and every index used below must be less than it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Attaches the include to the view in slot 0, the root; the binding for the layout tagged
        // top_layout_for_form lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_for_form"},
            new int[] {1},
            new int[] { R.layout.top_layout_for_form});
        // Keys are view ids and values are slots in the array mapBindings returns; the private
        // constructor reads the slots back by the same numbers, so a change here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_location_scroll_view, 2);
        sViewsWithIds.put(R.id.ll_current_location, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.txt_select_state, 5);
        sViewsWithIds.put(R.id.txt_select_city, 6);
        sViewsWithIds.put(R.id.txt_select_area, 7);
        sViewsWithIds.put(R.id.txt_next_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCurrentLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array before the private constructor
        // runs, which lets that constructor pass typed views straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included binding at field id 0; each
        // index follows the table, e.g. txtSelectState is bindings[5] because txt_select_state
        // maps to 5.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[2]
            , (com.valvavio.jobpin.databinding.TopLayoutForFormBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is set to null; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the included layout gets bound
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value and any 0x1 bit are replaced
                // by 0x2, which is non-zero, so hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its dirty state in its own binding, not in these flags, so it must be
        // invalidated separately.
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or the child still has work; the lock covers
     * only the flag read, and the child is asked outside it.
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so that both bindings use one lifecycle
        // owner.
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the included binding, is the only observed field; any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.TopLayoutForFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.TopLayoutForFormBinding LayoutTopLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty, e.g. flags 0x2 become 0x3; a change to any
            // single child property returns false.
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
        // Snapshots and zeroes the flags under the lock, so a change arriving while bindings run
        // sets bits again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
