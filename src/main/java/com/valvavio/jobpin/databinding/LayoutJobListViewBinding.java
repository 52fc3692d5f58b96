/*
 * Typed entry point for layout_job_list_view. It has no view fields of its own, only the root
 * available through ViewDataBinding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Views of layout_job_list_view; it has no views with ids, so only the root is kept.
 */
public abstract class LayoutJobListViewBinding extends ViewDataBinding {
  /**
   * There are no views to pass, so only the component, root and field count reach the parent.
   */
  protected LayoutJobListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the component overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobListViewBinding>inflateInternal(inflater, R.layout.layout_job_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied; the caller adds it.
    return ViewDataBinding.<LayoutJobListViewBinding>inflateInternal(inflater, R.layout.layout_job_list_view, null, false, component);
  }

  public static LayoutJobListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_job_list_view.
    return (LayoutJobListViewBinding)bind(component, view, R.layout.layout_job_list_view);
  }
}
