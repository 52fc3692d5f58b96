/*
 * Exposes three views of layout_other_prefered_city_list, a CardView, a tick ImageView and a
 * city-name TextView, with no data variable. inflate makes a new tree from
 * R.layout.layout_other_prefered_city_list, bind wraps one already inflated, and overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_other_prefered_city_list.
 */
public abstract class LayoutOtherPreferedCityListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final TextView txtCityName;

  /**
   * Stores the views as given; which found view fills each parameter is decided by the concrete
   * class that calls it.
   */
  protected LayoutOtherPreferedCityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgTickMark, TextView txtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgTickMark = imgTickMark;
    this.txtCityName = txtCityName;
  }

  @NonNull
  public static LayoutOtherPreferedCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherPreferedCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go with the layout to inflateInternal; the inflate(inflater,
    // component) overload below passes null and false, so its tree comes back unattached.
    return ViewDataBinding.<LayoutOtherPreferedCityListBinding>inflateInternal(inflater, R.layout.layout_other_prefered_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherPreferedCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherPreferedCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherPreferedCityListBinding>inflateInternal(inflater, R.layout.layout_other_prefered_city_list, null, false, component);
  }

  public static LayoutOtherPreferedCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherPreferedCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (LayoutOtherPreferedCityListBinding)bind(component, view, R.layout.layout_other_prefered_city_list);
  }
}
