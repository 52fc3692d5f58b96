/*
 * Holds typed references to the views of activity_edit_language: a grid, the included toolbar
 * binding and three text views. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. The short overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call the library with R.layout.activity_edit_language. The
 * concrete subclass supplies the views to the protected constructor, which registers the toolbar
 * binding as a child.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_edit_language.
 */
public abstract class ActivityEditLanguageBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final ToolbarBackDeleteBinding toolbar;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView txtSendBtn;

  protected ActivityEditLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, ToolbarBackDeleteBinding toolbar, TextView tvLanguage,
      TextView tvSelectedLanguage, TextView txtSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding; gridView and the text views are plain views and need no such step.
    setContainedBinding(this.toolbar);
    this.tvLanguage = tvLanguage;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.txtSendBtn = txtSendBtn;
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<ActivityEditLanguageBinding>inflateInternal(inflater, R.layout.activity_edit_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the root view's layout
    // parameters are not resolved until it is added somewhere.
    return ViewDataBinding.<ActivityEditLanguageBinding>inflateInternal(inflater, R.layout.activity_edit_language, null, false, component);
  }

  public static ActivityEditLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to activity_edit_language, so the cast only holds
    // for views inflated from that layout.
    return (ActivityEditLanguageBinding)bind(component, view, R.layout.activity_edit_language);
  }
}
