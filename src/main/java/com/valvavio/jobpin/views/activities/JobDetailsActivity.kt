/*
 * Collects the job details for a CV record that arrives by intent: company name, salary, a job
 * role picked on another screen, state, city, and joining month and year. It validates them and
 * posts the record to the server. onCreate wires the spinners, the autocomplete fields and the
 * listeners. Picking a state from the locally stored list starts a city fetch, and its result
 * replaces the city adapter. Picks are held in activity fields, which the Next handler copies into
 * cvGeneration before calling sendCvGenerationData. On success the login flag is saved and the
 * dashboard replaces the whole task.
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
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityJobDetailsBinding
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.stateCodeORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.DateHelper
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.JobRoleDialogList

import java.util.ArrayList

/**
 * Implements OnTouchListener so that a touch on the outer ll_job_details layout hides the soft
 * keyboard.
 */
class JobDetailsActivity : AppCompatActivity(), View.OnTouchListener {

    /**
     * Filled only by a list response in getCityList, so it stays null until a state has been
     * picked.
     */
    private var cityList: ArrayList<City>? = null
    /**
     * Loaded from the ORM store in onCreate before setStateAdapter, which dereferences it with !!.
     */
    private var stateList: ArrayList<State>? = null
    /**
     * Set only when the intent carries the extra; the Next handler and sendCvGenerationData
     * dereference it with !!.
     */
    var cvGeneration: CvGeneration? = null
    lateinit var binding: ActivityJobDetailsBinding
    /**
     * Holds the first space-separated word of the chosen month entry, written by the month spinner
     * listener.
     */
    private var selectedMonth: String? = null
    private var selectedYear: String? = null
    var jobRoleDialogList: JobRoleDialogList? = null

