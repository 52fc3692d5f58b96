/*
 * Holds typed references to the current job status screen's views: the included top layout's
 * binding, the status list and the next button's text. Each inflate overload ends in
 * inflateInternal with activity_current_job_status, and each bind overload ends in
 * ViewDataBinding's bind with that layout. Overloads that take no component fall back to
 * DataBindingUtil's default.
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
 * Views of activity_current_job_status.
 */
public abstract class ActivityCurrentJobStatusBinding extends ViewDataBinding {
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvCurrentJobStatus;

  @NonNull
  public final TextView txtNextBtn;

  protected ActivityCurrentJobStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayoutForFormBinding layoutTopLayout,
      RecyclerView rvCurrentJobStatus, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // Registering the top layout as contained routes its rebind requests through this binding, so
    // both refresh in one pass.
    setContainedBinding(this.layoutTopLayout);
    this.rvCurrentJobStatus = rvCurrentJobStatus;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentJobStatusBinding>inflateInternal(inflater, R.layout.activity_current_job_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a free tree, ready for use as an activity's content
    // view.
    return ViewDataBinding.<ActivityCurrentJobStatusBinding>inflateInternal(inflater, R.layout.activity_current_job_status, null, false, component);
  }

  public static ActivityCurrentJobStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentJobStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_current_job_status instead of inflating another.
    return (ActivityCurrentJobStatusBinding)bind(component, view, R.layout.activity_current_job_status);
  }
}
