/*
 * Lists a user's saved identity documents with each one's type, number and icon, and reports taps
 * to a listener. The icon is not on the listed item: onBindViewHolder looks up the document type
 * by name through IdentityDocumentsORMServiceImpl and uses the first match's icon. editFlag is
 * fixed at construction and shows or hides the edit icon on every row, and initListener must be
 * called before taps have any effect.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutIdentityDocumentBinding
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.ormservices.IdentityDocumentsORMServiceImpl
import com.valvavio.jobpin.utils.IdentityDocumentItemClickListener
import com.valvavio.jobpin.utils.UtilMethods

import java.util.ArrayList

class IdentityDocumentViewAdapter(
    var activity: Activity?,
    private val list: ArrayList<IdentityDocument>,
    private val editFlag: Int
) : RecyclerView.Adapter<IdentityDocumentViewAdapter.CustomHolder>() {
    var documentClickListener: IdentityDocumentItemClickListener? = null

    /**
     * Taps go nowhere until this is called, because the click handler checks the listener for
     * null.
     */
    fun initListener(documentClickListener: IdentityDocumentItemClickListener) {
        this.documentClickListener = documentClickListener
    }

    var index = -1
    var binding: LayoutIdentityDocumentBinding? = null

    inner class CustomHolder(var binding: LayoutIdentityDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity as Context),
            R.layout.layout_identity_document,
            parent,
            false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val identifyDocument = list[position]
        // A null document name throws at the lookup below.
        val documentName = identifyDocument.identityDocument
        val searchDocument =
            IdentityDocumentsORMServiceImpl.getInstance()
                .getByKey("name", documentName!!)
        // The icon is set only when the lookup returns a non-empty list whose first entry and that
        // entry's icon are non-null; otherwise the icon view keeps whatever the layout gives it.
        if (searchDocument != null) {
            if (searchDocument.size != 0) {
                if (searchDocument[0] != null) {
                    if (searchDocument[0]!!.icon != null) {
                        UtilMethods.setJobPinFonts(
                            activity!!,
                            holder.binding.tvIcon,
                            searchDocument[0]!!.icon!!
                        )
                    }
                }
            }
        }
        holder.binding.tvDocumentName.text = documentName
        // For a name of Passport and a number of A123 this reads "Passport No: A123".
        holder.binding.tvDocNo.text = documentName + " No: " + identifyDocument.identityNumber
        // Only 0 hides the edit icon; any other value shows it.
        if (editFlag == 0) {
            holder.binding.imgEdit.visibility = View.GONE
        } else {
            holder.binding.imgEdit.visibility = View.VISIBLE
        }
        holder.binding.rlDocument.setOnClickListener {
            if (documentClickListener != null) {
                documentClickListener!!.onDocumentClick(identifyDocument)
            }
        }
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int = position

}
