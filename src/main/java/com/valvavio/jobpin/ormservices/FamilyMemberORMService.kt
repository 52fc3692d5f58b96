/*
 * Declares the FamilyMember service contract, adding nothing to BaseService.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.FamilyMember

interface FamilyMemberORMService : BaseService<FamilyMember> {
}
