/*
 * Lets the user edit the language proficiencies on their profile and send them to the server.
 * setData copies the proficiencies of Global.Project.profileModel into languageList, turning the
 * integer read, write, talk and understand flags into booleans, and appends a placeholder with id
 * -1 that the grid shows as the "Add" tile. Picking a language in the popup inserts it just before
 * that placeholder, and a confirmed delete removes an entry and sends the update at once. Both the
 * send button and deletes go through getUpdatedList and then editLanguageProficiency, which on
 * success sets Global.Project.isDataUpdated and finishes the activity.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditLanguageBinding
import com.valvavio.jobpin.model.EditLanguageModel
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.LanguageORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.AddDeleteLanguageListener
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditLanguageAdapter
import com.valvavio.jobpin.views.adapter.OtherEduMediumListViewDialog
import com.valvavio.jobpin.views.adapter.OtherLanguageMediumAdapter

class EditLanguageActivity : AppCompatActivity(), AddDeleteLanguageListener, EducationMediumOnItemClickListener {
    var binding: ActivityEditLanguageBinding? = null
    var adapter: EditLanguageAdapter? = null
    /**
     * Assigned in setData, which onCreate calls. The placeholder with id -1 must stay the last
     * element, because onItemClick takes it off the end and puts it back, and getUpdatedList skips
     * it by its id.
     */
    lateinit var languageList: ArrayList<EditLanguageModel>

    /**
     * Reloaded from LanguageORMServiceImpl each time the popup opens, so it reflects whatever that
     * service holds at that moment.
     */
    private var otherLanguageList: ArrayList<Language>? = null
    private var customDialog: OtherEduMediumListViewDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_language)
        setSupportActionBar(binding?.toolbar?.toolbar)
        // The toolbar layout includes a delete button, and this screen hides it.
        binding?.toolbar?.txtDeleteBtn?.visibility = View.GONE

        UtilMethods.setJobPinFonts(this@EditLanguageActivity, binding!!.toolbar.txtBack, "")
        binding?.toolbar?.txtScreenTitle?.text = getString(R.string.lang_title)
        UtilMethods.setMontserratMediumFont(this@EditLanguageActivity, binding!!.tvLanguage)
        UtilMethods.setMontserratMediumFont(this@EditLanguageActivity, binding!!.tvSelectedLanguage)

        binding?.toolbar?.txtBack?.setOnClickListener {
            onBackPressed()
        }

        // The network check comes first, so with no connectivity the list size is never looked at
        // and only the connectivity toast is shown.
        binding?.txtSendBtn?.setOnClickListener {
            if (Extensions.isNetworkAvailable(this))
                /**
                 * the last entry is the fixed "Add" item, so the list needs at least one real language besides it.
                 */
                if (languageList.size > 1) {

                    //debug logging
                    languageList.forEach {
                        Log.d("Log", "" + it.selectedLanguage + "-" + it.ratingValue + "-" + it.cb_read + "-" + it.cb_write)
                    }
                    Log.d("Log", "--------------------------------------")

                    // Sends the whole list with the placeholder removed, not just the entries that
                    // changed.
                    editLanguageProficiency(getUpdatedList())

                } else {
                    Toast.makeText(applicationContext, getString(R.string.add_language), Toast.LENGTH_LONG).show()
                }
            else
                Toast.makeText(applicationContext, getString(R.string.please_check_connectivity), Toast.LENGTH_LONG).show()
        }

        setData()
    }

    private fun setData() {
        languageList = ArrayList()
        // Builds a comma-separated summary of the language names, for example "English,Hindi,"
        // which is then trimmed to "English,Hindi".
        var strLanguage: String = ""

        if (Global.Project.profileModel != null) {
            if (Global.Project.profileModel!!.languageProficiency != null) {
                for (i in Global.Project.profileModel!!.languageProficiency!!.indices) {
                    strLanguage += Global.Project.profileModel!!.languageProficiency!![i].selectedLanguage + ","
                    // A flag counts as true only when its integer is exactly 1, so null, 0 or any
                    // other value gives false.
                    languageList.add(EditLanguageModel(
                            Global.Project.profileModel!!.languageProficiency!![i].id,
                            Global.Project.profileModel!!.languageProficiency!![i].selectedLanguage,
                            Global.Project.profileModel!!.languageProficiency!![i].ratingValue,
                            (Global.Project.profileModel!!.languageProficiency!![i].cb_readInt != null && Global.Project.profileModel!!.languageProficiency!![i].cb_readInt == 1),
                            (Global.Project.profileModel!!.languageProficiency!![i].cb_writeInt != null && Global.Project.profileModel!!.languageProficiency!![i].cb_writeInt == 1),
                            (Global.Project.profileModel!!.languageProficiency!![i].cb_talkInt != null && Global.Project.profileModel!!.languageProficiency!![i].cb_talkInt == 1),
                            (Global.Project.profileModel!!.languageProficiency!![i].cb_understandInt != null && Global.Project.profileModel!!.languageProficiency!![i].cb_understandInt == 1)))
                }
            }
        }

        //selected language string
        if (strLanguage.length > 1) {
            // Drops the trailing comma. With no languages the string stays empty and the check is
            // skipped, and a single name such as "A," becomes "A".
            strLanguage = strLanguage.substring(0, strLanguage.length - 1)
        }
        binding!!.tvSelectedLanguage.text = strLanguage

        //required for other adapter to show "add"
        languageList.add(EditLanguageModel(-1, "Add", 3F, true, true, true, true))

        // The adapter receives languageList itself, so later changes to the list show up after
        // notifyDataSetChanged or after a new adapter is set.
        adapter = EditLanguageAdapter(languageList, this@EditLanguageActivity)
        adapter?.initListener(this)
        binding?.gridView?.adapter = adapter
    }

    override fun onAddLanguageClick() {
        Log.d("Log", "onAddLanguageClick")
        showPopup()
    }

    private fun showPopup() {
        otherLanguageList = LanguageORMServiceImpl.getInstance().allData
        // When the stored language table is empty, no popup is shown and nothing else happens.
        if (otherLanguageList!!.isNotEmpty()) {
            val adapDialog = OtherLanguageMediumAdapter(this@EditLanguageActivity, otherLanguageList!!)
            customDialog = OtherEduMediumListViewDialog(this@EditLanguageActivity, adapDialog, this)
            customDialog!!.show()
            customDialog!!.setCanceledOnTouchOutside(false)
        }
    }

    override fun onItemClick(language: Language, position: Int) {
        // A newly chosen language starts with rating 0 and all four flags false. The code does not
        // check whether the language is already in the list, so choosing it again adds another
        // entry.
        val model = EditLanguageModel(language.id!!, language.name!!, 0F, false, false, false, false)
        //get "add" model
        val tempModel: EditLanguageModel = languageList[languageList.size - 1]
        //remove "add" model
        languageList.removeAt(languageList.size - 1)
        //add other language and add back "add" model
        languageList.add(languageList.size, model)
        // Example: [English, Add] becomes [English, Hindi, Add], which keeps the placeholder last.
        languageList.add(tempModel)

        // A fresh adapter and listener are created on every pick instead of calling
        // notifyDataSetChanged on the current one.
        adapter = EditLanguageAdapter(languageList, this@EditLanguageActivity)
        adapter?.initListener(this)
        binding?.gridView?.adapter = adapter
    }

    override fun onDeleteLanguageClick(position: Int, language: EditLanguageModel) {
        Log.d("Log", "onDeleteLanguageClick-" + position + "-" + language.selectedLanguage)
        deleteDialog(position, language)
    }

    /**
     * OK closes the dialog and runs prepareDeleteList. Cancel only closes it and leaves the list
     * as it was.
     */
    private fun deleteDialog(position: Int, language: EditLanguageModel) {
        val msg: String = getString(R.string.delete_language_msg)
        CustomAlertDialog.showPositiveNegativeDialog(this@EditLanguageActivity,
                getString(R.string.are_you_sure),
                msg,
                getString(R.string.ok),
                getString(R.string.cancel),
                View.OnClickListener {
                    CustomAlertDialog.getDialog()?.dismiss()

                    prepareDeleteList(position, language)
                },
                View.OnClickListener {
                    CustomAlertDialog.getDialog()?.dismiss()
                })
    }

    /**
     * The position is used as an index into languageList exactly as the adapter passed it.
     */
    private fun prepareDeleteList(position: Int, language: EditLanguageModel) {
        /**
         * - first deleted locally, to change visible list
         * - then the API is called with the remaining list
         */
        languageList.removeAt(position)
        adapter?.notifyDataSetChanged()

        // Unlike the send button, this path runs no network or size check. Deleting the last real
        // language therefore sends an empty list.
        editLanguageProficiency(getUpdatedList())
    }

    /**
     * Edit language proficiency using api
     */
    private fun editLanguageProficiency(language: EditLanguageModel) {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                // The error object is cast to ApiErrorModel and its message is shown. The activity
                // stays open, and the local list keeps any deletion that was already made.
                if (errorObject != null) {
                    errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditLanguageActivity, "JobPin",
                            errorObject.error!!.errorMessage!!,
                            View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditLanguageActivity, "JobPin",
                            getString(R.string.update_language_proficiency_success_msg),
                            View.OnClickListener {
                                CustomAlertDialog.getDialog()!!.dismiss()

                                // The shared flag is set before finish, so it is already true by
                                // the time the activity closes.
                                Global.Project.isDataUpdated = true
                                finish()
                            })
                }
            }
        }, false , this).editLanguageProficiency(language)
    }

    /**
     * Returns a single EditLanguageModel whose setSelectedLanguage holds the real entries, with
     * the booleans converted back to 1 or 0. Example: [English (read true, write false), Add]
     * gives one entry with read 1 and write 0.
     */
    private fun getUpdatedList(): EditLanguageModel {
        val list: ArrayList<EditLanguageModel> = ArrayList()
        languageList.forEach {
            // The placeholder is recognised only by its id of -1. Any real language that had that
            // id would be dropped as well.
            if (it.id != -1) {
                list.add(
                        EditLanguageModel(it.id, it.selectedLanguage, it.ratingValue,
                                if (it.cb_read!!) 1 else 0,
                                if (it.cb_write!!) 1 else 0,
                                if (it.cb_talk!!) 1 else 0,
                                if (it.cb_understand!!) 1 else 0
                        )
                )
            }
        }
        val model = EditLanguageModel()
        model.setSelectedLanguage = list
        return model
    }

    /**
     * After the default back handling, finish runs and the enter and exit animations are applied
     * to the transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

}
