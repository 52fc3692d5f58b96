/*
 * Gives typed access to the views of the layout_skills_edit layout through the Android data
 * binding library. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_skills_edit. The library then builds the concrete subclass, which finds the view
 * with id tv_skills and passes it to the protected constructor. Callers then use tvSkills
 * directly.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_skills_edit.
 */
public abstract class LayoutSkillsEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to a view found inside this binding's root.
   */
  @NonNull
  public final TextView tvSkills;

  protected LayoutSkillsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkills = tvSkills;
  }

  @NonNull
  public static LayoutSkillsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on the library's default DataBindingComponent, so only the four-argument overload
    // calls into the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkillsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSkillsEditBinding>inflateInternal(inflater, R.layout.layout_skills_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkillsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater leaves the root's layout parameters unapplied until
    // the root is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkillsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkillsEditBinding>inflateInternal(inflater, R.layout.layout_skills_edit, null, false, component);
  }

  public static LayoutSkillsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds only when view
    // is the root of this layout.
    return (LayoutSkillsEditBinding)bind(component, view, R.layout.layout_skills_edit);
  }
}
