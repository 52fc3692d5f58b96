/*
 * Lets the user pick identity documents for a CV from a four-column grid and passes the choice on
 * to the job categories screen. onCreate loads every stored document into the shared
 * AppConstants.identityDocumentList and hands that same list to IdentityDocumentAdapter. The Next
 * button later scans the list for entries whose isSelected is true. The CvGeneration received in
 * the intent carries the chosen documents forward to JobCategoriesActivity. Touches on the main
 * layout and back navigation both hide the soft keyboard.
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
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityIdentityDetailsBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.ormservices.IdentityDocumentsORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.IdentityDocumentAdapter

class IdentityDetailsActivity : AppCompatActivity(), View.OnTouchListener {
    lateinit var binding: ActivityIdentityDetailsBinding
    private var cvGeneration: CvGeneration? = null
    private var identityDocumentAdapter: IdentityDocumentAdapter? = null
    /**
     * Rebuilt on every Next tap, so selections from earlier taps never pile up.
     */
    private var multipleSelectDocList: ArrayList<IdentityDocument>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@IdentityDetailsActivity,
            R.layout.activity_identity_details
        )
        UtilMethods.setJobPinFonts(
            this,
            binding.layoutTopLayout.txtBackIcon,
            ""
        )
        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(300, 10)

        findViewById<LinearLayout>(R.id.ll_identity).setOnTouchListener(this)

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration =
                intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as? CvGeneration
        }
        // Must be assigned before the adapter is built and the button is tapped. Both use this
        // shared list, and the click handler reads it again at tap time.
        AppConstants.identityDocumentList =
            IdentityDocumentsORMServiceImpl.instance.allData!!
        binding.txtNextBtn.setOnClickListener {
            multipleSelectDocList = ArrayList<IdentityDocument>()
            for (document in AppConstants.identityDocumentList!!) {
                // The flag is force-unwrapped, so every document must have a non-null isSelected.
                if (document.isSelected!!) {
                    multipleSelectDocList!!.add(document)
                    Log.d("Log", document.name)
                }
            }

            // With nothing selected, an OK dialog appears and the user stays on this screen.
            if (multipleSelectDocList!!.size == 0) {
                CustomAlertDialog.showOkDialog(
                    this@IdentityDetailsActivity,
                    "JobPin",
                    getString(R.string.please_select_atleast_one_field),
                    View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                    }
                )
            } else {
                // Needs the CV generation extra. If the extra is missing or not a CvGeneration,
                // the safe cast leaves this null and the unwrap throws.
                cvGeneration!!.identityList = multipleSelectDocList!!
                val `in` = Intent(
                    this@IdentityDetailsActivity,
                    JobCategoriesActivity::class.java
                )
                `in`.putExtra("INTENT_KEY_CV_GENERATION", cvGeneration)
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                startActivity(`in`)
            }
        }

        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }
        binding.rvIdentityDocumentList.setHasFixedSize(true)
        // Four items per row. For example, nine documents fill two rows and put one item in a
        // third.
        binding.rvIdentityDocumentList.layoutManager =
            GridLayoutManager(this@IdentityDetailsActivity, 4)
        identityDocumentAdapter = IdentityDocumentAdapter(
            this@IdentityDetailsActivity,
            AppConstants.identityDocumentList!!
        );
        binding.rvIdentityDocumentList.adapter = identityDocumentAdapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Returning true consumes the touch, so the layout's own touch handling does not run after the
     * keyboard is hidden.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v) {
            findViewById<LinearLayout>(R.id.ll_identity) -> Extensions.hideKeyboard(this)
        }
        return true
    }

}
