/*
 * Lets the user pick one to three industries from the locally stored industry list and sends the
 * choice to the server. onCreate loads every industry and wires the save and back buttons. setData
 * then ticks the industries already in the profile and hands the list to EditIndustryAdapter. The
 * save handler reads isSelected from those same Industry objects, joins the chosen ids into one
 * string and passes it to editIndustries. On success, that method raises an update flag in
 * Global.Project and closes the screen.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditIndustriesBinding
import com.valvavio.jobpin.model.Industry
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.IndustryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditIndustryAdapter
import okhttp3.MediaType
import okhttp3.RequestBody

class EditIndustriesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditIndustriesBinding
    private var adapter: EditIndustryAdapter? = null
    /**
     * These are the same Industry instances given to the adapter, and the save handler reads their
     * isSelected flags, so replacing them with copies after setData would detach the saved choice
     * from the list on screen.
     */
    private var industryList: ArrayList<Industry> = ArrayList()
    /**
     * Rebuilt on each save tap; only its size is used to decide which check applies.
     */
    private var multipleSelectIndustryList: ArrayList<Industry>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_industries)

        val topLayout = binding.layoutTopLayout
        val txtBack = topLayout.txtBack
        UtilMethods.setJobPinFonts(this, txtBack, "")

        val txtScreenTitle = topLayout.txtScreenTitle
        txtScreenTitle.text = resources.getString(R.string.Industry)
        // The !! throws if the store returns null, and the isSelected!! check in the save handler
        // likewise needs a non-null flag on every industry.
        industryList = IndustryORMServiceImpl.getInstance().allData!!

        binding.txtSaveBtn.setOnClickListener {
            multipleSelectIndustryList = ArrayList()
            // For selected ids 4 and 9 this becomes " 4, 9,", and the trim below turns it into "
            // 4, 9".
            var industryIds = ""
            for (industry in industryList) {
                if (industry.isSelected!!) {
                    multipleSelectIndustryList!!.add(industry)
                    Log.d("Log", industry.id.toString())
                    industryIds += " " + industry.id + ","
                }
            }
            // Zero selected shows a prompt, more than three shows the limit message, and one to
            // three go on only when the network is available.
            if (multipleSelectIndustryList != null && multipleSelectIndustryList!!.size == 0) {
                CustomAlertDialog.showOkDialog(
                    this,
                    "JobPin",
                    getString(R.string.please_select_atleast_one_field)
                ) { CustomAlertDialog.dialog!!.dismiss() }
            } else if (multipleSelectIndustryList!!.size > 3) {
                CustomAlertDialog.showOkDialog(
                    this,
                    "JobPin",
                    getString(R.string.label_select_industry)
                ) { CustomAlertDialog.dialog!!.dismiss() }
            } else {
                if (Extensions.isNetworkAvailable(this)) {
                    // Keeps the substring from running on an empty string.
                    if (industryIds.length > 1) {
                        // drop the trailing comma
                        industryIds = industryIds.substring(0, industryIds.length - 1)
                        editIndustries(industryIds)
                    }
                } else {
                    CustomAlertDialog.showOkDialog(
                        this,
                        "JobPin",
                        getString(R.string.please_check_connectivity)
                    ) { CustomAlertDialog.dialog!!.dismiss() }
                }
            }
        }

        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }
        setData()
    }

    /**
     * Marks each industry whose id equals an industryId in the profile, stopping the inner loop at
     * the first match. Flags are only ever set to true here, never cleared. With no profile, or no
     * industry list in it, the list stays as loaded. In every case it gets a vertical layout and a
     * new adapter.
     */
    private fun setData() {
        val temp = ArrayList<Industry>()
        val profileModel = Global.Project.getProfileModel()
        if (profileModel != null) {
            val studentIndustryList = profileModel.industryList
            if (studentIndustryList != null) {
                for (industry in industryList) {
                    for (studentIndustry in studentIndustryList) {
                        var id = industry.id
                        val industryId = studentIndustry.industryId
                        if (id != null && id == industryId) {
                            industry.isSelected = true
                            break
                        }
                    }
                    temp.add(industry)
                }
                // temp holds the same objects in the same order, so this swap keeps the list
                // contents unchanged while carrying the new flags.
                industryList = temp
            }
        }

        binding.rvIndustryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = EditIndustryAdapter(this, industryList)
        binding.rvIndustryList.adapter = adapter
    }

    /**
     * Shows a non-cancellable progress dialog, then posts the id string and a user field as
     * text/plain request bodies. The callback first dismisses the progress dialog, then shows
     * either the server's error message or a success dialog.
     */
    private fun editIndustries(str: String) {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val params = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    // The cast assumes every error object is an ApiErrorModel; its error and
                    // errorMessage must also be non-null, or the !! calls throw.
                    val apiErrorModel = errorObject as ApiErrorModel
                    val error = apiErrorModel.error
                    val errorMessage = error!!.errorMessage
                    CustomAlertDialog.showOkDialog(this@EditIndustriesActivity, "JobPin", errorMessage!!) { CustomAlertDialog.dialog!!.dismiss() }
                } else {
                    CustomAlertDialog.showOkDialog(
                        this@EditIndustriesActivity,
                        "JobPin",
                        getString(R.string.update_industry_success_msg)
                    ) {
                        CustomAlertDialog.dialog!!.dismiss()
                        // The flag is raised only after the user dismisses the success dialog,
                        // just before the screen closes.
                        Global.Project.setDataUpdated(true)
                        onBackPressed()
                    }
                }
            }
        }, false, this)
        val fBody1 =
            RequestBody.create(MediaType.parse("text/plain"), str)

        val userId =
            RequestBody.create(MediaType.parse("text/plain"), "17")
        params.editIndustries(fBody1, userId)
    }

    /**
     * Runs the default back handling, hides the keyboard, finishes the activity and applies the
     * enter/exit transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
