/*
 * Lists the sub-categories belonging to the category passed in by JobRoleCategoriesActivity and
 * returns the one the user picks. onCreate reads the Category extra, queries sub-categories whose
 * parent matches its id and binds them to the list. Taps arrive through onItemClick, and the Next
 * button hands the selection back as an activity result. Because the launching screen used the
 * forward-result flag, that result goes to the activity that opened the category screen.
 */
package com.valvavio.jobpin.views.activities

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityJobRoleSubCategoriesBinding
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.ormservices.JobSubCategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.SubCategoryOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobRoleSubCategoriesAdapter

class JobRoleSubCategoriesActivity : AppCompatActivity(), SubCategoryOnItemClickListener {

    lateinit var binding: ActivityJobRoleSubCategoriesBinding
    private var category: Category? = null
    private var subCategory: SubCategory? = null
    private var jobRoleSubCategoriesAdapter: JobRoleSubCategoriesAdapter? = null
    private var multipleSelectSubCatList: ArrayList<SubCategory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_role_sub_categories)
        val tvLabel = findViewById<TextView>(R.id.tv_label)
        tvLabel.text = getString(R.string.select_job_sub_categories_for_role)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")

        if (intent.hasExtra("INTENT_KEY_JOB_CATEGORY")) {
            category = intent.getSerializableExtra("INTENT_KEY_JOB_CATEGORY") as Category
        }
        // The category extra is required, because without it category stays null and the non-null
        // assertion throws before the screen is built.
        val jobSubCategory = JobSubCategoryORMServiceImpl.getInstance().getByKey("parent", category!!.id)

        binding.txtNextBtn.setOnClickListener {
            if (subCategory == null) {
                CustomAlertDialog.showOkDialog(this@JobRoleSubCategoriesActivity, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                return@setOnClickListener
            }
            // Reusing the launching intent means the result carries both the original
            // INTENT_KEY_JOB_CATEGORY extra and the added INTENT_KEY_JOB_SUB_CATEGORY extra.
            val intent = intent
            intent.putExtra("INTENT_KEY_JOB_SUB_CATEGORY", subCategory)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }
        binding.rvJobRoleSubCategoriesList.setHasFixedSize(true)
        binding.rvJobRoleSubCategoriesList.layoutManager = LinearLayoutManager(this@JobRoleSubCategoriesActivity, LinearLayoutManager.VERTICAL, false)
        // An empty query result leaves the list without an adapter, so the Next button can then
        // only show the selection prompt.
        if (jobSubCategory != null && jobSubCategory.size == 0) {
            return
        }
        jobRoleSubCategoriesAdapter = JobRoleSubCategoriesAdapter(this@JobRoleSubCategoriesActivity, jobSubCategory!!, this)


        binding.rvJobRoleSubCategoriesList.adapter = jobRoleSubCategoriesAdapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Only the most recent tap is kept, and earlier selections are replaced.
     */
    override fun onItemClick(item: SubCategory, position: Int) {
        subCategory = item
    }
}
