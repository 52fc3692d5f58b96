/*
 * Holds typed references to each view with an id in the activity_edit_work_details layout, plus
 * the binding of its included toolbar layout, and offers static entry points that inflate or bind
 * that layout. Every inflate and bind overload ends in a ViewDataBinding library call keyed on
 * R.layout.activity_edit_work_details. A concrete subclass maps the inflated views and passes them
 * to the protected constructor in its fixed parameter order. Fields are final and set only there,
 * so a new view needs a field, a constructor parameter and an assignment added together.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Abstract, so it can only be created through a subclass that collects the inflated views and
 * passes them to the protected constructor.
 */
public abstract class ActivityEditWorkDetailsBinding extends ViewDataBinding {
    /**
     * First of nine ImageView fields; like every view field here it is final, marked non-null, and
     * assigned only in the constructor, with no setter to replace it later.
     */
    @NonNull
    public final ImageView imgEditInterests;

    @NonNull
    public final ImageView imgEditSkills;

    @NonNull
    public final ImageView imgIndustry;

    @NonNull
    public final ImageView imgJobTypePreference;

    @NonNull
    public final ImageView imgLanguageProficiency;

    @NonNull
    public final ImageView imgPreferredLocation;

    @NonNull
    public final ImageView imgWorkDetail;

    @NonNull
    public final ImageView imgWorkPreference;

    @NonNull
    public final ImageView imgWorkReference;

    /**
     * The only RatingBar in the binding; it is exposed as a plain view, and this class neither
     * reads nor writes a rating value.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RelativeLayout rlCompanyName;

    @NonNull
    public final RelativeLayout rlJobRole;

    @NonNull
    public final RelativeLayout rlJoiningYear;

    /**
     * First of four RecyclerView fields; this class sets neither an adapter nor a layout manager
     * on any of them, so callers attach those themselves.
     */
    @NonNull
    public final RecyclerView rvInterest;

    @NonNull
    public final RecyclerView rvLangProficiency;

    @NonNull
    public final RecyclerView rvSkills;

    @NonNull
    public final RecyclerView rvWorkPreferences;

    /**
     * Not a view but the binding object of the included toolbar layout; the toolbar's own views
     * are reached through its fields, and the constructor registers it as contained by this
     * binding.
     */
    @NonNull
    public final ToolbarBackDeleteBinding topLayoutForEdit;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvExperienceIcon;

    @NonNull
    public final TextView tvExperienceLabel;

    @NonNull
    public final TextView tvIndustryIcon;

    @NonNull
    public final TextView tvInterestIcon;

    @NonNull
    public final TextView tvJobRoleIcon;

    @NonNull
    public final TextView tvJobSubcategory;

    @NonNull
    public final TextView tvLanguageIcon;

    @NonNull
    public final TextView tvPreferredCityIcon;

    @NonNull
    public final TextView tvSkillsIcon;

    @NonNull
    public final TextView tvWorkReferenceIcon;

    @NonNull
    public final TextView tvWorkTypeIcon;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final TextView txtIndustries;

    @NonNull
    public final TextView txtIndustryLable;

    @NonNull
    public final TextView txtJobCategoryName;

    @NonNull
    public final TextView txtJobJoiningYear;

    @NonNull
    public final TextView txtJobRole;

    @NonNull
    public final TextView txtLabelCompanyName;

    @NonNull
    public final TextView txtLabelJobCategory;

    @NonNull
    public final TextView txtLabelJobRole;

    @NonNull
    public final TextView txtLabelJobSubCategory;

    @NonNull
    public final TextView txtLabelJoiningYear;

    @NonNull
    public final TextView txtPreferredJobLocation;

    @NonNull
    public final TextView txtWorkTypePreference;

