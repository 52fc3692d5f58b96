/*
 * Shows a form for one certification (institute name, passing year and medium language) and sends
 * it to the server as an add, an edit or a delete. onCreate reads an add/edit flag and a
 * certificate from the launching intent, fills the form only in EDIT mode, and wires the save,
 * back and delete buttons. The medium is either picked in a popup list, whose onItemClick callback
 * stores languageId, or typed as a name that save matches against the cached language list. Each
 * network method shows a non-cancelable progress dialog, posts text/plain parts through
 * ApiServices, and on success sets the global data-updated flag from the OK button before leaving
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
import com.valvavio.jobpin.databinding.ActivityEditCertificationDetailBinding
import com.valvavio.jobpin.model.CertificateModel
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.LanguageORMServiceImpl
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.EditLanguageMediumAdapter
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.OtherEduMediumListViewDialog
import okhttp3.MediaType
import okhttp3.RequestBody

class EditCertificationDetailActivity : AppCompatActivity(), EducationMediumOnItemClickListener,
    View.OnTouchListener {

    /**
     * Assigned in onCreate by setContentView, so every other method relies on onCreate having run
     * first; lateinit access before that throws.
     */
    lateinit var binding: ActivityEditCertificationDetailBinding
    /**
     * Null when the intent has no certificate or the extra is not a CertificateModel, because the
     * safe cast yields null instead of throwing.
     */
    private var certificationModel: CertificateModel? = null
    private var customDialog: OtherEduMediumListViewDialog? = null
    /**
     * Loaded once in onCreate and shared by the popup (showPopup) and by the typed-name matching
     * in the save handler.
     */
    private var otherLanguageList: ArrayList<Language>? = null
    /**
     * -1 means no medium resolved yet; onItemClick or the name match in save sets it, and save
     * sends nothing while it stays -1. In EDIT mode it also starts at -1, so a save without a new
     * pick resolves it by matching the language name that setData put in the medium field.
     */
    private var languageId: Int = -1
    /**
     * Only the exact text "EDIT" selects edit behaviour; any other value, including this empty
     * default when the extra is missing, means add.
     */
    private var ADD_EDIT = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_certification_detail)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtDeleteBtn, "")
        binding.layoutTopLayout.txtScreenTitle.text = getString(R.string.certification_detail)

        // The !! makes onCreate throw if the store returns null; an empty list is accepted, but
        // then the popup never opens and typed names never match.
        otherLanguageList = LanguageORMServiceImpl.getInstance().allData!!

        if (intent.hasExtra("INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG")) {
            ADD_EDIT =
                intent.getStringExtra("INTENT_KEY_CERTIFICATION_ADD_EDIT_FLAG")!!
        }

        // In add mode the certificate extra is still read, but setData is skipped and the delete
        // button keeps its layout visibility.
        if (intent.hasExtra("INTENT_KEY_CERTIFICATION")) {
            certificationModel =
                intent.getSerializableExtra("INTENT_KEY_CERTIFICATION") as? CertificateModel
            if (ADD_EDIT == "EDIT") {
                setData()
                binding.layoutTopLayout.txtDeleteBtn.visibility = View.VISIBLE
            }
        }
        // onTouch returns false, so the scroll view still handles every touch itself.
        binding.layoutScrollView.setOnTouchListener(this)
        // Both fields share one watcher, which clears the error that the save handler sets once
        // the field has text again.
        binding.edtInstituteName.addTextChangedListener(watcher)
        binding.edtPassingYear.addTextChangedListener(watcher)

        binding.edtMedium.setOnClickListener {
            showPopup()
        }
        // Checks run in order: institute name, then passing year, then medium, so each tap shows
        // at most one field error and no request is sent until all three pass.
        binding.txtSaveBtn.setOnClickListener {
            when {
                TextUtils.isEmpty(binding.edtInstituteName.text.toString()) -> binding.txtInstituteName.error =
                    resources.getString(R.string.enter_course_name)
                TextUtils.isEmpty(binding.edtPassingYear.text.toString()) -> binding.txtInputPassingYear.error =
                    resources.getString(R.string.enter_passing_year)
                else -> {
                    // No medium picked from the list: match the typed text against the known languages
                    if (languageId == -1) {
                        // The match is exact and case-sensitive and the first equal name wins; for
                        // example typed "English" matches a Language named "English" but not one
                        // named "english", and in that case the toast below is shown.
                        if (!otherLanguageList.isNullOrEmpty()) {
                            for (data: Language in otherLanguageList!!) {
                                if (data.name == binding.edtMedium.text.toString()) {
                                    languageId = data.id!!
                                    break
                                }
                            }
                        }
                    }
                    if (languageId != -1) {
                        // The same languageId feeds either request; only the flag decides whether
                        // the certificate id is also sent.
                        if (ADD_EDIT == "EDIT") {
                            editCertification()
                        } else {
                            addCertification()
                        }
                    } else
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_medium),
                            Toast.LENGTH_LONG
                        ).show()
                }
            }
        }

        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed()
        }

        binding.layoutTopLayout.txtDeleteBtn.setOnClickListener {
            deleteDialog()
        }
    }

    /**
     * Fills the fields from certificationModel; a null model or null field leaves the matching box
     * empty.
     */
    private fun setData() {
        binding.edtInstituteName.setText(certificationModel?.institute_name)
        // The passing date is reduced to its year with the "yyyy" pattern, so a full date shows
        // only as the four-digit year; a null date becomes an empty string.
        val date: String = certificationModel?.year_of_passing?.let {
            AppUtilMethods.getCustomValueFromDate(it, "yyyy")
        } ?: ""
        binding.edtPassingYear.setText(date)
        binding.edtMedium.setText(certificationModel?.language)
    }

    /**
     * Asks for confirmation before deleting; the positive button runs deleteFamilyMember, which
     * sends the delete request for this certificate, and the negative button only dismisses the
     * shared CustomAlertDialog.dialog.
     */
    private fun deleteDialog() {
        val message = this.getString(R.string.delete_detail_msg)
        val title = this.getString(R.string.are_you_sure)
        val buttonPositiveText = this.getString(R.string.ok)
        val buttonNegativeText = this.getString(R.string.cancel)
        val positiveClickListener = View.OnClickListener {
            deleteFamilyMember()
        }
        val negativeClickListener = View.OnClickListener {
            CustomAlertDialog.dialog?.dismiss()
        }
        CustomAlertDialog.showPositiveNegativeDialog(
            activity = this,
            title = title,
            message = message,
            positiveBtnText = buttonPositiveText,
            negativeBtnText = buttonNegativeText,
            onPositiveClickListener = positiveClickListener,
            onNegativeClickListener = negativeClickListener
        )
    }

    /**
     * Posts the new certificate as four text/plain parts, in this order: languageId, institute
     * name, passing year exactly as typed, and the constant "5". The callback dismisses the
     * progress dialog before anything else, so it closes on both success and error.
     */
    private fun addCertification() {
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(
                context = this,
                message = "Please wait...",
                isCancelable = false
            )

            ApiServices(ApiResponseInterface { responseObject, errorObject ->
                CustomProgressBar.dismissProgressDialog()
                // A non-null errorObject is cast to ApiErrorModel and its message is shown; the !!
                // calls throw if the error has no body or no message.
                if (errorObject != null) {
                    val obj = errorObject as ApiErrorModel
                    val message = obj.error!!.errorMessage!!
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = message,
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        }
                    )
                } else {

                    // On success the form is left only when the user taps OK, which also marks the
                    // shared project data as updated.
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = getString(R.string.add_certification_detail_success_msg),
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            onBackPressed()
                        }
                    )
                }
            }, false, this)
                .addCertificationDetails(
                    RequestBody.create(MediaType.parse("text/plain"), languageId.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), binding.edtInstituteName.text.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), binding.edtPassingYear.text.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), "5")
                )

        } else {
            // Offline path: no request is made and the screen stays open with the form unchanged.
            CustomAlertDialog.showOkDialog(
                activity = this,
                title = "JobPin",
                message = getString(R.string.please_check_connectivity),
                onOkClickListener = View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            )
        }
    }

    /**
     * Sends the delete request with the constant "1", the certificate's id and the constant "5" as
     * text/plain parts. If certificationModel is null, the id part is the text "null", since
     * toString on a null value gives that string.
     */
    private fun deleteFamilyMember() {
        if (Extensions.isNetworkAvailable(this)) {

            CustomProgressBar.showProgressDialog(
                context = this,
                message = "Please wait...",
                isCancelable = false
            )

            ApiServices(ApiResponseInterface { responseObject, errorObject ->
                CustomProgressBar.dismissProgressDialog()
                // Same error handling as in addCertification: the server message is shown and the
                // screen stays open.
                if (errorObject != null) {
                    val obj = errorObject as ApiErrorModel
                    val message = obj.error!!.errorMessage!!
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = message,
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        }
                    )
                } else {
                    // Success follows the same OK path as add and edit: dismiss, set the
                    // data-updated flag, then close via onBackPressed.
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = getString(R.string.delete_certification_detail_success_msg),
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            onBackPressed()
                        }
                    )
                }
            }, false, this)
                .deleteCertificationDetail(
                    RequestBody.create(MediaType.parse("text/plain"), "1"),

                    RequestBody.create(MediaType.parse("text/plain"), certificationModel?.id.toString()),

                    RequestBody.create(MediaType.parse("text/plain"), "5")
                )

        } else {
            CustomAlertDialog.showOkDialog(
                activity = this,
                title = "JobPin",
                message = getString(R.string.please_check_connectivity),
                onOkClickListener = View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            )
        }
    }

    /**
     * Same flow as addCertification, with the certificate's id inserted as the fourth part before
     * the constant "5", so the server can tell which record to update.
     */
    private fun editCertification() {
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(
                context = this,
                message = "Please wait...",
                isCancelable = false
            )

            ApiServices(ApiResponseInterface { responseObject, errorObject ->
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val obj = errorObject as ApiErrorModel
                    val message = obj.error!!.errorMessage!!
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = message,
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        }
                    )
                } else {
                    CustomAlertDialog.showOkDialog(
                        activity = this,
                        title = "JobPin",
                        message = getString(R.string.update_certification_detail_success_msg),
                        onOkClickListener = View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            onBackPressed()
                        }
                    )
                }
            }, false, this)
                .editCertificationDetails(
                    RequestBody.create(MediaType.parse("text/plain"), languageId.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), binding.edtInstituteName.text.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), binding.edtPassingYear.text.toString()),
                    RequestBody.create(MediaType.parse("text/plain"), certificationModel?.id.toString()),

                    RequestBody.create(MediaType.parse("text/plain"), "5")
                )

        } else {
            // Without a network only the connectivity dialog is shown and languageId keeps
            // whatever value save resolved.
            CustomAlertDialog.showOkDialog(
                activity = this,
                title = "JobPin",
                message = getString(R.string.please_check_connectivity),
                onOkClickListener = View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            )
        }
    }

    /**
     * Called by OtherEduMediumListViewDialog when a row is picked; it stores the id directly, so a
     * later save skips the name matching. The !! throws for a Language with a null id.
     */
    override fun onItemClick(language: Language, position: Int) {
        Log.d("Log", "" + language.id)
        languageId = language.id!!
        binding.edtMedium.setText(language.name)
    }

    /**
     * Does nothing when the language list is null or empty, so tapping the medium field then has
     * no effect.
     */
    private fun showPopup() {
        lateinit var adapter: EditLanguageMediumAdapter
        if (!otherLanguageList.isNullOrEmpty()) {
            // When editing, mark the certificate's current medium as selected
            if (ADD_EDIT == "EDIT") {
                val list = ArrayList<Language>()
                for (data: Language in otherLanguageList!!) {
                    // Marks the certificate's original languageId, not a medium picked later.
                    // Setting flag changes the shared Language objects, and no flag is ever cleared
                    // here.
                    if (data.id == certificationModel?.languageId) {
                        data.flag = true
                    }
                    list.add(data)
                }
                // The new list holds the same Language objects as before, so only the list
                // reference changes here, not the entries.
                otherLanguageList = list
            }

            // Every tap builds a fresh adapter and dialog; customDialog keeps only the latest one.
            adapter = EditLanguageMediumAdapter(this, otherLanguageList!!)
            customDialog = OtherEduMediumListViewDialog(this, adapter, this)
            customDialog!!.show()
            // Taps outside the dialog do not close it, so it closes only through its own controls.
            customDialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Runs the default back handling, then finishes and applies the enter/exit transition; the
     * success dialogs also call it to close the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Hides the soft keyboard when the touch lands on the scroll view itself; touches on other
     * views pass through unchanged.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (binding.layoutScrollView == v) {
            Extensions.hideKeyboard(this)
        }
        return false
    }

    /**
     * Shared by both text fields, so afterTextChanged rechecks both fields no matter which one
     * changed.
     */
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        // Only clears errors and never sets them; errors appear solely from the save handler, and
        // the !! calls assume the fields' text is never null.
        override fun afterTextChanged(editable: Editable) {
            if (binding.edtInstituteName.text!!.isNotEmpty()) {
                binding.txtInstituteName.isErrorEnabled = false
            }
            if (binding.edtPassingYear.text!!.isNotEmpty()) {
                binding.txtInputPassingYear.isErrorEnabled = false
            }
        }
    }
}
