/*
 * Shows the user's personal profile read-only from the shared Global.Project.profileModel:
 * address, marital status, family, education, identity documents, certificates, phone, hobbies and
 * payment details. Each section's edit icon or list item opens a separate editor activity. Marital
 * status is the exception: it is picked in a dialog and saved straight to the server. A successful
 * save reloads the profile, and setData then redraws every section from the new model. onResume
 * also reloads when Global.Project.isDataUpdated is set, and every server call is preceded by a
 * network check that shows an OK dialog when offline.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditPersonalDetailsBinding
import com.valvavio.jobpin.model.CertificateModel
import com.valvavio.jobpin.model.FamilyMember
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.MaritalModel
import com.valvavio.jobpin.model.ProfileModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.MaritalStatusORMServiceImpl
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.CertificationItemClickListener
import com.valvavio.jobpin.utils.FamilyMemberClickListener
import com.valvavio.jobpin.utils.IdentityDocumentItemClickListener
import com.valvavio.jobpin.utils.MaritalStatusClickListener
import com.valvavio.jobpin.utils.SendLangValueItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.AddCertificationAdapter
import com.valvavio.jobpin.views.adapter.FamilyMembersAdapter
import com.valvavio.jobpin.views.adapter.IdentityDocumentViewAdapter
import com.valvavio.jobpin.views.adapter.MaritalListViewDialog
import com.valvavio.jobpin.views.adapter.MaritalStatusAdapter
import com.valvavio.jobpin.views.adapter.ViewHobbiesAdapter
import com.valvavio.jobpin.views.adapter.ViewPaymentDetails

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements the adapter and dialog callback interfaces so list rows and the marital dialog report
 * clicks back here; each click is turned into an editor launch or a server update.
 */
