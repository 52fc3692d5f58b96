/*
 * Declares public final handles for the views of the activity_job_role_categories layout,
 * including the binding of an included ToolbarBackDeleteBinding, together with static inflate and
 * bind entry points. A subclass supplies each handle through the protected constructor, which also
 * registers the toolbar binding as contained.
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
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityJobRoleCategoriesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar; the job description binding uses the same
   * ToolbarBackDeleteBinding type.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvJobRoleCategoriesList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView txtNextBtn;

  protected ActivityJobRoleCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackDeleteBinding layoutTopLayout, LinearLayout llContainer,
      RecyclerView rvJobRoleCategoriesList, TextView tvLabel, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Links the toolbar binding to this binding as its container, once the field has been
    // assigned.
    setContainedBinding(this.layoutTopLayout);
    this.llContainer = llContainer;
    this.rvJobRoleCategoriesList = rvJobRoleCategoriesList;
    this.tvLabel = tvLabel;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityJobRoleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate variant ends in inflateInternal with the activity_job_role_categories layout
    // id and a component, which here is the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJobRoleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJobRoleCategoriesBinding)inflateInternal(inflater, R.layout.activity_job_role_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobRoleCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJobRoleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobRoleCategoriesBinding)inflateInternal(inflater, R.layout.activity_job_role_categories, null, false, component);
  }

  public static ActivityJobRoleCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJobRoleCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of this layout for the
    // cast to hold.
    return (ActivityJobRoleCategoriesBinding)bind(component, view, R.layout.activity_job_role_categories);
  }
}
