/*
 * Gives typed access to the edit icon, the document RelativeLayout, and the number, name and icon
 * text views of the identity-document layout. Callers inflate it through the static inflate
 * overloads or wrap an existing view with bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.layout_identity_document to ViewDataBinding.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_identity_document.
 */
public abstract class LayoutIdentityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RelativeLayout rlDocument;

  @NonNull
  public final TextView tvDocNo;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvIcon;

  protected LayoutIdentityDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEdit, RelativeLayout rlDocument, TextView tvDocNo,
      TextView tvDocumentName, TextView tvIcon) {
    // The base constructor receives root before the five view fields are assigned. All five fields
    // are final and annotated NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.rlDocument = rlDocument;
    this.tvDocNo = tvDocNo;
    this.tvDocumentName = tvDocumentName;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static LayoutIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches the view tree only through this call.
    return ViewDataBinding.<LayoutIdentityDocumentBinding>inflateInternal(inflater, R.layout.layout_identity_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the top view is returned unattached.
    return ViewDataBinding.<LayoutIdentityDocumentBinding>inflateInternal(inflater, R.layout.layout_identity_document, null, false, component);
  }

  public static LayoutIdentityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from layout_identity_document.
    return (LayoutIdentityDocumentBinding)bind(component, view, R.layout.layout_identity_document);
  }
}
