/*
 * Exposes the location image, radio button, location text and the layout itself from
 * layout_preferred_job_location, with static inflate and bind helpers. In this package's subclass,
 * llPreferredJobLocation is the root LinearLayout (slot 0 of the mapped array) and not a child, so
 * it covers the whole item. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_preferred_job_location.
 */
public abstract class LayoutPreferredJobLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreferredLocation;

  /**
   * Refers to the root of the inflated tree, as passed by the subclass.
   */
  @NonNull
  public final LinearLayout llPreferredJobLocation;

  @NonNull
  public final RadioButton radioPreferrdLocation;

  @NonNull
  public final TextView txtPreferredJobLocation;

  protected LayoutPreferredJobLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPreferredLocation, LinearLayout llPreferredJobLocation,
      RadioButton radioPreferrdLocation, TextView txtPreferredJobLocation) {
    // The parent constructor runs before these assignments, so the fields are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreferredLocation = imgPreferredLocation;
    this.llPreferredJobLocation = llPreferredJobLocation;
    this.radioPreferrdLocation = radioPreferrdLocation;
    this.txtPreferredJobLocation = txtPreferredJobLocation;
  }

  @NonNull
  public static LayoutPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPreferredJobLocationBinding>inflateInternal(inflater, R.layout.layout_preferred_job_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferredJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<LayoutPreferredJobLocationBinding>inflateInternal(inflater, R.layout.layout_preferred_job_location, null, false, component);
  }

  public static LayoutPreferredJobLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferredJobLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view from layout_preferred_job_location.
    return (LayoutPreferredJobLocationBinding)bind(component, view, R.layout.layout_preferred_job_location);
  }
}
