/*
 * Gives typed handles to the slider screen's views: a ViewPager, a LinearLayout named
 * pagerIndicatorPanel, a continue TextView and the binding of the included top_layout_for_form.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_slider.
 * The bind overloads hand a view to the base bind for that layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Callers get instances only through these
 * static factories, since the class is abstract.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_slider.
 */
public abstract class ActivitySliderBinding extends ViewDataBinding {
  @NonNull
  public final TopLayoutForFormBinding layoutTopLayout;

  @NonNull
  public final LinearLayout pagerIndicatorPanel;

  @NonNull
  public final TextView txtSliderBtnContinue;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLayoutForFormBinding layoutTopLayout, LinearLayout pagerIndicatorPanel,
      TextView txtSliderBtnContinue, ViewPager viewPager) {
    // The subclass passes 1 as the local field count, a single observed slot for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopLayout = layoutTopLayout;
    // As a contained binding, the include sends its rebind requests through this outer binding.
    setContainedBinding(this.layoutTopLayout);
    this.pagerIndicatorPanel = pagerIndicatorPanel;
    this.txtSliderBtnContinue = txtSliderBtnContinue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says, and no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, with a binding component chosen by the caller; null means none.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, null, false, component);
  }

  public static ActivitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_slider tree.
    return (ActivitySliderBinding)bind(component, view, R.layout.activity_slider);
  }
}
