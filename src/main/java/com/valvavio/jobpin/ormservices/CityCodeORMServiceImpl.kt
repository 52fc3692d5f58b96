package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.City
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.stmt.SelectArg

import java.sql.SQLException
import java.util.ArrayList

/**
 * Cities from the static data. Needs AppController.dbHandler for its DAO.
 */
class CityCodeORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<City>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, City::class.java)
), CityCodeORMService {

    /**
     * The city whose id is the given id of a city with jobs (none if it is not stored); null if
     * the query throws SQLException.
     */
    fun getCityWithJob(id: Int?): ArrayList<City>? {
        try {
            return getByKey("id", id)
        } catch (e: SQLException) {
            Log.e("Error", e.message, e)
            return null
        }
    }

    /**
     * The preferred cities (isPreferred 1) whose id is not in the comma-separated list, e.g.
     * "3,7,0": the preferred cities that have no jobs yet. Null if the query throws SQLException.
     */
    fun getPreferrdCity(ids: String): ArrayList<City>? {
        try {
            val excluded = ids.split(",").filter { it.isNotBlank() }.map { SelectArg(it.trim().toInt()) }
            return ArrayList(dao.queryBuilder().where().eq("isPreferred", SelectArg(1))
                    .and().notIn("id", excluded).query())
        } catch (e: SQLException) {
            Log.e("Error", e.message, e)
            return null
        }
    }

    companion object {

        private var cityCodeORMServiceImpl: CityCodeORMServiceImpl? = null

        /**
         * Builds the single instance lazily; each call retries while earlier attempts have failed.
         */
        fun getInstance(): CityCodeORMServiceImpl {
            if (cityCodeORMServiceImpl == null) {
                try {
                    cityCodeORMServiceImpl = CityCodeORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    throw e
                }

            }
            return cityCodeORMServiceImpl!!
        }
    }
}
