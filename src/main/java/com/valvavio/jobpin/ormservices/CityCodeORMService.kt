package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.City

/**
 * Adds nothing; all City persistence operations are inherited from BaseService.
 */
interface CityCodeORMService : BaseService<City> {
}
