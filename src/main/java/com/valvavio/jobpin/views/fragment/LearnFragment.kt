/*
 * Shows a vertical list of learning items backed by data binding. onCreateView inflates
 * fragment_learn through DataBindingUtil and takes its context from the container. onViewCreated
 * then builds four JobPinSlider items that share the resume drawable and the same title and
 * description strings. It gives the binding's jobList a LinearLayoutManager and creates a
 * LearnAdapter over those items, kept in jobAdapter.
 */
package com.valvavio.jobpin.views.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.FragmentLearnBinding
import com.valvavio.jobpin.model.JobPinSlider
import com.valvavio.jobpin.views.adapter.LearnAdapter

import java.util.ArrayList

class LearnFragment : Fragment() {
    private var rootView: View? = null
    lateinit var mcontext: Context
    var binding: FragmentLearnBinding? = null
    var jobAdapter: LearnAdapter? = null

    private var jobPinSliderModelList: ArrayList<JobPinSlider>? = null
    private var isViewShown: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needs a non-null container: if the fragment is added without one, the !! throws before
        // anything is inflated.
        mcontext = container!!.context
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list is made each time the view is created, so a recreated view does not add
        // four more items to the old ones.
        jobPinSliderModelList = ArrayList()
        var title: String = resources.getString(R.string.title_create_virtual_resume)
        var description: String = resources.getString(R.string.description_create_virtual_resume)
        jobPinSliderModelList?.add(JobPinSlider(R.drawable.resume, title, description))
        title = resources.getString(R.string.title_create_virtual_resume)
        description = resources.getString(R.string.description_create_virtual_resume)
        jobPinSliderModelList?.add(JobPinSlider(R.drawable.resume, title, description))
        title = resources.getString(R.string.title_create_virtual_resume)
        description = resources.getString(R.string.description_create_virtual_resume)
        jobPinSliderModelList?.add(JobPinSlider(R.drawable.resume, title, description))
        title = resources.getString(R.string.title_create_virtual_resume)
        description = resources.getString(R.string.description_create_virtual_resume)
        jobPinSliderModelList?.add(JobPinSlider(R.drawable.resume, title, description))

        binding?.let {
            // A LinearLayoutManager built with only a context lays items out vertically.
            it.jobList?.layoutManager = LinearLayoutManager(mcontext)
        }

        // The adapter gets the list built above. mcontext is set in onCreateView, which runs
        // first.
        jobAdapter = LearnAdapter(mcontext, jobPinSliderModelList!!)
    }
}
