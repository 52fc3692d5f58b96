/*
 * Gives typed access to five views of the fragment_comman_pager_view layout and the static entry
 * points that produce that access. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in ViewDataBinding.bind. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds the
 * views and passes them to the protected constructor, so each public field is set once and stays
 * fixed for the life of the binding.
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
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of fragment_comman_pager_view.
 */
public abstract class FragmentCommanPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtHindiDescription;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it goes unchanged to
   * ViewDataBinding, and the view arguments must already be found before this runs.
   */
  protected FragmentCommanPagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, ImageView imageLogo, TextView titleTv,
      TextView txtHindi, TextView txtHindiDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.imageLogo = imageLogo;
    this.titleTv = titleTv;
    this.txtHindi = txtHindi;
    this.txtHindiDescription = txtHindiDescription;
  }

  @NonNull
  public static FragmentCommanPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommanPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommanPagerViewBinding>inflateInternal(inflater, R.layout.fragment_comman_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommanPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommanPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommanPagerViewBinding>inflateInternal(inflater, R.layout.fragment_comman_pager_view, null, false, component);
  }

  public static FragmentCommanPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommanPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_comman_pager_view layout.
    return (FragmentCommanPagerViewBinding)bind(component, view, R.layout.fragment_comman_pager_view);
  }
}
