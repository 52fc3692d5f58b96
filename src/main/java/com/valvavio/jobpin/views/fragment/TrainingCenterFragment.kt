/*
 * Fragment for training centres. onCreateView inflates the data-bound layout and keeps the
 * container's context. onViewCreated builds a fixed list of three TrainingCenterModel entries,
 * gives the job list a vertical LinearLayoutManager and creates a TrainingCenterAdapter over that
 * list. Both use the context captured in onCreateView, so that method must run first, as the
 * fragment lifecycle ensures.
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
import com.valvavio.jobpin.databinding.FragmentTrainingCenterBinding
import com.valvavio.jobpin.model.TrainingCenterModel
import com.valvavio.jobpin.views.adapter.TrainingCenterAdapter

class TrainingCenterFragment : Fragment() {
    lateinit var mcontext: Context
    var binding: FragmentTrainingCenterBinding? = null
     var jobAdapter: TrainingCenterAdapter? = null
    private var trainingList: ArrayList<TrainingCenterModel>? = null
    private var rootView:View? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires a non-null container; the !! throws otherwise and mcontext is never set.
        mcontext = container!!.context

         binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_training_center, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A new list is built on each view creation, so recreating the view replaces the entries
        // instead of appending to them.
        trainingList = ArrayList()
        trainingList!!.add(TrainingCenterModel("a", "Automative Mechatronics Center by Government", "Government Polytechnic, S.P. Pune University Road, Shivajinagar, Pune, Maharashtra 411016"))
        trainingList!!.add(TrainingCenterModel("a", "Joshi Kohinoor Technical Institute", "C2-1 Om Balaji Darshan, Solapur Rd, Utkarsh Nagar, Hadapsar, Pune, Maharashtra 411028"))
        trainingList!!.add(TrainingCenterModel("a", "Atos SAP Training", "2nd Floor, Purple Pride Accord Next to Hotel Mahabaleshwar Opposite Veritas, Baner, Pune, Maharashtra 411045"))
        binding?.jobList?.layoutManager= LinearLayoutManager(mcontext)
        jobAdapter = TrainingCenterAdapter(mcontext, trainingList!!)

    }
}