    /**
     * The first three parameters go straight to ViewDataBinding; the rest follow the alphabetical
     * order of the fields and are copied one-to-one, so a subclass that passes a view in the wrong
     * position binds the wrong widget to that field.
     */
    protected ActivityEditWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgEditInterests,
            ImageView imgEditSkills,
            ImageView imgIndustry,
            ImageView imgJobTypePreference,
            ImageView imgLanguageProficiency,
            ImageView imgPreferredLocation,
            ImageView imgWorkDetail,
            ImageView imgWorkPreference,
            ImageView imgWorkReference,
            RatingBar ratingBar,
            RelativeLayout rlCompanyName,
            RelativeLayout rlJobRole,
            RelativeLayout rlJoiningYear,
            RecyclerView rvInterest,
            RecyclerView rvLangProficiency,
            RecyclerView rvSkills,
            RecyclerView rvWorkPreferences,
            ToolbarBackDeleteBinding topLayoutForEdit,
            TextView tvExperience,
            TextView tvExperienceIcon,
            TextView tvExperienceLabel,
            TextView tvIndustryIcon,
            TextView tvInterestIcon,
            TextView tvJobRoleIcon,
            TextView tvJobSubcategory,
            TextView tvLanguageIcon,
            TextView tvPreferredCityIcon,
            TextView tvSkillsIcon,
            TextView tvWorkReferenceIcon,
            TextView tvWorkTypeIcon,
            TextView txtCompanyName,
            TextView txtIndustries,
            TextView txtIndustryLable,
            TextView txtJobCategoryName,
            TextView txtJobJoiningYear,
            TextView txtJobRole,
            TextView txtLabelCompanyName,
            TextView txtLabelJobCategory,
            TextView txtLabelJobRole,
            TextView txtLabelJobSubCategory,
            TextView txtLabelJoiningYear,
            TextView txtPreferredJobLocation,
            TextView txtWorkTypePreference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEditInterests = imgEditInterests;
        this.imgEditSkills = imgEditSkills;
        this.imgIndustry = imgIndustry;
        this.imgJobTypePreference = imgJobTypePreference;
        this.imgLanguageProficiency = imgLanguageProficiency;
        this.imgPreferredLocation = imgPreferredLocation;
        this.imgWorkDetail = imgWorkDetail;
        this.imgWorkPreference = imgWorkPreference;
        this.imgWorkReference = imgWorkReference;
        this.ratingBar = ratingBar;
        this.rlCompanyName = rlCompanyName;
        this.rlJobRole = rlJobRole;
        this.rlJoiningYear = rlJoiningYear;
        this.rvInterest = rvInterest;
        this.rvLangProficiency = rvLangProficiency;
        this.rvSkills = rvSkills;
        this.rvWorkPreferences = rvWorkPreferences;
        this.topLayoutForEdit = topLayoutForEdit;
        // Links the toolbar binding to this parent so its rebind requests are routed through this
        // binding; it has to come after the assignment above because it reads the field.
        setContainedBinding(this.topLayoutForEdit);
        this.tvExperience = tvExperience;
        this.tvExperienceIcon = tvExperienceIcon;
        this.tvExperienceLabel = tvExperienceLabel;
        this.tvIndustryIcon = tvIndustryIcon;
        this.tvInterestIcon = tvInterestIcon;
        this.tvJobRoleIcon = tvJobRoleIcon;
        this.tvJobSubcategory = tvJobSubcategory;
        this.tvLanguageIcon = tvLanguageIcon;
        this.tvPreferredCityIcon = tvPreferredCityIcon;
        this.tvSkillsIcon = tvSkillsIcon;
        this.tvWorkReferenceIcon = tvWorkReferenceIcon;
        this.tvWorkTypeIcon = tvWorkTypeIcon;
        this.txtCompanyName = txtCompanyName;
        this.txtIndustries = txtIndustries;
        this.txtIndustryLable = txtIndustryLable;
        this.txtJobCategoryName = txtJobCategoryName;
        this.txtJobJoiningYear = txtJobJoiningYear;
        this.txtJobRole = txtJobRole;
        this.txtLabelCompanyName = txtLabelCompanyName;
        this.txtLabelJobCategory = txtLabelJobCategory;
        this.txtLabelJobRole = txtLabelJobRole;
        this.txtLabelJobSubCategory = txtLabelJobSubCategory;
        this.txtLabelJoiningYear = txtLabelJoiningYear;
        this.txtPreferredJobLocation = txtPreferredJobLocation;
        this.txtWorkTypePreference = txtWorkTypePreference;
    }

    /**
     * Fills in DataBindingUtil's default component and returns a hierarchy that is not attached to
     * any parent, because the overload it calls passes a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityEditWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, no parent layout parameters are applied during inflation, and the caller
     * must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityEditWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_work_details, null, false, component);
    }

    /**
     * Same as the four-argument overload with the default component; with attachToRoot true the
     * new root is added to root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for it, cast to this type
        // through the explicit type argument.
        return ViewDataBinding.<ActivityEditWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_work_details, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating; the view must be the root of an
     * activity_edit_work_details hierarchy.
     */
    public static ActivityEditWorkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library picks the binding registered for this layout id and this method casts the result
     * to the abstract type.
     */
    @Deprecated
    public static ActivityEditWorkDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityEditWorkDetailsBinding)bind(component, view, R.layout.activity_edit_work_details);
    }
}
