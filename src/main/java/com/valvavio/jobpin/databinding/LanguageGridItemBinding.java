/*
 * Holds the view handles of language_grid_item: two CardViews, four CheckBoxes, a SimpleRatingBar
 * and two TextViews. The fields are final and are assigned once, in constructor argument order, so
 * a subclass must pass the views in exactly that sequence. The static inflate overloads inflate
 * the layout through inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Those without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.valvavio.jobpin.R;

/**
 * Views of language_grid_item.
 */
public abstract class LanguageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAdd;

  @NonNull
  public final CardView cardViewSelected;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final CheckBox cbTalk;

  @NonNull
  public final CheckBox cbUnderstand;

  @NonNull
  public final CheckBox cbWrite;

  /**
   * A rating widget from the simpleratingbar library, found by id ratingBar.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Parameter order matters, because LanguageGridItemBindingImpl passes bindings slots 1 to 9 in
   * this sequence.
   */
  protected LanguageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAdd, CardView cardViewSelected, CheckBox cbRead, CheckBox cbTalk,
      CheckBox cbUnderstand, CheckBox cbWrite, SimpleRatingBar ratingBar, TextView tvDelete,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAdd = cardViewAdd;
    this.cardViewSelected = cardViewSelected;
    this.cbRead = cbRead;
    this.cbTalk = cbTalk;
    this.cbUnderstand = cbUnderstand;
    this.cbWrite = cbWrite;
    this.ratingBar = ratingBar;
    this.tvDelete = tvDelete;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LanguageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LanguageGridItemBinding>inflateInternal(inflater, R.layout.language_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<LanguageGridItemBinding>inflateInternal(inflater, R.layout.language_grid_item, null, false, component);
  }

  public static LanguageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from language_grid_item.
    return (LanguageGridItemBinding)bind(component, view, R.layout.language_grid_item);
  }
}
