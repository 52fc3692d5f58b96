/*
 * Lets the user choose which identity documents count as payment details and sends the chosen
 * document ids to the server. onCreate loads the documents for identityType from local storage.
 * setData builds paymentList from them, pre-selecting those already in the global profile's
 * payment details, and the adapter displays that list. The save button collects the ids of entries
 * whose isSelected is true and passes them to editPaymentDetail. On success, editPaymentDetail
 * sets Global.Project.dataUpdated and closes the screen.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.widget.Toast
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityEditPaymentDetailBinding
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.model.PaymentDetail
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.IdentityDocumentsORMServiceImpl
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.EditPaymentDetailAdapter
import okhttp3.MediaType
import okhttp3.RequestBody

class EditPaymentDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditPaymentDetailBinding
    /**
     * Passed to getIdentityDocument to choose which documents are loaded; nothing in this class
     * changes it.
     */
    private var identityType: Int = 2
    private var documentList: ArrayList<IdentityDocument>? = null
    private lateinit var paymentList: ArrayList<PaymentDetail>
    private var selectedpaymentList: ArrayList<PaymentDetail>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_payment_detail)

        setSupportActionBar(binding.layoutCustomToolbar.toolbar)
        binding.layoutCustomToolbar.txtScreenTitle.text = getString(R.string.payment_details)
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtDeleteBtn, "")
        UtilMethods.setJobPinFonts(this, binding.layoutCustomToolbar.txtBack, "")

        documentList = IdentityDocumentsORMServiceImpl.getInstance().getIdentityDocument(identityType)

        // Must run before the adapter is built, because paymentList is lateinit and is first
        // assigned inside setData.
        setData()
        var adapter = EditPaymentDetailAdapter(this, paymentList)
        binding.rvPaymentDetail.adapter = adapter
        binding.rvPaymentDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.txtSaveBtn.setOnClickListener {

            // Each selected entry appends a space, its id and a comma, so ids 3 and 7 give " 3,
            // 7,".
            var data: String = ""

            paymentList.forEach {

                if (it.isSelected) {
                    Log.d("Log",it.payment)
                    data = data + " " + it.id +","

                }
            }

            // With nothing selected the string stays empty and the toast is shown. Otherwise the
            // trailing comma is cut, turning " 3, 7," into " 3, 7"; the spaces are kept in what is
            // sent.
            if( data.length > 1){
                data = data.substring(0,data.length -1 )
                Log.d("Log",data)

                editPaymentDetail(data)
            }else{
                Toast.makeText(applicationContext, getString(R.string.please_select_atleast_one_field), Toast.LENGTH_LONG).show()
            }

        }

        binding.layoutCustomToolbar.txtBack.setOnClickListener {

            onBackPressed()
        }


    }


    /**
     * Always replaces paymentList with a new list, which stays empty when documentList is null or
     * empty. A document is marked selected when any profile payment detail has an
     * identityDocumentId equal to the document's id. When the profile has no payment details,
     * every entry starts unselected. Both branches throw if a document's id or name is null.
     */
    fun setData() {
        paymentList = ArrayList()
        if (documentList != null && documentList!!.isNotEmpty()) {

            if (Global.Project.profileModel?.paymentDatails != null && (Global.Project.profileModel?.paymentDatails!!.isNotEmpty())) {


               documentList!!.forEach { obj ->


                   var status : Boolean = Global.Project.profileModel?.paymentDatails!!.any{it.identityDocumentId == obj.id}

                    paymentList.add(PaymentDetail(obj.id!!, obj.name!!, status));


                }


            } else {

                documentList!!.forEach { obj ->



                    paymentList.add(PaymentDetail(obj.id!!, obj.name!!, false));


                }
            }


        }
    }


    /**
     * The progress dialog is shown before the request and dismissed at the start of onComplete, so
     * it closes on both the error and the success path.
     */
    private fun editPaymentDetail(id: String?) {
        if (Extensions.isNetworkAvailable(this)) {

            CustomProgressBar.showProgressDialog(this, "Please wait...", false)
            val service = ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                    CustomProgressBar.dismissProgressDialog()
                    if (errorObject != null) {
                        // The error object is cast to ApiErrorModel, and its nested error and
                        // message are force-unwrapped before being shown.
                        var error = errorObject as ApiErrorModel
                        CustomAlertDialog.showOkDialog(this@EditPaymentDetailActivity, "JobPin", error.error!!.errorMessage!!) {
                            CustomAlertDialog.dialog!!.dismiss()
                        }

                    } else {
                        CustomAlertDialog.showOkDialog(this@EditPaymentDetailActivity, "JobPin", "${getString(R.string.update_payment_detail_success_msg)}") {
                            CustomAlertDialog.dialog!!.dismiss()
                            // Set only after the user dismisses the success dialog, and just
                            // before the activity finishes.
                            Global.Project.dataUpdated = true
                            finish()
                        }


                    }
                }
            }, false, this)



            // A null id becomes an empty string in the plain-text body.
            var userId = RequestBody.create(MediaType.parse("text/plain"), "${id?:""}")
            var identityDocumentid = RequestBody.create(MediaType.parse("text/plain"), "9")
            service.editPaymentDetails(userId, identityDocumentid)

        } else {
            CustomAlertDialog.showOkDialog(this@EditPaymentDetailActivity, "JobPin", "${getString(R.string.please_check_connectivity)}") {
                CustomAlertDialog.dialog!!.dismiss()
            }
        }
    }

    /**
     * Also reached from the toolbar back button, so both ways of leaving the screen play the same
     * exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
