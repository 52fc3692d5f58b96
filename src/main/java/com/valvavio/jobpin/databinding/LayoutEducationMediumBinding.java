/*
 * Gives typed access to the card, tick image, root linear layout and label of the education-medium
 * layout, with factories that inflate it or bind an existing view. The data binding library
 * resolves this layout id to the generated subclass, which fills all four final fields through the
 * protected constructor. Overloads without a component use the library's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_education_medium.
 */
public abstract class LayoutEducationMediumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewEducationMedium;

  @NonNull
  public final ImageView imgTickMark;

  /**
   * The generated subclass fills this from slot 0, so it is the layout's root view and the same
   * view whose tag the subclass clears.
   */
  @NonNull
  public final LinearLayout llEducationMedium;

  @NonNull
  public final TextView txtLangMediumLabel;

  /**
   * Receives views already found by mapBindings. Unlike the dialog bindings, the root is passed in
   * too, so callers can reach it as a field.
   */
  protected LayoutEducationMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewEducationMedium, ImageView imgTickMark, LinearLayout llEducationMedium,
      TextView txtLangMediumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEducationMedium = cardViewEducationMedium;
    this.imgTickMark = imgTickMark;
    this.llEducationMedium = llEducationMedium;
    this.txtLangMediumLabel = txtLangMediumLabel;
  }

  @NonNull
  public static LayoutEducationMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEducationMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library. With attachToRoot false, root only
    // shapes the layout params.
    return ViewDataBinding.<LayoutEducationMediumBinding>inflateInternal(inflater, R.layout.layout_education_medium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEducationMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEducationMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is free-standing and lacks
    // parent-derived layout params.
    return ViewDataBinding.<LayoutEducationMediumBinding>inflateInternal(inflater, R.layout.layout_education_medium, null, false, component);
  }

  public static LayoutEducationMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEducationMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_education_medium, since the library chooses the
    // class by that layout id.
    return (LayoutEducationMediumBinding)bind(component, view, R.layout.layout_education_medium);
  }
}
