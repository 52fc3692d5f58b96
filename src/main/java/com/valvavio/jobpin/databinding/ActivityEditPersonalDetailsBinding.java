/*
 * Gives typed, non-null access to the views of the personal-details edit screen. These are the
 * edit-icon ImageViews for each section, RecyclerViews for certifications, family members,
 * hobbies, identity documents and payment details, and TextViews for icons, labels and values. The
 * values include marital status, permanent address, passing year and phone name and model,
 * alongside the root LinearLayout and an included toolbar binding. Callers obtain an instance
 * through the static inflate or bind methods, where the short forms supply DataBindingUtil's
 * default component and delegate to the Object-component forms. Those inflate
 * R.layout.activity_edit_personal_details or wrap an existing tree through ViewDataBinding, and a
 * concrete subclass then passes every located view into the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityEditPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCertificationDetail;

  @NonNull
  public final ImageView imgEditEducationDetails;

  @NonNull
  public final ImageView imgEditFamilyMember;

  @NonNull
  public final ImageView imgEditHobbies;

  @NonNull
  public final ImageView imgEditIdentifyDocument;

  @NonNull
  public final ImageView imgEditMaritalStatus;

  @NonNull
  public final ImageView imgPaymentDetail;

  @NonNull
  public final ImageView imgPermanentAddress;

  @NonNull
  public final ImageView imgPhoneDetails;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final RecyclerView rvIdentityDocumentList;

  @NonNull
  public final RecyclerView rvPaymentDetail;

  @NonNull
  public final ToolbarBackDeleteBinding topLayoutForEdit;

  @NonNull
  public final TextView tvCertificationIcon;

  @NonNull
  public final TextView tvEducationDetail;

  @NonNull
  public final TextView tvEducationDetailIcon;

  @NonNull
  public final TextView tvFamilyMemberIcon;

  @NonNull
  public final TextView tvHobbiesIcon;

  @NonNull
  public final TextView tvIdentityDocumentIcon;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusIcon;

  @NonNull
  public final TextView tvPaymentDetailIcon;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPermanentAddressIcon;

  @NonNull
  public final TextView tvSmartPhoneIcon;

  @NonNull
  public final TextView txtLabelMobileName;

  @NonNull
  public final TextView txtLabelModelNumber;

  @NonNull
  public final TextView txtMobileName;

  @NonNull
  public final TextView txtModelNumber;

  @NonNull
  public final TextView txtPassingYear;

  @NonNull
  public final TextView txtPassingYearSet;

  /**
   * Assigns each view handed in by a subclass to its final field; _localFieldCount tells
   * ViewDataBinding how many observed local fields to track, and the subclass passes 1 for the
   * toolbar.
   */
  protected ActivityEditPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCertificationDetail, ImageView imgEditEducationDetails,
      ImageView imgEditFamilyMember, ImageView imgEditHobbies, ImageView imgEditIdentifyDocument,
      ImageView imgEditMaritalStatus, ImageView imgPaymentDetail, ImageView imgPermanentAddress,
      ImageView imgPhoneDetails, LinearLayout llContainer, RecyclerView rvCertification,
      RecyclerView rvFamilyMembers, RecyclerView rvHobbies, RecyclerView rvIdentityDocumentList,
      RecyclerView rvPaymentDetail, ToolbarBackDeleteBinding topLayoutForEdit,
      TextView tvCertificationIcon, TextView tvEducationDetail, TextView tvEducationDetailIcon,
      TextView tvFamilyMemberIcon, TextView tvHobbiesIcon, TextView tvIdentityDocumentIcon,
      TextView tvMaritalStatus, TextView tvMaritalStatusIcon, TextView tvPaymentDetailIcon,
      TextView tvPermanentAddress, TextView tvPermanentAddressIcon, TextView tvSmartPhoneIcon,
      TextView txtLabelMobileName, TextView txtLabelModelNumber, TextView txtMobileName,
      TextView txtModelNumber, TextView txtPassingYear, TextView txtPassingYearSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCertificationDetail = imgCertificationDetail;
    this.imgEditEducationDetails = imgEditEducationDetails;
    this.imgEditFamilyMember = imgEditFamilyMember;
    this.imgEditHobbies = imgEditHobbies;
    this.imgEditIdentifyDocument = imgEditIdentifyDocument;
    this.imgEditMaritalStatus = imgEditMaritalStatus;
    this.imgPaymentDetail = imgPaymentDetail;
    this.imgPermanentAddress = imgPermanentAddress;
    this.imgPhoneDetails = imgPhoneDetails;
    // The subclass passes the root view here, slot 0 of its mapping, so llContainer is the whole
    // screen's top-level layout.
    this.llContainer = llContainer;
    this.rvCertification = rvCertification;
    this.rvFamilyMembers = rvFamilyMembers;
    this.rvHobbies = rvHobbies;
    this.rvIdentityDocumentList = rvIdentityDocumentList;
    this.rvPaymentDetail = rvPaymentDetail;
    this.topLayoutForEdit = topLayoutForEdit;
    // Marks the toolbar binding as contained in this one, so the data binding library routes its
    // rebind requests through this binding.
    setContainedBinding(this.topLayoutForEdit);
    this.tvCertificationIcon = tvCertificationIcon;
    this.tvEducationDetail = tvEducationDetail;
    this.tvEducationDetailIcon = tvEducationDetailIcon;
    this.tvFamilyMemberIcon = tvFamilyMemberIcon;
    this.tvHobbiesIcon = tvHobbiesIcon;
    this.tvIdentityDocumentIcon = tvIdentityDocumentIcon;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusIcon = tvMaritalStatusIcon;
    this.tvPaymentDetailIcon = tvPaymentDetailIcon;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentAddressIcon = tvPermanentAddressIcon;
    this.tvSmartPhoneIcon = tvSmartPhoneIcon;
    this.txtLabelMobileName = txtLabelMobileName;
    this.txtLabelModelNumber = txtLabelModelNumber;
    this.txtMobileName = txtMobileName;
    this.txtModelNumber = txtModelNumber;
    this.txtPassingYear = txtPassingYear;
    this.txtPassingYearSet = txtPassingYearSet;
  }

  /**
   * Supplies the default binding component; attachToRoot true adds the inflated tree to root as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_personal_details and returns its binding typed as
    // this class; component may be null.
    return ViewDataBinding.<ActivityEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static ActivityEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is returned detached, and the caller is
    // responsible for placing it, for example with setContentView.
    return ViewDataBinding.<ActivityEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_personal_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_personal_details rather than inflating a new
   * one.
   */
  public static ActivityEditPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast relies on that id producing
    // this binding type.
    return (ActivityEditPersonalDetailsBinding)bind(component, view, R.layout.activity_edit_personal_details);
  }
}
