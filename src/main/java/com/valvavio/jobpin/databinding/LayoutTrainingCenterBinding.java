/*
 * Exposes the views of layout_training_center plus one layout variable, jobPin, of type
 * TrainingCenterModel. Callers inflate or bind through the static methods, which resolve to the
 * concrete subclass, and then pass a model to setJobPin. The subclass stores it in mJobPin and
 * schedules a rebind that writes the model's text into the layout. getJobPin returns whatever was
 * last set, including null.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.TrainingCenterModel;

/**
 * Views of layout_training_center and its jobPin variable.
 */
public abstract class LayoutTrainingCenterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers needing a more specific view type must cast it themselves.
   */
  @NonNull
  public final View txtShareBtn;

  @Bindable
  protected TrainingCenterModel mJobPin;

  protected LayoutTrainingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View txtShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtShareBtn = txtShareBtn;
  }

  /**
   * The subclass records the change and requests a rebind, so the views change later, not during
   * this call.
   */
  public abstract void setJobPin(@Nullable TrainingCenterModel jobPin);

  @Nullable
  public TrainingCenterModel getJobPin() {
    return mJobPin;
  }

  @NonNull
  public static LayoutTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout is built with no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingCenterBinding>inflateInternal(inflater, R.layout.layout_training_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<LayoutTrainingCenterBinding>inflateInternal(inflater, R.layout.layout_training_center, null, false, component);
  }

  public static LayoutTrainingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of layout_training_center.
    return (LayoutTrainingCenterBinding)bind(component, view, R.layout.layout_training_center);
  }
}
