/*
 * Builds a fixed list of three news items in code instead of loading them. onCreateView inflates
 * the data binding and keeps the container's context. onViewCreated, which runs after it, fills
 * newsList. It then gives the jobList RecyclerView a LinearLayoutManager and builds a NewsAdapter
 * over the list, kept in jobAdapter.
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
import com.valvavio.jobpin.databinding.FragmentNewsBinding
import com.valvavio.jobpin.model.News
import com.valvavio.jobpin.views.adapter.NewsAdapter

class NewsFragment : Fragment() {
    private var rootView: View? = null
    private var isViewShown: Boolean = false
    lateinit var mcontext: Context
    private var newsList: ArrayList<News>? = null
    var jobAdapter: NewsAdapter? = null
    var binding: FragmentNewsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // container is forced non-null, so inflating without a parent throws; the context is
        // reused for the layout manager and adapter in onViewCreated.
        mcontext = container!!.context
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new list is made each time the view is created, so recreating the view does not add
        // the items twice.
        newsList = ArrayList()

        // Each entry gives News two strings and a drawable resource id.
        newsList!!.add(News("Ola, Uber told to withdraw ride-sharing services in Bengaluru", "The ride hailing taxi operators were told to comply with the rule immediately. ", R.drawable.ic_uber))
        newsList!!.add(News("Government likely to ask Uber and Ola to switch 40 pc of cabs to...", "Niti Aayog officials and other ministers have recommended taxi aggregators Ola and Uber to convert their fleet of cars into electric by April 2026.", R.drawable.ola_logo))
        newsList!!.add(News("Uber begins trialing e-bikes and bicycles rides in India | TechCrunch", "Uber has partnered with bicycle sharing platform Yulu in India as it looks to grab a piece of the growing e-bikes market.", R.drawable.ragus))

        binding?.jobList?.layoutManager = LinearLayoutManager(mcontext)
        jobAdapter = NewsAdapter(mcontext, newsList!!)
    }
}
