/*
 * Exposes the views of layout_work_reference: a view named lay and three TextViews for a name, a
 * mobile number and a reference. The static inflate and bind methods pass
 * R.layout.layout_work_reference to the data binding library, which builds the concrete subclass.
 * That subclass finds each view and hands it to the protected constructor in the order lay,
 * tvMobileNumber, tvName, tvReference. The layout has no variables, so callers set the text on
 * these fields directly.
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
 * Views of layout_work_reference.
 */
public abstract class LayoutWorkReferenceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; it is a child found by id, not the root.
   */
  @NonNull
  public final View lay;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReference;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 4; swapping
   * two TextView arguments would still compile but would bind the wrong views.
   */
  protected LayoutWorkReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lay, TextView tvMobileNumber, TextView tvName, TextView tvReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvReference = tvReference;
  }

  @NonNull
  public static LayoutWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so only the four-argument overload calls the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<LayoutWorkReferenceBinding>inflateInternal(inflater, R.layout.layout_work_reference, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied until it is added to
    // one.
    return ViewDataBinding.<LayoutWorkReferenceBinding>inflateInternal(inflater, R.layout.layout_work_reference, null, false, component);
  }

  public static LayoutWorkReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds when view is this layout's root.
    return (LayoutWorkReferenceBinding)bind(component, view, R.layout.layout_work_reference);
  }
}
