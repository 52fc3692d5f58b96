/*
 * Lets the user choose a single job category for the CV being built and forwards it to the
 * sub-category step. Categories come from CategoryORMServiceImpl and are shown by
 * JobCategoriesAdapter, which receives this activity as its CategoryOnItemClickListener. A tap
 * goes through onItemClick, which keeps only the latest category. Next requires such a choice,
 * stores its id on the incoming CvGeneration and starts JobSubCategoriesActivity. Touches on the
 * screen's container hide the soft keyboard.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityJobCategoriesBinding
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.JobPinSlider
import com.valvavio.jobpin.ormservices.CategoryORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.CategoryOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobCategoriesAdapter
import java.io.Serializable

@Suppress("LocalVariableName")
class JobCategoriesActivity : AppCompatActivity(), CategoryOnItemClickListener, View.OnTouchListener {

    lateinit var binding: ActivityJobCategoriesBinding
    private var cvGeneration: CvGeneration? = null
    private var jobPinSliderModelList: ArrayList<JobPinSlider>? = null
    private var jobCategoriesAdapter: JobCategoriesAdapter? = null
    /**
     * Null until a row is tapped, and each later tap overwrites it, so only one category is ever
     * chosen.
     */
    private var category: Category? = null
    private var indexCategoryId: Int? = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_categories)
        val txt_back_icon = binding.layoutTopLayout.txtBackIcon
        UtilMethods.setJobPinFonts(this, txt_back_icon, "")

        val lParams = LinearLayout.LayoutParams(340, 10)
        val view = binding.layoutTopLayout.view
        view.layoutParams = lParams

        // This activity is the touch listener, and onTouch checks the view it receives against
        // this same container.
        findViewById<LinearLayout>(R.id.ll_job_categories).setOnTouchListener(this)

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
        }

        val jobCategoriesList = CategoryORMServiceImpl.instance.allData

        binding.txtNextBtn.setOnClickListener {
            // Nothing has been tapped yet, so the dialog is shown and the tap ends there.
            if (null == category) {
                CustomAlertDialog.showOkDialog(this@JobCategoriesActivity, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }

            // Only the category's id goes into the CV, not the Category object.
            cvGeneration!!.category = category!!.id
            val jobSubCategories = Intent(this@JobCategoriesActivity, JobSubCategoriesActivity::class.java)
            // The cast selects the Serializable overload of putExtra.
            jobSubCategories.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration as Serializable)
            startActivity(jobSubCategories)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        }

        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }
        binding.rvJobCategoriesList.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        // An empty list returns before an adapter is set. The listeners are already attached, so
        // Next still shows the dialog because category stays null.
        if (0 == jobCategoriesList!!.size)
            return
        jobCategoriesAdapter = JobCategoriesAdapter(this, jobCategoriesList, this)
        binding.rvJobCategoriesList.adapter = jobCategoriesAdapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after the default back handling has run.
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * The adapter calls this through the listener passed to it. position is kept alongside the
     * item.
     */
    override fun onItemClick(item: Category, position: Int) {
        category = item
        indexCategoryId = position
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (findViewById<LinearLayout>(R.id.ll_job_categories) == v) {
            Extensions.hideKeyboard(this)
        }
        // Returning true consumes every touch given to this listener, whether or not the keyboard
        // was hidden.
        return true
    }
}
