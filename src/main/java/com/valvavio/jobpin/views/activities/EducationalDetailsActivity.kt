/*
 * Collects a higher-education level and a medium-of-education language for a CV being built, then
 * passes the CV object on to the identity step. onCreate loads both lists from the ORM services
 * into AppConstants and splits the languages: the first three plus a made-up "Other" entry go to
 * the grid, and the rest go to a popup list. The two onItemClick callbacks store the chosen ids in
 * fields. The Next button checks those fields before writing them into the CvGeneration. Touching
 * the root layout hides the keyboard.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityEducationalDetailsBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.ormservices.HigherEducationORMServiceImpl
import com.valvavio.jobpin.ormservices.LanguageORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener
import com.valvavio.jobpin.utils.HigherEduOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EducationMediumAdapter
import com.valvavio.jobpin.views.adapter.HigherEducationAdapter
import com.valvavio.jobpin.views.adapter.OtherEduMediumListViewDialog
import com.valvavio.jobpin.views.adapter.OtherLanguageMediumAdapter

class EducationalDetailsActivity : AppCompatActivity(), HigherEduOnItemClickListener, EducationMediumOnItemClickListener, View.OnTouchListener {
    lateinit var binding: ActivityEducationalDetailsBinding
    private lateinit var higherEducationAdapter: HigherEducationAdapter
    private lateinit var educationMediumAdapter: EducationMediumAdapter
    /**
     * Null means no level has been chosen yet, and Next refuses to continue while it is null.
     */
    var educationIndexId: Int? = null
    var primaryLanguageId: Int? = null
    /**
     * Id given to the made-up "Other" entry. A real language with this id would open the popup
     * instead of being selected.
     */
    var languageOtherId: Int? = 555
    var secondaryLanguageId: Int? = 0
    internal var customDialog: OtherEduMediumListViewDialog? = null
    private var filterLanguageList = ArrayList<Language>()
    private var otherLanguageList = ArrayList<Language>()

    private var cvGeneration: CvGeneration? = null

    /**
     * Language callback from the grid adapter. The popup dialog is also given this activity as its
     * listener.
     */
    override fun onItemClick(language: Language, position: Int) {
        // Choosing "Other" clears primaryLanguageId until a language is picked in the popup.
        if (languageOtherId == language.id) {
            primaryLanguageId = null
            showPopup()
        } else {
            primaryLanguageId = language.id
        }
    }

    /**
     * Only the id is kept, so the last tap wins.
     */
    override fun onItemClick(higerEducation: HigherEducation, position: Int) {
        educationIndexId = higerEducation.id
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educational_details)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")

        findViewById<LinearLayout>(R.id.educational_details).setOnTouchListener(this)

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as? CvGeneration
        }

        // The !! throws if a service returns null. Both shared lists are overwritten each time
        // this screen is created.
        AppConstants.higherEducationList = HigherEducationORMServiceImpl.getInstance().allData!!
        AppConstants.languageList = LanguageORMServiceImpl.getInstance().allData!!

        try {
            // Throws if there are fewer than three languages. The catch then leaves both local
            // lists empty, so the grid shows no "Other" entry. With five languages, for example,
            // the grid gets 3 + Other = 4 items, one full row, and the popup gets 2.
            val languageList = AppConstants.languageList.subList(0, 3)

            for (list in languageList) {
                filterLanguageList.add(list)
            }

            filterLanguageList.add(Language(languageOtherId, "Other"))

            for (otherList in AppConstants.languageList.subList(3, AppConstants.languageList.size)) {

                otherLanguageList.add(otherList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The header view's size is given in raw pixels, not dp.
        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(260, 10)

        binding.txtNextBtn.setOnClickListener {

            // Both checks show the same message, so the user is not told which choice is missing.
            if (educationIndexId == null) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            } else if (primaryLanguageId == null) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }

            // Throws if the screen was started without a CvGeneration extra, or with one of
            // another type.
            cvGeneration!!.setHEducation(educationIndexId!!)
            cvGeneration!!.setEducationMedium(primaryLanguageId!!)

            val intent = Intent(this, IdentityDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
            startActivity(intent)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        }

        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }

        binding.rvEducationalMedium.setHasFixedSize(true)
        binding.rvEducationalMedium.layoutManager = GridLayoutManager(this, 4)
        binding.rvEducationalList.setHasFixedSize(true)
        binding.rvEducationalList.layoutManager = GridLayoutManager(this, 4)

        // Both adapters receive this activity as their click listener, which routes taps to the
        // onItemClick overloads.
        educationMediumAdapter = EducationMediumAdapter(this, filterLanguageList, this)
        higherEducationAdapter = HigherEducationAdapter(this, AppConstants.higherEducationList, this)

        binding.rvEducationalMedium.adapter = educationMediumAdapter
        binding.rvEducationalList.adapter = higherEducationAdapter
    }

    /**
     * super finishes the activity first, then the keyboard is hidden and the exit animation is
     * set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * A new adapter and dialog are built on every "Other" tap, and tapping outside the dialog does
     * not close it.
     */
    private fun showPopup() {
        val otherLanguageMediumAdapter = OtherLanguageMediumAdapter(this, otherLanguageList)
        customDialog = OtherEduMediumListViewDialog(this, otherLanguageMediumAdapter, this)
        customDialog!!.show()
        customDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Returns true for every touch, so the root layout consumes all touches it receives.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (findViewById<LinearLayout>(R.id.educational_details) == v) {
            Extensions.hideKeyboard(this)
        }
        return true
    }
}
