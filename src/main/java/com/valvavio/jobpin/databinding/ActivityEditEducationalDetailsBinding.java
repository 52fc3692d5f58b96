/*
 * Declares the typed view holder for the education edit layout: four TextInputEditText fields,
 * four TextInputLayout fields, a LinearLayout, a save TextView and a nested binding for the
 * included toolbar. Instances come only from the static inflate and bind factories. These pass
 * R.layout.activity_edit_educational_details to the data binding runtime, which builds the
 * concrete subclass. The subclass's constructor then hands every view to the protected constructor
 * here. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that carry the layout id.
 */
package com.valvavio.jobpin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityEditEducationalDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor; different view objects
     * require a new inflate or bind.
     */
    @NonNull
    public final TextInputEditText edtMaxEducation;
    @NonNull
    public final TextInputEditText edtMedium;
    @NonNull
    public final TextInputEditText edtPassingYear;
    @NonNull
    public final TextInputEditText edtSchoolCollege;
    @NonNull
    public final LinearLayout layoutScrollView;
    /**
     * A binding for the included toolbar_back_delete layout, not a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;
    /**
     * TextInputLayout fields are design-library containers; entered text is read from the
     * TextInputEditText fields instead.
     */
    @NonNull
    public final TextInputLayout txtInputMedium;
    @NonNull
    public final TextInputLayout txtInputPassingYear;
    @NonNull
    public final TextInputLayout txtInputSchoolCollege;
    @NonNull
    public final TextInputLayout txtMaxEduacation;
    /**
     * Plain TextView; any click handler is attached by the code that owns the binding.
     */
    @NonNull
    public final TextView txtSaveBtn;

    /**
     * The subclass must supply views in exactly this argument order, which is alphabetical by
     * field name; _localFieldCount tells the superclass how many observed slots to keep.
     */
    protected ActivityEditEducationalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextInputEditText edtMaxEducation, TextInputEditText edtMedium, TextInputEditText edtPassingYear, TextInputEditText edtSchoolCollege, LinearLayout layoutScrollView, ToolbarBackDeleteBinding layoutTopLayout, TextInputLayout txtInputMedium, TextInputLayout txtInputPassingYear, TextInputLayout txtInputSchoolCollege, TextInputLayout txtMaxEduacation, TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMaxEducation = edtMaxEducation;
        this.edtMedium = edtMedium;
        this.edtPassingYear = edtPassingYear;
        this.edtSchoolCollege = edtSchoolCollege;
        this.layoutScrollView = layoutScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // Called once the field holds the toolbar binding, registering it with this binding as its
        // container; any earlier, the field would still be null.
        setContainedBinding(this.layoutTopLayout);
        this.txtInputMedium = txtInputMedium;
        this.txtInputPassingYear = txtInputPassingYear;
        this.txtInputSchoolCollege = txtInputSchoolCollege;
        this.txtMaxEduacation = txtMaxEduacation;
        this.txtSaveBtn = txtSaveBtn;
    }

    /**
     * When attachToRoot is false, root only provides layout params and the new tree is not added
     * to it.
     */
    @NonNull
    public static ActivityEditEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Sends the untyped component, unchanged, with this screen's layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityEditEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityEditEducationalDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_educational_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so parent layout params for the root view are not applied.
     */
    @NonNull
    public static ActivityEditEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityEditEducationalDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_educational_details, null, false, component);
    }
    /**
     * Wraps a view tree already inflated elsewhere, using the default component.
     */
    public static ActivityEditEducationalDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from activity_edit_educational_details, the id passed
     * to bind.
     */
    @Deprecated
    public static ActivityEditEducationalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditEducationalDetailsBinding)bind(component, view, R.layout.activity_edit_educational_details);
    }
}
