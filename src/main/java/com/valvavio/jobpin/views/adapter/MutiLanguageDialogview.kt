/*
 * A dialog with no title bar that shows whatever RecyclerView adapter it is given as a vertical
 * list. An image button in its layout closes it.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.Window
import android.widget.ImageView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogOtherLanguageBinding
import com.valvavio.jobpin.model.Language

class MutiLanguageDialogview(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>) : Dialog(activity) {
    internal var recyclerView: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var binding: LayoutDialogOtherLanguageBinding
    var language:Language?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_multilanguage)
        // The nullable cast means a layout without recycler_view leaves this null, and the two
        // calls below do nothing.
        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView?
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = mLayoutManager
        // The layout manager is set first, so the list can lay out rows as soon as the adapter is
        // attached.
        recyclerView?.adapter = adapter
        // This cast is not nullable, so a layout without img_cancel throws here.
        val cancel = findViewById<View>(R.id.img_cancel) as ImageView
        cancel.setOnClickListener { dismiss() }

    }
}
