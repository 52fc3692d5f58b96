/*
 * Provides the database service for WorkType as one lazily created object. Construction builds an
 * ORMLite DAO for WorkType over the connection source of AppController.dbHandler and gives it to
 * BaseServiceImpl, so dbHandler must be set before instance or instanceOf is first used.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log
import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.WorkType
import com.j256.ormlite.dao.DaoManager
import java.sql.SQLException

class WorkTypeORMServiceImpl
/**
 * Constructor
 *
 * @throws SQLException
 */


@Throws(SQLException::class)
constructor() : BaseServiceImpl<WorkType>(DaoManager.createDao(AppController.dbHandler!!.connectionSource, WorkType::class.java)), WorkTypeORMService {

    companion object {
        // lazily created singleton instance
        private var workTypeORMServiceImpl: WorkTypeORMServiceImpl? = null

        val instance: WorkTypeORMServiceImpl
            get() {
                if (workTypeORMServiceImpl == null) {
                    try {
                        workTypeORMServiceImpl = WorkTypeORMServiceImpl()
                    } catch (e: Exception) {
                        if (AppController.ALLOW_DEBUG_LOGGING) {
                            Log.e("*****" + "SQLException", "" + e.message)
                        }
                        // The field remains null after a failure, so the exception is passed on
                        // and the next access retries construction.
                        throw e
                    }

                }
                return workTypeORMServiceImpl!!
            }

        /** The same single instance, for callers that ask for it by function. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
