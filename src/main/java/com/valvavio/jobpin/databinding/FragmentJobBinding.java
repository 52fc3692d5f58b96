/*
 * Gives typed access to the list, empty-state text and pull-to-refresh container of the
 * fragment_job layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_job, and every bind overload reaches ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The three public fields are
 * final and are filled only by the subclass constructor after it has located the views.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of fragment_job.
 */
public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView noJobsInList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The subclass passes the views in the order jobList, noJobsInList, swipeLayout, and this
   * constructor copies them into the fields in that order.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobList, TextView noJobsInList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobList = jobList;
    this.noJobsInList = noJobsInList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_job layout.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
