/*
 * Binds a JobOfferModel to the text views of the job description screen and keeps the included
 * back/delete toolbar binding up to date with it. The constructor maps the inflated view tree into
 * 31 slots, passes the typed views to the parent, clears their layout tags and marks everything
 * dirty. Setting the job, a full invalidation or a change on the toolbar each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, copies the job's getter values into local strings and writes them into the views.
 * The lifecycle owner and the pending-binding check are passed on to the toolbar binding as well.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvavio.jobpin.R;

public class ActivityJobDescriptionNewBindingImpl extends ActivityJobDescriptionNewBinding {

    /**
     * Slot 0, the root layout, holds one included toolbar_back_delete layout, and that include's
     * binding is stored in slot 18 of the 31-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {18},
            new int[] {R.layout.toolbar_back_delete});
        // Maps views that are known only by resource id to slots 19 through 30; mapBindings fills
        // the slots below 18 from the views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.tv_logo, 20);
        sViewsWithIds.put(R.id.img_company_logo, 21);
        sViewsWithIds.put(R.id.tv_posted_on, 22);
        sViewsWithIds.put(R.id.txt_rs, 23);
        sViewsWithIds.put(R.id.txt_from_salary_range, 24);
        sViewsWithIds.put(R.id.txt_to_salary_range, 25);
        sViewsWithIds.put(R.id.tv_vacancies, 26);
        sViewsWithIds.put(R.id.tv_language_proficiency, 27);
        sViewsWithIds.put(R.id.tv_interview_location_url, 28);
        sViewsWithIds.put(R.id.lay, 29);
        sViewsWithIds.put(R.id.txt_apply_btn, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 12 to 14 show minimum education, minimum experience and pre-requisite training;
     * they are not passed to the parent constructor, so only this class holds references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks root once and returns the 31-element slot array that the private
     * constructor reads by index.
     */
    public ActivityJobDescriptionNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityJobDescriptionNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats local field 0 as
        // the included toolbar binding. Each argument is cast from its slot, so the order here
        // must match the parent constructor's parameter order, or views would be assigned to the
        // wrong handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvApplicationDeadline.setTag(null);
        this.tvComapanyName.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvInterviewLocation.setTag(null);
        this.tvInterviewRequired.setTag(null);
        this.tvJobDetails.setTag(null);
        this.tvJobEndDate.setTag(null);
        this.tvJobRole.setTag(null);
        this.tvJobStartDate.setTag(null);
        this.tvJobSubCategory.setTag(null);
        this.tvJobType.setTag(null);
        this.tvLocation.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtStartTime.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing into them, because 0x4 on its own makes
                // executeBindings refresh every text view; the toolbar is invalidated separately
                // on the next line.
                mDirtyFlags = 0x4L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit set or the toolbar still has work to
        // do. The lock guards mDirtyFlags, which setMyJob, onFieldChange and executeBindings also
        // update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id this binding accepts, and it is routed to setMyJob; any
        // other id stores nothing, and false is returned.
        if (4 == variableId) {
            setMyJob((com.valvavio.jobpin.model.JobOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyJob(@Nullable com.valvavio.jobpin.model.JobOfferModel myJob) {
        // Sets bit 0x2. With a null job the next bind hands null to every job text view, and
        // notifyPropertyChanged(4) reports the change under the same variable id that setVariable
        // uses.
        this.mMyJob = myJob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its observed values follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed here; any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other field id of the
        // toolbar is ignored.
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
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being written sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myJobJobApplicationDate = null;
        java.lang.String myJobMinimumExperience = null;
        java.lang.String myJobJobEndDate = null;
        java.lang.String myJobPreferredWorkType = null;
        java.lang.String myJobWorkEndTime = null;
        java.lang.String myJobJobStartDate = null;
        java.lang.String myJobCategory = null;
        java.lang.String myJobJob_location = null;
        java.lang.String myJobCompanyName = null;
        java.lang.String myJobSubCategory = null;
        java.lang.String myJobDescription = null;
        java.lang.String myJobInterviewScheduledOn = null;
        java.lang.String myJobInterviewRequired = null;
        java.lang.String myJobPreRequisiteTraining = null;
        com.valvavio.jobpin.model.JobOfferModel myJob = mMyJob;
        java.lang.String myJobWorkStartTime = null;
        java.lang.String myJobMinimumEducation = null;
        java.lang.String myJobInterviewLocation = null;

        // Mask 0x6 is the job bit 0x2 plus the full bit 0x4. For example, setMyJob alone gives
        // 0x2, and 0x2 & 0x6 = 0x2, so the job is read. A toolbar change alone gives 0x1, and 0x1
        // & 0x6 = 0, so no job field is read or written and only the toolbar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null job every local variable stays null, so each text view below is
                // handed null.
                if (myJob != null) {
                    // read myJob.jobApplicationDate
                    myJobJobApplicationDate = myJob.getJobApplicationDate();
                    // read myJob.minimumExperience
                    myJobMinimumExperience = myJob.getMinimumExperience();
                    // read myJob.jobEndDate
                    myJobJobEndDate = myJob.getJobEndDate();
                    // read myJob.preferredWorkType
                    myJobPreferredWorkType = myJob.getPreferredWorkType();
                    // read myJob.workEndTime
                    myJobWorkEndTime = myJob.getWorkEndTime();
                    // read myJob.jobStartDate
                    myJobJobStartDate = myJob.getJobStartDate();
                    // read myJob.category
                    myJobCategory = myJob.getCategory();
                    // read myJob.job_location
                    myJobJob_location = myJob.getJob_location();
                    // read myJob.companyName
                    myJobCompanyName = myJob.getCompanyName();
                    // read myJob.subCategory
                    myJobSubCategory = myJob.getSubCategory();
                    // read myJob.description
                    myJobDescription = myJob.getDescription();
                    // read myJob.interviewScheduledOn
                    myJobInterviewScheduledOn = myJob.getInterviewScheduledOn();
                    // read myJob.interviewRequired
                    myJobInterviewRequired = myJob.isInterviewRequired();
                    // read myJob.preRequisiteTraining
                    myJobPreRequisiteTraining = myJob.getPreRequisiteTraining();
                    // read myJob.workStartTime
                    myJobWorkStartTime = myJob.getWorkStartTime();
                    // read myJob.minimumEducation
                    myJobMinimumEducation = myJob.getMinimumEducation();
                    // read myJob.interviewLocation
                    myJobInterviewLocation = myJob.getInterviewLocation();
                }
        }
        // This uses the same mask as above, so the views are written on the same passes in which
        // the job fields were due to be read. The pairings below decide which job value each
        // TextView shows.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, myJobMinimumEducation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, myJobMinimumExperience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, myJobPreRequisiteTraining);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationDeadline, myJobJobApplicationDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComapanyName, myJobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, myJobInterviewScheduledOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewLocation, myJobInterviewLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewRequired, myJobInterviewRequired);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobDetails, myJobDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobEndDate, myJobJobEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobRole, myJobCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobStartDate, myJobJobStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobSubCategory, myJobSubCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, myJobPreferredWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, myJobJob_location);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, myJobWorkEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, myJobWorkStartTime);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopLayout
        flag 1 (0x2L): myJob
        flag 2 (0x4L): null
    flag mapping end*/
}
