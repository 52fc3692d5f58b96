/*
 * Lets the user pick the sub-categories of one job category and sends the picked ids to the
 * server. onCreate reads the parent Category from the intent, loads its sub-categories from local
 * storage, and wires the save and back buttons. setData pre-selects the entries already in the
 * stored profile and attaches the adapter. The save handler then reads each entry's isSelected
 * flag, checks the count, and passes a comma-joined id string to editJobSubCategory, which calls
 * the server and closes the screen on success.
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
import com.valvavio.jobpin.databinding.ActivityEditJobSubCategoryBinding
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.JobSubCategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditJobSubCategoriesAdapter
import okhttp3.MediaType
import okhttp3.RequestBody

class EditJobSubCategoryActivity : AppCompatActivity() {
    private var jobSubCategoriesAdapter: EditJobSubCategoriesAdapter? = null
    private lateinit var binding: ActivityEditJobSubCategoryBinding;
    private var jobSubCategoryList: ArrayList<SubCategory>? = null;
    /**
     * Rebuilt from scratch on every save tap, so selections from an earlier tap are not carried
     * over.
     */
    private var multipleSelectSubCatList: ArrayList<SubCategory>? = null;
    /**
     * Stays a default Category when the intent has no extra, and its id is then what the
     * sub-category lookup below uses.
     */
    private var catObj: Category = Category()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_job_sub_category)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtDeleteBtn, "")
        binding.layoutTopLayout.txtScreenTitle.text = resources.getString(R.string.title_job_sub_category)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        if (intent.hasExtra("INTENT_KEY_EDIT_JOB_SUBCATEGORY")) {
            catObj = intent.getSerializableExtra("INTENT_KEY_EDIT_JOB_SUBCATEGORY") as Category
        }
        // Loads the local sub-categories whose "parent" field equals the category id; this list is
        // later shared with the adapter, which is where isSelected changes.
        jobSubCategoryList = JobSubCategoryORMServiceImpl.instance.getByKey("parent", catObj.id)
        binding.txtSaveBtn.setOnClickListener {
            // Built as " id," per selected entry, e.g. ids 5 and 8 give " 5, 8,", which becomes "
            // 5, 8" after the trailing comma is cut below.
            var ids = ""
            multipleSelectSubCatList = ArrayList()
            jobSubCategoryList!!.forEach {
                if (it.isSelected!!) {
                    multipleSelectSubCatList?.add(it)
                    Log.d("Log", it.id.toString())
                    ids += " " + it.id + ","
                }
            }
            // A save goes ahead only when between one and three sub-categories are selected;
            // otherwise a dialog explains the limit.
            if (multipleSelectSubCatList?.size == 0) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_atleast_one_field), {
                    CustomAlertDialog.dialog!!.dismiss();
                })

            } else {
                if (multipleSelectSubCatList!!.size > 3) {
                    CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.selected_maximum_sub_category), {
                        CustomAlertDialog.dialog!!.dismiss();
                    })

                } else {
                    if (Extensions.isNetworkAvailable(this)) {
                        if (ids.length > 1) {
                            // drop the trailing comma
                            ids = ids.substring(0, ids.length - 1)
                            editJobSubCategory(ids)
                        }

                    } else {
                        CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), {
                            CustomAlertDialog.dialog!!.dismiss();
                        })
                    }
                }
            }
        }
        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed();
        }
        binding.rvJobCategoriesList.setHasFixedSize(true)
        binding.rvJobCategoriesList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With no sub-categories for this parent, no adapter is attached and the list stays empty.
        if (jobSubCategoryList!!.size == 0) {
            return
        }
        setData()
    }


    /**
     * Marks as selected every entry whose name equals a name in the profile's jobSubCategory list.
     * Matching is by name, not id. Entries keep their order. The same objects are given to the
     * adapter, so the save handler sees the user's later toggles.
     */
    private fun setData() {
        val refinedList: ArrayList<SubCategory> = ArrayList()
        val jobs: ArrayList<SubCategory>? = Global.Project.profileModel?.jobSubCategory
        if (jobs != null) {
            for (item in jobSubCategoryList!!) {
                for (item1 in jobs) {
                    if (item.name == item1.name) {
                        item.isSelected = true
                        break
                    }
                }
                refinedList.add(item)
            }
        } else {
            refinedList.addAll(jobSubCategoryList!!)
        }
        jobSubCategoryList = refinedList
        jobSubCategoriesAdapter = EditJobSubCategoriesAdapter(this, jobSubCategoryList!!)
        binding.rvJobCategoriesList.adapter = jobSubCategoriesAdapter
    }

    /**
     * Shows a progress dialog, which the callback always dismisses first. An ApiErrorModel shows
     * its message and keeps the screen open. On success, dismissing the dialog sets
     * Global.Project.dataUpdated, returns result code 2 and closes the screen.
     */
    private fun editJobSubCategory(ids: String?) {
        CustomProgressBar.showProgressDialog(this@EditJobSubCategoryActivity, "Please wait...", false)
        val apiService = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditJobSubCategoryActivity, "JobPin", errorObject.error!!.errorMessage!!, {
                        CustomAlertDialog.dialog!!.dismiss();
                    })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditJobSubCategoryActivity, "JobPin", getString(R.string.update_job_subcategory_success_msg), {
                        CustomAlertDialog.dialog!!.dismiss();
                        Global.Project.dataUpdated = true
                        setResult(2)
                        finish()

                    })
                }
            }
        }, false, this)
        // Sends two text/plain parts: the id string, or an empty string if it is null, and the
        // fixed value "12".
        apiService.editJobSubCategory(RequestBody.create(MediaType.parse("text/plain"), ids
                ?: ""), RequestBody.create(MediaType.parse("text/plain"), "12"))

    }

    /**
     * Applies the enter/exit animation after finishing; the top bar's back button also comes
     * through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
