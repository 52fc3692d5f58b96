/*
 * Declares the views of layout_news_view that carry ids, the News value held under the jobPin
 * variable, and static factories that create or attach a binding for that layout. The short
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call the base class with R.layout.layout_news_view; setJobPin is left to a subclass.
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
import android.widget.ImageView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.News;

/**
 * Views of layout_news_view and its jobPin variable.
 */
public abstract class LayoutNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * Held as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View txtShareBtn;

  /**
   * Set by setJobPin in the subclass; getJobPin returns it as is and it is null until set.
   */
  @Bindable
  protected News mJobPin;

  protected LayoutNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, View txtShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtShareBtn = txtShareBtn;
  }

  public abstract void setJobPin(@Nullable News jobPin);

  @Nullable
  public News getJobPin() {
    return mJobPin;
  }

  @NonNull
  public static LayoutNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, as in the two-argument form below, the new row comes
    // back unattached.
    return ViewDataBinding.<LayoutNewsViewBinding>inflateInternal(inflater, R.layout.layout_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsViewBinding>inflateInternal(inflater, R.layout.layout_news_view, null, false, component);
  }

  public static LayoutNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutNewsViewBinding)bind(component, view, R.layout.layout_news_view);
  }
}
