/*
 * Holds typed references to the dismiss image, the RecyclerView and the save text of
 * layout_dialog_higher_education. It also offers static factories to inflate that layout or bind
 * an already inflated view. Factories without a component argument call the deprecated variants
 * with DataBindingUtil.getDefaultComponent(). The deprecated variants call ViewDataBinding with
 * this layout's id. A subclass passes the three views in through the protected constructor.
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
 * Views of layout_dialog_higher_education.
 */
public abstract class LayoutDialogHigherEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recyclerViewEdu;

  @NonNull
  public final TextView txtSaveBtn;

  /**
   * The subclass passes the views in the order imgDismiss, recyclerViewEdu, txtSaveBtn. The fields
   * are final, so they cannot be swapped later.
   */
  protected LayoutDialogHigherEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDismiss, RecyclerView recyclerViewEdu,
      TextView txtSaveBtn) {
    // The local field count sizes the base class's observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.recyclerViewEdu = recyclerViewEdu;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static LayoutDialogHigherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogHigherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_dialog_higher_education under root, attaching only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutDialogHigherEducationBinding>inflateInternal(inflater, R.layout.layout_dialog_higher_education, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogHigherEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogHigherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<LayoutDialogHigherEducationBinding>inflateInternal(inflater, R.layout.layout_dialog_higher_education, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout some other way, using the default component.
   */
  public static LayoutDialogHigherEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogHigherEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves by layout id; the cast fixes the return to this binding
    // type.
    return (LayoutDialogHigherEducationBinding)bind(component, view, R.layout.layout_dialog_higher_education);
  }
}
