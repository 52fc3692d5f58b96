/*
 * Gives typed access to six views of the gender-selection layout: the root linear layout, a tick
 * image, two relative layouts and two texts. It also offers the standard inflate and bind
 * factories. The data binding library maps this layout id to the generated subclass, which
 * collects the views and calls the protected constructor. The factories without a component pass
 * the library's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_gender_selection.
 */
public abstract class LayoutGenderSelectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 in the subclass, so this LinearLayout is the layout's root view.
   */
  @NonNull
  public final LinearLayout cardViewGenderSelection;

  @NonNull
  public final ImageView imgTickMark;

  /**
   * Together with rlGenderSelection, one of two RelativeLayouts the subclass fills from slots 2
   * and 3. Their order in the constructor must match.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlGenderSelection;

  @NonNull
  public final TextView txtGenderType;

  @NonNull
  public final TextView txtIconName;

  /**
   * Every view arrives already located. Swapping the two RelativeLayout or two TextView arguments
   * would compile but attach the wrong views to the fields.
   */
  protected LayoutGenderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewGenderSelection, ImageView imgTickMark, RelativeLayout rlContainer,
      RelativeLayout rlGenderSelection, TextView txtGenderType, TextView txtIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGenderSelection = cardViewGenderSelection;
    this.imgTickMark = imgTickMark;
    this.rlContainer = rlContainer;
    this.rlGenderSelection = rlGenderSelection;
    this.txtGenderType = txtGenderType;
    this.txtIconName = txtIconName;
  }

  @NonNull
  public static LayoutGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the view is also added
    // to root.
    return ViewDataBinding.<LayoutGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_gender_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are not applied until the caller adds
    // the view with params.
    return ViewDataBinding.<LayoutGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_gender_selection, null, false, component);
  }

  public static LayoutGenderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from layout_gender_selection, which the library maps to
    // this binding type.
    return (LayoutGenderSelectionBinding)bind(component, view, R.layout.layout_gender_selection);
  }
}
