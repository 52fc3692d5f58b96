/*
 * Lets the user pick between one and three sub categories of the category chosen earlier, as one
 * step of building a CV. The CV object arrives in the launching intent, its category is used to
 * load matching sub categories from the ORM service, and those are shown in a vertical list
 * through the adapter. Pressing next gathers the entries flagged as selected, checks the count,
 * stores them on the CV object and as JSON in preferences, then forwards the CV object to the
 * industry screen.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.databinding.ActivityJobSubCategoriesBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.ormservices.JobSubCategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobSubCategoriesAdapter
import com.google.gson.Gson

class JobSubCategoriesActivity : AppCompatActivity() {

    /**
     * CV data passed from screen to screen; stays null unless the intent carries it.
     */
    private var cvGeneration: CvGeneration? = null
    private var jobSubCategoriesAdapter: JobSubCategoriesAdapter? = null
    /**
     * Rebuilt on every press of next, so picks from an earlier press never pile up.
     */
    private var multipleSelectSubCatList: ArrayList<SubCategory>? = null
    private var subCategory: SubCategory? = null

    lateinit var binding: ActivityJobSubCategoriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_sub_categories)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")

        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(380, 10)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration =
                intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
        }

        // sub categories belonging to the selected parent category, if any
        val jobSubCategoryList = cvGeneration?.category?.let {
            // Looks up sub categories whose "parent" key matches the CV's category; the list is
            // null when there is no CV or no category.
            JobSubCategoryORMServiceImpl.getInstance().getByKey("parent", it)
        }

        // The listener is attached before the list is filled, so with an empty list the loop adds
        // nothing and the "select at least one" dialog shows.
        binding.txtNextBtn.setOnClickListener {
            multipleSelectSubCatList = ArrayList()
            for (category in jobSubCategoryList!!) {
                if (category.isSelected!!) {
                    multipleSelectSubCatList!!.add(category)
                    Log.d("Log", category.name)
                }
            }
            // Zero selected shows a dialog and stops; nothing is saved and no screen opens.
            if (multipleSelectSubCatList?.size == 0) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_atleast_one_field
                ), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() }
                )
                return@setOnClickListener
            }
            // For example, four selected entries fail this check and nothing is saved, while three
            // pass.
            if (multipleSelectSubCatList!!.size > 3) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_maximum_three_sub_categories_field)
                    , View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() }
                )
                return@setOnClickListener
            }
            // Reached only with one to three selections.
            cvGeneration!!.subCategory = multipleSelectSubCatList!!


            /**
             * save multiple sub category json in the preferences
             */
            val gson = Gson()
            val jsonCatString = gson.toJson(multipleSelectSubCatList)
            AppController.preferenceInstance.saveString(
                "KEY_SUBCATEGORY_JSON",
                jsonCatString
            )


            val intent = Intent(this, IndustryActivity::class.java)
            // The same CV object, now holding the sub categories, moves on to the industry screen.
            intent.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
            startActivity(intent)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        }

        binding.layoutTopLayout.llContainer.setOnClickListener(View.OnClickListener { onBackPressed() })

        binding.rvJobCategoriesList.setHasFixedSize(true)
        binding.rvJobCategoriesList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With no sub categories no adapter is set, so the list stays blank.
        if (jobSubCategoryList!!.size == 0) return
        jobSubCategoriesAdapter = JobSubCategoriesAdapter(this, jobSubCategoryList)
        binding.rvJobCategoriesList.adapter = jobSubCategoriesAdapter

    }

    /**
     * Plays the enter and exit animations when leaving this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
