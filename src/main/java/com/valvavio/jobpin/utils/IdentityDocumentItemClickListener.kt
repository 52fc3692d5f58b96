/*
 * Callback receiving the IdentityDocument the user clicked on.
 */
package com.valvavio.jobpin.utils

import com.valvavio.jobpin.model.IdentityDocument

interface IdentityDocumentItemClickListener {
    fun onDocumentClick(identityDocument: IdentityDocument)
}
