/*
 * Exposes the views of the activity_otp layout: the OTP text field, a nested binding for the
 * included top layout, a container, and three text views. Static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given and delegate to ViewDataBinding with
 * R.layout.activity_otp. A subclass locates the views and passes them to the protected
 * constructor, which also links the included binding.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  /**
   * Design-library input field that holds the typed code.
   */
  @NonNull
  public final TextInputEditText edtOtp;

  /**
   * Binding of the included top_layout_for_form layout; its views are reached through this object.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llInnerContainer;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtVerifyOtp;

  /**
   * Parameter order is edtOtp, layoutTopLayout, then the rest, and the subclass must pass matching
   * casts in that order.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtOtp, TopLayoutForFormBinding layoutTopLayout,
      LinearLayout llInnerContainer, TextView tvOtp, TextView txtResendOtp, TextView txtVerifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.layoutTopLayout = layoutTopLayout;
    // Registers the included binding as contained by this one before the other fields are
    // assigned.
    setContainedBinding(this.layoutTopLayout);
    this.llInnerContainer = llInnerContainer;
    this.tvOtp = tvOtp;
    this.txtResendOtp = txtResendOtp;
    this.txtVerifyOtp = txtVerifyOtp;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_otp so the matching binding type is created; the result is cast to
    // this class.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached, and the caller adds it where needed.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_otp; otherwise the cast to ActivityOtpBinding is not
    // guaranteed to hold.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
