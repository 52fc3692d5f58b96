/*
 * Gives typed access to the toolbar_back_delete layout, whose root is a Toolbar holding back,
 * delete and title TextViews. The inflate overloads create that tree, and the bind overloads
 * attach to one that already exists. In each case ViewDataBinding builds the concrete subclass,
 * which passes the root Toolbar and the three text views to the protected constructor, where they
 * are kept as final fields.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of toolbar_back_delete.
 */
public abstract class ToolbarBackDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDeleteBtn;

  @NonNull
  public final TextView txtScreenTitle;

  /**
   * toolbar is the layout's root view itself, not a child found by id.
   */
  protected ToolbarBackDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtBack, TextView txtDeleteBtn, TextView txtScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtBack = txtBack;
    this.txtDeleteBtn = txtDeleteBtn;
    this.txtScreenTitle = txtScreenTitle;
  }

  @NonNull
  public static ToolbarBackDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_back_delete; attachToRoot decides whether the Toolbar is added to
    // root or only sized by its params.
    return ViewDataBinding.<ToolbarBackDeleteBinding>inflateInternal(inflater, R.layout.toolbar_back_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBackDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<ToolbarBackDeleteBinding>inflateInternal(inflater, R.layout.toolbar_back_delete, null, false, component);
  }

  public static ToolbarBackDeleteBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from toolbar_back_delete; otherwise the returned binding is of
    // another type.
    return (ToolbarBackDeleteBinding)bind(component, view, R.layout.toolbar_back_delete);
  }
}
