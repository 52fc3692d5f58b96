/*
 * Exposes the icon and icon-name text views, the tick image and the selection RelativeLayout of
 * the identity-document selection layout. Every static inflate and bind overload resolves
 * R.layout.layout_identity_document_selection through ViewDataBinding. The forms without a
 * component first fetch DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the
 * four views in parameter order.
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
 * Views of layout_identity_document_selection.
 */
public abstract class LayoutIdentityDocumentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView iconName;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final RelativeLayout rlCardViewSelection;

  protected LayoutIdentityDocumentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, TextView iconName, ImageView imgTickMark,
      RelativeLayout rlCardViewSelection) {
    // The base class keeps root and the observed-field count. The four fields are then fixed for
    // the life of the binding, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconName = iconName;
    this.imgTickMark = imgTickMark;
    this.rlCardViewSelection = rlCardViewSelection;
  }

  @NonNull
  public static LayoutIdentityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives a binding whose root has parent's layout
    // params but is not yet a child of parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdentityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentityDocumentSelectionBinding>inflateInternal(inflater, R.layout.layout_identity_document_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdentityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), reached through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdentityDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentityDocumentSelectionBinding>inflateInternal(inflater, R.layout.layout_identity_document_selection, null, false, component);
  }

  public static LayoutIdentityDocumentSelectionBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentityDocumentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIdentityDocumentSelectionBinding)bind(component, view, R.layout.layout_identity_document_selection);
  }
}
