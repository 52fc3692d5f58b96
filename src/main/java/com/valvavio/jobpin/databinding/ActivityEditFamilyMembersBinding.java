/*
 * Holds typed references to the views of the activity_edit_family_members layout, so screen code
 * reads them as fields instead of looking them up by id. The views are two text inputs with their
 * wrapping layouts, two spinners, two linear layouts, a save text view and the binding of an
 * included toolbar. A concrete subclass fills the fields through the protected constructor once
 * the view tree has been mapped. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityEditFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final LinearLayout layoutScroll;

  /**
   * This is a binding for the included toolbar, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final MaterialSpinner spGender;

  @NonNull
  public final MaterialSpinner spRelation;

  @NonNull
  public final LinearLayout tilUserName;

  @NonNull
  public final TextInputLayout txtInputAge;

  @NonNull
  public final TextInputLayout txtInputName;

  @NonNull
  public final TextView txtSaveBtn;

  /**
   * Each view argument must be the view mapped for the matching id, and _localFieldCount tells the
   * base class how many observed fields to track (the subclass passes one, for the toolbar
   * binding).
   */
  protected ActivityEditFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAge, TextInputEditText edtName,
      LinearLayout layoutScroll, ToolbarBackDeleteBinding layoutTopLayout,
      MaterialSpinner spGender, MaterialSpinner spRelation, LinearLayout tilUserName,
      TextInputLayout txtInputAge, TextInputLayout txtInputName, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtName = edtName;
    this.layoutScroll = layoutScroll;
    this.layoutTopLayout = layoutTopLayout;
    // Marks this binding as the toolbar binding's container, so the toolbar's rebind requests and
    // pending work are handled through this binding.
    setContainedBinding(this.layoutTopLayout);
    this.spGender = spGender;
    this.spRelation = spRelation;
    this.tilUserName = tilUserName;
    this.txtInputAge = txtInputAge;
    this.txtInputName = txtInputName;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, a non-null root only supplies layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_family_members and returns the binding made
    // for that layout, typed as this class.
    return ViewDataBinding.<ActivityEditFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_edit_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the new tree is attached nowhere and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEditFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_edit_family_members, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_edit_family_members tree that has already
   * been inflated.
   */
  public static ActivityEditFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFamilyMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id maps to a subclass of this type.
    return (ActivityEditFamilyMembersBinding)bind(component, view, R.layout.activity_edit_family_members);
  }
}
