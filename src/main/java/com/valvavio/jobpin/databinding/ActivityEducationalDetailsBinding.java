/*
 * Holds typed references to the views of activity_educational_details: an inner LinearLayout, the
 * included form header binding, two RecyclerViews and a next button. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call the
 * library with R.layout.activity_educational_details. The concrete subclass supplies the views to
 * the protected constructor, which registers the header binding as a child.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_educational_details.
 */
public abstract class ActivityEducationalDetailsBinding extends ViewDataBinding {
  /**
   * A LinearLayout found by id inside the layout, separate from the root LinearLayout that the
   * subclass keeps privately.
   */
  @NonNull
  public final LinearLayout educationalDetails;

  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvEducationalList;

  @NonNull
  public final RecyclerView rvEducationalMedium;

  @NonNull
  public final TextView txtNextBtn;

  protected ActivityEducationalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout educationalDetails,
      TopLayoutForFormBinding layoutTopLayout, RecyclerView rvEducationalList,
      RecyclerView rvEducationalMedium, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationalDetails = educationalDetails;
    this.layoutTopLayout = layoutTopLayout;
    // The included top_layout_for_form binding is registered as contained, so its rebind requests
    // go through this binding; the other fields are plain views.
    setContainedBinding(this.layoutTopLayout);
    this.rvEducationalList = rvEducationalList;
    this.rvEducationalMedium = rvEducationalMedium;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static ActivityEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationalDetailsBinding>inflateInternal(inflater, R.layout.activity_educational_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityEducationalDetailsBinding>inflateInternal(inflater, R.layout.activity_educational_details, null, false, component);
  }

  public static ActivityEducationalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEducationalDetailsBinding)bind(component, view, R.layout.activity_educational_details);
  }
}
