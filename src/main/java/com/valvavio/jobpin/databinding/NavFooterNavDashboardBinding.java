/*
 * Binds the nav_footer_nav_dashboard layout, which has no views with ids, so only the root,
 * reached through getRoot, is exposed. The static inflate and bind overloads pass the layout id to
 * the data binding library. The library returns the concrete subclass.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavio.jobpin.R;

/**
 * Views of nav_footer_nav_dashboard; it has no views with ids, so only the root is kept.
 */
public abstract class NavFooterNavDashboardBinding extends ViewDataBinding {
  protected NavFooterNavDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the field count reach the base class, since there are no view fields to
    // fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavFooterNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout is built with no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavFooterNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<NavFooterNavDashboardBinding>inflateInternal(inflater, R.layout.nav_footer_nav_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavFooterNavDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavFooterNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied until it is added to
    // one.
    return ViewDataBinding.<NavFooterNavDashboardBinding>inflateInternal(inflater, R.layout.nav_footer_nav_dashboard, null, false, component);
  }

  public static NavFooterNavDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavFooterNavDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds when view is this layout's root.
    return (NavFooterNavDashboardBinding)bind(component, view, R.layout.nav_footer_nav_dashboard);
  }
}
