/*
 * Shows a static about page from the app's bundled assets in the shared web-view layout, under a
 * toolbar titled with the about-us string whose back icon closes the screen.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityCommonWebViewBinding
import com.valvavio.jobpin.utils.UtilMethods

class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCommonWebViewBinding =
            DataBindingUtil.setContentView(this@AboutUsActivity, R.layout.activity_common_web_view)

        // The empty string leaves txtBack's current text unchanged and only applies the icon font.
        UtilMethods.setJobPinFonts(this@AboutUsActivity, binding.layoutCustomToolbar.txtBack, "")
        binding.layoutCustomToolbar.txtScreenTitle.text = getString(R.string.about_us)
        binding.layoutCustomToolbar.txtBack.setOnClickListener {
            onBackPressed()
        }
        binding.webView.loadUrl("file:///android_asset/aboutus.html")
    }
}
