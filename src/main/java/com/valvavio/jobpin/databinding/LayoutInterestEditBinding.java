/*
 * Gives typed access to the single text view of the layout_interest_edit layout, and offers the
 * ways to obtain such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads wrap a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Views of layout_interest_edit.
 */
public abstract class LayoutInterestEditBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps for the tv_interest id, and final
   * after that.
   */
  @NonNull
  public final TextView tvInterest;

  protected LayoutInterestEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  @NonNull
  public static LayoutInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path and the component overload share one inflation
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestEditBinding>inflateInternal(inflater, R.layout.layout_interest_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterestEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied, so the caller must add it to a parent.
    return ViewDataBinding.<LayoutInterestEditBinding>inflateInternal(inflater, R.layout.layout_interest_edit, null, false, component);
  }

  public static LayoutInterestEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_interest_edit.
    return (LayoutInterestEditBinding)bind(component, view, R.layout.layout_interest_edit);
  }
}
