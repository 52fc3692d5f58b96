/*
 * Provides a typed holder for the activity_job_description_new layout, with the same fields,
 * constructor and factory methods as ActivityJobDescriptionBinding but tied to a different layout
 * id. The constructor stores views that a concrete subclass has already located, and links the
 * included toolbar binding as a child. The static inflate and bind methods pass through
 * ViewDataBinding and DataBindingUtil and return this abstract type. The displayed job is supplied
 * through the abstract setMyJob and read back through getMyJob.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobOfferModel;

public abstract class ActivityJobDescriptionNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCompanyLogo;
    @NonNull
    public final LinearLayout lay;
    @Bindable
    protected JobOfferModel mMyJob;
    /**
     * Holds the binding object of the included toolbar layout, not a View. The toolbar's own views
     * are reached through this binding.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvApplicationDeadline;
    @NonNull
    public final TextView tvComapanyName;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvInterviewLocation;
    @NonNull
    public final TextView tvInterviewLocationUrl;
    @NonNull
    public final TextView tvInterviewRequired;
    @NonNull
    public final TextView tvJobDetails;
    @NonNull
    public final TextView tvJobEndDate;
    @NonNull
    public final TextView tvJobRole;
    @NonNull
    public final TextView tvJobStartDate;
    @NonNull
    public final TextView tvJobSubCategory;
    @NonNull
    public final TextView tvJobType;
    @NonNull
    public final TextView tvLanguageProficiency;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvPostedOn;
    @NonNull
    public final TextView tvVacancies;
    @NonNull
    public final TextView txtApplyBtn;
    @NonNull
    public final TextView txtEndTime;
    @NonNull
    public final TextView txtFromSalaryRange;
    @NonNull
    public final TextView txtRs;
    @NonNull
    public final TextView txtStartTime;
    @NonNull
    public final TextView txtToSalaryRange;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in this exact parameter order, since each one is stored in the field of the same
     * name.
     */
    protected ActivityJobDescriptionNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCompanyLogo, LinearLayout lay,
            ToolbarBackDeleteBinding layoutTopLayout, ScrollView scrollView,
            TextView tvApplicationDeadline, TextView tvComapanyName, TextView tvDateTime,
            TextView tvInterviewLocation, TextView tvInterviewLocationUrl,
            TextView tvInterviewRequired, TextView tvJobDetails, TextView tvJobEndDate,
            TextView tvJobRole, TextView tvJobStartDate, TextView tvJobSubCategory,
            TextView tvJobType, TextView tvLanguageProficiency, TextView tvLocation,
            TextView tvLogo, TextView tvPostedOn, TextView tvVacancies, TextView txtApplyBtn,
            TextView txtEndTime, TextView txtFromSalaryRange, TextView txtRs,
            TextView txtStartTime, TextView txtToSalaryRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCompanyLogo = imgCompanyLogo;
        this.lay = lay;
        this.layoutTopLayout = layoutTopLayout;
        // Registers the toolbar binding as a child of this one, so its pending work runs with this
        // binding's. It reads the field, so it must follow the assignment above.
        setContainedBinding(this.layoutTopLayout);
        this.scrollView = scrollView;
        this.tvApplicationDeadline = tvApplicationDeadline;
        this.tvComapanyName = tvComapanyName;
        this.tvDateTime = tvDateTime;
        this.tvInterviewLocation = tvInterviewLocation;
        this.tvInterviewLocationUrl = tvInterviewLocationUrl;
        this.tvInterviewRequired = tvInterviewRequired;
        this.tvJobDetails = tvJobDetails;
        this.tvJobEndDate = tvJobEndDate;
        this.tvJobRole = tvJobRole;
        this.tvJobStartDate = tvJobStartDate;
        this.tvJobSubCategory = tvJobSubCategory;
        this.tvJobType = tvJobType;
        this.tvLanguageProficiency = tvLanguageProficiency;
        this.tvLocation = tvLocation;
        this.tvLogo = tvLogo;
        this.tvPostedOn = tvPostedOn;
        this.tvVacancies = tvVacancies;
        this.txtApplyBtn = txtApplyBtn;
        this.txtEndTime = txtEndTime;
        this.txtFromSalaryRange = txtFromSalaryRange;
        this.txtRs = txtRs;
        this.txtStartTime = txtStartTime;
        this.txtToSalaryRange = txtToSalaryRange;
    }

    public abstract void setMyJob(@Nullable JobOfferModel myJob);

    /**
     * Returns the last job given to setMyJob, or null before any call.
     */
    @Nullable
    public JobOfferModel getMyJob() {
        return mMyJob;
    }

    /**
     * Uses the app's default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityJobDescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_job_description_new and returns the binding
        // instance that matches that layout id.
        return ViewDataBinding.<ActivityJobDescriptionNewBinding>inflateInternal(inflater, R.layout.activity_job_description_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDescriptionNewBinding>inflateInternal(inflater, R.layout.activity_job_description_new, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_job_description_new instead of
     * inflating a new one.
     */
    public static ActivityJobDescriptionNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobDescriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework looks up the binding registered for this layout id, and the result is cast
        // to this type.
        return (ActivityJobDescriptionNewBinding)bind(component, view, R.layout.activity_job_description_new);
    }
}
