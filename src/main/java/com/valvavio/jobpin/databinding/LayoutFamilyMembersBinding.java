/*
 * Exposes the member view and the two name texts of the family-members layout as final fields,
 * with static inflate and bind factories. Each factory resolves through the data binding library
 * by this layout id to the generated subclass, which locates the views and passes them to the
 * protected constructor. The short overloads add the default component.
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
 * Views of layout_family_members.
 */
public abstract class LayoutFamilyMembersBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the View API unless they cast.
   */
  @NonNull
  public final View layMember;

  @NonNull
  public final TextView txtFamilyName;

  @NonNull
  public final TextView txtRelationName;

  /**
   * Stores the views the generated subclass found in slots 1 to 3; each field is assigned once.
   */
  protected LayoutFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layMember, TextView txtFamilyName, TextView txtRelationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layMember = layMember;
    this.txtFamilyName = txtFamilyName;
    this.txtRelationName = txtRelationName;
  }

  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutFamilyMembersBinding>inflateInternal(inflater, R.layout.layout_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-level layout attributes are not applied until the caller adds the
    // view with params.
    return ViewDataBinding.<LayoutFamilyMembersBinding>inflateInternal(inflater, R.layout.layout_family_members, null, false, component);
  }

  public static LayoutFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_family_members, because the binding class is
    // chosen by layout id.
    return (LayoutFamilyMembersBinding)bind(component, view, R.layout.layout_family_members);
  }
}
