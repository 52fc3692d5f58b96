/*
 * Holds the two text views of a drawer item layout and supplies the usual inflate and bind
 * factories. Both routes go through the data binding library, keyed by this layout's id, which
 * builds the generated subclass and passes the located views to the protected constructor. The
 * shorter overloads forward with the default component.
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
 * Views of layout_drawer_text_item.
 */
public abstract class LayoutDrawerTextItemBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so any text it shows is set by the caller or by the
   * layout file.
   */
  @NonNull
  public final TextView txtDrawerItem;

  @NonNull
  public final TextView txtDrawerItemIcon;

  /**
   * The generated subclass calls this with the two TextViews taken from slots 1 and 2 of its
   * bindings array.
   */
  protected LayoutDrawerTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDrawerItem, TextView txtDrawerItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDrawerItem = txtDrawerItem;
    this.txtDrawerItemIcon = txtDrawerItemIcon;
  }

  @NonNull
  public static LayoutDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. attachToRoot decides whether the new view is added to root
    // or only given root's layout params.
    return ViewDataBinding.<LayoutDrawerTextItemBinding>inflateInternal(inflater, R.layout.layout_drawer_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so root-level layout attributes in the file are dropped until the
    // caller adds the view with its own params.
    return ViewDataBinding.<LayoutDrawerTextItemBinding>inflateInternal(inflater, R.layout.layout_drawer_text_item, null, false, component);
  }

  public static LayoutDrawerTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id. A view inflated from another
    // layout does not match this type.
    return (LayoutDrawerTextItemBinding)bind(component, view, R.layout.layout_drawer_text_item);
  }
}
