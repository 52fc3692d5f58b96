/*
 * Runs the entry screen where a user picks the app language, continues as a guest, or goes on to
 * sign-in once the app's static reference data has been fetched and stored. The language dialog's
 * choice comes back as a MediumClickEvent over EventBus; the handler saves the language code,
 * changes the locale and restarts this screen. On the first run, sign-in calls the static data
 * service, writes fifteen lists into AppConstants and their ORM services, and only then records
 * the load and opens SignInActivity. Per-list counters and flags are activity fields shared with
 * that callback, and preference keys carry state to later launches.
 */
package com.valvavio.jobpin.views.activities

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.app.LocaleHelper
import com.valvavio.jobpin.databinding.ActivityLoginBinding
import com.valvavio.jobpin.event.MediumClickEvent
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.StaticData
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.CategoryORMServiceImpl
import com.valvavio.jobpin.ormservices.CityCodeORMServiceImpl
import com.valvavio.jobpin.ormservices.CityWithJobORMServiceImpl
import com.valvavio.jobpin.ormservices.ExtraSkillsORMServiceImpl
import com.valvavio.jobpin.ormservices.FamilyMemberORMServiceImpl
import com.valvavio.jobpin.ormservices.HigherEducationORMServiceImpl
import com.valvavio.jobpin.ormservices.IdentityDocumentsORMServiceImpl
import com.valvavio.jobpin.ormservices.IndustryORMServiceImpl
import com.valvavio.jobpin.ormservices.JobStatusORMServiceImpl
import com.valvavio.jobpin.ormservices.JobSubCategoryORMServiceImpl
import com.valvavio.jobpin.ormservices.LanguageORMServiceImpl
import com.valvavio.jobpin.ormservices.MaritalStatusORMServiceImpl
import com.valvavio.jobpin.ormservices.WorkReferencesORMServiceImpl
import com.valvavio.jobpin.ormservices.WorkTypeORMServiceImpl
import com.valvavio.jobpin.ormservices.stateCodeORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.views.adapter.MultiLanguageAdapter
import com.valvavio.jobpin.views.adapter.MutiLanguageDialogview
import de.greenrobot.event.EventBus
import java.util.Locale

class LoginActivity : AppCompatActivity() {

    /**
     * Choices shown in the language dialog. showChangeLang rebuilds this list on every call, so
     * only the current preference is marked.
     */
    private var multiLangueList: ArrayList<Language>? = null
    /**
     * Language taken from the last MediumClickEvent; only its id decides which locale is applied.
     */
    private var language: Language? = null
    /**
     * Bound in onCreate from activity_login. Because it is lateinit, any use before setContentView
     * would throw.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Each counter counts the items stored so far for one static list, and its paired flag turns
     * true when the counter reaches that list's size. These are fields, not locals, and start at
     * zero when the activity is created.
     */
    private var countrStateList: Int? = 0
    private var counterHighEducationList: Int? = 0
    private var countrCityList: Int? = 0
    private var counterJobCategoryList: Int? = 0
    private var counterJobSubCategoryList: Int? = 0
    private var stateFlag = false
    private var cityFlag = false
    private var higherEducationFlag = false
    private var IndentityFlag = false
    private var JobcategoryFlag = false
    private var JobSubcategoryFlag = false
    private var counterIdentityList: Int? = 0
    private var counterCurrentJobList: Int? = 0
    private var currentFlag = false
    private var languageFlag = false
    private var counterLanguageList: Int? = 0
    private var counterindustryList: Int? = 0
    private var industryFlag = false
    private var counterCityWithJobList: Int? = 0
    private var cityWithJobFlag = false
    private var extraSkillsFlag = false
    private var counterExtraSkillsList: Int? = 0
    private var workReferencesFlag = false
    private var counterWorkReferenceList: Int? = 0
    private var familyMemberFlag = false
    private var counterFamilyMemberList: Int? = 0
    private var mWorkTypeList: Int? = 0
    private var mWorkTypeFlag = false
    private var maritalStatusFlag = false
    private var maritalStatusList: Int? = 0
    /**
     * Held so the event handler can close the dialog after a language is picked; null until
     * showChangeLang opens one.
     */
    private var customDialog: MutiLanguageDialogview? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps its binding. Every view below is reached through the
        // binding except the change-language text, which is looked up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)


        // The first part of the terms sentence is wrapped in a black font tag and the second in a
        // grey one, so one HTML string carries both colors.
        val patternTextBlack = getString(R.string.first_string_terms_condition)
        val firstTextColor = getColoredSpanned(patternTextBlack, "#000000")

