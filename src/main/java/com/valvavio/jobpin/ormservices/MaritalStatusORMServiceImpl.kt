/*
 * Provides the database service for MaritalModel as one lazily created object. The constructor
 * asks ORMLite's DaoManager for a DAO over the connection source of AppController.dbHandler and
 * hands it to BaseServiceImpl, so dbHandler must be set before the first call to instance or
 * instanceOf, or the !! throws. Both accessors return the same cached object.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log
import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.MaritalModel
import com.j256.ormlite.dao.DaoManager
import java.sql.SQLException

class MaritalStatusORMServiceImpl
/**
 * Constructor
 *
 * @throws SQLException
 */
@Throws(SQLException::class)
constructor() : BaseServiceImpl<MaritalModel>(DaoManager.createDao(AppController.dbHandler!!.getConnectionSource(), MaritalModel::class.java)), MaritalStatusORMService {

    companion object {

        // lazily created singleton instance
        private var maritalStatusORMServiceImpl: MaritalStatusORMServiceImpl? = null

        val instance: MaritalStatusORMServiceImpl
            get() {
                if (maritalStatusORMServiceImpl == null) {
                    try {
                        maritalStatusORMServiceImpl = MaritalStatusORMServiceImpl()
                    } catch (e: Exception) {
                        if (AppController.ALLOW_DEBUG_LOGGING) {
                            Log.e("*****" + "SQLException", "" + e.message)
                        }
                        // A failed construction leaves the field null, so the caller gets the
                        // exception and the next access tries again.
                        throw e
                    }

                }
                return maritalStatusORMServiceImpl!!
            }

        /** The same single instance, for callers that ask for it by function. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }


}
