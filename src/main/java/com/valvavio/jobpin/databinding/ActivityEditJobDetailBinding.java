/*
 * Gives typed access to the views of the activity_edit_job_detail layout, either by inflating that
 * layout or by attaching to a view already inflated from it. The views are text inputs with their
 * wrapping TextInputLayouts, two spinners, two auto-complete fields, a save button and an included
 * toolbar binding. Every inflate and bind overload ends in a ViewDataBinding helper that is given
 * this layout's id, with DataBindingUtil's default component supplied when the caller passes none.
 * The constructor stores all fifteen references once, and the fields are final, so they never
 * change afterwards.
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

@SuppressWarnings("unchecked")
public abstract class ActivityEditJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtJobLocation;

  @NonNull
  public final TextInputEditText edtJobRole;

  @NonNull
  public final TextInputEditText edtSalary;

  @NonNull
  public final LinearLayout layoutScrollView;

  /**
   * Holds the binding of the included toolbar_back_delete layout rather than a plain view, so the
   * toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  /**
   * A Spinner shows one selected item from its adapter; until an adapter with items is attached,
   * reading its selection yields no item.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * A TextInputLayout draws the hint and any error message for the edit field it wraps, so errors
   * are set on these fields rather than on the edit text.
   */
  @NonNull
  public final TextInputLayout txtInputCompanyName;

  @NonNull
  public final TextInputLayout txtInputJobLocation;

  @NonNull
  public final TextInputLayout txtInputJobRole;

  @NonNull
  public final TextInputLayout txtInputSalary;

  @NonNull
  public final TextView txtSaveBtn;

  /**
   * An AutoCompleteTextView accepts free typing and offers suggestions only once an adapter is
   * attached, so its text may match no suggestion.
   */
  @NonNull
  public final AutoCompleteTextView txtSelectCity;

  @NonNull
  public final AutoCompleteTextView txtSelectState;

  /**
   * Parameters arrive in the same order as the fields and are stored one for one; of all of them,
   * only the toolbar binding is registered as contained.
   */
  protected ActivityEditJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCompanyName, TextInputEditText edtJobLocation,
      TextInputEditText edtJobRole, TextInputEditText edtSalary, LinearLayout layoutScrollView,
      ToolbarBackDeleteBinding layoutTopLayout, Spinner spinnerMonth, Spinner spinnerYear,
      TextInputLayout txtInputCompanyName, TextInputLayout txtInputJobLocation,
      TextInputLayout txtInputJobRole, TextInputLayout txtInputSalary, TextView txtSaveBtn,
      AutoCompleteTextView txtSelectCity, AutoCompleteTextView txtSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompanyName = edtCompanyName;
    this.edtJobLocation = edtJobLocation;
    this.edtJobRole = edtJobRole;
    this.edtSalary = edtSalary;
    this.layoutScrollView = layoutScrollView;
    this.layoutTopLayout = layoutTopLayout;
    // Registers the toolbar binding as contained by this one, so the runtime links the two instead
    // of treating the toolbar as a separate root.
    setContainedBinding(this.layoutTopLayout);
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtInputCompanyName = txtInputCompanyName;
    this.txtInputJobLocation = txtInputJobLocation;
    this.txtInputJobRole = txtInputJobRole;
    this.txtInputSalary = txtInputSalary;
    this.txtSaveBtn = txtSaveBtn;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectState = txtSelectState;
  }

  @NonNull
  public static ActivityEditJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJobDetailBinding>inflateInternal(inflater, R.layout.activity_edit_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without applying the root's
    // layout params against any parent.
    return ViewDataBinding.<ActivityEditJobDetailBinding>inflateInternal(inflater, R.layout.activity_edit_job_detail, null, false, component);
  }

  public static ActivityEditJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_edit_job_detail; the cast holds only
    // when the view comes from that layout id.
    return (ActivityEditJobDetailBinding)bind(component, view, R.layout.activity_edit_job_detail);
  }
}
