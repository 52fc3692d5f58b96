/*
 * Exposes the six views of the job role item layout as typed fields, with no data variable
 * attached. An instance is obtained in one of two ways: inflate R.layout.layout_job_role with one
 * of the inflate overloads, or wrap an already inflated view with bind. The overloads without a
 * component delegate to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class LayoutJobRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewGenderSelection;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlGenderSelection;

  @NonNull
  public final TextView txtIconName;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views that the subclass has already located. The base class receives the component,
   * the root and the count of observed fields.
   */
  protected LayoutJobRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewGenderSelection, ImageView imgTickMark, RelativeLayout rlContainer,
      RelativeLayout rlGenderSelection, TextView txtIconName, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGenderSelection = cardViewGenderSelection;
    this.imgTickMark = imgTickMark;
    this.rlContainer = rlContainer;
    this.rlGenderSelection = rlGenderSelection;
    this.txtIconName = txtIconName;
    this.txtName = txtName;
  }

  /**
   * When attachToRoot is true, the new item is added to root; root may be null, and then no parent
   * is available to resolve its layout params.
   */
  @NonNull
  public static LayoutJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobRoleBinding>inflateInternal(inflater, R.layout.layout_job_role, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to place getRoot() in a container.
   */
  @NonNull
  public static LayoutJobRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobRoleBinding>inflateInternal(inflater, R.layout.layout_job_role, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_job_role; no new views are created.
   */
  public static LayoutJobRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (LayoutJobRoleBinding)bind(component, view, R.layout.layout_job_role);
  }
}
