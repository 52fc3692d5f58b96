/*
 * Gives a binding type for top_layout_for_edit. Since the layout has no views with ids, the
 * binding exposes only the root that ViewDataBinding keeps. The inflate overloads create the tree,
 * and the bind overloads wrap one that already exists.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavio.jobpin.R;

/**
 * Views of top_layout_for_edit; it has no views with ids, so only the root is kept.
 */
public abstract class TopLayoutForEditBinding extends ViewDataBinding {
  /**
   * No view arguments, since there are no id-carrying views to store.
   */
  protected TopLayoutForEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopLayoutForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.top_layout_for_edit; attachToRoot false keeps it off root and uses root
    // only for layout params.
    return ViewDataBinding.<TopLayoutForEditBinding>inflateInternal(inflater, R.layout.top_layout_for_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutForEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<TopLayoutForEditBinding>inflateInternal(inflater, R.layout.top_layout_for_edit, null, false, component);
  }

  public static TopLayoutForEditBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutForEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from top_layout_for_edit.
    return (TopLayoutForEditBinding)bind(component, view, R.layout.top_layout_for_edit);
  }
}
