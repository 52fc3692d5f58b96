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

/**
 * Holds a reference to every view with an id in activity_edit_phone_details. The subclass sets
 * each field once from its bindings array.
 */
public abstract class ActivityEditPhoneDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtMobileName;

    @NonNull
    public final TextInputEditText edtModelNumber;

    @NonNull
    public final LinearLayout layoutScrollView;

    /**
     * This is the binding of the included toolbar_back_delete layout rather than a view.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;

    @NonNull
    public final TextInputLayout txtMobileName;

    @NonNull
    public final TextInputLayout txtModelNumber;

    @NonNull
    public final TextView txtSaveBtn;

    protected ActivityEditPhoneDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edtMobileName, TextInputEditText edtModelNumber,
        LinearLayout layoutScrollView, ToolbarBackDeleteBinding layoutTopLayout,
        TextInputLayout txtMobileName, TextInputLayout txtModelNumber, TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMobileName = edtMobileName;
        this.edtModelNumber = edtModelNumber;
        this.layoutScrollView = layoutScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // Links the toolbar as a child binding, so its changes are rebound together with this one.
        setContainedBinding(this.layoutTopLayout);
        this.txtMobileName = txtMobileName;
        this.txtModelNumber = txtModelNumber;
        this.txtSaveBtn = txtSaveBtn;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityEditPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_phone_details, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attachment, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityEditPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    @NonNull
    public static ActivityEditPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_phone_details, null, false, component);
    }

    /**
     * The view must be the root of activity_edit_phone_details, because the result is cast to this
     * binding type.
     */
    public static ActivityEditPhoneDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    public static ActivityEditPhoneDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditPhoneDetailsBinding)bind(component, view, R.layout.activity_edit_phone_details);
    }
}
