/*
 * Wraps the dismiss image, recycler list and save text of the other-language dialog layout, with
 * static ways to get a binding for it. The inflate overloads run the layout through the data
 * binding library, which creates the generated subclass for that layout id. The bind overloads
 * attach to a tree that is already inflated. Overloads that take no component forward with the
 * library's default component.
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
 * Views of layout_dialog_other_language.
 */
public abstract class LayoutDialogOtherLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSaveButton;

  /**
   * Called by the generated subclass after the views are located; each of the three references is
   * final and set once here.
   */
  protected LayoutDialogOtherLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDismiss, RecyclerView recyclerView,
      TextView txtSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.recyclerView = recyclerView;
    this.txtSaveButton = txtSaveButton;
  }

  @NonNull
  public static LayoutDialogOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<LayoutDialogOtherLanguageBinding>inflateInternal(inflater, R.layout.layout_dialog_other_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogOtherLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogOtherLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and asks for no attach, so the returned root is detached and its layout
    // params are not derived from a parent.
    return ViewDataBinding.<LayoutDialogOtherLanguageBinding>inflateInternal(inflater, R.layout.layout_dialog_other_language, null, false, component);
  }

  public static LayoutDialogOtherLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogOtherLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_dialog_other_language, since the library chooses
    // the binding type by layout id.
    return (LayoutDialogOtherLanguageBinding)bind(component, view, R.layout.layout_dialog_other_language);
  }
}
