/*
 * Lets the user edit the phone name and model number stored in the shared profile and send them to
 * the server. onCreate wires the views, then setData fills both fields from
 * Global.Project.profileModel. The save button validates the fields and calls editPhoneDetail,
 * which checks connectivity, shows a progress dialog and posts the values through ApiServices. The
 * response callback reports the result in an OK dialog. On success it sets
 * Global.Project.dataUpdated once that dialog is dismissed and then closes the screen.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditPhoneDetailsBinding
import com.valvavio.jobpin.model.PhoneDetailsModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods

import okhttp3.MediaType
import okhttp3.RequestBody

class EditPhoneDetailsActivity : AppCompatActivity() , View.OnTouchListener {

    /**
     * Filled only by setData from the profile and read nowhere else, so the request always takes
     * the field text rather than this snapshot.
     */
    private var phoneDetail : PhoneDetailsModel?= null
    lateinit var binding : ActivityEditPhoneDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_phone_details)

        binding.layoutTopLayout.txtScreenTitle.text = resources.getString(R.string.title_smart_phone_detail)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")
        binding.layoutScrollView.setOnTouchListener(this)
        binding.edtMobileName.addTextChangedListener(watcher)
        binding.edtModelNumber.addTextChangedListener(watcher)
        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }
        // The checks run in order, so when both fields are empty only the mobile name error is
        // shown. A request is sent only once both are non-empty, and TextUtils.isEmpty lets
        // whitespace-only text through.
        binding.txtSaveBtn.setOnClickListener {
            when {
                TextUtils.isEmpty(binding.edtMobileName.text.toString()) -> {
                    binding.txtMobileName.error = resources.getString(R.string.enter_mobile_name)
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.edtModelNumber.text.toString()) -> {
                    binding.txtModelNumber.error = resources.getString(R.string.enter_model_number)
                    return@setOnClickListener
                }
                else -> editPhoneDetail()
            }
        }

        // Runs after the watchers are attached, so setText fires afterTextChanged. No error is
        // enabled yet at that point, so this has no visible effect.
        setData()
    }

    private val watcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        // Both fields are checked on every edit, whichever one changed. An error is only turned
        // off here, so emptying a field again shows no error until the next save tap.
        override fun afterTextChanged(editable: Editable) {
            if (binding.edtMobileName.text!!.isNotEmpty()) {
                binding.txtMobileName.isErrorEnabled = false
            }

            if (binding.edtModelNumber.text!!.isNotEmpty()) {
                binding.txtModelNumber.isErrorEnabled = false
            }
        }
    }

    private fun setData() {
        // If profileModel or its phoneDetails is null, both fields receive null and end up empty.
        phoneDetail = Global.Project.profileModel?.phoneDetails
        binding.edtMobileName.setText(phoneDetail?.mobileName)
        binding.edtModelNumber.setText(phoneDetail?.mobileModelNumber)
    }

    private fun editPhoneDetail() {
        if (Extensions.isNetworkAvailable(this)) {
            // Not cancelable. It is dismissed as the first step of onComplete, for both success
            // and error.
            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            val apiService = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        // The error path assumes the error object is an ApiErrorModel with a
                        // non-null error and message, and the casts and !! throw otherwise.
                        val errorModel = errorObject as ApiErrorModel
                        CustomAlertDialog.showOkDialog(this@EditPhoneDetailsActivity, "JobPin", errorModel.error!!.errorMessage!!, View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditPhoneDetailsActivity, "JobPin", getString(R.string.update_smart_phone_detail_success_msg), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            // The flag is set only when the user taps OK, not when the response
                            // arrives, and the screen then closes through onBackPressed.
                            Global.Project.dataUpdated = true
                            onBackPressed()
                        })
                    }
                }
            }, false, this)

            // Each value becomes a separate text/plain request body. The section part is the fixed
            // string "6".
            val edtMobileName = RequestBody.create(MediaType.parse("text/plain"), binding.edtMobileName.text.toString())
            val edtModelNumber = RequestBody.create(MediaType.parse("text/plain"), binding.edtModelNumber.text.toString())
            val section = RequestBody.create(MediaType.parse("text/plain"), "6")

            apiService.editPhoneDetails(edtMobileName, edtModelNumber, section)
        } else {
            // With no network, nothing is sent and only the connectivity message is shown.
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish follows super.onBackPressed, and the custom enter and exit animation replaces the
        // default transition.
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when {
            // The keyboard hides only for touches on the scroll view, and false is returned so
            // every touch still reaches the view.
            binding.layoutScrollView == v -> Extensions.hideKeyboard(this)
        }

        return false
    }
}