class EditPersonalDetailsActivity : AppCompatActivity(),
        SendLangValueItemClickListener,FamilyMemberClickListener,MaritalStatusClickListener,CertificationItemClickListener,IdentityDocumentItemClickListener {

    /**
     * Assigned in onCreate before any other use; every access goes through !!, so touching it
     * before setContentView would throw.
     */
    private var binding : ActivityEditPersonalDetailsBinding?=null
    private var maritalDialog: MaritalListViewDialog?=null
    /**
     * Filled from local storage in onCreate and replaced in showDialog by a list holding the same
     * model objects with their selection flags set.
     */
    private var maritalList: ArrayList<MaritalModel> = ArrayList()
    private var index: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every following line reads views from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_details)
        // The same font setup call is applied to the back button and to each section's icon view.
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.topLayoutForEdit!!.txtBack, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvPermanentAddressIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvMaritalStatusIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvFamilyMemberIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvEducationDetailIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvCertificationIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvSmartPhoneIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvHobbiesIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvIdentityDocumentIcon, "")
        UtilMethods.setJobPinFonts(this@EditPersonalDetailsActivity, binding!!.tvPaymentDetailIcon, "")
        // Click listeners do not depend on profile data, so they are attached before setData fills
        // the views.
        initView()
        binding!!.topLayoutForEdit!!.txtScreenTitle!!.setText(resources.getString(R.string.personal_details))
        binding!!.topLayoutForEdit.txtBack.setOnClickListener {
            onBackPressed()
        }

        // The !! throws if local storage returns null; the list must be loaded before the marital
        // icon can open the dialog.
        maritalList = MaritalStatusORMServiceImpl.instance.allData!!
        // Draws whatever profile is currently cached; the network check after it only decides
        // whether an offline dialog is shown, and its result is ignored here.
        setData()
        checkNetworkConnectivity()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the connectivity check happens twice when
        // the screen opens offline. The refetch happens only when online and the update flag is
        // set; getProfileData clears the flag on success.
        if(checkNetworkConnectivity()) {
            if (Global.Project.isDataUpdated) {
                getProfileData()
            }
        }
    }

    /**
     * Rebuilds every section from Global.Project.profileModel and creates new layout managers and
     * adapters each time, so it can run again after a refetch. With a null profile the text views
     * get empty or null text and the lists get no adapter.
     */
    private fun setData() {
        val profileModel = Global.Project.profileModel
        // permanent address
        var address = ""
        val permanentAddress = profileModel?.permanentAddress
        // Address and landmark are added only when present, but area, city, state and pincode
        // always keep their separators. For example, address "1 Road", landmark null, area
        // "North", city "Town", and state and pincode null give "1 Road, North, Town, , ".
        if (permanentAddress != null && permanentAddress.address != null) {
            address = permanentAddress.address + ", "
        }
        if (permanentAddress != null && permanentAddress.landmark != null) {
            address += permanentAddress.landmark + ", "
        }
        address += (permanentAddress?.area ?: "") + ", " + (permanentAddress?.city ?: "") + ", " + (permanentAddress?.state ?: "") + ", " + (permanentAddress?.pincode ?: "")

        binding!!.tvPermanentAddress.text = address

        // marital status
        binding!!.tvMaritalStatus.text = profileModel?.maritalStatus
        // family member
        binding!!.rvFamilyMembers.setHasFixedSize(true)
        val layoutManager1 = LinearLayoutManager(this@EditPersonalDetailsActivity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvFamilyMembers.layoutManager = layoutManager1
        // A null list sets no adapter, so after a refetch an adapter set by an earlier call keeps
        // showing its old rows.
        profileModel?.familyDetails?.let {
            val familyMembersAdapter = FamilyMembersAdapter(this@EditPersonalDetailsActivity, it)
            familyMembersAdapter.initListener(this@EditPersonalDetailsActivity)
            binding!!.rvFamilyMembers.adapter = familyMembersAdapter
        }


        // education detail
        var educationString = ""
        val educationDescription = profileModel?.education
        // For example, maxEducation "BSc", language "English" and school "City College" give "BSc
        // (English) From City College". With no education at all the text is " ()".
        educationString = (educationDescription?.maxEducation ?: "") + " (" + (educationDescription?.language ?: "") + ")"
        // A null or empty school name adds nothing.
        if (educationDescription != null && educationDescription.school != null) {
            if (educationDescription.school != "") {
                educationString += " From " + educationDescription.school
            }
        }
        binding!!.tvEducationDetail.text = educationString

        var yearOfPassing = ""
        // Passes the pattern "yyyy" so only the year of the date is shown; the text stays empty
        // when there is no date.
        educationDescription?.yearOfPassing?.let {
            yearOfPassing = AppUtilMethods.getCustomValueFromDate(it, "yyyy")
        }
        binding!!.txtPassingYearSet.text = yearOfPassing

        //Identity documents
        binding!!.rvIdentityDocumentList.setHasFixedSize(true)
        val layoutManager3 = LinearLayoutManager(this@EditPersonalDetailsActivity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvIdentityDocumentList.layoutManager = layoutManager3
        profileModel?.identityDocuments?.let {
            val adapter3 = IdentityDocumentViewAdapter(this@EditPersonalDetailsActivity, it, 1)
            adapter3.initListener(this@EditPersonalDetailsActivity)
            binding!!.rvIdentityDocumentList.adapter = adapter3
        }


        //Certification
        binding!!.rvCertification.setHasFixedSize(true)
        val layoutManager2 = LinearLayoutManager(this@EditPersonalDetailsActivity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvCertification.layoutManager = layoutManager2
        profileModel?.certification?.let {
            val addCertificationAdapter = AddCertificationAdapter(this@EditPersonalDetailsActivity, it)
            addCertificationAdapter.initListener(this@EditPersonalDetailsActivity)
            binding!!.rvCertification.adapter = addCertificationAdapter
        }


        // mobile detail
        val phoneDetailsModel = profileModel?.phoneDetails
        // TextUtils.isEmpty treats null as empty. When both name and model are missing, the
        // section shows a plus icon and hides both lines; when either is present, it shows the
        // edit icon and both lines.
        if (TextUtils.isEmpty(phoneDetailsModel?.mobileName) && TextUtils.isEmpty(phoneDetailsModel?.mobileModelNumber)) {
            binding!!.imgPhoneDetails.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_plus))
            binding!!.txtMobileName.visibility = View.GONE
            binding!!.txtModelNumber.visibility = View.GONE
        } else {
            binding!!.imgPhoneDetails.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_profile_name_edit))
            binding!!.txtMobileName.visibility = View.VISIBLE
            binding!!.txtModelNumber.visibility = View.VISIBLE
        }
        // The texts are set in both branches, so hidden views still hold the (empty) values.
        binding!!.txtMobileName.text = phoneDetailsModel?.mobileName
        binding!!.txtModelNumber.text = phoneDetailsModel?.mobileModelNumber


        //Hobbies
        binding!!.rvHobbies.setHasFixedSize(true)
        val layoutManager4 = LinearLayoutManager(this@EditPersonalDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvHobbies.layoutManager = layoutManager4
        // An empty list gets the plus icon and a non-empty one gets the edit icon. A null list
        // leaves the icon and adapter as they were.
        profileModel?.hobbies?.let {
            if (it.isEmpty()) {
                binding!!.imgEditHobbies.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_plus))
            } else {
                binding!!.imgEditHobbies.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_profile_name_edit))
            }

            val adapter3 = ViewHobbiesAdapter(this@EditPersonalDetailsActivity, it)
            binding!!.rvHobbies.adapter = adapter3
        }


        //payment detail
        binding!!.rvPaymentDetail.setHasFixedSize(true)
        val layoutManager5 = LinearLayoutManager(this@EditPersonalDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvPaymentDetail.layoutManager = layoutManager5
        // Follows the same icon rule as hobbies: plus when empty, edit when filled, and unchanged
        // when null.
        profileModel?.paymentDatails?.let {
            if (it.isEmpty()) {
                binding!!.imgPaymentDetail.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_plus))
            } else {
                binding!!.imgPaymentDetail.setImageDrawable(ContextCompat.getDrawable(this@EditPersonalDetailsActivity,R.drawable.ic_profile_name_edit))
            }
            val adapter4 = ViewPaymentDetails(this@EditPersonalDetailsActivity, it)
            binding!!.rvPaymentDetail.adapter = adapter4
        }
    }

    /**
     * Edit icons launch editors. The "ADD" extras tell the family, identity-document and
     * certification editors to create a new entry, while row clicks below send "EDIT" plus the
     * row's model. Only the permanent-address icon checks the network before launching.
     */
    private fun initView() {
        binding!!.imgPermanentAddress.setOnClickListener {
            if(checkNetworkConnectivity()) {
                val intent = Intent(this@EditPersonalDetailsActivity, EditPermanentAddressActivity::class.java)
                startActivity(intent)
            }
        }
        binding!!.imgEditHobbies.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditHobbiesActivity::class.java)
            startActivity(intent)
        }
        binding!!.imgEditFamilyMember.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditFamilyMembersActivity::class.java)
            intent.putExtra("INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG" ,"ADD")
            startActivity(intent)
        }
        binding!!.imgEditIdentifyDocument.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditIdentityDocumentsActivity::class.java)
            intent.putExtra("INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG" ,"ADD")
            startActivity(intent)
        }
        // Marital status is chosen in a dialog on this screen instead of a separate activity.
        binding!!.imgEditMaritalStatus.setOnClickListener {
            showDialog()
        }
        // Assigning a listener again replaces the one set above for the same view; both open the
        // hobbies editor.
        binding!!.imgEditHobbies.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditHobbiesActivity::class.java)
            startActivity(intent)
        }
        binding!!.imgEditEducationDetails.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditEducationalDetailsActivity::class.java)
            startActivity(intent)
        }
        binding!!.imgCertificationDetail.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditCertificationDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG" ,"ADD")
            startActivity(intent)
        }
        binding!!.imgPhoneDetails.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditPhoneDetailsActivity::class.java)
            startActivity(intent)
        }
        binding!!.imgPaymentDetail.setOnClickListener {
            val intent = Intent(this@EditPersonalDetailsActivity, EditPaymentDetailActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Marks the entry whose id equals the profile's maritalStatusId as selected, then builds the
     * adapter and dialog from the updated list. The entries are the same objects as in
     * maritalList, not copies.
     */
    private fun showDialog() {
        val lst = ArrayList<MaritalModel>()
        run {
            var index = 0
            val el = maritalList
            val size = maritalList.size
            while (index < size) {
                val maritalModel = el[index]
                val id: Int
                id = maritalModel.id
                // With no cached profile, no entry is marked.
                if (Global.Project.profileModel != null && id == Global.Project.profileModel!!.maritalStatusId) {
                    maritalModel.isSelected = true
                }
                lst.add(maritalModel)
                index++
            }
        }
        maritalList = lst
        val adapter = MaritalStatusAdapter(this, maritalList)
        // Passing this as the listener makes a pick arrive in onItemClick.
        maritalDialog = MaritalListViewDialog(this@EditPersonalDetailsActivity, adapter, this)
        maritalDialog?.show()
        // The dialog cannot be dismissed by touching outside it.
        maritalDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Logs the chosen value and sends its id to the server; the id comes from MaritalModel.id,
     * which is a non-null Int.
     */
    override fun onItemClick(maritalModel: MaritalModel) {
        Log.d("Log", maritalModel.value)
        editMaritalStatus(maritalModel.id)
    }

    /**
     * Offline, it shows an OK dialog and returns before any progress bar appears. Otherwise it
     * shows a progress bar that the callback dismisses first on both paths. Errors show the
     * server's message, and the !! throws if that message is null. On success, only dismissing the
     * confirmation dialog triggers the profile reload that redraws the screen.
     */
    private fun editMaritalStatus(status_id:Int?) {
        if (!Extensions.isNetworkAvailable(this@EditPersonalDetailsActivity)) {
            CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity,
                    "JobPin",
                    getString(R.string.please_check_connectivity),
                    View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    })
            return
        }
        CustomProgressBar.showProgressDialog(this@EditPersonalDetailsActivity, "Please wait...", false)
        val apiService = ApiServices(object : ApiResponseInterface {
            override fun onComplete(serverResponse: Any?, errorResponse: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorResponse != null) {
                    val errorModel = errorResponse as ApiErrorModel
                    val erroMessage = errorModel.error!!.errorMessage
                    CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity,
                            "JobPin", erroMessage!!,
                            View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                            })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity,
                            "JobPin",
                            getString(R.string.update_marital_status_success_msg),
                            View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                                if (Extensions.isNetworkAvailable(this@EditPersonalDetailsActivity)) {
                                    getProfileData()
                                } else {
                                    Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_LONG).show()
                                }
                            })
                }
            }
        }, false, this@EditPersonalDetailsActivity)
        // Both values are sent as plain-text request bodies; a null status_id would become the
        // text "null".
        val profile_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), status_id.toString())
        val user_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "2")

        apiService.editMaritalStatus(profile_id, user_id)
    }

    /**
     * Fetches the profile from the server. On success it stores the result globally, clears the
     * update flag and redraws through setData. Errors show the server's message unless it is the
     * connection-failure text.
     */
    fun getProfileData() {
        if (!Extensions.isNetworkAvailable(this@EditPersonalDetailsActivity)) {
            CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity,
                    "JobPin",
                    getString(R.string.please_check_connectivity),
                    View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    })
            return
        }
        CustomProgressBar.showProgressDialog(this@EditPersonalDetailsActivity, "Please wait...", false)
        val apiService = ApiServices(object : ApiResponseInterface {
            override fun onComplete(serverResponse: Any?, errorResponse: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorResponse != null) {
                    val errorModel = errorResponse as ApiErrorModel
                    val erroMessage = errorModel.error!!.errorMessage
                    // connection failures are not reported in a dialog
                    if (erroMessage != "Oops! Unable to connect to server. Please check your internet connection and try again.") {
                        CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity,
                                "JobPin", erroMessage!!,
                                View.OnClickListener {
                                    CustomAlertDialog.dialog!!.dismiss()
                                })
                    }
                } else {
                    try {
                        // A null body or a String body counts as no usable profile and changes
                        // nothing.
                        if (serverResponse != null && serverResponse !is String) {
                            // The unchecked cast assumes the service delivers a ProfileModel for
                            // this call; any other type throws and is logged by the catch below.
                            val itemResponse = serverResponse as ProfileModel?
                            Global.Project.isDataUpdated = false
                            Global.Project.profileModel = (itemResponse)
                            setData()
                            // This runs after setData, so the data is already stored and drawn. If
                            // no alert dialog has ever been created, the !! throws and the catch
                            // only logs it.
                            CustomAlertDialog.dialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }

                }
            }
        }, false, this@EditPersonalDetailsActivity)
        apiService.getProfile()
    }

    /**
     * Opens the identity-document editor in edit mode with the tapped document; putExtra requires
     * the model to be Serializable or Parcelable.
     */
    override fun onDocumentClick(identityDocument: IdentityDocument) {
        val intent = Intent(this@EditPersonalDetailsActivity, EditIdentityDocumentsActivity::class.java)
        intent.putExtra("INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG" ,"EDIT")
        intent.putExtra("INTENT_KEY_IDENTITY_DOCUMENT" ,identityDocument)
        startActivity(intent)
    }

    /**
     * Opens the certification editor in edit mode with the tapped certificate as an extra.
     */
    override fun onCertificationClick(certificateModel: CertificateModel) {
        val intent = Intent(this@EditPersonalDetailsActivity, EditCertificationDetailActivity::class.java)
        intent.putExtra("INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG" ,"EDIT")
        intent.putExtra("INTENT_KEY_CERTIFICATION" ,certificateModel)
        startActivity(intent)
    }

    /**
     * Opens the family-member editor in edit mode with the tapped member as an extra.
     */
    override fun getSelectedMember(familyMemberModel: FamilyMember) {
        val intent = Intent(this@EditPersonalDetailsActivity, EditFamilyMembersActivity::class.java)
        intent.putExtra("INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG" ,"EDIT")
        intent.putExtra("INTENT_KEY_FAMILY_MEMBER" ,familyMemberModel)
        startActivity(intent)
    }

    /**
     * Returns false and shows an OK dialog titled with the app name when no network is available.
     * Callers use the result only to skip their action, and the dismiss handler checks the dialog
     * for null.
     */
    private fun checkNetworkConnectivity():Boolean{
        var isConnected = true
        if (!Extensions.isNetworkAvailable(this@EditPersonalDetailsActivity)) {
            isConnected = false
            val appName = getString(R.string.app_name)
            CustomAlertDialog.showOkDialog(this@EditPersonalDetailsActivity, appName,
                    getString(R.string.please_check_connectivity),
                    View.OnClickListener { if (CustomAlertDialog.dialog != null) CustomAlertDialog.dialog!!.dismiss() })

        }
        return isConnected
    }

    /**
     * Required by SendLangValueItemClickListener; no language list on this screen uses it, so it
     * does nothing.
     */
    override fun sendValueOnClick(language: Language, position: Int) {
    }

}
