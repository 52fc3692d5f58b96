/*
 * Gives typed handles to the toolbar layout's views: a Toolbar, a FrameLayout named flNotification
 * and four TextViews for the notification button, the notification count, the screen title and a
 * share button. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.app_toolbar. The bind overloads hand a view to the base bind for that layout, and those
 * without a component use DataBindingUtil.getDefaultComponent(). This binding is also held as
 * layoutCustomToolbar inside the dashboard binding.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of app_toolbar.
 */
public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNotificationBtn;

  @NonNull
  public final TextView txtNotificationCount;

  @NonNull
  public final TextView txtScreenTitle;

  @NonNull
  public final TextView txtShareBtn;

  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNotification, Toolbar toolbar, TextView txtNotificationBtn,
      TextView txtNotificationCount, TextView txtScreenTitle, TextView txtShareBtn) {
    // The subclass passes 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNotification = flNotification;
    this.toolbar = toolbar;
    this.txtNotificationBtn = txtNotificationBtn;
    this.txtNotificationCount = txtNotificationCount;
    this.txtScreenTitle = txtScreenTitle;
    this.txtShareBtn = txtShareBtn;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, with a component chosen by the caller; null means none.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated app_toolbar tree.
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
