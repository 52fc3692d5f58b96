/*
 * Shows every stored job category in a vertical list and lets the user pick one before moving on
 * to its sub-categories. The adapter reports taps through onItemClick, which records the chosen
 * Category, and the Next button reads that field, so nothing proceeds until a tap has happened.
 * The chosen category travels in the intent to JobRoleSubCategoriesActivity with the
 * forward-result flag, and this screen then finishes, so the sub-category result reaches whichever
 * activity started this one.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityJobRoleCategoriesBinding
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.ormservices.CategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.CategoryOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobCategoriesAdapter

class JobRoleCategoriesActivity : AppCompatActivity(), CategoryOnItemClickListener {

    private var indexCategoryId: Int? = 0
    private var jobCategoriesAdapter: JobCategoriesAdapter? = null
    lateinit var binding: ActivityJobRoleCategoriesBinding
    private var categoryObj: Category? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_role_categories)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        binding.layoutTopLayout.txtScreenTitle.setText(resources.getString(R.string.job_categories))
        val mJobCategoryList = CategoryORMServiceImpl.instance.allData

        // This is wired before the empty-list return below, so with no categories the button still
        // works and only shows the selection prompt.
        binding.txtNextBtn.setOnClickListener {
            if (categoryObj == null) {
                CustomAlertDialog.showOkDialog(this@JobRoleCategoriesActivity, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                return@setOnClickListener
            }
            val intent = Intent(this@JobRoleCategoriesActivity, JobRoleSubCategoriesActivity::class.java)
            intent.putExtra("INTENT_KEY_JOB_CATEGORY", categoryObj)
            // Forwarding the result lets this screen's caller receive the sub-category screen's
            // setResult, even though this activity finishes right after starting it.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            startActivity(intent)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
            finish()
        }

        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }
        binding.rvJobRoleCategoriesList.layoutManager = LinearLayoutManager(this@JobRoleCategoriesActivity, LinearLayoutManager.VERTICAL, false)
        // With an empty list no adapter is attached and the list stays blank.
        if (mJobCategoryList!!.size == 0) {
            return
        }
        jobCategoriesAdapter = JobCategoriesAdapter(this@JobRoleCategoriesActivity, mJobCategoryList, this)
        binding.rvJobRoleCategoriesList.adapter = jobCategoriesAdapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Each tap overwrites the previous choice, so only the last tapped category is sent on.
     */
    override fun onItemClick(item: Category, position: Int) {
        categoryObj = item
        indexCategoryId = position
    }
}
