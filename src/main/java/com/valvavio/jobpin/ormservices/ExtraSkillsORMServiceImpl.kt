/*
 * Gives one shared data-access service for ExtraSkills rows, backed by an ORMLite DAO made from
 * AppController's connection source, with a lookup by activity type. Callers reach it through
 * getInstance, which builds it on first use.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.ExtraSkills
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

class ExtraSkillsORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<ExtraSkills>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, ExtraSkills::class.java)
), ExtraSkillsORMService {


    /**
     * Matches the activityType column exactly, so 3 yields every row whose activityType is 3. An
     * SQLException is logged under the "Error" tag and yields null.
     */
    fun getHobbies(activityType: Int?): java.util.ArrayList<ExtraSkills>? {
        try {
            val hobbies = getDao()?.queryBuilder()?.where()?.eq("activityType", activityType)?.query()
            return hobbies as java.util.ArrayList<ExtraSkills>
        } catch (e: SQLException) {
            Log.e("Error", e.message, e)
            return null
        }

    }


    companion object {

        private var instance: ExtraSkillsORMServiceImpl? = null

        /**
         * A failed build is rethrown and leaves instance null, so the next call tries again.
         */
        fun getInstance(): ExtraSkillsORMServiceImpl {
            if (instance == null) {
                try {
                    instance = ExtraSkillsORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING) {
                        Log.e("*****SQLException", "" + e.message)
                    }
                    throw e
                }

            }
            return instance!!
        }
    }
}
