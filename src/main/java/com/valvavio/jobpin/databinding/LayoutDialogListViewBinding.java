/*
 * Provides typed access to the cancel image, RecyclerView and save text of
 * layout_dialog_list_view, plus static inflate and bind helpers. Helpers without a component
 * argument look up DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * deliver this layout's id to ViewDataBinding. The concrete subclass supplies the view references
 * through the protected constructor.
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
 * Views of layout_dialog_list_view.
 */
public abstract class LayoutDialogListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSaveButton;

  /**
   * Takes imgCancel, recyclerView and txtSaveButton in this order from the subclass. They are
   * stored in final fields, so they never change after construction.
   */
  protected LayoutDialogListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, RecyclerView recyclerView, TextView txtSaveButton) {
    // The base class sizes its observable tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.txtSaveButton = txtSaveButton;
  }

  @NonNull
  public static LayoutDialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_dialog_list_view under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutDialogListViewBinding>inflateInternal(inflater, R.layout.layout_dialog_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached until the caller
    // adds it.
    return ViewDataBinding.<LayoutDialogListViewBinding>inflateInternal(inflater, R.layout.layout_dialog_list_view, null, false, component);
  }

  /**
   * Intended for views inflated from this layout outside this class; uses the default component.
   */
  public static LayoutDialogListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the returned binding is cast to this class.
    return (LayoutDialogListViewBinding)bind(component, view, R.layout.layout_dialog_list_view);
  }
}
