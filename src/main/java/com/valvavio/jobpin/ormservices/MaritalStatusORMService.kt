/*
 * Types the shared BaseService operations to MaritalModel, adding nothing further.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.MaritalModel

interface MaritalStatusORMService : BaseService<MaritalModel>
