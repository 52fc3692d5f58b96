/*
 * Holds typed references to the views of the activity_edit_job_sub_category layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload ends in a library call keyed by
 * R.layout.activity_edit_job_sub_category, and the short overloads fill in DataBindingUtil's
 * default component. The concrete subclass locates the views and passes them to the protected
 * constructor, which also registers the included toolbar binding as a child.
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
 * Views of activity_edit_job_sub_category.
 */
public abstract class ActivityEditJobSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvJobCategoriesList;

  @NonNull
  public final TextView txtSaveBtn;

  protected ActivityEditJobSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackDeleteBinding layoutTopLayout,
      RecyclerView rvJobCategoriesList, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Registering the included toolbar binding as contained routes its rebind requests through
    // this binding, so the two refresh together.
    setContainedBinding(this.layoutTopLayout);
    this.rvJobCategoriesList = rvJobCategoriesList;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditJobSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityEditJobSubCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJobSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEditJobSubCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_sub_category, null, false, component);
  }

  public static ActivityEditJobSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJobSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditJobSubCategoryBinding)bind(component, view, R.layout.activity_edit_job_sub_category);
  }
}
