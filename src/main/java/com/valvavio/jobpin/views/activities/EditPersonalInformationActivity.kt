/*
 * Lets the user edit their first name, last name, profile picture and mobile number, and sends the
 * changes to the server through ApiServices. A changed mobile number must be confirmed first: Get
 * OTP requests a code, a successful request starts a 30-second countdown that later unlocks
 * Resend, and Verify sends the code back, after which the Save button reappears. The SMS Retriever
 * client and SMSBroadcastReceiver can fill the code field from an incoming message. Picture
 * selection goes through storage and camera permission requests and comes back via
 * onActivityResult, which leaves a file path for the save request to upload. Successful saves and
 * verifications set the global data-updated flag.
 */
package com.valvavio.jobpin.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditPersonalInformationBinding
import com.valvavio.jobpin.model.SignInInput
import com.valvavio.jobpin.model.SignInResponse
import com.valvavio.jobpin.model.VerifyOtpInput
import com.valvavio.jobpin.model.VerifyOtpResponse
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.sms.retriever.SMSBroadcastReceiver
import com.valvavio.jobpin.utils.UtilMethods
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the OTP listener for its own SMS receiver and as the touch listener of the scroll
 * view, so code autofill and keyboard hiding are both handled here.
 */
class EditPersonalInformationActivity : AppCompatActivity(),SMSBroadcastReceiver.OTPReceiveListener,View.OnTouchListener {

    private lateinit var binding: ActivityEditPersonalInformationBinding
    /**
     * Records which picker the user chose in the picture dialog: 1 for camera, 2 for gallery, 0
     * before any choice. onRequestPermissionsResult treats any value other than 1 as gallery.
     */
    var cameraGalleryFlag = 0
    /**
     * Local path of a newly picked or captured picture. Empty means there is no new picture, and
     * the save request then sends no avatar part.
     */
    private var filePath = ""
    private var profilePicture: MultipartBody.Part? = null
    private var requestFileAPI: RequestBody? = null
    private var smsReceiver: SMSBroadcastReceiver? = null
    private var client: SmsRetrieverClient? = null
    /**
     * Created but not started in onCreate. It starts only after an OTP request succeeds, and it is
     * cancelled on successful verification or on destroy.
     */
    var cTimer: CountDownTimer? = null

