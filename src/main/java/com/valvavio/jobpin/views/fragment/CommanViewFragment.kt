/*
 * Shows one slide of a pager from a JobPinSliderModelNew passed in its arguments. onCreateView
 * inflates the layout and reads the model. onViewCreated runs after it and puts the English and
 * Hindi titles and descriptions into four text views and the image resource into the logo.
 */
package com.valvavio.jobpin.views.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.model.JobPinSliderModelNew

class CommanViewFragment : Fragment() {
    private var rootView: View? = null
    var jobPinSliderModel: JobPinSliderModelNew? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_comman_pager_view, container, false)
        arguments?.let {
            // The key must match the one used by whoever creates this fragment. If the arguments
            // lack it, the model stays null and the !! reads in onViewCreated throw.
            jobPinSliderModel = it.getSerializable("JOBPINSLIDER_MODEL_LIST_VALUE") as JobPinSliderModelNew?
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTv: TextView = getView()!!.findViewById(R.id.titleTv)
        titleTv.text = jobPinSliderModel!!.titleEnglish
        val descTv: TextView = getView()!!.findViewById(R.id.descTv)
        descTv.text = jobPinSliderModel!!.descEnglish
        val txtHindi: TextView = getView()!!.findViewById(R.id.txt_hindi)
        txtHindi.text = jobPinSliderModel!!.titleHindi
        val txtHindiDescription: TextView = getView()!!.findViewById(R.id.txt_hindi_description)
        txtHindiDescription.text = jobPinSliderModel!!.descHindi
        val imageLogo: ImageView = getView()!!.findViewById(R.id.image_logo)
        // img must hold a drawable resource id; a null value throws here.
        imageLogo.setImageResource(jobPinSliderModel!!.img!!)
    }
}
