/*
 * Lets the user edit a permanent address: street, landmark, state, city, area and pincode. The
 * form is prefilled from the stored profile, and the save button sends it to the server. State,
 * city and area are cascading autocomplete fields. Each keeps a name and an id that stay valid
 * only while the field's text equals the name picked from the dropdown. Picking a state fetches
 * its cities from the network, picking a city fetches its areas, and picking an area fills the
 * pincode. The shared text watcher drops an id as soon as its field's text drifts from the picked
 * name, and saving is refused until all three ids are set.
 */
package com.valvavio.jobpin.views.activities

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditPermanentAddressBinding
import com.valvavio.jobpin.model.Area
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.PermanentAdressModel
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.stateCodeORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import okhttp3.MediaType
import okhttp3.RequestBody

class EditPermanentAddressActivity : AppCompatActivity(), View.OnTouchListener {

    /**
     * Assigned by setContentView in onCreate before any listener is attached, so every callback
     * below can read it.
     */
    lateinit var binding: ActivityEditPermanentAddressBinding
    private var permanentAddress: PermanentAdressModel? = null
    /**
     * Name of the last state picked or prefilled. The watcher compares the state field's text with
     * it to decide whether selectedStateId still holds.
     */
    private var selectedStateName: String = ""
    private var selectedCityName: String = ""
    private var selectedAreaName: String = ""
    /**
     * Null means no valid selection. The save button refuses to submit while any of the three ids
     * is null.
     */
    private var selectedStateId: Int? = null
    private var selectedCityId: Int? = null
    private var selectedAreaId: Int? = null
    /**
     * States come from local storage. Cities and areas are replaced by each network response.
     */
    private var stateList: ArrayList<State>? = null
    private var areaList: ArrayList<Area>? = null
    private var cityList: ArrayList<City>? = null
    /**
     * These start at 0 and flip to 1 after the first adapter setup, so the prefilled state and
     * city each load their child list only on that first pass.
     */
    private var stateFlag: Int = 0
    private var cityFlag: Int = 0
    private var areaFlag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the lateinit binding is read by every following line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_permanent_address)
        UtilMethods.setJobPinFonts(this@EditPermanentAddressActivity, binding.layoutTopLayout.txtBack, "")
        binding.layoutTopLayout.txtScreenTitle.text = resources.getString(R.string.permanent_address)
        binding.layoutTopLayout.txtBack.setOnClickListener {
            onBackPressed()
        }
        // One watcher serves all five fields. Because it is a property initializer, it already
        // exists when onCreate runs.
        binding.edtAddress.addTextChangedListener(watcher)
        binding.edtLandmarkDetails.addTextChangedListener(watcher)
        binding.txtSelectState.addTextChangedListener(watcher)
        binding.txtSelectCity.addTextChangedListener(watcher)
        binding.txtSelectArea.addTextChangedListener(watcher)
        binding.layoutScroll.setOnTouchListener(this)

        binding.txtSelectState.setOnItemClickListener { parent, view, position, id ->
            val mState = parent?.adapter?.getItem(position) as State

            binding.txtSelectState.setText(mState.name)
            // A different state invalidates the city, area and pincode. The city and area ids are
            // cleared here because the watcher's else-if stops at the state mismatch and never
            // reaches the city or area checks.
            if (mState.name != selectedStateName) {
                binding.txtSelectCity.setText("")
                binding.txtSelectArea.setText("")
                binding.edtPincode.setText("")
                selectedCityId = null
                selectedAreaId = null
            }
            // State.id may be null, in which case no city list is requested and saving stays
            // blocked.
            selectedStateName = mState.name!!
            selectedStateId = mState.id
            Log.d("Log", "onItemClickListener " + selectedStateId)
            if (selectedStateId != null) {
                // Re-picking the same state keeps the city and area fields but still refetches the
                // city list.
                findViewById<AutoCompleteTextView>(R.id.txt_select_city).requestFocus()
                getCityList(selectedStateId)
            }
        }
        // Same pattern one level down: clearing the area happens only when the picked city name
        // differs from the previous one.
        binding.txtSelectCity.setOnItemClickListener { parent, view, position, id ->
            val city = parent?.adapter?.getItem(position) as (City)
            binding.txtSelectCity.setText(city.name)
            if (city.name != selectedCityName) {
                binding.txtSelectArea.setText("")
                binding.edtPincode.setText("")
                selectedAreaId = null
            }
            selectedCityName = city.name!!
            selectedCityId = city.id
            Log.d("Log", "onItemClickListener " + selectedCityId)
            if (selectedCityId != null) {
                findViewById<AutoCompleteTextView>(R.id.txt_select_area).requestFocus()
                getAreaData(selectedCityId)
            }
        }

        // The leaf of the cascade, so nothing below it is cleared. The area's own pincode replaces
        // whatever the pincode field held.
        binding.txtSelectArea.setOnItemClickListener { parent, view, position, id ->
            val area = parent?.adapter?.getItem(position) as (Area)
            binding.txtSelectArea.setText(area.name)
            selectedAreaName = area.name!!
            selectedAreaId = area.id
            Log.d("Log", "onItemClickListener " + selectedAreaId)
            binding.edtPincode.setText(area.pincode)
        }

        // Checks run in order and stop at the first failure: address, landmark, state id, city id,
        // area id. Text fields show an inline error, and the id checks show a dialog.
        binding.txtSaveBtn.setOnClickListener {
            if (TextUtils.isEmpty("${binding.edtAddress.text}")) {
                binding.txtInputAddress.error = resources.getString(R.string.enter_address)
            } else if (TextUtils.isEmpty("${binding.edtLandmarkDetails.text}")) {
                binding.txtInputLandmarkDetails.error = resources.getString(R.string.enter_landmark)
            } else if (selectedStateId == null) {
                CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                        "JobPin", getString(R.string.please_select_valid_state)) {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            } else if (selectedCityId == null) {
                CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                        "JobPin", getString(R.string.please_select_valid_city)) {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            } else if (selectedAreaId == null) {
                CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                        "JobPin", getString(R.string.please_select_valid_area)) {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            } else {
                // Connectivity is checked here and again inside updatePermanentAddress. Both
                // checks show the same message.
                if (checkNetworkConnectivity()) {
                    updatePermanentAddress()
                }
            }
        }
        setData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The activity is already finishing after super.onBackPressed(). The explicit finish and
        // the transition still run afterwards.
        Extensions.hideKeyboard(this@EditPermanentAddressActivity)
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Returns true when a network is available. Otherwise it shows a dialog and returns false, so
     * the caller skips the request.
     */
    private fun checkNetworkConnectivity(): Boolean {
        if (!Extensions.isNetworkAvailable(this@EditPermanentAddressActivity)) {
            CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                    getString(R.string.app_name), getString(R.string.please_check_connectivity)) {
                if (CustomAlertDialog.dialog != null) {
                    CustomAlertDialog.dialog!!.dismiss()
                }
            }
            return false
        }
        return true
    }

    /**
     * Touching the scroll layout hides the keyboard. This returns false, so the scroll layout
     * still handles the touch.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (binding.layoutScroll == view) {
            Extensions.hideKeyboard(this@EditPermanentAddressActivity)
            return false
        }
        return false
    }

    /**
     * TextWatcher Implementations
     */
    var watcher: TextWatcher = object : TextWatcher {
        // The Editable argument is ignored because the watcher cannot tell which field changed, so
        // it rechecks all of them. The else-if chain clears at most one id per edit, the first
        // mismatch from the top. For example, a saved city "Pune" edited to "Pun" matches the
        // state but not the city, so only selectedCityId becomes null. Typing "Pune" back does not
        // restore the id; only a dropdown pick does.
        override fun afterTextChanged(p0: Editable) {
            // The error is only switched off here, never back on. The save button is what turns it
            // on.
            if (binding.edtAddress.text!!.isNotEmpty()) {
                binding.txtInputAddress.isErrorEnabled = false
            }
            if (binding.edtLandmarkDetails.text!!.isNotEmpty()) {
                binding.txtInputLandmarkDetails.isErrorEnabled = false
            }
            if (selectedStateName != binding.txtSelectState.text.toString()) {
                selectedStateId = null
                Log.d("Log", "Change State " + selectedStateId)
            } else if (selectedCityName != binding.txtSelectCity.text.toString()) {
                selectedCityId = null
                Log.d("Log", "Change City " + selectedCityId)
            } else if (selectedAreaName != binding.txtSelectArea.text.toString()) {
                selectedAreaId = null
                Log.d("Log", "Change Area " + selectedAreaId)
            }
        }

        // Empty because only afterTextChanged is needed, but the interface requires both methods.
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

    }

    /**
     * UpdatePermanentAddress Service
     */
    private fun updatePermanentAddress() {
        // Callers reach this only after the three ids have passed validation, so the id strings
        // sent are numbers and not "null".
        if (!Extensions.isNetworkAvailable(this@EditPermanentAddressActivity)) {
            CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                    "JobPin", getString(R.string.please_check_connectivity)) {
                CustomAlertDialog.dialog!!.dismiss()
            }
        } else {
            // The progress dialog cannot be cancelled and stays up until the callback dismisses
            // it. The callback dismisses it first on both the error and the success path.
            CustomProgressBar.showProgressDialog(this@EditPermanentAddressActivity, "Please wait...", false)
            ApiServices(ApiResponseInterface { responseObject, error ->
                CustomProgressBar.dismissProgressDialog()
                if (error != null) {
                    // Any error is assumed to be an ApiErrorModel with a nested message. Its text
                    // is shown as-is.
                    val errorModel = error as ApiErrorModel
                    CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                            "JobPin", errorModel.error!!.errorMessage!!) {
                        CustomAlertDialog.dialog!!.dismiss()
                    }
                } else {
                    CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                            "JobPin", getString(R.string.address_updated_successfully)) {
                        CustomAlertDialog.dialog!!.dismiss()
                        // The flag is set and the screen finishes only when the user confirms the
                        // success dialog, not when the response arrives.
                        Global.Project.isDataUpdated = true
                        finish()
                    }
                }
            }, false, this@EditPermanentAddressActivity).updatePermanentAddress(
                    RequestBody.create(MediaType.parse("text/plain"), "${binding.edtAddress.text}"),
                    RequestBody.create(MediaType.parse("text/plain"), "${binding.edtLandmarkDetails.text}"),
                    RequestBody.create(MediaType.parse("text/plain"), "${selectedStateId}"),
                    RequestBody.create(MediaType.parse("text/plain"), "${selectedCityId}"),
                    RequestBody.create(MediaType.parse("text/plain"), "${selectedAreaId}"),
                    RequestBody.create(MediaType.parse("text/plain"), "${binding.edtPincode.text}"),
                    RequestBody.create(MediaType.parse("text/plain"), "1"))
        }
    }

    /**
     *  Set Permanent Address Data
     */
    private fun setData() {
        // The text is set before the names and ids. Each setText fires the watcher, which nulls
        // the ids, so the ids must be assigned last to survive.
        permanentAddress = Global.Project.getProfileModel()?.permanentAddress
        binding.edtAddress.setText(permanentAddress?.address)
        binding.edtLandmarkDetails.setText(permanentAddress?.landmark)
        binding.txtSelectState.setText(permanentAddress?.state)
        binding.txtSelectCity.setText(permanentAddress?.city)
        binding.txtSelectArea.setText(permanentAddress?.area)
        binding.edtPincode.setText(permanentAddress?.pincode)
        // A missing profile or address leaves every name empty and every id null, so the user must
        // pick all three levels before saving.
        selectedStateName = permanentAddress?.state ?: ""
        selectedCityName = permanentAddress?.city ?: ""
        selectedAreaName = permanentAddress?.area ?: ""
        selectedStateId = permanentAddress?.stateId
        selectedCityId = permanentAddress?.cityId
        selectedAreaId = permanentAddress?.areaId
        // States come from the local store, not the network, so only cities and areas need a
        // request.
        stateList = stateCodeORMServiceImpl.getInstance().allData

        setStateAdapter()
    }

    private fun setStateAdapter() {
        // The adapter gets the full state list. A threshold of 1 shows suggestions after the first
        // typed character.
        val autoCompleteAdapter = StateAutoCompleteAdapter(this@EditPermanentAddressActivity, android.R.layout.simple_list_item_1, stateList!!)
        findViewById<AutoCompleteTextView>(R.id.txt_select_state).setAdapter(autoCompleteAdapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_state).threshold = 1
        // On the first call with a prefilled state, this starts the chain: cities for that state,
        // then through setCityAdapter areas for the prefilled city. setStateAdapter is called only
        // from setData.
        if (stateFlag == 0) {
            if (selectedStateId != null) getCityList(selectedStateId)
            stateFlag = 1
        }
    }

    /*
  *Call GetCityData webserive
  */

    private fun getCityList(selectedStateId: Int?) {
        // The parameter shadows the field of the same name. Both callers check for null before
        // calling, which the !! below relies on.
        CustomProgressBar.showProgressDialog(this@EditPermanentAddressActivity, "Please wait...", false)
        ApiServices(ApiResponseInterface { responseObject, error ->
            CustomProgressBar.dismissProgressDialog()
            if (error != null) {
                val errorModel = error as ApiErrorModel
                CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                        "JobPin", errorModel.error!!.errorMessage!!) {
                    CustomAlertDialog.dialog!!.dismiss()
                }

            } else {
                // The city list and adapter are replaced whenever the response is a list, even an
                // empty one, so the previous state's cities do not stay in place.
                if (responseObject is ArrayList<*>) {
                    // Only the outer type is checked, so the elements are taken on trust to be
                    // City objects.
                    cityList = responseObject as ArrayList<City>
                    setCityAdapter(cityList!!)
                    if (cityList!!.isNotEmpty()) {
                        Log.i("", "" + cityList)
                    }


                }
            }
        }, false, this@EditPermanentAddressActivity).getCityData(selectedStateId!!)
    }

    /**
     * cityFlag lets only the first city response load areas on its own. Example: opening with
     * saved state 5 and city 12 runs getCityList(5), then setCityAdapter, which calls
     * getAreaData(12) and sets cityFlag to 1. After that, areas load only when a city is picked.
     * The flag is also set when no city id is saved.
     */
    private fun setCityAdapter(cityList: ArrayList<City>) {
        val autoCompleteAdapter = CityAutoCompleteAdapter(this@EditPermanentAddressActivity, android.R.layout.simple_list_item_1, cityList)
        findViewById<AutoCompleteTextView>(R.id.txt_select_city).setAdapter(autoCompleteAdapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_city).threshold = 1
        if (cityFlag == 0) {
            if (selectedCityId != null) getAreaData(selectedCityId)
            cityFlag = 1
        }
    }

    /**
     * Same structure as getCityList. Its callers also pass only a non-null city id.
     */
    private fun getAreaData(selectedCityId: Int?) {
        CustomProgressBar.showProgressDialog(this@EditPermanentAddressActivity, "Please wait...", false)
        ApiServices(ApiResponseInterface { responseObject, error ->
            CustomProgressBar.dismissProgressDialog()
            if (error != null) {
                val errorModel = error as ApiErrorModel
                CustomAlertDialog.showOkDialog(this@EditPermanentAddressActivity,
                        "JobPin", errorModel.error!!.errorMessage!!) {
                    CustomAlertDialog.dialog!!.dismiss()
                }

            } else {
                // As with cities, an area list, even an empty one, replaces the previous area
                // suggestions.
                if (responseObject is ArrayList<*>) {
                    areaList = responseObject as ArrayList<Area>
                    setAreaAdapter(areaList!!)

                }
            }
        }, false, this@EditPermanentAddressActivity).getAreaData(selectedCityId!!)
    }

    /**
     * Areas are the last level, so setting this adapter triggers no further request.
     */
    private fun setAreaAdapter(areaList: ArrayList<Area>) {
        val autoCompleteAdapter = AreaAutoCompleteAdapter(this@EditPermanentAddressActivity, android.R.layout.simple_list_item_1, areaList)
        findViewById<AutoCompleteTextView>(R.id.txt_select_area).setAdapter(autoCompleteAdapter)
        findViewById<AutoCompleteTextView>(R.id.txt_select_area).threshold = 1
        if (areaFlag == 0) {
            areaFlag = 1
        }
    }

    /**
     * Holds the full list in list and the current filtered list in stateList. Count, item, id and
     * view all read the filtered list, so a dropdown position maps to the entry the user actually
     * sees. Inside this class, stateList means the adapter's own filtered list, not the activity
     * field of the same name.
     */
    inner class StateAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, internal val list: List<State>) : ArrayAdapter<State>(context, layoutResource, list), Filterable {
        private var stateList: List<State> = list

        override fun getCount(): Int {
            return stateList.size
        }

        override fun getItem(position: Int): State? {
            return stateList[position]
        }

        override fun getItemId(position: Int): Long {
            // Assumes every state in the list has an id.
            return stateList[position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Recycles the given row when there is one. Otherwise it inflates the simple list row
            // passed to the constructor.
            var view = convertView as TextView?
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
            }
            view.text = stateList[position].name
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {

                /**
                 * Filter delivers results here on the UI thread. Swapping the visible list and
                 * notifying makes the dropdown redraw.
                 */
                override fun publishResults(charSequence: CharSequence?, i: FilterResults) {
                    stateList = i.values as List<State>
                    notifyDataSetChanged()
                }

                /**
                 * Filter runs this off the main thread. It matches case-insensitively on any part
                 * of the name, so "ra" matches both "Rajasthan" and "Maharashtra". A null or empty
                 * query returns the full list.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    var charSequence = charSequence
                    charSequence = charSequence?.toString()?.lowercase()
                    val filterResults = FilterResults()
                    val stateList: List<State> = if (charSequence != null && charSequence.isNotEmpty()) {
                        // Always filters from the full list, so deleting characters widens the
                        // results again.
                        list.filter { it.name!!.lowercase().contains(charSequence) }
                    } else {
                        list
                    }
                    filterResults.values = stateList
                    return filterResults
                }
            }
        }
    }

    /**
     * Same design as the state adapter: list is the full response, and mCityList is what count,
     * item and view read after filtering.
     */
    inner class CityAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, internal val list: List<City>) : ArrayAdapter<City>(context, layoutResource, list), Filterable {
        private var mCityList: List<City> = list

        override fun getCount(): Int {
            return mCityList.size
        }

        override fun getItem(position: Int): City? {
            return mCityList[position]
        }

        override fun getItemId(position: Int): Long {
            // Assumes every city returned by the server has an id.
            return mCityList[position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView as TextView?
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
            }
            view.text = mCityList[position].name
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {

                /**
                 * Runs on the UI thread with the list built by performFiltering.
                 */
                override fun publishResults(charSequence: CharSequence?, i: FilterResults) {
                    mCityList = i.values as List<City>
                    notifyDataSetChanged()
                }

                /**
                 * Case-insensitive substring match on the city name against the full list. An
                 * empty query restores all cities.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    var charSequence = charSequence
                    charSequence = charSequence?.toString()?.lowercase()
                    val filterResults = FilterResults()
                    val mCityList: List<City> = if (charSequence != null && charSequence.isNotEmpty()) {
                        list.filter { it.name!!.lowercase().contains(charSequence) }
                    } else {
                        list
                    }
                    filterResults.values = mCityList
                    return filterResults
                }
            }
        }

    }

    /**
     * Same design again for areas: list is fixed, and mAreaList is the filtered view that the
     * click handler's position indexes into.
     */
    inner class AreaAutoCompleteAdapter(context: Context, @LayoutRes private val layoutResource: Int, internal val list: List<Area>) : ArrayAdapter<Area>(context, layoutResource, list), Filterable {
        private var mAreaList: List<Area> = list

        override fun getCount(): Int {
            return mAreaList.size
        }

        override fun getItem(position: Int): Area? {
            return mAreaList[position]
        }

        override fun getItemId(position: Int): Long {
            // Assumes every area has an id. The selected id itself is read from the item in the
            // click listener, not from here.
            return mAreaList[position].id!!.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView as TextView?
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResource, parent, false) as TextView
            }
            view.text = mAreaList[position].name
            return view
        }

        override fun getFilter(): Filter {
            return object : Filter() {

                /**
                 * Runs on the UI thread with the area list built by performFiltering.
                 */
                override fun publishResults(charSequence: CharSequence?, i: FilterResults) {
                    mAreaList = i.values as List<Area>
                    notifyDataSetChanged()
                }

                /**
                 * Matches the lowercased query anywhere in the lowercased area name. Despite its
                 * name, the local mCityList holds areas.
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    var charSequence = charSequence
                    charSequence = charSequence?.toString()?.lowercase()
                    val filterResults = FilterResults()
                    val mCityList: List<Area> = if (charSequence != null && charSequence.isNotEmpty()) {
                        list.filter { it.name!!.lowercase().contains(charSequence) }
                    } else {
                        list
                    }
                    filterResults.values = mCityList
                    return filterResults
                }
            }
        }
    }
}
