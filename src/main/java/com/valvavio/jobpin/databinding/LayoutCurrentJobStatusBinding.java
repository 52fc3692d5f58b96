/*
 * Exposes the four views of layout_current_job_status as final fields, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin passes the layout id to ViewDataBinding. A concrete subclass supplies the field values
 * through the protected constructor, after the base class has located the views.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_current_job_status.
 */
public abstract class LayoutCurrentJobStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCurrentJobStatus;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final LinearLayout llCurrentJobStatus;

  @NonNull
  public final TextView txtCurrentJobLabel;

  /**
   * Subclasses pass the views found in the inflated tree in this order. The fields are final, so a
   * binding keeps the same four views for its whole life.
   */
  protected LayoutCurrentJobStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCurrentJobStatus, ImageView imgTickMark,
      LinearLayout llCurrentJobStatus, TextView txtCurrentJobLabel) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCurrentJobStatus = cardViewCurrentJobStatus;
    this.imgTickMark = imgTickMark;
    this.llCurrentJobStatus = llCurrentJobStatus;
    this.txtCurrentJobLabel = txtCurrentJobLabel;
  }

  @NonNull
  public static LayoutCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_current_job_status under root, attaching it only
    // when attachToRoot is true, and returns the binding built for the new tree.
    return ViewDataBinding.<LayoutCurrentJobStatusBinding>inflateInternal(inflater, R.layout.layout_current_job_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCurrentJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view has no parent, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutCurrentJobStatusBinding>inflateInternal(inflater, R.layout.layout_current_job_status, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a plain LayoutInflater call.
   */
  public static LayoutCurrentJobStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentJobStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for a view inflated from this layout id; the cast narrows
    // that result to this type.
    return (LayoutCurrentJobStatusBinding)bind(component, view, R.layout.layout_current_job_status);
  }
}
