/*
 * Declares the typed view holder for the certification edit layout: three TextInputEditText
 * fields, the TextInputLayout fields, a save TextView and a nested binding for the included
 * toolbar. Callers obtain instances only through the static inflate and bind factories. Those
 * factories give R.layout.activity_edit_certification_detail to the data binding runtime, which
 * creates the concrete subclass. That subclass's constructor passes each view up to the protected
 * constructor here. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that name the layout id.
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

public abstract class ActivityEditCertificationDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * All view fields are final and set once by the constructor; a new inflate or bind is the only
     * way to get different view objects.
     */
    @NonNull
    public final TextInputEditText edtInstituteName;
    @NonNull
    public final TextInputEditText edtMedium;
    @NonNull
    public final TextInputEditText edtPassingYear;
    @NonNull
    public final LinearLayout layoutScrollView;
    /**
     * Typed as the toolbar_back_delete binding, so the toolbar's own views are reached through
     * this object rather than directly.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;
    /**
     * TextInputLayout is a container view from the design library; entered text is read from the
     * TextInputEditText fields, not from these.
     */
    @NonNull
    public final TextInputLayout txtInputMedium;
    @NonNull
    public final TextInputLayout txtInputPassingYear;
    @NonNull
    public final TextInputLayout txtInstituteName;
    /**
     * Plain TextView used as a control; any click handling is attached by the code that holds this
     * binding.
     */
    @NonNull
    public final TextView txtSaveBtn;

    /**
     * The constructor arguments arrive in alphabetical field order, so the subclass must pass
     * views in exactly this sequence; _localFieldCount sizes the superclass's observed slots.
     */
    protected ActivityEditCertificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextInputEditText edtInstituteName, TextInputEditText edtMedium, TextInputEditText edtPassingYear, LinearLayout layoutScrollView, ToolbarBackDeleteBinding layoutTopLayout, TextInputLayout txtInputMedium, TextInputLayout txtInputPassingYear, TextInputLayout txtInstituteName, TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInstituteName = edtInstituteName;
        this.edtMedium = edtMedium;
        this.edtPassingYear = edtPassingYear;
        this.layoutScrollView = layoutScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // Runs after the field is stored so the registered child is the real binding; it makes
        // this binding the container of the toolbar binding.
        setContainedBinding(this.layoutTopLayout);
        this.txtInputMedium = txtInputMedium;
        this.txtInputPassingYear = txtInputPassingYear;
        this.txtInstituteName = txtInstituteName;
        this.txtSaveBtn = txtSaveBtn;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
     * also added to root.
     */
    @NonNull
    public static ActivityEditCertificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the untyped component unchanged to inflateInternal together with this screen's
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityEditCertificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityEditCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_edit_certification_detail, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view's layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityEditCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditCertificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityEditCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_edit_certification_detail, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating one, using the default component.
     */
    public static ActivityEditCertificationDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from activity_edit_certification_detail, the id
     * passed to bind.
     */
    @Deprecated
    public static ActivityEditCertificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditCertificationDetailBinding)bind(component, view, R.layout.activity_edit_certification_detail);
    }
}
