/*
 * Lets the user pick industries for a CV being built and forwards them to the job-location step.
 * The industries are loaded from IndustryORMServiceImpl into the shared AppConstants.industryList,
 * and that same list is handed to IndustryAdapter for display. When Next is tapped, the selection
 * is read back from each item's isSelected flag. Between one and three industries must be
 * selected; they are then stored on the CvGeneration received through the intent, and that object
 * is passed on to PreferredJobLocationActivity.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityIndustrialBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.Industry
import com.valvavio.jobpin.ormservices.IndustryORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.IndustryAdapter

@Suppress("LocalVariableName")
class IndustryActivity : AppCompatActivity() {

    lateinit var binding: ActivityIndustrialBinding
    private var adapter: IndustryAdapter? = null
    /**
     * Stays null when the launching intent carries no INTENT_KEY_CV_GENERATION extra.
     */
    private var cvGeneration: CvGeneration? = null
    private var multipleSelectIndustryList: ArrayList<Industry>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_industrial)
        val txt_back_icon = binding.layoutTopLayout.txtBackIcon
        UtilMethods.setJobPinFonts(this, txt_back_icon, "")

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
        }

        // The list is replaced on every onCreate. The adapter gets this same list object, so the
        // Next handler reads the flags the list shows.
        AppConstants.industryList = IndustryORMServiceImpl.instance.allData!!

        // Width and height are in pixels. JobCategoriesActivity gives the same top-layout view a
        // width of 340 instead of 220.
        val lParams = LinearLayout.LayoutParams(220, 10)
        val view = binding.layoutTopLayout.view
        view.layoutParams = lParams

        binding.txtNextBtn.setOnClickListener {
            // A new list is built on each tap, so selections from an earlier tap never pile up.
            multipleSelectIndustryList = ArrayList()
            for (industry in AppConstants.industryList) {
                // isSelected is a nullable Boolean, and the !! requires every industry to have it
                // set.
                if (industry.isSelected!!) {
                    multipleSelectIndustryList!!.add(industry)
                }
            }

            // With nothing selected, the dialog is shown and the tap ends without leaving the
            // screen.
            if (null != multipleSelectIndustryList && multipleSelectIndustryList!!.size == 0) {
                CustomAlertDialog.showOkDialog(this@IndustryActivity, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }

            // For example, four selected industries show the limit dialog, while one to three
            // continue.
            if (multipleSelectIndustryList!!.size > 3) {
                CustomAlertDialog.showOkDialog(this@IndustryActivity, "JobPin", getString(R.string.label_select_industry), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }

            // The same CvGeneration instance collects each step's answers before it is serialized
            // into the next intent.
            cvGeneration!!.industryList = multipleSelectIndustryList!!
            val location = Intent(this@IndustryActivity, PreferredJobLocationActivity::class.java)
            location.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
            startActivity(location)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        }

        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        adapter = IndustryAdapter(this, AppConstants.industryList)
        binding.rvList.adapter = this@IndustryActivity.adapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the enter/exit animations, the reverse of the right_to_left pair used when moving
        // forward.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
