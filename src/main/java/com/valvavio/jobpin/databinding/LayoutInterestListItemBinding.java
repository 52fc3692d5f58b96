/*
 * Gives typed access to the four views of layout_interest_list_item that have ids: a tick image, a
 * selection container and two text views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view already inflated from
 * the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use those.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_interest_list_item.
 */
public abstract class LayoutInterestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final RelativeLayout rlSelection;

  @NonNull
  public final TextView txtIconName;

  @NonNull
  public final TextView txtName;

  /**
   * The argument order must match the subclass's call: tick image, selection container, icon-name
   * text, then name text. The two TextView parameters can be swapped without a compile error,
   * which would leave the text in the wrong fields.
   */
  protected LayoutInterestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTickMark, RelativeLayout rlSelection, TextView txtIconName,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickMark = imgTickMark;
    this.rlSelection = rlSelection;
    this.txtIconName = txtIconName;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the component overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not applied; the caller adds it to a parent.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, null, false, component);
  }

  public static LayoutInterestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_interest_list_item.
    return (LayoutInterestListItemBinding)bind(component, view, R.layout.layout_interest_list_item);
  }
}
