/*
 * Exposes the two text views of the learn layout together with a JobPinSlider variable that a
 * subclass is expected to bind. Callers can inflate R.layout.layout_learn with one of the inflate
 * overloads or wrap an existing view with bind. The overloads without a component forward to the
 * deprecated overloads, passing DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.JobPinSlider;

public abstract class LayoutLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescriptionLabel;

  @NonNull
  public final TextView txtShareBtn;

  /**
   * Holds the slider last passed to setJobPin; it stays null until then, and getJobPin returns it
   * as stored.
   */
  @Bindable
  protected JobPinSlider mJobPin;

  /**
   * Stores the two views; the first three arguments go to ViewDataBinding.
   */
  protected LayoutLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescriptionLabel, TextView txtShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescriptionLabel = txtDescriptionLabel;
    this.txtShareBtn = txtShareBtn;
  }

  /**
   * Left to the subclass, which decides how the slider reaches the two text views.
   */
  public abstract void setJobPin(@Nullable JobPinSlider jobPin);

  @Nullable
  public JobPinSlider getJobPin() {
    return mJobPin;
  }

  /**
   * When attachToRoot is true, the layout is added to root; root may be null when no parent is
   * known.
   */
  @NonNull
  public static LayoutLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearnBinding>inflateInternal(inflater, R.layout.layout_learn, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static LayoutLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLearnBinding>inflateInternal(inflater, R.layout.layout_learn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_learn, without creating new views.
   */
  public static LayoutLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLearnBinding)bind(component, view, R.layout.layout_learn);
  }
}
