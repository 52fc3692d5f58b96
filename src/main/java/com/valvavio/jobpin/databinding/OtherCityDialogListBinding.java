/*
 * Gives typed access to the four views with ids in other_city_dialog_list: a dismiss image, a
 * RecyclerView list, a SearchView and a save TextView. New trees come from the inflate overloads
 * and existing ones through the bind overloads. Both routes go through ViewDataBinding, and the
 * concrete subclass passes the found views to the protected constructor, which keeps them in final
 * fields for the binding's lifetime.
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
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of other_city_dialog_list.
 */
public abstract class OtherCityDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SearchView simpleSearchView;

  @NonNull
  public final TextView txtSaveButton;

  /**
   * The views arrive in a fixed order matching the subclass's slot numbering; swapping two of them
   * would mix up the fields.
   */
  protected OtherCityDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, RecyclerView listView, SearchView simpleSearchView,
      TextView txtSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.listView = listView;
    this.simpleSearchView = simpleSearchView;
    this.txtSaveButton = txtSaveButton;
  }

  @NonNull
  public static OtherCityDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null when DataBindingUtil has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherCityDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.other_city_dialog_list; when attachToRoot is true the new tree is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<OtherCityDialogListBinding>inflateInternal(inflater, R.layout.other_city_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static OtherCityDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this is the no-parent form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherCityDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached and without parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<OtherCityDialogListBinding>inflateInternal(inflater, R.layout.other_city_dialog_list, null, false, component);
  }

  public static OtherCityDialogListBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherCityDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from other_city_dialog_list.
    return (OtherCityDialogListBinding)bind(component, view, R.layout.other_city_dialog_list);
  }
}
