/*
 * Shows a splash screen for a fixed delay, then uses stored preferences to decide where the app
 * goes next. A first-time user is sent to the slider; a returning user goes through a chain of
 * server checks before reaching the dashboard or the login screen. The chain runs in this order:
 * an optional data version check, a static data download that writes each reference list into
 * AppConstants and the local database, and an app version check whose reply may show an update
 * dialog. Each step is started from the previous step's network callback, so the calls run one
 * after another rather than in parallel. Preferences carry state between launches: the stored data
 * version, the static data flag, the skipped update version and the login flag decide which
 * branches run.
 */
package com.valvavio.jobpin.views.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.view.Window

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.AppController.Companion.preferenceInstance
import com.valvavio.jobpin.app.DataBaseHandler
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivitySplashBinding
import com.valvavio.jobpin.model.DataVersionControlResponse
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.StaticData
import com.valvavio.jobpin.model.VersionControlInput
import com.valvavio.jobpin.model.VersionControlResponse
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
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.MutiLanguageDialogview

import java.util.ArrayList
import java.util.Locale

/**
 * Holds the splash state for one launch: the delay handler, the installed version name, and the
 * per-list counters and flags that getStaticData uses while storing the static lists.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the data-bound layout. Its title and description text views get the
     * Montserrat regular font there.
     */
    lateinit var binding: ActivitySplashBinding
    private var language: Language? = null
    private var multiLangueList: ArrayList<Language>? = null
    /**
     * Delay in milliseconds between posting mRunnable in onCreate and running it.
     */
    private val SPLASH_DELAY: Long = 3000 //3 seconds
    /**
     * Created in onCreate on the main thread, so the posted runnable runs on the main looper.
     * onDestroy uses the same handler to remove the runnable if it is still pending.
     */
    private var mDelayHandler: Handler? = null
    /**
     * Installed versionName, written in getAppVersionData just before the request is sent.
     * checkVersionResponse reads it as the default for the skipped-version preference, so it holds
     * its initial value until the version step runs.
     */
    private var newVersion = ""
    private var customDialog: MutiLanguageDialogview? = null

    //<editor-fold desc="Data lists loader variables">
    private var countrStateList: Int? = 0
    /**
     * Each counter here, together with countrStateList above it, counts the rows written for one
     * static list in getStaticData. It starts at 0, is only ever incremented, and is compared with
     * its list's size to set the matching flag.
     */
    private var countrCityList: Int? = 0
    private var counterHighEducationList: Int? = 0
    private var counterJobCategoryList: Int? = 0
    private var counterJobSubCategoryList: Int? = 0
    private var counterIdentityList: Int? = 0
    private var counterCurrentJobList: Int? = 0
    private var counterLanguageList: Int? = 0
    private var counterindustryList: Int? = 0
    private var counterCityWithJobList: Int? = 0
    private var counterExtraSkillsList: Int? = 0
    private var counterWorkReferenceList: Int? = 0
    private var counterFamilyMemberList: Int? = 0
    /**
     * Despite the List suffix, this field and maritalStatusList are Int counters like the others,
     * for the work type list and the marital status list.
     */
    private var mWorkTypeList: Int? = 0
    private var maritalStatusList: Int? = 0
    //</editor-fold>

    //<editor-fold desc="Loader flags">

    private var IndentityFlag: Boolean = false
    /**
     * Each flag, together with IndentityFlag above it, turns true once its counter reaches its
     * list's size. The final check in getStaticData needs every flag to be true, or its list to be
     * empty, before it saves the data version.
     */
    private var JobSubcategoryFlag: Boolean = false
    private var JobcategoryFlag: Boolean = false
    private var higherEducationFlag: Boolean = false
    private var cityFlag: Boolean = false
    private var stateFlag: Boolean = false
    private var currentFlag: Boolean = false
    private var languageFlag: Boolean = false
    private var industryFlag: Boolean = false
    private var cityWithJobFlag: Boolean = false
    private var extraSkillsFlag: Boolean = false
    private var workReferencesFlag: Boolean = false
    private var familyMemberFlag: Boolean = false
    private var mWorkTypeFlag: Boolean = false
    private var maritalStatusFlag: Boolean = false
    //</editor-fold>

    private lateinit var context: Context

    /**
     * mRunnable is posted before the database handler is created. The runnable cannot run until
     * onCreate returns, because it is queued on the main looper that is running onCreate. So
     * AppController.dbHandler is always set before any step that stores data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before setContentView; Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        UtilMethods.setMontserratRegularFont(this, binding.txtTitle)
        UtilMethods.setMontserratRegularFont(this, binding.txtDescription)

        mDelayHandler = Handler()

        // mRunnable is a property initialised when the activity object is constructed, so it is
        // already non-null here even though it is declared further down.
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)

        context = applicationContext
        // The handler is kept on AppController and is built with the application context, not with
        // this activity.
        AppController.dbHandler = DataBaseHandler(context, "")

    }

    /**
     * Reads the saved language code (default "en") and makes it the JVM default locale. It then
     * pushes the locale into the base context's resource configuration, so strings that getString
     * resolves later in this activity come from that language's resources. A fresh Configuration
     * is used, so no other field of the current configuration is carried into it.
     */
    private fun setLocate() {
        val langPos = preferenceInstance.getString("KEY_APP_LANGUAGE", "en")
        val myLocale = Locale(langPos)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        val refresh: Resources = baseContext.resources
        refresh.updateConfiguration(config, refresh.displayMetrics)
    }

    private fun checkNetworkConnectivity(): Boolean {
        // With no network, shows a dialog whose OK button closes the dialog and finishes the
        // activity, then returns false. Otherwise it returns true and shows nothing.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this@SplashActivity,
                getString(R.string.app_name),
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    // The dialog is a shared static reference on CustomAlertDialog, so it is
                    // checked for null before it is dismissed.
                    if (CustomAlertDialog.dialog != null)
                        CustomAlertDialog.dialog!!.dismiss()
                    finish()
                })
            return false
        }
        return true
    }


    /**
     * Runs once, after SPLASH_DELAY. If the activity is already finishing, all work is skipped.
     * The locale is set first so that every dialog message below is resolved in the saved
     * language. Routing works like this. If the slider has not been seen, goToNextActivity is
     * called, and it then opens SliderActivity. If the slider has been seen and the static data
     * flag is set, getDataVersion is called. If the slider has been seen and the flag is unset,
     * getAppVersionData is called directly, skipping the data version and static data steps.
     */
    internal val mRunnable: Runnable = Runnable {
        if (!isFinishing) {
            setLocate()
            if (preferenceInstance.getBoolean("KEY_SLIDER_SEEN_FIRST", false))
            {
                if (preferenceInstance.getBoolean("KEY_STATIC_DATA_LOAD_FIRST", false)) {
                    getDataVersion()
                }
                else{
                    //Call version control
                    getAppVersionData()
                }
            }
            else
            {
                goToNextActivity()
            }

        }
    }

    /**
     * Removes the pending runnable so that no network call or navigation starts after the activity
     * is destroyed, for example when the user leaves within the 3-second delay.
     */
    override fun onDestroy() {
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onDestroy()

    }

    //Call Data Version control
    private fun getDataVersion() {

        // Asks the server for the current static data version. Without a network, it shows a
        // dialog whose OK button only closes it. Nothing else runs after that, so the splash
        // screen stays up.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this@SplashActivity,
                "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            return
        }

        // On an error, the server's message is shown and the chain stops there, because OK only
        // dismisses the dialog. On a response, the stored DATA_VERSION decides whether static data
        // is fetched before the app version check.
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {
                    val model = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(
                        this@SplashActivity,
                        "JobPin",
                        model.error!!.errorMessage!!,
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                } else if (responseObject != null) {
                    val response = responseObject as DataVersionControlResponse
                    Log.d("Log", "" + response.version)

                    // DATA_VERSION reads as 0 when it has never been saved, so any server version
                    // other than 0 triggers a download. For example, stored 0 and server 4 leads
                    // to getStaticData, while stored 4 and server 4 goes straight to
                    // getAppVersionData.
                    if (response.version != preferenceInstance.getInt("DATA_VERSION", 0)) {
                        Log.d("Log", "Version Mismatch")
                        getStaticData()

                    } else
                    {
                        //call version control
                        getAppVersionData()
                    }

                }
            }
        }, true, this).callDataVersionControl()


    }

    /**
     * Downloads the full static data set and stores each list in two places. It assigns the list
     * to the matching AppConstants field, and it writes each item, one by one, through that list's
     * ORM service createOrUpdate. A progress dialog stays up while this runs.
     */
    private fun getStaticData() {


        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this@SplashActivity,
                "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            return
        }

        // Shown before the request starts. The error branch, the storing branch (once its final
        // check passes) and the catch block each dismiss it.
        CustomProgressBar.showProgressDialog(
            this@SplashActivity,
            "Please wait...",
            false
        )

        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {

                if (errorObject != null) {
                    CustomProgressBar.dismissProgressDialog()
                    val model = errorObject as ApiErrorModel
                    // An error whose message is exactly this connectivity text gets no dialog; any
                    // other message is shown. In both cases the chain stops here and no navigation
                    // follows.
                    if (!model.error!!.errorMessage!!.equals("Oops! Unable to connect to server. Please check your internet connection and try again.")) {
                        CustomAlertDialog.showOkDialog(
                            this@SplashActivity,
                            "JobPin",
                            model.error!!.errorMessage!!,
                            View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                            })
                    }

                } else {
                    try {

                        // A null response or a String response skips storing entirely, and no next
                        // step is called.
                        if (responseObject != null && responseObject !is String) {

                            val data = responseObject as StaticData
                            // The data version is saved only after every list has been stored. If
                            // a block throws, the old version stays, so the lists are fetched
                            // again on the next launch.

                            //<editor-fold desc="STATE CODE SERVICE">
                            AppConstants.stateList = data.stateList!!

                            // Every list block below follows the same pattern. First the list is
                            // assigned to AppConstants; a null list throws at !!, and the catch
                            // block below handles it, so later lists keep whatever AppConstants
                            // held before. Then each item is written and counted. Worked example:
                            // a list of 3 states gives counter values 1, 2 and 3, and the flag
                            // turns true on the third item.
                            for (state in AppConstants.stateList) {
                                countrStateList = countrStateList!! + 1
                                val serviceImpl = stateCodeORMServiceImpl.getInstance()
                                serviceImpl.createOrUpdate(state)
                                // The flag turns true only when the counter equals the list size
                                // exactly. The counters are fields that start at 0 and are never
                                // reset. An empty list leaves its flag false; the final check
                                // below accepts an empty list in its place.
                                if (countrStateList != null && countrStateList == AppConstants.stateList.size) {
                                    stateFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="CITY CODE SERVICE">
                            AppConstants.cityList = data.cityList!!

                            // Same pattern for cities. cityFlag is set only when the last city of
                            // the list has been written.
                            for (city in AppConstants.cityList) {
                                countrCityList = countrCityList!! + 1
                                val serviceImpl = CityCodeORMServiceImpl.getInstance()
                                serviceImpl.createOrUpdate(city)
                                if (countrCityList != null && countrCityList == AppConstants.cityList.size) {
                                    cityFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="HIGHER EDUCATION SERVICE">
                            AppConstants.higherEducationList = data.higherEducationList!!

                            for (higherEducation in AppConstants.higherEducationList) {
                                counterHighEducationList = counterHighEducationList!! + 1
                                val serviceImpl = HigherEducationORMServiceImpl.getInstance()
                                serviceImpl.createOrUpdate(higherEducation)
                                if (counterHighEducationList != null && counterHighEducationList == AppConstants.higherEducationList.size) {
                                    higherEducationFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="JOB CATEGORY SERVICE">
                            AppConstants.jobCategotyList = data.categoryList!!

                            for (jobCategory in AppConstants.jobCategotyList) {
                                counterJobCategoryList = counterJobCategoryList!! + 1
                                // In this block and the ones below, the local name job holds the
                                // ORM service for that list, not a job record.
                                val job = CategoryORMServiceImpl.getInstance()
                                job.createOrUpdate(jobCategory)
                                if (counterJobCategoryList != null && counterJobCategoryList == AppConstants.jobCategotyList.size) {
                                    JobcategoryFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="JOB SUBCATEGORY SERVICE">
                            AppConstants.jobSubCategotyList = data.subCategoryList!!

                            for (jobSubCategory in AppConstants.jobSubCategotyList) {
                                counterJobSubCategoryList = counterJobSubCategoryList!! + 1
                                val job = JobSubCategoryORMServiceImpl.getInstance()
                                job.createOrUpdate(jobSubCategory)
                                if (counterJobSubCategoryList != null && counterJobSubCategoryList == AppConstants.jobSubCategotyList.size) {
                                    JobSubcategoryFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="IDENTITY DOCUMENT SERVICE">
                            AppConstants.identityDocumentList = data.identityDocumentList!!

                            for (identity in AppConstants.identityDocumentList) {
                                counterIdentityList = counterIdentityList!! + 1
                                val job = IdentityDocumentsORMServiceImpl.getInstance()
                                job.createOrUpdate(identity)
                                if (counterIdentityList != null && counterIdentityList == AppConstants.identityDocumentList.size) {
                                    IndentityFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="CURRENT JOB SERVICE">
                            AppConstants.jobStatusList = data.jobStatusList!!

                            for (currentjob in AppConstants.jobStatusList) {
                                counterCurrentJobList = counterCurrentJobList!! + 1
                                val job = JobStatusORMServiceImpl.getInstance()
                                job.createOrUpdate(currentjob)
                                if (counterCurrentJobList != null && counterCurrentJobList == AppConstants.jobStatusList.size) {
                                    currentFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="LANGUAGE SERVICE">
                            AppConstants.languageList = data.languageList!!

                            for (language in AppConstants.languageList) {
                                counterLanguageList = counterLanguageList!! + 1
                                val job = LanguageORMServiceImpl.getInstance()
                                job.createOrUpdate(language)
                                if (counterLanguageList != null && counterLanguageList == AppConstants.languageList.size) {
                                    languageFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="INDUSTRY SERVICE">
                            AppConstants.industryList = data.industryList!!

                            for (industry in AppConstants.industryList) {
                                counterindustryList = counterindustryList!! + 1
                                val job = IndustryORMServiceImpl.getInstance()
                                job.createOrUpdate(industry)
                                if (counterindustryList != null && counterindustryList == AppConstants.industryList.size) {
                                    industryFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="CITY WITH JOB SERVICE">
                            AppConstants.cityWithJobList = data.cityWithJobList!!

                            for (cityWithJob in AppConstants.cityWithJobList) {
                                counterCityWithJobList = counterCityWithJobList!! + 1
                                val job = CityWithJobORMServiceImpl.getInstance()
                                job.createOrUpdate(cityWithJob)
                                if (counterCityWithJobList != null && counterCityWithJobList == AppConstants.cityWithJobList.size) {
                                    cityWithJobFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="Extra Skills SERVICE">
                            AppConstants.activityList = data.activityList!!

                            // The response's activityList is stored through the extra skills
                            // service and tracked by counterExtraSkillsList and extraSkillsFlag.
                            for (activity in AppConstants.activityList) {
                                counterExtraSkillsList = counterExtraSkillsList!! + 1
                                val job = ExtraSkillsORMServiceImpl.getInstance()
                                job.createOrUpdate(activity)
                                if (counterExtraSkillsList != null && counterExtraSkillsList == AppConstants.activityList.size) {
                                    extraSkillsFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="Work References SERVICE">
                            AppConstants.workReferencesList = data.workReferencesList!!

                            for (workReferences in AppConstants.workReferencesList) {
                                counterWorkReferenceList = counterWorkReferenceList!! + 1
                                val job = WorkReferencesORMServiceImpl.getInstance()
                                job.createOrUpdate(workReferences)
                                if (counterWorkReferenceList != null && counterWorkReferenceList == AppConstants.workReferencesList.size) {
                                    workReferencesFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="Family Member SERVICE">
                            AppConstants.familyMemberList = data.relationList!!

                            // AppConstants.familyMemberList is filled from the response's
                            // relationList, and its items go through the family member service.
                            for (familyMember in AppConstants.familyMemberList) {
                                counterFamilyMemberList = counterFamilyMemberList!! + 1
                                val job = FamilyMemberORMServiceImpl.getInstance()
                                job.createOrUpdate(familyMember)
                                if (counterFamilyMemberList != null && counterFamilyMemberList == AppConstants.familyMemberList.size) {
                                    familyMemberFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="WorkTypeList SERVICE">
                            AppConstants.workTypeList = data.workType!!

                            for (workType in AppConstants.workTypeList) {
                                mWorkTypeList = mWorkTypeList!! + 1
                                // WorkTypeORMServiceImpl exposes its instance as a property, where
                                // the other services are reached through getInstance().
                                val job = WorkTypeORMServiceImpl.instance
                                job.createOrUpdate(workType)
                                if (mWorkTypeList != null && mWorkTypeList == AppConstants.workTypeList.size) {
                                    mWorkTypeFlag = true
                                }
                            }
                            //</editor-fold>

                            //<editor-fold desc="MaritalStatusList SERVICE">
                            AppConstants.maritalList = data.maritalList!!

                            for (maritalList in AppConstants.maritalList) {
                                maritalStatusList = maritalStatusList!! + 1
                                val job = MaritalStatusORMServiceImpl.getInstance()
                                job.createOrUpdate(maritalList)
                                if (maritalStatusList != null && maritalStatusList == AppConstants.maritalList.size) {
                                    maritalStatusFlag = true
                                }
                            }
                            //</editor-fold>

                            if ((stateFlag || AppConstants.stateList.isEmpty()) &&
                                    (cityFlag || AppConstants.cityList.isEmpty()) &&
                                    (higherEducationFlag || AppConstants.higherEducationList.isEmpty()) &&
                                    (JobcategoryFlag || AppConstants.jobCategotyList.isEmpty()) &&
                                    (JobSubcategoryFlag || AppConstants.jobSubCategotyList.isEmpty()) &&
                                    (IndentityFlag || AppConstants.identityDocumentList.isEmpty()) &&
                                    (currentFlag || AppConstants.jobStatusList.isEmpty()) &&
                                    (languageFlag || AppConstants.languageList.isEmpty()) &&
                                    (industryFlag || AppConstants.industryList.isEmpty()) && (cityWithJobFlag || AppConstants.cityWithJobList.isEmpty()) &&
                                    (extraSkillsFlag || AppConstants.activityList.isEmpty()) &&
                                    (workReferencesFlag || AppConstants.workReferencesList.isEmpty()) &&
                                    (familyMemberFlag || AppConstants.familyMemberList.isEmpty()) &&
                                    (mWorkTypeFlag || AppConstants.workTypeList.isEmpty()) &&
                                    (maritalStatusFlag || AppConstants.maritalList.isEmpty())
                            ) {
                                // Reached only when every list is either empty or had all of its
                                // items written. For example, a response with 10 cities and an
                                // empty industry list passes through cityFlag and through the
                                // isEmpty test for industries. Saving DATA_VERSION makes the next
                                // getDataVersion match, which skips this download. Setting
                                // KEY_STATIC_DATA_LOAD_FIRST makes mRunnable take the
                                // getDataVersion path on later launches.
                                CustomProgressBar.dismissProgressDialog()
                                preferenceInstance.saveInt("DATA_VERSION", data.dataVersion)
                                preferenceInstance.saveBoolean(
                                    "KEY_STATIC_DATA_LOAD_FIRST",
                                    true
                                )
                                // The chain continues with the app version check. The same call is
                                // made from the catch block, so a storing failure does not stop
                                // navigation.
                                getAppVersionData()
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while storing is logged, the progress dialog is closed and
                        // the app version check follows. The data version is not saved, so the
                        // lists are fetched again on the next launch.
                        Extensions.errorLog(
                            "dismiss progress bar", ""
                                    + e.message
                        )
                        CustomProgressBar.dismissProgressDialog()
                        getAppVersionData()
                    }

                }

            }
        }, true, this).staticDataApi()
    }

    //Call version control Api
    private fun getAppVersionData() {
        // Sends the installed version name and a device value of 2 to the version control
        // endpoint, then passes the reply to checkVersionResponse, which decides on navigation.
        // Without a network, OK only closes the dialog and no navigation follows.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this@SplashActivity,
                "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            return
        }
        val manager = packageManager

        //call version control api
        val input = VersionControlInput()
        // If getPackageInfo throws NameNotFoundException, the stack trace is printed, no request
        // is sent and the splash screen stays.
        try {
            val info = manager.getPackageInfo(
                packageName, 0
            )
            newVersion = info.versionName
            input.device = 2
            input.version = "" + newVersion

            ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    // The progress dialog is dismissed first, whether the call failed or
                    // succeeded. After an error, OK only closes the message dialog.
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        val model = errorObject as ApiErrorModel
                        CustomAlertDialog.showOkDialog(
                            this@SplashActivity,
                            "JobPin",
                            model.error!!.errorMessage!!,
                            View.OnClickListener {
                                CustomAlertDialog.dialog!!.dismiss()
                            })
                    } else if (responseObject != null) {
                        // Any navigation or update dialog starts inside checkVersionResponse. The
                        // log line runs after that method returns.
                        checkVersionResponse(responseObject)
                        Log.w("VersionControl", "Version control Successful...!!!")
                    }
                }
            }, true, this).callVersionControl(input)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * Picks the destination from preferences in priority order: a logged-in user goes to the
     * dashboard, a user who has seen the slider goes to login, and everyone else goes to the
     * slider. Each branch finishes the splash screen, so pressing Back does not return to it.
     */
    private fun goToNextActivity() {
        if (preferenceInstance.getBoolean("KEY_IS_LOGIN", false)) {
            startActivity(Intent(applicationContext, DashboardActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and
                // removes any activities beneath it. NO_ANIMATION suppresses the transition.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            })
            finish()
        } else if (preferenceInstance.getBoolean("KEY_SLIDER_SEEN_FIRST", false)) {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            finish()
        } else {
            startActivity(Intent(applicationContext, SliderActivity::class.java))
            finish()
        }
    }

    //<editor-fold desc="Version control response">
    internal fun checkVersionResponse(response: Any?) {
        // Any response that is not a VersionControlResponse is ignored. A status of false means no
        // update prompt and goes straight to goToNextActivity. With status true, type "2" may show
        // a three-button dialog, type "1" shows a one-button dialog, and any other type leaves the
        // splash screen as it is.
        if (response is VersionControlResponse) {
            val versionControlResponse: VersionControlResponse = response
            if (versionControlResponse.status == false) {
                goToNextActivity()
            } else {
                // "2" offers an optional update, "1" forces it
                if (versionControlResponse.type == "2") {
                    // The skipped-version preference defaults to the installed version name, so
                    // when the server reports the installed version and nothing was skipped, no
                    // dialog appears. Example: installed 1.4, server 1.5, nothing skipped. Since
                    // 1.4 differs from 1.5, the dialog is shown. After Skip the preference holds
                    // 1.5, so on the next launch the versions match and the dialog is bypassed
                    // until the server reports a different version.
                    val versionNamePref =
                        preferenceInstance.getString(
                            "SKIPPED_VERSION_NAME_PREF",
                            newVersion
                        )
                    if (versionNamePref == versionControlResponse.version) {
                        goToNextActivity()
                    } else {
                        CustomAlertDialog.showVersionControlDialog(this@SplashActivity,
                            "JobPin", getString(R.string.version_control_msg),
                            getString(R.string.skip), getString(R.string.later),
                            getString(R.string.update),
                            View.OnClickListener {
                                // Skip button: saves the server version as skipped, so this same
                                // version no longer prompts, then continues to the next screen.
                                CustomAlertDialog.dialog!!.dismiss()
                                preferenceInstance.saveBoolean(
                                    "IS_UPDATE_SKIPPED_PREF",
                                    true
                                )
                                preferenceInstance.saveString(
                                    "SKIPPED_VERSION_NAME_PREF",
                                    versionControlResponse.version
                                )
                                goToNextActivity()
                            },
                            View.OnClickListener {
                                // Later button: sets the skipped flag to false and leaves
                                // SKIPPED_VERSION_NAME_PREF unchanged, so the same server version
                                // prompts again on the next launch.
                                preferenceInstance.saveBoolean(
                                    "IS_UPDATE_SKIPPED_PREF",
                                    false
                                )
                                CustomAlertDialog.dialog!!.dismiss()
                                goToNextActivity()
                            },
                            View.OnClickListener {
                                // Update button: opens the app's store listing with ACTION_VIEW
                                // and finishes the splash screen. If no activity can handle the
                                // link, the exception is printed and the splash screen stays open
                                // with the dialog already closed.
                                CustomAlertDialog.dialog!!.dismiss()
                                preferenceInstance.saveBoolean(
                                    "IS_UPDATE_SKIPPED_PREF",
                                    false
                                )
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW, Uri.parse(
                                                "https://play.google.com/store/apps/details?id=com.valvavio.jobpin"
                                            )
                                        )
                                    )
                                    finish()
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            })
                    }
                } else if (versionControlResponse.type == "1") {
                    // The only button opens the store listing. Unlike type "2", this dialog has no
                    // option that calls goToNextActivity, so the user is not taken into the app
                    // from here.
                    CustomAlertDialog.showOkDialog(
                        this,
                        "JobPin",
                        getString(R.string.version_control_msg),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                            // If no activity can handle the link, the exception is printed and the
                            // splash screen stays open without a dialog.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.valvavio.jobpin")
                                    )
                                )
                                finish()
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        })
                }
            }
        }
    }
    //</editor-fold>
}
