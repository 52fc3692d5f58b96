/*
 * Supplies one lazily built Industry service over an ORMLite DAO made from AppController's
 * connection source. Both getInstance and the instance property return the object held in the
 * companion field, creating it on first use.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.Industry
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

/**
 * AppController.dbHandler must be set before first use, or the !! throws.
 */
class IndustryORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<Industry>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, Industry::class.java)
), IndustryORMService {
    companion object {

        private var industryORMServiceImpl: IndustryORMServiceImpl? = null

        /**
         * Any construction error is logged only when ALLOW_DEBUG_LOGGING is true and is then
         * rethrown. The field stays null, so the next call tries again.
         */
        fun getInstance(): IndustryORMServiceImpl {
            if (industryORMServiceImpl == null) {
                try {
                    industryORMServiceImpl = IndustryORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    throw e
                }

            }
            // After a caught failure industryORMServiceImpl is still null, so this assertion throws.
            return industryORMServiceImpl!!
        }

        /** The same single instance, for callers that read it as a property. */
        val instance: IndustryORMServiceImpl
            /**
             * The JVM name instance keeps this getter apart from getInstance, whose default getter
             * name it would otherwise share.
             */
            @JvmName("instance") get() = getInstance()
    }
}
