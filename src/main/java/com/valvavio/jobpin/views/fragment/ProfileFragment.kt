/*
 * Loads a user profile from ApiServices each time the fragment resumes, keeps it in
 * Global.Project.profileModel and fills the bound layout from that shared model, ending with a
 * profile-strength score. The resume actions (download, share, view) set flag and check
 * write-storage permission, then run generateResume. When permission has to be asked for first,
 * onRequestPermissionsResult picks the action back up through checkCameraPermission, which reads
 * flag again. The camera and gallery paths store or resolve an image, keep its path in filePath
 * and show it circle-cropped in the profile image view. iText helpers draw text and circles on a
 * PdfWriter's direct content, and the inner classes are plain value holders.
 */
package com.valvavio.jobpin.views.fragment

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils.isEmpty
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.FragmentProfileViewBinding
import com.valvavio.jobpin.model.JobPinSlider
import com.valvavio.jobpin.model.ProfileModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.activities.EditPersonalDetailsActivity
import com.valvavio.jobpin.views.activities.EditPersonalInformationActivity
import com.valvavio.jobpin.views.activities.HelpActivity
import com.valvavio.jobpin.views.activities.WorkDetailsActivity
import com.valvavio.jobpin.views.adapter.IdentityDocumentViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itextpdf.text.DocumentException
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.GrayColor
import com.itextpdf.text.pdf.PdfWriter

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.doAsync

class ProfileFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView. Every view lookup in setData and calculateProfileStrength goes through
     * it, so those methods must not run before onCreateView.
     */
    lateinit var binding: FragmentProfileViewBinding
    /**
     * Taken from context!! in onCreateView, so the fragment must be attached at that point. It is
     * used for permission checks, the layout manager, FileProvider and starting HelpActivity.
     */
    lateinit var _mContext: Context
    var parentActivity: Activity? = null
    /**
     * The generated resume PDF. shareResume dereferences it with !!, so it must be set before a
     * share runs.
     */
    var file: File? = null
    private var rootView: View? = null
    /**
     * Path of the latest profile image: either the JPEG written by storeCameraPhotoInSDCard or the
     * path resolved from a gallery Uri.
     */
    var filePath: String? = ""

    /**
     * Pending action, set by onClick before any permission check, that checkCameraPermission runs
     * once a permission result arrives.
     */
    var flag = 0
    var jobPinSliderModel: JobPinSlider? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_view,
            container,
            false
        )

        // Captured once here; later code uses parentActivity!!, so it relies on the fragment still
        // being attached when those calls run.
        parentActivity = activity
        _mContext = context!!

        return binding.root
    }

    /**
     * Views are looked up in the fragment's view, which exists only after onCreateView has
     * returned, so listeners and fonts are set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.img_resume_share).setOnClickListener(this)
        view.findViewById<View>(R.id.img_edit_personal_details).setOnClickListener(this)
        view.findViewById<View>(R.id.img_edit_work_details).setOnClickListener(this)

        view.findViewById<View>(R.id.rl_view_resume).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_download_resume).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_share_resume).setOnClickListener(this)
        binding.imageviewAccountProfile.setOnClickListener(this)

        view.findViewById<View>(R.id.tv_personal_view_all).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_work_view_all).setOnClickListener(this)
        view.findViewById<View>(R.id.img_edit_personal_info).setOnClickListener(this)

        // Each of the seven icon text views is passed to UtilMethods.setJobPinFonts together with
        // the host activity, so the activity must be non-null at this point.
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_personal_detail_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_permanent_address_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_education_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_identity_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_work_detail_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_experience_icon), "")
        UtilMethods.setJobPinFonts(parentActivity!!, view.findViewById(R.id.tv_job_detail_icon), "")
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.imageview_account_profile -> {
                // Tapping the profile image does nothing here
            }

            R.id.img_edit_personal_info -> {
                val intent = Intent(activity, EditPersonalInformationActivity::class.java)
                startActivity(intent)
            }

            R.id.tv_work_view_all, R.id.img_edit_work_details -> {
                val intent = Intent(activity, WorkDetailsActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_personal_view_all, R.id.img_edit_personal_details -> {
                val intent = Intent(activity, EditPersonalDetailsActivity::class.java)
                startActivity(intent)
            }
            // Each resume branch records its action in flag before the permission check. When
            // permission is requested, the work resumes later in onRequestPermissionsResult, and
            // only flag says which action to run.
            R.id.rl_download_resume -> {
                flag = 2
                // checkWritePermission returns true only when it has just started a permission
                // request. False means the permission is already held, so the resume is generated
                // right away.
                if (!checkWritePermission()) {
                    generateResume()
                }
            }
            R.id.rl_share_resume -> {
                flag = 3
                if (!checkWritePermission()) {
                    generateResume()
                }
            }
            R.id.rl_view_resume -> {
                flag = 4
                if (!checkWritePermission()) {
                    generateResume()
                }
            }
            // Behaves exactly like rl_view_resume: both set flag 4.
            R.id.img_resume_share -> {
                flag = 4
                if (!checkWritePermission()) {
                    generateResume()
                }
            }
        }
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is denied and a request with WRITE_PERMISSION_CODE
     * has been started; the answer then arrives in onRequestPermissionsResult. Returns false when
     * the permission is already granted.
     */
    private fun checkWritePermission(): Boolean {
        var status = false

        if (ContextCompat.checkSelfPermission(
                _mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_PERMISSION_CODE
            )
            status = true

        }
        return status
    }


    /**
     * With no output Uri given, the camera app returns a small Bitmap in the "data" extra, which
     * onActivityResult reads under CAMERA_REQUEST_CODE.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)
    }


    /**
     * The picked image's content Uri comes back in onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val intent1 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent1, GALLERY_REQUEST_CODE)
    }


    /**
     * Acts only on RESULT_OK for the two image request codes. Cancelled results and other codes
     * leave the profile image and filePath as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        var bitmap: Bitmap? = null

        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST_CODE) {
            // Reads the thumbnail Bitmap from the "data" extra. It is saved as a JPEG first so
            // that filePath points at a file Glide can load.
            val extras = data!!.extras
            bitmap = extras.get("data") as Bitmap

            val currentDate = currentDateFormat()

            storeCameraPhotoInSDCard(bitmap, currentDate)

            // Loads from filePath rather than from the Bitmap, so the view shows the stored file,
            // circle-cropped.
            Glide.with(this)
                .asBitmap()
                .load(filePath)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.imageviewAccountProfile)
        } else if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {


            val cR = parentActivity?.contentResolver
            val mime = MimeTypeMap.getSingleton()
            val path = data!!.data
            val uri: Uri = Uri.parse(path?.toString())

            if (uri != null) {

                // Hands the picked Uri and its content type back through the host activity's own
                // intent, and sets that intent as the activity's result with RESULT_OK.
                val intent = parentActivity?.intent
                intent?.setDataAndType(uri, parentActivity?.contentResolver?.getType(uri))

                parentActivity?.setResult(Activity.RESULT_OK, intent)
            } else {
                val intent = parentActivity?.intent

                intent?.setDataAndType(null, "")

                parentActivity?.setResult(Activity.RESULT_CANCELED, intent)
            }

            // The file path comes from AppUtilMethods, while the image view is loaded straight
            // from the Uri, with the default profile image as both placeholder and error image.
            filePath = AppUtilMethods.getRealPathFromURI(parentActivity!!, uri)
            val builder = Glide.with(this)
                .load(uri)
                .apply(
                    RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                )

            builder.into(binding.imageviewAccountProfile)

        }

    }


    /**
     * The pattern yyyyMMdd_HH_mm_ss changes once per second, and Locale.ENGLISH keeps its digits
     * and separators fixed whatever the device language. Two photos taken within the same second
     * therefore get the same name.
     */
    private fun currentDateFormat(): String {
        val currentDate: String
        currentDate = SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.ENGLISH)
            .format(Date())

        return currentDate
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 named img_<timestamp>.jpg in the JobPin folder,
     * creating the folder when it is missing. An existing file with that name is deleted first, so
     * a second capture in the same second replaces the first. filePath is set before writing, so
     * it holds the path even if the write fails; failures are only printed.
     */
    private fun storeCameraPhotoInSDCard(bitmap: Bitmap, currentDate: String) {
        if (!File(Environment.getExternalStorageDirectory().toString() + "/JobPin").exists()) {

            File("/sdcard/JobPin/").mkdirs()

        }
        val outPutFile = File(File("/sdcard/JobPin/"), "img_$currentDate.jpg")

        if (outPutFile.exists()) {
            outPutFile.delete()
        }
        filePath = outPutFile.path
        try {
            val fos = FileOutputStream(outPutFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the profile on every resume, so returning from an edit screen shows the saved
     * changes.
     */
    override fun onResume() {
        super.onResume()
        getProfileData()
    }

    /*Gson convert JSON to Model*/
    private inline fun <reified T> Gson.fromJson(json: String): T =
        this.fromJson(json, object : TypeToken<T>() {}.type)

    /*Load JSON from Assets*/
    private fun loadJSONFromAsset(): String? {
        // Reads the whole Profile.json asset into one buffer sized by available(), then decodes it
        // with the platform default charset. An IOException is printed and yields "" instead of
        // null.
        var json: String? = null
        try {
            val `is` = context!!.assets.open("Profile.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.defaultCharset())

        } catch (ex: IOException) {
            ex.printStackTrace()
            return ""
        }

        return json
    }

    /**
     * Shows a blocking progress dialog and asks ApiServices for the profile. The callback always
     * dismisses the progress first, then either reports the error or stores and shows the data.
     */
    private fun getProfileData() {
        CustomProgressBar.showProgressDialog(parentActivity!!, "Please wait...", false)

        val apiServices =
            ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        errorObject as ApiErrorModel
                        // An error whose message equals this exact no-connection text shows no
                        // dialog. Any other message is shown in an OK dialog titled JobPin, and
                        // tapping OK dismisses it.
                        if (!errorObject.error!!.errorMessage!!.equals("Oops! Unable to connect to server. Please check your internet connection and try again.")) {
                            CustomAlertDialog.showOkDialog(
                                parentActivity,
                                "JobPin",
                                errorObject.error!!.errorMessage!!,
                                View.OnClickListener { view ->
                                    when (view.id) {
                                        R.id.btnOkay -> {
                                            CustomAlertDialog.getDialog()!!.dismiss()
                                        }
                                    }
                                }
                            )
                        }

                    } else {
                        try {
                            /*User Profile Data*/
                            if (responseObject != null && responseObject !is String) {
                                var profileModel = responseObject as ProfileModel
                                // Stored globally before setData runs, because setData and
                                // calculateProfileStrength read the model from Global.Project
                                // rather than taking it as a parameter.
                                Global.Project.profileModel = profileModel

                                Global.Project.profileImgName = profileModel.profileUrl
                                setData()

                                // executePendingBindings applies the bound values now rather than
                                // on the next frame.
                                binding.profileModel = profileModel
                                binding.executePendingBindings()

                                // Closes any custom dialog that is still open, such as one left by
                                // an earlier error.
                                val dialog = CustomAlertDialog.getDialog()
                                if (dialog != null) {
                                    dialog.dismiss()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            Extensions.errorLog("dismiss progress bar", ex.message.toString())

                        }
                    }

                }

            }, false, parentActivity)

        apiServices.getProfile()
    }


    /**
     * Fills the text views that the data binding does not cover, reading from
     * Global.Project.profileModel. Every field is read through safe calls, so a null model gives
     * blank or default text rather than a crash; nullable parts joined with + appear as the text
     * "null". The method ends by recomputing the profile strength.
     */
    private fun setData() {
        var profileModel = Global.Project.profileModel
        var educationModel = profileModel?.education;

        val tempWorkDetails = profileModel?.workDetails


        /*jobSubCategory*/
        var jobSubCategory = profileModel?.jobSubCategory
        // Names are joined with ", " and the last two characters are cut off, so names A and B
        // give "A, B, " and then "A, B". An empty list gives "NA, " and then "NA". A null list
        // leaves "" and skips this TextView, but tv_job_subcategory below still receives that
        // value.
        var subCatArray: String = ""
        if (profileModel != null && jobSubCategory != null) {
            for (subCategory in jobSubCategory) {
                subCatArray += subCategory.name + ", "
            }

            if (subCatArray.isEmpty()) {
                subCatArray = "NA, "
            }

            if (subCatArray.length > 1)
                subCatArray = subCatArray.substring(0, subCatArray.length - 2)

            binding.txtJobSubCategoryName.setText(subCatArray);
        }
        /*jobSubCategory- END*/

        binding.profileName.setText(profileModel?.firstName + " " + profileModel?.lastName)
        // Joins area, city and state with ", " in that order.
        binding.txtMapAddress.setText(profileModel?.area + ", " + profileModel?.city + ", " + profileModel?.state)

        // Only a non-null profileUrl replaces the image. The URL is BASE_URL_PROFILE_IMAGES
        // followed by profileUrl, loaded circle-cropped with the pin icon as placeholder and error
        // image.
        if (profileModel != null && profileModel.profileUrl != null) {
            val imageUrl: String =
                UrlConstants.BASE_URL_PROFILE_IMAGES + profileModel?.profileUrl;

            Log.d("Log", imageUrl)
            val builder = Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .apply(
                    RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pin_icon)
                        .error(R.drawable.default_profile_pin_icon)
                )

            builder.into(binding.imageviewAccountProfile)
        }


        /*Permanent Address*/
        var paTempAddress = profileModel?.permanentAddress
        // address and landmark are added only when they are non-null. area, city, state and
        // pincode are always added, with "" in place of null, so a model holding only a city gives
        // ", city, , ".
        var permanentAddressFormat: String = ""

        if (paTempAddress?.address != null)
            permanentAddressFormat += paTempAddress?.address + ", "

        if (paTempAddress?.landmark != null)
            permanentAddressFormat += paTempAddress?.landmark + ", "

        permanentAddressFormat += (paTempAddress?.area ?: "") + ", " + (paTempAddress?.city ?: "") +
                ", " + (paTempAddress?.state ?: "") + ", " + (paTempAddress?.pincode ?: "")

        binding.layPersonalDetail.findViewById<TextView>(R.id.tv_permanent_address).text =
            permanentAddressFormat
        /*Education Details Data*/
        var educationDataFormat =
            (educationModel?.maxEducation ?: "") + "" + " (" + (educationModel?.language ?: "") + ")"
        // The text is maxEducation followed by the language in brackets, for example "BA
        // (English)". " From " and the school are appended only when school is neither null nor
        // empty.
        if (educationModel?.school != null && educationModel?.school != "") {
            educationDataFormat += " From " + educationModel?.school;
        }
        binding.layPersonalDetail.findViewById<TextView>(R.id.tv_education_detail).text =
            educationDataFormat

        // AppUtilMethods.getCustomValueFromDate reduces the passing year to "yyyy"; a null value
        // leaves the field blank.
        val passOutDate = educationModel?.yearOfPassing
        var passOutDateString = ""
        if (passOutDate != null)
            passOutDateString = AppUtilMethods.getCustomValueFromDate(passOutDate, "yyyy")

        binding.layPersonalDetail.findViewById<TextView>(R.id.txt_education_year).text =
            passOutDateString
        /*Education Details Data- END*/
        var workExperienceData = "Fresher"


        var workExperience = "";
        // A null workDetails or a null companyName is not equal to "", so it also takes this
        // branch and shows the company and role views. Only an empty company name shows "Fresher"
        // and hides them.
        if (tempWorkDetails?.companyName != "") {
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_comapany_name).text =
                tempWorkDetails?.companyName
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_comapany_name).visibility =
                View.VISIBLE
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_job_role).visibility = View.VISIBLE
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_job_role).text =
                tempWorkDetails?.role

            // Experience is shown only when joiningYear is set. joiningYear and joiningMonth are
            // converted with toInt, AppUtilMethods turns them into years and months, and the
            // result reads "<years> Years <months> months". Otherwise tv_experience keeps whatever
            // text it had before.
            if (tempWorkDetails != null && tempWorkDetails.joiningYear != null) {
                val month = tempWorkDetails.joiningMonth
                val joiningYear = tempWorkDetails.joiningYear
                val year = AppUtilMethods.getYearOfExperience(joiningYear.toInt())
                val months = AppUtilMethods.getMonthOfExperience(month.toInt())
                workExperienceData = "" + year + " Years " + "" + months + " months"
                workExperience += workExperienceData

                binding.layWorkDetails.findViewById<TextView>(R.id.tv_experience).text =
                    workExperience
            }

        } else {
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_experience).text = "Fresher"
            binding.layWorkDetails.findViewById<TextView>(R.id.tv_comapany_name).visibility =
                View.GONE

            binding.layWorkDetails.findViewById<TextView>(R.id.tv_job_role).visibility = View.GONE
        }

        // Uses the same join-and-trim as the sub-categories, but an empty or null list leaves ""
        // rather than "NA".
        var prefereWorkType = ""
        val tempprefereWorkType = profileModel?.preferredWorkType;
        if (profileModel != null && tempprefereWorkType != null) {
            for (prefereWork in tempprefereWorkType) {

                prefereWorkType += prefereWork.name + ", "
            }

            if (prefereWorkType.length > 1)
                prefereWorkType = prefereWorkType.substring(0, prefereWorkType.length - 2)
        }

        binding.layWorkDetails.findViewById<TextView>(R.id.txt_preference_type).text =
            prefereWorkType
        binding.layWorkDetails.findViewById<TextView>(R.id.tv_job_category).text =
            profileModel?.jobCategory

        binding.layWorkDetails.findViewById<TextView>(R.id.tv_job_subcategory).text = subCatArray

        /*Document List*/
        binding.layPersonalDetail.findViewById<RecyclerView>(R.id.rv_identity_document_list)
            .setHasFixedSize(true)
        // The identity documents are listed vertically. The adapter is set only when the list is
        // non-null, so a null list keeps whatever adapter was there before.
        var layoutManager1 = LinearLayoutManager(_mContext, LinearLayoutManager.VERTICAL, false)

        binding.layPersonalDetail.findViewById<RecyclerView>(R.id.rv_identity_document_list).layoutManager =
            layoutManager1

        var identityList = profileModel?.identityDocuments
        if (identityList != null) {
            var identityAdapter =
                IdentityDocumentViewAdapter(parentActivity, identityList, 0);

            binding.layPersonalDetail.findViewById<RecyclerView>(R.id.rv_identity_document_list).adapter =
                identityAdapter

        }

        binding.layWorkDetails.findViewById<TextView>(R.id.txt_preferred_job_location).text =
            profileModel?.preferredKJobLocation

        /*Industry List*/
        var industryText = ""
        // Industry names are joined and trimmed the same way; a null or empty list gives "".
        val industryList = profileModel?.industryList
        if (industryList != null) {
            for (indusM in industryList) {
                industryText += indusM.name + ", "
            }
            if (industryText.length > 1)
                industryText = industryText.substring(0, industryText.length - 2)
        }
        binding.layWorkDetails.findViewById<TextView>(R.id.tv_industry).text =
            industryText
        /*Industry LIst END*/

        calculateProfileStrength();
    }


    /**
     * Takes no arguments: the follow-up action comes from flag, so callers must set flag first.
     */
    private fun generateResume() {
        CustomProgressBar.showProgressDialog(parentActivity!!, "Please wait...", false)

        // GenerateResumeAsync writes the PDF off the main thread, under the name openPDF passes
        // on, and sets file; GenerateResumeDone then dismisses the progress and downloads, shares
        // or opens it by flag.
        doAsync(GenerateResumeAsync(this))
    }


    /*openPDFResume*/
    internal fun openPDF() {

        // The PDF name is firstName_lastName_Resume.pdf, so names First and Last give
        // First_Last_Resume.pdf, and a null part appears as "null".
        val profileModel = Global.Project.profileModel;

        var resumePDFName = profileModel?.firstName + "_"+ profileModel?.lastName + "_"+"Resume.pdf"

        // HelpActivity receives source 2 and the file name; how the file is found and shown is
        // decided inside that activity.
        val intent = Intent(parentActivity!!, HelpActivity::class.java)
        intent.putExtra("INTENT_KEY_PDF_FILE_FROM", 2)
        intent.putExtra("INTENT_KEY_PDF_FILE_NAME", resumePDFName)
        _mContext.startActivity(intent)
    }

    /**
     * Both the OK button and the Cancel button only dismiss the dialog.
     */
    private fun dialogActivityNotFound() {
        val title = getString(R.string.app_name)
        val message = getString(R.string.pdf_reader_not_found)

        CustomAlertDialog.showOkDialog(
            parentActivity,
            title,
            message,
            View.OnClickListener { view ->
                when (view.id) {
                    R.id.btnOkay -> CustomAlertDialog.getDialog()?.dismiss()

                    R.id.btnCancel -> {
                        CustomAlertDialog.getDialog()?.dismiss()
                    }

                }
            }
        )
    }


    /*dailog After Download And various options*/
    internal fun dialogAfterDownloadResume() {
        // The positive button dismisses the dialog and then opens the resume through openPDF. The
        // negative button only dismisses.
        val title = getString(R.string.app_name)
        val message = getString(R.string.resume_downloaded_successfully)
        val positiveBtn = getString(R.string.resume_view)
        val negativeBtn = getString(R.string.cancel)

        CustomAlertDialog.showPositiveNegativeDialog(
            parentActivity,
            title,
            message,
            positiveBtn,
            negativeBtn,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val dialog = CustomAlertDialog.getDialog();
                    dialog?.dismiss()
                    openPDF()
                }
            },
            View.OnClickListener { CustomAlertDialog.getDialog()?.dismiss() }
        )
    }


    /**
     * Shares file through a FileProvider content Uri. The authority, packageName + ".provider",
     * must match the provider declared for the app, and file must already be set or the !! throws.
     */
    internal fun shareResume() {
        val intentShareFile = Intent(Intent.ACTION_SEND)


        val contentUri = FileProvider.getUriForFile(
            _mContext,
            _mContext?.packageName + ".provider",
            file!!
        )

        intentShareFile.action = Intent.ACTION_SEND
        // The application/pdf type and EXTRA_STREAM carry the PDF itself, while EXTRA_TEXT adds
        // the share message from resources.
        intentShareFile.type = "application/pdf"
        intentShareFile.putExtra(
            Intent.EXTRA_STREAM,

            contentUri
        )
        intentShareFile.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.resume_share_msg) + "\nhttps://play.google.com/store/apps/details?id=com.valvavio.jobpin"
        )
        // A chooser lets the user pick the receiving app. If no activity can handle it,
        // ActivityNotFoundException is caught and a toast is shown instead.
        val chooser = Intent.createChooser(intentShareFile, "Share Resume")

        try {
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                parentActivity,
                "Activity Not Found",
                Toast.LENGTH_LONG
            ).show()
        }


    }

    /**
     * Marks a point on the page by writing the label "x: <x> y: <y>" at that point and drawing a
     * circle of radius 50 centred on it. Both steps draw on the writer's direct content.
     */
    @Throws(DocumentException::class, IOException::class)
    private fun markPosition(x: Float, y: Float, canvas: PdfWriter) {
        placeChunck("x: $x y: $y", x, y, canvas)
        circle(x, y, canvas)
    }


    /**
     * Place a chunck of text in the PDF
     */
    @Throws(DocumentException::class, IOException::class)
    private fun placeChunck(
        text: String,
        x: Float, y: Float, canvas: PdfWriter
    ) {
        // Draws straight onto the page's direct content at absolute coordinates, in 9 pt Helvetica
        // with CP1252 encoding and no font embedding. saveState and restoreState keep the font
        // change from carrying over into later drawing.
        val cb = canvas.directContent
        val bf = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED)
        cb.saveState()
        cb.beginText()
        cb.moveText(x, y)
        cb.setFontAndSize(bf, 9f)
        cb.showText(text)
        cb.endText()
        cb.restoreState()
    }

    /**
     * Draw a blue-outlined, white-filled circle in the PDF
     */
    private fun circle(x: Float, y: Float, canvas: PdfWriter) {
        // fillStroke fills and outlines the radius-50 circle in one operation, and restoring the
        // state limits the colour changes to this circle.
        val cb = canvas.directContent
        cb.saveState()
        cb.setColorStroke(GrayColor.BLUE)
        cb.setColorFill(GrayColor.WHITE)
        cb.circle(x, y, 50f)
        cb.fillStroke()
        cb.restoreState()
    }


    /*Request Permission Listener*/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A granted read or write permission resumes through checkCameraPermission, which decides
        // from flag; a granted camera permission opens the camera. Only the first grant result is
        // checked, and a denial is only logged, so the pending action is dropped.
        if (requestCode == READ_PERMISSION_CODE) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                checkCameraPermission()

            } else {
                Log.d("Log", "Permission Denied")
            }
        } else if (requestCode == WRITE_PERMISSION_CODE) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                checkCameraPermission()

            } else {
                Log.d("Log", "Permission Denied")
            }
        } else if (requestCode == CAMERA_PERMISSION_CODE) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openCamera()

            } else {
                Log.d("Log", "Permission Denied")
            }
        }
    }

    /**
     * Runs the action stored in flag. 2, 3 or 4 generate the resume; 1 opens the camera,
     * requesting CAMERA first if it is denied; 5 opens the gallery. Any other value, including the
     * starting 0, does nothing.
     */
    private fun checkCameraPermission() {
        if (flag == 2 || flag == 3 || flag == 4) {
            generateResume()

        } else if (flag == 1) {
            if (ContextCompat.checkSelfPermission(
                    _mContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_CODE
                )

            } else {
                openCamera()
            }
        } else if (flag == 5) {
            openGallery()
        }
    }


    /*
    Calculate Profile Progress Bar
     */
    private fun calculateProfileStrength() {
        // The score comes from 25 checks worth 4 each, so the maximum is 100 and the score is
        // always a multiple of 4. Four of the checks add 4 unconditionally, so a null model or an
        // empty profile still scores 16. TextUtils.isEmpty treats null and "" alike, and
        // isNullOrEmpty does the same for lists.
        val profileModel = Global.Project.profileModel
        var val1 = 0

        if (!isEmpty(profileModel?.firstName) && !isEmpty(profileModel?.lastName)) {
            val1 += 4
        }

        if (!isEmpty(profileModel?.gender)) {
            val1 = val1 + 4
        }

        if (!isEmpty(profileModel?.dob)) {
            val1 = val1 + 4
        }

        if (!isEmpty(profileModel?.state) && !isEmpty(profileModel?.city) && !isEmpty(
                profileModel?.area
            )
        ) {
            val1 = val1 + 4
        }

        val permanentAddress = profileModel?.permanentAddress
        if (!isEmpty(permanentAddress?.address) && !isEmpty(permanentAddress?.landmark) &&
            !isEmpty(permanentAddress?.state) && !isEmpty(permanentAddress?.city)
            && !isEmpty(permanentAddress?.pincode)) {
            val1 = val1 + 4
        }

        if (!profileModel?.identityDocuments.isNullOrEmpty()) {
            val1 = val1 + 4
        }

        if (!profileModel?.languageProficiency.isNullOrEmpty()) {
            val1 = val1 + 4
        }

        val1 = val1 + 4

        if (!isEmpty(profileModel?.maritalStatus)) {
            val1 = val1 + 4
        }

        if (!profileModel?.familyDetails.isNullOrEmpty()) {
            val1 = val1 + 4
        }

        val phoneDetails = profileModel?.phoneDetails
        if (!isEmpty(phoneDetails?.mobileName) && !isEmpty(phoneDetails?.mobileModelNumber)) {
            val1 = val1 + 4
        }

        if (!profileModel?.hobbies.isNullOrEmpty()) {
            val1 = val1 + 4
        }

        /*Education Segment*/

        val tempEdu = profileModel?.education;
        if (!isEmpty(tempEdu?.maxEducation)) {
            val1 = val1 + 4
        }

        if (!isEmpty(tempEdu?.language)) {
            val1 = val1 + 4
        }
        val1 = val1 + 4

        if (!profileModel?.certification.isNullOrEmpty()) {
            val1 += 4
        }
        /*Experience Segment*/
        val1 = val1 + 4

        val tempWorkDetails = profileModel?.workDetails
        if (!isEmpty(tempWorkDetails?.companyName)) {
            val1 = val1 + 4
        }

        if (!isEmpty(profileModel?.jobCategory)) {
            val1 = val1 + 4
        }

        if (!isEmpty(profileModel?.preferredKJobLocation)) {
            val1 = val1 + 4
        }

        if (!profileModel?.preferredWorkType.isNullOrEmpty()) {
            val1 = val1 + 4
        }


        if (!profileModel?.workReferences.isNullOrEmpty()) {
            val1 = val1 + 4
        }


        /*Industry & Skills*/

        val1 = val1 + 4

        if (!profileModel?.skills.isNullOrEmpty()) {
            val1 = val1 + 4
        }

        if (!profileModel?.interests.isNullOrEmpty()) {
            val1 = val1 + 4
        }
        Log.d("Log", val1.toString())
        binding.layProgressBar.findViewById<TextView>(R.id.txt_profile_progress_percentage).text =
            val1.toString() + "%"

        // The percentage text and the bar both show the raw score.
        binding.layProgressBar.findViewById<ProgressBar>(R.id.profile_strength).progress = val1

        // Bands are below 50 Incomplete, 51 to 79 Intermediate, and 80 and up Complete. Because
        // the score is a multiple of 4, 50 never occurs and every score falls in one band: 48
        // gives Incomplete, 52 Intermediate and 80 Complete.
        if (val1 < 50) {
            binding.layProgressBar.findViewById<TextView>(R.id.txt_profile_strength_status).text =
                "Incomplete"
            binding.layProgressBar.findViewById<ProgressBar>(R.id.profile_strength).progressDrawable =
                parentActivity?.resources?.getDrawable(R.drawable.incomplete_progess_bar)
        } else if (val1 in 51..79) {
            binding.layProgressBar.findViewById<TextView>(R.id.txt_profile_strength_status).text =
                "Intermediate"
            binding.layProgressBar.findViewById<ProgressBar>(R.id.profile_strength).progressDrawable =
                parentActivity?.resources?.getDrawable(R.drawable.intermediate_progess_bar)
        } else if (val1 >= 80) {
            binding.layProgressBar.findViewById<TextView>(R.id.txt_profile_strength_status).text =
                "Complete"
            binding.layProgressBar.findViewById<ProgressBar>(R.id.profile_strength).progressDrawable =
                parentActivity?.resources?.getDrawable(R.drawable.complete_progess_bar)
        }
    }

    /**
     * 1 and 2 tell activity results apart, and 102 to 104 tell permission requests apart; each
     * code must stay distinct within its group.
     */
    companion object {
        val GALLERY_REQUEST_CODE = 1
        val CAMERA_REQUEST_CODE = 2
        val READ_PERMISSION_CODE = 102
        val WRITE_PERMISSION_CODE = 103
        val CAMERA_PERMISSION_CODE = 104
    }


    /*Work Experience Class Block*/
    inner class WorkExperienceClass {
        /**
         * Plain holder filled only through its constructor. Because the class is inner, each
         * instance keeps a reference to this fragment.
         */
        var workType: String? = null
        var companyName: String? = null
        var years: String? = null
        var isCurrent: Boolean = false

        constructor(
            workType: String?,
            companyName: String?,
            years: String?,
            isCurrent: Boolean
        ) {
            this.workType = workType
            this.companyName = companyName
            this.years = years
            this.isCurrent = isCurrent
        }
    }


    /**
     * Label and value pair set only through its constructor; being inner, each instance holds a
     * reference to this fragment.
     */
    inner class ContactClass {
        var lable: String = ""
        var value: String = ""

        constructor(
            lable: String,
            value: String
        ) {
            this.lable = lable
            this.value = value
        }
    }

    /**
     * Label and value pair with the same shape as ContactClass, also holding a reference to this
     * fragment.
     */
    inner class LanguageClass {
        var lable: String = ""
        var value: String = ""

        constructor(
            lable: String,
            value: String
        ) {
            this.lable = lable
            this.value = value
        }
    }

    /**
     * Reference type, name and mobile number, all required non-null Strings and set only through
     * the constructor.
     */
    inner class ReferenceClass {
        var refType: String = ""
        var name: String = ""
        var mobileNo: String = ""

        constructor(
            refType: String, name: String, mobileNo: String
        ) {
            this.refType = refType
            this.name = name
            this.mobileNo = mobileNo
        }
    }
}
