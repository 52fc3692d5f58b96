package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.Category

/**
 * Adds nothing; all Category persistence operations are inherited from BaseService.
 */
interface CategoryORMService : BaseService<Category> {
}
