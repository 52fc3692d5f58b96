/*
 * Gives typed access to five views with ids in top_layout: a container LinearLayout, back,
 * back-icon and skip TextViews, and a plain View. The inflate overloads build that layout and the
 * bind overloads wrap an existing copy. ViewDataBinding builds the concrete subclass, which hands
 * the found views to the protected constructor to keep as final fields.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of top_layout.
 */
public abstract class TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtBackIcon;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final View view;

  /**
   * Parameter order has to match the subclass's slots 1 to 5.
   */
  protected TopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView txtBack, TextView txtBackIcon, TextView txtSkip,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.txtBack = txtBack;
    this.txtBackIcon = txtBackIcon;
    this.txtSkip = txtSkip;
    this.view = view;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached, so the caller attaches it and its params come from wherever it
    // is added.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, null, false, component);
  }

  public static TopLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from top_layout.
    return (TopLayoutBinding)bind(component, view, R.layout.top_layout);
  }
}
