/*
 * Gives typed handles to the splash screen's two TextViews, txtDescription and txtTitle, with no
 * nested bindings. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash. The bind overloads hand a view to the base bind for that layout, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription, TextView txtTitle) {
    // The subclass passes 0 as the local field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the caller chooses the component; null means none.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_splash tree.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
