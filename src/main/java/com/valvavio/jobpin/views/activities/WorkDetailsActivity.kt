/*
 * Shows the work section of the profile held in Global.Project.profileModel and opens an editor
 * for each part. onCreate binds the layout, sends all edit icons to onClick and fills the screen
 * through setData. Most icons start other activities. Work type preference and preferred city are
 * edited in place: a WorkTypePreferenceDialog or an OtherCityFragment calls back into one of the
 * two onItemClick overloads, which post the change through ApiServices. After a successful edit
 * the user taps OK, and getProfileData re-fetches the profile, replaces the shared model, clears
 * Global.Project.isDataUpdated and reruns setData; onResume also re-fetches whenever that flag is
 * true.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditWorkDetailsBinding
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.Industry
import com.valvavio.jobpin.model.ProfileModel
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.model.WorkReferences
import com.valvavio.jobpin.model.WorkType
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.WorkTypeORMServiceImpl
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.EditWorkReferenceListener
import com.valvavio.jobpin.utils.PreferredOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.utils.WorkTypePreferenceListener
import com.valvavio.jobpin.views.adapter.ViewInterestAdapter
import com.valvavio.jobpin.views.adapter.ViewLanguageProficiencyAdapter
import com.valvavio.jobpin.views.adapter.ViewSkillsAdapter
import com.valvavio.jobpin.views.adapter.WorkReferenceAdapter
import com.valvavio.jobpin.views.adapter.WorkTypePreferenceAdapter
import com.valvavio.jobpin.views.adapter.WorkTypePreferenceDialog
import com.valvavio.jobpin.views.fragment.OtherCityFragment

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements the click, work-type, work-reference and preferred-city listener interfaces so that
 * its views, adapters, dialog and fragment can all report back to this one activity.
 */
class WorkDetailsActivity : AppCompatActivity(), View.OnClickListener, WorkTypePreferenceListener, EditWorkReferenceListener, PreferredOnItemClickListener {

