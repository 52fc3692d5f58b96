/*
 * Holds typed references to the web view screen's views: the included toolbar's own binding and
 * the WebView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the layout activity_common_web_view. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_common_web_view.
 */
public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final WebView webView;

  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackDeleteBinding layoutCustomToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // This links the included toolbar's binding to this one, so its rebind requests run through
    // this binding.
    setContainedBinding(this.layoutCustomToolbar);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached view tree that the caller places itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view tree already inflated from activity_common_web_view instead of inflating a new
    // one.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
