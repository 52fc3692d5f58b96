/*
 * Builds drawer rows from DrawerItem entries. Each row shows an icon string in the JobPin font
 * beside the item label in Montserrat regular. getView uses the view-holder pattern. A row is
 * inflated only when none is recycled, and its TextViews are looked up once and kept in a
 * ViewHolder stored as the row's tag. A recycled row therefore skips findViewById. Items whose
 * text is exactly Jobs, Learn, News or Profile are treated as section titles and switch the title
 * and subtitle views.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.model.DrawerItem
import com.valvavio.jobpin.utils.UtilMethods

import java.util.ArrayList

class DrawerItemsAdapter(var activity: Activity, var drawerItems: ArrayList<DrawerItem>) : ArrayAdapter<DrawerItem>(activity, R.layout.layout_drawer_text_item, drawerItems) {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        val viewHolder: ViewHolder
        val view: View?

        if (convertView == null) {
            viewHolder = ViewHolder()
            view = LayoutInflater.from(this.activity).inflate(R.layout.layout_drawer_text_item, parent, false)
            // The casts are nullable, so an id missing from the layout yields null instead of a
            // cast exception.
            viewHolder.txtDrawerItem = view?.findViewById(R.id.txt_drawer_item) as TextView?

            viewHolder.txtDrawerItemIcon = view?.findViewById(R.id.txt_drawer_item_icon) as TextView?

            view?.tag = viewHolder
        } else {
            // Every recycled row must have been inflated by this method, because the tag is cast
            // to ViewHolder without a check.
            viewHolder = convertView.getTag() as ViewHolder
            view = convertView
        }

        val drawerItem = drawerItems[position]

        //set drawer item text
        if (viewHolder.txtDrawerItem != null)
            viewHolder.txtDrawerItem!!.text = drawerItem.itemText

        //set drawer item icon
        viewHolder.txtDrawerItemIcon!!.text = drawerItem.itemIconString

        //set JobPin font
        UtilMethods.setJobPinFonts(activity, viewHolder.txtDrawerItemIcon!!, "")

        //set montserrat regular font
        UtilMethods.setMontserratRegularFont(activity, viewHolder.txtDrawerItem!!)

        // Matching is case-sensitive, so for example "jobs" or "PROFILE" falls into the subtitle
        // branch.
        if (drawerItem.itemText.equals("Jobs", ignoreCase = false) || drawerItem.itemText.equals("Learn", ignoreCase = false) ||
                drawerItem.itemText.equals("News", ignoreCase = false) || drawerItem.itemText.equals("Profile", ignoreCase = false)) {

            viewHolder.txtDrawerTitle?.text = drawerItem.itemText
            viewHolder.relSubTitle?.visibility = View.GONE
            viewHolder.txtDrawerTitle?.visibility = View.VISIBLE
        } else {
            viewHolder.relSubTitle?.visibility = View.VISIBLE
            viewHolder.txtDrawerTitle?.visibility = View.GONE
        }

        return view
    }

    /**
     * One instance per inflated row, reachable through that row's tag.
     */
    class ViewHolder {

        var llItemList: LinearLayout? = null
        var txtDrawerItem: TextView? = null
        var txtDrawerItemIcon: TextView? = null
        var txtDrawerTitle: TextView? = null
        var relSubTitle: RelativeLayout? = null
    }
}
