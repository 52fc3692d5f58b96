/*
 * Gives typed access to the views of layout_my_job_list_view and holds the JobOfferModel set as
 * its myJob variable. The constructor assigns twelve view fields once. The model lives in mMyJob:
 * subclasses supply setMyJob, and getMyJob reads the field back. Instances come from inflate,
 * which reaches ViewDataBinding.inflateInternal with this layout's id, or from bind on a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.jobpin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobOfferModel;

/**
 * Views of layout_my_job_list_view and its myJob variable.
 */
public abstract class LayoutMyJobListViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView txtCategory;

  /**
   * Typed as ImageView, as is txtShareBtn, so image methods apply to both, not text methods.
   */
  @NonNull
  public final ImageView txtDetail;

  @NonNull
  public final TextView txtFromSalaryRange;

  @NonNull
  public final TextView txtJobBasis;

  @NonNull
  public final TextView txtJobDescription;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtRs;

  @NonNull
  public final ImageView txtShareBtn;

  @NonNull
  public final TextView txtToSalaryRange;

  @Bindable
  protected JobOfferModel mMyJob;

  /**
   * The argument order follows the field list and must match the subclass's call. Parameters of
   * the same type, such as the TextViews, can be swapped without a compile error, which would put
   * views in the wrong fields.
   */
  protected LayoutMyJobListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgLogo, TextView tvCompanyName, TextView txtCategory,
      ImageView txtDetail, TextView txtFromSalaryRange, TextView txtJobBasis,
      TextView txtJobDescription, TextView txtJobTitle, TextView txtRs, ImageView txtShareBtn,
      TextView txtToSalaryRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgLogo = imgLogo;
    this.tvCompanyName = tvCompanyName;
    this.txtCategory = txtCategory;
    this.txtDetail = txtDetail;
    this.txtFromSalaryRange = txtFromSalaryRange;
    this.txtJobBasis = txtJobBasis;
    this.txtJobDescription = txtJobDescription;
    this.txtJobTitle = txtJobTitle;
    this.txtRs = txtRs;
    this.txtShareBtn = txtShareBtn;
    this.txtToSalaryRange = txtToSalaryRange;
  }

  /**
   * Each concrete subclass implements this to accept the model; the annotation allows null.
   */
  public abstract void setMyJob(@Nullable JobOfferModel myJob);

  @Nullable
  public JobOfferModel getMyJob() {
    // Returns whatever was last stored in mMyJob, or null before any model is set.
    return mMyJob;
  }

  @NonNull
  public static LayoutMyJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the component overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyJobListViewBinding>inflateInternal(inflater, R.layout.layout_my_job_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyJobListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied; the caller adds it.
    return ViewDataBinding.<LayoutMyJobListViewBinding>inflateInternal(inflater, R.layout.layout_my_job_list_view, null, false, component);
  }

  public static LayoutMyJobListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyJobListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_my_job_list_view.
    return (LayoutMyJobListViewBinding)bind(component, view, R.layout.layout_my_job_list_view);
  }
}
