/*
 * Supplies one lazily built Language service over an ORMLite DAO from AppController's connection
 * source, obtained through getInstance.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.Language
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

class LanguageORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<Language>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, Language::class.java)
), LanguageORMServices {

    companion object {

        private var instance: LanguageORMServiceImpl? = null

        /**
         * A null message still logs, because the "" prefix turns it into "null". The exception is
         * then rethrown and instance stays null.
         */
        fun getInstance(): LanguageORMServiceImpl {
            if (instance == null) {
                try {
                    instance = LanguageORMServiceImpl()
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
