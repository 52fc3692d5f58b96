/*
 * Turns the root view of an inflated layout into the matching binding object for each of the app's
 * data-bound layouts, and answers the reverse lookups the binding runtime asks a mapper for. A
 * static SparseIntArray maps each R.layout id to a dense local id from 1 to 109. getDataBinder
 * uses that local id to pick one of three helper switches, and the helper checks the view's tag
 * string before it constructs the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, whose keys are the same tag strings the helpers
 * compare against. convertBrIdToString reads the small InnerBrLookup table, and
 * collectDependencies returns the one other mapper this one relies on. All three tables are filled
 * in static initializers, and the methods here only read them.
 */
package com.valvavio.jobpin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.databinding.ActivityCommonWebViewBindingImpl;
import com.valvavio.jobpin.databinding.ActivityCurrentJobStatusBindingImpl;
import com.valvavio.jobpin.databinding.ActivityCurrentLocationBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditCertificationDetailBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditEducationalDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditFamilyMembersBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditHobbiesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditIdentityDocumentsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditIndustriesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditInterestBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditJobCategoryBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditJobDetailBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditJobSubCategoryBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditLanguageBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditPaymentDetailBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditPermanentAddressBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditPersonalDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditPersonalInformationBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditPhoneDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditSkillsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditWorkDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEditWorkReferenceBindingImpl;
import com.valvavio.jobpin.databinding.ActivityEducationalDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityFeedbackBindingImpl;
import com.valvavio.jobpin.databinding.ActivityGenderSelectionBindingImpl;
import com.valvavio.jobpin.databinding.ActivityHelpBindingImpl;
import com.valvavio.jobpin.databinding.ActivityIdentityDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityIndustrialBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobCategoriesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobDescriptionBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobDescriptionNewBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobDetailsBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobRoleCategoriesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobRoleSubCategoriesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityJobSubCategoriesBindingImpl;
import com.valvavio.jobpin.databinding.ActivityLoginBindingImpl;
import com.valvavio.jobpin.databinding.ActivityNotificationBindingImpl;
import com.valvavio.jobpin.databinding.ActivityOtpBindingImpl;
import com.valvavio.jobpin.databinding.ActivityPersonalInformationBindingImpl;
import com.valvavio.jobpin.databinding.ActivityPreferredJobLocationBindingImpl;
import com.valvavio.jobpin.databinding.ActivitySignInBindingImpl;
import com.valvavio.jobpin.databinding.ActivitySliderBindingImpl;
import com.valvavio.jobpin.databinding.ActivitySplashBindingImpl;
import com.valvavio.jobpin.databinding.ActiviyDashboardBindingImpl;
import com.valvavio.jobpin.databinding.AppToolbarBindingImpl;
import com.valvavio.jobpin.databinding.FragmentCommanPagerViewBindingImpl;
import com.valvavio.jobpin.databinding.FragmentJobBindingImpl;
import com.valvavio.jobpin.databinding.FragmentJobLocationBindingImpl;
import com.valvavio.jobpin.databinding.FragmentJobTabBindingImpl;
import com.valvavio.jobpin.databinding.FragmentLearnBindingImpl;
import com.valvavio.jobpin.databinding.FragmentMyPlantsListBindingImpl;
import com.valvavio.jobpin.databinding.FragmentNewsBindingImpl;
import com.valvavio.jobpin.databinding.FragmentProfileViewBindingImpl;
import com.valvavio.jobpin.databinding.FragmentTrainingCenterBindingImpl;
import com.valvavio.jobpin.databinding.ItemLoadingBindingImpl;
import com.valvavio.jobpin.databinding.LanguageGridItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutAddCertificationBindingImpl;
import com.valvavio.jobpin.databinding.LayoutAddLanguageBindingImpl;
import com.valvavio.jobpin.databinding.LayoutCurrentJobStatusBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogGenderBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogHigherEducationBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogJobRoleBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogListViewBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogMultilanguageBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogOtherCityBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDialogOtherLanguageBindingImpl;
import com.valvavio.jobpin.databinding.LayoutDrawerTextItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutEducationMediumBindingImpl;
import com.valvavio.jobpin.databinding.LayoutFamilyMembersBindingImpl;
import com.valvavio.jobpin.databinding.LayoutGenderSelectionBindingImpl;
import com.valvavio.jobpin.databinding.LayoutHigherEducationDialogBindingImpl;
import com.valvavio.jobpin.databinding.LayoutHobbieSelectionBindingImpl;
import com.valvavio.jobpin.databinding.LayoutHobbyListItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutIdentityDocumentBindingImpl;
import com.valvavio.jobpin.databinding.LayoutIdentityDocumentSelectionBindingImpl;
import com.valvavio.jobpin.databinding.LayoutIndustryBindingImpl;
import com.valvavio.jobpin.databinding.LayoutInterestEditBindingImpl;
import com.valvavio.jobpin.databinding.LayoutInterestListItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutJobCategoryBindingImpl;
import com.valvavio.jobpin.databinding.LayoutJobListViewBindingImpl;
import com.valvavio.jobpin.databinding.LayoutJobLocationListViewBindingImpl;
import com.valvavio.jobpin.databinding.LayoutJobRoleBindingImpl;
import com.valvavio.jobpin.databinding.LayoutLanguageProficiencyBindingImpl;
import com.valvavio.jobpin.databinding.LayoutLearnBindingImpl;
import com.valvavio.jobpin.databinding.LayoutMaritalStatusBindingImpl;
import com.valvavio.jobpin.databinding.LayoutMyJobListViewBindingImpl;
import com.valvavio.jobpin.databinding.LayoutNewsViewBindingImpl;
import com.valvavio.jobpin.databinding.LayoutNotificationRowBindingImpl;
import com.valvavio.jobpin.databinding.LayoutOtherMediumBindingImpl;
import com.valvavio.jobpin.databinding.LayoutOtherPreferedCityBindingImpl;
import com.valvavio.jobpin.databinding.LayoutOtherPreferedCityListBindingImpl;
import com.valvavio.jobpin.databinding.LayoutPaymentDetailsBindingImpl;
import com.valvavio.jobpin.databinding.LayoutPaymentListItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutPreferredComingJobLocationBindingImpl;
import com.valvavio.jobpin.databinding.LayoutPreferredJobLocationBindingImpl;
import com.valvavio.jobpin.databinding.LayoutProgressDialogBindingImpl;
import com.valvavio.jobpin.databinding.LayoutSkillListItemBindingImpl;
import com.valvavio.jobpin.databinding.LayoutSkillsEditBindingImpl;
import com.valvavio.jobpin.databinding.LayoutTrainingCenterBindingImpl;
import com.valvavio.jobpin.databinding.LayoutWorkReferenceBindingImpl;
import com.valvavio.jobpin.databinding.LayoutWorkTypeBindingImpl;
import com.valvavio.jobpin.databinding.LayoutWorkTypeDialogBindingImpl;
import com.valvavio.jobpin.databinding.NavFooterNavDashboardBindingImpl;
import com.valvavio.jobpin.databinding.NavHeaderNavDashboardBindingImpl;
import com.valvavio.jobpin.databinding.OtherCityDialogListBindingImpl;
import com.valvavio.jobpin.databinding.ToolbarBackDeleteBindingImpl;
import com.valvavio.jobpin.databinding.TopLayoutBindingImpl;
import com.valvavio.jobpin.databinding.TopLayoutForEditBindingImpl;
import com.valvavio.jobpin.databinding.TopLayoutForFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so each public method here is an override
 * that the binding runtime calls. There is no instance state: every lookup goes through static
 * tables, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 109 without gaps, one per layout, and follow the alphabetical order of
   * the layout names throughout. The number decides the helper: 1–50 go to
   * internalGetViewDataBinding0, 51–100 to internalGetViewDataBinding1 and 101–109 to
   * internalGetViewDataBinding2. Zero is never a local id, because getDataBinder reads 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYCURRENTJOBSTATUS = 2;

  private static final int LAYOUT_ACTIVITYCURRENTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYEDITCERTIFICATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEDITEDUCATIONALDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEDITFAMILYMEMBERS = 6;

  private static final int LAYOUT_ACTIVITYEDITHOBBIES = 7;

  private static final int LAYOUT_ACTIVITYEDITIDENTITYDOCUMENTS = 8;

  private static final int LAYOUT_ACTIVITYEDITINDUSTRIES = 9;

  private static final int LAYOUT_ACTIVITYEDITINTEREST = 10;

  private static final int LAYOUT_ACTIVITYEDITJOBCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYEDITJOBDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEDITJOBSUBCATEGORY = 13;

  private static final int LAYOUT_ACTIVITYEDITLANGUAGE = 14;

  private static final int LAYOUT_ACTIVITYEDITPAYMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEDITPERMANENTADDRESS = 16;

  private static final int LAYOUT_ACTIVITYEDITPERSONALDETAILS = 17;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYEDITPHONEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYEDITSKILLS = 20;

  private static final int LAYOUT_ACTIVITYEDITWORKDETAILS = 21;

  private static final int LAYOUT_ACTIVITYEDITWORKREFERENCE = 22;

  private static final int LAYOUT_ACTIVITYEDUCATIONALDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYGENDERSELECTION = 25;

  private static final int LAYOUT_ACTIVITYHELP = 26;

  private static final int LAYOUT_ACTIVITYIDENTITYDETAILS = 27;

  private static final int LAYOUT_ACTIVITYINDUSTRIAL = 28;

  private static final int LAYOUT_ACTIVITYJOBCATEGORIES = 29;

  private static final int LAYOUT_ACTIVITYJOBDESCRIPTION = 30;

  private static final int LAYOUT_ACTIVITYJOBDESCRIPTIONNEW = 31;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 32;

  private static final int LAYOUT_ACTIVITYJOBROLECATEGORIES = 33;

  private static final int LAYOUT_ACTIVITYJOBROLESUBCATEGORIES = 34;

  private static final int LAYOUT_ACTIVITYJOBSUBCATEGORIES = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYOTP = 38;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 39;

  private static final int LAYOUT_ACTIVITYPREFERREDJOBLOCATION = 40;

  private static final int LAYOUT_ACTIVITYSIGNIN = 41;

  private static final int LAYOUT_ACTIVITYSLIDER = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVIYDASHBOARD = 44;

  private static final int LAYOUT_APPTOOLBAR = 45;

  private static final int LAYOUT_FRAGMENTCOMMANPAGERVIEW = 46;

  private static final int LAYOUT_FRAGMENTJOB = 47;

  private static final int LAYOUT_FRAGMENTJOBLOCATION = 48;

  private static final int LAYOUT_FRAGMENTJOBTAB = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this is the highest id whose case must sit
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTLEARN = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTMYPLANTSLIST = 51;

  private static final int LAYOUT_FRAGMENTNEWS = 52;

  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 53;

  private static final int LAYOUT_FRAGMENTTRAININGCENTER = 54;

  private static final int LAYOUT_ITEMLOADING = 55;

  private static final int LAYOUT_LANGUAGEGRIDITEM = 56;

  private static final int LAYOUT_LAYOUTADDCERTIFICATION = 57;

  private static final int LAYOUT_LAYOUTADDLANGUAGE = 58;

  private static final int LAYOUT_LAYOUTCURRENTJOBSTATUS = 59;

  private static final int LAYOUT_LAYOUTDIALOGGENDER = 60;

  private static final int LAYOUT_LAYOUTDIALOGHIGHEREDUCATION = 61;

  private static final int LAYOUT_LAYOUTDIALOGJOBROLE = 62;

  private static final int LAYOUT_LAYOUTDIALOGLISTVIEW = 63;

  private static final int LAYOUT_LAYOUTDIALOGMULTILANGUAGE = 64;

  private static final int LAYOUT_LAYOUTDIALOGOTHERCITY = 65;

  private static final int LAYOUT_LAYOUTDIALOGOTHERLANGUAGE = 66;

  private static final int LAYOUT_LAYOUTDRAWERTEXTITEM = 67;

  private static final int LAYOUT_LAYOUTEDUCATIONMEDIUM = 68;

  private static final int LAYOUT_LAYOUTFAMILYMEMBERS = 69;

  private static final int LAYOUT_LAYOUTGENDERSELECTION = 70;

  private static final int LAYOUT_LAYOUTHIGHEREDUCATIONDIALOG = 71;

  private static final int LAYOUT_LAYOUTHOBBIESELECTION = 72;

  private static final int LAYOUT_LAYOUTHOBBYLISTITEM = 73;

  private static final int LAYOUT_LAYOUTIDENTITYDOCUMENT = 74;

  private static final int LAYOUT_LAYOUTIDENTITYDOCUMENTSELECTION = 75;

  private static final int LAYOUT_LAYOUTINDUSTRY = 76;

  private static final int LAYOUT_LAYOUTINTERESTEDIT = 77;

  private static final int LAYOUT_LAYOUTINTERESTLISTITEM = 78;

  private static final int LAYOUT_LAYOUTJOBCATEGORY = 79;

  private static final int LAYOUT_LAYOUTJOBLISTVIEW = 80;

  private static final int LAYOUT_LAYOUTJOBLOCATIONLISTVIEW = 81;

  private static final int LAYOUT_LAYOUTJOBROLE = 82;

  private static final int LAYOUT_LAYOUTLANGUAGEPROFICIENCY = 83;

  private static final int LAYOUT_LAYOUTLEARN = 84;

  private static final int LAYOUT_LAYOUTMARITALSTATUS = 85;

  private static final int LAYOUT_LAYOUTMYJOBLISTVIEW = 86;

  private static final int LAYOUT_LAYOUTNEWSVIEW = 87;

  private static final int LAYOUT_LAYOUTNOTIFICATIONROW = 88;

  private static final int LAYOUT_LAYOUTOTHERMEDIUM = 89;

  private static final int LAYOUT_LAYOUTOTHERPREFEREDCITY = 90;

  private static final int LAYOUT_LAYOUTOTHERPREFEREDCITYLIST = 91;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILS = 92;

  private static final int LAYOUT_LAYOUTPAYMENTLISTITEM = 93;

  private static final int LAYOUT_LAYOUTPREFERREDCOMINGJOBLOCATION = 94;

  private static final int LAYOUT_LAYOUTPREFERREDJOBLOCATION = 95;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 96;

  private static final int LAYOUT_LAYOUTSKILLLISTITEM = 97;

  private static final int LAYOUT_LAYOUTSKILLSEDIT = 98;

  private static final int LAYOUT_LAYOUTTRAININGCENTER = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_LAYOUTWORKREFERENCE = 100;

  /**
   * (101 - 1) / 50 = 2, so from here on every case belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTWORKTYPE = 101;

  private static final int LAYOUT_LAYOUTWORKTYPEDIALOG = 102;

  private static final int LAYOUT_NAVFOOTERNAVDASHBOARD = 103;

  private static final int LAYOUT_NAVHEADERNAVDASHBOARD = 104;

  private static final int LAYOUT_OTHERCITYDIALOGLIST = 105;

  private static final int LAYOUT_TOOLBARBACKDELETE = 106;

  private static final int LAYOUT_TOPLAYOUT = 107;

  private static final int LAYOUT_TOPLAYOUTFOREDIT = 108;

  /**
   * Highest local id, matching the 109 given as initial capacity to both lookup tables. Ids up to
   * 150 would still route to methodIndex 2, but 151 gives 3, which getDataBinder's switch has no
   * case for, so it would return null.
   */
  private static final int LAYOUT_TOPLAYOUTFORFORM = 109;

  /**
   * Keys are the app's R.layout resource ids and values are the local ids above; 109 is only an
   * initial capacity. SparseIntArray.get without a default returns 0 for a key never put, which
   * getDataBinder treats as a layout this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // appears exactly once; a second put for the same R.layout id would replace the earlier local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_current_job_status, LAYOUT_ACTIVITYCURRENTJOBSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_current_location, LAYOUT_ACTIVITYCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_certification_detail, LAYOUT_ACTIVITYEDITCERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_educational_details, LAYOUT_ACTIVITYEDITEDUCATIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_family_members, LAYOUT_ACTIVITYEDITFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_hobbies, LAYOUT_ACTIVITYEDITHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_identity_documents, LAYOUT_ACTIVITYEDITIDENTITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_industries, LAYOUT_ACTIVITYEDITINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_interest, LAYOUT_ACTIVITYEDITINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_job_category, LAYOUT_ACTIVITYEDITJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_job_detail, LAYOUT_ACTIVITYEDITJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_job_sub_category, LAYOUT_ACTIVITYEDITJOBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_language, LAYOUT_ACTIVITYEDITLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_payment_detail, LAYOUT_ACTIVITYEDITPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_permanent_address, LAYOUT_ACTIVITYEDITPERMANENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_personal_details, LAYOUT_ACTIVITYEDITPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_personal_information, LAYOUT_ACTIVITYEDITPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_phone_details, LAYOUT_ACTIVITYEDITPHONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_skills, LAYOUT_ACTIVITYEDITSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_work_details, LAYOUT_ACTIVITYEDITWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_edit_work_reference, LAYOUT_ACTIVITYEDITWORKREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_educational_details, LAYOUT_ACTIVITYEDUCATIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_gender_selection, LAYOUT_ACTIVITYGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_identity_details, LAYOUT_ACTIVITYIDENTITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_industrial, LAYOUT_ACTIVITYINDUSTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_categories, LAYOUT_ACTIVITYJOBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_description, LAYOUT_ACTIVITYJOBDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_description_new, LAYOUT_ACTIVITYJOBDESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_role_categories, LAYOUT_ACTIVITYJOBROLECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_role_sub_categories, LAYOUT_ACTIVITYJOBROLESUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_job_sub_categories, LAYOUT_ACTIVITYJOBSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_preferred_job_location, LAYOUT_ACTIVITYPREFERREDJOBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activiy_dashboard is mapped as spelled; the R.layout field, the LAYOUT constant, the tag
    // string and the binding class all use that spelling and have to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.activiy_dashboard, LAYOUT_ACTIVIYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_comman_pager_view, LAYOUT_FRAGMENTCOMMANPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_job_location, LAYOUT_FRAGMENTJOBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_job_tab, LAYOUT_FRAGMENTJOBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    // First entry of the second block: R.layout.fragment_my_plants_list becomes 51, and (51 - 1) /
    // 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_my_plants_list, LAYOUT_FRAGMENTMYPLANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.fragment_training_center, LAYOUT_FRAGMENTTRAININGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.language_grid_item, LAYOUT_LANGUAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_add_certification, LAYOUT_LAYOUTADDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_add_language, LAYOUT_LAYOUTADDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_current_job_status, LAYOUT_LAYOUTCURRENTJOBSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_gender, LAYOUT_LAYOUTDIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_higher_education, LAYOUT_LAYOUTDIALOGHIGHEREDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_job_role, LAYOUT_LAYOUTDIALOGJOBROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_list_view, LAYOUT_LAYOUTDIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_multilanguage, LAYOUT_LAYOUTDIALOGMULTILANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_other_city, LAYOUT_LAYOUTDIALOGOTHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_dialog_other_language, LAYOUT_LAYOUTDIALOGOTHERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_drawer_text_item, LAYOUT_LAYOUTDRAWERTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_education_medium, LAYOUT_LAYOUTEDUCATIONMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_family_members, LAYOUT_LAYOUTFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_gender_selection, LAYOUT_LAYOUTGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_higher_education_dialog, LAYOUT_LAYOUTHIGHEREDUCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_hobbie_selection, LAYOUT_LAYOUTHOBBIESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_hobby_list_item, LAYOUT_LAYOUTHOBBYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_identity_document, LAYOUT_LAYOUTIDENTITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_identity_document_selection, LAYOUT_LAYOUTIDENTITYDOCUMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_industry, LAYOUT_LAYOUTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_interest_edit, LAYOUT_LAYOUTINTERESTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_interest_list_item, LAYOUT_LAYOUTINTERESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_job_category, LAYOUT_LAYOUTJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_job_list_view, LAYOUT_LAYOUTJOBLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_job_location_list_view, LAYOUT_LAYOUTJOBLOCATIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_job_role, LAYOUT_LAYOUTJOBROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_language_proficiency, LAYOUT_LAYOUTLANGUAGEPROFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_learn, LAYOUT_LAYOUTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_marital_status, LAYOUT_LAYOUTMARITALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_my_job_list_view, LAYOUT_LAYOUTMYJOBLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_news_view, LAYOUT_LAYOUTNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_notification_row, LAYOUT_LAYOUTNOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_other_medium, LAYOUT_LAYOUTOTHERMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_other_prefered_city, LAYOUT_LAYOUTOTHERPREFEREDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_other_prefered_city_list, LAYOUT_LAYOUTOTHERPREFEREDCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_payment_details, LAYOUT_LAYOUTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_payment_list_item, LAYOUT_LAYOUTPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_preferred_coming_job_location, LAYOUT_LAYOUTPREFERREDCOMINGJOBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_preferred_job_location, LAYOUT_LAYOUTPREFERREDJOBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_skill_list_item, LAYOUT_LAYOUTSKILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_skills_edit, LAYOUT_LAYOUTSKILLSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_training_center, LAYOUT_LAYOUTTRAININGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_work_reference, LAYOUT_LAYOUTWORKREFERENCE);
    // R.layout.layout_work_type becomes 101, the first id that (101 - 1) / 50 = 2 sends to the
    // third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_work_type, LAYOUT_LAYOUTWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.layout_work_type_dialog, LAYOUT_LAYOUTWORKTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.nav_footer_nav_dashboard, LAYOUT_NAVFOOTERNAVDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.nav_header_nav_dashboard, LAYOUT_NAVHEADERNAVDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.other_city_dialog_list, LAYOUT_OTHERCITYDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.toolbar_back_delete, LAYOUT_TOOLBARBACKDELETE);
    // Worked path: R.layout.top_layout becomes 107 here, (107 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2, and that helper builds TopLayoutBindingImpl only for the tag
    // "layout/top_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.top_layout, LAYOUT_TOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.top_layout_for_edit, LAYOUT_TOPLAYOUTFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvavio.jobpin.R.layout.top_layout_for_form, LAYOUT_TOPLAYOUTFORFORM);
  }

  /**
   * Handles local ids 1 to 50. Each case compares the root view's tag with the single tag string
   * expected for that layout and builds the binding from the given component and view. A mismatch
   * is an IllegalArgumentException naming the layout and the tag it received. Because equals is
   * called on the string literal, a tag that is not a String just fails the match and does not
   * throw ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Every case block either returns or throws, so no case ever falls through into the next
      // one.
      switch(localizedLayoutId) {
        // Local id 1, the lowest in use: (1 - 1) / 50 = 0, so getDataBinder sends it here after
        // mapping R.layout.activity_common_web_view.
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          // On a mismatch every case throws instead of returning null, so the single-view
          // getDataBinder returns null only for layouts missing from its table.
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        // Local id 2; its tag differs from layout_current_job_status (id 59) only in the prefix,
        // and equals compares whole strings, so neither tag satisfies the other's case.
        case  LAYOUT_ACTIVITYCURRENTJOBSTATUS: {
          if ("layout/activity_current_job_status_0".equals(tag)) {
            return new ActivityCurrentJobStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_job_status is invalid. Received: " + tag);
        }
        // Local id 3; the literal checked below is the same key InnerLayoutIdLookup maps to
        // R.layout.activity_current_location, so getLayoutId and this case agree on the tag.
        case  LAYOUT_ACTIVITYCURRENTLOCATION: {
          if ("layout/activity_current_location_0".equals(tag)) {
            return new ActivityCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_location is invalid. Received: " + tag);
        }
        // Local id 4; only the exact tag builds ActivityEditCertificationDetailBindingImpl, and
        // any other tag, including one for a different layout, ends in the exception.
        case  LAYOUT_ACTIVITYEDITCERTIFICATIONDETAIL: {
          if ("layout/activity_edit_certification_detail_0".equals(tag)) {
            return new ActivityEditCertificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_certification_detail is invalid. Received: " + tag);
        }
        // Local id 5; the binding receives the component and view exactly as getDataBinder passed
        // them, with no other state from this mapper.
        case  LAYOUT_ACTIVITYEDITEDUCATIONALDETAILS: {
          if ("layout/activity_edit_educational_details_0".equals(tag)) {
            return new ActivityEditEducationalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_educational_details is invalid. Received: " + tag);
        }
        // Local id 6; layout_family_members at id 69 has its own case and binding class, so a view
        // tagged for one cannot produce the other's binding.
        case  LAYOUT_ACTIVITYEDITFAMILYMEMBERS: {
          if ("layout/activity_edit_family_members_0".equals(tag)) {
            return new ActivityEditFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family_members is invalid. Received: " + tag);
        }
        // Local id 7; the tag must end in "_0" exactly, so "layout/activity_edit_hobbies" without
        // the suffix is rejected by the exception below.
        case  LAYOUT_ACTIVITYEDITHOBBIES: {
          if ("layout/activity_edit_hobbies_0".equals(tag)) {
            return new ActivityEditHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_hobbies is invalid. Received: " + tag);
        }
        // Local id 8, inside the first block since (8 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYEDITIDENTITYDOCUMENTS: {
          if ("layout/activity_edit_identity_documents_0".equals(tag)) {
            return new ActivityEditIdentityDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_identity_documents is invalid. Received: " + tag);
        }
        // Local id 9; the message below appends the received tag by string concatenation, so a tag
        // that is not a String appears through its toString.
        case  LAYOUT_ACTIVITYEDITINDUSTRIES: {
          if ("layout/activity_edit_industries_0".equals(tag)) {
            return new ActivityEditIndustriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_industries is invalid. Received: " + tag);
        }
        // Local id 10; layout_interest_edit (id 77) and layout_interest_list_item (id 78) are
        // handled in the second helper, not here.
        case  LAYOUT_ACTIVITYEDITINTEREST: {
          if ("layout/activity_edit_interest_0".equals(tag)) {
            return new ActivityEditInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_interest is invalid. Received: " + tag);
        }
        // Local id 11; layout_job_category at id 79 uses a different tag and binding class, so
        // this case accepts only the activity_edit_job_category tag.
        case  LAYOUT_ACTIVITYEDITJOBCATEGORY: {
          if ("layout/activity_edit_job_category_0".equals(tag)) {
            return new ActivityEditJobCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_job_category is invalid. Received: " + tag);
        }
        // Local id 12; activity_job_details at id 32 has a different string, and because matching
        // is by equals the similar names cannot cross over.
        case  LAYOUT_ACTIVITYEDITJOBDETAIL: {
          if ("layout/activity_edit_job_detail_0".equals(tag)) {
            return new ActivityEditJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_job_detail is invalid. Received: " + tag);
        }
        // Local id 13; case order inside the switch has no effect on which case matches, since
        // each case label is a distinct constant.
        case  LAYOUT_ACTIVITYEDITJOBSUBCATEGORY: {
          if ("layout/activity_edit_job_sub_category_0".equals(tag)) {
            return new ActivityEditJobSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_job_sub_category is invalid. Received: " + tag);
        }
        // Local id 14; routing uses the layoutId argument and not the tag, so a view tagged for
        // layout_add_language but passed with this layout's id reaches this case and throws.
        case  LAYOUT_ACTIVITYEDITLANGUAGE: {
          if ("layout/activity_edit_language_0".equals(tag)) {
            return new ActivityEditLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_language is invalid. Received: " + tag);
        }
        // Local id 15; layout_payment_details (id 92) and layout_payment_list_item (id 93) are
        // separate cases in the second helper.
        case  LAYOUT_ACTIVITYEDITPAYMENTDETAIL: {
          if ("layout/activity_edit_payment_detail_0".equals(tag)) {
            return new ActivityEditPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_payment_detail is invalid. Received: " + tag);
        }
        // Local id 16, the only case whose tag names activity_edit_permanent_address.
        case  LAYOUT_ACTIVITYEDITPERMANENTADDRESS: {
          if ("layout/activity_edit_permanent_address_0".equals(tag)) {
            return new ActivityEditPermanentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_permanent_address is invalid. Received: " + tag);
        }
        // Local id 17; activity_edit_personal_information at id 18 is the next case and differs
        // only in the last word of the tag.
        case  LAYOUT_ACTIVITYEDITPERSONALDETAILS: {
          if ("layout/activity_edit_personal_details_0".equals(tag)) {
            return new ActivityEditPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_details is invalid. Received: " + tag);
        }
        // Local id 18; activity_personal_information at id 39 lacks the "edit_" part and has its
        // own case later in this switch.
        case  LAYOUT_ACTIVITYEDITPERSONALINFORMATION: {
          if ("layout/activity_edit_personal_information_0".equals(tag)) {
            return new ActivityEditPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_information is invalid. Received: " + tag);
        }
        // Local id 19; like every case here it relies on a non-null tag, which getDataBinder has
        // already checked before calling.
        case  LAYOUT_ACTIVITYEDITPHONEDETAILS: {
          if ("layout/activity_edit_phone_details_0".equals(tag)) {
            return new ActivityEditPhoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_details is invalid. Received: " + tag);
        }
        // Local id 20; layout_skill_list_item (id 97) and layout_skills_edit (id 98) are matched
        // in the second helper.
        case  LAYOUT_ACTIVITYEDITSKILLS: {
          if ("layout/activity_edit_skills_0".equals(tag)) {
            return new ActivityEditSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_skills is invalid. Received: " + tag);
        }
        // Local id 21; (21 - 1) / 50 = 0 keeps it in this helper.
        case  LAYOUT_ACTIVITYEDITWORKDETAILS: {
          if ("layout/activity_edit_work_details_0".equals(tag)) {
            return new ActivityEditWorkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_work_details is invalid. Received: " + tag);
        }
        // Local id 22; layout_work_reference at id 100 is the last case of the second helper,
        // apart from this one despite the similar name.
        case  LAYOUT_ACTIVITYEDITWORKREFERENCE: {
          if ("layout/activity_edit_work_reference_0".equals(tag)) {
            return new ActivityEditWorkReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_work_reference is invalid. Received: " + tag);
        }
        // Local id 23; it follows the activity_edit_ group, in line with the alphabetical
        // numbering, since "edit" sorts before "educ".
        case  LAYOUT_ACTIVITYEDUCATIONALDETAILS: {
          if ("layout/activity_educational_details_0".equals(tag)) {
            return new ActivityEducationalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_educational_details is invalid. Received: " + tag);
        }
        // Local id 24; ActivityFeedbackBindingImpl is constructed only after the tag matches, so
        // no binding object exists for a rejected view.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 25; layout_dialog_gender (id 60) and layout_gender_selection (id 70) each have
        // their own tag and case.
        case  LAYOUT_ACTIVITYGENDERSELECTION: {
          if ("layout/activity_gender_selection_0".equals(tag)) {
            return new ActivityGenderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender_selection is invalid. Received: " + tag);
        }
        // Local id 26; (26 - 1) / 50 = 0 places it in the first block.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Local id 27; layout_identity_document (id 74) and layout_identity_document_selection (id
        // 75) belong to the second helper.
        case  LAYOUT_ACTIVITYIDENTITYDETAILS: {
          if ("layout/activity_identity_details_0".equals(tag)) {
            return new ActivityIdentityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_details is invalid. Received: " + tag);
        }
        // Local id 28; activity_industrial and layout_industry (id 76) are distinct tags with
        // distinct binding classes.
        case  LAYOUT_ACTIVITYINDUSTRIAL: {
          if ("layout/activity_industrial_0".equals(tag)) {
            return new ActivityIndustrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industrial is invalid. Received: " + tag);
        }
        // Local id 29; activity_job_role_categories (id 33) and activity_job_sub_categories (id
        // 35) are separate cases despite the shared words.
        case  LAYOUT_ACTIVITYJOBCATEGORIES: {
          if ("layout/activity_job_categories_0".equals(tag)) {
            return new ActivityJobCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_categories is invalid. Received: " + tag);
        }
        // Local id 30; this tag is not a match for activity_job_description_new, because equals
        // needs the full string, so ids 30 and 31 stay apart.
        case  LAYOUT_ACTIVITYJOBDESCRIPTION: {
          if ("layout/activity_job_description_0".equals(tag)) {
            return new ActivityJobDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_description is invalid. Received: " + tag);
        }
        // Local id 31; "_new" is part of the layout name, so the tag ends in "_new_0".
        case  LAYOUT_ACTIVITYJOBDESCRIPTIONNEW: {
          if ("layout/activity_job_description_new_0".equals(tag)) {
            return new ActivityJobDescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_description_new is invalid. Received: " + tag);
        }
        // Local id 32; builds ActivityJobDetailsBindingImpl only for its own tag.
        case  LAYOUT_ACTIVITYJOBDETAILS: {
          if ("layout/activity_job_details_0".equals(tag)) {
            return new ActivityJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
        }
        // Local id 33; the static block puts R.layout.activity_job_role_categories against this
        // id.
        case  LAYOUT_ACTIVITYJOBROLECATEGORIES: {
          if ("layout/activity_job_role_categories_0".equals(tag)) {
            return new ActivityJobRoleCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_role_categories is invalid. Received: " + tag);
        }
        // Local id 34; it differs from activity_job_sub_categories (id 35) by the "role_" part,
        // and each is matched separately.
        case  LAYOUT_ACTIVITYJOBROLESUBCATEGORIES: {
          if ("layout/activity_job_role_sub_categories_0".equals(tag)) {
            return new ActivityJobRoleSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_role_sub_categories is invalid. Received: " + tag);
        }
        // Local id 35; (35 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYJOBSUBCATEGORIES: {
          if ("layout/activity_job_sub_categories_0".equals(tag)) {
            return new ActivityJobSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_sub_categories is invalid. Received: " + tag);
        }
        // Local id 36; activity_sign_in at id 41 is a separate case with its own binding class.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 37; layout_notification_row at id 88 is handled by the second helper.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Local id 38; the short name activity_otp is used as it stands in the tag and the binding
        // class.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        // Local id 39; the same exact-tag check applies, with
        // ActivityPersonalInformationBindingImpl built on success.
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        // Local id 40; layout_preferred_coming_job_location (id 94) and
        // layout_preferred_job_location (id 95) are the second helper's cases.
        case  LAYOUT_ACTIVITYPREFERREDJOBLOCATION: {
          if ("layout/activity_preferred_job_location_0".equals(tag)) {
            return new ActivityPreferredJobLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferred_job_location is invalid. Received: " + tag);
        }
        // Local id 41; the tag keeps the underscore in "sign_in", matching the layout name
        // exactly.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Local id 42; (42 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYSLIDER: {
          if ("layout/activity_slider_0".equals(tag)) {
            return new ActivitySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
        }
        // Local id 43; nothing between here and getDataBinder's caller catches the
        // IllegalArgumentException, so a mismatched tag propagates out of getDataBinder.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 44; activiy_dashboard is spelled the same way in the constant, the tag, the
        // R.layout field and the binding class.
        case  LAYOUT_ACTIVIYDASHBOARD: {
          if ("layout/activiy_dashboard_0".equals(tag)) {
            return new ActiviyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiy_dashboard is invalid. Received: " + tag);
        }
        // Local id 45; app_toolbar and toolbar_back_delete (id 106) are separate layouts handled
        // in different helpers.
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        // Local id 46; fragment_comman_pager_view is used as spelled in the tag and in the binding
        // class name.
        case  LAYOUT_FRAGMENTCOMMANPAGERVIEW: {
          if ("layout/fragment_comman_pager_view_0".equals(tag)) {
            return new FragmentCommanPagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comman_pager_view is invalid. Received: " + tag);
        }
        // Local id 47; "layout/fragment_job_0" is compared whole, so tags for
        // fragment_job_location or fragment_job_tab never satisfy this case.
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        // Local id 48; layout_job_location_list_view at id 81 is a different layout handled by the
        // second helper.
        case  LAYOUT_FRAGMENTJOBLOCATION: {
          if ("layout/fragment_job_location_0".equals(tag)) {
            return new FragmentJobLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_location is invalid. Received: " + tag);
        }
        // Local id 49, the second-to-last case of this helper.
        case  LAYOUT_FRAGMENTJOBTAB: {
          if ("layout/fragment_job_tab_0".equals(tag)) {
            return new FragmentJobTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_tab is invalid. Received: " + tag);
        }
        // Local id 50, the last one this helper handles: (50 - 1) / 50 = 0, while 51 already
        // yields 1.
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
      }
    // Handed back to getDataBinder, which returns it unchanged.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same match-or-throw rule as internalGetViewDataBinding0.
   * getDataBinder chooses the helper from the id alone, so a case for an id outside 51–100 placed
   * here would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Local id 51, first of this block: (51 - 1) / 50 = 1.
        case  LAYOUT_FRAGMENTMYPLANTSLIST: {
          if ("layout/fragment_my_plants_list_0".equals(tag)) {
            return new FragmentMyPlantsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plants_list is invalid. Received: " + tag);
        }
        // Local id 52; layout_news_view at id 87 has its own tag and binding class.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Local id 53; builds FragmentProfileViewBindingImpl for the exact tag only.
        case  LAYOUT_FRAGMENTPROFILEVIEW: {
          if ("layout/fragment_profile_view_0".equals(tag)) {
            return new FragmentProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
        }
        // Local id 54; layout_training_center at id 99 is matched later in this same switch.
        case  LAYOUT_FRAGMENTTRAININGCENTER: {
          if ("layout/fragment_training_center_0".equals(tag)) {
            return new FragmentTrainingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_center is invalid. Received: " + tag);
        }
        // Local id 55; item_loading is the only layout name here that starts with "item_".
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        // Local id 56; in line with the alphabetical numbering, language_grid_item sits between
        // item_loading and the layout_ group.
        case  LAYOUT_LANGUAGEGRIDITEM: {
          if ("layout/language_grid_item_0".equals(tag)) {
            return new LanguageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_grid_item is invalid. Received: " + tag);
        }
        // Local id 57; a tag for activity_edit_certification_detail (id 4) does not match here.
        case  LAYOUT_LAYOUTADDCERTIFICATION: {
          if ("layout/layout_add_certification_0".equals(tag)) {
            return new LayoutAddCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_certification is invalid. Received: " + tag);
        }
        // Local id 58; (58 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTADDLANGUAGE: {
          if ("layout/layout_add_language_0".equals(tag)) {
            return new LayoutAddLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_language is invalid. Received: " + tag);
        }
        // Local id 59; it differs only in prefix from activity_current_job_status at id 2, and
        // both tags are checked whole.
        case  LAYOUT_LAYOUTCURRENTJOBSTATUS: {
          if ("layout/layout_current_job_status_0".equals(tag)) {
            return new LayoutCurrentJobStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_job_status is invalid. Received: " + tag);
        }
        // Local id 60, the first of seven layout_dialog_ cases, ids 60 to 66.
        case  LAYOUT_LAYOUTDIALOGGENDER: {
          if ("layout/layout_dialog_gender_0".equals(tag)) {
            return new LayoutDialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_gender is invalid. Received: " + tag);
        }
        // Local id 61; layout_higher_education_dialog at id 71 puts "dialog" at the end and is a
        // different tag.
        case  LAYOUT_LAYOUTDIALOGHIGHEREDUCATION: {
          if ("layout/layout_dialog_higher_education_0".equals(tag)) {
            return new LayoutDialogHigherEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_higher_education is invalid. Received: " + tag);
        }
        // Local id 62; layout_job_role at id 82 has a similar name but is matched separately.
        case  LAYOUT_LAYOUTDIALOGJOBROLE: {
          if ("layout/layout_dialog_job_role_0".equals(tag)) {
            return new LayoutDialogJobRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_job_role is invalid. Received: " + tag);
        }
        // Local id 63; builds LayoutDialogListViewBindingImpl on an exact match.
        case  LAYOUT_LAYOUTDIALOGLISTVIEW: {
          if ("layout/layout_dialog_list_view_0".equals(tag)) {
            return new LayoutDialogListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_list_view is invalid. Received: " + tag);
        }
        // Local id 64; the tag writes "multilanguage" as one word.
        case  LAYOUT_LAYOUTDIALOGMULTILANGUAGE: {
          if ("layout/layout_dialog_multilanguage_0".equals(tag)) {
            return new LayoutDialogMultilanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_multilanguage is invalid. Received: " + tag);
        }
        // Local id 65; layout_other_prefered_city (id 90) and other_city_dialog_list (id 105) are
        // separate cases.
        case  LAYOUT_LAYOUTDIALOGOTHERCITY: {
          if ("layout/layout_dialog_other_city_0".equals(tag)) {
            return new LayoutDialogOtherCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_other_city is invalid. Received: " + tag);
        }
        // Local id 66, last of the layout_dialog_ run.
        case  LAYOUT_LAYOUTDIALOGOTHERLANGUAGE: {
          if ("layout/layout_dialog_other_language_0".equals(tag)) {
            return new LayoutDialogOtherLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_other_language is invalid. Received: " + tag);
        }
        // Local id 67; (67 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTDRAWERTEXTITEM: {
          if ("layout/layout_drawer_text_item_0".equals(tag)) {
            return new LayoutDrawerTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_text_item is invalid. Received: " + tag);
        }
        // Local id 68; layout_other_medium at id 89 is a separate layout.
        case  LAYOUT_LAYOUTEDUCATIONMEDIUM: {
          if ("layout/layout_education_medium_0".equals(tag)) {
            return new LayoutEducationMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_education_medium is invalid. Received: " + tag);
        }
        // Local id 69; distinct from activity_edit_family_members at id 6.
        case  LAYOUT_LAYOUTFAMILYMEMBERS: {
          if ("layout/layout_family_members_0".equals(tag)) {
            return new LayoutFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_members is invalid. Received: " + tag);
        }
        // Local id 70; distinct from activity_gender_selection at id 25 by its prefix.
        case  LAYOUT_LAYOUTGENDERSELECTION: {
          if ("layout/layout_gender_selection_0".equals(tag)) {
            return new LayoutGenderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gender_selection is invalid. Received: " + tag);
        }
        // Local id 71; the tag ends in "_dialog_0", and only this exact string builds
        // LayoutHigherEducationDialogBindingImpl.
        case  LAYOUT_LAYOUTHIGHEREDUCATIONDIALOG: {
          if ("layout/layout_higher_education_dialog_0".equals(tag)) {
            return new LayoutHigherEducationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_higher_education_dialog is invalid. Received: " + tag);
        }
        // Local id 72; layout_hobbie_selection is used as spelled, while the next id, 73, is
        // layout_hobby_list_item with a "y".
        case  LAYOUT_LAYOUTHOBBIESELECTION: {
          if ("layout/layout_hobbie_selection_0".equals(tag)) {
            return new LayoutHobbieSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hobbie_selection is invalid. Received: " + tag);
        }
        // Local id 73; a tag with "hobbie" instead of "hobby" would not match here.
        case  LAYOUT_LAYOUTHOBBYLISTITEM: {
          if ("layout/layout_hobby_list_item_0".equals(tag)) {
            return new LayoutHobbyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hobby_list_item is invalid. Received: " + tag);
        }
        // Local id 74; this tag does not match the _selection layout at id 75, because the whole
        // string is compared.
        case  LAYOUT_LAYOUTIDENTITYDOCUMENT: {
          if ("layout/layout_identity_document_0".equals(tag)) {
            return new LayoutIdentityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_identity_document is invalid. Received: " + tag);
        }
        // Local id 75; (75 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTIDENTITYDOCUMENTSELECTION: {
          if ("layout/layout_identity_document_selection_0".equals(tag)) {
            return new LayoutIdentityDocumentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_identity_document_selection is invalid. Received: " + tag);
        }
        // Local id 76; builds LayoutIndustryBindingImpl.
        case  LAYOUT_LAYOUTINDUSTRY: {
          if ("layout/layout_industry_0".equals(tag)) {
            return new LayoutIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_industry is invalid. Received: " + tag);
        }
        // Local id 77; layout_skills_edit at id 98 follows the same naming pattern but has its own
        // case.
        case  LAYOUT_LAYOUTINTERESTEDIT: {
          if ("layout/layout_interest_edit_0".equals(tag)) {
            return new LayoutInterestEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interest_edit is invalid. Received: " + tag);
        }
        // Local id 78; matched on its own tag, separately from id 77.
        case  LAYOUT_LAYOUTINTERESTLISTITEM: {
          if ("layout/layout_interest_list_item_0".equals(tag)) {
            return new LayoutInterestListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interest_list_item is invalid. Received: " + tag);
        }
        // Local id 79; (79 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTJOBCATEGORY: {
          if ("layout/layout_job_category_0".equals(tag)) {
            return new LayoutJobCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_category is invalid. Received: " + tag);
        }
        // Local id 80; layout_my_job_list_view at id 86 adds "my_" and is a different tag.
        case  LAYOUT_LAYOUTJOBLISTVIEW: {
          if ("layout/layout_job_list_view_0".equals(tag)) {
            return new LayoutJobListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_list_view is invalid. Received: " + tag);
        }
        // Local id 81; the tag contains both "location" and "list_view" and must match in full.
        case  LAYOUT_LAYOUTJOBLOCATIONLISTVIEW: {
          if ("layout/layout_job_location_list_view_0".equals(tag)) {
            return new LayoutJobLocationListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_location_list_view is invalid. Received: " + tag);
        }
        // Local id 82; builds LayoutJobRoleBindingImpl.
        case  LAYOUT_LAYOUTJOBROLE: {
          if ("layout/layout_job_role_0".equals(tag)) {
            return new LayoutJobRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_role is invalid. Received: " + tag);
        }
        // Local id 83; builds LayoutLanguageProficiencyBindingImpl only on the exact tag.
        case  LAYOUT_LAYOUTLANGUAGEPROFICIENCY: {
          if ("layout/layout_language_proficiency_0".equals(tag)) {
            return new LayoutLanguageProficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_proficiency is invalid. Received: " + tag);
        }
        // Local id 84; fragment_learn at id 50 is in the first helper, so the two layouts named
        // for learn sit in different methods.
        case  LAYOUT_LAYOUTLEARN: {
          if ("layout/layout_learn_0".equals(tag)) {
            return new LayoutLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_learn is invalid. Received: " + tag);
        }
        // Local id 85; (85 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTMARITALSTATUS: {
          if ("layout/layout_marital_status_0".equals(tag)) {
            return new LayoutMaritalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marital_status is invalid. Received: " + tag);
        }
        // Local id 86; distinct from layout_job_list_view at id 80 by the "my_" part.
        case  LAYOUT_LAYOUTMYJOBLISTVIEW: {
          if ("layout/layout_my_job_list_view_0".equals(tag)) {
            return new LayoutMyJobListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_job_list_view is invalid. Received: " + tag);
        }
        // Local id 87; fragment_news at id 52 is the other layout with "news" in its name.
        case  LAYOUT_LAYOUTNEWSVIEW: {
          if ("layout/layout_news_view_0".equals(tag)) {
            return new LayoutNewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_view is invalid. Received: " + tag);
        }
        // Local id 88; builds LayoutNotificationRowBindingImpl.
        case  LAYOUT_LAYOUTNOTIFICATIONROW: {
          if ("layout/layout_notification_row_0".equals(tag)) {
            return new LayoutNotificationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_row is invalid. Received: " + tag);
        }
        // Local id 89; (89 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTOTHERMEDIUM: {
          if ("layout/layout_other_medium_0".equals(tag)) {
            return new LayoutOtherMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_medium is invalid. Received: " + tag);
        }
        // Local id 90; "prefered" is used as spelled, and layout_preferred_job_location at id 95,
        // spelled "preferred", is a different tag.
        case  LAYOUT_LAYOUTOTHERPREFEREDCITY: {
          if ("layout/layout_other_prefered_city_0".equals(tag)) {
            return new LayoutOtherPreferedCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_prefered_city is invalid. Received: " + tag);
        }
        // Local id 91; differs from id 90 only by "_list" before the "_0".
        case  LAYOUT_LAYOUTOTHERPREFEREDCITYLIST: {
          if ("layout/layout_other_prefered_city_list_0".equals(tag)) {
            return new LayoutOtherPreferedCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_prefered_city_list is invalid. Received: " + tag);
        }
        // Local id 92; builds LayoutPaymentDetailsBindingImpl.
        case  LAYOUT_LAYOUTPAYMENTDETAILS: {
          if ("layout/layout_payment_details_0".equals(tag)) {
            return new LayoutPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_details is invalid. Received: " + tag);
        }
        // Local id 93; matched separately from id 92.
        case  LAYOUT_LAYOUTPAYMENTLISTITEM: {
          if ("layout/layout_payment_list_item_0".equals(tag)) {
            return new LayoutPaymentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_list_item is invalid. Received: " + tag);
        }
        // Local id 94; (94 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTPREFERREDCOMINGJOBLOCATION: {
          if ("layout/layout_preferred_coming_job_location_0".equals(tag)) {
            return new LayoutPreferredComingJobLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preferred_coming_job_location is invalid. Received: " + tag);
        }
        // Local id 95; activity_preferred_job_location at id 40 is handled in the first helper.
        case  LAYOUT_LAYOUTPREFERREDJOBLOCATION: {
          if ("layout/layout_preferred_job_location_0".equals(tag)) {
            return new LayoutPreferredJobLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preferred_job_location is invalid. Received: " + tag);
        }
        // Local id 96; builds LayoutProgressDialogBindingImpl.
        case  LAYOUT_LAYOUTPROGRESSDIALOG: {
          if ("layout/layout_progress_dialog_0".equals(tag)) {
            return new LayoutProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
        }
        // Local id 97; the name has singular "skill" here and "skills" at id 98, so the two tags
        // never match each other.
        case  LAYOUT_LAYOUTSKILLLISTITEM: {
          if ("layout/layout_skill_list_item_0".equals(tag)) {
            return new LayoutSkillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skill_list_item is invalid. Received: " + tag);
        }
        // Local id 98; distinct from activity_edit_skills at id 20.
        case  LAYOUT_LAYOUTSKILLSEDIT: {
          if ("layout/layout_skills_edit_0".equals(tag)) {
            return new LayoutSkillsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skills_edit is invalid. Received: " + tag);
        }
        // Local id 99; (99 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTTRAININGCENTER: {
          if ("layout/layout_training_center_0".equals(tag)) {
            return new LayoutTrainingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_center is invalid. Received: " + tag);
        }
        // Local id 100, the last this helper handles: (100 - 1) / 50 = 1, while 101 gives 2.
        case  LAYOUT_LAYOUTWORKREFERENCE: {
          if ("layout/layout_work_reference_0".equals(tag)) {
            return new LayoutWorkReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_reference is invalid. Received: " + tag);
        }
      }
    // Handed back to getDataBinder, which returns it unchanged.
    return null;
  }

  /**
   * Handles the final block, local ids 101 to 109, with the same match-or-throw rule. Ids up to
   * 150 would also route here, since (150 - 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Local id 101, first of this block: (101 - 1) / 50 = 2.
        case  LAYOUT_LAYOUTWORKTYPE: {
          if ("layout/layout_work_type_0".equals(tag)) {
            return new LayoutWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_type is invalid. Received: " + tag);
        }
        // Local id 102; its "_dialog_0" ending keeps it apart from id 101's
        // "layout/layout_work_type_0".
        case  LAYOUT_LAYOUTWORKTYPEDIALOG: {
          if ("layout/layout_work_type_dialog_0".equals(tag)) {
            return new LayoutWorkTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_type_dialog is invalid. Received: " + tag);
        }
        // Local id 103; builds NavFooterNavDashboardBindingImpl.
        case  LAYOUT_NAVFOOTERNAVDASHBOARD: {
          if ("layout/nav_footer_nav_dashboard_0".equals(tag)) {
            return new NavFooterNavDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_footer_nav_dashboard is invalid. Received: " + tag);
        }
        // Local id 104; differs from id 103 only in "header" against "footer".
        case  LAYOUT_NAVHEADERNAVDASHBOARD: {
          if ("layout/nav_header_nav_dashboard_0".equals(tag)) {
            return new NavHeaderNavDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_nav_dashboard is invalid. Received: " + tag);
        }
        // Local id 105; the layout name lacks the "layout_" part, so the tag is "layout/" followed
        // directly by other_city_dialog_list and "_0".
        case  LAYOUT_OTHERCITYDIALOGLIST: {
          if ("layout/other_city_dialog_list_0".equals(tag)) {
            return new OtherCityDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_city_dialog_list is invalid. Received: " + tag);
        }
        // Local id 106; builds ToolbarBackDeleteBindingImpl.
        case  LAYOUT_TOOLBARBACKDELETE: {
          if ("layout/toolbar_back_delete_0".equals(tag)) {
            return new ToolbarBackDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_delete is invalid. Received: " + tag);
        }
        // Local id 107; "layout/top_layout_0" does not match top_layout_for_edit or
        // top_layout_for_form, whose tags are longer.
        case  LAYOUT_TOPLAYOUT: {
          if ("layout/top_layout_0".equals(tag)) {
            return new TopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout is invalid. Received: " + tag);
        }
        // Local id 108; (108 - 1) / 50 = 2.
        case  LAYOUT_TOPLAYOUTFOREDIT: {
          if ("layout/top_layout_for_edit_0".equals(tag)) {
            return new TopLayoutForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout_for_edit is invalid. Received: " + tag);
        }
        // Local id 109, the highest local id and the last case of the last helper.
        case  LAYOUT_TOPLAYOUTFORFORM: {
          if ("layout/top_layout_for_form_0".equals(tag)) {
            return new TopLayoutForFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout_for_form is invalid. Received: " + tag);
        }
      }
    return null;
  }

  /**
   * Maps the app's layout id to a local id, rejects a root view without a tag, then delegates to
   * the helper whose block contains that id. An unknown layout id skips every check and yields
   * null. Example: R.layout.layout_learn gives 84, (84 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 builds LayoutLearnBindingImpl when the tag is
   * "layout/layout_learn_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the 109 layouts in the static table; 0 returns null straight away, without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // Read once and passed on, so each helper compares against this same object.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so this throws RuntimeException
      // before any helper runs, and the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For local ids 1 to 109 methodIndex can only be 0, 1 or 2; any higher value would match no
      // case and reach the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id (local id 0) or when no methodIndex case matched.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty
   * array, throws when a known layout's first view has no tag, and otherwise returns null, because
   * no local id gets a binding in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same local-id lookup as the single-view overload; an unknown layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null both for the layouts
    // in the table and for unknown ones.
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/activity_login_0" into R.layout.activity_login
   * through InnerLayoutIdLookup. A null tag or an unlisted one gives 0, the same value the
   * local-id table uses for a layout it does not know. The first call that reaches the map
   * triggers InnerLayoutIdLookup's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded by a call with a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a property id in InnerBrLookup, for example 2 gives
   * "profileModel". SparseArray.get without a default returns null for a missing key, so any id
   * other than 0 to 4 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the binding runtime should also consult: exactly one, the library's
   * baseAdapters mapper, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from property id to property name for convertBrIdToString. As a nested static class it
   * is initialized the first time sKeys is accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 6 is only an initial capacity; five entries, keys 0 to 4, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all", and keys 1 to 4 each name a single property.
      sKeys.put(0, "_all");
      sKeys.put(1, "jobPin");
      sKeys.put(2, "profileModel");
      sKeys.put(3, "notificationList");
      sKeys.put(4, "myJob");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used by getLayoutId. Its keys must stay
   * identical to the literals tested in the three helper switches, so that an R.layout id obtained
   * here, fed back through getDataBinder with a view carrying that tag, passes the helper's equals
   * check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per local id; 109 is the initial capacity passed to HashMap, not a limit on its
     * size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Every key is "layout/" plus the layout name plus "_0". Here
      // "layout/activity_common_web_view_0" gives R.layout.activity_common_web_view, which the
      // local-id table turns into 1.
      sKeys.put("layout/activity_common_web_view_0", com.valvavio.jobpin.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_current_job_status_0", com.valvavio.jobpin.R.layout.activity_current_job_status);
      sKeys.put("layout/activity_current_location_0", com.valvavio.jobpin.R.layout.activity_current_location);
      sKeys.put("layout/activity_edit_certification_detail_0", com.valvavio.jobpin.R.layout.activity_edit_certification_detail);
      sKeys.put("layout/activity_edit_educational_details_0", com.valvavio.jobpin.R.layout.activity_edit_educational_details);
      sKeys.put("layout/activity_edit_family_members_0", com.valvavio.jobpin.R.layout.activity_edit_family_members);
      sKeys.put("layout/activity_edit_hobbies_0", com.valvavio.jobpin.R.layout.activity_edit_hobbies);
      sKeys.put("layout/activity_edit_identity_documents_0", com.valvavio.jobpin.R.layout.activity_edit_identity_documents);
      sKeys.put("layout/activity_edit_industries_0", com.valvavio.jobpin.R.layout.activity_edit_industries);
      sKeys.put("layout/activity_edit_interest_0", com.valvavio.jobpin.R.layout.activity_edit_interest);
      sKeys.put("layout/activity_edit_job_category_0", com.valvavio.jobpin.R.layout.activity_edit_job_category);
      sKeys.put("layout/activity_edit_job_detail_0", com.valvavio.jobpin.R.layout.activity_edit_job_detail);
      sKeys.put("layout/activity_edit_job_sub_category_0", com.valvavio.jobpin.R.layout.activity_edit_job_sub_category);
      sKeys.put("layout/activity_edit_language_0", com.valvavio.jobpin.R.layout.activity_edit_language);
      sKeys.put("layout/activity_edit_payment_detail_0", com.valvavio.jobpin.R.layout.activity_edit_payment_detail);
      sKeys.put("layout/activity_edit_permanent_address_0", com.valvavio.jobpin.R.layout.activity_edit_permanent_address);
      sKeys.put("layout/activity_edit_personal_details_0", com.valvavio.jobpin.R.layout.activity_edit_personal_details);
      sKeys.put("layout/activity_edit_personal_information_0", com.valvavio.jobpin.R.layout.activity_edit_personal_information);
      sKeys.put("layout/activity_edit_phone_details_0", com.valvavio.jobpin.R.layout.activity_edit_phone_details);
      sKeys.put("layout/activity_edit_skills_0", com.valvavio.jobpin.R.layout.activity_edit_skills);
      sKeys.put("layout/activity_edit_work_details_0", com.valvavio.jobpin.R.layout.activity_edit_work_details);
      sKeys.put("layout/activity_edit_work_reference_0", com.valvavio.jobpin.R.layout.activity_edit_work_reference);
      sKeys.put("layout/activity_educational_details_0", com.valvavio.jobpin.R.layout.activity_educational_details);
      sKeys.put("layout/activity_feedback_0", com.valvavio.jobpin.R.layout.activity_feedback);
      sKeys.put("layout/activity_gender_selection_0", com.valvavio.jobpin.R.layout.activity_gender_selection);
      sKeys.put("layout/activity_help_0", com.valvavio.jobpin.R.layout.activity_help);
      sKeys.put("layout/activity_identity_details_0", com.valvavio.jobpin.R.layout.activity_identity_details);
      sKeys.put("layout/activity_industrial_0", com.valvavio.jobpin.R.layout.activity_industrial);
      sKeys.put("layout/activity_job_categories_0", com.valvavio.jobpin.R.layout.activity_job_categories);
      sKeys.put("layout/activity_job_description_0", com.valvavio.jobpin.R.layout.activity_job_description);
      sKeys.put("layout/activity_job_description_new_0", com.valvavio.jobpin.R.layout.activity_job_description_new);
      sKeys.put("layout/activity_job_details_0", com.valvavio.jobpin.R.layout.activity_job_details);
      sKeys.put("layout/activity_job_role_categories_0", com.valvavio.jobpin.R.layout.activity_job_role_categories);
      sKeys.put("layout/activity_job_role_sub_categories_0", com.valvavio.jobpin.R.layout.activity_job_role_sub_categories);
      sKeys.put("layout/activity_job_sub_categories_0", com.valvavio.jobpin.R.layout.activity_job_sub_categories);
      sKeys.put("layout/activity_login_0", com.valvavio.jobpin.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.valvavio.jobpin.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", com.valvavio.jobpin.R.layout.activity_otp);
      sKeys.put("layout/activity_personal_information_0", com.valvavio.jobpin.R.layout.activity_personal_information);
      sKeys.put("layout/activity_preferred_job_location_0", com.valvavio.jobpin.R.layout.activity_preferred_job_location);
      sKeys.put("layout/activity_sign_in_0", com.valvavio.jobpin.R.layout.activity_sign_in);
      sKeys.put("layout/activity_slider_0", com.valvavio.jobpin.R.layout.activity_slider);
      sKeys.put("layout/activity_splash_0", com.valvavio.jobpin.R.layout.activity_splash);
      // Uses activiy_dashboard exactly as spelled, matching the tag literal in the first helper.
      sKeys.put("layout/activiy_dashboard_0", com.valvavio.jobpin.R.layout.activiy_dashboard);
      sKeys.put("layout/app_toolbar_0", com.valvavio.jobpin.R.layout.app_toolbar);
      sKeys.put("layout/fragment_comman_pager_view_0", com.valvavio.jobpin.R.layout.fragment_comman_pager_view);
      sKeys.put("layout/fragment_job_0", com.valvavio.jobpin.R.layout.fragment_job);
      sKeys.put("layout/fragment_job_location_0", com.valvavio.jobpin.R.layout.fragment_job_location);
      sKeys.put("layout/fragment_job_tab_0", com.valvavio.jobpin.R.layout.fragment_job_tab);
      sKeys.put("layout/fragment_learn_0", com.valvavio.jobpin.R.layout.fragment_learn);
      // Its R.layout id maps to local id 51, so a view with this tag is bound by the second
      // helper.
      sKeys.put("layout/fragment_my_plants_list_0", com.valvavio.jobpin.R.layout.fragment_my_plants_list);
      sKeys.put("layout/fragment_news_0", com.valvavio.jobpin.R.layout.fragment_news);
      sKeys.put("layout/fragment_profile_view_0", com.valvavio.jobpin.R.layout.fragment_profile_view);
      sKeys.put("layout/fragment_training_center_0", com.valvavio.jobpin.R.layout.fragment_training_center);
      sKeys.put("layout/item_loading_0", com.valvavio.jobpin.R.layout.item_loading);
      sKeys.put("layout/language_grid_item_0", com.valvavio.jobpin.R.layout.language_grid_item);
      sKeys.put("layout/layout_add_certification_0", com.valvavio.jobpin.R.layout.layout_add_certification);
      sKeys.put("layout/layout_add_language_0", com.valvavio.jobpin.R.layout.layout_add_language);
      sKeys.put("layout/layout_current_job_status_0", com.valvavio.jobpin.R.layout.layout_current_job_status);
      sKeys.put("layout/layout_dialog_gender_0", com.valvavio.jobpin.R.layout.layout_dialog_gender);
      sKeys.put("layout/layout_dialog_higher_education_0", com.valvavio.jobpin.R.layout.layout_dialog_higher_education);
      sKeys.put("layout/layout_dialog_job_role_0", com.valvavio.jobpin.R.layout.layout_dialog_job_role);
      sKeys.put("layout/layout_dialog_list_view_0", com.valvavio.jobpin.R.layout.layout_dialog_list_view);
      sKeys.put("layout/layout_dialog_multilanguage_0", com.valvavio.jobpin.R.layout.layout_dialog_multilanguage);
      sKeys.put("layout/layout_dialog_other_city_0", com.valvavio.jobpin.R.layout.layout_dialog_other_city);
      sKeys.put("layout/layout_dialog_other_language_0", com.valvavio.jobpin.R.layout.layout_dialog_other_language);
      sKeys.put("layout/layout_drawer_text_item_0", com.valvavio.jobpin.R.layout.layout_drawer_text_item);
      sKeys.put("layout/layout_education_medium_0", com.valvavio.jobpin.R.layout.layout_education_medium);
      sKeys.put("layout/layout_family_members_0", com.valvavio.jobpin.R.layout.layout_family_members);
      sKeys.put("layout/layout_gender_selection_0", com.valvavio.jobpin.R.layout.layout_gender_selection);
      sKeys.put("layout/layout_higher_education_dialog_0", com.valvavio.jobpin.R.layout.layout_higher_education_dialog);
      sKeys.put("layout/layout_hobbie_selection_0", com.valvavio.jobpin.R.layout.layout_hobbie_selection);
      sKeys.put("layout/layout_hobby_list_item_0", com.valvavio.jobpin.R.layout.layout_hobby_list_item);
      sKeys.put("layout/layout_identity_document_0", com.valvavio.jobpin.R.layout.layout_identity_document);
      sKeys.put("layout/layout_identity_document_selection_0", com.valvavio.jobpin.R.layout.layout_identity_document_selection);
      sKeys.put("layout/layout_industry_0", com.valvavio.jobpin.R.layout.layout_industry);
      sKeys.put("layout/layout_interest_edit_0", com.valvavio.jobpin.R.layout.layout_interest_edit);
      sKeys.put("layout/layout_interest_list_item_0", com.valvavio.jobpin.R.layout.layout_interest_list_item);
      sKeys.put("layout/layout_job_category_0", com.valvavio.jobpin.R.layout.layout_job_category);
      sKeys.put("layout/layout_job_list_view_0", com.valvavio.jobpin.R.layout.layout_job_list_view);
      sKeys.put("layout/layout_job_location_list_view_0", com.valvavio.jobpin.R.layout.layout_job_location_list_view);
      sKeys.put("layout/layout_job_role_0", com.valvavio.jobpin.R.layout.layout_job_role);
      sKeys.put("layout/layout_language_proficiency_0", com.valvavio.jobpin.R.layout.layout_language_proficiency);
      sKeys.put("layout/layout_learn_0", com.valvavio.jobpin.R.layout.layout_learn);
      sKeys.put("layout/layout_marital_status_0", com.valvavio.jobpin.R.layout.layout_marital_status);
      sKeys.put("layout/layout_my_job_list_view_0", com.valvavio.jobpin.R.layout.layout_my_job_list_view);
      sKeys.put("layout/layout_news_view_0", com.valvavio.jobpin.R.layout.layout_news_view);
      sKeys.put("layout/layout_notification_row_0", com.valvavio.jobpin.R.layout.layout_notification_row);
      sKeys.put("layout/layout_other_medium_0", com.valvavio.jobpin.R.layout.layout_other_medium);
      sKeys.put("layout/layout_other_prefered_city_0", com.valvavio.jobpin.R.layout.layout_other_prefered_city);
      sKeys.put("layout/layout_other_prefered_city_list_0", com.valvavio.jobpin.R.layout.layout_other_prefered_city_list);
      sKeys.put("layout/layout_payment_details_0", com.valvavio.jobpin.R.layout.layout_payment_details);
      sKeys.put("layout/layout_payment_list_item_0", com.valvavio.jobpin.R.layout.layout_payment_list_item);
      sKeys.put("layout/layout_preferred_coming_job_location_0", com.valvavio.jobpin.R.layout.layout_preferred_coming_job_location);
      sKeys.put("layout/layout_preferred_job_location_0", com.valvavio.jobpin.R.layout.layout_preferred_job_location);
      sKeys.put("layout/layout_progress_dialog_0", com.valvavio.jobpin.R.layout.layout_progress_dialog);
      sKeys.put("layout/layout_skill_list_item_0", com.valvavio.jobpin.R.layout.layout_skill_list_item);
      sKeys.put("layout/layout_skills_edit_0", com.valvavio.jobpin.R.layout.layout_skills_edit);
      sKeys.put("layout/layout_training_center_0", com.valvavio.jobpin.R.layout.layout_training_center);
      sKeys.put("layout/layout_work_reference_0", com.valvavio.jobpin.R.layout.layout_work_reference);
      // Its R.layout id maps to local id 101, the first handled by the third helper.
      sKeys.put("layout/layout_work_type_0", com.valvavio.jobpin.R.layout.layout_work_type);
      sKeys.put("layout/layout_work_type_dialog_0", com.valvavio.jobpin.R.layout.layout_work_type_dialog);
      sKeys.put("layout/nav_footer_nav_dashboard_0", com.valvavio.jobpin.R.layout.nav_footer_nav_dashboard);
      sKeys.put("layout/nav_header_nav_dashboard_0", com.valvavio.jobpin.R.layout.nav_header_nav_dashboard);
      sKeys.put("layout/other_city_dialog_list_0", com.valvavio.jobpin.R.layout.other_city_dialog_list);
      sKeys.put("layout/toolbar_back_delete_0", com.valvavio.jobpin.R.layout.toolbar_back_delete);
      sKeys.put("layout/top_layout_0", com.valvavio.jobpin.R.layout.top_layout);
      sKeys.put("layout/top_layout_for_edit_0", com.valvavio.jobpin.R.layout.top_layout_for_edit);
      // Pairs with local id 109; its R.layout id sent back through getDataBinder ends in
      // internalGetViewDataBinding2 and builds TopLayoutForFormBindingImpl.
      sKeys.put("layout/top_layout_for_form_0", com.valvavio.jobpin.R.layout.top_layout_for_form);
    }
  }
}
