/*
 * Lets the user add a family member, or edit or delete an existing one, by sending the form to the
 * server through ApiServices. onCreate loads the stored FamilyMember list, which fills the
 * relation spinner and later maps the chosen relation name back to an id. It then reads the intent
 * flag and, in EDIT mode, prefills the form. Spinner listeners keep selectedGender, genderId and
 * selectedRelation current, and the save button checks these and the text fields before it calls
 * the add or edit request. Each request shows a progress dialog, and its success dialog's OK marks
 * global data as updated and finishes the activity.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditFamilyMembersBinding
import com.valvavio.jobpin.model.FamilyMember
import com.valvavio.jobpin.model.Gender
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.FamilyMemberORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.SendGenderValueItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.GenderSelectionAdapter
import com.valvavio.jobpin.views.adapter.GenderSelectionDialog

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Acts as the SendGenderValueItemClickListener handed to GenderSelectionDialog, and as the touch
 * listener that hides the keyboard when the scroll layout is touched.
 */
class EditFamilyMembersActivity : AppCompatActivity(), SendGenderValueItemClickListener,
    View.OnTouchListener {

    lateinit var binding: ActivityEditFamilyMembersBinding
    private var familyModel: FamilyMember? = null
    internal var genderDialog: GenderSelectionDialog? = null

    /**
     * Source of the relation choices: the relation spinner is built from it in list order, and
     * both the save handler and setData turn spinner entries back into ids through it.
     */
    private var memberList: ArrayList<FamilyMember>? = null

    /**
     * Gender code sent to the server. The spinner listener writes 1 for Male, 2 for Female and 3
     * for Other, and any other label leaves the previous value.
     */
    private var genderId = "1"
    /**
     * Relation id as text, taken from the matching memberList entry on save or in setData. It
     * stays at its previous value, initially 1, when no entry matches.
     */
    private var relationId = "1"
    /**
     * Only the exact value EDIT makes save call the edit request and shows the delete button. Any
     * other value, including the empty default, means add.
     */
    private var ADD_EDIT = ""

    var genderArray = ArrayList<String>()
    var relationArray = ArrayList<String>()

    /**
     * These hold spinner labels that the save handler compares against the relation and gender
     * placeholder strings. Both stay empty until a listener fires.
     */
    private var selectedGender = ""
    private var selectedRelation = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_family_members)


        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtDeleteBtn, "")
        binding.layoutTopLayout.txtDeleteBtn.text = "e"


        binding.layoutTopLayout.txtScreenTitle.text = this.resources.getString(R.string.family_members)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")


        // Must run before either spinner is set up, because setRelationSpinner reads this list.
        // The !! throws if the ORM returns null.
        memberList = FamilyMemberORMServiceImpl.getInstance().allData!!
        setGenderSpinner()
        setRelationSpinner()


        if (intent.hasExtra("INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG")) {

            ADD_EDIT = intent.getStringExtra("INTENT_KEY_FAMILY_MEMBER_ADD_EDIT_FLAG")

        }
        /** Set selected family member data for edit */
        if (intent.hasExtra("INTENT_KEY_FAMILY_MEMBER")) {

            // The safe cast leaves familyModel null if the extra is not a FamilyMember. setData
            // and the id request parts then read null through ?.
            familyModel = intent.getSerializableExtra("INTENT_KEY_FAMILY_MEMBER") as? FamilyMember

            // The form is prefilled only when online, but the delete button is shown either way.
            if (ADD_EDIT == "EDIT") {
                if (checkNetworkConnectivity()) {
                    setData()
                }
                binding.layoutTopLayout.txtDeleteBtn.visibility = View.VISIBLE
            }
        }

        binding.layoutScroll.setOnTouchListener(this)

        binding.edtName.addTextChangedListener(watcher)
        binding.edtAge.addTextChangedListener(watcher)


        binding.spGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = parent!!.getItemAtPosition(position).toString()


                selectedGender = selected
                // The labels must match the strings added in setGenderSpinner exactly. A label
                // outside the three leaves genderId unchanged.
                if (selectedGender == "Male") {
                    genderId = "1"
                } else if (selectedGender == "Female") {
                    genderId = "2"
                } else if (selectedGender == "Other") {
                    genderId = "3"
                }
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spRelation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedRelation = parent!!.getItemAtPosition(position).toString()


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Checks run in this order: relation placeholder, empty name, empty age, gender
        // placeholder. Only the first failure is reported, and any failure stops the save.
        binding.txtSaveBtn.setOnClickListener {

            if (checkNetworkConnectivity()) {


                if (selectedRelation == getString(R.string.relation)) {
                    Toast.makeText(applicationContext, getString(R.string.please_select_relation), Toast.LENGTH_LONG).show()
                } else if (TextUtils.isEmpty(binding.edtName.text.toString())) {
                    binding.txtInputName.error = resources.getString(R.string.enter_family_member_name)
                } else if (TextUtils.isEmpty(binding.edtAge.text.toString())) {
                    binding.txtInputAge.error = resources.getString(R.string.enter_family_member_age)
                } else if (selectedGender != getString(R.string.gender)) {

                    // Looks up the relation by the spinner's label text. The first memberList
                    // entry whose name matches wins, so duplicate names resolve to the earlier
                    // entry.
                    if (memberList != null && memberList!!.isNotEmpty()) {
                        for (i in memberList!!) {
                            if (i.name == binding.spRelation.selectedItem.toString()) {
                                relationId = i.id.toString()
                                break
                            }

                        }
                    }

                    Log.d("Log", relationId.toString() + " - " + binding.spRelation.selectedItem.toString())

                    if (Extensions.isNetworkAvailable(this@EditFamilyMembersActivity)) {


                        // The flag read in onCreate picks the request here. The edit request does
                        // no connectivity check of its own and relies on the checks above.
                        if (ADD_EDIT == "EDIT") {
                            editFamilyMember()
                        } else {
                            addFamilyMember()
                        }

                    } else {
                        CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                        return@setOnClickListener
                    }


                } else {
                    Toast.makeText(applicationContext, getString(R.string.please_select_gender), Toast.LENGTH_LONG).show()
                }
            }

        }


        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }

        binding.layoutTopLayout.txtDeleteBtn.setOnClickListener {

            /** Delete Dialog */
            deleteDialog()

        }
        // Runs on every launch, so an offline start shows the connectivity dialog in add mode too.
        checkNetworkConnectivity()
    }

    /** Set data  */
    private fun setData() {

        // Age goes through toString, so a null age or a null familyModel appears as the text null.
        binding.edtName.setText(familyModel?.name)
        binding.edtAge.setText(familyModel?.age.toString())


        // index starts at 2 and grows once per non-matching label. A match on the entry at 0-based
        // position k selects spinner position k+1 and leaves index at k+2. For "Female" that is
        // position 2 and index 3.
        var index = 2
        for (n in genderArray) {
            if (n == familyModel?.gender) {
                binding.spGender.setSelection(index - 1)
                break
            }
            index++
        }

        // If no label matches, the loop runs through all three labels, and genderId becomes 5.
        genderId = index.toString()


        if (memberList != null && memberList!!.isNotEmpty()) {
            for (i in memberList!!.indices) {
                val member = memberList!![i]
                // Spinner positions here are one above memberList indices. For example, a match on
                // the member at index 0 selects position 1.
                if (familyModel?.relationId == member.id) {
                    val position = memberList!!.indexOf(member)
                    binding.spRelation.setSelection(position + 1)
                    relationId = member.id.toString()
                    break
                }

            }
        }


    }

    /**
     * Both fields share this watcher, so editing either one re-checks both lengths and clears the
     * error on any field that has text. Errors are only set by the save handler.
     */
    private val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {

            /** Name and Age textWatchers  */
            val nameLength = binding.edtName.text!!.length
            if (nameLength != 0) {
                binding.txtInputName.isErrorEnabled = false
            }
            val ageLength = binding.edtAge.text!!.length
            if (ageLength != 0) {
                binding.txtInputAge.isErrorEnabled = false
            }
        }
    }

    /**
     * Replaces genderArray, which setData searches, so this must run before setData. It preselects
     * position 1, the second label.
     */
    private fun setGenderSpinner() {

        genderArray = ArrayList()
        genderArray.add("Male")
        genderArray.add("Female")
        genderArray.add("Other")


        val aa = ArrayAdapter(this, android.R.layout.simple_spinner_item, genderArray)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spGender.adapter = aa


        binding.spGender.setSelection(1)

    }

    /**
     * Position i of the spinner holds memberList[i].name, which the lookups by name and by index
     * depend on. A null name or a null memberList throws. The local list shadows the relationArray
     * field, so the field is not filled here.
     */
    private fun setRelationSpinner() {

        var relationArray: MutableList<String> = ArrayList()

        for (i in memberList!!) {
            relationArray.add(i.name!!)
        }


        val aa = ArrayAdapter(this, android.R.layout.simple_spinner_item, relationArray)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spRelation.adapter = aa


        // Preselects position 1, the second relation name.
        binding.spRelation.setSelection(1)

    }


    /** Delete dialog  */
    private fun deleteDialog() {

        val dialogMessage = getString(R.string.delete_detail_msg)
        val dialogTitle = getString(R.string.are_you_sure)
        val positiveButtonText = getString(R.string.ok)
        val negativeButtonText = getString(R.string.cancel)
        /** Show the dialog for delete the detail  */
        CustomAlertDialog.showPositiveNegativeDialog(this@EditFamilyMembersActivity,
                dialogTitle, dialogMessage, positiveButtonText,
                negativeButtonText,
                View.OnClickListener {
                    deleteFamilyMember()
                }, View.OnClickListener { CustomAlertDialog.getDialog()?.dismiss() }
        )

    }

    /**
     * Called when a gender is picked in GenderSelectionDialog. It only logs the label and changes
     * neither genderId nor the spinner.
     */
    override fun sendValueOnClick(gender: Gender, position: Int) {
        Log.d("Log", gender.labelName)

    }


    /**
     * Returns early with an OK dialog when offline. Otherwise it posts the form as text/plain
     * parts.
     */
    private fun addFamilyMember() {

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
            return
        }

        CustomProgressBar.showProgressDialog(this, "Please wait...", false)


        val apiServiceCompensation = ApiServices(object : ApiResponseInterface {
            // The progress dialog is dismissed first on both paths. On error, the object is cast
            // to ApiErrorModel and its message is shown, and the !! calls throw if the error or
            // its message is null.
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {

                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!.errorMessage

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })

                } else {

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", getString(R.string.add_family_members_success_msg), View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                        // Sets the global updated flag before finishing, after the user confirms
                        // the success dialog.
                        Global.Project.setDataUpdated(true)
                        finish()
                    })


                }
            }
        }, false, this)

        // Sends five parts in this order: name, gender code, age text (in the part named dobBody),
        // relation id and the constant 3. The same constant closes all three requests.
        val nameBody = RequestBody.create(MediaType.parse("text/plain"), binding.edtName.text.toString())
        val genderBody = RequestBody.create(MediaType.parse("text/plain"), genderId)
        val dobBody = RequestBody.create(MediaType.parse("text/plain"), binding.edtAge.text.toString())
        val relationBody = RequestBody.create(MediaType.parse("text/plain"), relationId)
        val editBody = RequestBody.create(MediaType.parse("text/plain"), "3")
        apiServiceCompensation.addFamilyMember(nameBody, genderBody, dobBody, relationBody, editBody)

    }


    /**
     * Same response handling as addFamilyMember, with the delete success message.
     */
    private fun deleteFamilyMember() {

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
            return
        }

        CustomProgressBar.showProgressDialog(this, "Please wait...", false)


        val apiServiceCompensation = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {

                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!.errorMessage

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })

                } else {

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", getString(R.string.delete_family_members_success_msg), View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                        Global.Project.setDataUpdated(true)
                        finish()
                    })


                }
            }
        }, false, this)


        // Sends the constant 1, the member id and 3. If familyModel is null, the id part carries
        // the text null.
        val deleteBody = RequestBody.create(MediaType.parse("text/plain"), "1")
        val idBody = RequestBody.create(MediaType.parse("text/plain"), familyModel?.id.toString())

        val editBody = RequestBody.create(MediaType.parse("text/plain"), "3")
        apiServiceCompensation.deleteFamilyMember(deleteBody, idBody, editBody)

    }


    /**
     * Called only from the save handler in EDIT mode, after it has checked connectivity, so it
     * skips its own check.
     */
    private fun editFamilyMember() {


        CustomProgressBar.showProgressDialog(this, "Please wait...", false)



        val apiServiceCompensation = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {

                    val errorModel = errorObject as ApiErrorModel
                    val errorMessage = errorModel.error!!.errorMessage

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })

                } else {

                    CustomAlertDialog.showOkDialog(this@EditFamilyMembersActivity, "JobPin", getString(R.string.update_family_members_success_msg), View.OnClickListener {
                        CustomAlertDialog.getDialog()!!.dismiss()
                        Global.Project.setDataUpdated(true)
                        finish()
                    })


                }
            }
        }, false, this)


        // Sends the same parts as the add request, plus the member id before the trailing 3. The
        // argument order must match the editFamilyMember signature in ApiServices.
        val nameBody = RequestBody.create(MediaType.parse("text/plain"), binding.edtName.text.toString())
        val genderBody = RequestBody.create(MediaType.parse("text/plain"), genderId)
        val ageBody = RequestBody.create(MediaType.parse("text/plain"), binding.edtAge.text.toString())
        val relationBody = RequestBody.create(MediaType.parse("text/plain"), relationId)
        val editBody = RequestBody.create(MediaType.parse("text/plain"), "3")
        val idBody = RequestBody.create(MediaType.parse("text/plain"), familyModel?.id.toString())


        apiServiceCompensation.editFamilyMember(nameBody, genderBody, ageBody, relationBody, idBody, editBody)

    }

    /**
     * After the default back handling finishes the activity, the custom enter and exit animations
     * are applied to the close.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }


    /**
     * Gender ids 1 to 3 follow the codes that the gender spinner listener writes to genderId. A
     * touch outside the dialog does not cancel it.
     */
    private fun showDialog() {

        val sourceList = ArrayList<Gender>()


        sourceList.add(Gender(1, getString(R.string.gender_type_label_male), getString(R.string.male_font_letter), false))
        sourceList.add(Gender(2, getString(R.string.gender_type_label_female), getString(R.string.female_font_letter), false))
        sourceList.add(Gender(3, getString(R.string.gender_type_label_other), getString(R.string.other_font_letter), false))


        val sourceAdapter = GenderSelectionAdapter(this, sourceList)
        genderDialog = GenderSelectionDialog(this, sourceAdapter, this)
        genderDialog!!.show()
        genderDialog!!.setCanceledOnTouchOutside(false)


    }

    /**
     * When offline, shows an OK dialog titled with the app name and returns false. Callers use the
     * result to skip prefill or save.
     */
    private fun checkNetworkConnectivity(): Boolean {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, getString(R.string.app_name),
                    getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()?.dismiss() })
            return false
        }
        return true
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only layoutScroll registers this listener, and this comparison keeps the keyboard-hiding
        // to that view.
        if (binding.layoutScroll == v) {
            Extensions.hideKeyboard(this)
        }
        // Returns false, so the touch still reaches the view after the keyboard is hidden.
        return false
    }


}
