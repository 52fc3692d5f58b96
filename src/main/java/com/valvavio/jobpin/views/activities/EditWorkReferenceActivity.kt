/*
 * Lets the user add, edit or delete one work reference, made of a name, a mobile number and a
 * reference type picked from a spinner. The spinner lists the names of the reference types cached
 * by WorkReferencesORMServiceImpl, and saving maps the chosen name back to that type's id. An
 * intent flag of "EDIT" prefills the form from the passed WorkReferences and shows the delete
 * button; otherwise saving creates a new entry. Each network call shows a progress dialog and
 * reports the result in an OK dialog, and on success raises the Global.Project data-updated flag
 * and finishes.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import android.support.v7.app.AppCompatActivity
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditWorkReferenceBinding
import com.valvavio.jobpin.model.WorkReferences
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.WorkReferencesORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Hides the keyboard when the scroll view is touched, through the OnTouchListener it implements.
 */
class EditWorkReferenceActivity : AppCompatActivity(), View.OnTouchListener {
    private lateinit var binding : ActivityEditWorkReferenceBinding
    private var referenceList : ArrayList<WorkReferences>? = null
    private var workReference: WorkReferences? = null
    /**
     * "EDIT" switches save to the edit call; any other value, including the empty default, means
     * add.
     */
    private var ADD_EDIT = ""
    /**
     * Text of the spinner entry last reported by the selection listener; it stays empty until that
     * listener first fires.
     */
    private var selectedDoc = ""
    /**
     * Reference type id sent to the server; it stays -1 until setData or the save lookup finds a
     * matching type.
     */
    private var referenceId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_work_reference)

        setSupportActionBar(binding.layoutTopLayout.toolbar)

        binding.layoutTopLayout.txtScreenTitle.setText(getString(R.string.work_references))
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")

        // The !! throws if the service returns null, before any listener is attached.
        referenceList = WorkReferencesORMServiceImpl.getInstance().allData!!
        binding.layoutScrollView.setOnTouchListener(this)
        binding.edtName.addTextChangedListener(watcher)
        binding.edtMobileNumber.addTextChangedListener(watcher)

        setDocumentSpinner()

        // The flag must be read before the reference extra below, since the EDIT check there
        // depends on it.
        if (intent.hasExtra("INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG")) {
            ADD_EDIT = intent.getStringExtra("INTENT_KEY_WORK_REFERENCE_ADD_EDIT_FLAG")
        }

        if (intent.hasExtra("INTENT_KEY_WORK_REFERENCE")) {
            // The safe cast leaves workReference null if the extra is of another type; setData and
            // the id fields then fall back to null-safe reads.
            workReference = intent.getSerializableExtra("INTENT_KEY_WORK_REFERENCE") as? WorkReferences
            if (ADD_EDIT.equals("EDIT")) {
                setData()
                binding.layoutTopLayout.txtDeleteBtn.setVisibility(View.VISIBLE)
            }
        }

        binding.spReference.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedDoc = parent!!.getItemAtPosition(position).toString()
            }
        }


        binding.txtSaveBtn.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order and only the first failure is reported, so at most one field
                // error or toast appears per tap.
                if (TextUtils.isEmpty(binding.edtName.text.toString())) {
                    binding.txtInputName.setError(resources.getString(R.string.enter_work_reference_name))
                } else if (TextUtils.isEmpty(binding.edtMobileNumber.text.toString())) {
                    binding.txtInputMobileNumber.setError(resources.getString(R.string.enter_work_reference_mobile_number))
                } else if(!binding.edtMobileNumber.text!!.trim().matches("[56789]\\d{9}".toRegex())) {
                    binding.txtInputMobileNumber.setError(resources.getString(R.string.invalid_mobile_number))
                } else if (selectedDoc.equals(getString(R.string.reference))) {
                    Toast.makeText(applicationContext, getString(R.string.select_work_reference),
                            Toast.LENGTH_LONG).show()
                } else {
                    // Nothing is sent when the cached list is null or empty; the tap then has no
                    // visible effect.
                    if (referenceList != null && referenceList!!.isNotEmpty()) {
                        for (references in referenceList!!) {
                            // Spinner entries are the list's names, so the first type whose name
                            // equals the selected text supplies the id; if none matches,
                            // referenceId keeps its previous value.
                            if (references.name == binding.spReference.getSelectedItem().toString()) {
                                referenceId = references.id!!
                                break
                            }
                        }

                        Log.d("Log", referenceId.toString() + " - " + binding.spReference.getSelectedItem().toString())

                        // Only add and edit are checked here; deleteWorkReference does its own
                        // connectivity check because it is reached from the delete dialog instead.
                        if (Extensions.isNetworkAvailable(this@EditWorkReferenceActivity)) {
                            if (ADD_EDIT.equals("EDIT")) {
                                editWorkReference()
                            } else {
                                addWorkReference()
                            }
                        } else {
                            CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin",
                                    getString(R.string.please_check_connectivity),
                                    View.OnClickListener { view ->
                                        CustomAlertDialog.getDialog()!!.dismiss()
                                    })
                        }
                    }
                }
            }
        })

        binding.layoutTopLayout.txtBack.setOnClickListener{
            onBackPressed()
        }

        binding.layoutTopLayout.txtDeleteBtn.setOnClickListener{
            deleteDialog()
        }

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtName.text!!.length != 0) {
                    binding.txtInputName.setErrorEnabled(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        } )
    }

    override fun onBackPressed() {
        // finish is then called explicitly, and overridePendingTransition afterwards sets the
        // enter and exit animations for leaving this screen.
        super.onBackPressed()
        Extensions.hideKeyboard(this@EditWorkReferenceActivity)
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * The callbacks read binding only when text changes, which happens after onCreate has assigned
     * it, so the lateinit property is never read uninitialised.
     */
    private var watcher: TextWatcher = object : TextWatcher {
        // Clears a field's error once that field has any text, so the error shown by a failed save
        // disappears as the user types.
        override fun afterTextChanged(editable: Editable) {
            if (binding.edtName.text!!.length != 0) {
                binding.txtInputName.setErrorEnabled(false)
            }

            if (binding.edtMobileNumber.text!!.length != 0) {
                binding.txtInputMobileNumber.setErrorEnabled(false)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Builds the spinner entries from the cached list in the same order, so an entry's position
     * equals its type's index in referenceList.
     */
    private fun setDocumentSpinner() {
        var docList: ArrayList<String> = ArrayList()
        for (references in referenceList!!) {
            // A type with a null name throws here through the !!.
            docList.add(references.name!!)
        }

        val adapter: ArrayAdapter<String> = ArrayAdapter(this, android.R.layout.simple_spinner_item, docList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spReference.setAdapter(adapter)
        // The form starts on position 1; in edit mode setData may then move the selection.
        binding.spReference.setSelection(1)
    }

    /**
     * Prefills the form from workReference by matching its referenceTypeId against the cached type
     * ids.
     */
    private fun setData() {
        for (reference in referenceList!!) {
            Log.d("Log", workReference?.reference_type.toString() + " - " + reference.name)
            if (workReference?.referenceTypeId == reference.id) {
                // The spinner is moved to the matched index plus one; for a match at index 2 the
                // selection becomes position 3.
                val index = referenceList!!.indexOf(reference) + 1
                binding.spReference.setSelection(index)
                // Recording the id here gives referenceId a value even before the save lookup
                // runs.
                referenceId = reference.id!!
                break
            }
        }

        binding.edtName.setText(workReference?.name)
        binding.edtMobileNumber.setText(workReference?.mobileNo)
    }

    /**
     * Confirming calls deleteWorkReference; cancelling only dismisses the dialog.
     */
    private fun deleteDialog() {
        CustomAlertDialog.showPositiveNegativeDialog(this@EditWorkReferenceActivity, getString(R.string.are_you_sure),
                getString(R.string.delete_detail_msg), getString(R.string.ok), getString(R.string.cancel), View.OnClickListener {
            deleteWorkReference()
        }, View.OnClickListener {
            CustomAlertDialog.getDialog()?.dismiss()
        })
    }

    /**
     * Sends the form as a new work reference; the shared callback handles both outcomes.
     */
    private fun addWorkReference() {

        // The progress dialog stays up until onComplete dismisses it, whichever way the call ends.
        CustomProgressBar.showProgressDialog(this@EditWorkReferenceActivity, "Please wait...", false)

        val services = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                // A non-null errorObject is cast to ApiErrorModel, and its message is shown; the
                // !! calls throw if the model or its message is null.
                if (errorObject != null) {
                    val error = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", error.error!!.getErrorMessage()!!,
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                            })
                } else {
                    // On success the screen closes only after the user confirms the dialog, which
                    // also raises the shared data-updated flag.
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", getString(R.string.add_work_reference_success_msg),
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                                Global.Project.setDataUpdated(true)
                                finish()
                            })
                }
            }
        }, false, this@EditWorkReferenceActivity)

        Log.d("Log", binding.edtName.text.toString() + "-" + binding.edtMobileNumber.text.toString() + "-" + referenceId.toString() + "-" + "160" + "-" + "13")

        // Every field goes out as a separate text/plain request body.
        val ns = MediaType.parse("text/plain")
        services.addWorkReference(RequestBody.create(ns, binding.edtName.text.toString()),
                RequestBody.create(ns, binding.edtMobileNumber.text.toString()),
                RequestBody.create(ns, referenceId.toString()),
                RequestBody.create(ns, Global.Project.getProfileModel()?.workDetails?.id.toString()),
                RequestBody.create(ns, "13"))
    }

    /**
     * Removes the reference opened for editing, after checking connectivity itself.
     */
    private fun deleteWorkReference() {
        if (!Extensions.isNetworkAvailable(this@EditWorkReferenceActivity)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity),
                    View.OnClickListener { v ->
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })
            // Returning here keeps the progress dialog and request from starting while offline.
            return
        }

        CustomProgressBar.showProgressDialog(this@EditWorkReferenceActivity, "Please wait...", false)

        val services = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {
                    val error = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", error.error!!.getErrorMessage()!!,
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                            })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", getString(R.string.delete_work_reference_success_msg),
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                                Global.Project.setDataUpdated(true)
                                finish()
                            })
                }
            }
        }, false, this@EditWorkReferenceActivity)

        val ns = MediaType.parse("text/plain")
        services.deleteWorkReference(RequestBody.create(ns, "1"),
                RequestBody.create(ns, workReference?.id.toString()),
                RequestBody.create(ns, "13"))
    }

    /**
     * Updates the existing reference with the current form values; it sends the same fields as
     * addWorkReference plus the reference's own id.
     */
    private fun editWorkReference() {

        CustomProgressBar.showProgressDialog(this@EditWorkReferenceActivity, "Please wait...", false)

        val services = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {
                    val error = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", error.error!!.getErrorMessage()!!,
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                            })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditWorkReferenceActivity, "JobPin", getString(R.string.update_work_reference_success_msg),
                            View.OnClickListener { v ->
                                CustomAlertDialog.getDialog()!!.dismiss()
                                Global.Project.setDataUpdated(true)
                                finish()
                            })
                }
            }
        }, false, this@EditWorkReferenceActivity)

        val ns = MediaType.parse("text/plain")
        // The name and number are sent as typed, without the trim used by the mobile number check.
        services.editWorkReference(RequestBody.create(ns, binding.edtName.text.toString()),
                RequestBody.create(ns, binding.edtMobileNumber.text.toString()),
                RequestBody.create(ns, referenceId.toString()),
                RequestBody.create(ns, Global.Project.getProfileModel()?.workDetails?.id.toString()),
                RequestBody.create(ns, workReference?.id.toString()),
                RequestBody.create(ns, "13"))
    }

    /**
     * Any touch on the scroll view hides the keyboard. Returning false lets the scroll view handle
     * the event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only touches on the scroll view itself hide the keyboard; the listener is registered on
        // no other view.
        if (binding.layoutScrollView == v) {
            Extensions.hideKeyboard(this@EditWorkReferenceActivity)
        }
        return false
    }
}
