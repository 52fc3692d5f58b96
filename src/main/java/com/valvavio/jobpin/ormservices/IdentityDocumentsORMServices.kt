/*
 * Declares the IdentityDocument service contract, adding nothing to BaseService.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.IdentityDocument

interface IdentityDocumentsORMServices : BaseService<IdentityDocument> {
}
