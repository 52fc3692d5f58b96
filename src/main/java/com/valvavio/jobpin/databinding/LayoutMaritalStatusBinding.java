/*
 * Gives typed access to the views of layout_marital_status: a card, a tick image, the root view
 * and a name text. The inflate overloads reach ViewDataBinding.inflateInternal with this layout's
 * id, and bind wraps a view already inflated from it. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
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
 * Views of layout_marital_status.
 */
public abstract class LayoutMaritalStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgTickMark;

  /**
   * Typed as a plain View, and it is the layout's root: the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final View layStatus;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow the field order, not the slot order, so the subclass passes slots 1, 2, 0
   * and 3 to match.
   */
  protected LayoutMaritalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgTickMark, View layStatus, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgTickMark = imgTickMark;
    this.layStatus = layStatus;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the component overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaritalStatusBinding>inflateInternal(inflater, R.layout.layout_marital_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<LayoutMaritalStatusBinding>inflateInternal(inflater, R.layout.layout_marital_status, null, false, component);
  }

  public static LayoutMaritalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaritalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_marital_status.
    return (LayoutMaritalStatusBinding)bind(component, view, R.layout.layout_marital_status);
  }
}
