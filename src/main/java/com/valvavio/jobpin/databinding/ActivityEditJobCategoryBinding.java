/*
 * Gives typed access to the views of the activity_edit_job_category layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate and bind overload
 * ends in a ViewDataBinding helper that is given this layout's id. When no component is passed,
 * DataBindingUtil's default component is used. The constructor stores every view reference once,
 * and the fields are final, so they stay fixed for the binding's life.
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

@SuppressWarnings("unchecked")
public abstract class ActivityEditJobCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay;

  /**
   * Holds the binding of the included toolbar_back_delete layout rather than a plain view, so the
   * toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvJobCategoriesList;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView txtNextBtn;

  protected ActivityEditJobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay, ToolbarBackDeleteBinding layoutTopLayout, RecyclerView rvJobCategoriesList,
      TextView tvCat, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.layoutTopLayout = layoutTopLayout;
    // Registers the toolbar binding as contained by this one, so the runtime treats the two as
    // parent and child rather than separate roots.
    setContainedBinding(this.layoutTopLayout);
    this.rvJobCategoriesList = rvJobCategoriesList;
    this.tvCat = tvCat;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityEditJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJobCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the root's
    // layout params are not applied against a parent.
    return ViewDataBinding.<ActivityEditJobCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_category, null, false, component);
  }

  public static ActivityEditJobCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJobCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_edit_job_category; the cast holds only
    // when the view comes from that layout id.
    return (ActivityEditJobCategoryBinding)bind(component, view, R.layout.activity_edit_job_category);
  }
}
