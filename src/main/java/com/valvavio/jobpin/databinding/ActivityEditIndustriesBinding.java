/*
 * Gives typed access to the views of the activity_edit_industries layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Each inflate and bind overload ends
 * in a ViewDataBinding helper that is given this layout's id. When the caller passes no component,
 * DataBindingUtil's default component is supplied. The constructor stores every view reference
 * once, and the fields are final, so they stay fixed for the binding's life.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEditIndustriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay;

  /**
   * Holds the binding of the included toolbar_back_delete layout rather than a plain view, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final RecyclerView rvIndustryList;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView txtSaveBtn;

  protected ActivityEditIndustriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay, ToolbarBackDeleteBinding layoutTopLayout, RecyclerView rvIndustryList,
      TextView tvIndustry, TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.layoutTopLayout = layoutTopLayout;
    // Registers the toolbar binding as contained by this one, which lets the data binding runtime
    // treat the two as parent and child rather than as separate roots.
    setContainedBinding(this.layoutTopLayout);
    this.rvIndustryList = rvIndustryList;
    this.tvIndustry = tvIndustry;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityEditIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIndustriesBinding>inflateInternal(inflater, R.layout.activity_edit_industries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and layout
    // params from the layout's root element are not applied against any parent.
    return ViewDataBinding.<ActivityEditIndustriesBinding>inflateInternal(inflater, R.layout.activity_edit_industries, null, false, component);
  }

  public static ActivityEditIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIndustriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_edit_industries; the cast holds only
    // when the view really comes from that layout id.
    return (ActivityEditIndustriesBinding)bind(component, view, R.layout.activity_edit_industries);
  }
}
