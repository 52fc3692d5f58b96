/*
 * Binds the fragment_my_plants_list layout, which exposes no typed view fields. The inflate
 * overloads still resolve R.layout.fragment_my_plants_list through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The result gives callers the
 * root view and standard binding control, such as executePendingBindings.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavio.jobpin.R;

/**
 * Views of fragment_my_plants_list; it has no views with ids, so only the root is kept.
 */
public abstract class FragmentMyPlantsListBinding extends ViewDataBinding {
  /**
   * The only arguments are the component, the root and the observable-field count; there are no
   * views to pass.
   */
  protected FragmentMyPlantsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyPlantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlantsListBinding>inflateInternal(inflater, R.layout.fragment_my_plants_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMyPlantsListBinding>inflateInternal(inflater, R.layout.fragment_my_plants_list, null, false, component);
  }

  public static FragmentMyPlantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlantsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_my_plants_list layout.
    return (FragmentMyPlantsListBinding)bind(component, view, R.layout.fragment_my_plants_list);
  }
}
