/*
 * Types the shared BaseService operations to WorkReferences, adding nothing further.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.WorkReferences

interface WorkReferencesORMService : BaseService<WorkReferences>
