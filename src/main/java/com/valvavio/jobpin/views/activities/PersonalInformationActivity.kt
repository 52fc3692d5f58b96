/*
 * Collects a user's first and last name as the first step of CV generation and moves on to gender
 * selection. A shared text watcher clears the field errors as the user types, and the Next button
 * checks that both names are present. Valid names are trimmed, stored in preferences and copied
 * into a CvGeneration object that is passed to GenderSelectionActivity as an intent extra.
 * Touching the empty container area hides the keyboard, and both the top-bar container and system
 * back leave through onBackPressed.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityPersonalInformationBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.utils.UtilMethods

class PersonalInformationActivity : AppCompatActivity(), View.OnTouchListener {

    lateinit var binding: ActivityPersonalInformationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned here before any watcher callback runs, because the watcher
        // reads binding fields on every text change.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon,"")
        // LinearLayout.LayoutParams takes raw pixel values, so this size does not scale with
        // screen density.
        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(140, 10)
        binding.layoutTopLayout.txtBack.visibility = View.GONE
        binding.layoutTopLayout.txtBackIcon.visibility = View.GONE


        // One watcher serves both fields; each change rechecks both, so typing in either one can
        // clear either error.
        binding.edtUserFirstName.addTextChangedListener(watcher)
        binding.edtUserLastName.addTextChangedListener(watcher)
        findViewById<LinearLayout>(R.id.ll_personal_container).setOnTouchListener(this)

        binding.txtNextBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The checks run in order and return early, so if both fields are empty only the
                // first-name error is shown.
                if (TextUtils.isEmpty(binding.edtUserFirstName.text.toString())) {
                    findViewById<TextInputLayout>(R.id.til_user_first_name).error = resources.getString(R.string.invalid_user_first_name)
                    return
                }

                if (TextUtils.isEmpty(binding.edtUserLastName.text.toString())) {
                    findViewById<TextInputLayout>(R.id.til_user_last_name).error = resources.getString(R.string.invalid_user_last_name)
                    return
                }
                var cvGeneration = CvGeneration()
                cvGeneration.setFirstName(binding.edtUserFirstName.text.toString().trim())
                cvGeneration.setLastName(binding.edtUserLastName.text.toString().trim())
                // The same trimmed values go both to preferences and into the CvGeneration extra.
                AppController.getPreferenceInstance().saveString("KEY_FIRST_NAME", binding.edtUserFirstName.text.toString().trim())
                AppController.getPreferenceInstance().saveString("KEY_LAST_NAME", binding.edtUserLastName.text.toString().trim())

                // Inside the also block the intent is filled, started and the slide transition
                // applied before it is assigned to the local.
                var intent = Intent(this@PersonalInformationActivity, GenderSelectionActivity::class.java).also { intent ->
                    intent.putExtra("INTENT_KEY_CV_GENERATION",cvGeneration)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
                }
            }
        })
        binding.layoutTopLayout.llContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Routing through onBackPressed gives the top-bar control the same keyboard hiding
                // and exit animation as system back.
                onBackPressed()
            }
        })
    }

    // Touching the container outside the input fields hides the keyboard
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (findViewById<LinearLayout>(R.id.ll_personal_container) == v) {
            Extensions.hideKeyboard(this)
        }
        // Returning true consumes every touch delivered to this listener.
        return true
    }

    /**
     * Property initializers run during construction, before onCreate, so this watcher is non-null
     * when it is attached.
     */
    var watcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Errors are only turned off here; the Next button is what turns them on again.
            if (binding.edtUserFirstName.text!!.length != 0)
                binding.tilUserFirstName.isErrorEnabled = false
            if (binding.edtUserLastName.text!!.length != 0)
                binding.tilUserLastName.isErrorEnabled = false
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * The keyboard is hidden and the exit animation set after super has started finishing the
     * activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
