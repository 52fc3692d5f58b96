package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.CityWithJob

/**
 * Adds nothing; all CityWithJob persistence operations are inherited from BaseService.
 */
interface CityWithJobORMService : BaseService<CityWithJob> {
}
