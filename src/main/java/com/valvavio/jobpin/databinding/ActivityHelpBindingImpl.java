/*
 * Connects the help screen's layout to typed fields and keeps its included toolbar in step with
 * it. A static table maps the toolbar include and two view ids to slots in an array, mapBindings
 * fills that array from the root view, and the private constructor hands the slots to the
 * superclass. One long of dirty bits records pending work: invalidateAll and toolbar field changes
 * set bits, hasPendingBindings reads them along with the toolbar's own state, and executeBindings
 * clears them before flushing the toolbar.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the PDF viewer and 3
        // the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {com.valvavio.jobpin.R.layout.toolbar_back_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.pdf_viewer, 2);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.progress_bar, 3);
    }
    /**
     * Every bit starts set, so a new binding counts as pending until executeBindings first resets
     * the flags to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the object exists, so the slot array is built here and
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is replaced, but the value stays
                // non-zero and the binding stays pending.
                mDirtyFlags = 0x2L;
        }
        layoutCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the screen reads as dirty until both are
        // flushed.
        if (layoutCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomToolbar((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomToolbar(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutCustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone
            // and reports no change.
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a change that arrives during the run sets
            // new bits for the next pass, for example 0x2 after construction, 0x3 after a toolbar
            // change, and 0 here.
            mDirtyFlags = 0;
        }
        // No view here is bound directly, so the only work is flushing the toolbar's pending
        // bindings.
        executeBindingsOn(layoutCustomToolbar);
    }
}
