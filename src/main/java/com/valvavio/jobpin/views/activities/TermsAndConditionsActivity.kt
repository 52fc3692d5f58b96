/*
 * Shows the terms and conditions from a bundled HTML asset in a WebView, under a toolbar whose
 * title comes from string resources and whose back control calls onBackPressed.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityCommonWebViewBinding
import com.valvavio.jobpin.utils.UtilMethods

class TermsAndConditionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding : ActivityCommonWebViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_common_web_view)

        UtilMethods.setJobPinFonts(this,binding.layoutCustomToolbar.txtBack,"")
        binding.layoutCustomToolbar.txtScreenTitle.setText(resources.getString(R.string.terms_and_conditions))
        binding.layoutCustomToolbar.txtBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        binding.webView.loadUrl("file:///android_asset/termsandconditions.html")
    }
}
