/*
 * Lets the user edit the job details held on the global profile and send them to the server.
 * onCreate fills the month and year spinners and attaches the listeners and save validation. Then
 * setData copies the saved work details into the fields, picks the matching spinner rows and
 * installs the state adapter, which loads the cities for the saved state. Picking a state fetches
 * that state's cities over the network, the job role comes back from a separate picker screen, and
 * save sends the fields through editJobDetails. The chosen ids, names, month and year live in
 * fields shared by the listeners, setData and the request builder.
 */
package com.valvavio.jobpin.views.activities

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditJobDetailBinding
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.model.WorkDetailsModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.JobSubCategoryORMServiceImpl
import com.valvavio.jobpin.ormservices.stateCodeORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.DateHelper
import com.valvavio.jobpin.utils.JobRoleOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods

import java.text.DecimalFormat

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements JobRoleOnItemClickListener so a role can be pushed in directly, and
 * View.OnTouchListener so touches on the scroll view hide the keyboard.
 */
class EditJobDetailActivity : AppCompatActivity(), JobRoleOnItemClickListener, View.OnTouchListener {
    /**
     * Filled from the local database in onCreate; nothing else in this class reads it.
     */
    private var jobSubCategotyList = ArrayList<SubCategory>()
    private var jobRoleName: String? = null
    /**
     * Sent as the role part of the request. setData sets it from the saved details, and the role
     * picker result or onItemClick replaces it.
     */
    private var jobRoleId: Int? = null
    /**
     * Holds the first space-separated token of the chosen month entry when set by the spinner
     * listener, but the whole entry when set by setData.
     */
    private var selectedMonth: String? = null
    private var selectedYear: String? = null
    /**
     * Taken from the global profile once in onCreate. It may be null, in which case every field
     * starts empty.
     */
    private var workDetail: WorkDetailsModel? = null
    private lateinit var binding: ActivityEditJobDetailBinding
    /**
     * Zero until setStateAdapter has run once; it makes sure the saved state's cities are
     * requested only on that first call.
     */
    private var stateFlag = 0
    private var cityFlag = 0
    private var stateList: ArrayList<State>? = null
    private var cityList: ArrayList<City>? = null
    /**
     * Save refuses to continue while this is null. It is filled from the saved details or from a
     * state picked in the drop-down.
     */
    private var selectedStateId: Int? = null
    /**
     * Cleared whenever a different state is picked, so a city from the old state can never be sent
     * with the new one.
     */
    private var selectedCityId: Int? = null
    /**
     * Used to tell whether a newly picked state differs from the current one. It starts as the
     * saved state name from setData.
     */
    private var selectedStateName: String = ""
    private var selectedCityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything else here, because every listener and setData
        // reach the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_job_detail)
        // The profile is read from a global singleton rather than from the intent, so it must
        // already be loaded before this screen opens.
        val profileModel = Global.Project.profileModel
        workDetail = profileModel?.workDetails

        val yearTo = DateHelper.lessYear(-1)
        val yearFrom = DateHelper.addYear(yearTo, 60)

        Log.d("tag", yearTo.toString())
        // The list is reversed and then given a prompt at index 0, so position 0 is never a real
        // year. setData rebuilds the same list in the same order, and its indexes only line up
        // with this adapter while both builds match.
        val yearList = DateHelper.getYearList(yearFrom, yearTo)
        yearList.reverse()
        yearList.add(0, getString(R.string.joining_year_for_job_details))

        val monthList = resources.getStringArray(R.array.JoiningMonth)

