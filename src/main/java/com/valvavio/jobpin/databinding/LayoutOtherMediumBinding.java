/*
 * Exposes three views of layout_other_medium, a LinearLayout, a RadioButton and a TextView label,
 * with no data variable, and provides static factories for it. inflate creates a new view tree
 * from R.layout.layout_other_medium, bind wraps one already inflated, and each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_other_medium.
 */
public abstract class LayoutOtherMediumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPreferredJobLocation;

  @NonNull
  public final RadioButton radioPreferrdLocation;

  @NonNull
  public final TextView txtLabelName;

  /**
   * Stores the given views as is; the subclass picks which found view fills each parameter.
   */
  protected LayoutOtherMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPreferredJobLocation, RadioButton radioPreferrdLocation,
      TextView txtLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPreferredJobLocation = llPreferredJobLocation;
    this.radioPreferrdLocation = radioPreferrdLocation;
    this.txtLabelName = txtLabelName;
  }

  @NonNull
  public static LayoutOtherMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed with the layout to inflateInternal; the inflate(inflater,
    // component) form below uses null and false, returning an unattached tree.
    return ViewDataBinding.<LayoutOtherMediumBinding>inflateInternal(inflater, R.layout.layout_other_medium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherMediumBinding>inflateInternal(inflater, R.layout.layout_other_medium, null, false, component);
  }

  /**
   * Uses the default component, so callers need no component of their own.
   */
  public static LayoutOtherMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutOtherMediumBinding)bind(component, view, R.layout.layout_other_medium);
  }
}
