/*
 * Declares the Industry service contract, adding nothing to BaseService.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.Industry

interface IndustryORMService : BaseService<Industry> {
}
