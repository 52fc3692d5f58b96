/*
 * Declares the typed views of activity_job_sub_categories: the included top_layout_for_form
 * binding, a RecyclerView and a next-button TextView. Each inflate and bind overload resolves to
 * ViewDataBinding with this layout's id, and the subclass supplies the views through the protected
 * constructor.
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
 * Views of activity_job_sub_categories.
 */
public abstract class ActivityJobSubCategoriesBinding extends ViewDataBinding {
  /**
   * The included top_layout_for_form's binding, through which its own views are reached.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvJobCategoriesList;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityJobSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutForFormBinding layoutTopLayout,
      RecyclerView rvJobCategoriesList, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Records this binding as the header's container, so the header's rebind requests go through
    // this binding.
    setContainedBinding(this.layoutTopLayout);
    this.rvJobCategoriesList = rvJobCategoriesList;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityJobSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityJobSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_job_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view comes back detached.
    return ViewDataBinding.<ActivityJobSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_job_sub_categories, null, false, component);
  }

  public static ActivityJobSubCategoriesBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_job_sub_categories.
    return (ActivityJobSubCategoriesBinding)bind(component, view, R.layout.activity_job_sub_categories);
  }
}
