/*
 * Fills a grid of a user's languages from a list of EditLanguageModel, with one row whose
 * selectedLanguage is "Add" drawn as an add card instead of a language card. Each getView inflates
 * a fresh row, copies the model's four checkbox flags and rating into it, and attaches listeners
 * that write user changes back into that model. After each change it calls notifyDataSetChanged,
 * so every row is redrawn from the list. Add and delete taps are passed to the
 * AddDeleteLanguageListener set through initListener. Until that is called, those taps do nothing
 * because the listener is null.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LanguageGridItemBinding
import com.valvavio.jobpin.model.EditLanguageModel
import com.valvavio.jobpin.utils.AddDeleteLanguageListener
import com.valvavio.jobpin.utils.UtilMethods
import com.iarcuschin.simpleratingbar.SimpleRatingBar

class EditLanguageAdapter(
    var languageList: ArrayList<EditLanguageModel>,
    var activity: Activity
) : BaseAdapter() {


    private var binding: LanguageGridItemBinding? = null
    private var listener: AddDeleteLanguageListener? = null


    fun initListener(listener: AddDeleteLanguageListener) {
        this.listener = listener
    }

    /**
     * convertView is never reused: a new view is inflated and bound on every call, and the binding
     * field is overwritten each time, so listeners read only this row's binding and model.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View

        val languageModel = getItem(position) as EditLanguageModel
        var inflater: LayoutInflater = LayoutInflater.from(this.activity)
        view = inflater.inflate(R.layout.language_grid_item, null)

        binding = DataBindingUtil.bind(view)
        view.tag = binding

        // The "Add" row keeps its language card hidden but is still bound below, so its model also
        // needs non-null checkbox flags.
        if (languageModel.selectedLanguage == "Add") {
            binding?.cardViewSelected?.visibility = View.GONE
            binding?.cardViewAdd?.visibility = View.VISIBLE

        } else {
            binding?.cardViewSelected?.visibility = View.VISIBLE
            binding?.cardViewAdd?.visibility = View.GONE
        }

        /**
         * Set font type
         */
        UtilMethods.setJobPinFonts(activity, binding!!.tvDelete, "")



        binding?.tvLanguage?.text = languageModel.selectedLanguage

        // Each cb_ flag must be non-null, otherwise the !! throws while the row is drawn.
        binding?.cbRead?.isChecked = languageModel.cb_read!!
        binding?.cbWrite?.isChecked = languageModel.cb_write!!
        binding?.cbTalk?.isChecked = languageModel.cb_talk!!
        binding?.cbUnderstand?.isChecked = languageModel.cb_understand!!

        binding?.ratingBar?.rating = languageModel.ratingValue

        // The model is flipped first and the whole grid is then redrawn from the models. This
        // order keeps the checkbox and the stored value in step.
        binding?.cbRead?.setOnClickListener(View.OnClickListener {
            languageModel.cb_read = !languageModel.cb_read!!
            notifyDataSetChanged()
        })

        binding?.cbWrite?.setOnClickListener(View.OnClickListener {
            languageModel.cb_write = !languageModel.cb_write!!
            notifyDataSetChanged()
        })

        binding?.cbTalk?.setOnClickListener(View.OnClickListener {
            languageModel.cb_talk = !languageModel.cb_talk!!
            notifyDataSetChanged()
        })

        binding?.cbUnderstand?.setOnClickListener(View.OnClickListener {
            languageModel.cb_understand = !languageModel.cb_understand!!
            notifyDataSetChanged()
        })

        // The new rating is stored in the model before the redraw, which then sets the bar from
        // ratingValue again.
        binding?.ratingBar?.setOnRatingBarChangeListener(object :
            SimpleRatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                simpleRatingBar: SimpleRatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                languageModel.ratingValue = rating
                notifyDataSetChanged()
            }
        })

        binding?.tvDelete?.setOnClickListener(View.OnClickListener {
            Log.d("Log", "" + languageModel.selectedLanguage + "- Deleted")
            // Both the position and the item are sent. The listener decides what to remove, and
            // this adapter changes nothing in languageList.
            listener?.onDeleteLanguageClick(position, getItem(position) as EditLanguageModel)
        })

        binding?.cardViewAdd?.setOnClickListener(View.OnClickListener {

            listener?.onAddLanguageClick()
        })

        return binding?.root!!
    }


    /**
     * Every row shares a single view type, so the count stays valid as languages are added or
     * removed.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItem(position: Int): Any {
        return languageList[position]
    }

    /**
     * Ids equal positions, so when a row is deleted, every later row's id shifts down by one.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return languageList.size
    }
}
