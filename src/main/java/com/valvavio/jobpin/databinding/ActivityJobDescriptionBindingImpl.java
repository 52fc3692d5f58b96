/*
 * Fills the job description screen from a JobOfferModel and keeps an included toolbar binding in
 * step with it. Construction maps the layout's 31 located views into an array, passes them to the
 * parent constructor, and marks everything dirty. Each setter records which input changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits.
 * When a job bit is set, it copies nineteen model strings into their TextViews, and it runs the
 * toolbar binding on every pass. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.valvavio.jobpin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobOfferModel;

public class ActivityJobDescriptionBindingImpl extends ActivityJobDescriptionBinding {

    /**
     * The root, at slot 0, contains one included layout, toolbar_back_delete, and its binding is
     * stored at slot 20 of the 31-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {20},
            new int[] {com.valvavio.jobpin.R.layout.toolbar_back_delete});
        // Maps views that have an id but no bound expression to slots 21 to 30. Slots 0 to 19 hold
        // the views that receive text in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavio.jobpin.R.id.scroll_view, 21);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_logo, 22);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.img_company_logo, 23);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_rs, 24);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_posted_on, 25);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_vacancies, 26);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_language_proficiency, 27);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.tv_interview_location_url, 28);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.lay, 29);
        sViewsWithIds.put(com.valvavio.jobpin.R.id.txt_apply_btn, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three views show minimum education, minimum experience and pre-requisite training.
     * They have no id, so they are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityJobDescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 31-slot array using view tags, the
        // include table and the id table. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityJobDescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar binding is watched as local field 0.
        // Each cast takes the slot assigned to that view; for example, slot 23 is img_company_logo
        // and slot 20 is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view is already captured in its field, so the tag that located it during mapping is
        // cleared. The same is done for every view that gets text below.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.txtFromSalaryRange.setTag(null);
        this.txtStartTime.setTag(null);
        this.txtToSalaryRange.setTag(null);
        // Links the root view to this binding. invalidateAll then requests the first full pass,
        // which fills every text from the current job, or clears it if the job is null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4), replacing the all-ones start value. executeBindings treats this bit
     * like a job change, because its mask 0x6 covers bits 1 and 2. The toolbar binding is
     * invalidated as well, so the next pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTopLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the toolbar binding still
     * has work. The own flags are checked under the lock, and the child is checked outside it.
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
     * Only variable id 4 belongs to this layout, and it is routed to setMyJob. Any other id
     * returns false and changes nothing. A value that is not a JobOfferModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mMyJob = MyJob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included toolbar binding, so both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the toolbar binding, is the only observed field. Any other id reports that
     * nothing relevant changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopLayout((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the toolbar object as a whole changed, so bit 0x1 is set and true is
     * returned. Any other fieldId returns false and leaves the flags alone. Bit 0x1 lies outside
     * the mask 0x6, so it updates no text; the toolbar is refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutTopLayout(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding LayoutTopLayout, int fieldId) {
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
        // The flags are snapshotted and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myJobInterviewScheduledOn = null;
        java.lang.String myJobWorkStartTime = null;
        java.lang.String myJobPreRequisiteTraining = null;
        java.lang.String myJobInterviewRequired = null;
        java.lang.String myJobCategory = null;
        java.lang.String myJobJobStartDate = null;
        java.lang.String myJobMinimumEducation = null;
        java.lang.String myJobJobEndDate = null;
        java.lang.String myJobWorkEndTime = null;
        java.lang.String myJobCompanyName = null;
        java.lang.String myJobJobApplicationDate = null;
        java.lang.String myJobSalaryFrom = null;
        java.lang.String myJobDescription = null;
        java.lang.String myJobPreferredWorkType = null;
        java.lang.String myJobSubCategory = null;
        java.lang.String myJobSalaryTo = null;
        java.lang.String myJobMinimumExperience = null;
        java.lang.String myJobJobLocation = null;
        java.lang.String myJobInterviewLocation = null;
        // The job is read once into a local, so every getter below uses the same object even if
        // setMyJob replaces the field during the pass.
        com.valvavio.jobpin.model.JobOfferModel myJob = mMyJob;

        // Example: after setMyJob alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the job is
        // read. After only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the reads and
        // text writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null job every local stays null, so the block below sets null text on all
                // nineteen TextViews.
                if (myJob != null) {
                    // read myJob.interviewScheduledOn
                    myJobInterviewScheduledOn = myJob.getInterviewScheduledOn();
                    // read myJob.workStartTime
                    myJobWorkStartTime = myJob.getWorkStartTime();
                    // read myJob.preRequisiteTraining
                    myJobPreRequisiteTraining = myJob.getPreRequisiteTraining();
                    // read myJob.interviewRequired
                    myJobInterviewRequired = myJob.isInterviewRequired();
                    // read myJob.category
                    myJobCategory = myJob.getCategory();
                    // read myJob.jobStartDate
                    myJobJobStartDate = myJob.getJobStartDate();
                    // read myJob.minimumEducation
                    myJobMinimumEducation = myJob.getMinimumEducation();
                    // read myJob.jobEndDate
                    myJobJobEndDate = myJob.getJobEndDate();
                    // read myJob.workEndTime
                    myJobWorkEndTime = myJob.getWorkEndTime();
                    // read myJob.companyName
                    myJobCompanyName = myJob.getCompanyName();
                    // read myJob.jobApplicationDate
                    myJobJobApplicationDate = myJob.getJobApplicationDate();
                    // read myJob.salaryFrom
                    myJobSalaryFrom = myJob.getSalaryFrom();
                    // read myJob.description
                    myJobDescription = myJob.getDescription();
                    // read myJob.preferredWorkType
                    myJobPreferredWorkType = myJob.getPreferredWorkType();
                    // read myJob.subCategory
                    myJobSubCategory = myJob.getSubCategory();
                    // read myJob.salaryTo
                    myJobSalaryTo = myJob.getSalaryTo();
                    // read myJob.minimumExperience
                    myJobMinimumExperience = myJob.getMinimumExperience();
                    // read myJob.job_location
                    myJobJobLocation = myJob.getJob_location();
                    // read myJob.interviewLocation
                    myJobInterviewLocation = myJob.getInterviewLocation();
                }


        }
        // Some field names differ from the values they show. tvJobRole gets category, tvJobType
        // gets preferredWorkType, tvDateTime gets interviewScheduledOn, and tvLocation gets
        // job_location. The three private views get the education, experience and training
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, myJobMinimumEducation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, myJobMinimumExperience);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, myJobPreRequisiteTraining);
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
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, myJobJobLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, myJobWorkEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromSalaryRange, myJobSalaryFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, myJobWorkStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtToSalaryRange, myJobSalaryTo);
        }
        // Runs whatever the bits were, so the toolbar binding carries out its own pending work on
        // every pass of this binding.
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
