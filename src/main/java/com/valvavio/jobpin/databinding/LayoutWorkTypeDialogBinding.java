/*
 * Exposes the views of layout_work_type_dialog: a cancel ImageView, a RecyclerView and a save
 * TextView. The static inflate and bind overloads call the data binding library with
 * R.layout.layout_work_type_dialog. The library's concrete subclass then passes the views it finds
 * to the protected constructor. The layout has no variables, so callers configure these fields
 * directly.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_work_type_dialog.
 */
public abstract class LayoutWorkTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  /**
   * This binding gives the list no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSaveButton;

  /**
   * Views arrive in the order imgCancel, recyclerView, txtSaveButton, matching slots 1 to 3 of the
   * subclass.
   */
  protected LayoutWorkTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, RecyclerView recyclerView, TextView txtSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.txtSaveButton = txtSaveButton;
  }

  @NonNull
  public static LayoutWorkTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only one overload calls the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<LayoutWorkTypeDialogBinding>inflateInternal(inflater, R.layout.layout_work_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutWorkTypeDialogBinding>inflateInternal(inflater, R.layout.layout_work_type_dialog, null, false, component);
  }

  public static LayoutWorkTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of layout_work_type_dialog.
    return (LayoutWorkTypeDialogBinding)bind(component, view, R.layout.layout_work_type_dialog);
  }
}
