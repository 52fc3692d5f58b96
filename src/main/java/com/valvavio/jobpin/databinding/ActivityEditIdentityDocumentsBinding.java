/*
 * Exposes the views of activity_edit_identity_documents as typed fields. They are a
 * document-number input with its TextInputLayout, a spinner, an image view, a progress bar, a text
 * view, two containers, the root RelativeLayout, a send text view and the binding of an included
 * toolbar. A concrete subclass fills the fields through the protected constructor once the tree is
 * mapped. inflate builds a new tree from the layout and bind wraps an existing one. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityEditIdentityDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtDocumentNumber;

  @NonNull
  public final ImageView imgDocImage;

  /**
   * The subclass passes slot 0 here, so this field is the layout's root view itself and not a
   * child of it.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * A nested binding for the included toolbar; its views are fields of that binding.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MaterialSpinner spIdDocuments;

  @NonNull
  public final TextView tvTapNUpload;

  @NonNull
  public final TextInputLayout txtInputDocumentNumber;

  @NonNull
  public final TextView txtSendBtn;

  /**
   * The subclass must pass the view arguments in this exact order, because the order decides which
   * slot fills which field.
   */
  protected ActivityEditIdentityDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtDocumentNumber, ImageView imgDocImage,
      RelativeLayout layout, ToolbarBackDeleteBinding layoutCustomToolbar, LinearLayout llContainer,
      ProgressBar progress, RelativeLayout rlContainer, MaterialSpinner spIdDocuments,
      TextView tvTapNUpload, TextInputLayout txtInputDocumentNumber, TextView txtSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDocumentNumber = edtDocumentNumber;
    this.imgDocImage = imgDocImage;
    this.layout = layout;
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutCustomToolbar);
    this.llContainer = llContainer;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.spIdDocuments = spIdDocuments;
    this.tvTapNUpload = tvTapNUpload;
    this.txtInputDocumentNumber = txtInputDocumentNumber;
    this.txtSendBtn = txtSendBtn;
  }

  @NonNull
  public static ActivityEditIdentityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIdentityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_identity_documents and returns the binding
    // made for it, typed as this class.
    return ViewDataBinding.<ActivityEditIdentityDocumentsBinding>inflateInternal(inflater, R.layout.activity_edit_identity_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIdentityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIdentityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller must place getRoot() in a parent.
    return ViewDataBinding.<ActivityEditIdentityDocumentsBinding>inflateInternal(inflater, R.layout.activity_edit_identity_documents, null, false, component);
  }

  public static ActivityEditIdentityDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIdentityDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_edit_identity_documents tree; the cast relies
    // on that layout id mapping to this type.
    return (ActivityEditIdentityDocumentsBinding)bind(component, view, R.layout.activity_edit_identity_documents);
  }
}
