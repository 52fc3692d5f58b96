/*
 * Exposes the single text view of the hobby-selection layout as tvHobbie. Its static factories
 * either inflate layout_hobbie_selection or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding with this layout id.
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
 * Views of layout_hobbie_selection.
 */
public abstract class LayoutHobbieSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHobbie;

  protected LayoutHobbieSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHobbie) {
    // _localFieldCount tells the base class how many observable fields it must track;
    // LayoutHobbieSelectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHobbie = tvHobbie;
  }

  @NonNull
  public static LayoutHobbieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHobbieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal and returns the binding built for the new
    // top view. If attachToRoot is true, the views are also added to root.
    return ViewDataBinding.<LayoutHobbieSelectionBinding>inflateInternal(inflater, R.layout.layout_hobbie_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHobbieSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHobbieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHobbieSelectionBinding>inflateInternal(inflater, R.layout.layout_hobbie_selection, null, false, component);
  }

  public static LayoutHobbieSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHobbieSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, through ViewDataBinding.bind
    // with this layout id, then casts it to this type.
    return (LayoutHobbieSelectionBinding)bind(component, view, R.layout.layout_hobbie_selection);
  }
}
