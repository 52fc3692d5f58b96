/*
 * Supplies one lazily built HigherEducation service over an ORMLite DAO from AppController's
 * connection source, reached through getInstance.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.HigherEducation
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

/**
 * AppController.dbHandler must be non-null before the first getInstance call, because the !! here
 * throws otherwise.
 */
class HigherEducationORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<HigherEducation>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, HigherEducation::class.java)
), HigherEducationORMService {

    companion object {

        private var instance: HigherEducationORMServiceImpl? = null

        /**
         * On failure the exception propagates after optional logging, so instance stays null and a
         * later call builds again.
         */
        fun getInstance(): HigherEducationORMServiceImpl {
            if (instance == null) {
                try {
                    instance = HigherEducationORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    throw e
                }

            }
            return instance!!
        }
    }
}
