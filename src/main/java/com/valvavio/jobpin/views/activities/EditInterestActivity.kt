/*
 * Lets the user pick interests from a locally stored list of activities and sends the chosen ids
 * to the server. onCreate loads activity records from the ORM service. setData turns them into
 * InterestsModel rows for the adapter, pre-selecting those already in the global profile. The save
 * button joins the selected ids and passes them to editInterest, which posts them as text parts.
 * On success, a dialog sets a global update flag and closes the screen. setData must run before
 * the adapter is built, because interestList stays null until then.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditInterestBinding
import com.valvavio.jobpin.model.ExtraSkills
import com.valvavio.jobpin.model.InterestsModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.ExtraSkillsORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditInterestsAdapter

import okhttp3.MediaType
import okhttp3.RequestBody

class EditInterestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditInterestBinding
    /**
     * The same value is passed to the ORM query and sent as the activity-type part of the request,
     * so both use one category.
     */
    private val activityType = 3
    private var extraSkillsList: ArrayList<ExtraSkills>? = null
    private var interestList: ArrayList<InterestsModel>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_interest)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_interest)
        setSupportActionBar(binding.layoutCustomToolbar.toolbar)
        binding.layoutCustomToolbar.txtScreenTitle.text = getString(R.string.interests)
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtBack, "")

        extraSkillsList = ExtraSkillsORMServiceImpl.getInstance().getHobbies(activityType)
        setData()

        // The non-null assertion holds because setData always assigns a new list, even when no
        // records were loaded; in that case the adapter just gets an empty list.
        val editInterestsAdapter = EditInterestsAdapter(this, interestList!!)
        binding.rvInterest.adapter = editInterestsAdapter
        binding.rvInterest.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The click lambda captures this variable and resets it on each press, so earlier presses
        // leave nothing behind.
        var selectedIds: String = ""

        binding.txtSaveBtn.setOnClickListener {
            selectedIds = ""
            for (interestsModel: InterestsModel in interestList!!) {
                if (interestsModel.isSelected) {
                    Log.d("Log", interestsModel.interest)
                    // With ids 4 and 9 selected, the string becomes " 4, 9,", and trimming the
                    // last character leaves " 4, 9". With nothing selected it stays empty, so the
                    // length check fails and the toast appears.
                    selectedIds += " " + interestsModel.id + ","
                }
            }
            if (selectedIds.length > 1) {
                // Drop the trailing comma
                selectedIds = selectedIds.substring(0, selectedIds.length - 1)
                editInterest(selectedIds)
            } else
                Toast.makeText(applicationContext, getString(R.string.please_select_atleast_one_field), Toast.LENGTH_LONG).show()
        }

        binding.layoutCustomToolbar.txtBack.setOnClickListener { onBackPressed() }

    }

    fun setData() {
        interestList = ArrayList()
        if (extraSkillsList != null && extraSkillsList!!.isNotEmpty()) {
            // When the profile has interests, a row starts selected if any profile interest has an
            // activityId equal to that record's id. Otherwise every row starts unselected. A
            // record with a null id or name throws here.
            if (Global.Project.profileModel?.interests != null && Global.Project.profileModel?.interests!!.isNotEmpty()) {
                extraSkillsList!!.forEach {
                    interestList!!.add(InterestsModel(it.id!!, it.name!!, Global.Project.profileModel?.interests!!.any({ interests -> interests.activityId == it.id })))
                }
            } else {
                extraSkillsList!!.forEach {
                    interestList!!.add(InterestsModel(it.id!!, it.name!!, false))
                }
            }
        }
    }

    private fun editInterest(id: String) {
        // The method returns before the progress dialog is shown, so being offline never leaves a
        // spinner open.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
            return
        }
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val profileEdit = object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                // The progress dialog is dismissed before either branch, so it closes on both
                // error and success.
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val error = (errorObject as ApiErrorModel).error
                    val errorMessage = error!!.errorMessage

                    CustomAlertDialog.showOkDialog(this@EditInterestActivity, "JobPin", errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditInterestActivity, "JobPin", getString(R.string.update_interest_success_msg), View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                        // The flag is set, and the screen closed, only after the user dismisses
                        // the success dialog.
                        Global.Project.dataUpdated = true
                        finish()
                    })
                }
            }
        }
        val apiServices = ApiServices(profileEdit, false, this)

        // Each value goes as a text/plain body; the action part is always the fixed string "7".
        val activityTypeBody = RequestBody.create(MediaType.parse("text/plain"), activityType.toString())
        val skillInterestIdsBody = RequestBody.create(MediaType.parse("text/plain"), id)
        val actionBody = RequestBody.create(MediaType.parse("text/plain"), "7")

        apiServices.editHobbiesSkillsInterest(activityTypeBody, skillInterestIdsBody, actionBody)
    }

    /**
     * The toolbar's back button also routes here, so both exits finish the activity with the same
     * enter and exit animations.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter,
                R.anim.exit)
    }
}
