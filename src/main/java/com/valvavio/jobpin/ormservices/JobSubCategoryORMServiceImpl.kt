package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.SubCategory
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.stmt.QueryBuilder

import java.sql.SQLException

/**
 * Like the other services, requires AppController.dbHandler to be set before first construction.
 */
class JobSubCategoryORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<SubCategory>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, SubCategory::class.java)
), JobSubcategoryORMService {

    // Logs the count and names of the sub-categories whose id is in the given list
    @Throws(SQLException::class)
    fun getSubCat(list: String) {
        var queryBuilder: QueryBuilder<SubCategory, Any>? = null
        if (dao != null) {
            queryBuilder = dao.queryBuilder()
        }

        if (queryBuilder != null) {
            val stmt = queryBuilder.where()
            stmt?.eq("id", "4")
        }

        dao?.queryBuilder()

        val subCategories = dao?.queryBuilder()?.where()?.`in`("id", list)?.query()


        // Logs "null" rather than a count when dao is null.
        Log.d("Log", "" + subCategories?.size)

        // Throws when dao was null, because the query result is then null too.
        for (i in subCategories!!) {
            Log.d("Log", i.name)
        }
    }


    companion object {

        private var jobSubCategoryORMServiceImpl: JobSubCategoryORMServiceImpl? = null

        /**
         * Each call retries construction while jobSubCategoryORMServiceImpl is null; failures are logged only when
         * ALLOW_DEBUG_LOGGING is set.
         */
        fun getInstance(): JobSubCategoryORMServiceImpl {
            if (jobSubCategoryORMServiceImpl == null) {
                try {
                    jobSubCategoryORMServiceImpl = JobSubCategoryORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING) {
                        Log.e("*****SQLException", "" + e.message)
                    }
                    throw e
                }

            }
            return jobSubCategoryORMServiceImpl!!
        }

        /** The same single instance, for callers that read it as a property. */
        val instance: JobSubCategoryORMServiceImpl
            @JvmName("instance") get() = getInstance()
    }
}
