/*
 * Holds typed references to the views of activity_edit_payment_detail and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component, and the deprecated ones call the library with
 * R.layout.activity_edit_payment_detail. The concrete subclass finds the views and passes them to
 * the protected constructor, which registers the included toolbar binding as a child.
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
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_edit_payment_detail.
 */
public abstract class ActivityEditPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final RecyclerView rvPaymentDetail;

  @NonNull
  public final TextView txtSaveBtn;

  protected ActivityEditPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackDeleteBinding layoutCustomToolbar,
      RecyclerView rvPaymentDetail, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Registering the included toolbar as a contained binding routes its rebind requests through
    // this binding, so they refresh together.
    setContainedBinding(this.layoutCustomToolbar);
    this.rvPaymentDetail = rvPaymentDetail;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<ActivityEditPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_edit_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_edit_payment_detail, null, false, component);
  }

  public static ActivityEditPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id, so this only fits views inflated from activity_edit_payment_detail.
    return (ActivityEditPaymentDetailBinding)bind(component, view, R.layout.activity_edit_payment_detail);
  }
}
