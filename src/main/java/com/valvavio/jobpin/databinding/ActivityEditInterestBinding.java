/*
 * Gives typed access to the views of the activity_edit_interest layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every overload ends in a
 * ViewDataBinding helper that is given this layout's id, and DataBindingUtil's default component
 * fills in when none is passed. The constructor stores the four references once, and the fields
 * are final, so they never change afterwards.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEditInterestBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar_back_delete layout, not a view; the toolbar's views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvSelectInterest;

  @NonNull
  public final TextView txtSaveBtn;

  protected ActivityEditInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackDeleteBinding layoutCustomToolbar, RecyclerView rvInterest,
      TextView tvSelectInterest, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Marks the toolbar binding as contained by this one, so the runtime links the two instead of
    // treating the toolbar as its own root.
    setContainedBinding(this.layoutCustomToolbar);
    this.rvInterest = rvInterest;
    this.tvSelectInterest = tvSelectInterest;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInterestBinding>inflateInternal(inflater, R.layout.activity_edit_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without applying the root's
    // layout params against a parent.
    return ViewDataBinding.<ActivityEditInterestBinding>inflateInternal(inflater, R.layout.activity_edit_interest, null, false, component);
  }

  public static ActivityEditInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_edit_interest; the cast holds only
    // when the view comes from that layout.
    return (ActivityEditInterestBinding)bind(component, view, R.layout.activity_edit_interest);
  }
}
