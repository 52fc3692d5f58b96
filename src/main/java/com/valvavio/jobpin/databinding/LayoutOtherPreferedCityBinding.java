/*
 * Exposes three views of layout_other_prefered_city, a tick ImageView, a LinearLayout and a
 * city-name TextView, and has no data variable. inflate builds a new tree from
 * R.layout.layout_other_prefered_city, bind wraps an existing one, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Views of layout_other_prefered_city.
 */
public abstract class LayoutOtherPreferedCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTickMark;

  /**
   * Gets the layout's root view from the subclass, which passes slot 0 here.
   */
  @NonNull
  public final LinearLayout llPreferredCity;

  @NonNull
  public final TextView txtCityName;

  /**
   * Keeps the views as given; the argument order differs from the slot order, so the subclass's
   * casts decide what each field holds.
   */
  protected LayoutOtherPreferedCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTickMark, LinearLayout llPreferredCity,
      TextView txtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickMark = imgTickMark;
    this.llPreferredCity = llPreferredCity;
    this.txtCityName = txtCityName;
  }

  @NonNull
  public static LayoutOtherPreferedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherPreferedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot travel with the layout to inflateInternal; the two-argument inflate
    // below passes null and false, so its tree is unattached.
    return ViewDataBinding.<LayoutOtherPreferedCityBinding>inflateInternal(inflater, R.layout.layout_other_prefered_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherPreferedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherPreferedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherPreferedCityBinding>inflateInternal(inflater, R.layout.layout_other_prefered_city, null, false, component);
  }

  public static LayoutOtherPreferedCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherPreferedCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutOtherPreferedCityBinding)bind(component, view, R.layout.layout_other_prefered_city);
  }
}
