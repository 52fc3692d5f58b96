/*
 * Exposes the views of activity_personal_information: first and last name fields with their
 * wrapping TextInputLayouts, a container, a next button text view, and a nested binding for the
 * included top layout. Static inflate and bind overloads supply DataBindingUtil's default
 * component when none is passed and delegate to ViewDataBinding with
 * R.layout.activity_personal_information. The subclass locates each view and hands it to the
 * protected constructor, which stores the views and links the nested binding.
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
 * Views of activity_personal_information.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * Edit field for the first name; tilUserFirstName is the TextInputLayout that wraps it.
   */
  @NonNull
  public final TextInputEditText edtUserFirstName;

  /**
   * Edit field for the last name, wrapped by tilUserLastName.
   */
  @NonNull
  public final TextInputEditText edtUserLastName;

  /**
   * Binding of the included top_layout_for_form; its views are reached through this object.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llPersonalContainer;

  /**
   * Wrapper that hosts the first-name field's hint and error display.
   */
  @NonNull
  public final TextInputLayout tilUserFirstName;

  @NonNull
  public final TextInputLayout tilUserLastName;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * Seven view arguments after the base three; the subclass must pass them in exactly this order.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtUserFirstName, TextInputEditText edtUserLastName,
      TopLayoutForFormBinding layoutTopLayout, LinearLayout llPersonalContainer,
      TextInputLayout tilUserFirstName, TextInputLayout tilUserLastName, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUserFirstName = edtUserFirstName;
    this.edtUserLastName = edtUserLastName;
    this.layoutTopLayout = layoutTopLayout;
    // Links the nested binding as a contained binding of this one, right after it is stored.
    setContainedBinding(this.layoutTopLayout);
    this.llPersonalContainer = llPersonalContainer;
    this.tilUserFirstName = tilUserFirstName;
    this.tilUserLastName = tilUserLastName;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_information through ViewDataBinding and returns the typed
    // binding; root and attachToRoot are used as LayoutInflater uses them.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Substitutes the default component, which may be null, then delegates to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_personal_information for the cast to hold.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
