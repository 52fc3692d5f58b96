/*
 * Gives typed, non-null access to the views of the permanent-address edit screen. These are the
 * address, landmark, area, city, state and pincode inputs, their TextInputLayouts, three
 * AutoCompleteTextView selectors, the save TextView and an included toolbar binding, so callers
 * need no lookups by id. The static inflate and bind methods are the entry points. The short forms
 * fill in DataBindingUtil's default component and delegate to the forms that take an Object
 * component. Those inflate R.layout.activity_edit_permanent_address, or wrap an existing view of
 * it, through ViewDataBinding, and a concrete subclass passes every located view to the protected
 * constructor.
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
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityEditPermanentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtLandmarkDetails;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  @NonNull
  public final TextInputLayout txtInputAddress;

  @NonNull
  public final TextInputLayout txtInputArea;

  @NonNull
  public final TextInputLayout txtInputCity;

  @NonNull
  public final TextInputLayout txtInputLandmarkDetails;

  @NonNull
  public final TextInputLayout txtInputPincode;

  @NonNull
  public final TextInputLayout txtInputState;

  @NonNull
  public final TextView txtSaveBtn;

  @NonNull
  public final AutoCompleteTextView txtSelectArea;

  @NonNull
  public final AutoCompleteTextView txtSelectCity;

  @NonNull
  public final AutoCompleteTextView txtSelectState;

  /**
   * Stores views already located by a subclass; _localFieldCount tells ViewDataBinding how many
   * observed local fields it must track, and the subclass passes 1 for the toolbar.
   */
  protected ActivityEditPermanentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAddress, TextInputEditText edtArea,
      TextInputEditText edtCity, TextInputEditText edtLandmarkDetails,
      TextInputEditText edtPincode, TextInputEditText edtState, LinearLayout layoutScroll,
      ToolbarBackDeleteBinding layoutTopLayout, TextInputLayout txtInputAddress,
      TextInputLayout txtInputArea, TextInputLayout txtInputCity,
      TextInputLayout txtInputLandmarkDetails, TextInputLayout txtInputPincode,
      TextInputLayout txtInputState, TextView txtSaveBtn, AutoCompleteTextView txtSelectArea,
      AutoCompleteTextView txtSelectCity, AutoCompleteTextView txtSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtLandmarkDetails = edtLandmarkDetails;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.layoutScroll = layoutScroll;
    this.layoutTopLayout = layoutTopLayout;
    // Marks the toolbar binding as contained in this one, so the data binding library routes its
    // rebind requests through this binding rather than scheduling them on its own.
    setContainedBinding(this.layoutTopLayout);
    this.txtInputAddress = txtInputAddress;
    this.txtInputArea = txtInputArea;
    this.txtInputCity = txtInputCity;
    this.txtInputLandmarkDetails = txtInputLandmarkDetails;
    this.txtInputPincode = txtInputPincode;
    this.txtInputState = txtInputState;
    this.txtSaveBtn = txtSaveBtn;
    this.txtSelectArea = txtSelectArea;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectState = txtSelectState;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so true
   * adds the inflated tree to root.
   */
  @NonNull
  public static ActivityEditPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding typed as this
    // class; a null component is accepted.
    return ViewDataBinding.<ActivityEditPermanentAddressBinding>inflateInternal(inflater, R.layout.activity_edit_permanent_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityEditPermanentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must place
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityEditPermanentAddressBinding>inflateInternal(inflater, R.layout.activity_edit_permanent_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_permanent_address instead of inflating a new
   * one.
   */
  public static ActivityEditPermanentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPermanentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast relies on that id
    // producing this binding type.
    return (ActivityEditPermanentAddressBinding)bind(component, view, R.layout.activity_edit_permanent_address);
  }
}
