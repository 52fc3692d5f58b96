/*
 * Exposes the views of the language proficiency row as typed fields: a language label, a rating
 * bar and four check boxes. Callers can inflate R.layout.layout_language_proficiency through an
 * inflate overload, or wrap an existing view with bind. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class LayoutLanguageProficiencyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final CheckBox cbTalk;

  @NonNull
  public final CheckBox cbUnderstand;

  @NonNull
  public final CheckBox cbWrite;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores the views that the subclass located. The field names track the parameter names, so
   * swapping two arguments of the same type, such as cbRead and cbWrite, would compile and
   * silently mix the boxes up.
   */
  protected LayoutLanguageProficiencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRead, CheckBox cbTalk, CheckBox cbUnderstand,
      CheckBox cbWrite, RatingBar ratingBar, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRead = cbRead;
    this.cbTalk = cbTalk;
    this.cbUnderstand = cbUnderstand;
    this.cbWrite = cbWrite;
    this.ratingBar = ratingBar;
    this.tvLanguage = tvLanguage;
  }

  /**
   * When attachToRoot is true, the row is added to root; with a null root, no parent is available
   * to resolve its layout params.
   */
  @NonNull
  public static LayoutLanguageProficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageProficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageProficiencyBinding>inflateInternal(inflater, R.layout.layout_language_proficiency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutLanguageProficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageProficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageProficiencyBinding>inflateInternal(inflater, R.layout.layout_language_proficiency, null, false, component);
  }

  /**
   * Wraps a view that already came from layout_language_proficiency, without inflating again.
   */
  public static LayoutLanguageProficiencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageProficiencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the result is cast to this type.
    return (LayoutLanguageProficiencyBinding)bind(component, view, R.layout.layout_language_proficiency);
  }
}
