/*
 * Supplies one lazily built JobStatus service over an ORMLite DAO from AppController's connection
 * source, obtained through getInstance.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.JobStatus
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

class JobStatusORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<JobStatus>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, JobStatus::class.java)
), JobStatusORMService {
    companion object {

        private var instance: JobStatusORMServiceImpl? = null

        /**
         * Failures are rethrown after optional logging, leaving instance null so a later call
         * retries construction.
         */
        fun getInstance(): JobStatusORMServiceImpl {
            if (instance == null) {
                try {
                    instance = JobStatusORMServiceImpl()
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
