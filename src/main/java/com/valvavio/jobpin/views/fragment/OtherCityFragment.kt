/*
 * Dialog that loads the city list from ApiServices when its view is created and shows a progress
 * dialog until the reply comes. A successful reply replaces AppConstants.cityList and is shown as
 * a name-sorted list that the search field filters as the user types. Taps on the list reach this
 * fragment as OtherCityClickEvent through EventBus, which stores the chosen city. The save button
 * hands that city to the listener given through getInstance and closes the dialog. Events arrive
 * only between onResume and onPause, the span in which the fragment is registered.
 */
package com.valvavio.jobpin.views.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.OtherCityDialogListBinding
import com.valvavio.jobpin.event.OtherCityClickEvent
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.PreferredOnItemClickListener
import com.valvavio.jobpin.views.adapter.DialogOtherCityAdapter
import de.greenrobot.event.EventBus

class OtherCityFragment : DialogFragment(){

    /**
     * Set in onCreateView and null before it; the safe calls below depend on that.
     */
    private var binding: OtherCityDialogListBinding? = null
    /**
     * Set only through getInstance; if it stays null, save still closes the dialog but reports
     * nothing.
     */
    private var recyclerViewClickListener: PreferredOnItemClickListener? = null
    /**
     * Last city received from OtherCityClickEvent; save is ignored while it is null.
     */
    private var city: City? = null

    /**
     * Only stores the listener for the save button, so call it before the user can save.
     */
    fun getInstance(context: Context, recyclerViewClickListener: PreferredOnItemClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         binding = DataBindingUtil.inflate(
            inflater, R.layout.other_city_dialog_list, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity != null) {
            CustomProgressBar.showProgressDialog(activity!!, "Please wait...", false)
        }
        val bb = object : ApiResponseInterface {

            // Closes the progress dialog first on both paths, then either shows the error text or
            // fills the list.
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {

                    // Assumes any error object is an ApiErrorModel whose error and errorMessage
                    // are set; the !! throws otherwise.
                    val error = errorObject as ApiErrorModel

                    CustomAlertDialog.showOkDialog(activity, "JobPin", error.error!!.errorMessage!!, View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()

                    })
                } else {

                    // Only an ArrayList reply is used; any other type leaves the list and adapter
                    // untouched.
                    if (responseObject != null && responseObject is ArrayList<*>) {
                        AppConstants.cityList = responseObject as ArrayList<City>
                        // An empty reply still replaces the global list but leaves the adapter
                        // unset, so the dialog shows no rows.
                        if (!AppConstants.cityList.isEmpty()) {
                            setOtherCityAdapter(AppConstants.cityList)
                            Log.i("",AppConstants.cityList.toString())
                        }
                    }


                }


            }
        }

        val apiServices = ApiServices(bb, false, activity)
        apiServices!!.getCityData(0)

        binding?.imgDismiss?.setOnClickListener {
           dismiss()
        }

    }


    private fun setOtherCityAdapter(cityList: ArrayList<City>?) {
        // Sorts a copy by name, so AppConstants.cityList keeps the server order; for example
        // ["Pune", "Agra"] is shown as ["Agra", "Pune"].
        val cityList2 = ArrayList<City>(cityList!!.sortedBy{it.name})
        binding?.simpleSearchView?.isFocusable = true

        binding?.listView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = DialogOtherCityAdapter(cityList2, activity)
        binding?.listView?.adapter = adapter
        binding?.simpleSearchView?.queryHint = "Search City"
        // The keyboard follows the search field's focus: shown when focus arrives, hidden when it
        // leaves.
        binding?.simpleSearchView?.setOnQueryTextFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                binding?.simpleSearchView?.let { showKeyboard(it) }
            } else {
                binding?.simpleSearchView?.let { hideKeyboard(it) }
            }
        }
            binding?.simpleSearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Every change, including clearing the text, reruns the adapter's filter with the
                // full current query.
                override fun onQueryTextChange(newText: String): Boolean {
                    Log.i("well", " this worked")
                    adapter.filter.filter(newText)
                    return false

                }
            })


        // Reports the stored city with the fixed arguments 0 and 3, then closes the dialog.
        binding?.txtSaveButton?.setOnClickListener {

            if (city == null) {
                return@setOnClickListener
            }
            recyclerViewClickListener?.onItemClick(city!!, 0, 3)
            dismiss()
        }
        }

    /**
     * Called by EventBus on the main thread for each posted OtherCityClickEvent; an event with a
     * null city keeps the earlier choice, and the keyboard is hidden either way.
     */
    fun onEventMainThread(otherCityClickEvent: OtherCityClickEvent){

        if(otherCityClickEvent.city != null){
            city = otherCityClickEvent.city

        }
        binding?.simpleSearchView?.let { hideKeyboard(it) }
    }

    override fun onResume() {
        super.onResume()

        // The check keeps the same subscriber from being registered twice when onResume runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()

        // onResume registers again when the dialog comes back.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for the focused query field. SHOW_FORCED keeps it
        // up until it is hidden explicitly.
        imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_FORCED)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 put no restriction on hiding, so a keyboard forced up by showKeyboard is closed
        // too.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
