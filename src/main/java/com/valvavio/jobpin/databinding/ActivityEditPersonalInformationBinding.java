/*
 * Holds typed references to the views of the edit-personal-information layout and offers static
 * factories that inflate that layout or attach to a view tree built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_personal_information. The non-deprecated overloads only supply
 * DataBindingUtil's default component before delegating. The constructor is the one place the
 * fields are set, so a subclass must pass each view already resolved from the inflated tree, in
 * parameter order. The included toolbar is held as a nested binding rather than a plain view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so the static inflate and bind methods always hand back an instance of a
 * concrete subclass.
 */
public abstract class ActivityEditPersonalInformationBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a field keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final TextInputEditText edtFirstName;

    @NonNull
    public final TextInputEditText edtLastName;

    @NonNull
    public final TextInputEditText edtMobileNumber;

    @NonNull
    public final TextInputEditText edtOtp;

    @NonNull
    public final ImageView floatingActionButton;

    @NonNull
    public final CircleImageView imageviewAccountProfile;

    @NonNull
    public final LinearLayout layOtp;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layoutScrollView;

    /**
     * Because the toolbar is a binding of its own, the views inside it are reached through
     * layoutTopLayout's fields, not directly from this class.
     */
    @NonNull
    public final ToolbarBackDeleteBinding layoutTopLayout;

    @NonNull
    public final TextInputLayout txtFirstName;

    @NonNull
    public final TextView txtGetOtp;

    @NonNull
    public final TextInputLayout txtInputOtp;

    @NonNull
    public final TextInputLayout txtLastName;

    @NonNull
    public final TextInputLayout txtMobileNumber;

    @NonNull
    public final TextView txtResendOtp;

    @NonNull
    public final TextView txtSaveBtn;

    @NonNull
    public final TextView txtVerifyOtp;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it. Each view argument lines up with the field of the same name.
     */
    protected ActivityEditPersonalInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edtFirstName, TextInputEditText edtLastName,
        TextInputEditText edtMobileNumber, TextInputEditText edtOtp, ImageView floatingActionButton,
        CircleImageView imageviewAccountProfile, LinearLayout layOtp, RelativeLayout layout,
        LinearLayout layoutScrollView, ToolbarBackDeleteBinding layoutTopLayout,
        TextInputLayout txtFirstName, TextView txtGetOtp, TextInputLayout txtInputOtp,
        TextInputLayout txtLastName, TextInputLayout txtMobileNumber, TextView txtResendOtp,
        TextView txtSaveBtn, TextView txtVerifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtOtp = edtOtp;
        this.floatingActionButton = floatingActionButton;
        this.imageviewAccountProfile = imageviewAccountProfile;
        this.layOtp = layOtp;
        this.layout = layout;
        this.layoutScrollView = layoutScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // This call comes after the assignment because it reads the field. It ties the toolbar
        // binding to this one.
        setContainedBinding(this.layoutTopLayout);
        this.txtFirstName = txtFirstName;
        this.txtGetOtp = txtGetOtp;
        this.txtInputOtp = txtInputOtp;
        this.txtLastName = txtLastName;
        this.txtMobileNumber = txtMobileNumber;
        this.txtResendOtp = txtResendOtp;
        this.txtSaveBtn = txtSaveBtn;
        this.txtVerifyOtp = txtVerifyOtp;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types the result of inflateInternal as this binding.
        return ViewDataBinding.<ActivityEditPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_edit_personal_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPersonalInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root view gets layout parameters only when the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    @NonNull
    public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the root-aware form called with root null and attachToRoot false.
        return ViewDataBinding.<ActivityEditPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_edit_personal_information, null, false, component);
    }

    /**
     * For a view tree that already exists. No new views are inflated.
     */
    public static ActivityEditPersonalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    public static ActivityEditPersonalInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the library bind returns the general binding type. The layout
        // id selects which binding to build for the view.
        return (ActivityEditPersonalInformationBinding)bind(component, view, R.layout.activity_edit_personal_information);
    }
}
