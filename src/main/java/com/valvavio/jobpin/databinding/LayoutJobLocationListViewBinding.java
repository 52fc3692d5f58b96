/*
 * Exposes the views of the job location list item as typed fields, along with a JobOfferModel
 * variable that the concrete subclass copies into those views. Callers get an instance in one of
 * two ways: inflate R.layout.layout_job_location_list_view through an inflate overload, or wrap a
 * view that was already inflated by calling bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do. Once an instance
 * exists, setMyJob stores a job and schedules a rebind, and getMyJob returns whatever was stored
 * last.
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

public abstract class LayoutJobLocationListViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView txtCategory;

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
   * Receives views the subclass has already located and stores them in the final fields; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected LayoutJobLocationListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgLogo, TextView tvCompanyName,
      TextView txtCategory, ImageView txtDetail, TextView txtFromSalaryRange,
      TextView txtJobBasis, TextView txtJobDescription, TextView txtJobTitle, TextView txtRs,
      ImageView txtShareBtn, TextView txtToSalaryRange) {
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
   * The subclass implements this by recording the job and queuing a rewrite of the text views, so
   * the screen does not change until that rebind runs.
   */
  public abstract void setMyJob(@Nullable JobOfferModel myJob);

  @Nullable
  public JobOfferModel getMyJob() {
    return mMyJob;
  }

  /**
   * When attachToRoot is true, the inflated card is added to root; root may also be null, and then
   * the inflater has no parent to resolve the card's layout params against.
   */
  @NonNull
  public static LayoutJobLocationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobLocationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobLocationListViewBinding>inflateInternal(inflater, R.layout.layout_job_location_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutJobLocationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobLocationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobLocationListViewBinding>inflateInternal(inflater, R.layout.layout_job_location_list_view, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from layout_job_location_list_view instead of
   * inflating a new one.
   */
  public static LayoutJobLocationListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobLocationListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this
    // abstract type.
    return (LayoutJobLocationListViewBinding)bind(component, view, R.layout.layout_job_location_list_view);
  }
}
