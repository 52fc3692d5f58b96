/*
 * Collects a gender and a date of birth as one step of building a CvGeneration, then passes it on
 * to CurrentLocationActivity. onCreate fills three spinners and a gender grid; the spinner
 * listeners store the chosen day, month and year in fields, and GenderAdapter reports taps through
 * onItemClick into genderId. The Next button reads those fields, checks them, writes dob and
 * gender into the CvGeneration taken from the launching intent, and forwards the same object under
 * the same extra key. Touches on the ll_gender layout and the back action hide the keyboard.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityGenderSelectionBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.Gender
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.DateHelper
import com.valvavio.jobpin.utils.GenderOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.GenderAdapter
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList

class GenderSelectionActivity : AppCompatActivity(),GenderOnItemClickListener, View.OnTouchListener {


    /**
     * Holds the three Gender entries built in onCreate and is bound to the grid at the end of
     * onCreate.
     */
    private var genderAdapter: GenderAdapter? = null
    private var genderList: ArrayList<Gender>? = null
    private var mIndex: Int = 0
    /**
     * selectedDay, selectedMonth and selectedYear are written only by the spinner listeners and
     * read together when Next builds the date string.
     */
    private var selectedDay: String? = null
    private var selectedMonth: String? = null
    private var selectedYear: String? = null
    /**
     * Arrives through the INTENT_KEY_CV_GENERATION extra and is sent on under the same key, so
     * each screen in the flow fills in part of one object.
     */
    private var cvGeneration: CvGeneration? = null

    fun getGenderId(): Int? {
        return genderId
    }

    fun setGenderId(genderId: Int?) {
        this.genderId = genderId
    }

    /**
     * Stays null until the user taps a gender in the grid or setGenderId is called; Next refuses
     * to continue while it is null.
     */
    private var genderId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val genderSelectionActivityBinding: ActivityGenderSelectionBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_gender_selection
        )

        UtilMethods.setJobPinFonts(this, genderSelectionActivityBinding.layoutTopLayout.txtBackIcon, "")

        val ll = findViewById<View>(R.id.ll_gender) as LinearLayout
        ll.setOnTouchListener(this)

        if(intent.hasExtra("INTENT_KEY_CV_GENERATION")){
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as? CvGeneration
        }

        val lessYear = DateHelper.lessYear(15)
        val addYear = DateHelper.addYear(lessYear, 54)

        Log.d("tag", lessYear.toString())

        val dayArray = resources.getStringArray(R.array.day)
        val monthArray = resources.getStringArray(R.array.month_with_translation)

        // The prompt string goes in at index 0, so position 0 means no year chosen; the Next
        // handler rejects that position.
        val yearList: MutableList<String> = DateHelper.getYearList(addYear, lessYear)
        yearList.add(0, resources.getString(R.string.yyyy))


        genderSelectionActivityBinding.spinnerDate.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, dayArray)
        genderSelectionActivityBinding.spinnerMonth.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, monthArray)
        genderSelectionActivityBinding.spinnerYear.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, yearList)
        // Preselects a fixed position in the year list, which counts the prompt at index 0.
        genderSelectionActivityBinding.spinnerYear.setSelection(31)



        val view = genderSelectionActivityBinding.layoutTopLayout.view
        val param = LinearLayout.LayoutParams(
            180, 10
        )
        view.layoutParams = param


        genderList = ArrayList()
        // Each Gender gets a numeric id 1 to 3, and onItemClick copies that id into genderId; only
        // the first entry is built with true as its last argument.
        genderList!!.add(
            Gender(
                1,
                getString(R.string.gender_type_label_male),
                getString(R.string.male_font_letter),
                true
            )
        )
        genderList!!.add(
            Gender(
                2,
                getString(R.string.gender_type_label_female),
                getString(R.string.female_font_letter),
                false
            )
        )
        genderList!!.add(
            Gender(
                3,
                getString(R.string.gender_type_label_other),
                getString(R.string.other_font_letter),
                false
            )
        )

        // The day spinner stores the shown text unchanged; any failure while reading the item is
        // printed and the previous value kept.
        genderSelectionActivityBinding.spinnerDate.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long
                ) {
                    try {
                        selectedDay = p0!!.getItemAtPosition(p2).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        genderSelectionActivityBinding.spinnerMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long
                ) {
                    try {
                        // Only the first space-separated token is kept, so an entry such as "03
                        // March" is stored as "03" and fits the MM part of the date pattern.
                        val split: List<String> = p0!!.getItemAtPosition(p2).toString().split(" ")
                        selectedMonth = split[0]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        genderSelectionActivityBinding.spinnerYear.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long
                ) {
                    try {
                        selectedYear = p0!!.getItemAtPosition(p2).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        // The checks run in order and stop at the first failure: gender first, then day, month and
        // year prompts at position 0, then the combined date. Each failure shows an OK dialog
        // whose button dismisses it.
        genderSelectionActivityBinding.txtNextBtn.setOnClickListener {
            if (genderId == null) {
                CustomAlertDialog.showOkDialog(this, "JobPin",
                    getString(R.string.please_select_atleast_one_field), View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss() // dismissing the dialog
                    })
            } else {
                if (genderSelectionActivityBinding.spinnerDate.selectedItemPosition == 0) {
                    CustomAlertDialog.showOkDialog(this, "JobPin",
                        resources.getString(R.string.please_select_valid_date_of_birth), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss() // dismissing the dialog
                        })
                    return@setOnClickListener
                }
                if (genderSelectionActivityBinding.spinnerMonth.selectedItemPosition == 0) {
                    CustomAlertDialog.showOkDialog(this, "JobPin",
                        resources.getString(R.string.please_select_valid_date_of_birth), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss() // dismissing the dialog
                        })
                    return@setOnClickListener
                }
                if (genderSelectionActivityBinding.spinnerYear.selectedItemPosition == 0) {
                    CustomAlertDialog.showOkDialog(this, "JobPin",
                        resources.getString(R.string.please_select_valid_date_of_birth), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss() // dismissing the dialog
                        })
                    return@setOnClickListener
                }

                // Joins the pieces as day-month-year, for example "05-03-1990", which is then
                // checked against the pattern dd-MM-yyyy. An impossible date such as 31-02 gets
                // past the position checks and is caught only here.
                val date = "$selectedDay-$selectedMonth-$selectedYear"
                if (!DateHelper.isThisDateValid(date, "dd-MM-yyyy")) {
                    CustomAlertDialog.showOkDialog(this, "JobPin",
                        resources.getString(R.string.please_select_valid_date_of_birth), View.OnClickListener {
                            CustomAlertDialog.dialog!!.dismiss() // dismissing the dialog
                        })
                    return@setOnClickListener
                }

                // The CvGeneration object is changed in place before it is put into the next
                // intent, so the next screen receives dob and gender already set.
                cvGeneration!!.dob=date
                cvGeneration!!.gender=genderId!!
                val intent = Intent(this, CurrentLocationActivity::class.java)
                intent.putExtra("INTENT_KEY_CV_GENERATION",cvGeneration)
                startActivity(intent)
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
            }

        }

        genderSelectionActivityBinding.layoutTopLayout.llContainer.setOnClickListener { onBackPressed() }

        genderSelectionActivityBinding.rvGenderMapList.setHasFixedSize(true)
        genderSelectionActivityBinding.rvGenderMapList.layoutManager = GridLayoutManager(this, 4)
        genderAdapter = GenderAdapter(this, genderList!!, this)
        genderSelectionActivityBinding.rvGenderMapList.adapter = genderAdapter
        // The ?. chain means nothing is clicked when the RecyclerView has no holder for position 0
        // yet.
        val viewHolder =
            genderSelectionActivityBinding.rvGenderMapList.findViewHolderForAdapterPosition(0)
        viewHolder?.itemView?.performClick()
    }

    /**
     * Reads StaticData.json from assets into a buffer sized by available() and decodes it with the
     * platform default charset. Returns an empty string when an IOException occurs.
     */
    fun loadJSONFromAsset(): String {
        var json = ""
        try {
            val `is` = assets.open("StaticData.json")
            val size = `is`.available()

            val buffer = ByteArray(size)

            `is`.read(buffer)

            `is`.close()

            json = Charset.defaultCharset().let { String(buffer, it) }

        } catch (ex: IOException) {
            ex.printStackTrace()
            return ""
        }

        return json
    }


    /**
     * The parent call runs first, and then the keyboard is hidden and the exit animation is
     * applied.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * A Gender with a null id leaves genderId unchanged, and the position argument is not used.
     */
    override fun onItemClick(gender: Gender, position: Int) {
        gender.id?.let {
            genderId = it
        }
    }

    /**
     * Returning true consumes every touch this listener gets, and onCreate registers it only on
     * ll_gender. The keyboard is hidden only when the touched view is that same layout.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val ll = findViewById<View>(R.id.ll_gender) as LinearLayout
        if (ll == v) {
            Extensions.hideKeyboard(this)
        }
        return true
    }
}
