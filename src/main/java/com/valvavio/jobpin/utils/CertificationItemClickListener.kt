/*
 * Callback receiving the CertificateModel the user clicked on.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.CertificateModel

interface CertificationItemClickListener {
    fun onCertificationClick(certificateModel: CertificateModel)
}
