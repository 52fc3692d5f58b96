/*
 * Gives typed access to four views of the fragment_job_location layout: a list, an empty-state
 * text, a refresh container and a text for the selected city. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_job_location, and the bind overloads
 * reach ViewDataBinding.bind. The variants without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and gives them to the
 * protected constructor, which sets each final field once.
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
 * Views of fragment_job_location.
 */
public abstract class FragmentJobLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView noJobsInList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectedCity;

  /**
   * The view arguments arrive in the order jobList, noJobsInList, swipeLayout, tvSelectedCity,
   * which is the order of the subclass's slots 1 to 4.
   */
  protected FragmentJobLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobList, TextView noJobsInList, SwipeRefreshLayout swipeLayout,
      TextView tvSelectedCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobList = jobList;
    this.noJobsInList = noJobsInList;
    this.swipeLayout = swipeLayout;
    this.tvSelectedCity = tvSelectedCity;
  }

  @NonNull
  public static FragmentJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to create layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobLocationBinding>inflateInternal(inflater, R.layout.fragment_job_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the result has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentJobLocationBinding>inflateInternal(inflater, R.layout.fragment_job_location, null, false, component);
  }

  public static FragmentJobLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_job_location layout.
    return (FragmentJobLocationBinding)bind(component, view, R.layout.fragment_job_location);
  }
}
