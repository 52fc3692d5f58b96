/*
 * Holds non-null references to the views with ids in the activity_edit_work_reference layout,
 * among them two TextInputLayout and TextInputEditText pairs, a MaterialSpinner and the included
 * toolbar binding. It also provides static inflate and bind overloads keyed on that layout. Each
 * overload without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes one. A concrete subclass collects the views and passes them to
 * the protected constructor in its fixed order.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityEditWorkReferenceBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtMobileNumber;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final LinearLayout layoutScrollView;

    /**
     * A binding for the included toolbar layout rather than a view; the constructor registers it
     * as contained right after assigning it.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;

    /**
     * A spinner from the fr.ganfra materialspinner library; this class sets no adapter or
     * selection on it.
     */
    @NonNull
    public final MaterialSpinner spReference;

    @NonNull
    public final LinearLayout tilUserName;

    @NonNull
    public final TextInputLayout txtInputMobileNumber;

    @NonNull
    public final TextInputLayout txtInputName;

    @NonNull
    public final TextView txtSaveBtn;

    /**
     * Parameters after the first three follow the alphabetical order of the fields and are copied
     * one-to-one, so each position must carry the matching view.
     */
    protected ActivityEditWorkReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edtMobileNumber,
            TextInputEditText edtName,
            LinearLayout layoutScrollView,
            ToolbarBackDeleteBinding layoutTopLayout,
            MaterialSpinner spReference,
            LinearLayout tilUserName,
            TextInputLayout txtInputMobileNumber,
            TextInputLayout txtInputName,
            TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMobileNumber = edtMobileNumber;
        this.edtName = edtName;
        this.layoutScrollView = layoutScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // Must follow the assignment above because it passes the field; it links the toolbar
        // binding to this parent so the toolbar's rebind requests go through this binding.
        setContainedBinding(this.layoutTopLayout);
        this.spReference = spReference;
        this.tilUserName = tilUserName;
        this.txtInputMobileNumber = txtInputMobileNumber;
        this.txtInputName = txtInputName;
        this.txtSaveBtn = txtSaveBtn;
    }

    @NonNull
    public static ActivityEditWorkReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
     * root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityEditWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWorkReferenceBinding>inflateInternal(inflater, R.layout.activity_edit_work_reference, null, false, component);
    }

    @NonNull
    public static ActivityEditWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWorkReferenceBinding>inflateInternal(inflater, R.layout.activity_edit_work_reference, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_edit_work_reference hierarchy; the library
     * picks the binding registered for the layout id, and the result is cast.
     */
    public static ActivityEditWorkReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditWorkReferenceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityEditWorkReferenceBinding)bind(component, view, R.layout.activity_edit_work_reference);
    }
}
