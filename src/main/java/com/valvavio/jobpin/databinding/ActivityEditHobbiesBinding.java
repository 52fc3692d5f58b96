/*
 * Exposes the views of activity_edit_hobbies as typed fields: a RecyclerView, two text views and
 * the binding of an included toolbar. A concrete subclass calls the protected constructor after
 * mapping the view tree; the constructor fills the fields and registers the toolbar binding as
 * contained. inflate builds a new tree from the layout and bind wraps an existing one. Each
 * overload without a component forwards DataBindingUtil's default component to the deprecated
 * overload that takes it.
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

public abstract class ActivityEditHobbiesBinding extends ViewDataBinding {
  /**
   * A nested binding: the toolbar's views are fields of that binding, not of this one.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutCustomToolbar;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final TextView tvSelectHobbie;

  @NonNull
  public final TextView txtSaveBtn;

  /**
   * The order of view arguments here sets which slot fills which field, so the subclass has to
   * pass them in this exact order.
   */
  protected ActivityEditHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackDeleteBinding layoutCustomToolbar, RecyclerView rvHobbies,
      TextView tvSelectHobbie, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomToolbar = layoutCustomToolbar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutCustomToolbar);
    this.rvHobbies = rvHobbies;
    this.tvSelectHobbie = tvSelectHobbie;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHobbiesBinding>inflateInternal(inflater, R.layout.activity_edit_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEditHobbiesBinding>inflateInternal(inflater, R.layout.activity_edit_hobbies, null, false, component);
  }

  public static ActivityEditHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_edit_hobbies tree, and the cast relies on that
    // layout id mapping to this type.
    return (ActivityEditHobbiesBinding)bind(component, view, R.layout.activity_edit_hobbies);
  }
}
