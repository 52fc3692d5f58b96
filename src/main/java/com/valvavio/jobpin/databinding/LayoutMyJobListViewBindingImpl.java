/*
 * Shows one JobOfferModel in a job-list row. setMyJob stores the model, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 so the same pass runs with
 * whatever model is already held. executeBindings takes and clears the flags under the object's
 * lock, reads six string getters and writes them into six TextViews. mDirtyFlags is the only state
 * the setter, invalidateAll, hasPendingBindings and executeBindings share, and each touches it
 * inside synchronized(this).
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobOfferModel;

/**
 * Binds myJob's text fields into the row.
 */
public class LayoutMyJobListViewBindingImpl extends LayoutMyJobListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry array that mapBindings fills; slot 0 is
        // the root card, and the constructor casts each slot by number, so a slot here must match
        // the index used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.txt_category, 2);
        sViewsWithIds.put(R.id.txt_job_title, 3);
        sViewsWithIds.put(R.id.txt_job_basis, 4);
        sViewsWithIds.put(R.id.txt_to_salary_range, 5);
        sViewsWithIds.put(R.id.txt_job_description, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.txt_rs, 8);
        sViewsWithIds.put(R.id.txt_from_salary_range, 9);
        sViewsWithIds.put(R.id.txt_share_btn, 10);
        sViewsWithIds.put(R.id.txt_detail, 11);
    }

    public LayoutMyJobListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyJobListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 11 are only handed to the base fields; executeBindings writes to none of
        // them.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root and on the six views executeBindings writes to; the id-only
        // views keep theirs.
        this.cardView.setTag(null);
        this.tvCompanyName.setTag(null);
        this.txtCategory.setTag(null);
        this.txtJobBasis.setTag(null);
        this.txtJobDescription.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtToSalaryRange.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so a new row gets a first pass even before
        // setMyJob; with no model that pass hands null to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setMyJob or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of another type for myJob fails the
        // cast with a ClassCastException.
        if (com.valvavio.jobpin.BR.myJob == variableId) {
            setMyJob((JobOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyJob(@Nullable JobOfferModel MyJob) {
        this.mMyJob = MyJob;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; both bits fall inside the 0x3 mask
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvavio.jobpin.BR.myJob);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed one by one (the local field count is 0), so no change arrives
        // through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setMyJob that lands while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String myJobCompanyName = null;
        java.lang.String myJobCategory = null;
        java.lang.String myJobPreferredWorkType = null;
        java.lang.String myJobDescription = null;
        java.lang.String myJobSubCategory = null;
        java.lang.String myJobSalaryTo = null;
        // Reading mMyJob once keeps every getter on the same model even if the setter runs
        // meanwhile.
        com.valvavio.jobpin.model.JobOfferModel myJob = mMyJob;

        // Example: after setMyJob the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2; either way the getters run, and with a null model all six
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (myJob != null) {
                    myJobCompanyName = myJob.getCompanyName();
                    myJobCategory = myJob.getCategory();
                    myJobPreferredWorkType = myJob.getPreferredWorkType();
                    myJobDescription = myJob.getDescription();
                    myJobSubCategory = myJob.getSubCategory();
                    myJobSalaryTo = myJob.getSalaryTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, myJobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, myJobCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobBasis, myJobPreferredWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobDescription, myJobDescription);
            // The pairing does not follow the names: txtJobTitle shows getSubCategory and
            // txtJobBasis shows getPreferredWorkType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobTitle, myJobSubCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtToSalaryRange, myJobSalaryTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myJob
        flag 1 (0x2L): null
    flag mapping end*/
}
