/*
 * Gives typed access to the three views with ids in the nav_header_nav_dashboard layout through
 * Android's data binding library. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that is already inflated. Both paths end in ViewDataBinding,
 * whose concrete subclass finds the views and passes them to the protected constructor, which
 * stores each one in a final field.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of nav_header_nav_dashboard.
 */
public abstract class NavHeaderNavDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewAccountProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView txtHelloUserName;

  /**
   * Each view argument arrives already cast from the array of found views; _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected NavHeaderNavDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewAccountProfile, LinearLayout llProfile, TextView txtHelloUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAccountProfile = imageviewAccountProfile;
    this.llProfile = llProfile;
    this.txtHelloUserName = txtHelloUserName;
  }

  @NonNull
  public static NavHeaderNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<NavHeaderNavDashboardBinding>inflateInternal(inflater, R.layout.nav_header_nav_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderNavDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params, and the caller must
    // attach it.
    return ViewDataBinding.<NavHeaderNavDashboardBinding>inflateInternal(inflater, R.layout.nav_header_nav_dashboard, null, false, component);
  }

  public static NavHeaderNavDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderNavDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view or creates one; the cast relies on view having
    // been inflated from this same layout.
    return (NavHeaderNavDashboardBinding)bind(component, view, R.layout.nav_header_nav_dashboard);
  }
}
