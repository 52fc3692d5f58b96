/*
 * Holds the card, the tick image, the selection layout, and the icon and industry-name text views
 * of the industry item layout. Static inflate overloads create these views from
 * R.layout.layout_industry, and bind overloads attach to a view already inflated from it.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated versions, which call ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_industry.
 */
public abstract class LayoutIndustryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSelection;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final RelativeLayout rlSelection;

  @NonNull
  public final TextView txtIconName;

  @NonNull
  public final TextView txtIndustryName;

  protected LayoutIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSelection, ImageView imgTickMark, RelativeLayout rlSelection,
      TextView txtIconName, TextView txtIndustryName) {
    // Root goes to the base class first, and the five final view fields follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSelection = cardViewSelection;
    this.imgTickMark = imgTickMark;
    this.rlSelection = rlSelection;
    this.txtIconName = txtIconName;
    this.txtIndustryName = txtIndustryName;
  }

  @NonNull
  public static LayoutIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views become children of root. The binding is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndustryBinding>inflateInternal(inflater, R.layout.layout_industry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout params from a parent and stays detached.
    return ViewDataBinding.<LayoutIndustryBinding>inflateInternal(inflater, R.layout.layout_industry, null, false, component);
  }

  public static LayoutIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from layout_industry and casts it to this type.
    return (LayoutIndustryBinding)bind(component, view, R.layout.layout_industry);
  }
}