        // Adapters are set here, before setData runs, because setSelection in setData needs the
        // adapter to already be in place.
        binding.spinnerYear.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, yearList)
        binding.spinnerMonth.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, monthList)

        binding.layoutScrollView.setOnTouchListener(this)

        // One shared watcher serves all three fields and clears their input errors as text is
        // entered.
        binding.edtCompanyName.addTextChangedListener(watcher)
        binding.edtJobLocation.addTextChangedListener(watcher)
        binding.edtSalary.addTextChangedListener(watcher)

        // The role field opens a picker screen when tapped instead of taking typed text.
        binding.edtJobRole.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPopup()
            }
        })

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtDeleteBtn, "")

        binding.layoutTopLayout.txtScreenTitle.setText(
            resources.getString(R.string.job_details_title)
        )

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBack, "")

        //get all Job Roles from db
        jobSubCategotyList = JobSubCategoryORMServiceImpl.instance.allData!!

        binding.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The chosen entry is split on spaces and only its first token is kept, so an
                // entry like "03 Something" stores "03". Any exception is only logged.
                try {
                    val item = parent!!.getItemAtPosition(position).toString()
                    val items = item.split(" ")
                    selectedMonth = items[0]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // Position refers to the adapter's current filtered list, so getItem returns the state
        // actually shown in that row.
        binding.txtSelectState.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val item = parent.adapter.getItem(position) as State
            binding.txtSelectState.setText(item.name)
            // Picking a different state clears the city text and id, which forces a new city
            // choice before save can pass. Re-picking the same state keeps the city.
            if(item.name != selectedStateName) {
                binding.txtSelectCity.setText("")
                selectedCityId = null
            }
            selectedStateName = item.name!!
            selectedStateId = item.id
            Log.d("Log", "onItemClickListener " + selectedStateId)
            // A state with a null id triggers no city request and leaves the old city adapter in
            // place.
            if(selectedStateId != null ) {
                binding.txtSelectCity.requestFocus()
                getCityList(selectedStateId)
            }

        }

        // Only a city picked from the drop-down sets selectedCityId; typed text alone leaves the
        // id unchanged.
        binding.txtSelectCity.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val item = parent.adapter.getItem(position) as City
            binding.txtSelectCity.setText(item.name)
            selectedCityName = item.name!!
            selectedCityId = item.id
            Log.d("Log", "onItemClickListener " + selectedCityId)
        }

        binding.spinnerYear.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Stores the shown text as-is, including the prompt at position 0. Save rejects
            // position 0 anyway.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    selectedYear = parent!!.getItemAtPosition(position).toString()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

        }

        // The checks run in a fixed order and stop at the first failure: company name, state id,
        // city id, salary, job role, month and year. Text-field failures show an inline error,
        // while the others open an OK dialog.
        binding.txtSaveBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(binding.edtCompanyName.text.toString())) {
                    val txtInputLayout = findViewById<TextInputLayout>(R.id.txt_input_company_name)
                    txtInputLayout.error = resources.getString(R.string.please_enter_company_name)
                } else if (selectedStateId == null) {
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",getString(R.string.please_select_valid_state),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                } else if (selectedCityId == null) {
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",getString(R.string.please_select_valid_city),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                }else if (TextUtils.isEmpty(binding.edtSalary.text.toString())) {
                    val txtInputLayout = findViewById<TextInputLayout>(R.id.txt_input_salary)
                    txtInputLayout.error = resources.getString(R.string.please_enter_salary)
                } else if (TextUtils.isEmpty(binding.edtJobRole.text.toString())) {
                    val txtInputLayout = findViewById<TextInputLayout>(R.id.txt_input_job_role)
                    txtInputLayout.error = resources.getString(R.string.please_select_valid_job_role)
                } else if (binding.spinnerMonth.selectedItemPosition == 0) {
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",
                        resources.getString(R.string.please_select_valid_joining_date),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                } else if (binding.spinnerYear.selectedItemPosition == 0) {
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",
                        resources.getString(R.string.please_select_valid_joining_date),
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                }else {
                    editJobDetails()
                }
            }
        })

        binding.layoutTopLayout.txtBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })


        // setData runs last so that the adapters and listeners are already attached when it sets
        // fields and spinner positions.
        setData()

    }

    /**
     * Does nothing but show a dialog when there is no network. Otherwise it shows a blocking
     * progress dialog, builds one text/plain part per field and calls one of two endpoints. The
     * callback closes the progress dialog before showing either the server's error message or a
     * success dialog.
     */
    private fun editJobDetails() {
        if (!Extensions.isNetworkAvailable(this@EditJobDetailActivity)) {
            CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",
                getString(R.string.please_check_connectivity),
                View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            return
        }
        CustomProgressBar.showProgressDialog(this@EditJobDetailActivity, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val apiError = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",
                        apiError.error!!.errorMessage!!,
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                } else {
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin",
                        getString(R.string.update_job_detail_success_msg),
                        View.OnClickListener {
                            // The screen closes only once the success dialog is dismissed. The
                            // global dataUpdated flag is set first, so the previous screen can see
                            // that the profile changed.
                            CustomAlertDialog.dialog!!.dismiss()

                            Global.Project.dataUpdated = true

                            finish()
                        })
                }
            }
        }, false, this@EditJobDetailActivity)

        // Every value is sent as a separate plain-text part. Nullable values go in as their string
        // form, and month and year fall back to an empty string.
        val companyName: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtCompanyName.text.toString())
        val roleId: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), jobRoleId.toString())
        val jobLocation: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtJobLocation.text.toString())
        val salary: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtSalary.text.toString())
        val joiningMonth: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), selectedMonth ?: "")
        val joiningYear: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), selectedYear ?: "")
        // These parts are fixed constants that do not depend on anything the user entered.
        val yearSpent : RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "0")
        val monthSpent = RequestBody.create(MediaType.parse("text/plain"), "0")
        val workType : RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "2")
        val currentJobStatus : RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "1")
        val id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), workDetail?.id.toString())
        val cityId: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), selectedCityId.toString())
        val editKey: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "10")

        // A saved record with id 0 goes to the fresher endpoint, which takes no id part. Any other
        // case, including a null workDetail, uses the endpoint that receives the id.
        if(workDetail != null && workDetail!!.id == 0) {
            apiServices.editJobDetailsFresher(companyName, roleId, jobLocation, salary, joiningMonth, joiningYear, yearSpent, monthSpent, workType, currentJobStatus, cityId, editKey)
        }else {
            apiServices.editJobDetail(companyName, roleId, jobLocation, salary, joiningMonth, joiningYear, yearSpent, monthSpent, workType, currentJobStatus, id, cityId, editKey)
        }
    }

    /**
     * Copies the saved work details into the fields and ids, selects the spinner rows that match
     * the saved year and month, then loads states. Every read is null-safe, so a missing record
     * just leaves the fields blank.
     */
    private fun setData() {
        binding.edtCompanyName.setText(workDetail?.companyName)
        binding.edtJobLocation.setText(workDetail?.location)
        try {
            // The pattern "#" prints no fraction digits, so a salary of 25000.0 shows as "25000".
            // A null salary makes format throw; the exception is caught and the field stays empty.
            var df = DecimalFormat("#")
            binding.edtSalary.setText(df.format(workDetail?.salary).toString())
        }catch (e: Exception) {
            e.printStackTrace()
        }
        jobRoleId = workDetail?.roleId
        binding.edtJobRole.setText(workDetail?.role)
        binding.txtSelectState.setText(workDetail?.state)
        binding.txtSelectCity.setText(workDetail?.city)
        selectedStateName = workDetail?.state ?: ""
        selectedCityName = workDetail?.city ?: ""
        selectedStateId = workDetail?.stateId
        selectedCityId = workDetail?.cityId

        // The list has to be built exactly as in onCreate, or the index found here would point to
        // a different row of the spinner.
        val yearTo = DateHelper.lessYear(-1)
        val yearFrom = DateHelper.addYear(yearTo, 60)

        val yearList = DateHelper.getYearList(yearFrom, yearTo)
        yearList.reverse()
        yearList.add(0, getString(R.string.joining_year_for_job_details))

        var index = 0
        // The loop goes through the whole list without stopping. If the saved year is missing or
        // null, nothing is selected and selectedYear keeps its previous value.
        for (year in yearList) {
            if (year == workDetail?.joiningYear) {
                binding.spinnerYear.setSelection(index)
                selectedYear = yearList[index]
            }
            index++
        }

        val monthList = resources.getStringArray(R.array.JoiningMonth)

        var monthIndex = 0
        for (month in monthList) {
            // A one-character saved month is zero-padded before comparing, so "3" becomes "03" and
            // matches an entry whose first token is "03".
            var item = workDetail?.joiningMonth
            if (item != null && item.length == 1) {
                item = "0$item"
            }
            val months = month.split(" ")
            if (item == months[0]) {
                binding.spinnerMonth.setSelection(monthIndex)
                selectedMonth = monthList[monthIndex]
            }
            monthIndex++
        }

        // The state list comes from the local database and must not be null, because
        // setStateAdapter asserts it.
        stateList = stateCodeORMServiceImpl.instance.allData
        setStateAdapter()
    }

    /**
     * Sets up the state drop-down so suggestions appear from the first typed character. On the
     * first call only, it also requests the cities for the saved state so the city drop-down works
     * without a new state being picked.
     */
    private fun setStateAdapter() {
        val autoCompleteAdapter = StateAutoCompleteAdapter(
            this,
            android.R.layout.simple_list_item_1,
            stateList!!
        )
        binding.txtSelectState.setAdapter(autoCompleteAdapter)
        binding.txtSelectState.threshold = 1
        if (stateFlag == 0) {
            val id = workDetail?.stateId
            selectedStateId = id
            getCityList(id)
            stateFlag = 1
        }
    }

    /**
     * Requests the cities for the given state while a progress dialog blocks the screen. A null id
     * is sent as 0. The parameter hides the field of the same name, so this method never changes
     * the stored selection.
     */
    private fun getCityList(selectedStateId: Int?) {

        CustomProgressBar.showProgressDialog(this@EditJobDetailActivity, "Please wait...", false)

        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()

                if (errorObject != null) {
                    val apiError = errorObject as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditJobDetailActivity, "JobPin", apiError.error!!.errorMessage!!,
                        View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss()
                        })
                } else {
                    // A response that is not a list leaves the previous city adapter in place. A
                    // list, even an empty one, replaces it, so the previous state's cities do not
                    // stay.
                    if (responseObject is ArrayList<*>) {
                        // The list replaces the shared cityList field before the new adapter is
                        // built from it.
                        cityList = responseObject as ArrayList<City>?
                        setCityAdapter(cityList!!)
                        if (cityList != null && !cityList!!.isEmpty()) {
                            Log.i("", cityList.toString())
                        }
                    }
                }
            }
        }, false, this@EditJobDetailActivity)

        apiServices.getCityData(selectedStateId ?: 0)
    }

    /**
     * Builds a new adapter for each list received, so filtering always works over the latest
     * state's cities.
     */
    private fun setCityAdapter(cityList: ArrayList<City>) {

        val cityAdapter = CityAutoCompleteAdapter(
            this,
            android.R.layout.simple_list_item_1,
            cityList
        )
        binding.txtSelectCity.setAdapter(cityAdapter)
        binding.txtSelectCity.threshold = 1

        if (cityFlag == 0) {
            cityFlag = 1
        }
    }

    /**
     * Keeps two lists: the full list given at construction, which every filter runs over, and its
     * own stateList field, which is separate from the activity's. That second field holds the
     * current matches and is what count, item, id and view read. getItemId asserts that every
     * state has an id.
     */
    inner class StateAutoCompleteAdapter(
        context: Context,
        @param:LayoutRes private val layoutResource: Int,
        private val list: List<State>
    ) :
        ArrayAdapter<State>(context, layoutResource, list), Filterable {
        private var stateList: List<State>? = null

        init {
            this.stateList = list
        }

        override fun getCount(): Int {
            return stateList!!.size
        }

        override fun getItem(position: Int): State? {

            return stateList!![position]
        }

        override fun getItemId(position: Int): Long {
            return stateList!![position].id!!.toLong()
        }

        /**
         * Reuses the recycled row when one is given. The layout's root must be a TextView, as
         * simple_list_item_1 is.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView as TextView?

            if (view == null) {
                val layoutInflater = LayoutInflater.from(context)
                view = layoutInflater.inflate(layoutResource, parent, false) as TextView
            }

            view.text = stateList!![position].name

            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Matching is a case-insensitive substring test on the state name, so typing "AN"
                 * keeps "Indiana". Empty or null input restores the full list. Every state name
                 * must be non-null, or the assertion throws.
                 */
                override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {

                    val filteredData: List<State>
                    val filterPattern = charSequence?.toString()?.lowercase()

                    if (filterPattern == null || filterPattern.isEmpty()) {
                        filteredData = list
                    } else {
                        val matches = ArrayList<State>()
                        for (state in list) {
                            if (state.name!!.lowercase().contains(filterPattern)) {
                                matches.add(state)
                            }
                        }
                        filteredData = matches
                    }

                    val results = Filter.FilterResults()
                    results.values = filteredData
                    // The field shows its drop-down only for a non-zero count.
                    results.count = filteredData.size
                    return results
                }

                override fun publishResults(
                    charSequence: CharSequence?,
                    filterResults: Filter.FilterResults
                ) {
                    // Replaces the shown list with the matches and redraws, so later positions and
                    // clicks refer to the filtered rows.
                    stateList = filterResults.values as List<State>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Works like the state adapter, but over cities. The full list drives filtering, and mCityList
     * holds the current matches shown in the drop-down.
     */
    inner class CityAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, private val list: List<City>) :
        ArrayAdapter<City>(context, layoutResource, list), Filterable {

        private var mCityList: List<City>? = null

        init {
            this.mCityList = list
        }

        override fun getCount(): Int {
            return mCityList!!.size
        }

        override fun getItem(position: Int): City? {
            return mCityList!![position]
        }

        override fun getItemId(position: Int): Long {
            return mCityList!![position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            var view = convertView as TextView?

            if (view == null) {
                val layoutInflater = LayoutInflater.from(context)
                view = layoutInflater.inflate(layoutResource, parent, false) as TextView
            }

            view.text = mCityList!![position].name
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Case-insensitive substring match on the city name, with the full list returned
                 * for empty input. Each city name must be non-null.
                 */
                override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {

                    val filteredData: List<City>
                    val filterPattern = charSequence?.toString()?.lowercase()

                    if (filterPattern == null || filterPattern.isEmpty()) {
                        filteredData = list
                    } else {
                        val matches = ArrayList<City>()
                        for (city in list) {
                            if (city.name!!.lowercase().contains(filterPattern)) {
                                matches.add(city)
                            }
                        }
                        filteredData = matches
                    }

                    val results = Filter.FilterResults()
                    results.values = filteredData
                    results.count = filteredData.size
                    return results
                }

                override fun publishResults(
                    charSequence: CharSequence?,
                    filterResults: Filter.FilterResults
                ) {
                    // After this, positions passed to the city click listener refer to the
                    // filtered matches.
                    mCityList = filterResults.values as List<City>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Runs after a change in any of the three fields and checks all three each time, turning off
     * the error on each one that now has text. The job role error is not cleared here.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (binding.edtCompanyName.text!!.isNotEmpty()) {
                binding.txtInputCompanyName.isErrorEnabled = false
            }
            if (binding.edtJobLocation.text!!.isNotEmpty()) {
                binding.txtInputJobLocation.isErrorEnabled = false
            }
            if (binding.edtSalary.text!!.isNotEmpty()) {
                binding.txtInputSalary.isErrorEnabled = false
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Opens the role picker with request code 0. The chosen role comes back through
     * onActivityResult.
     */
    private fun showPopup() {
        startActivityForResult(
            Intent(this@EditJobDetailActivity, JobRoleCategoriesActivity::class.java),
            0
        )
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)

    }

    /**
     * Reads the picked sub-category whenever data is non-null, without checking the request or
     * result code, then updates the role id and, if the name is non-null, the shown name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val subCategory = data.getSerializableExtra("INTENT_KEY_JOB_SUB_CATEGORY") as SubCategory
            jobRoleId = subCategory.id
            jobRoleName = subCategory.name
            if (jobRoleName != null) {
                binding.edtJobRole.setText(jobRoleName)
            }
        }
    }

    /**
     * Only touches on the scroll view itself hide the keyboard.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (binding.layoutScrollView == v) {
            Extensions.hideKeyboard(this@EditJobDetailActivity)
        }
        // Returning false leaves the touch unconsumed, so the scroll view's own onTouchEvent
        // still receives it.
        return false
    }

    /**
     * Same update as the picker result: the role id is always replaced, and the text only when the
     * new name is non-null.
     */
    override fun onItemClick(subCategory: SubCategory, position: Int) {
        jobRoleId = subCategory.id
        jobRoleName = subCategory.name
        if (jobRoleName != null) {
            binding.edtJobRole.setText(jobRoleName)
        }
    }

    /**
     * The keyboard is hidden and the exit animation set after the default back handling begins to
     * close the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this@EditJobDetailActivity)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
