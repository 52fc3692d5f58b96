/*
 * Lets the user add, edit or delete one identity document by choosing a document type from a
 * spinner, typing its number and attaching a photo from the camera or gallery. onCreate loads the
 * document types from the local store, fills the spinner, and reads an add/edit flag and a passed
 * IdentityDocument from the intent; in edit mode it fills the form and shows the delete button.
 * The send handler turns the chosen spinner name into documentId, then calls editIdentityDocument,
 * or checks that an image is chosen and that the profile has no document of that type before
 * calling addIdentityDocument. Taking a photo goes through checkWritePermission,
 * checkCameraPermission, onRequestPermissionsResult and onActivityResult, which keep only an image
 * of accepted size and store its path in filePath for the multipart upload. Each network call
 * shows a progress dialog; on success an OK dialog sets the global data-updated flag and closes
 * the screen.
 */
package com.valvavio.jobpin.views.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditIdentityDocumentsBinding
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.ormservices.IdentityDocumentsORMServiceImpl
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditIdentityDocumentsActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener {
    /**
     * Set to 1 when the camera is chosen and 2 when the gallery is chosen; after the storage
     * permission is granted (request 103), onRequestPermissionsResult reads it to resume the right
     * action.
     */
    private var cameraGalleryFlag: Int = 0
    /**
     * Document types loaded in onCreate for identityType; setDocumentSpinner dereferences it with
     * !!, so it must be loaded before the spinner is built.
     */
    private var documentList: ArrayList<IdentityDocument>? = null
    private var identityDocument: IdentityDocument? = null
    private lateinit var binding: ActivityEditIdentityDocumentsBinding
    private var profilePicture: MultipartBody.Part? = null
    private var requestFileAPI: RequestBody? = null
    /**
     * Local path of the accepted image; an empty string means no image is chosen yet. Add refuses
     * to send without one, and edit then sends no image part.
     */
    private var filePath: String? = ""
    /**
     * Only the exact value "EDIT" switches the screen into edit mode; any other value, including
     * the default empty string, means add.
     */
    private var ADD_EDIT : String = ""

    /**
     * Stays -1 until it is resolved from the spinner name in the send handler or from the passed
     * document in setData.
     */
    private var documentId:Int = -1
    /**
     * Text of the current spinner item, compared with the prompt string id_select_doc to tell
     * whether a real type is chosen.
     */
    private var selectedDoc:String = ""
    private var identityType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityEditIdentityDocumentsBinding>(this, R.layout.activity_edit_identity_documents)

        setSupportActionBar(binding.layoutCustomToolbar.toolbar)
        binding.layoutCustomToolbar.txtScreenTitle.setText(getString(R.string.id_title))

        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtBack, "")
        UtilMethods.setMontserratRegularFont(this, binding.tvTapNUpload)
        // Must run before setDocumentSpinner, which builds its list from documentList.
        documentList = IdentityDocumentsORMServiceImpl.getInstance().getIdentityDocument(identityType)

        binding.layoutCustomToolbar.txtDeleteBtn.setOnClickListener(this)
        // Touching the root layout hides the keyboard through onTouch.
        binding.layout.setOnTouchListener(this)
        binding.imgDocImage.setOnClickListener(this)

        // The spinner gets its adapter before the intent is read, so setData in edit mode can move
        // its selection.
        setDocumentSpinner()


        // The flag is read before the document, because the EDIT check below depends on it.
        if (intent.hasExtra("INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG")) {
            ADD_EDIT = intent.getStringExtra("INTENT_KEY_IDENTITY_DOCUMENT_ADD_EDIT_FLAG")
        }
        if (intent.hasExtra("INTENT_KEY_IDENTITY_DOCUMENT")) {
            // The safe cast leaves identityDocument null if the extra is of another type; setData
            // reads it through safe calls.
            identityDocument = intent.getSerializableExtra("INTENT_KEY_IDENTITY_DOCUMENT") as? IdentityDocument
            if(ADD_EDIT == "EDIT"){
                // In edit mode the spinner is locked, so the document type of an existing record
                // cannot change.
                binding.spIdDocuments.setClickable(false)
                binding.spIdDocuments.setFocusable(false)
                binding.spIdDocuments.setEnabled(false)
                setData()
                binding.layoutCustomToolbar.txtDeleteBtn.visibility = View.VISIBLE
            }

        }

        binding.spIdDocuments.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedDoc = parent!!.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.txtSendBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty number shows an error on the input layout and stops; the TextWatcher
                // below clears that error once text is typed.
                if(TextUtils.isEmpty(binding.edtDocumentNumber.text.toString())){
                    binding.txtInputDocumentNumber.error = resources.getString(R.string.enter_document_number)
                    return
                }
                else if (selectedDoc != getString(R.string.id_select_doc)) {
                    // Finds the type whose name equals the spinner's text and takes its id; the
                    // first match wins, and if none matches, documentId keeps its earlier value,
                    // which starts as -1.
                    if(documentList != null && documentList!!.isNotEmpty()) {
                        for (i in documentList!!.indices) {
                            if (documentList!![i].name == binding.spIdDocuments.selectedItem.toString()) {
                                documentId = documentList!![i].id!!
                                break
                            }
                        }
                    }

                    Log.d("Log", documentId.toString()+ " - " + binding.spIdDocuments.selectedItem.toString())

                    // Edit skips the image and duplicate checks; editIdentityDocument attaches an
                    // image only if one was chosen.
                    if (ADD_EDIT == "EDIT") {
                        editIdentityDocument()
                    } else {
                        if (filePath != "") {
                            // Duplicate check against the profile held in Global: for example, if
                            // the profile has documents with identityDocumentId 3 and 5 and the
                            // chosen type id is 5, the toast document_already_added is shown and
                            // nothing is sent. A null or empty list goes straight to add.
                            val allDocList = Global.Project.getProfileModel()?.identityDocuments
                            if (allDocList != null && !allDocList.isEmpty()) {
                                var valid = true
                                for (item in allDocList) {
                                    if(documentId == item.identityDocumentId){
                                        valid = false
                                        break
                                    }
                                }
                                if(valid) {
                                    addIdentityDocument()
                                }
                                else{
                                    Toast.makeText(applicationContext, getString(R.string.document_already_added), Toast.LENGTH_LONG).show()
                                }
                            }
                            else{
                                addIdentityDocument()
                            }
                        } else {
                            Toast.makeText(applicationContext, getString(R.string.select_image), Toast.LENGTH_LONG).show()
                        }
                    }
                }
                else{
                    Toast.makeText(applicationContext, getString(R.string.id_select_doc), Toast.LENGTH_LONG).show()
                }
            }
        })

        binding.layoutCustomToolbar.txtBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        binding.layoutCustomToolbar.txtDeleteBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                deleteDialog()
            }
        })

        binding.edtDocumentNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Turns the error off as soon as the field holds at least one character.
                if(binding.edtDocumentNumber.text!!.length != 0){
                    binding.txtInputDocumentNumber.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * finish and the custom transition run after the default back handling, so the screen closes
     * with the enter/exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * For the image tap, both dialog buttons first dismiss the dialog and call
     * checkWritePermission. A true result means a storage request was just issued, so the action
     * waits for onRequestPermissionsResult (code 103). A false result lets the camera path go on
     * to the camera permission check and the gallery path open at once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_docImage -> {
                var btnPositiveText = getString(R.string.id_dialog_img_camera)
                var btnNegativeText = getString(R.string.id_dialog_img_gallery)
                CustomAlertDialog.showPositiveNegativeDialog(this,
                        getString(R.string.id_dialog_img_title),
                        getString(R.string.id_dialog_img_msg),
                        btnPositiveText,
                        btnNegativeText,
                        View.OnClickListener {
                            cameraGalleryFlag = 1
                            CustomAlertDialog.getDialog()?.dismiss()
                            val checkWritePerm = checkWritePermission()

                            if (!checkWritePerm) {
                                checkCameraPermission()
                            }
                        },
                        View.OnClickListener {
                            cameraGalleryFlag = 2
                            CustomAlertDialog.getDialog()?.dismiss()
                            val checkWritePerm = checkWritePermission()

                            if (!checkWritePerm) {
                                openGallery()
                            }
                        })
            }

            R.id.txt_delete_btn -> {
                var btnPositiveText = getString(R.string.id_dialog_delete_delete)
                var btnNegativeText = getString(R.string.id_dialog_delete_cancel)
                CustomAlertDialog.showPositiveNegativeDialog(this,
                        getString(R.string.app_name),
                        getString(R.string.are_you_sure),
                        btnPositiveText,
                        btnNegativeText,
                        View.OnClickListener {
                            cameraGalleryFlag = 1
                            CustomAlertDialog.getDialog()?.dismiss()
                            val checkWritePerm = checkWritePermission()

                            if (!checkWritePerm) {
                                checkCameraPermission()
                            }
                        },
                        View.OnClickListener {
                            cameraGalleryFlag = 2
                            CustomAlertDialog.getDialog()?.dismiss()
                            val checkWritePerm = checkWritePermission()

                            if (!checkWritePerm) {
                                openGallery()
                            }
                        })
            }
        }
    }





    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // request code 2: camera capture
        startActivityForResult(intent, 2)
    }


    /**
     * The gallery pick returns through onActivityResult with request code 1.
     */
    private fun openGallery() {
        val intent2 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // request code 1: gallery pick
        startActivityForResult(intent2, 1)
    }


    /**
     * Code 103 answers checkWritePermission and code 104 answers checkCameraPermission; a grant
     * for 102 opens the gallery. Only the first result is checked, since each request asks for a
     * single permission. After a storage grant, cameraGalleryFlag 1 moves on to the camera
     * permission, and any other value opens the gallery.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            102 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
            103 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (cameraGalleryFlag == 1) {
                        checkCameraPermission()
                    } else {
                        openGallery()
                    }
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
            104 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Handles both image sources. The camera (code 2) yields a bitmap that is saved to a file; the
     * gallery (code 1) yields a URI that is turned into a file path. Either way the file size is
     * computed and the image is kept only if it falls in the accepted range, after which it is
     * previewed circle-cropped. Any other result leaves filePath unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        var selectedImageUri: Uri? = null

        var bitmap: Bitmap? = null


        if (resultCode == RESULT_OK && requestCode == 2) {
            // If there are no extras, or the "data" entry is not a Bitmap, the handler returns
            // without changing anything.
            bitmap = data?.extras?.get("data") as? Bitmap ?: return

            val currentDate = AppUtilMethods.currentDateFormat()
            // The photo is written under a name taken from the current date; path!! on the next
            // line throws if no path comes back.
            val path = AppUtilMethods.storeCameraPhotoInSDCard(bitmap, currentDate)
            val imageFileSizeInMp = AppUtilMethods.calculateImageFileSize(path!!)

            // accepted size range is 1..14
            if (1L > imageFileSizeInMp || imageFileSizeInMp > 14) {

                // A size of 0 is handled on its own: a value of 0 shows the select-again toast,
                // and a value above 14 shows the max-size dialog. A value of 5, for example,
                // reaches the else branch and becomes filePath.
                if (imageFileSizeInMp == 0L) {
                    Toast.makeText(applicationContext,
                            getString(R.string.select_image_again),
                            Toast.LENGTH_LONG).show()

                } else {
                    dialogImageFileMaxSizeMsg()
                }
            } else {

                // Only an image that passes the size check replaces filePath, so an image that is
                // rejected keeps the previous choice.
                filePath = path
                Glide.with(this)
                        .load(filePath)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.imgDocImage)
            }

        } else if (resultCode == RESULT_OK && requestCode == 1) {

            val cr = contentResolver
            val mime = MimeTypeMap.getSingleton()
            // The !! assumes a successful gallery result always carries a data URI.
            selectedImageUri = data!!.data
            val selectedImageUri2 = Uri.parse(selectedImageUri?.toString())

            val selectedImagePath =
                    AppUtilMethods.getRealPathFromURI(this, selectedImageUri2)
            val imageFileSizeInMp = AppUtilMethods.calculateImageFileSize(selectedImagePath)
            if (1L > imageFileSizeInMp || imageFileSizeInMp > 14) {

                if (imageFileSizeInMp == 0L) {
                    Toast.makeText(applicationContext,
                            getString(R.string.select_image_again),
                            Toast.LENGTH_LONG).show()
                } else {
                    dialogImageFileMaxSizeMsg()
                }
            } else {
                if (selectedImageUri2 != null) {
                    // Writes the chosen URI and its MIME type from the content resolver into this
                    // activity's own intent and sets it as the result returned to whatever started
                    // this screen.
                    intent.setDataAndType(selectedImageUri2, cr.getType(selectedImageUri2))
                    setResult(RESULT_OK, intent)
                } else {
                    intent.setDataAndType(null, "")
                    setResult(RESULT_CANCELED, intent)
                }
                filePath = selectedImagePath


                // The preview is loaded from the URI, while the upload uses the resolved path.
                Glide.with(this)
                        .load(selectedImageUri2)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.imgDocImage)

            }

        }


    }

    /**
     * Shown when an image is larger than the accepted range; OK only dismisses it, and filePath
     * keeps its previous value.
     */
    private fun dialogImageFileMaxSizeMsg() {
        val title = getString(R.string.app_name)
        CustomAlertDialog.showOkDialog(this, title, getString(R.string.max_image_size_msg), View.OnClickListener {
            CustomAlertDialog.getDialog()?.dismiss()
        })
    }

    /**
     * Spinner entries are the names in documentList, in the same order; name!! throws if any name
     * is null.
     */
    private fun setDocumentSpinner() {
        val catList: MutableList<String> = ArrayList()
        for (i in 0 until documentList!!.size){
            catList.add(documentList!![i].name!!)
        }

        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, catList)

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // attaching data adapter to spinner
        binding.spIdDocuments.adapter = dataAdapter
        // Starts with position 1, the second entry, selected; in edit mode setData then moves the
        // selection.
        binding.spIdDocuments.setSelection(1)
    }
    /**
     * Finds the type whose id equals the passed document's identityDocumentId, selects spinner
     * position index + 1 and stores that id in documentId; for example, a match at index 2 selects
     * position 3. It then fills the number field and loads the stored image from the server.
     */
    private fun setData(){
        if(documentList != null && documentList!!.isNotEmpty()) {
            for (i in documentList!!.indices) {
                if (identityDocument?.identityDocumentId == documentList!![i].id) {
                    // indexOf returns the first element equal to this one, which is i unless an
                    // equal element comes earlier.
                    val index = documentList!!.indexOf(documentList!![i])
                    binding.spIdDocuments.setSelection(index + 1)
                    documentId = documentList!![i].id!!
                    break
                }
            }
        }
        binding.edtDocumentNumber.setText( identityDocument?.identityNumber)
        // The progress indicator shows and the image hides until one of the Glide listener
        // callbacks below swaps them back.
        binding.progress.visibility = View.VISIBLE
        binding.imgDocImage.visibility = View.INVISIBLE

        // The image URL is the document image base URL followed by the document's name.
        val profileImageUrl:String = UrlConstants.BASE_URL_DOCUMENT_IMAGE + identityDocument?.name
        Log.d("Log", profileImageUrl)
        Glide.with(this)
                .asBitmap()
                .load(profileImageUrl)
                .apply(
                        RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.ic_id_doc)
                                .error(R.drawable.ic_id_doc)
                )
                .listener(object : RequestListener<Bitmap> {

                    // Both callbacks restore the views and return false, so Glide still places the
                    // error drawable or the loaded bitmap into the target itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        binding.progress.visibility = View.GONE
                        binding.imgDocImage.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.progress.visibility = View.GONE
                        binding.imgDocImage.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(binding.imgDocImage)
    }

    /**
     * Confirming calls deleteIdentityDocument; cancelling only closes the dialog.
     */
    private fun deleteDialog(){
        val msg = getString(R.string.delete_detail_msg)
        val title = getString(R.string.are_you_sure)
        val ok = getString(R.string.ok)
        val cancel = getString(R.string.cancel)
        CustomAlertDialog.showPositiveNegativeDialog(this, title, msg, ok, cancel, View.OnClickListener {
            deleteIdentityDocument()
        }, View.OnClickListener {
            CustomAlertDialog.getDialog()?.dismiss()
        })
    }

    /**
     * Offline, it shows a connectivity dialog and sends nothing. Online, it sends the typed
     * number, documentId, the image file and the identity type value "8" as multipart parts. On
     * error the server message is shown; on success the OK button sets the global data-updated
     * flag and closes the screen.
     */
    private fun addIdentityDocument(){
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            var apiServices = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        // Assumes the error object is an ApiErrorModel; the !! on error and
                        // message throw if either is missing.
                        val errorResponse = errorObject as ApiErrorModel
                        val msg = errorResponse.error!!.errorMessage
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", msg!!, View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                        })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", getString(R.string.add_identity_document_success_msg), View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            finish()
                        })
                    }
                }
            }, false, this)

            val docNumber = MediaType.parse("text/plain")
            val IdDocNumber = RequestBody.create(docNumber, binding.edtDocumentNumber.text.toString())

            val IdDocId = MediaType.parse("text/plain")
            val IdDoc = RequestBody.create(IdDocId, documentId.toString())


            // filePath is not empty here, because the send handler checks it before calling this
            // method.
            val fileEndPicture = File(filePath)
            // The MIME type always comes from the extension "jpg", whatever the file really is.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")

            requestFileAPI = RequestBody.create(
                    MediaType.parse(mimeType), fileEndPicture)

            // The form field is "name", and the file name sent is the full local path.
            profilePicture = MultipartBody.Part.createFormData("name", filePath
                    , requestFileAPI)



            val identityType = RequestBody.create(
                    MediaType.parse("text/plain"), "8"
            )

            apiServices.addIdentityDocument(IdDocNumber, IdDoc, profilePicture, identityType)

        } else {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.getDialog()!!.dismiss()
            })
        }
    }

    /**
     * Sends the value "1", the record's own id (identityDocument.id, not the type id) and the
     * identity type value "8"; success and error are handled as in addIdentityDocument.
     */
    private fun deleteIdentityDocument(){
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            var apiServices = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        val errorResponse = errorObject as ApiErrorModel
                        val msg = errorResponse.error!!.errorMessage
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", msg!!, View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                        })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", getString(R.string.delete_identity_document_success_msg), View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            finish()
                        })
                    }
                }
            }, false, this)



            val IdDocAction = RequestBody.create(
                    MediaType.parse("text/plain"), "1"
            )
            val IdDocId = MediaType.parse("text/plain")
            val IdDoc = RequestBody.create(IdDocId, identityDocument?.id.toString())

            val identityType = RequestBody.create(
                    MediaType.parse("text/plain"), "8"
            )

            apiServices.deleteIdentityDocument(IdDocAction, IdDoc, identityType)

        } else {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.getDialog()!!.dismiss()
            })
        }
    }

    /**
     * Builds the same parts as addIdentityDocument and adds the record's own id. The image part is
     * null when no new image was chosen, so only the number and type are updated.
     */
    private fun editIdentityDocument(){
        if (Extensions.isNetworkAvailable(this)) {
            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            var apiServices = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        val errorResponse = errorObject as ApiErrorModel
                        val msg = errorResponse.error!!.errorMessage
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", msg!!, View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                        })
                    } else {
                        CustomAlertDialog.showOkDialog(this@EditIdentityDocumentsActivity, "JobPin", getString(R.string.update_identity_document_success_msg), View.OnClickListener {
                            CustomAlertDialog.getDialog()!!.dismiss()
                            Global.Project.setDataUpdated(true)
                            finish()
                        })
                    }
                }
            }, false, this)

            val docNumber = MediaType.parse("text/plain")
            val IdDocNumber = RequestBody.create(docNumber, binding.edtDocumentNumber.text.toString())

            val IdDocId = MediaType.parse("text/plain")
            val IdDoc = RequestBody.create(IdDocId, documentId.toString())

            if(filePath != ""){
                val fileEndPicture = File(filePath)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")

                requestFileAPI = RequestBody.create(
                        MediaType.parse(mimeType), fileEndPicture)

                profilePicture = MultipartBody.Part.createFormData("name", filePath
                        , requestFileAPI)
            }
            else{
                // The image part is reset to null so that one left from an earlier attempt is not
                // sent again.
                profilePicture = null
            }



            val IdDocNum = MediaType.parse("text/plain")
            // Carries the existing record's id, unlike IdDoc, which carries the document type id.
            val IdDocNum2 = RequestBody.create(IdDocNum, identityDocument?.id.toString())


            val identityType = RequestBody.create(
                    MediaType.parse("text/plain"), "8"
            )

            apiServices.editIdentityDocument(IdDocNumber, IdDoc, profilePicture, IdDocNum2, identityType)

        } else {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.getDialog()!!.dismiss()
            })
        }
    }

    /**
     * Returns true when storage access was denied and a request (code 103) was just issued, so the
     * caller must wait for the result; returns false when it is already granted.
     */
    private fun checkWritePermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    103)
            return true
        }
        return false
    }

    /**
     * Requests the camera permission with code 104 when it is denied; otherwise opens the camera
     * at once. A later grant reaches openCamera through onRequestPermissionsResult.
     */
    private fun checkCameraPermission() {
        val permission = ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.CAMERA)
        if (permission == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    104)
        } else {
            openCamera()
        }
    }

    /**
     * Returns true for every touch, so the event is always consumed; the keyboard is hidden only
     * when the touched view is the root layout.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if(binding.layout == v)
            Extensions.hideKeyboard(this)

        return true
    }

}