        val patternTextGrey = getString(R.string.second_string_terms_condition)
        val secondTextColor = getColoredSpanned(patternTextGrey, "#78909C")

        // Html.fromHtml turns the font tags into color spans, and the SpannableString copy lets
        // clickable spans be added on top. The two parts are joined with a single space.
        val mSpan =
            SpannableString(Html.fromHtml("$firstTextColor $secondTextColor"))
        // Offsets count characters of the rendered text, not of the HTML source. With exclusive
        // ends, characters 28 to 46 form link 1 and 51 to 64 form link 2. Changing either string
        // resource or a translation shifts which words these ranges cover, and setSpan throws if
        // the text is shorter than 65 characters.
        mSpan.setSpan(ConcatSpan(1), 28, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpan.setSpan(ConcatSpan(2), 51, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtTermsCondition.text = mSpan
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, so
        // the links would not react.
        binding.txtTermsCondition.movementMethod = LinkMovementMethod.getInstance()


        // Sign-in path. The static data download runs only until KEY_STATIC_DATA_LOAD_FIRST has
        // been saved as true; after that, taps go straight to sign-in.
        binding.txtSignInSignUpButton.setOnClickListener {

            if (!AppController.preferenceInstance.getBoolean("KEY_STATIC_DATA_LOAD_FIRST", false)) {
                getStaticData()
            } else {
                launchActivity()
            }
        }
        // Guest path. It marks the language as chosen so the dialog is not forced on the next
        // start and sets the guest flag before DashboardActivity starts. It then finishes this
        // screen, so back does not return to it.
        binding.txtSignInAsGuest.setOnClickListener {

            AppController.preferenceInstance.saveBoolean("KEY_IS_LANGUAGE_SELECTED",true)

            val intent = Intent(this@LoginActivity, DashboardActivity::class.java)
            Global.Project.guestLogin = true
            startActivity(intent)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
            finish()
        }

        // Lets the user reopen the language dialog at any time, not only on first launch.
        findViewById<TextView>(R.id.txt_change_language).setOnClickListener {
            showChangeLang()
        }

        // Until KEY_IS_LANGUAGE_SELECTED is saved, each creation of this screen opens the language
        // dialog by itself. Guest entry, sign-in, picking a language and pressing back all save
        // it.
        if (!AppController.preferenceInstance.getBoolean("KEY_IS_LANGUAGE_SELECTED", false)) {
            showChangeLang()
        }

    }


    /**
     * EventBus calls this on the main thread because of its onEventMainThread name, but only while
     * the activity is registered, between onResume and onPause. Id 0 maps to en and id 1 to hi.
     * Any other id only closes the dialog and changes nothing.
     */
    fun onEventMainThread(mediumClickEvent: MediumClickEvent) {
        language = mediumClickEvent.language
        customDialog?.dismiss()
        when(language!!.id){
            0 -> {
                // The code is saved before setLocate restarts the screen, so showChangeLang on the
                // new instance marks the matching entry.
                AppController.preferenceInstance.saveString("KEY_APP_LANGUAGE", "en")
                setLocate("en")
            }
            1 -> {
                AppController.preferenceInstance.saveString("KEY_APP_LANGUAGE", "hi")
                setLocate("hi")
            }
        }
    }
    /**
     * Builds the two language choices with fixed ids 0 and 1, which match the ids handled in
     * onEventMainThread. The stored code, en by default, marks one entry: a stored hi marks the
     * second, and any other code marks none.
     */
    private fun showChangeLang() {
        var lang = AppController.preferenceInstance.getString("KEY_APP_LANGUAGE", "en")
        multiLangueList = ArrayList()
        multiLangueList!!.add(Language(0, "English", false))
        multiLangueList!!.add(Language(1, "हिंदी", false))

        if (lang.equals("en")) {
            multiLangueList!![0].flag = true
        }

        if (lang.equals("hi")) {
            multiLangueList!![1].flag = true
        }

        if( !multiLangueList.isNullOrEmpty()){
            customDialog = MutiLanguageDialogview(
                this@LoginActivity,
                MultiLanguageAdapter(
                    this@LoginActivity, multiLangueList!!
                )
            )
            customDialog!!.show()
        }


    }

    /**
     * Registration is checked first because EventBus throws if the same subscriber registers
     * twice. It pairs with the unregister in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * From here on, language events posted while the screen is paused or gone are not delivered to
     * this activity.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Applies the chosen language, marks it as chosen, then starts a fresh LoginActivity and
     * finishes this one so the new screen inflates its strings in that language. For example,
     * setLocate("hi") makes Locale("hi") the default and the base resources' locale before the
     * restart.
     */
    private fun setLocate(Lang: String) {

        val locale = Locale(Lang)

        // Locale.setDefault changes the default for the whole process, not only this screen.
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        AppController.preferenceInstance.saveBoolean("KEY_IS_LANGUAGE_SELECTED", true)
        val refresh = Intent(applicationContext, LoginActivity::class.java)
        startActivity(refresh)
        finish()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources

        val configuration = resources.configuration
        configuration.locale = locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale)
        }

        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }

    private fun setUpdateLocate(Lang: String) {
        LocaleHelper.setLocale(this, Lang)
        val refresh = Intent(applicationContext, LoginActivity::class.java)
        startActivity(refresh)
        finish()
    }

    private fun loadLocate() {
        setLocate(
            AppController.preferenceInstance.getString(
                "KEY_APP_LANGUAGE",
                "en"
            )
        )
    }

    /**
     * Fetches the static reference data and stores it. With no network it only shows an alert and
     * returns, leaving the first-load key unset so the next tap tries again. Otherwise a progress
     * dialog stays up until the callback reports an error, throws, or stores every list.
     */
    private fun getStaticData() {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this@LoginActivity,
                "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            return
        } else {
            CustomProgressBar.showProgressDialog(this@LoginActivity, "Please wait...", false)
            ApiServices(
                object : ApiResponseInterface {
                    override fun onComplete(responseObject: Any?, errorObject: Any?) {

                        // An error object means the call failed. The progress dialog closes, and
                        // the error's message is shown unless it is the offline message. The cast
                        // and both !! calls expect an ApiErrorModel that carries a message.
                        if (errorObject != null) {
                            CustomProgressBar.dismissProgressDialog()
                            val error = errorObject as ApiErrorModel
                            // The offline message is not shown in a dialog
                            if (error.error!!.errorMessage!! == "Oops! Unable to connect to server. Please check your internet connection and try again.") {

                            } else {
                                CustomAlertDialog.showOkDialog(
                                    this@LoginActivity,
                                    "JobPin",
                                    error.error!!.errorMessage!!,
                                    View.OnClickListener {
                                        CustomAlertDialog.dialog!!.dismiss()
                                    })
                            }
                            // Returning here keeps the first-load key unset, so a later tap calls
                            // the service again.
                            return
                        } else {
                            // All storing happens inside this try. A null list reached by !!, a
                            // failed cast or an exception from an ORM write therefore ends in the
                            // catch below.
                            try {
                                if (responseObject != null) {
                                    // Only a non-null response that is not a String is treated as
                                    // StaticData.
                                    if (responseObject !is String) {
                                        val staticDataResponse = responseObject as StaticData
                                        // dataVersion is saved under DATA_VERSION first, so it
                                        // stays saved even if a later list fails to store.
                                        AppController.preferenceInstance.saveInt("DATA_VERSION",staticDataResponse.dataVersion)

                                        // Each block below follows one pattern: publish the list
                                        // in AppConstants, then write every item through its ORM
                                        // service's createOrUpdate and count it. For example, a
                                        // state list of 3 items moves the counter to 1, 2 and 3;
                                        // at 3 it equals the size, so stateFlag turns true.
                                        AppConstants.stateList = staticDataResponse.stateList!!

                                        for (item in AppConstants.stateList) {

                                            countrStateList = countrStateList!! + 1
                                            stateCodeORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            // The check runs after every item, so the flag turns
                                            // true only when the last item has been written.
                                            if (countrStateList == AppConstants.stateList.size) {
                                                stateFlag = true
                                            }
                                        }

                                        AppConstants.cityList = staticDataResponse.cityList!!

                                        for (item in AppConstants.cityList) {

                                            countrCityList = countrCityList!! + 1
                                            CityCodeORMServiceImpl.getInstance().createOrUpdate(item)
                                            if (countrCityList == AppConstants.cityList.size) {
                                                cityFlag = true
                                            }
                                        }
                                        AppConstants.higherEducationList =
                                            staticDataResponse.higherEducationList!!

                                        for (item in AppConstants.higherEducationList) {
                                            counterHighEducationList = counterHighEducationList!! + 1
                                            HigherEducationORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterHighEducationList == AppConstants.higherEducationList.size) {
                                                higherEducationFlag = true
                                            }
                                        }

                                        // The response's categoryList becomes
                                        // AppConstants.jobCategotyList and is tracked by
                                        // JobcategoryFlag.
                                        AppConstants.jobCategotyList =
                                            staticDataResponse.categoryList!!

                                        for (item in AppConstants.jobCategotyList) {
                                            counterJobCategoryList = counterJobCategoryList!! + 1
                                            CategoryORMServiceImpl.getInstance().createOrUpdate(item)
                                            if (counterJobCategoryList == AppConstants.jobCategotyList.size) {
                                                JobcategoryFlag = true
                                            }
                                        }

                                        AppConstants.jobSubCategotyList =
                                            staticDataResponse.subCategoryList!!

                                        for (item in AppConstants.jobSubCategotyList) {
                                            counterJobSubCategoryList =
                                                counterJobSubCategoryList!! + 1
                                            JobSubCategoryORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterJobSubCategoryList == AppConstants.jobSubCategotyList.size) {
                                                JobSubcategoryFlag = true
                                            }
                                        }

                                        AppConstants.identityDocumentList =
                                            staticDataResponse.identityDocumentList!!

                                        for (item in AppConstants.identityDocumentList) {
                                            counterIdentityList = counterIdentityList!! + 1
                                            IdentityDocumentsORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterIdentityList == AppConstants.identityDocumentList.size) {
                                                IndentityFlag = true
                                            }
                                        }

                                        AppConstants.jobStatusList =
                                            staticDataResponse.jobStatusList!!

                                        for (item in AppConstants.jobStatusList) {
                                            counterCurrentJobList = counterCurrentJobList!! + 1
                                            JobStatusORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterCurrentJobList == AppConstants.jobStatusList.size) {
                                                currentFlag = true
                                            }
                                        }


                                        AppConstants.languageList = staticDataResponse.languageList!!

                                        for (item in AppConstants.languageList) {
                                            counterLanguageList = counterLanguageList!! + 1
                                            LanguageORMServiceImpl.getInstance().createOrUpdate(item)
                                            if (counterLanguageList == AppConstants.languageList.size) {
                                                languageFlag = true
                                            }
                                        }

                                        AppConstants.industryList = staticDataResponse.industryList!!

                                        for (item in AppConstants.industryList) {
                                            counterindustryList = counterindustryList!! + 1
                                            IndustryORMServiceImpl.getInstance().createOrUpdate(item)
                                            if (counterindustryList == AppConstants.industryList.size) {
                                                industryFlag = true
                                            }
                                        }

                                        AppConstants.cityWithJobList =
                                            staticDataResponse.cityWithJobList!!

                                        for (item in AppConstants.cityWithJobList) {
                                            counterCityWithJobList = counterCityWithJobList!! + 1
                                            CityWithJobORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterCityWithJobList == AppConstants.cityWithJobList.size) {
                                                cityWithJobFlag = true
                                            }
                                        }


                                        // The response's activityList is stored through
                                        // ExtraSkillsORMServiceImpl and tracked by
                                        // extraSkillsFlag.
                                        AppConstants.activityList =
                                            staticDataResponse.activityList!!

                                        for (item in AppConstants.activityList) {
                                            counterExtraSkillsList = counterExtraSkillsList!! + 1
                                            ExtraSkillsORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterExtraSkillsList == AppConstants.activityList.size) {
                                                extraSkillsFlag = true
                                            }
                                        }

                                        AppConstants.workReferencesList =
                                            staticDataResponse.workReferencesList!!

                                        for (item in AppConstants.workReferencesList) {
                                            counterWorkReferenceList = counterWorkReferenceList!! + 1
                                            WorkReferencesORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterWorkReferenceList == AppConstants.workReferencesList.size) {
                                                workReferencesFlag = true
                                            }
                                        }

                                        // The response's relationList fills familyMemberList and
                                        // is stored through FamilyMemberORMServiceImpl.
                                        AppConstants.familyMemberList =
                                            staticDataResponse.relationList!!

                                        for (item in AppConstants.familyMemberList) {
                                            counterFamilyMemberList = counterFamilyMemberList!! + 1
                                            FamilyMemberORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (counterFamilyMemberList == AppConstants.familyMemberList.size) {
                                                familyMemberFlag = true
                                            }
                                        }

                                        // The response's workType fills workTypeList;
                                        // mWorkTypeList is its counter and mWorkTypeFlag its flag.
                                        AppConstants.workTypeList =
                                            staticDataResponse.workType!!

                                        for (item in AppConstants.workTypeList) {
                                            mWorkTypeList = mWorkTypeList!! + 1
                                            WorkTypeORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (mWorkTypeList == AppConstants.workTypeList.size) {
                                                mWorkTypeFlag = true
                                            }
                                        }

                                        // maritalStatusList is the counter for maritalList and is
                                        // paired with maritalStatusFlag.
                                        AppConstants.maritalList =
                                            staticDataResponse.maritalList!!

                                        for (item in AppConstants.maritalList) {
                                            maritalStatusList = maritalStatusList!! + 1
                                            MaritalStatusORMServiceImpl.getInstance()
                                                .createOrUpdate(item)
                                            if (maritalStatusList == AppConstants.maritalList.size) {
                                                maritalStatusFlag = true
                                            }
                                        }

                                        // All fifteen lists must be stored (flag true, or the
                                        // list is empty) before the progress dialog closes, the
                                        // first-load key is saved and sign-in opens. An empty list
                                        // never runs its loop, so it is accepted by its emptiness.
                                        if ((stateFlag || AppConstants.stateList.isEmpty()) && (cityFlag || AppConstants.cityList.isEmpty()) && (higherEducationFlag || AppConstants.higherEducationList.isEmpty()) && (JobcategoryFlag || AppConstants.jobCategotyList.isEmpty()) && (JobSubcategoryFlag || AppConstants.jobSubCategotyList.isEmpty()) && (IndentityFlag || AppConstants.identityDocumentList.isEmpty()) && (currentFlag || AppConstants.jobStatusList.isEmpty()) && (languageFlag || AppConstants.languageList.isEmpty())
                                            && (industryFlag || AppConstants.industryList.isEmpty()) && (cityWithJobFlag || AppConstants.cityWithJobList.isEmpty()) && (extraSkillsFlag || AppConstants.activityList.isEmpty()) && (workReferencesFlag || AppConstants.workReferencesList.isEmpty()) && (familyMemberFlag || AppConstants.familyMemberList.isEmpty()) && (mWorkTypeFlag || AppConstants.workTypeList.isEmpty()) && (maritalStatusFlag || AppConstants.maritalList.isEmpty())
                                        ) {
                                            // KEY_STATIC_DATA_LOAD_FIRST is saved only in this
                                            // branch, so later sign-in taps skip the download and
                                            // call launchActivity directly.
                                            CustomProgressBar.dismissProgressDialog()
                                            AppController.preferenceInstance.saveBoolean(
                                                "KEY_STATIC_DATA_LOAD_FIRST",
                                                true
                                            )
                                            launchActivity()
                                        }

                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception while storing is logged, the progress dialog is
                                // closed and an alert is shown. The first-load key is not saved,
                                // and the screen stays on login so the user can tap again.
                                Extensions.errorLog("dismiss progress bar", e.message + "")
                                CustomProgressBar.dismissProgressDialog()
                                CustomAlertDialog.showOkDialog(
                                    this@LoginActivity,
                                    "JobPin",
                                    getString(R.string.something_went_wrong),
                                    View.OnClickListener {
                                        CustomAlertDialog.dialog!!.dismiss()
                                    })
                            }
                        }
                    }
                },
                true,
                this@LoginActivity
            )
                .staticDataApi()

        }
    }

    /**
     * Marks the language as chosen, clears the guest flag that the guest path sets, and opens
     * SignInActivity with the same slide animations. This screen is not finished, so back from
     * sign-in returns here.
     */
    private fun launchActivity() {
        AppController.preferenceInstance.saveBoolean("KEY_IS_LANGUAGE_SELECTED", true)
        val intent = Intent(this@LoginActivity, SignInActivity::class.java)
        Global.Project.guestLogin = false
        startActivity(intent)
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
    }

    // Clickable part of the terms text: 1 opens the terms, 2 the privacy policy
    inner class ConcatSpan(private val position: Int) : ClickableSpan() {
        /**
         * A position other than 1 or 2 makes a tap do nothing.
         */
        override fun onClick(widget: View) {
            when (position) {
                1 -> {
                    val intent = Intent(this@LoginActivity, TermsAndConditionsActivity::class.java)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(this@LoginActivity, PrivacyPolicyActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds an HTML font tag for Html.fromHtml. The text is inserted unescaped, so any markup in
     * the string resource is parsed as well. For example, ("Hi", "#000000") gives <font
     * color=#000000>Hi</font>.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    /**
     * The key is saved after super.onBackPressed, which finishes the screen. Leaving with back
     * therefore also stops the language dialog from opening by itself on the next start.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppController.preferenceInstance.saveBoolean("KEY_IS_LANGUAGE_SELECTED", true)
    }
}
