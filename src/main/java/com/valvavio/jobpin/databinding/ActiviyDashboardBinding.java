/*
 * Gives typed handles to the dashboard views: a DrawerLayout, a FrameLayout named frameFrag, a
 * ListView of drawer items, a BottomNavigationView and the binding of the included app_toolbar.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activiy_dashboard.
 * The bind overloads hand an existing view to the base bind for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers get instances only through
 * these factories, since the class is abstract.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.valvavio.jobpin.R;

/**
 * Views of activiy_dashboard.
 */
public abstract class ActiviyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameFrag;

  /**
   * This field is the included toolbar's own binding, so callers reach the toolbar views through
   * it, not directly.
   */
  @NonNull
  public final AppToolbarBinding layoutCustomToolbar;

  @NonNull
  public final ListView lvDrawerItems;

  @NonNull
  public final BottomNavigationView navigation;

  protected ActiviyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout frameFrag, AppToolbarBinding layoutCustomToolbar,
      ListView lvDrawerItems, BottomNavigationView navigation) {
    // The subclass passes 1, one observed field slot for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameFrag = frameFrag;
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Registering the toolbar binding as contained routes its rebind requests through this outer
    // binding.
    setContainedBinding(this.layoutCustomToolbar);
    this.lvDrawerItems = lvDrawerItems;
    this.navigation = navigation;
  }

  @NonNull
  public static ActiviyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, with a component chosen by the caller; null means none.
    return ViewDataBinding.<ActiviyDashboardBinding>inflateInternal(inflater, R.layout.activiy_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActiviyDashboardBinding>inflateInternal(inflater, R.layout.activiy_dashboard, null, false, component);
  }

  public static ActiviyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activiy_dashboard tree.
    return (ActiviyDashboardBinding)bind(component, view, R.layout.activiy_dashboard);
  }
}
