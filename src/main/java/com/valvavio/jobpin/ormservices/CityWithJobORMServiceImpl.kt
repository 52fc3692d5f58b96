/*
 * Keeps one CityWithJob service per process, built on the first getInstance over a DAO from
 * AppController.dbHandler's connection source; all row operations come from BaseServiceImpl.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.CityWithJob
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

/**
 * Ids of the cities that have jobs, from the static data. Needs AppController.dbHandler for its
 * DAO.
 */
class CityWithJobORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<CityWithJob>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, CityWithJob::class.java)
), CityWithJobORMService {

    companion object {

        /**
         * Null until first built; AppTestBase clears it by reflection, so the next getInstance
         * binds a new DAO to the current handler.
         */
        private var cityWithJobORMServiceImpl: CityWithJobORMServiceImpl? = null

        fun getInstance(): CityWithJobORMServiceImpl {
            if (cityWithJobORMServiceImpl == null) {
                try {
                    cityWithJobORMServiceImpl = CityWithJobORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    // Rethrown after the optional log, leaving the field null so a later call
                    // retries.
                    throw e
                }

            }
            return cityWithJobORMServiceImpl!!
        }
    }
}
