/*
 * Lets the user pick a job category from the locally stored list before moving on to editing its
 * sub-category. onCreate loads every category, and setData pre-selects the one whose name matches
 * the profile's jobCategory before handing the list to the adapter. Taps arrive through
 * onItemClick and replace the current selection. Next opens EditJobSubCategoryActivity for that
 * category with request code 1, and a result code of 2 from it finishes this screen as well.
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
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditJobCategoryBinding
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.ormservices.CategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.CategoryOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobCategoriesAdapter
import java.io.Serializable

class EditJobCategoryActivity : AppCompatActivity(), CategoryOnItemClickListener {

    private var categoryList: java.util.ArrayList<Category>? = null
    private var jobCategoriesAdapter: JobCategoriesAdapter? = null
    /**
     * Current selection: set by the profile match in setData or by onItemClick, and null until one
     * of them runs.
     */
    private var category: Category? = null
    private var indexCategoryId: Int? = 0
    private lateinit var binding: ActivityEditJobCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@EditJobCategoryActivity, R.layout.activity_edit_job_category)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        binding.layoutTopLayout.txtScreenTitle.text = resources.getString(R.string.job_categories)

        // Loaded only once, in onCreate, so later changes to the stored categories are not shown
        // until the screen is recreated.
        categoryList = CategoryORMServiceImpl.getInstance().allData

        binding.txtNextBtn.setOnClickListener {
            // A null category means neither the profile matched nor the user tapped a row, so the
            // user is asked to choose first.
            if (category == null) {
                CustomAlertDialog.showOkDialog(this@EditJobCategoryActivity, "JobPin",
                        getString(R.string.please_select_atleast_one_field),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()

                        })
            } else {
                val intent = Intent(this@EditJobCategoryActivity, EditJobSubCategoryActivity::class.java)
                intent.putExtra("INTENT_KEY_EDIT_JOB_SUBCATEGORY", category as Serializable)
                // Request code 1 is the value onActivityResult checks before closing this screen.
                startActivityForResult(intent, 1)
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
            }
        }

        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed()
        }

        binding.rvJobCategoriesList.layoutManager = LinearLayoutManager(this@EditJobCategoryActivity, LinearLayoutManager.VERTICAL, false)

        // With no categories, setData never runs, so no adapter is attached and Next always shows
        // the dialog.
        if (categoryList!!.size == 0) {
            return
        }

        setData()
    }

    private fun setData() {
        val list = ArrayList<Category>()
        val profileModel = Global.Project.profileModel
        val jobCategory: String? = profileModel?.jobCategory
        // If the profile's jobCategory is "Plumbing", every category with that name is flagged,
        // and the last one found becomes the selection.
        for (category in categoryList!!) {
            if (jobCategory != null && category.name == jobCategory) {
                category.isSelected = true
                this.category = category
            }
            list.add(category)
        }
        // The new list holds the same Category objects, so the isSelected flags set above reach
        // the adapter.
        categoryList = list
        jobCategoriesAdapter = JobCategoriesAdapter(this, categoryList!!, this)
        binding.rvJobCategoriesList.adapter = jobCategoriesAdapter
    }

    override fun onItemClick(item: Category, position: Int) {
        // Only records the tapped item and its position; isSelected is not changed here.
        this.category = item
        this.indexCategoryId = position
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 2 from the sub-category screen closes this screen too
        if (requestCode == 1 && resultCode == 2) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this@EditJobCategoryActivity)
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
