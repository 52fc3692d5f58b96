/*
 * Hands out one lazily built service for Category rows, whose DAO comes from the connection source
 * of AppController.dbHandler (opened there on first use); queries and writes are
 * BaseServiceImpl's.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.Category
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

/**
 * Job categories from the static data. Needs AppController.dbHandler for its DAO.
 */
class CategoryORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<Category>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, Category::class.java)
), CategoryORMService {

    companion object {

        /**
         * AppTestBase resets this to null between tests, so the next getInstance builds a fresh
         * one.
         */
        private var categoryORMServiceImpl: CategoryORMServiceImpl? = null

        fun getInstance(): CategoryORMServiceImpl {
            if (categoryORMServiceImpl == null) {
                try {
                    categoryORMServiceImpl = CategoryORMServiceImpl()
                } catch (e: Exception) {
                    // A failed DAO build is logged only when debug logging is on, then rethrown;
                    // the field stays null, so the next call retries.
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    throw e
                }

            }
            return categoryORMServiceImpl!!
        }

        /** The same single instance, for callers that read it as a property. */
        val instance: CategoryORMServiceImpl
            @JvmName("instance") get() = getInstance()
    }
}
