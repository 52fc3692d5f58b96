/*
 * Declares public final handles for the views of the activity_job_details layout, including the
 * binding of an included TopLayoutForFormBinding, together with the static ways to obtain a
 * binding for that layout. Every inflate overload ends in inflateInternal with this layout id, and
 * bind attaches a binding to a view that was already inflated from it. A subclass supplies each
 * handle through the protected constructor.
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
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtJobRole;

  @NonNull
  public final TextInputEditText edtSalary;

  /**
   * This is the binding of the included header layout, which the constructor registers as a
   * contained binding.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llJobDetails;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextInputLayout txtInputCompanyName;

  @NonNull
  public final TextInputLayout txtInputJobRole;

  @NonNull
  public final TextInputLayout txtInputSalary;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final AutoCompleteTextView txtSelectCity;

  @NonNull
  public final AutoCompleteTextView txtSelectState;

  /**
   * Only a subclass can call this protected constructor; because the fields are final, every
   * handle must be supplied here and cannot be replaced later.
   */
  protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCompanyName, TextInputEditText edtJobRole, TextInputEditText edtSalary,
      TopLayoutForFormBinding layoutTopLayout, LinearLayout llJobDetails, Spinner spinnerMonth,
      Spinner spinnerYear, TextInputLayout txtInputCompanyName, TextInputLayout txtInputJobRole,
      TextInputLayout txtInputSalary, TextView txtNextBtn, AutoCompleteTextView txtSelectCity,
      AutoCompleteTextView txtSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompanyName = edtCompanyName;
    this.edtJobRole = edtJobRole;
    this.edtSalary = edtSalary;
    this.layoutTopLayout = layoutTopLayout;
    // Links the header binding to this binding as its container; this must come after the
    // assignment, because it reads the field.
    setContainedBinding(this.layoutTopLayout);
    this.llJobDetails = llJobDetails;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtInputCompanyName = txtInputCompanyName;
    this.txtInputJobRole = txtInputJobRole;
    this.txtInputSalary = txtInputSalary;
    this.txtNextBtn = txtNextBtn;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectState = txtSelectState;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the activity_job_details layout maps to this binding type;
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityJobDetailsBinding)inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any view group.
    return (ActivityJobDetailsBinding)inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
  }

  public static ActivityJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an
    // activity_job_details inflation for the cast to succeed.
    return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
  }
}
