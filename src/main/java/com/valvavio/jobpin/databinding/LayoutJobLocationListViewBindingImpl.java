/*
 * Finds the views of the list item and writes six fields of a JobOfferModel into six of its text
 * views. The bit mask mDirtyFlags records what needs rewriting: setMyJob sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the job again and rewrite all
 * six texts. The constructor ends with invalidateAll, so the first pass runs even if no job is
 * ever set, and with a null job every text is set to null. The mask is only read or written inside
 * synchronized(this) blocks, so a set that arrives during a pass stays recorded for the next pass.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobOfferModel;

public class LayoutJobLocationListViewBindingImpl extends LayoutJobLocationListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression. Slot 0
        // is the root card and slots 1 to 6 are the tagged text views, so these ids take slots 7
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.txt_rs, 8);
        sViewsWithIds.put(R.id.txt_from_salary_range, 9);
        sViewsWithIds.put(R.id.txt_share_btn, 10);
        sViewsWithIds.put(R.id.txt_detail, 11);
    }

    public LayoutJobLocationListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array: slots 0 to 6 come from view
        // tags and slots 7 to 11 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutJobLocationListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, bindings[1] becomes tvCompanyName and bindings[3] becomes txtJobTitle. The 0
        // means no observable fields are tracked.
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
        // Clears the lookup tags that mapBindings used on the bound views, then tags the root with
        // this binding so it can be found from the view later.
        this.cardView.setTag(null);
        this.tvCompanyName.setTag(null);
        this.txtCategory.setTag(null);
        this.txtJobBasis.setTag(null);
        this.txtJobDescription.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtToSalaryRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone means refresh everything, and
                // executeBindings handles it the same way as a new job.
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
        // 4 is the same id that setMyJob passes to notifyPropertyChanged. Any other id is ignored
        // and the method returns false.
        if (4 == variableId) {
            setMyJob((JobOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyJob(@Nullable JobOfferModel MyJob) {
        // The field is written before the bit is set, so any pass that sees 0x1 also reads the new
        // job.
        this.mMyJob = MyJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change can never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setMyJob that arrives
        // after this point sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myJobDescription = null;
        java.lang.String myJobPreferredWorkType = null;
        java.lang.String myJobCategory = null;
        java.lang.String myJobSalaryTo = null;
        java.lang.String myJobSubCategory = null;
        // Reads mMyJob once into a local, so all six texts come from the same job even if setMyJob
        // runs in the middle of the pass.
        com.valvavio.jobpin.model.JobOfferModel myJob = mMyJob;
        java.lang.String myJobCompanyName = null;

        // 0x3 covers both bits. For example, after the constructor the mask is 0x2, and 0x2 & 0x3
        // is 0x2, so the texts are written even while myJob is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myJob != null) {
                    // read myJob.description
                    myJobDescription = myJob.getDescription();
                    // read myJob.preferredWorkType
                    myJobPreferredWorkType = myJob.getPreferredWorkType();
                    // read myJob.category
                    myJobCategory = myJob.getCategory();
                    // read myJob.salaryTo
                    myJobSalaryTo = myJob.getSalaryTo();
                    // read myJob.subCategory
                    myJobSubCategory = myJob.getSubCategory();
                    // read myJob.companyName
                    myJobCompanyName = myJob.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, myJobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, myJobCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobBasis, myJobPreferredWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobDescription, myJobDescription);
            // txtJobTitle shows subCategory; txtFromSalaryRange and txtRs are not written here and
            // keep the text from the layout.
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
