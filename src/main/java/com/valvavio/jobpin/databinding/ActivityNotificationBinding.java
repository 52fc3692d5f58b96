/*
 * Gives typed access to the activity_notification layout: a nested binding for its included
 * toolbar, a RecyclerView and an empty-state TextView. Static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given, then delegate to ViewDataBinding with
 * R.layout.activity_notification. The subclass finds the views and calls the protected
 * constructor.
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
 * Views of activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView txtNoNotification;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackDeleteBinding layoutCustomToolbar, RecyclerView rvNotification,
      TextView txtNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Links the included binding to this one as a contained binding before the remaining fields
    // are set.
    setContainedBinding(this.layoutCustomToolbar);
    this.rvNotification = rvNotification;
    this.txtNoNotification = txtNoNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification and returns the binding attached to it; attachToRoot decides
    // whether the root view is added to root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is left detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_notification, because the layout id picks which
    // binding is created.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
