package com.valvavio.jobpin.networkutils.interfaces

import com.valvavio.jobpin.model.JobOfferModel

/**
 * Lets a job list adapter ask its screen to open the detail of the tapped offer.
 */
interface GenericInterface {

    fun startDetailActivity(jobOfferModel: JobOfferModel)
}
