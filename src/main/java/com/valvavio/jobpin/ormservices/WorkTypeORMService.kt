/*
 * Types the shared BaseService operations to WorkType, adding nothing further.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.WorkType

interface WorkTypeORMService : BaseService<WorkType>
