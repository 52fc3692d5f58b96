/*
 * Wraps the root of layout_add_language with no view fields and offers only static inflate and
 * bind factories. Overloads without a component use DataBindingUtil.getDefaultComponent(). Every
 * inflate path calls inflateInternal with R.layout.layout_add_language.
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
 * Views of layout_add_language; it has no views with ids, so only the root is kept.
 */
public abstract class LayoutAddLanguageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, which keeps the root view.
   */
  protected LayoutAddLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAddLanguageBinding>inflateInternal(inflater, R.layout.layout_add_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<LayoutAddLanguageBinding>inflateInternal(inflater, R.layout.layout_add_language, null, false, component);
  }

  public static LayoutAddLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_add_language.
    return (LayoutAddLanguageBinding)bind(component, view, R.layout.layout_add_language);
  }
}
