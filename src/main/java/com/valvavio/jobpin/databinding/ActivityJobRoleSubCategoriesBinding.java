/*
 * Declares the typed views of activity_job_role_sub_categories and the static factories that
 * create them. Each inflate and bind overload ends in a ViewDataBinding call with this layout's
 * id. The subclass passes the views in through the protected constructor, which also links the
 * included toolbar binding to this one as a contained binding.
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
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_job_role_sub_categories.
 */
public abstract class ActivityJobRoleSubCategoriesBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included toolbar_back_delete layout, not a view.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvJobRoleSubCategoriesList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field table from
   * it.
   */
  protected ActivityJobRoleSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackDeleteBinding layoutTopLayout,
      RecyclerView rvJobRoleSubCategoriesList, TextView tvLabel, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Sets this binding as the toolbar's container, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.layoutTopLayout);
    this.rvJobRoleSubCategoriesList = rvJobRoleSubCategoriesList;
    this.tvLabel = tvLabel;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityJobRoleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent from DataBindingUtil is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobRoleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<ActivityJobRoleSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_job_role_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobRoleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobRoleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityJobRoleSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_job_role_sub_categories, null, false, component);
  }

  public static ActivityJobRoleSubCategoriesBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRoleSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_job_role_sub_categories.
    return (ActivityJobRoleSubCategoriesBinding)bind(component, view, R.layout.activity_job_role_sub_categories);
  }
}
