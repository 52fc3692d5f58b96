/*
 * Hosts the main screen: a toolbar, a left navigation drawer and a five-tab bottom bar whose tabs
 * swap fragments into one container. onCreate wires the toolbar buttons and the drawer toggle,
 * then picks the first tab from an intent extra or falls back to the job tab. onResume rebuilds
 * the drawer list, fetches the unread notification count and registers with EventBus. Every tab
 * switch goes through loadFragment, and drawer entries are matched by their text to start
 * activities, share, show dialogs, change language or log out. A language choice comes back as an
 * EventBus event, is saved to preferences and restarts the activity under the new locale.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.bottomLib.DrawableAwesome
import com.valvavio.jobpin.databinding.ActiviyDashboardBinding
import com.valvavio.jobpin.databinding.NavFooterNavDashboardBinding
import com.valvavio.jobpin.databinding.NavHeaderNavDashboardBinding
import com.valvavio.jobpin.event.MediumClickEvent
import com.valvavio.jobpin.model.DrawerItem
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.NotificationCount
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.DrawerItemsAdapter
import com.valvavio.jobpin.views.adapter.MultiLanguageAdapter
import com.valvavio.jobpin.views.adapter.MutiLanguageDialogview
import com.valvavio.jobpin.views.fragment.JobTabsFragment
import com.valvavio.jobpin.views.fragment.LearnFragment
import com.valvavio.jobpin.views.fragment.NewsFragment
import com.valvavio.jobpin.views.fragment.ProfileFragment
import com.valvavio.jobpin.views.fragment.TrainingCenterFragment

import de.greenrobot.event.EventBus

import java.util.Locale

class DashboardActivity : AppCompatActivity(), View.OnTouchListener {

    /**
     * Set in onCreate and never cleared in this class; the null checks around it guard calls made
     * from listeners.
     */
    private var binding: ActiviyDashboardBinding? = null
    private var lastVisibleItem: Int = 0

    /**
     * Armed by the first back press and cleared 2000 ms later; a second press while it is true
     * finishes the activity.
     */
    private var exit = false
    /**
     * Last language picked in the language dialog, taken from the EventBus event.
     */
    private var language: Language? = null
    /**
     * Rebuilt on each showChangeLang call and handed to the dialog's adapter.
     */
    private var multiLangueList: ArrayList<Language>? = null
    /**
     * Kept so the event handler can dismiss the language dialog once a choice arrives.
     */
    private var customDialog: MutiLanguageDialogview? = null
    /**
     * Set by a tap on the drawer header's profile block or user name; onDrawerClosed reads it and
     * clears it only for signed-in users.
     */
    private var isProfileImgClicked = false

    /**
     * Inflated once in setDrawerItemsList and reused on every later onResume.
     */
    private var bindingHeader: NavHeaderNavDashboardBinding? = null
    private var bindingFooter: NavFooterNavDashboardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before anything else here, since every later view lookup goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activiy_dashboard)

        setSupportActionBar(binding?.layoutCustomToolbar?.toolbar)
        // This toggle subclass refreshes the header each time the drawer opens and acts on a
        // pending profile tap when it closes.
        val toggle = object : ActionBarDrawerToggle(
            this,
            binding?.drawerLayout,
            binding?.layoutCustomToolbar?.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)

                bindingHeader?.txtHelloUserName?.text = Global.Project.getUserName()
                // Name and image are read again on each open, so changes made on other screens
                // show without a restart; the image loads only when a file name is set.
                if (Global.Project.getProfileImgName() != null && Global.Project.getProfileImgName() != "") {

                    val profileImgUrl = UrlConstants.BASE_URL_PROFILE_IMAGES + Global.Project.getProfileImgName()
                    Log.d("Log", profileImgUrl)

                    // Glide circle-crops the bitmap and shows the default pin icon both while
                    // loading and if the URL fails.
                    Glide.with(this@DashboardActivity)
                        .asBitmap().
                            load(profileImgUrl)
                        .apply(
                                RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.default_profile_pin_icon)
                                    .error(R.drawable.default_profile_pin_icon))
                        .into(bindingHeader?.imageviewAccountProfile)
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // A tap on the drawer header opens the profile tab once the drawer has closed
                if (!Global.Project.isGuestLogin() && isProfileImgClicked) {
                    isProfileImgClicked = false
                    setBottomTabTo(4)
                }
            }
        }

        // With the built-in indicator off, the toggle no longer opens the drawer on its own, so
        // the click listener below opens or closes it by hand and the hamburger drawable serves as
        // the icon.
        toggle.setDrawerIndicatorEnabled(false)
        toggle.setHomeAsUpIndicator(R.drawable.ic_hamburger_menu)
        toggle.setToolbarNavigationClickListener(View.OnClickListener {
            if (binding != null && binding?.drawerLayout != null &&
                binding?.drawerLayout?.isDrawerOpen(Gravity.START) == true
            ) {
                binding?.drawerLayout?.closeDrawer(Gravity.START)

            } else {
                binding?.drawerLayout?.openDrawer(Gravity.START)
            }
        })

        // These !! assertions throw at start-up if the included toolbar binding lacks either text
        // view.
        UtilMethods.setJobPinFonts(
            this,
            binding?.layoutCustomToolbar?.txtNotificationBtn!!,
            "B"
        )
        UtilMethods.setJobPinFonts(this, binding?.layoutCustomToolbar?.txtShareBtn!!, "")

        // syncState aligns the toggle with the drawer's current state; adding it as a listener is
        // what lets its onDrawerOpened and onDrawerClosed overrides run.
        toggle.syncState()
        binding?.drawerLayout?.addDrawerListener(toggle)

        // Builds the share text from a string resource plus the store link and hands it to
        // AppUtilMethods; the drawer's share entry builds the same text.
        binding?.layoutCustomToolbar?.txtShareBtn?.setOnClickListener(View.OnClickListener {

            val shareMsg = getString(R.string.app_share_link_msg) + "\n" +
                    "https://play.google.com/store/apps/details?id=com.valvavio.jobpin"

            Log.d("Log", shareMsg)
            AppUtilMethods.shareMessageOnThirdPartyIntent(this, shareMsg)
        })

        binding?.layoutCustomToolbar?.flNotification?.setOnClickListener(View.OnClickListener {
            // Guests get the sign-up prompt instead of the notification screen.
            if (Global.Project.isGuestLogin()) {
                showGuestPopUp()
                return@OnClickListener
            }

            val notificationIntent = Intent(this@DashboardActivity, NotificationActivity::class.java)
            this@DashboardActivity.startActivity(notificationIntent)
        })

        binding?.navigation?.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // A caller can open a given tab with an int extra; 0 to 4 follow the bottom menu order,
        // and any other value makes setBottomTabTo load no fragment.
        if (intent.hasExtra("INTENT_KEY_SCREEN_REDIRECTION")) {
            val screenIndex = intent.getIntExtra(
                "INTENT_KEY_SCREEN_REDIRECTION",
                0
            )
            setBottomTabTo(screenIndex)
        } else {
            loadFragment(JobTabsFragment(), resources.getString(R.string.job_bottom_title), 0)
        }

        // Only warns with a dialog when offline; start-up continues either way.
        checkNetworkConnectivity()


    }

    /**
     * Each call builds new glyph drawables, which drops the tint set on the previously selected
     * tab; indices 0 to 4 must match the menu order that loadFragment tints by.
     */
    private fun setDefaultBottomNavigationIcons() {
        binding?.navigation?.menu?.getItem(0)?.icon = DrawableAwesome.DrawableAwesomeBuilder(
            applicationContext,
            resources.getString(R.string.job_icon_font_letter)
        ).build()
        binding?.navigation?.menu?.getItem(1)?.icon = DrawableAwesome.DrawableAwesomeBuilder(
            applicationContext,
            resources.getString(R.string.learn_icon_font_letter)
        ).build()
        binding?.navigation?.menu?.getItem(2)?.icon = DrawableAwesome.DrawableAwesomeBuilder(
            applicationContext,
            resources.getString(R.string.news_icon_font_letter)
        ).build()
        binding?.navigation?.menu?.getItem(3)?.icon = DrawableAwesome.DrawableAwesomeBuilder(
            applicationContext,
            resources.getString(R.string.training_icon_font_letter)
        ).build()
        binding?.navigation?.menu?.getItem(4)?.icon = DrawableAwesome.DrawableAwesomeBuilder(
            applicationContext,
            resources.getString(R.string.profile_icon_font_letter)
        ).build()
    }


    /**
     * Runs when a bottom tab is tapped. Returning true marks the tapped item as selected, also in
     * the guest profile case, where the popup shows but no fragment loads.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.job -> {
                    loadFragment(JobTabsFragment(), resources.getString(R.string.job_bottom_title), 0)
                }
                R.id.learn -> {
                    // The learn, news and training tabs load their fragment and show a coming-soon
                    // dialog at once; pressing OK in that dialog switches back to the job tab.
                    comingSoonPopup()
                    loadFragment(LearnFragment(), resources.getString(R.string.learn_bottom_title), 1)
                }
                R.id.news -> {
                    comingSoonPopup()
                    loadFragment(NewsFragment(), resources.getString(R.string.news_bottom_title), 2)
                }
                R.id.profile -> {
                    if (Global.Project.isGuestLogin()) {
                        showGuestPopUp()
                        return@OnNavigationItemSelectedListener true
                    }


                    loadFragment(ProfileFragment(), resources.getString(R.string.profile_bottom_tile), 4)
                }
                R.id.training -> {
                    comingSoonPopup()
                    loadFragment(
                        TrainingCenterFragment(),
                        resources.getString(R.string.training_bottom_tile),
                        3
                    )
                }
            }
            true
        }

    /**
     * Resets every tab icon, then tints only the one at position. position must match the menu
     * order, 0 to 4. Each switch replaces frame_frag; no back stack entry is kept, as back never
     * pops one.
     */
    private fun loadFragment(fragment: Fragment, title: String?, position: Int) {

        setDefaultBottomNavigationIcons()
        binding?.layoutCustomToolbar?.txtScreenTitle?.text = title
        val iconn = binding?.navigation?.menu?.getItem(position)?.icon
        iconn?.setColorFilter(
            ContextCompat.getColor(applicationContext, R.color.colorAccent),
            PorterDuff.Mode.SRC_IN
        )

        // commit schedules the replace; the new fragment is attached on a later main-thread pass,
        // not before this method returns.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_frag, fragment)
        transaction.commit()

    }

    /**
     * Switches by position rather than menu id and shows no guest or coming-soon dialogs; only the
     * fragment, title and icon tint change, not the navigation view's selected item.
     */
    fun setBottomTabTo(position: Int) {

        when (position) {
            0 -> {
                loadFragment(JobTabsFragment(), resources.getString(R.string.job_bottom_title), 0)
            }
            1 -> {

                loadFragment(LearnFragment(), resources.getString(R.string.learn_bottom_title), 1)
            }
            2 -> {
                loadFragment(NewsFragment(), resources.getString(R.string.news_bottom_title), 2)
            }
            3 -> {
                loadFragment(
                    TrainingCenterFragment(),
                    resources.getString(R.string.training_bottom_tile),
                    3
                )
            }
            4 -> {
                loadFragment(
                    ProfileFragment(),
                    resources.getString(R.string.profile_bottom_tile),
                    4
                )
            }
        }

    }

    /**
     * Two-button prompt for guests. Cancel dismisses it and returns to the job tab; the sign-up
     * button starts LoginActivity in a cleared task and finishes this one, so back cannot return
     * to the dashboard.
     */
    private fun showGuestPopUp() {
        CustomAlertDialog.showPositiveNegativeDialog(this, "JobPin",
            getString(R.string.guest_login_msg),
            getString(R.string.cancel),
            getString(R.string.guest_sign_up_msg),
            View.OnClickListener {
                val mDialog = CustomAlertDialog.getDialog()
                mDialog!!.dismiss()
                loadFragment(JobTabsFragment(), resources.getString(R.string.job_bottom_title), 0)
            },

            View.OnClickListener {
                val intent = Intent(this@DashboardActivity, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                finish()
            })


    }


    /**
     * Its OK button dismisses the dialog and reloads the job tab, so the tab that called it stays
     * shown only while the dialog is up.
     */
    private fun comingSoonPopup() {
        CustomAlertDialog.showOkDialog(this, "JobPin",
            getString(R.string.coming_soon),
            View.OnClickListener {

                val mDialog = CustomAlertDialog.getDialog()
                mDialog?.dismiss()

                loadFragment(JobTabsFragment(), resources.getString(R.string.job_bottom_title), 0)
            })


    }

    /**
     * The first press closes the drawer, shows a toast and arms exit; a second press within 2000
     * ms finishes. Example: presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s show the
     * toast twice.
     */
    override fun onBackPressed() {
        if (binding != null && binding?.drawerLayout != null) {
            binding?.drawerLayout?.closeDrawer(Gravity.START)
        }
        if (exit) {
            finish()
        } else {
            Toast.makeText(
                this, getString(R.string.press_back_again_to_exit),
                Toast.LENGTH_SHORT
            ).show()
            exit = true
            // Handler() takes the current thread's looper, which is the main one here, so the
            // reset runs on the UI thread.
            Handler().postDelayed({ exit = false }, 2000)
        }
    }


    override fun onResume() {
        super.onResume()

        // Drawer list and badge are refreshed on every resume so guest status and the unread count
        // stay current after returning from other screens.
        setDrawerItemsList()
        notificationCount()

        // Registering only while resumed means language events reach this screen only in the
        // foreground; the isRegistered checks keep register and unregister from being called
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setDrawerItemsList() {

        // Items and icons are paired by index, so the icon array must be at least as long as the
        // item array.
        val items_list = resources.getStringArray(R.array.drawer_items_list)
        val icons_list = resources.getStringArray(R.array.drawer_icons_list)

        var drawer_items_list = ArrayList<DrawerItem>()
        for (i in items_list.indices) {
            val drawerItem = DrawerItem()
            drawerItem.itemText = items_list[i]
            drawerItem.itemIconString = icons_list[i]

            // Guests do not get the last drawer entry
            if (!Global.Project.isGuestLogin()) {
                drawer_items_list.add(drawerItem)
            } else if (i != items_list.size - 1) {
                drawer_items_list.add(drawerItem)
            }
        }


        // Header and footer are inflated without a parent and added below only while the list has
        // none, so repeated resumes do not stack copies.
        if (bindingHeader == null) {
            bindingHeader = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.nav_header_nav_dashboard, null, false
            )
        }

        if (bindingFooter == null) {
            bindingFooter = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.nav_footer_nav_dashboard, null, false
            )
        }

        // A new adapter is set on each resume, replacing the previous item list.
        val drawerItemsAdapter = DrawerItemsAdapter(this, drawer_items_list)
        if (binding?.lvDrawerItems != null && binding?.lvDrawerItems?.headerViewsCount == 0) {
            binding?.lvDrawerItems?.addHeaderView(bindingHeader?.getRoot())
        }

        if (binding?.lvDrawerItems != null && binding?.lvDrawerItems?.footerViewsCount == 0) {
            binding?.lvDrawerItems?.addFooterView(bindingFooter?.getRoot())
        }

        if (binding?.lvDrawerItems != null) {
            binding?.lvDrawerItems?.adapter = drawerItemsAdapter
        }

        if (binding?.lvDrawerItems != null) {
            // ListView positions count the header row, so the handler matches the clicked row's
            // text against items_list instead of its position; header and footer rows lack
            // txt_drawer_item, fall back to "0" and match no entry unless an item's text is "0".
            binding?.lvDrawerItems?.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if (binding != null && binding?.drawerLayout != null) {
                        binding?.drawerLayout?.closeDrawer(Gravity.START)
                    }

                    parent?.getChildAt(1)
                    var DrawerSelectedItemText =
                        view?.findViewById<TextView>(R.id.txt_drawer_item)?.text ?: "0"
                    var intent: Intent? = null


                    when (DrawerSelectedItemText) {
                        items_list[0] -> intent = Intent(this@DashboardActivity, AboutUsActivity::class.java)
                        items_list[1] -> {
                            intent = Intent(this@DashboardActivity, HelpActivity::class.java)
                            // HelpActivity receives the number 1 and the PDF file name through
                            // these extras.
                            intent.putExtra("INTENT_KEY_PDF_FILE_FROM", 1)
                            intent.putExtra("INTENT_KEY_PDF_FILE_NAME", "JobPinHelp.pdf")
                        }

                        items_list[2], items_list[3] -> {
                            // These entries have no action
                        }
                        items_list[4] -> {

                            val shareMsg = getString(R.string.app_share_link_msg) + "\n" +
                                    "https://play.google.com/store/apps/details?id=com.valvavio.jobpin"

                            Log.d("Log", shareMsg)
                            AppUtilMethods.shareMessageOnThirdPartyIntent(
                                this@DashboardActivity,
                                shareMsg
                            )
                        }

                        items_list[5] ->
                            if (Global.Project.isGuestLogin()) {
                                showGuestPopUp()
                            } else {
                                intent = Intent(this@DashboardActivity, FeedbackActivity::class.java)
                            }

                        items_list[6] -> {
                            // Privacy policy and terms both need a connection; offline, a dialog
                            // shows and the handler returns before any intent is set.
                            if (!Extensions.isNetworkAvailable(this@DashboardActivity)) {
                                CustomAlertDialog.showOkDialog(this@DashboardActivity, "JobPin",
                                    getString(R.string.please_check_connectivity),
                                    View.OnClickListener {
                                        val mDialog = CustomAlertDialog.getDialog()
                                        mDialog!!.dismiss()
                                    })
                                return@OnItemClickListener
                            }
                            intent = Intent(
                                this@DashboardActivity,
                                PrivacyPolicyActivity::class.java
                            )
                        }

                        items_list[7] -> {
                            if (!Extensions.isNetworkAvailable(this@DashboardActivity)) {
                                CustomAlertDialog.showOkDialog(this@DashboardActivity, "JobPin",
                                    getString(R.string.please_check_connectivity),
                                    View.OnClickListener {
                                        val mDialog = CustomAlertDialog.getDialog()
                                        mDialog!!.dismiss()
                                    })
                                return@OnItemClickListener
                            }
                            intent = Intent(
                                this@DashboardActivity,
                                TermsAndConditionsActivity::class.java
                            )
                        }
                        items_list[8] ->
                            showChangeLang()

                        items_list[9] ->
                            Extensions.logout(this@DashboardActivity)

                    }

                    // Only branches that set intent start an activity; the share, language,
                    // logout, guest and no-action branches leave it null.
                    if (intent != null) {
                        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
                        startActivity(intent)
                    }

                }
        }

        // Both the profile block and the name text only close the drawer and set the flag; the tab
        // switch waits for onDrawerClosed, so it happens after the drawer has closed.
        bindingHeader?.llProfile?.setOnClickListener(View.OnClickListener {
            if (binding != null && binding?.drawerLayout != null) {
                binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
            }
            isProfileImgClicked = true

        })

        bindingHeader?.txtHelloUserName?.setOnClickListener(View.OnClickListener {
            if (binding != null && binding?.drawerLayout != null) {
                binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
            }
            isProfileImgClicked = true

        })

    }

    /**
     * Builds a two-entry list on each call and marks the entry whose code matches the saved
     * language, defaulting to en; any other saved code leaves both unmarked. The choice comes back
     * through onEventMainThread.
     */
    private fun showChangeLang() {
        var lang = AppController.getPreferenceInstance().getString("KEY_APP_LANGUAGE", "en")
        multiLangueList = ArrayList()
        multiLangueList?.add(Language(0, "English", false))
        multiLangueList?.add(Language(1, "\u0939\u093f\u0902\u0926\u0940", false))

        if (lang == "en")
            multiLangueList?.get(0)!!.flag = true

        if (lang == "hi")
            multiLangueList?.get(1)!!.flag = true


        if (multiLangueList?.isNotEmpty()!!) {
            var customAdapter = MultiLanguageAdapter(this, multiLangueList!!)
            customDialog = MutiLanguageDialogview(this, customAdapter)

            customDialog?.show()
        }

    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for each posted event of
     * the parameter type, here the language picked in the dialog. Ids 0 and 1 map to en and hi,
     * matching the list order in showChangeLang; any other id only dismisses the dialog.
     */
    fun onEventMainThread(mediumClickEvent: MediumClickEvent) {
        language = mediumClickEvent.getLanguage()
        if (customDialog != null) {
            customDialog?.dismiss()
        }
        when ((language!!.id)) {
            0 -> {
                AppController.getPreferenceInstance().saveString("KEY_APP_LANGUAGE", "en")
                setLocate("en")
            }

            1 -> {
                AppController.getPreferenceInstance().saveString("KEY_APP_LANGUAGE", "hi")
                setLocate("hi")
            }
        }

    }

    /**
     * Sets the process default locale and pushes it into the base context's resources, records
     * that a language was chosen, then restarts this activity in a cleared task so every view is
     * inflated again with the new strings.
     */
    private fun setLocate(Lang: String?) {
        var locale: Locale? = null
        locale = Locale(Lang)
        Locale.setDefault(locale!!)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        AppController.getPreferenceInstance().saveBoolean("KEY_IS_LANGUAGE_SELECTED", true)
        val intent = Intent(applicationContext, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()

    }

    /**
     * Offline, this shows the connectivity dialog and skips the request. On a response without
     * error, the result is cast to NotificationCount, the count is stored in AppController and the
     * badge shows AppController's string form of it; a wrong type or other exception in that block
     * is only printed.
     */
    private fun notificationCount() {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    val mDialog = CustomAlertDialog.getDialog()
                    mDialog!!.dismiss()
                })
            return
        }

        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                if (errorObject == null) {
                    responseObject?.let {
                        try {
                            val notificationmeta = responseObject as NotificationCount
                            AppController.setPendingNotificationsCount(notificationmeta.unreadCount)
                            binding?.layoutCustomToolbar?.txtNotificationCount?.text =
                                AppController.getPendingNotificationsCountAsString()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }, false, this).getNotificationCount()

    }


    /**
     * Returns true when a network is available; otherwise it shows the connectivity dialog and
     * returns false.
     */
    private fun checkNetworkConnectivity(): Boolean {
        var isConnected = false

        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(
                this, getString(R.string.app_name),
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    val mDialog = CustomAlertDialog.getDialog()
                    mDialog?.dismiss()
                })
        } else {
            isConnected = true
        }
        return isConnected
    }


    /**
     * Returning false leaves the event unconsumed, so the touched view's own handling goes on.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
