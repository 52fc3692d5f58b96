/*
 * Exposes the dismiss image, RecyclerView and save text of layout_dialog_job_role as final fields.
 * It also provides static inflate and bind entry points. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.layout_dialog_job_role to ViewDataBinding, which builds the concrete subclass. That
 * subclass then fills the fields via the protected constructor.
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
 * Views of layout_dialog_job_role.
 */
public abstract class LayoutDialogJobRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSaveButton;

  /**
   * The subclass must pass imgDismiss, recyclerView and txtSaveButton in that order. Once
   * assigned, the final fields keep those views for the binding's lifetime.
   */
  protected LayoutDialogJobRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, RecyclerView recyclerView, TextView txtSaveButton) {
    // The count of observable fields goes to the base class, which allocates its tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.recyclerView = recyclerView;
    this.txtSaveButton = txtSaveButton;
  }

  @NonNull
  public static LayoutDialogJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the job role layout under root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<LayoutDialogJobRoleBinding>inflateInternal(inflater, R.layout.layout_dialog_job_role, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogJobRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent or attachment, so placing the returned view is left to
    // the caller.
    return ViewDataBinding.<LayoutDialogJobRoleBinding>inflateInternal(inflater, R.layout.layout_dialog_job_role, null, false, component);
  }

  /**
   * Lets code that inflated the layout by other means obtain its binding with the default
   * component.
   */
  public static LayoutDialogJobRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogJobRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (LayoutDialogJobRoleBinding)bind(component, view, R.layout.layout_dialog_job_role);
  }
}
