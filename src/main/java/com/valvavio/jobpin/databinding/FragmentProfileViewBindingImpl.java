/*
 * Binds the fragment_profile_view layout. mapBindings fills an eight-slot array with the
 * ScrollView root at slot 0 and the seven id views at slots 1 to 7, and the constructor hands
 * these to the parent class. Two dirty bits track state: 0x1 marks a new profileModel and 0x2 is
 * set by invalidateAll. setProfileModel, reached directly or through setVariable, stores the model
 * and requests a rebind. executeBindings then takes and clears the bits without writing to any
 * view.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.ProfileModel;

/**
 * Stores profileModel and schedules a rebind; no view is bound by expression.
 */
public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 1 becomes the
        // ImageView, slots 2 to 4 plain Views, and slots 5 to 7 TextViews.
        sViewsWithIds.put(R.id.imageview_account_profile, 1);
        sViewsWithIds.put(R.id.lay_personal_detail, 2);
        sViewsWithIds.put(R.id.lay_progress_bar, 3);
        sViewsWithIds.put(R.id.lay_work_details, 4);
        sViewsWithIds.put(R.id.profile_name, 5);
        sViewsWithIds.put(R.id.txt_job_sub_category_name, 6);
        sViewsWithIds.put(R.id.txt_map_address, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 8: one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 alone, replacing the all-ones starting value, and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profileModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (com.valvavio.jobpin.BR.profileModel == variableId) {
            // A non-ProfileModel value makes this cast throw ClassCastException. A null value
            // passes through and clears the model.
            setProfileModel((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // ORs in bit 0x1 so that earlier bits survive. Right after invalidateAll this gives
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.profileModel are notified before the rebind is scheduled.
        notifyPropertyChanged(com.valvavio.jobpin.BR.profileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes every pending bit, for example 0x3, and resets the flags to 0 under the lock,
            // so hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
