/*
 * Lets the user pick one preferred job city and passes it on in the CV being built. onCreate loads
 * cities from the ORM services and fills two RecyclerViews, one from a combined list and one from
 * a secondary list, then wires the Next button. Both adapters report taps to onItemClick, which
 * records cityId and cityName as the current choice. The pseudo-city with id 555 opens
 * OtherCityFragment instead. Next checks the choice, writes it into cvGeneration and preferences,
 * then opens CurrentJobStatusActivity with the updated CvGeneration.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.databinding.ActivityPreferredJobLocationBinding
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.ormservices.CityCodeORMServiceImpl
import com.valvavio.jobpin.ormservices.CityWithJobORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.PreferredOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.OtherCityListViewDialog
import com.valvavio.jobpin.views.adapter.PreferredJobLocationAdapter
import com.valvavio.jobpin.views.adapter.PreferredJobLocationComingSoonAdapter
import com.valvavio.jobpin.views.fragment.OtherCityFragment
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class PreferredJobLocationActivity : AppCompatActivity(), PreferredOnItemClickListener {
  lateinit var binding: ActivityPreferredJobLocationBinding
  private var preferredJobLocationAdapter: PreferredJobLocationAdapter? = null
  private var preferredJobLocationComingSoonAdapter: PreferredJobLocationComingSoonAdapter? = null
  private var primaryCityList: ArrayList<City> = ArrayList()
  private var secondaryCityList: ArrayList<City> = ArrayList()
  private var cityDataList: ArrayList<City> = ArrayList()
  /**
   * Id of the last tapped city, null until the first tap. The Next button reads it to decide
   * whether to go on.
   */
  private var cityId: Int? = null
  private var cityName: String? = null
  var cvGeneration: CvGeneration? = null
  internal var otherCityListViewDialog: OtherCityListViewDialog? = null
  var spinnerDialog: SpinnerDialog? = null
  var items = ArrayList<String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
        DataBindingUtil.setContentView(this@PreferredJobLocationActivity, R.layout.activity_preferred_job_location)
    UtilMethods.setJobPinFonts(this@PreferredJobLocationActivity, binding.layoutTopLayout.txtBackIcon, "")
    // LayoutParams takes raw pixels, so this size does not scale with screen density.
    val mViewParams = LinearLayout.LayoutParams(420, 10)
    binding.layoutTopLayout.view.setLayoutParams(mViewParams)
    binding.layoutTopLayout.txtSkip.setVisibility(View.GONE)
    // Reads the CvGeneration from the launching Intent when the extra is present; otherwise
    // cvGeneration keeps its current value.
    when (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
      true -> cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
      false -> {}
    }
    primaryCityList = arrayListOf()
    secondaryCityList = arrayListOf()
    cityDataList = arrayListOf()
    cityDataList = CityCodeORMServiceImpl.getInstance().allData!!
    // Stores the job-linked cities in the shared AppConstants list before the loop below walks it.
    AppConstants.cityWithJobList = CityWithJobORMServiceImpl.getInstance().allData!!
    var linkedCityid = ""
    // For each job-linked city, adds its id to a comma-separated string and adds its matching
    // cities to primaryCityList. For example, ids 3 and 7 give "3,7," and the trailing 0 appended
    // afterwards makes it "3,7,0". With no job-linked cities the string is just "0".
    for (cityWithJob in AppConstants.cityWithJobList) {
      linkedCityid = linkedCityid + cityWithJob.id + ","
      primaryCityList.addAll(CityCodeORMServiceImpl.getInstance().getCityWithJob(cityWithJob.id)!!)
    }
    linkedCityid = linkedCityid + "0"
    secondaryCityList = CityCodeORMServiceImpl.getInstance().getPreferrdCity(linkedCityid)!!
    // 555 marks the "Other" entry, which opens the other-city picker
    secondaryCityList.add(City(555, "Other"))

    // Appends the secondary cities, Other included, after the job-linked ones, so the main list
    // shows both groups.
    primaryCityList.addAll(secondaryCityList)

    setPrimaryAdapter()
    setSecondaryAdapter()
    binding.layoutTopLayout.llContainer.setOnClickListener { onBackPressed() }
    binding.txtNextBtn.setOnClickListener {
      // A null id means no city was tapped. 555 is the Other entry, not a real city. Either case
      // shows the alert instead of moving on.
      if (cityId == null || cityId == 555) {
        CustomAlertDialog.showOkDialog(this@PreferredJobLocationActivity, "JobPin", getString(R.string.please_select_atleast_one_field), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
      } else {
        // Copies the choice into the CV and saves both id and name in preferences before starting
        // CurrentJobStatusActivity.
        cvGeneration!!.preferredCity = cityId!!
        AppController.getPreferenceInstance().saveInt("KEY_PREFERRED_LOCATON_ID", cityId!!)
        AppController.getPreferenceInstance().saveString("KEY_PREFERRED_CITY_NAME", cityName!!)
        val intent = Intent(this@PreferredJobLocationActivity, CurrentJobStatusActivity::class.java)
        intent.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
        startActivity(intent)
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
      }
    }
  }

  private fun setPrimaryAdapter() {
    binding.rvPreferredJobList.layoutManager = LinearLayoutManager(this@PreferredJobLocationActivity)

    // When the list is empty the adapter is never created, so the RecyclerView gets null and shows
    // no rows.
    if (primaryCityList.isNotEmpty()) {
      preferredJobLocationAdapter = PreferredJobLocationAdapter(this@PreferredJobLocationActivity, primaryCityList, this)
    }
    binding.rvPreferredJobList.adapter = preferredJobLocationAdapter

  }

  private fun setSecondaryAdapter() {
    binding.rvComingSoonPreferredJobList.layoutManager = LinearLayoutManager(this@PreferredJobLocationActivity)

    // Follows the same empty-list rule as the primary adapter. Both adapters use this activity as
    // their click listener.
    if (secondaryCityList.isNotEmpty()) {
      preferredJobLocationComingSoonAdapter = PreferredJobLocationComingSoonAdapter(this@PreferredJobLocationActivity, secondaryCityList, this)
    }
    binding.rvComingSoonPreferredJobList.adapter = preferredJobLocationComingSoonAdapter

  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Plays the exit animation after the default back handling closes this screen.
    overridePendingTransition(R.anim.enter, R.anim.exit)
  }

  override fun onItemClick(city: City, position: Int, from: Int) {
    cityId = city.id
    cityName = city.name
    // Tapping Other still overwrites cityId with 555, so Next stays blocked until another city is
    // tapped.
    if (cityId!=null && cityId==555){
      showFragmentDialog()
    }
  }

  private fun showFragmentDialog() {
    val addCommentFragment = OtherCityFragment()
    // Hands this activity to the fragment before showing it under the tag "name".
    addCommentFragment.getInstance(this, this)
    addCommentFragment.show(supportFragmentManager, "name")
  }
}
