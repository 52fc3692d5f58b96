/*
 * Shows the hobbies stored locally for activity type 1, ticks the ones already in the global
 * profile, and sends the ids of the chosen ones to the server. onCreate loads the stored list,
 * setData merges it with the profile into hobbieList, and that list feeds the adapter. The save
 * button reads each model's isSelected flag, builds a comma-separated id string and passes it to
 * editHobbie. After a successful request, the user dismisses the confirmation dialog, which sets
 * Global.Project.dataUpdated and finishes the activity.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditHobbiesBinding
import com.valvavio.jobpin.model.ExtraSkills
import com.valvavio.jobpin.model.HobbiesModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.ExtraSkillsORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditHobbiesAdapter

import okhttp3.MediaType
import okhttp3.RequestBody

class EditHobbiesActivity : AppCompatActivity() {
    lateinit var binding: ActivityEditHobbiesBinding
    private var extraSkillsList: ArrayList<ExtraSkills>? = null
    var hobbieList: java.util.ArrayList<HobbiesModel>? = null
    var selectedHobbieList: java.util.ArrayList<HobbiesModel>? = null
    /**
     * The same value picks which stored entries are loaded and is sent as the first text part of
     * the update request.
     */
    val activityType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_hobbies)

        setSupportActionBar(binding.layoutCustomToolbar.toolbar)
        val tvTitle: TextView = binding.layoutCustomToolbar.txtScreenTitle
        tvTitle.text = getString(R.string.Hobbies)
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtBack, "")


        extraSkillsList = ExtraSkillsORMServiceImpl.getInstance().getHobbies(activityType)
        setData()
        val adapter = EditHobbiesAdapter(this, hobbieList!!, this)
        binding.rvHobbies.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHobbies.layoutManager = linearLayoutManager
        selectedHobbieList = ArrayList()
        binding.txtSaveBtn.setOnClickListener {
            var stringList = ""
            selectedHobbieList!!.clear()
            for (model in hobbieList!!) {
                if (model.isSelected) {
                    Log.d("Log", model.hobbie)
                    selectedHobbieList?.add(model)
                    stringList += " " + model.id + ","
                }

            }
            // With no selection the string stays empty, so only the toast shows. Any selection
            // yields at least three characters, such as " 3,".
            if (stringList.length > 1) {
                stringList = stringList.substring(0, stringList.length - 1)
                editHobbie(stringList)
            } else
                Toast.makeText(applicationContext, getString(R.string.please_select_atleast_one_field), Toast.LENGTH_LONG).show()
        }

        binding.layoutCustomToolbar.txtBack.setOnClickListener {
            onBackPressed()

        }


    }

    /**
     * Rebuilds hobbieList from scratch. A null or empty stored list leaves it empty. If the
     * profile has no hobbies, every entry starts unselected. Otherwise an entry is selected when
     * any profile hobby's activityId equals its non-null id. A stored entry with a null id or name
     * throws at the !! conversions.
     */
    fun setData() {
        hobbieList = arrayListOf()
        if (!extraSkillsList.isNullOrEmpty()) {
            if (Global.Project.profileModel?.hobbies.isNullOrEmpty()) {
                for (skills in extraSkillsList!!)
                    hobbieList!!.add(HobbiesModel(skills.id!!, skills.name!!, false, skills.iconName))
            } else
                for (skills in extraSkillsList!!) {
                    var selected = false
                    for (hobbie in Global.Project.profileModel?.hobbies!!) {
                        if (skills.id != null && hobbie.activityId == skills.id) {
                            selected = true
                            break
                        }

                    }
                    hobbieList!!.add(HobbiesModel(skills.id!!, skills.name!!, selected, skills.iconName))
                }
        }
    }


    /**
     * Sends nothing without a network, showing only a connectivity dialog. Otherwise it shows a
     * progress dialog and posts three text/plain parts: the activity type, the id string, and the
     * fixed "7".
     */
    private fun editHobbie(id: String) {
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            val apiServices = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    // The progress dialog is dismissed before either outcome is handled, so it
                    // never stays up after a response.
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        // The error object is cast to ApiErrorModel, and its message is unwrapped
                        // with !! before being shown.
                        val apiErrorModel: ApiErrorModel = errorObject as ApiErrorModel
                        CustomAlertDialog.showOkDialog(this@EditHobbiesActivity, "JobPin",
                                apiErrorModel.error!!.errorMessage!!, View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditHobbiesActivity, "JobPin", getString(R.string.update_hobbies_success_msg), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            // The flag is set only once the user confirms the success dialog, just
                            // before the activity closes.
                            Global.Project.dataUpdated = true
                            finish()
                        })

                    }
                }
            }, false, this)
            apiServices.editHobbiesSkillsInterest(RequestBody.create(MediaType.parse("text/plain"), activityType.toString()), RequestBody.create(MediaType.parse("text/plain"), id), RequestBody.create(MediaType.parse("text/plain"), "7"))
        } else CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
            CustomAlertDialog.dialog!!.dismiss()
        })
    }

    /**
     * The toolbar back button also routes here, so both exits apply the same enter/exit transition
     * after finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
