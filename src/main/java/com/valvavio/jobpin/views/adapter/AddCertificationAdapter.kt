/*
 * Shows each CertificateModel as a row from a data-bound layout, with the institute name as the
 * title and the passing year formatted with the pattern "yyyy". RecyclerView drives
 * onCreateViewHolder and onBindViewHolder. A tap on a row's certificate layout is passed to the
 * listener stored by initListener. initListener must run before any row is tapped, because the
 * listener is lateinit and reading it unset throws UninitializedPropertyAccessException.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutAddCertificationBinding
import com.valvavio.jobpin.model.CertificateModel
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.utils.CertificationItemClickListener

import java.util.ArrayList

class AddCertificationAdapter(var activity: Context?, private var certificationList: ArrayList<CertificateModel>) : RecyclerView.Adapter<AddCertificationAdapter.CustomHolder>() {

    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, and
     * binding rows reads only that one.
     */
    var binding: LayoutAddCertificationBinding? = null
    lateinit var certificationItemClickListener: CertificationItemClickListener

    fun initListener(certificationItemClickListener: CertificationItemClickListener) {
        this.certificationItemClickListener = certificationItemClickListener;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        // attachToRoot is false so that RecyclerView adds the row to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_add_certification,
                parent, false);
        return CustomHolder(binding!!);
    }

    override fun getItemCount(): Int = certificationList.size;

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {

        var certificationModel = certificationList[position];
        holder.binding.txtCertificationTitle.text = certificationModel.institute_name;

        var year_of_passing = certificationModel.year_of_passing;

        // The label becomes "in " plus whatever this call returns for the stored value.
        year_of_passing = AppUtilMethods.getCustomValueFromDate(year_of_passing, "yyyy");

        holder.binding.txtPassingYear.text = "in ".plus(year_of_passing);

        // The model is captured on each bind, so a recycled holder reports the item it shows now.
        holder.binding.layCertificate.setOnClickListener {
            certificationItemClickListener.onCertificationClick(certificationModel);
        }
    }

    inner class CustomHolder : RecyclerView.ViewHolder {

        var binding: LayoutAddCertificationBinding;

        constructor(view: LayoutAddCertificationBinding) : super(view.getRoot()) {
            binding = view;
        }
    }

}
