/*
 * Gives typed access to the TabLayout and ViewPager of the fragment_job_tab layout. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.fragment_job_tab, and the bind
 * overloads call ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are set once from the views the
 * subclass has located.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavio.jobpin.R;

/**
 * Views of fragment_job_tab.
 */
public abstract class FragmentJobTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the tablayout first and the viewpager second, matching its slots 1 and 2.
   */
  protected FragmentJobTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentJobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTabBinding>inflateInternal(inflater, R.layout.fragment_job_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<FragmentJobTabBinding>inflateInternal(inflater, R.layout.fragment_job_tab, null, false, component);
  }

  public static FragmentJobTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_job_tab layout.
    return (FragmentJobTabBinding)bind(component, view, R.layout.fragment_job_tab);
  }
}
