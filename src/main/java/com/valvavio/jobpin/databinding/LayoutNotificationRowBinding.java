/*
 * Declares the eight views of layout_notification_row that it exposes, among them a
 * SwipeRevealLayout and a MaterialLetterIcon, together with the Notification held under the
 * notificationList variable. Static inflate overloads create a new row from
 * R.layout.layout_notification_row and bind overloads attach to a view already inflated from it;
 * the forms without a component use DataBindingUtil.getDefaultComponent(). setNotificationList is
 * supplied by the subclass.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.Notification;

/**
 * Views of layout_notification_row and its notificationList variable.
 */
public abstract class LayoutNotificationRowBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like iconContainer, so its concrete class is not fixed here.
   */
  @NonNull
  public final View deleteLayout;

  @NonNull
  public final MaterialLetterIcon icon;

  @NonNull
  public final View iconContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPrimary;

  /**
   * Holds one Notification despite the list-like name; set through setNotificationList and read
   * back by getNotificationList, null until then.
   */
  @Bindable
  protected Notification mNotificationList;

  /**
   * Only stores the views it is given; the subclass decides which found view goes to which
   * parameter.
   */
  protected LayoutNotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteLayout, MaterialLetterIcon icon, View iconContainer, RelativeLayout rlContainer,
      SwipeRevealLayout swipeLayout, TextView timestamp, TextView title, TextView txtPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.rlContainer = rlContainer;
    this.swipeLayout = swipeLayout;
    this.timestamp = timestamp;
    this.title = title;
    this.txtPrimary = txtPrimary;
  }

  public abstract void setNotificationList(@Nullable Notification notificationList);

  @Nullable
  public Notification getNotificationList() {
    return mNotificationList;
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go with the layout to inflateInternal; the two-argument form below
    // passes null and false, so its row comes back unattached.
    return ViewDataBinding.<LayoutNotificationRowBinding>inflateInternal(inflater, R.layout.layout_notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationRowBinding>inflateInternal(inflater, R.layout.layout_notification_row, null, false, component);
  }

  public static LayoutNotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout instead of inflating one.
    return (LayoutNotificationRowBinding)bind(component, view, R.layout.layout_notification_row);
  }
}
