/*
 * Exposes the payment details text view of layout_payment_details and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the field once through the protected
 * constructor.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_payment_details.
 */
public abstract class LayoutPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentDetails;

  protected LayoutPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaymentDetails) {
    // The local field count goes to ViewDataBinding unchanged; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentDetails = tvPaymentDetails;
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, null, false, component);
  }

  public static LayoutPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_payment_details.
    return (LayoutPaymentDetailsBinding)bind(component, view, R.layout.layout_payment_details);
  }
}
