/*
 * Lets the user pick a state, then a city, then an area through three autocomplete fields, and on
 * Next writes the three chosen ids into the CvGeneration received through the intent and forwards
 * it to EducationalDetailsActivity. States are read from a local ORM store during creation. Cities
 * and areas are requested through ApiServices when the field above them gets a pick, and each
 * response replaces the next field's adapter. The chosen ids live in three nullable fields: a
 * state pick clears city and area, and a city pick clears area, so Next goes on only after three
 * picks made in order. Each field has its own inner adapter that filters its full list by a
 * case-insensitive substring match on the name.
 */
package com.valvavio.jobpin.views.activities

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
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
import android.widget.ScrollView
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityCurrentLocationBinding
import com.valvavio.jobpin.model.Area
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.stateCodeORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods

/**
 * Also acts as the touch listener for the outer layout, so a tap outside the fields hides the
 * keyboard.
 */
class CurrentLocationActivity : AppCompatActivity(), View.OnTouchListener {
    lateinit var binding: ActivityCurrentLocationBinding
    /**
     * Stays null when the intent lacks the extra or holds another type, because the cast at 57 is
     * a safe cast.
     */
    private var cvGeneration: CvGeneration? = null
    private var stateList: ArrayList<State>? = null
    private var cityList: ArrayList<City>? = null
    private var areaList: ArrayList<Area>? = null
    /**
     * These ids are set only by the item-click listeners, so text typed without picking a
     * suggestion leaves them null and the Next button rejects it.
     */
    private var selectedStateId: Int? = null
    private var selectedCityId: Int? = null
    private var selectedAreaId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_location)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")
        findViewById<LinearLayout>(R.id.ll_current_location).setOnTouchListener(this)

        // The same key is used when this object is passed on at 120.
        if (intent.hasExtra("INTENT_KEY_CV_GENERATION"))
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as? CvGeneration

        // Loaded synchronously before setStateAdapter, which needs the list to be non-null.
        stateList = stateCodeORMServiceImpl.instance.getAllData()
        setStateAdapter()

        // Sets the top bar view to a width of 220 and a height of 10 in raw pixels, not dp.
        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(220, 10)

        findViewById<AutoCompleteTextView>(R.id.txt_select_state).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Reading through the adapter's getItem uses the position in the filtered list,
                // which can differ from the position in stateList.
                val state = parent.adapter.getItem(position) as State
                binding.txtSelectState.setText(state.name)
                selectedStateId = state.id
                // Clearing the lower ids means a city or area from an earlier state cannot be
                // submitted, even though their text stays in the fields.
                selectedCityId = null
                selectedAreaId = null

                if (selectedStateId != null) {
                    // The request is asynchronous, so the city field keeps its old adapter until
                    // the response arrives and setCityAdapter replaces it.
                    getCityList(selectedStateId)
                    findViewById<AutoCompleteTextView>(R.id.txt_select_city).requestFocus()
                }
            }
        }

        findViewById<AutoCompleteTextView>(R.id.txt_select_city).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // As with states, the position refers to the filtered city list.
                val city1 = parent.adapter.getItem(position) as City
                binding.txtSelectCity.setText(city1.name)
                selectedCityId = city1.id
                selectedAreaId = null

                if (selectedCityId != null) {
                    getAreaData(selectedCityId)
                    // Scrolls to the bottom so that the area field, the next one to fill in, is on
                    // screen.
                    findViewById<ScrollView>(R.id.current_location_scroll_view).fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        findViewById<AutoCompleteTextView>(R.id.txt_select_area).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val area1 = parent.adapter.getItem(position) as Area
                binding.txtSelectArea.setText(area1.name)
                selectedAreaId = area1.id
                Extensions.hideKeyboard(this@CurrentLocationActivity)
            }
        }

        binding.layoutTopLayout.llContainer.setOnClickListener { onBackPressed() }
        binding.txtNextBtn.setOnClickListener {
            // Checks run in the order state, city, area, and only the first missing one is
            // reported before the handler returns.
            if (selectedStateId == null) {
                CustomAlertDialog.showOkDialog(this@CurrentLocationActivity, "JobPin", getString(R.string.please_select_valid_state), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                return@setOnClickListener
            }
            if (selectedCityId == null) {
                CustomAlertDialog.showOkDialog(this@CurrentLocationActivity, "JobPin", getString(R.string.please_select_valid_city), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                return@setOnClickListener
            }
            if (selectedAreaId == null) {
                CustomAlertDialog.showOkDialog(this@CurrentLocationActivity, "JobPin", getString(R.string.please_select_valid_area), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                return@setOnClickListener
            }
            // Changes the received object itself, and that object is then put into the new intent.
            cvGeneration!!.state = selectedStateId!!
            cvGeneration!!.city = selectedCityId!!
            cvGeneration!!.area = selectedAreaId!!
            val intent = Intent(this@CurrentLocationActivity, EducationalDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
            startActivity(intent)
        }
    }


    private fun setStateAdapter() {
        // A threshold of 1 shows suggestions as soon as one character is typed.
        val adapter = StateAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, stateList!!)
        findViewById<AutoCompleteTextView>(R.id.txt_select_state).setAdapter(adapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_state).setThreshold(1)
    }

    private fun getCityList(selectedStateId: Int?) {
        // Shown before the request and dismissed as the first step of the callback, on both the
        // error path and the success path.
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    // The error object is taken to be an ApiErrorModel whose error and message are
                    // both present.
                    CustomAlertDialog.showOkDialog(this@CurrentLocationActivity, "JobPin", (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })

                } else {
                    // A non-list response is ignored. A list, even an empty one, replaces the
                    // city field's adapter, so the previous state's cities do not stay.
                    if (responseObject is ArrayList<*>) {
                        // The cast is unchecked, so the elements are taken to be City objects
                        // without being checked.
                        cityList = responseObject as ArrayList<City>
                        setCityAdapter(cityList!!)
                        if (!cityList!!.isEmpty()) {
                            // Only a non-empty list is logged, and it is logged with an empty tag.
                            Log.i("", cityList!!.toString())
                        }
                    }
                }
            }
        }, false, this)
        // The caller calls this only after checking the state id for null, so the !! holds on that
        // path.
        apiServices.getCityData(selectedStateId!!)
    }

    private fun getAreaData(selectedCityId: Int?) {
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    CustomAlertDialog.showOkDialog(this@CurrentLocationActivity, "JobPin", (errorObject as ApiErrorModel).error!!.errorMessage!!, View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                } else {
                    // A non-list response is ignored. A list, even an empty one, replaces the
                    // area field's adapter, so the previous city's areas do not stay.
                    if (responseObject is ArrayList<*>) {
                        areaList = responseObject as ArrayList<Area>
                        setAreaAdapter(areaList!!)
                    }
                }
            }
        }, false, this)
        // The only caller checks the city id for null first.
        apiServices.getAreaData(selectedCityId!!)
    }

    /**
     * The same setup as the other two fields, so that area suggestions also start after one
     * character.
     */
    private fun setAreaAdapter(areaList: ArrayList<Area>?) {
        val adapter = AreaAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, areaList!!)
        findViewById<AutoCompleteTextView>(R.id.txt_select_area).setAdapter(adapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_area).setThreshold(1)
    }

    fun setCityAdapter(cityList: ArrayList<City>?) {
        val adapter = CityAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, cityList!!)
        findViewById<AutoCompleteTextView>(R.id.txt_select_city).setAdapter(adapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_city).setThreshold(1)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that the back transition uses these enter and exit animations.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }


    /**
     * Only ll_current_location is registered, but the view check still limits the keyboard hiding
     * to it. Returning true consumes every touch that reaches this listener.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (findViewById<LinearLayout>(R.id.ll_current_location) == v)
            Extensions.hideKeyboard(this)
        return true
    }

    /**
     * The full list is passed to ArrayAdapter, but the count, item, id and view methods all read
     * stateList, which the filter swaps out. The constructor's list stays the full source for
     * every filter pass.
     */
    inner class StateAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, val list: List<State>) :
            ArrayAdapter<State>(context, layoutResource, list), Filterable {
        /**
         * Holds the current filtered result. It starts as the full list, so every state shows
         * before any filtering.
         */
        var stateList: List<State> = list

        override fun getCount(): Int {
            return stateList.size
        }

        override fun getItem(position: Int): State? {
            return stateList[position]
        }

        override fun getItemId(position: Int): Long {
            // Every state must have a non-null id.
            return stateList[position].id!!.toLong()
        }


        /**
         * Reuses a recycled row when one is given. The row layout's root must be a TextView, which
         * android.R.layout.simple_list_item_1 is.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            val currentListData = stateList[position]
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutResource, parent, false)
            }
            var txtStateName = (convertView as TextView?)!!
            txtStateName.text = currentListData.name
            return txtStateName
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Filter runs this on the UI thread. It swaps the visible list and then notifies
                 * the view so the dropdown redraws.
                 */
                override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                    stateList = results.values as List<State>
                    notifyDataSetChanged()
                }

                /**
                 * Runs on a worker thread and always filters the original list, never the last
                 * result, so deleting characters widens the matches again. For example, with the
                 * names North, Northeast and South, the query "NOR" becomes "nor" and matches the
                 * first two, while an empty or null query returns all three.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    val queryString = charSequence?.toString()?.lowercase()

                    val results = FilterResults()
                    results.values = if (queryString == null || queryString.isEmpty())
                        list
                    else
                        list.filter {
                            // Every state must have a non-null name.
                            it.name!!.lowercase().contains(queryString)
                        }
                    return results
                }
            }
        }
    }

    /**
     * Has the same structure as the state adapter, with mCityList as the visible filtered list and
     * list as the full city list from the last response.
     */
    inner class CityAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, val list: List<City>) :
            ArrayAdapter<City>(context, layoutResource, list), Filterable {
        var mCityList: List<City> = list

        override fun getCount(): Int {
            return mCityList.size
        }

        override fun getItem(position: Int): City? {
            return mCityList[position]
        }

        override fun getItemId(position: Int): Long {
            // Every city must have a non-null id.
            return mCityList[position].id!!.toLong()
        }


        /**
         * Expects the row's root to be a TextView, as in the state adapter.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            val currentListData = mCityList[position]
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutResource, parent, false)
            }
            var txtCityName = (convertView as TextView?)!!
            txtCityName.text = currentListData.name
            return txtCityName
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                    // Runs on the UI thread, like the state filter's publish step.
                    mCityList = results.values as List<City>
                    notifyDataSetChanged()
                }

                /**
                 * Always filters the full list. For example, the query "ab" matches the names Cabo
                 * and Abel but not Bay, and an empty query returns every city.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    val queryString = charSequence?.toString()?.lowercase()

                    val results = FilterResults()
                    results.values = if (queryString == null || queryString.isEmpty())
                        list
                    else
                        list.filter {
                            it.name!!.lowercase().contains(queryString!!)
                        }
                    return results
                }
            }
        }
    }

    /**
     * Has the same structure as the other two adapters. It is rebuilt from the new area list after
     * each city pick, so its full list belongs only to the current city.
     */
    inner class AreaAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, val list: List<Area>) :
            ArrayAdapter<Area>(context, layoutResource, list), Filterable {
        var mAreaList: List<Area> = list

        override fun getCount(): Int {
            return mAreaList.size
        }

        override fun getItem(position: Int): Area? {
            return mAreaList[position]
        }

        override fun getItemId(position: Int): Long {
            // Every area must have a non-null id.
            return mAreaList[position].id!!.toLong()
        }


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            val currentListData = mAreaList[position]
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutResource, parent, false)
            }
            var txtAreaName = (convertView as TextView?)!!
            txtAreaName.text = currentListData.name
            return txtAreaName
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                    // Replaces the visible areas with the filter's result and redraws the
                    // dropdown.
                    mAreaList = results.values as List<Area>
                    notifyDataSetChanged()
                }

                /**
                 * Matches on a lowercase substring of the area name, so every area name must be
                 * non-null. A null or empty query returns the whole list for the current city.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    val queryString = charSequence?.toString()?.lowercase()

                    val results = FilterResults()
                    results.values = if (queryString == null || queryString.isEmpty())
                        list
                    else
                        list.filter {
                            it.name!!.lowercase().contains(queryString!!)
                        }
                    return results
                }
            }
        }
    }
}
