/*
 * Gives typed handles to the views of the sign-in layout: a mobile-number TextInputEditText inside
 * its TextInputLayout, a LinearLayout container, a next TextView and the binding of the included
 * top_layout_for_form. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_in. The bind overloads hand an existing view to the base class bind for
 * that same layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * callers get instances only through these factories.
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

/**
 * Views of activity_sign_in.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtMobileNumber;

  /**
   * This is a nested binding rather than a plain view, so it has its own pending work, which the
   * subclass drives along with this one.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextInputLayout txtInputMobileNumber;

  @NonNull
  public final TextView txtNextBtn;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtMobileNumber, TopLayoutForFormBinding layoutTopLayout,
      LinearLayout llContainer, TextInputLayout txtInputMobileNumber, TextView txtNextBtn) {
    // _localFieldCount sizes the base class table of observed fields; the subclass passes 1, one
    // slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobileNumber = edtMobileNumber;
    this.layoutTopLayout = layoutTopLayout;
    // Registering the include as a contained binding makes its rebind requests go through this
    // outer binding, so the two refresh together.
    setContainedBinding(this.layoutTopLayout);
    this.llContainer = llContainer;
    this.txtInputMobileNumber = txtInputMobileNumber;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the caller chooses the binding component; null means none.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_sign_in tree.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
