/*
 * Shows the app's privacy policy in the shared web-view layout. It styles the toolbar's back text
 * and title, makes the back text close the screen, and loads an HTML page bundled with the app.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityCommonWebViewBinding
import com.valvavio.jobpin.utils.UtilMethods

class PrivacyPolicyActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding =
        DataBindingUtil.setContentView(this@PrivacyPolicyActivity, R.layout.activity_common_web_view) as ActivityCommonWebViewBinding
    UtilMethods.setJobPinFonts(this@PrivacyPolicyActivity, binding.layoutCustomToolbar.txtBack, "")
    binding.layoutCustomToolbar.txtScreenTitle.text = getString(R.string.privacy_policy)
    binding.layoutCustomToolbar.txtBack.setOnClickListener { onBackPressed() }
    binding.webView.loadUrl("file:///android_asset/privacypolicy.html")
  }
}
