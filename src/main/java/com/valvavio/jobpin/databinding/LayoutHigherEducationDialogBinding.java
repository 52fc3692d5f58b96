/*
 * Holds direct references to the card, tick image, container and text views of the
 * higher-education dialog layout, so callers can reach them without searching the view tree. Each
 * static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_higher_education_dialog. The overloads that take no component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views it has
 * already located.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of layout_higher_education_dialog.
 */
public abstract class LayoutHigherEducationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHigherEducation;

  @NonNull
  public final ImageView imgTickMark;

  @NonNull
  public final View layHigherEducation;

  @NonNull
  public final TextView txtHigherEducation;

  protected LayoutHigherEducationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHigherEducation, ImageView imgTickMark,
      View layHigherEducation, TextView txtHigherEducation) {
    // The base class receives the root and the count of observed fields. The view fields below are
    // final and are set only here, so a binding always refers to the views of a single inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHigherEducation = cardViewHigherEducation;
    this.imgTickMark = imgTickMark;
    this.layHigherEducation = layHigherEducation;
    this.txtHigherEducation = txtHigherEducation;
  }

  @NonNull
  public static LayoutHigherEducationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHigherEducationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHigherEducationDialogBinding>inflateInternal(inflater, R.layout.layout_higher_education_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHigherEducationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned top view is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHigherEducationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHigherEducationDialogBinding>inflateInternal(inflater, R.layout.layout_higher_education_dialog, null, false, component);
  }

  public static LayoutHigherEducationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHigherEducationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type, so view should be the top
    // view of a layout_higher_education_dialog inflation.
    return (LayoutHigherEducationDialogBinding)bind(component, view, R.layout.layout_higher_education_dialog);
  }
}
