/*
 * Keeps handles to the layCertificate view and to the txtCertificationTitle and txtPassingYear
 * text views of layout_add_certification. The static inflate overloads inflate that layout through
 * inflateInternal, either into a parent or detached. The bind overloads wrap an existing view.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Views of layout_add_certification.
 */
public abstract class LayoutAddCertificationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View layCertificate;

  @NonNull
  public final TextView txtCertificationTitle;

  @NonNull
  public final TextView txtPassingYear;

  /**
   * LayoutAddCertificationBindingImpl passes bindings slots 1 to 3 in this parameter order.
   */
  protected LayoutAddCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layCertificate, TextView txtCertificationTitle,
      TextView txtPassingYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCertificate = layCertificate;
    this.txtCertificationTitle = txtCertificationTitle;
    this.txtPassingYear = txtPassingYear;
  }

  @NonNull
  public static LayoutAddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<LayoutAddCertificationBinding>inflateInternal(inflater, R.layout.layout_add_certification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<LayoutAddCertificationBinding>inflateInternal(inflater, R.layout.layout_add_certification, null, false, component);
  }

  public static LayoutAddCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout_add_certification layout.
    return (LayoutAddCertificationBinding)bind(component, view, R.layout.layout_add_certification);
  }
}
