/*
 * Provides the database service for WorkReferences as one lazily created object. Its constructor
 * builds an ORMLite DAO for WorkReferences from the connection source of AppController.dbHandler
 * and passes it to BaseServiceImpl, so dbHandler has to exist before instance or instanceOf is
 * first read. Both accessors return the same cached object.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log
import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.WorkReferences
import com.j256.ormlite.dao.DaoManager
import java.sql.SQLException

class WorkReferencesORMServiceImpl
/**
 * Constructor
 *
 * @throws SQLException
 */

@Throws(SQLException::class)
constructor() : BaseServiceImpl<WorkReferences>(DaoManager.createDao(AppController.dbHandler!!.getConnectionSource(), WorkReferences::class.java)), WorkReferencesORMService {

    companion object {

        // lazily created singleton instance
        private var workReferencesORMServiceImpl: WorkReferencesORMServiceImpl? = null

        val instance: WorkReferencesORMServiceImpl
            get() {

                if (workReferencesORMServiceImpl == null) {
                    try {
                        workReferencesORMServiceImpl = WorkReferencesORMServiceImpl()
                    } catch (e: Exception) {
                        if (AppController.ALLOW_DEBUG_LOGGING) {
                            Log.e("*****" + "SQLException", "" + e.message)
                        }
                        // On failure the field stays null, so the exception reaches the caller and
                        // a later access makes a fresh attempt.
                        throw e
                    }

                }
                return workReferencesORMServiceImpl!!
            }

        /** The same single instance, for callers that ask for it by function. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
