/*
 * Feeds a list of Day entries to a spinner-style widget, showing each day's labelName in a
 * TextView set to the Montserrat regular font. The constructor passes its arguments to
 * ArrayAdapter and also keeps them in its own fields, which getView and getItem read. Every
 * argument is force-unwrapped, so a null activity, resource ID or list throws at construction.
 * getView inflates the resource when no view is recycled and requires its root to be a TextView.
 * getDropDownView reuses ArrayAdapter's drop-down view and only changes its font.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.Day
import com.valvavio.jobpin.utils.UtilMethods

import java.util.ArrayList

/**
 * A textViewResourceId of 0 tells ArrayAdapter that the whole inflated resource is the TextView.
 */
class DateArrayAdapter(activity: Activity?, resourceId: Int?, date: ArrayList<Day>?) : ArrayAdapter<Day>(activity!!, resourceId!!, 0, date!!) {

    var activity: Activity? = null;
    var resourceId: Int? = null;
    var date: ArrayList<Day>? = null;

    //initialize constructor
    init {
        this.activity = activity;
        this.resourceId = resourceId;
        this.date = date;
    }

    /**
     * Indexes the list kept in date directly, so an out-of-range position throws from the list.
     */
    override fun getItem(position: Int): Day {
        return date!![position];
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(resourceId!!, parent, false)
        }

        val view: TextView

        try {

            // A layout whose root is not a TextView fails this cast and is rethrown below as
            // IllegalStateException, with the cast error as its cause.
            view = convertView as TextView

            UtilMethods.setMontserratRegularFont(activity!!, view);

        } catch (e: ClassCastException) {
            if (AppController.ALLOW_DEBUG_LOGGING)
                Log.e("ArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e)
        }

        val item = getItem(position);

        if (item != null) {
            view.text = item.labelName;
        } else
            view.text = "Dummy";

        return convertView;
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // The superclass fills this view's text from the item itself, not from labelName, so only
        // the font is set here.
        val view = super.getDropDownView(position, convertView, parent);

        val txtView = view as TextView;

        UtilMethods.setMontserratRegularFont(activity!!, txtView);

        return view;
    }
}