    /**
     * Assigned in onCreate before anything else reads it; setData, onClick and the callbacks all
     * reach views through it.
     */
    lateinit var binding: ActivityEditWorkDetailsBinding
    /**
     * Replaced each time showDialog runs and kept afterwards; nothing here clears it.
     */
    internal var workTypeDialog: WorkTypePreferenceDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content in one step, so every binding access below
        // depends on this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_work_details)
        // Applies the app font to the back label and to each section icon, always with an empty
        // third argument.
        UtilMethods.setJobPinFonts(this, binding.topLayoutForEdit.txtBack,"")
        UtilMethods.setJobPinFonts(this, binding.tvExperienceIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvWorkTypeIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvJobRoleIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvPreferredCityIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvWorkReferenceIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvLanguageIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvSkillsIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvInterestIcon,"")
        UtilMethods.setJobPinFonts(this, binding.tvIndustryIcon,"")
        binding.topLayoutForEdit.txtScreenTitle.text = resources.getString(R.string.work_details)
        // The back label only delegates to onBackPressed, so it behaves exactly like the system
        // back button.
        binding.topLayoutForEdit.txtBack.setOnClickListener {
            onBackPressed()
        }
        // All nine edit icons share this activity as listener, and onClick tells them apart by
        // view id.
        binding.imgEditInterests.setOnClickListener(this)
        binding.imgEditSkills.setOnClickListener(this)
        binding.imgWorkDetail.setOnClickListener(this)
        binding.imgLanguageProficiency.setOnClickListener(this)
        binding.imgWorkPreference.setOnClickListener(this)
        binding.imgJobTypePreference.setOnClickListener(this)
        binding.imgWorkReference.setOnClickListener(this)
        binding.imgPreferredLocation.setOnClickListener(this)
        binding.imgIndustry.setOnClickListener(this)
        // Fills the screen from whatever model is already in Global.Project, without any network
        // call.
        setData()
    }

    override fun onResume() {
        super.onResume()
        // getProfileData sets the flag back to false on success, so later resumes skip the fetch
        // until the flag is set again. onResume also runs straight after onCreate, so a set flag
        // means setData runs once with the old model and once with the fetched one.
        if (Global.Project.isDataUpdated)
            getProfileData()
    }

    /**
     * Can be called any number of times, because every call reassigns texts, layout managers and
     * adapters rather than appending to them. A null profile model leaves the list sections
     * untouched and sets blank texts, while the job rows are hidden and "Fresher" is shown.
     */
    private fun setData() {
        //check work-details
        val workDetails = Global.Project.profileModel?.workDetails

        // A null workDetails, a null role or an empty role hides the job rows and shows
        // "Fresher".
        if (!workDetails?.role.isNullOrEmpty()) {
            binding.rlJobRole.visibility = View.VISIBLE
            binding.rlCompanyName.visibility = View.VISIBLE
            binding.rlJoiningYear.visibility = View.VISIBLE

                binding.txtJobRole.text = workDetails?.role
                binding.txtCompanyName.text = workDetails?.companyName
                binding.txtJobJoiningYear.text = workDetails?.joiningYear
            // Experience is set only when joiningYear is non-null; otherwise tvExperience keeps
            // its previous text. Both joiningYear and joiningMonth must parse as integers for
            // toInt to succeed.
            if (workDetails?.joiningYear != null) {
                val year = AppUtilMethods.getYearOfExperience(workDetails.joiningYear.toInt())
                val month = AppUtilMethods.getMonthOfExperience(workDetails.joiningMonth.toInt())
                binding.tvExperience.text = "$year Years $month months"
            }
        } else {
            binding.rlJobRole.visibility = View.GONE
            binding.rlCompanyName.visibility = View.GONE
            binding.rlJoiningYear.visibility = View.GONE
            binding.tvExperience.text = "Fresher"
        }

        //set data to work type preference
        var workType: String = ""
        // Joins the names with ", " and then drops the trailing two characters: ["Full time",
        // "Part time"] builds "Full time, Part time, " and ends as "Full time, Part time". An
        // empty or null list leaves the text as "".
        Global.Project.profileModel?.preferredWorkType?.let {
            for (workTypaData in it) {
                workType += workTypaData.name + ", "
            }
            // The guard keeps substring from running on an empty string.
            if (workType.length > 1) {
                workType = workType.substring(0, workType.length - 2)
            }
        }
        binding.txtWorkTypePreference.text = workType
        binding.txtJobCategoryName.text = Global.Project.profileModel?.jobCategory

        val jobSubCategories: ArrayList<SubCategory>? = Global.Project.profileModel?.jobSubCategory

        // A null list leaves tvJobSubcategory with its previous text. An empty list becomes "NA,
        // ", which the trim below turns into "NA".
        if (jobSubCategories != null) {
            var data: String = ""
            for (jobSubCategoriesData in jobSubCategories) {
                data += jobSubCategoriesData.name + ", "
            }
            if (data.isEmpty()) {
                data = "NA, "
            }
            if (data.length > 1)
                data = data.substring(0, data.length - 2)
            binding.tvJobSubcategory.text = data
        }

        // The size of the RecyclerView does not depend on its adapter's contents, so item changes
        // need no new layout pass of the list itself.
        binding.rvSkills.setHasFixedSize(true)

        // Skills scroll sideways in a single row.
        val skillsLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.rvSkills.layoutManager = skillsLayoutManager

        val skillsList = Global.Project.profileModel?.skills

        // The icon is a plus when the list is empty and an edit pencil otherwise. A null list
        // leaves both the icon and the old adapter in place.
        skillsList?.let {
            if (it.isEmpty())
                binding.imgEditSkills.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus))
            else
                binding.imgEditSkills.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_profile_name_edit))
            val viewSkillsAdapter = ViewSkillsAdapter(this, it)
            binding.rvSkills.adapter = viewSkillsAdapter
        }

        binding.rvInterest.setHasFixedSize(true)

        val interestLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.rvInterest.layoutManager = interestLayoutManager

        val interestList = Global.Project.profileModel?.interests

        // Interests follow the same icon and adapter pattern as skills.
        interestList?.let {
            if (it.isEmpty())
                binding.imgEditInterests.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus))
            else
                binding.imgEditInterests.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_profile_name_edit))
            val viewInterestAdapter = ViewInterestAdapter(this, it)
            binding.rvInterest.adapter = viewInterestAdapter
        }

        binding.rvWorkPreferences.setHasFixedSize(true)

        val workPrefLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvWorkPreferences.layoutManager = workPrefLayoutManager

        val workReferenceList = Global.Project.profileModel?.workReferences

        // The adapter is given this activity through initListener so that tapping a reference
        // reaches onReferenceClick. This section never swaps its icon.
        workReferenceList?.let {
            val viewInterestAdapter = WorkReferenceAdapter(this, it)
            viewInterestAdapter.initListener(this)
            binding.rvWorkPreferences.adapter = viewInterestAdapter
        }

        binding.rvLangProficiency.setHasFixedSize(true)

        val langLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvLangProficiency.layoutManager = langLayoutManager

        val langProficiencyList = Global.Project.profileModel?.languageProficiency

        // Language proficiency follows the same icon and adapter pattern as skills and interests,
        // in a vertical list.
        langProficiencyList?.let {
            if (it.isEmpty())
                binding.imgLanguageProficiency.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus))
            else
                binding.imgLanguageProficiency.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_profile_name_edit))

            val viewInterestAdapter = ViewLanguageProficiencyAdapter(this, it)
            binding.rvLangProficiency.adapter = viewInterestAdapter
        }

        //set preferred location
        binding.txtPreferredJobLocation.text = Global.Project.profileModel?.preferredKJobLocation

        //set data to industries
        val industries: ArrayList<Industry>? = Global.Project.profileModel?.industryList
        // Built with the same join-and-trim-two-characters pattern as the work type text; a null
        // or empty list shows "".
        var industriesString = ""

        industries?.let {
            for (data in it) {
                industriesString += data.name + ", "
            }
            if (industriesString.length > 1)
                industriesString = industriesString.substring(0, industriesString.length - 2)
        }

        binding.txtIndustries.text = industriesString
    }

    /**
     * Dispatches on the clicked view's id. A null view matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgEditSkills.id -> {
                startActivity(Intent(this, EditSkillsActivity::class.java))
            }

            binding.imgEditInterests.id -> {
                startActivity(Intent(this, EditInterestActivity::class.java))
            }

            binding.imgWorkDetail.id -> {
                startActivity(Intent(this, EditJobDetailActivity::class.java))
            }

            binding.imgLanguageProficiency.id -> {
                startActivity(Intent(this, EditLanguageActivity::class.java))
            }

            // Work preference opens a dialog inside this activity; the result comes back through
            // onItemClick(ArrayList<WorkType>).
            binding.imgWorkPreference.id -> {
                showDialog()
            }

            binding.imgJobTypePreference.id -> {
                startActivity(Intent(this, EditJobCategoryActivity::class.java))
            }

            binding.imgWorkReference.id -> {
                // Adding a reference is refused with a toast only when workDetails exists and its
                // id is 0. A null profile or null workDetails lets the add screen open.
                if (Global.Project.profileModel != null) {
                    if (Global.Project.profileModel?.workDetails != null && Global.Project.profileModel?.workDetails?.id == 0) {
                        Toast.makeText(applicationContext, getString(R.string.please_add_experience), Toast.LENGTH_LONG).show()
                        return
                    }
                }
                val intent = Intent(this, EditWorkReferenceActivity::class.java)
                // Marks the screen as an add; onReferenceClick sends "EDIT" together with the
                // reference under the same key.
                intent.putExtra("INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG", "ADD")
                startActivity(intent)
            }

            binding.imgPreferredLocation.id -> {
                showFragmentDialog()
            }

            binding.imgIndustry.id -> {
                startActivity(Intent(this, EditIndustriesActivity::class.java))
            }
        }
    }

    /**
     * This activity is passed to the fragment through getInstance. The activity implements
     * PreferredOnItemClickListener, whose onItemClick(City, Int, Int) posts the chosen city.
     */
    private fun showFragmentDialog() {
        val otherCityFragment = OtherCityFragment()
        otherCityFragment.getInstance(this, this)
        otherCityFragment.show(supportFragmentManager, "name")
    }

    /**
     * Loads every work type from the local ORM store and marks as selected each one whose id
     * matches a preferred type. For example, stored ids 1, 2 and 3 with preferred [2] mark only
     * type 2. A null preferred list marks nothing, and allData must be non-null or the !! throws.
     */
    private fun showDialog() {
        val workTypeList = WorkTypeORMServiceImpl.getInstance().allData
        val tempWorkType: ArrayList<WorkType> = ArrayList()
        Global.Project.profileModel?.preferredWorkType?.let {
            for (work in workTypeList!!) {
                for (pWork in it) {
                    if (work.id == pWork.id) {
                        work.isSelected = true
                        break
                    } else
                        tempWorkType.add(work)
                }
            }
        }
        val workTypeAdapter = WorkTypePreferenceAdapter(this, workTypeList!!)
        workTypeDialog = WorkTypePreferenceDialog(this, workTypeAdapter, this)
        workTypeDialog!!.show()
        // Taps outside the dialog will not close it, so the user has to confirm or cancel inside
        // it.
        workTypeDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Opens the reference editor in edit mode and passes the tapped reference along as an extra.
     */
    override fun onReferenceClick(workReferences: WorkReferences) {
        val intent = Intent(this, EditWorkReferenceActivity::class.java)
        intent.putExtra("INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG", "EDIT")
        intent.putExtra("INTENT_KEY_WORK_REFERENCE", workReferences)
        startActivity(intent)
    }

    /**
     * Builds the selected ids as " id," pieces and removes the final comma: selected ids 3 and 5
     * build " 3, 5," and send " 3, 5". With nothing selected the string stays "" and is still
     * sent. Offline, only a toast is shown and no request is made.
     */
    override fun onItemClick(workType: ArrayList<WorkType>) {
        var workTypeId = ""
        for (workTypeData in workType) {
            if (workTypeData.isSelected)
                workTypeId += " " + workTypeData.id + ","
        }

        if (workTypeId.length > 1)
            workTypeId = workTypeId.substring(0, workTypeId.length - 1)

        if (Extensions.isNetworkAvailable(this)) {
            editWorkTypePreference(workTypeId)
        } else {
            Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The progress dialog shown here is dismissed first thing in the completion callback, whatever
     * the outcome. On error the server's message is shown. On success the profile is re-fetched
     * only after the user taps OK, and only if the network is available.
     */
    private fun editWorkTypePreference(workTypeIds: String?) {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!
                            .errorMessage!!

                    CustomAlertDialog.showOkDialog(this@WorkDetailsActivity, "JobPin", errorMessage
                    ) { CustomAlertDialog.dialog!!.dismiss() }
                } else {
                    CustomAlertDialog.showOkDialog(this@WorkDetailsActivity, "JobPin", getString(R.string.update_work_type_preference_success_msg)) {
                        CustomAlertDialog.dialog!!.dismiss()
                            if (Extensions.isNetworkAvailable(this@WorkDetailsActivity)) {
                                getProfileData()
                            } else
                                Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }, false, this)

        // A null id string is sent as an empty text body.
        val workTypeBody = RequestBody.create(MediaType.parse("text/plain"), workTypeIds ?: "")
        val editKeyBody = RequestBody.create(MediaType.parse("text/plain"), "11")
        apiServices.editWorkTypePreference(workTypeBody, editKeyBody)
    }

    /**
     * Follows the same progress, error and success flow as editWorkTypePreference. The only caller
     * passes a non-null city.
     */
    private fun editPreferredJobLocation(city: City?) {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!
                            .errorMessage!!

                    CustomAlertDialog.showOkDialog(this@WorkDetailsActivity, "JobPin", errorMessage
                    ) { CustomAlertDialog.dialog!!.dismiss() }
                } else {
                    CustomAlertDialog.showOkDialog(this@WorkDetailsActivity, "JobPin", getString(R.string.update_preferred_job_location_success_msg)) {
                        CustomAlertDialog.dialog!!.dismiss()
                        // The city name is stored in preferences only when the user taps OK on the
                        // success dialog, not when the response arrives.
                        AppController.getPreferenceInstance().saveString("KEY_PREFERRED_CITY_NAME", city?.name!!)
                        if (Extensions.isNetworkAvailable(this@WorkDetailsActivity)) {
                            getProfileData()
                        } else
                            Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }, false, this)

        // The city id is sent as a plain text part together with a fixed edit key.
        val cityBody = RequestBody.create(MediaType.parse("text/plain"), city?.id.toString())
        val editKeyBody = RequestBody.create(MediaType.parse("text/plain"), "16")
        apiServices.editPreferredJobLocation(cityBody, editKeyBody)
    }

    /**
     * Public, so it can be called from outside as well as from onResume and the edit success
     * dialogs. A ProfileModel response replaces the shared model, clears the update flag and
     * refreshes the screen. Any exception from the cast, from setData or from the dialog dismissal
     * is caught and logged.
     */
    fun getProfileData() {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!
                            .errorMessage!!
                    // connectivity errors are not shown in a dialog
                    if (errorMessage != "Oops! Unable to connect to server. Please check your internet connection and try again.")
                        CustomAlertDialog.showOkDialog(this@WorkDetailsActivity, "JobPin", errorModel.error!!.errorMessage!!
                        ) { CustomAlertDialog.dialog!!.dismiss() }
                } else {
                    try {
                        if (responseObject != null) {
                            // A String response returns early without clearing isDataUpdated, so
                            // the next onResume fetches again.
                            if (responseObject is String)
                                return
                            val profileModel = responseObject as ProfileModel
                            // Cleared before setData so that the flag reflects the newly stored
                            // model.
                            Global.Project.isDataUpdated = false
                            Global.Project.profileModel = profileModel
                            setData()
                            CustomAlertDialog.dialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }

                }
            }
        }, false, this)
        apiServices.getProfile()
    }

    /**
     * Logs the chosen city name and posts it only when the network is available; offline, only a
     * toast is shown.
     */
    override fun onItemClick(city: City, position: Int, from: Int) {
        Log.d("Log", city.name)

        if (Extensions.isNetworkAvailable(this)) {
            editPreferredJobLocation(city)
        } else {
            Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_SHORT).show()
        }
    }
}
