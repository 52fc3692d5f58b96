/*
 * Exposes the cancel image and RecyclerView of layout_dialog_multilanguage, along with static
 * factories for inflating that layout or binding an already inflated view. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * The counterpart passes R.layout.layout_dialog_multilanguage to ViewDataBinding. The concrete
 * subclass provides the two views through the protected constructor.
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

import com.valvavio.jobpin.R;

/**
 * Views of layout_dialog_multilanguage.
 */
public abstract class LayoutDialogMultilanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes imgCancel then recyclerView. Both are final fields, fixed for the
   * binding's lifetime.
   */
  protected LayoutDialogMultilanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, RecyclerView recyclerView) {
    // _localFieldCount sets how many observables the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDialogMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the multilanguage layout under root, attaching only when attachToRoot is true, and
    // returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<LayoutDialogMultilanguageBinding>inflateInternal(inflater, R.layout.layout_dialog_multilanguage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMultilanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, leaving the caller to insert the returned view.
    return ViewDataBinding.<LayoutDialogMultilanguageBinding>inflateInternal(inflater, R.layout.layout_dialog_multilanguage, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this attaches or finds its binding using the
   * default component.
   */
  public static LayoutDialogMultilanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMultilanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it to this type.
    return (LayoutDialogMultilanguageBinding)bind(component, view, R.layout.layout_dialog_multilanguage);
  }
}
