/*
 * Types the shared BaseService operations to State, adding nothing further.
 */
package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.State

interface StateCodeORMService : BaseService<State>
