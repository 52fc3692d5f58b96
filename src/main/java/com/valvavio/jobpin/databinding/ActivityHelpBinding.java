/*
 * Holds the typed views of activity_help, namely the included toolbar_back_delete binding, a
 * PDFView from the pdfviewer library, and a ProgressBar. The inflate and bind overloads all
 * resolve to ViewDataBinding calls with R.layout.activity_help, and a subclass fills the fields
 * through the protected constructor.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;
import com.valvavio.jobpin.R;

/**
 * Views of activity_help.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * This is the included toolbar_back_delete binding, not a view; reach its views through it.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackDeleteBinding layoutCustomToolbar, PDFView pdfViewer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutCustomToolbar);
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed through for layout parameters and, when attachToRoot is true, as the
    // parent.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_help, because the result is cast to this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
