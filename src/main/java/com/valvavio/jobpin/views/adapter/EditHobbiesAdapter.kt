/*
 * Shows a list of hobbies as tappable rows, each with a name, an optional icon glyph and a
 * selected or unselected look. onCreateViewHolder inflates a row layout and wraps its binding in a
 * ViewHolder, and onBindViewHolder fills that row from the HobbiesModel at the position and styles
 * it from isSelected. Tapping a row flips isSelected on the model itself, so the selection is kept
 * in the objects of hobbieList rather than in the adapter, and the row is restyled at once without
 * notifying the adapter.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutHobbyListItemBinding
import com.valvavio.jobpin.model.HobbiesModel
import com.valvavio.jobpin.utils.UtilMethods

class EditHobbiesAdapter(
    var context: Activity,
    var hobbieList: java.util.ArrayList<HobbiesModel>,
    var activity: Activity
) :
    RecyclerView.Adapter<EditHobbiesAdapter.ViewHolder>() {

    /**
     * Holds the binding from the latest onCreateViewHolder call; binding and click handling use
     * each holder's own binding instead.
     */
    private var binding: LayoutHobbyListItemBinding? = null
    private var lastSelectedPosition = -1
    inner class ViewHolder(var binding: LayoutHobbyListItemBinding) :
        RecyclerView.ViewHolder(binding.root){
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_hobby_list_item,parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
           return hobbieList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hobbiesModel = hobbieList[position]
        holder.binding.txtName.text = hobbiesModel.hobbie
        // An empty or null iconName clears txtIconName. Otherwise the icon font is
        // applied through activity rather than context.
        if(!TextUtils.isEmpty(hobbiesModel.iconName)){
            UtilMethods.setHobbyCategoryFonts(activity,holder.binding.txtIconName,hobbiesModel.iconName)

        }else{
            holder.binding.txtIconName.text = ""
        }

        // Restyling from isSelected on every bind matters because holders are reused: a row last
        // shown as selected would otherwise keep the theme background and tick.
        if(hobbiesModel.isSelected){
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        }else{
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtIconName.setTextColor(Color.BLACK)
            holder.binding.txtName.setTextColor(Color.BLACK)
        }
        // The listener captures this position's model, and each bind replaces it. Example: an
        // unselected hobby tapped once becomes isSelected = true, and the row gets the theme
        // colour, a visible tick and white text; a second tap restores the white background,
        // hidden tick and black text.
        holder.itemView.setOnClickListener {
            hobbiesModel.isSelected = !hobbiesModel.isSelected
            if(hobbiesModel.isSelected){
                holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.button_theme_color))
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtName.setTextColor(Color.WHITE)
                holder.binding.txtIconName.setTextColor(Color.WHITE)
            }else{
                holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.white))
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIconName.setTextColor(Color.BLACK)
                holder.binding.txtName.setTextColor(Color.BLACK)
            }
        }
    }
}
