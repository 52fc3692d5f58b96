/*
 * Edits the user's education entry: fields are filled from the profile held in Global.Project, the
 * highest education and the medium are picked from locally stored lists shown in dialogs, and the
 * save button validates the text fields before sending everything to the edit-education API. The
 * two selection ids start at -1 and are set either by the dialog callbacks or, on save, by
 * matching the field text against the stored lists. The request is sent only when both ids are
 * set. A success reply, once the user confirms it, marks the profile data as updated and closes
 * the screen.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditEducationalDetailsBinding
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.HigherEducationORMServiceImpl
import com.valvavio.jobpin.ormservices.LanguageORMServiceImpl
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.EditLanguageMediumAdapter
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener
import com.valvavio.jobpin.utils.HigherEducationItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.HigherEducationDialogAdapter
import com.valvavio.jobpin.views.adapter.HigherEducationViewDialog
import com.valvavio.jobpin.views.adapter.OtherEduMediumListViewDialog

import okhttp3.MediaType
import okhttp3.RequestBody

class EditEducationalDetailsActivity : AppCompatActivity() , EducationMediumOnItemClickListener,HigherEducationItemClickListener,View.OnTouchListener{

    /**
     * Loaded once in onCreate from the local ORM store and replaced by a fresh copy each time the
     * education popup opens.
     */
    private var higherEducationList: List<HigherEducation>? = null
    private var education: HigherEducation? = null
    internal var customDialog: OtherEduMediumListViewDialog? = null
    internal var higherEducationListViewDialog: HigherEducationViewDialog? = null
    private var otherLanguageList:  ArrayList<Language>?  = null
    /**
     * -1 means no medium chosen yet; save refuses to send while either id is still -1.
     */
    private var languageId:Int = -1
    private var higherEducationId:Int = -1

    lateinit var binding: ActivityEditEducationalDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@EditEducationalDetailsActivity, R.layout.activity_edit_educational_details)

        binding.layoutTopLayout.txtScreenTitle.text = resources.getString(R.string.educational_information)
        UtilMethods.setJobPinFonts(this@EditEducationalDetailsActivity, binding.layoutTopLayout.txtBack, "")
        // Both lists must be non-null here; an empty list is allowed and only makes the matching
        // popup do nothing when tapped.
        higherEducationList = HigherEducationORMServiceImpl.getInstance().allData!!
        otherLanguageList = LanguageORMServiceImpl.getInstance().allData!!
        // Watchers are attached before setData runs, so the prefilled text also passes through
        // afterTextChanged, which can only clear errors.
        binding.layoutScrollView.setOnTouchListener(this)
        binding.edtSchoolCollege.addTextChangedListener(watcher)
        binding.edtPassingYear.addTextChangedListener(watcher)
        binding.edtMaxEducation.setOnClickListener {
            showHigherEducationPopUp()
        }
        binding.edtMedium.setOnClickListener {
            showPopup()
        }

        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed()
        }

        // The checks run in order, so only the first empty field, school before passing year, gets
        // its error on each tap.
        binding.txtSaveBtn.setOnClickListener {
            when{
                TextUtils.isEmpty(binding.edtSchoolCollege.text.toString()) -> binding.txtInputSchoolCollege.error = resources.getString(R.string.enter_school_college)

                TextUtils.isEmpty(binding.edtPassingYear.text.toString()) -> binding.txtInputPassingYear.error = resources.getString(R.string.enter_passing_year)
                else -> {

                    /**
                     * fail safe if medium or higher education id is not set by select from list
                     * check medium or higher education name with existing medium or higher education
                     * - if match than add its id inn medium or higher education id
                     */
                    if (higherEducationId == -1 && higherEducationList.isNullOrEmpty().not()) {
                        // Covers a prefilled field the user never changed through the dialog: if
                        // edtMaxEducation shows a stored name, that entry's id is used. If nothing
                        // matches, the id stays -1 and the toast is shown.
                        higherEducationList?.find { it.name == binding.edtMaxEducation.text.toString() }?.let {
                            higherEducationId = it.id!!
                        }
                    }
                    if (languageId == -1 && otherLanguageList.isNullOrEmpty().not()) {
                        otherLanguageList?.find { it.name == binding.edtMedium.text.toString() }?.let {
                            languageId = it.id!!
                        }
                    }
                    // Both ids are required; a match for one alone is not enough to send.
                    if(higherEducationId != -1 && languageId != -1)
                        editHigherEducation()
                    else  Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()

                }
            }
        }

        setData()
    }

    /**
     * Copies the profile's education into the fields; a missing education leaves every field
     * empty, and the passing year is shown through the "yyyy" pattern.
     */
    private fun setData() {
        education = Global.Project.profileModel?.education
        binding.edtMaxEducation.setText(education?.maxEducation)
        binding.edtMedium.setText(education?.language)
        binding.edtSchoolCollege.setText(education?.school)
        binding.edtPassingYear.setText( education?.yearOfPassing?.let { AppUtilMethods.getCustomValueFromDate(it, "yyyy") }?:"")

    }


    private fun editHigherEducation() {

        // The connectivity check comes before the progress dialog, so no spinner is left open when
        // the device is offline.
        if (!Extensions.isNetworkAvailable(this@EditEducationalDetailsActivity)) {
            CustomAlertDialog.showOkDialog(this@EditEducationalDetailsActivity, "JobPin",
                    getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
            return
        }

        CustomProgressBar.showProgressDialog(this@EditEducationalDetailsActivity, "Please wait...", false)
        var apiServices: ApiServices? = null

        // Every reply first dismisses the progress dialog. An error object is cast to
        // ApiErrorModel and its message is shown; otherwise the success dialog is shown.
        val mApiCallBackResponse = object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val errorModel = errorObject as ApiErrorModel
                    val error = errorModel.error
                    val errorMessage = error!!.errorMessage

                    CustomAlertDialog.showOkDialog(this@EditEducationalDetailsActivity, "JobPin", errorMessage!!,
                            View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditEducationalDetailsActivity, "JobPin", getString(R.string.update_education_detail_success_msg),
                            View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                                // The updated flag is set only when the user taps OK on the
                                // success dialog, just before the activity closes.
                                Global.Project.dataUpdated = true
                                finish()
                            })

                }
            }
        }
        apiServices = ApiServices(mApiCallBackResponse, false, this@EditEducationalDetailsActivity)
        // Each value goes as a text/plain body; the ids are sent as decimal strings, e.g.
        // higherEducationId 3 becomes "3".
        val course = MediaType.parse("text/plain").let { RequestBody.create(it, higherEducationId.toString()) }
        val medium = MediaType.parse("text/plain").let { RequestBody.create(it, languageId.toString()) }
        // The school and year are sent exactly as typed, without trimming.
        val schoolCollege = MediaType.parse("text/plain").let { RequestBody.create(it, binding.edtSchoolCollege.text.toString()) }
        val passingYear = MediaType.parse("text/plain").let { RequestBody.create(it, binding.edtPassingYear.text.toString()) }
        val editKey = MediaType.parse("text/plain").let { RequestBody.create(it, "4") }
        apiServices.editEducationalDetails(course, medium, schoolCollege, passingYear, editKey)
    }


    /**
     * Marks the entry whose id equals the profile's higherEducationId as selected, then rebuilds
     * the list as a new ArrayList. The marked objects are the ones the adapter displays.
     */
    private fun showHigherEducationPopUp() {
        if (higherEducationList.isNullOrEmpty().not()) {
            val maxEdu = ArrayList<HigherEducation>()
            higherEducationList?.forEach {
                if (it.id == Global.Project.profileModel?.education?.higherEducationId){
                    it.isSelected = true
                }
                maxEdu.add(it)
            }
            higherEducationList = maxEdu
            val adapter = HigherEducationDialogAdapter(this@EditEducationalDetailsActivity, higherEducationList!!, this)

            // The activity is passed as the item listener, so a pick in the dialog arrives in
            // onItemClick(HigherEducation, ...).
            higherEducationListViewDialog = HigherEducationViewDialog(this@EditEducationalDetailsActivity,adapter,this)
            higherEducationListViewDialog?.show()
            higherEducationListViewDialog?.setCanceledOnTouchOutside(false)
        }
    }



         /**
          * get language from existing list and display popup
          */

         private fun showPopup() {
             // Works like the education popup, but marks the profile's current language through
             // flag.
             if (otherLanguageList.isNullOrEmpty().not()) {
                 val lang = ArrayList<Language>()
                 otherLanguageList?.forEach {
                     if (it.id == Global.Project.profileModel?.education?.languageId){
                         it.flag = true
                     }
                     lang.add(it)
                 }
                 otherLanguageList = lang
                 val adapter = EditLanguageMediumAdapter(this@EditEducationalDetailsActivity, otherLanguageList!!)
                 // The last argument routes a selection back to onItemClick(Language, ...).
                 customDialog = OtherEduMediumListViewDialog(this@EditEducationalDetailsActivity, adapter, this@EditEducationalDetailsActivity)
                 customDialog?.show()
                 customDialog?.setCanceledOnTouchOutside(false)
             }
          }

         /**
          * Setting higherEducationId here means save skips the name lookup, so the id chosen in
          * the dialog wins even if the field text matches another entry.
          */
         override fun onItemClick(higherEducation: HigherEducation, position: Int, from: Int) {
             Log.d("Log", higherEducation.name)
             higherEducationId = higherEducation.id!!
             binding.edtMaxEducation.setText(higherEducation.name)
         }

         override fun onItemClick(language: Language, position: Int) {
             Log.d("Log", "" + language.id)
             // Like the education callback, this fixes the id for save and shows the chosen name
             // in the field.
             languageId = language.id!!
             binding.edtMedium.setText(language.name)
         }

         /**
          * One watcher is shared by both text fields. It only removes errors once a field has
          * text; errors are set only by the save button.
          */
         private val watcher: TextWatcher = object : TextWatcher {
             override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

             }
             override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

             }

             override fun afterTextChanged(editable: Editable) {
                 when {
                     // Each when checks its field on every change to either field, so typing in
                     // one field can also clear the other field's error once that field has text.
                     binding.edtSchoolCollege.text!!.length != 0 -> binding.txtInputSchoolCollege.isErrorEnabled = false
                 }
                 when {
                     binding.edtPassingYear.text!!.length != 0 -> binding.txtInputPassingYear.isErrorEnabled = false
                 }
             }
         }


         /**
          * Hides the keyboard and applies the enter/exit transition after the default back
          * handling.
          */
         override fun onBackPressed() {
             super.onBackPressed()
             Extensions.hideKeyboard(this@EditEducationalDetailsActivity)
            finish()
             overridePendingTransition(R.anim.enter, R.anim.exit)
         }
         override fun onTouch(v: View?, event: MotionEvent?): Boolean {
             // Touching the scroll view hides the keyboard. Returning false leaves the touch to
             // the scroll view, so it still scrolls.
             if (binding.layoutScrollView == v) {
                 Extensions.hideKeyboard(this@EditEducationalDetailsActivity)
             }
             return false        }

     }