    /**
     * Null means no item was picked from the dropdown; typing text alone never sets these ids.
     */
    private var selectedStateId: Int? = null
    private var selectedCityId: Int? = null
    /**
     * Written only by onActivityResult from the role screen; the Next handler reads it with !!.
     */
    var jobRoleId: Int? = null
    var jobRoleName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_details)
        binding.layoutTopLayout.view.setLayoutParams(LinearLayout.LayoutParams(500, 10))

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
        }
        // The result is only logged here and then used as one bound of the year list.
        val currentDate = DateHelper.lessYear(-1)
        val eYear = DateHelper.addYear(currentDate, 60)
        Log.d("tag", currentDate.toString())


        val years = DateHelper.getYearList(eYear, currentDate)
        // The list is reversed before the prompt is inserted, so the prompt always lands at
        // position 0 and the Next handler can reject position 0.
        years.reverse()
        years.add(0, getString(R.string.joining_year_for_job_details))
        // The Next handler also treats month position 0 as "not chosen", so the array's first
        // entry serves as the prompt.
        val months = resources.getStringArray(R.array.JoiningMonth)
        stateList = stateCodeORMServiceImpl.getInstance().allData
        setStateAdapter()

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, years)
        binding.spinnerYear.adapter = adapter
        val adapter1 = ArrayAdapter(this, android.R.layout.simple_list_item_1, months)
        binding.spinnerMonth.adapter = adapter1

        /*
        * setting custom watcher
        * */
        binding.edtCompanyName.addTextChangedListener(watcher)
        // Both fields share one watcher, but the watcher looks only at the company name, so typing
        // a salary clears the company error only when a company name is already present.
        binding.edtSalary.addTextChangedListener(watcher)
        findViewById<LinearLayout>(R.id.ll_job_details).setOnTouchListener(this)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")

        /*
        * Spinner month item selection listener
        * */
        binding.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // An entry such as "A B" is split on spaces and only "A" is kept; any failure
                    // is printed and leaves selectedMonth unchanged.
                    val joiningMonth = parent!!.getItemAtPosition(position).toString()
                    val splitedMonth = joiningMonth.split(" ")
                    selectedMonth = splitedMonth[0]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // Position 0 stores the prompt text here, but the Next handler blocks
                    // submission at that position.
                    selectedYear = parent!!.getItemAtPosition(position).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        /*
        * Opens the job role selection screen
        * */


        binding.edtJobRole.setOnClickListener {
            val intentJobSubCategory = Intent(this@JobDetailsActivity, JobRoleCategoriesActivity::class.java)
            // Request code 0 is not checked in onActivityResult, so any returning activity with
            // data is read as a job role result.
            startActivityForResult(intentJobSubCategory, 0)
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
        }

        /*
       * AutoTextView item Click list
       * */
        (findViewById<View>(R.id.txt_select_state) as AutoCompleteTextView).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // The position refers to the adapter's current filtered list, so getItem returns
                // the state the user actually saw.
                val state = adapterView.adapter.getItem(i) as State
                binding.txtSelectState.setText(state.name)
                selectedStateId = state.id
                // The city id and text are cleared so that a city from the previously chosen state
                // cannot be submitted.
                selectedCityId = null
                binding.txtSelectCity.setText("")
                if (selectedStateId != null) {
                    // Starts a network fetch; the city adapter is replaced only when the response
                    // arrives.
                    getCityList(selectedStateId!!)
                    findViewById<AutoCompleteTextView>(R.id.txt_select_city).requestFocus()
                }
            }
        }

        (findViewById<AutoCompleteTextView>(R.id.txt_select_city)).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                val city = adapterView.adapter.getItem(i) as City
                binding.txtSelectCity.setText(city.name)
                selectedCityId = city.id
                // The keyboard is hidden after a city pick, since that is the last autocomplete
                // step.
                Extensions.hideKeyboard(this@JobDetailsActivity)
            }
        }

        binding.txtNextBtn.setOnClickListener {
            // Checks run in a fixed order: company, salary, job role text, state, city, month,
            // year. The first failure returns. The three text fields show inline TextInputLayout
            // errors, and the other checks show OK dialogs.
            if (TextUtils.isEmpty(binding.edtCompanyName.text.toString())) {
                (findViewById<TextInputLayout>(R.id.txt_input_company_name)).error = resources.getString(R.string.please_enter_company_name)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.edtSalary.text.toString())) {
                (findViewById<TextInputLayout>(R.id.txt_input_salary)).error = resources.getString(R.string.please_enter_salary)
                return@setOnClickListener
            }


            // Checks the visible role text rather than jobRoleId; the text is set only from the
            // role screen's result, alongside the id.
            if (TextUtils.isEmpty(binding.edtJobRole.text.toString())) {
                (findViewById<TextInputLayout>(R.id.txt_input_job_role)).error = resources.getString(R.string.please_select_valid_job_role)
                return@setOnClickListener
            }
            if (selectedStateId == null) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_valid_state), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }
            if (selectedCityId == null) {
                CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_select_valid_city), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }
            if (binding.spinnerMonth.selectedItemPosition == 0) {
                CustomAlertDialog.showOkDialog(this, "JobPin", resources.getString(R.string.please_select_valid_joining_date), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }
            if (binding.spinnerYear.selectedItemPosition == 0) {
                CustomAlertDialog.showOkDialog(this, "JobPin", resources.getString(R.string.please_select_valid_joining_date), View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
                return@setOnClickListener
            }
            // Reached only after both spinners are past position 0, by which point their listeners
            // have stored a month and a year.
            cvGeneration!!.joiningMonth = selectedMonth!!
            cvGeneration!!.joiningYear = selectedYear!!
            cvGeneration!!.jobRole = jobRoleId!!
            cvGeneration!!.companyName = binding.edtCompanyName.text.toString().trim()
            // The location is stored as the city id rendered as text, not the city name; for
            // example, city id 12 becomes "12".
            cvGeneration!!.jobLocation = selectedCityId.toString()
            cvGeneration!!.salary = binding.edtSalary.text.toString().trim()
            sendCvGenerationData()
        }
        binding.layoutTopLayout.txtBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Stops with a dialog when there is no network. Otherwise it shows a blocking progress dialog
     * and sends cvGeneration. The callback dismisses the progress dialog first, then shows the
     * server's error message or moves on to the dashboard.
     */
    private fun sendCvGenerationData() {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener {
                CustomAlertDialog.dialog!!.dismiss()
            })
            return
        }
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(ApiResponseInterface { responseObjectOne, errorObjectOne ->
            CustomProgressBar.dismissProgressDialog()
            if (errorObjectOne != null) {
                val apiErrorModel = errorObjectOne as ApiErrorModel
                CustomAlertDialog.showOkDialog(this@JobDetailsActivity, "JobPin", apiErrorModel.error!!.errorMessage!!, View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            } else if (responseObjectOne != null) {
                try {
                    Extensions.hideKeyboard(this)
                } catch (e: Exception) {
                    e.printStackTrace()

                }
                // The login flag is saved before navigation so later launches can read it.
                AppController.getPreferenceInstance().saveBoolean("KEY_IS_LOGIN", true)
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the
                // dashboard cannot return to this form; finish() also ends this activity.
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(dashboardIntent)
                finish()
            }
        }, false, this)
        // The callback is registered in the ApiServices constructor before the request is sent.
        apiServices.sendCvGenerationApi(cvGeneration!!)
    }
    /*
       *this function is used to fetch the city list after selecting the state
       * */

    private fun getCityList(selectedStateId: Int) {
        // The progress dialog blocks input until the callback dismisses it, on either error or
        // success.
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiService = ApiServices(ApiResponseInterface { responseObjectOne, errorObjectOne ->
            CustomProgressBar.dismissProgressDialog()
            if (errorObjectOne != null) {
                val apiErrorModel = errorObjectOne as ApiErrorModel
                CustomAlertDialog.showOkDialog(this@JobDetailsActivity, "JobPin", apiErrorModel.error!!.errorMessage!!, View.OnClickListener {
                    CustomAlertDialog.dialog!!.dismiss()
                })
            } else if (responseObjectOne != null) {
                // Non-list responses are ignored. A list, even an empty one, replaces the city
                // adapter, so the previous state's cities do not stay.
                if (responseObjectOne is ArrayList<*>) {
                    // The element type is not checked at runtime; the response list is assumed to
                    // hold City objects.
                    cityList = responseObjectOne as ArrayList<City>
                    val mCityList = responseObjectOne as List<City>
                    // A new adapter is built from the latest list, so its filter starts from the
                    // full set of cities for the new state.
                    setCityAdapter(cityList)
                    if (mCityList.isNotEmpty()) {
                        Log.i("", cityList.toString())
                    }
                }
            }
        }, false, this)
        apiService.getCityData(selectedStateId)
    }

    /*
    *This function is setting the state adapter List
    * */

    private fun setStateAdapter() {
        // A threshold of 1 shows suggestions after the first typed character.
        val adapter = StateAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, stateList!!)
        (findViewById<View>(R.id.txt_select_state) as AutoCompleteTextView).setAdapter(adapter)
        (findViewById<View>(R.id.txt_select_state) as AutoCompleteTextView).threshold = 1

    }

    /*
    * This function is setting the city adapter
    * */
    fun setCityAdapter(cityList: ArrayList<City>?) {
        // The list is dereferenced with !!, so callers must pass a non-null list; getCityList
        // passes the list it has just assigned.
        val adapter = CityAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, cityList!!)
        (findViewById<View>(R.id.txt_select_city) as AutoCompleteTextView).setAdapter(adapter)
        (findViewById<View>(R.id.txt_select_city) as AutoCompleteTextView).threshold = 1
    }

    override fun onBackPressed() {
        // super runs first, then the keyboard is hidden and the exit animation is applied while
        // the activity closes.
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns true for every touch, so the layout consumes the event even when the keyboard is
        // not hidden.
        if (findViewById<LinearLayout>(R.id.ll_job_details) == v) Extensions.hideKeyboard(this)
        return true
    }

    /*
    * Clears the company name error once text is entered
    * */

    var watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Clears only the company name error; the salary and job role errors set by the Next
            // handler stay until that handler runs again.
            if (binding.edtCompanyName.text!!.isNotEmpty()) {
                binding.txtInputCompanyName.isErrorEnabled = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result data is handled whatever the result code, and the cast assumes the
        // sub-category extra is present.
        if (data != null) {
            val cat = data.getSerializableExtra("INTENT_KEY_JOB_SUB_CATEGORY") as SubCategory
            jobRoleId = cat.id
            jobRoleName = cat.name
            if (jobRoleName != null) {
                binding.edtJobRole.setText(jobRoleName)
            }
        }
    }

    /*
    * CityAutoCompleteAdapter classes
    * */


    inner class CityAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, val list: List<City>) : ArrayAdapter<City?>(context, layoutResource, list), Filterable {
        var mCityList: List<City> = list
        override fun getCount(): Int {
            return mCityList.size
        }

        override fun getItem(position: Int): City? {
            return mCityList[position]
        }

        override fun getItemId(position: Int): Long {
            // The id comes from the city's own id, which must be non-null.
            return mCityList[position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused only as a TextView, which matches the single-TextView
            // simple_list_item_1 layout passed in.
            var view: TextView? = convertView as TextView?
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
            }
            view.text = mCityList[position].name
            return view
        }

        override fun getFilter(): Filter {
            // A new Filter is returned on each call. Android runs performFiltering on a worker
            // thread and publishResults on the UI thread, which is where mCityList is swapped.
            return object : Filter() {
                override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                    mCityList = filterResults.values as List<City>
                    notifyDataSetChanged()

                }

                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // Matching is a case-insensitive substring search: the query "FIE" becomes
                    // "fie" and matches a name like "Northfield".
                    val queryString = constraint?.toString()?.lowercase()
                    val filterResults = FilterResults()
                    // A null or empty query restores the full list rather than an empty one.
                    filterResults.values = if (queryString == null || queryString.isEmpty()) list
                    else
                        list.filter {
                            it.name!!.lowercase().contains(queryString)

                        }
                    return filterResults
                }
            }
        }
    }

    /*
    * StateAutoCompleteAdapter class
    * */

    inner class StateAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, val list: List<State>) : ArrayAdapter<State?>(context, layoutResource, list), Filterable {
        var stateList: List<State> = list
        override fun getCount(): Int {
            return stateList.size
        }

        override fun getItem(position: Int): State? {
            return stateList[position]
        }

        override fun getItemId(position: Int): Long {
            return stateList[position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: TextView? = convertView as TextView?
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
            }
            view.text = stateList[position].name
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                    stateList = filterResults.values as List<State>
                    notifyDataSetChanged()
                }

                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val queryString = constraint?.toString()?.lowercase()
                    val filterResults = FilterResults()
                    // As with cities, an empty query brings back every state and any other query
                    // keeps names containing it, case ignored.
                    filterResults.values = if (queryString == null || queryString.isEmpty()) list
                    else
                        list.filter {
                            it.name!!.lowercase().contains(queryString)

                        }
                    return filterResults
                }
            }
        }
    }
}
