/*
 * Hosts a ViewPager with two tabs, a location job list and a my-jobs list. setupViewPager builds
 * three fixed MyJob entries and hands them in one Bundle to both child fragments. It then adds
 * both fragments to a ViewPagerAdapter on the child fragment manager. The first tab title joins
 * the saved preferred city name with the job string. The fragment subscribes to EventBus in
 * onResume and unsubscribes in onDetach; while subscribed, a SelectedCityEvent with a city renames
 * that first tab.
 */
package com.valvavio.jobpin.views.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.event.SelectedCityEvent
import com.valvavio.jobpin.model.MyJob
import com.valvavio.jobpin.views.adapter.ViewPagerAdapter

import de.greenrobot.event.EventBus

import java.util.ArrayList

class JobTabsFragment : Fragment() {
    private var parentActivity: Activity? = null
    private var locationJobFragment: LocationJobFragment? = null
    private var myJobFragment: MyJobFragment? = null
    private var myJobList: ArrayList<MyJob>? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_job_tab, container, false)
        parentActivity = activity

        viewPager = view.findViewById(R.id.viewpager)
        // ViewPager treats a limit below 1 as 1, so the page next to the current one is still
        // created and kept.
        viewPager?.offscreenPageLimit = 0
        tabLayout = view.findViewById(R.id.tablayout)
        // The adapter is only set later in setupViewPager; the TabLayout then builds its tabs from
        // that adapter's page titles.
        tabLayout?.setupWithViewPager(viewPager)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                viewPager?.setCurrentItem(position, false)
            }
        })
        // The layout must contain R.id.viewpager, or this throws.
        setupViewPager(viewPager!!)
        return view
    }

    private fun setupViewPager(viewPager: ViewPager) {
        myJobList = ArrayList()

        var drawableId: Int = R.drawable.ic_uber
        myJobList!!.add(MyJob("Driver", drawableId, "Daily Basis", resources.getString(R.string.rs) + " 25,000 - 35,000", "Required Driver for UBER with Daily Salary", "Uber"))

        drawableId = R.drawable.ola_logo
        myJobList!!.add(MyJob("Driver", drawableId, "Driver", resources.getString(R.string.rs) + " 25,000 - 35,000", "Professional Driver required for OLA with Monthly Salary", "OLA"))

        drawableId = R.drawable.ragus
        myJobList!!.add(MyJob("Driver", drawableId, "Honda City", resources.getString(R.string.rs) + " 15,000 - 18,000", "Need a sincere full time driver for company car. ", "Regus"))

        val adapter = ViewPagerAdapter(childFragmentManager)
        locationJobFragment = LocationJobFragment()
        myJobFragment =MyJobFragment()

        val bundle = Bundle()
        // Both fragments get the same Bundle, so both read the same list under JOB_LIST.
        bundle.putSerializable("JOB_LIST",myJobList!!)
        myJobFragment!!.setArguments(bundle)
        locationJobFragment!!.setArguments(bundle)

        locationJobFragment?.let {
            // The default is an empty string, so with no saved city the title is a space followed
            // by the job string. With Delhi saved, it reads Delhi, a space, then the job string.
            adapter.addFragment(it, AppController.preferenceInstance.getString(
                "KEY_PREFERRED_CITY_NAME", "")
                .toString() + " " + getString(R.string.job))
        }
        // The adding order fixes the tab positions: location jobs at 0 and my jobs at 1.
        // onEventMainThread relies on index 0.
        myJobFragment?.let { adapter.addFragment(it, activity!!.resources.getString(R.string.my_jobs)) }
        viewPager.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, and EventBus throws when a subscriber
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // This method will be called when a SelectedCityEvent is posted
    fun onEventMainThread(otherCityClickEvent: SelectedCityEvent) {
        // Events without a city are ignored; the new title follows the same pattern as the initial
        // one.
        if (otherCityClickEvent.city != null) {
            val tab = tabLayout?.getTabAt(0)
            tab?.text = (otherCityClickEvent.city!!.name + " " + getString(R.string.job))
        }
    }
}
