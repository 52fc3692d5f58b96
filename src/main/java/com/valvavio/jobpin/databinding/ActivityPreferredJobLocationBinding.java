/*
 * Exposes the views of activity_preferred_job_location: a nested binding for the included top
 * layout, two RecyclerViews and a next button text view. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with
 * R.layout.activity_preferred_job_location. The subclass locates the views and passes them to the
 * protected constructor, which stores them and links the nested binding.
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
 * Views of activity_preferred_job_location.
 */
public abstract class ActivityPreferredJobLocationBinding extends ViewDataBinding {
  /**
   * Binding for the included top_layout_for_form; its inner views are reached through it.
   */
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  /**
   * A second list, separate from rvPreferredJobList, with its own adapter set elsewhere.
   */
  @NonNull
  public final RecyclerView rvComingSoonPreferredJobList;

  @NonNull
  public final RecyclerView rvPreferredJobList;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * The four view arguments must arrive in this order: include binding, the two lists, then the
   * text view.
   */
  protected ActivityPreferredJobLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutForFormBinding layoutTopLayout,
      RecyclerView rvComingSoonPreferredJobList, RecyclerView rvPreferredJobList,
      TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Registers the nested binding as contained by this binding before the list fields are filled.
    setContainedBinding(this.layoutTopLayout);
    this.rvComingSoonPreferredJobList = rvComingSoonPreferredJobList;
    this.rvPreferredJobList = rvPreferredJobList;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_preferred_job_location so the layout's own binding type is created
    // and cast here.
    return ViewDataBinding.<ActivityPreferredJobLocationBinding>inflateInternal(inflater, R.layout.activity_preferred_job_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and must be attached by the caller.
    return ViewDataBinding.<ActivityPreferredJobLocationBinding>inflateInternal(inflater, R.layout.activity_preferred_job_location, null, false, component);
  }

  public static ActivityPreferredJobLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferredJobLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_preferred_job_location.
    return (ActivityPreferredJobLocationBinding)bind(component, view, R.layout.activity_preferred_job_location);
  }
}