    /**
     * Shared by the first and last name fields. On every edit it clears the error of each of the
     * three fields that currently has text, not only the field being edited.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if (binding.edtFirstName.text!!.length != 0)
                binding.txtFirstName.isErrorEnabled = false
            if (binding.edtLastName.text!!.length != 0)
                binding.txtLastName.isErrorEnabled = false
            if (binding.edtOtp.text!!.length != 0)
                binding.txtInputOtp.isErrorEnabled = false
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The client must be set before startSMSListener, which dereferences it. The receiver is
        // registered on the application context, and onDestroy unregisters it from that same
        // context.
        client = SmsRetriever.getClient(this);
        smsReceiver = SMSBroadcastReceiver()
        smsReceiver!!.initOTPListener(this)
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        applicationContext.registerReceiver(smsReceiver, filter)
        startSMSListener()

        binding = DataBindingUtil.setContentView(this@EditPersonalInformationActivity, R.layout.activity_edit_personal_information)
        UtilMethods.setJobPinFonts(this,binding.layoutTopLayout.txtBack, "")
        binding.layoutTopLayout.txtScreenTitle.text = getString(R.string.title_personal_info)

        findViewById<TextView>(R.id.txt_resend_otp).isEnabled = false
        findViewById<TextView>(R.id.txt_resend_otp).isClickable = false

        binding.layoutScrollView.setOnTouchListener(this)
        binding.edtFirstName.addTextChangedListener(watcher)
        binding.edtLastName.addTextChangedListener(watcher)
        // Decides which action to offer. A number that differs from the stored profile number
        // needs an OTP, and an unchanged number can be saved directly. This listener is attached
        // before setData fills the field, so the initial fill shows Save. With no profile model
        // the comparison is against null, so any number shows Get OTP. Clearing the field changes
        // nothing.
        binding.edtMobileNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (binding.edtMobileNumber.text!!.length != 0) {
                    binding.txtMobileNumber.isErrorEnabled = false

                    if (editable.toString() != Global.Project.getProfileModel()?.mobile) {
                        binding.txtGetOtp.visibility = View.VISIBLE
                        binding.layOtp.visibility = View.GONE
                        binding.txtSaveBtn.visibility = View.GONE
                    } else if (editable.toString() == Global.Project.getProfileModel()?.mobile) {
                        binding.txtGetOtp.visibility = View.GONE
                        binding.layOtp.visibility = View.GONE
                        binding.txtSaveBtn.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.txtResendOtp.setOnClickListener {
            // Requires a full match of ten digits whose first digit is 5 to 9, checked on the
            // trimmed text. For example, "9876543210" passes, while "1234567890" and "98765" fail.
            if (!Regex("[56789]\\d{9}").matches(binding.edtMobileNumber.text!!.trim())) {
                binding.txtMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
            } else {
                resendOtp()
            }
        }
        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed()
        }

        // The camera option records flag 1 and goes to the camera permission check only if write
        // permission is already granted. Otherwise the result of the write request continues the
        // flow. The gallery option does the same with flag 2.
        binding.imageviewAccountProfile.setOnClickListener {

            val idDialogText = getString(R.string.id_dialog_img_title)
            val idDialogMessage = getString(R.string.id_dialog_img_msg)
            val idDialogOptA = getString(R.string.id_dialog_img_camera)
            val idDialogOptB = getString(R.string.id_dialog_img_gallery)
            CustomAlertDialog.showPositiveNegativeDialog(this@EditPersonalInformationActivity,
                    idDialogText, idDialogMessage, idDialogOptA, idDialogOptB,
                    View.OnClickListener {
                        cameraGalleryFlag = 1;
                        CustomAlertDialog.dialog?.dismiss()
                        if (!checkWritePermission()) {
                            checkCameraPermission()
                        }

                    }, View.OnClickListener {

                cameraGalleryFlag = 2
                CustomAlertDialog.dialog?.dismiss()
                if (!checkWritePermission()) {
                    openGallery()
                }

            });

        }

        // Checks run in order, and only the first failing field gets an error. The number must be
        // exactly ten characters untrimmed and match the pattern after trimming before the edit is
        // sent.
        binding.txtSaveBtn.setOnClickListener {
            when {
                TextUtils.isEmpty(binding.edtFirstName.text.toString()) -> {
                    binding.txtFirstName.error = resources.getString(R.string.label_hint_first_name)
                }
                TextUtils.isEmpty(binding.edtLastName.text.toString()) -> {
                    binding.txtLastName.error = resources.getString(R.string.label_hint_last_name)
                }
                TextUtils.isEmpty(binding.edtMobileNumber.text.toString()) || binding.edtMobileNumber.text.toString().length != 10 -> {
                    binding.txtMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
                }
                !Regex("[56789]\\d{9}").matches(binding.edtMobileNumber.text!!.trim()) -> {
                    binding.txtMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
                }
                else -> {
                    editPersonalInformation()
                }
            }
        }

        // The OTP section is shown before the request is sent. If the request returns an error,
        // the OK button on the error dialog brings back Get OTP and hides the OTP section again.
        binding.txtGetOtp.setOnClickListener {
            when {
                TextUtils.isEmpty(binding.edtMobileNumber.text.toString()) || binding.edtMobileNumber.text.toString().length != 10 -> {
                    binding.txtMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
                }
                !Regex("[56789]\\d{9}").matches(binding.edtMobileNumber.text!!.trim()) -> {
                    binding.txtMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
                }
                else -> {
                    binding.txtGetOtp.visibility = View.GONE
                    binding.layOtp.visibility = View.VISIBLE
                    verifyMobileNumber()

                }
            }
        }

        binding.txtVerifyOtp.setOnClickListener {
            // The code must be exactly four characters. Input such as "123" or "12345" sets an
            // error on the field instead of calling the server.
            if (TextUtils.isEmpty(binding.edtOtp.text.toString()) || binding.edtOtp.text.toString().length != 4) {
                binding.edtOtp.error = resources.getString(R.string.empty_otp_number)
            } else
                verifyNewMobileNumberOtp()
        }

        // setData fills the fields, which runs the mobile watcher. startCountDown only builds the
        // timer; the first tick comes after a successful OTP request.
        setData()
        startCountDown()
    }

    private fun resendOtp() {
        // Offline, verifyMobileNumber only shows the connectivity dialog, and Resend stays usable.
        verifyMobileNumber()
        if (!Extensions.isNetworkAvailable(this)) return
        // These changes happen as soon as the request is sent, not when the server answers. Resend
        // switches to the disabled outlined style and Verify to the filled style, until the
        // countdown finishes and swaps them back.
        findViewById<TextView>(R.id.txt_resend_otp).isEnabled = false
        binding.txtVerifyOtp.isClickable = true
        binding.txtVerifyOtp.isEnabled = true
        binding.txtVerifyOtp.isEnabled = true

        findViewById<TextView>(R.id.txt_resend_otp).setTextColor(resources.getColor(R.color.ThemeColor))
        findViewById<TextView>(R.id.txt_resend_otp).background = getDrawable(R.drawable.small_button_bg_white)

        binding.txtVerifyOtp.setTextColor(resources.getColor(R.color.white))
        binding.txtVerifyOtp.background = getDrawable(R.drawable.small_button_bg)
    }

    private fun startCountDown() {
        // Runs for 30 seconds with a tick each second. The label shows the whole seconds left by
        // integer division, so 12400 ms remaining shows as Resend(12). Calling start again
        // restarts the full 30 seconds.
        cTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                findViewById<TextView>(R.id.txt_resend_otp).text = resources.getString(R.string.txt_resend) + "(" + seconds + ")"
            }

            // When the countdown ends, Resend becomes usable and filled, while Verify is disabled
            // and outlined. The code cannot be submitted again until Resend is used.
            override fun onFinish() {
                findViewById<TextView>(R.id.txt_resend_otp).text = resources.getString(R.string.txt_resend)
                findViewById<TextView>(R.id.txt_resend_otp).isEnabled = true
                findViewById<TextView>(R.id.txt_resend_otp).isClickable = true

                findViewById<TextView>(R.id.txt_resend_otp).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.txt_resend_otp).background = getDrawable(R.drawable.small_button_bg)

                binding.txtVerifyOtp.isClickable = false
                binding.txtVerifyOtp.isEnabled = false

                binding.txtVerifyOtp.setTextColor(resources.getColor(R.color.ThemeColor))
                binding.txtVerifyOtp.background = getDrawable(R.drawable.small_button_bg_white)
            }
        }
    }

    /**
     * Request code 1 sends the picked image to the gallery branch of onActivityResult.
     */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        // Start the Intent
        startActivityForResult(intent, 1)
    }

    private fun setData() {
        val profileModel = Global.Project.getProfileModel()
        binding.edtFirstName.setText(profileModel?.firstName)
        binding.edtLastName.setText(profileModel?.lastName)
        binding.edtMobileNumber.setText(profileModel?.mobile)

        // The image URL is the profile image base URL plus the stored relative path. Glide crops
        // it to a circle and shows the placeholder drawable while loading or on error. Without a
        // stored path, the layout's default image stays.
        if (profileModel != null && profileModel.profileUrl != null) {
            var url = UrlConstants.BASE_URL_PROFILE_IMAGES + profileModel.profileUrl
            Log.d("Log", url)
            Glide.with(this).asBitmap().load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.profile_image)
                            .error(R.drawable.profile_image)).into(binding.imageviewAccountProfile)
        }
    }

    /**
     * Sends a multipart update: names and mobile as plain text parts, the avatar part only when
     * filePath is set, and a fixed "15" value. The progress dialog is closed in the callback
     * before any result dialog appears.
     */
    private fun editPersonalInformation() {

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity,
                    "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
            return
        }
        CustomProgressBar.showProgressDialog(this@EditPersonalInformationActivity, "Please wait...", false)
        // Attach the chosen picture only when one was picked
        if (filePath != "") {
            val file = File(filePath)
            requestFileAPI = RequestBody.create(MediaType.parse(MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")), file)
            profilePicture = MultipartBody.Part.createFormData("avatar", filePath, requestFileAPI)
        } else {
            profilePicture = null
        }
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {
                    CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity, "JobPin",
                            (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    })
                } else {
                    // On success the screen marks the global data as updated, and it closes only
                    // after the user taps OK.
                    CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity, "JobPin",
                            getString(R.string.update_personal_info_success_msg), View.OnClickListener {

                        CustomAlertDialog.dialog!!.dismiss()
                        Global.Project.setDataUpdated(true)
                        this@EditPersonalInformationActivity.finish()


                    })
                }
            }
        }, false, this@EditPersonalInformationActivity)
                .editPersonalInformation(
                        RequestBody.create(MediaType.parse("text/plain"), binding.edtFirstName.text.toString()),
                        RequestBody.create(MediaType.parse("text/plain"), binding.edtLastName.text.toString()),
                        profilePicture,
                        RequestBody.create(MediaType.parse("text/plain"), binding.edtMobileNumber.text.toString()),
                        RequestBody.create(MediaType.parse("text/plain"), "15"))
    }

    /**
     * Sends the trimmed number to request an OTP. When offline, only the connectivity dialog is
     * shown and nothing is sent.
     */
    private fun verifyMobileNumber() {

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity,
                    "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
            return
        }

        val signInInput = SignInInput()
        signInInput.setMobileNumber(binding.edtMobileNumber.text.toString().trim());

        CustomProgressBar.showProgressDialog(this@EditPersonalInformationActivity, "Please wait...", false)
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {

                    CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity, "JobPin",
                            (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener {

                        binding.txtGetOtp.visibility = View.VISIBLE
                        binding.layOtp.visibility = View.GONE
                        binding.txtSaveBtn.visibility = View.GONE
                        CustomAlertDialog.dialog!!.dismiss()
                    })
                } else {
                    // Success is taken to be a SignInResponse. The countdown starts only in that
                    // case, and the response's contents are not read.
                    if (responseObject is SignInResponse) {

                        val signInResponse = responseObject as SignInResponse
                        cTimer?.start()
                    }
                }
            }
        }, false, this@EditPersonalInformationActivity).verifyMobileNumber(signInInput)
    }

    /**
     * Sends the trimmed number together with the trimmed code. On a VerifyOtpResponse the
     * countdown is cancelled, so its onFinish does not later disable Verify.
     */
    private fun verifyNewMobileNumberOtp() {

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity,
                    "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
            return
        }

        val verifyOtpInput: VerifyOtpInput = VerifyOtpInput()
        verifyOtpInput.setMobileNumber(binding.edtMobileNumber.text.toString().trim())
        verifyOtpInput.setOtp(binding.edtOtp.text.toString().trim())

        CustomProgressBar.showProgressDialog(this@EditPersonalInformationActivity, "Please wait...", false)
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity, "JobPin",
                            (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    })
                } else {

                    if (responseObject is VerifyOtpResponse) {

                        cTimer?.cancel()

                        CustomAlertDialog.showOkDialog(this@EditPersonalInformationActivity, "JobPin",
                                getString(R.string.mobile_number_update_success_msg), View.OnClickListener {
                            // After OK the screen returns to the plain save state, and the
                            // in-memory profile takes the new number. The mobile watcher then
                            // treats the field as unchanged and keeps Save visible.
                            binding.txtGetOtp.visibility = View.GONE
                            binding.layOtp.visibility = View.GONE
                            binding.txtSaveBtn.visibility = View.VISIBLE

                            Global.Project.setDataUpdated(true)

                            val profileModel = Global.Project.getProfileModel()
                            profileModel?.mobile = binding.edtMobileNumber.text.toString()
                            CustomAlertDialog.dialog?.dismiss()
                        })
                    }
                }
            }
        }, false, this@EditPersonalInformationActivity).verifyNewMobileNumberOtp(verifyOtpInput)
    }

    /**
     * Finishes explicitly and then sets the transition, so closing the screen plays its own enter
     * and exit animations.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Returns true when write permission was missing and a request with code 103 was just made,
     * and false when it is already granted. Callers continue only on false and leave the rest to
     * onRequestPermissionsResult.
     */
    fun checkWritePermission(): Boolean {
        var ret = false
        var writePermissionCheck = ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (writePermissionCheck == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 103)
            ret = true
        }
        return ret
    }


    /**
     * Uses request code 2. The camera returns only a small bitmap in the result extras, which the
     * camera branch of onActivityResult reads.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, 2);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The thumbnail is stored under a date-based name and measured. A size of 0 asks the user
        // to pick again, and any other size outside 1 to 14 shows the size dialog. Only a size
        // from 1 to 14, for example 5, is kept as the upload path and shown.
        if (resultCode == RESULT_OK && requestCode == 2) {
            val bitmap: Bitmap = (data?.extras?.get("data")) as Bitmap
            var date = AppUtilMethods.currentDateFormat()
            val filePath = AppUtilMethods.storeCameraPhotoInSDCard(bitmap, date)
            val size = AppUtilMethods.calculateImageFileSize(filePath!!)
            val MAX_LIMIT = 14

            if (((1 > size) || (MAX_LIMIT < size))) {
                if (size == 0L) {
                    Toast.makeText(applicationContext, getString(R.string.select_image_again), Toast.LENGTH_LONG).show();
                } else {
                    dialogImageFileMaxSizeMsg()
                }
            } else {
                this.filePath = filePath.toString();
                Glide.with(this).load(this.filePath).apply(RequestOptions.circleCropTransform()).into(findViewById<CircleImageView>(R.id.imageview_account_profile))

            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            // The gallery branch resolves the picked URI to a file path and applies the same 1 to
            // 14 size rule as the camera branch. On success it also puts the URI and its type on
            // this activity's own intent as an OK result.
            val cR = contentResolver
            val mime = MimeTypeMap.getSingleton()
            val myUri: Uri = Uri.parse(data!!.data?.toString())

            var realPathFromURI = AppUtilMethods.getRealPathFromURI(this, myUri)
            var size: Long = AppUtilMethods.calculateImageFileSize(realPathFromURI)
            val MAX_LIMIT = 14

            if (((1 > size) || (MAX_LIMIT < size))) {
                if (size == 0L) {
                    Toast.makeText(applicationContext, getString(R.string.select_image_again), Toast.LENGTH_LONG).show();
                } else {
                    dialogImageFileMaxSizeMsg()
                }
            } else {

                if (myUri != null) {
                    intent.setDataAndType(myUri, cR.getType(myUri))
                    setResult(Activity.RESULT_OK, intent)
                } else {
                    intent.setDataAndType(null, "")
                    setResult(Activity.RESULT_CANCELED, intent)
                }
                // The path is resolved again here. This value, not the one measured above, is the
                // file the save request uploads.
                this.filePath = AppUtilMethods.getRealPathFromURI(this, myUri);
                Glide.with(this).load(myUri).apply(RequestOptions.circleCropTransform()).into(binding.imageviewAccountProfile);
            }


        }
    }

    private fun dialogImageFileMaxSizeMsg() {
        CustomAlertDialog.showOkDialog(this, getString(R.string.app_name), getString(R.string.max_image_size_msg), View.OnClickListener {
            CustomAlertDialog.dialog?.dismiss()
        })
    }

    /**
     * Code 103 is the write permission result: once granted, write is checked again (now returning
     * false) and the flow resumes according to cameraGalleryFlag. Code 104 is the camera
     * permission result, which opens the camera after write is confirmed. Denials are only logged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            102 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkCameraPermission()
                } else {
                    Log.d("Log", "Permission Denied")
                }
            }
            103 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (!checkWritePermission()) {
                        if (cameraGalleryFlag == 1) {
                            checkCameraPermission()
                        } else {
                            openGallery()
                        }

                    }
                } else {
                    Log.d("Log", "Permission Denied")
                }
            }
            104 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (!checkWritePermission()) {
                        openCamera()
                    }
                } else {
                    Log.d("Log", "Permission Denied")
                }
            }
        }
    }

    /**
     * Opens the camera directly when camera permission is already held. Otherwise it requests the
     * permission with code 104 and lets the result handler open the camera.
     */
    fun checkCameraPermission() {

        var writePermissionCheck = ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.CAMERA)
        if (writePermissionCheck == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 104)
        } else {
            openCamera()
        }
    }

    /**
     * Cancels the timer so its callbacks stop touching views. It also unregisters the receiver
     * from the application context used in onCreate; without this the receiver would outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cTimer?.cancel()
        if (smsReceiver != null) applicationContext.unregisterReceiver(smsReceiver as SMSBroadcastReceiver)
    }

    /**
     * Success and failure of the retriever start are only logged. The code itself arrives later,
     * when the receiver calls onOTPReceived.
     */
    private fun startSMSListener() {

        val task: Task<Void> = client!!.startSmsRetriever();
        task.addOnSuccessListener(object : OnSuccessListener<Void> {
            override fun onSuccess(aVoid: Void?) {
                Log.d("Success", "onSuccess");
            }
        });
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                Log.d("Fail", "onFailure");
            }
        });
    }

    /**
     * Takes the second space-separated word of the text the receiver passes in. For "OTP 4821 is
     * your code", the field gets 4821.
     */
    override fun onOTPReceived(otp: String) {
        val verificationNumber = otp.split(" ").toTypedArray()
        binding.edtOtp.setText(verificationNumber[1])
    }

    override fun onOTPTimeOut() {

    }

    /**
     * Hides the keyboard on touches on the scroll view, and returns false so the scroll view still
     * handles the touch.
     */
    override fun onTouch(tag: View?, event: MotionEvent?): Boolean {
        if (binding.layoutScrollView == tag)
            Extensions.hideKeyboard(this)
        return false
    }
}
