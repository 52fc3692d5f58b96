/*
 * Lets the user choose skills from a locally stored catalogue and sends the chosen ids to the
 * server. onCreate loads the catalogue, setData marks entries already on the global profile as
 * selected, and the list adapter shows them. The save button joins the selected ids into one
 * string and passes it to editSkills, which posts it only when a network is available. On success,
 * the global data is flagged as updated and the screen closes.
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
import com.valvavio.jobpin.databinding.ActivityEditSkillsBinding
import com.valvavio.jobpin.model.ExtraSkills
import com.valvavio.jobpin.model.SkillsModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.ExtraSkillsORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditSkillAdapter

import okhttp3.MediaType
import okhttp3.RequestBody

class EditSkillsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditSkillsBinding
    private var skillsList: ArrayList<SkillsModel>? = null
    private var extraSkillsList: ArrayList<ExtraSkills>? = null
    /**
     * Used both to query the local catalogue and as the first field of the update request, so the
     * two always agree.
     */
    private val activityType: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val activity = this
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_edit_skills)
        setSupportActionBar(binding.layoutCustomToolbar.toolbar)

        binding.layoutCustomToolbar.txtScreenTitle.text = getString(R.string.skills)
        UtilMethods.setJobPinFonts(activity, binding.layoutCustomToolbar.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(activity, binding.layoutCustomToolbar.txtBack, "")

        // Must run before setData, which builds the list from this result.
        extraSkillsList = ExtraSkillsORMServiceImpl.getInstance().getHobbies(activityType)

        setData()

        binding.rvSkills.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // setData has just assigned a new list, so the assertion holds here. The save loop reads
        // isSelected from these same list items.
        val skillAdapter = EditSkillAdapter(activity, skillsList!!)
        binding.rvSkills.adapter = skillAdapter

        binding.txtSaveBtn.setOnClickListener {

            var ids = ""
            for (skillsModel in skillsList!!) {
                if (skillsModel.isSelected) {
                    Log.d("Log", skillsModel.skills)
                    // Each selected id is appended as a space, the id and a comma. For example,
                    // ids 3 and 7 give " 3, 7,", which becomes " 3, 7" once the last comma is
                    // dropped.
                    ids = "$ids ${skillsModel.id},"
                }
            }
            // Any selected id adds at least three characters and no selection leaves the string
            // empty, so this checks that at least one item is selected.
            if (ids.length > 1) {

                // drop the trailing comma
                ids = ids.substring(0, ids.length - 1)
                editSkills(ids)
            } else {
                Toast.makeText(applicationContext, getString(R.string.please_select_atleast_one_field), Toast.LENGTH_LONG).show()
            }
        }

        binding.layoutCustomToolbar.txtBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Rebuilds skillsList in catalogue order, marking an entry as selected when any profile skill
     * has a matching activityId. A null or empty catalogue leaves the list empty. A null id or
     * name on any entry throws.
     */
    fun setData() {
        skillsList = ArrayList()
        if (extraSkillsList != null && extraSkillsList!!.isNotEmpty()) {
            if (Global.Project.getProfileModel()?.skills != null && Global.Project.getProfileModel()?.skills!!.isNotEmpty()) {
                for (extraSkill in extraSkillsList!!) {
                    var isAdded = false
                    for (model in Global.Project.getProfileModel()?.skills!!) {
                        if (model.activityId == extraSkill.id) {
                            isAdded = true
                            break
                        }
                    }
                    skillsList!!.add(SkillsModel(extraSkill.id!!, extraSkill.name!!, isAdded))
                }
            } else {
                for (extraSkill in extraSkillsList!!) {
                    skillsList!!.add(SkillsModel(extraSkill.id!!, extraSkill.name!!, false))

                }
            }
        }
    }

    /**
     * Posts three text/plain parts: the activity type, the id string and the fixed value "7". The
     * progress dialog is dismissed in the callback before either result dialog appears.
     */
    private fun editSkills(ids_s: String) {

        if (Extensions.isNetworkAvailable(this@EditSkillsActivity)) {

            val activity = this@EditSkillsActivity

            CustomProgressBar.showProgressDialog(activity, "Please wait...", false)

            val apiServices = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {

                    CustomProgressBar.dismissProgressDialog()

                    if (errorObject != null) {
                        // The error object is assumed to be an ApiErrorModel with a non-null
                        // message. Otherwise the cast or the assertion throws.
                        CustomAlertDialog.showOkDialog(activity, "JobPin",
                            (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                            })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditSkillsActivity, "JobPin",
                            getString(R.string.update_skills_success_msg), View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                                // The update flag is set only when the user dismisses the success
                                // dialog, just before the screen closes.
                                Global.Project.setDataUpdated(true)
                                finish()
                            })
                    }
                }
            }, false, activity)

            apiServices.editHobbiesSkillsInterest(
                RequestBody.create(MediaType.parse("text/plain"), activityType.toString()),
                RequestBody.create(MediaType.parse("text/plain"), ids_s),
                RequestBody.create(MediaType.parse("text/plain"), "7")
            )
        } else {

            CustomAlertDialog.showOkDialog(this, "JobPin",
                getString(R.string.please_check_connectivity), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Applies the custom enter and exit animations to the closing transition.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
