/*
 * Declares the HigherEducation service contract, adding nothing to BaseService.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.HigherEducation

interface HigherEducationORMService : BaseService<HigherEducation> {
}
