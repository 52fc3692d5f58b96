/*
 * Builds the concrete binding for the personal-information layout by finding each view's position
 * in the inflated tree and passing the views to the parent constructor. Two static tables drive
 * the lookup: one maps view ids to slots, the other places the included toolbar, covering slots 0
 * to 18 of the array that mapBindings fills. The private constructor casts each slot to its
 * field's type. mDirtyFlags, guarded by this instance's lock, records pending work: bit 0 for a
 * change reported by the toolbar, bit 1 for a full refresh. invalidateAll and onFieldChange set
 * those bits, hasPendingBindings reads them, and executeBindings clears them and runs the toolbar
 * binding.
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

public class ActivityEditPersonalInformationBindingImpl extends ActivityEditPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count (slot 0 the root, slot 1 the toolbar include, slots 2 to 18
        // views with ids). It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include hangs under slot 0, the root, and its binding lands in slot 1, inflated from
        // R.layout.toolbar_back_delete.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Each entry maps a view id to a slot. For example, R.id.txt_first_name maps to 6, and the
        // constructor reads bindings[6] as the TextInputLayout txtFirstName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScrollView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.imageview_account_profile, 4);
        sViewsWithIds.put(R.id.floatingActionButton, 5);
        sViewsWithIds.put(R.id.txt_first_name, 6);
        sViewsWithIds.put(R.id.edt_first_name, 7);
        sViewsWithIds.put(R.id.txt_last_name, 8);
        sViewsWithIds.put(R.id.edt_last_name, 9);
        sViewsWithIds.put(R.id.txt_mobile_number, 10);
        sViewsWithIds.put(R.id.edt_mobile_number, 11);
        sViewsWithIds.put(R.id.txt_get_otp, 12);
        sViewsWithIds.put(R.id.lay_otp, 13);
        sViewsWithIds.put(R.id.txt_input_otp, 14);
        sViewsWithIds.put(R.id.edt_otp, 15);
        // Slots 16 and 17 are keyed by raw numeric ids, not R.id names. The constructor passes
        // them on as txtResendOtp and txtVerifyOtp.
        sViewsWithIds.put(2131428000, 16);
        sViewsWithIds.put(2131428021, 17);
        sViewsWithIds.put(R.id.txt_save_btn, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-entry array using the two tables above. The
        // private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the toolbar at local id 0.
        // Arguments follow the parent's parameter order, not slot order, so bindings[16] comes
        // before bindings[18] and bindings[17].
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag tags root so the
        // view can later be mapped back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced by the
                // full-refresh bit alone. The toolbar is then invalidated and a rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set, or if the toolbar binding has pending work of
            // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also forwarded to the toolbar binding, so the two share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding. Any other id reports no change.
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets a rebind be requested. Other
        // field ids are ignored.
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
        // Flags are read and reset under the lock, so a change arriving mid-binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run here, as part of this binding's pass.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
