/*
 * Declares the typed views of activity_gender_selection and the static factories that create them.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_gender_selection. A concrete subclass supplies the views, in slot order,
 * through the protected constructor. The included top_layout_for_form is exposed as its own
 * binding object and is linked to this one as a contained binding.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_gender_selection.
 */
public abstract class ActivityGenderSelectionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top_layout_for_form, not a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final RecyclerView rvGenderMapList;

  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutForFormBinding layoutTopLayout, LinearLayout llGender,
      RecyclerView rvGenderMapList, Spinner spinnerDate, Spinner spinnerMonth, Spinner spinnerYear,
      TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Marks this binding as the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutTopLayout);
    this.llGender = llGender;
    this.rvGenderMapList = rvGenderMapList;
    this.spinnerDate = spinnerDate;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityGenderSelectionBinding>inflateInternal(inflater, R.layout.activity_gender_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityGenderSelectionBinding>inflateInternal(inflater, R.layout.activity_gender_selection, null, false, component);
  }

  public static ActivityGenderSelectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, not a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_gender_selection.
    return (ActivityGenderSelectionBinding)bind(component, view, R.layout.activity_gender_selection);
  }
}
