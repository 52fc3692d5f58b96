/*
 * Supplies one lazily built service for IdentityDocument rows over an ORMLite DAO from
 * AppController's connection source, with a lookup by identity type. Callers get it from
 * getInstance or from the instance property. Both go through the same null check and keep the
 * built object in the companion field.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log

import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.IdentityDocument
import com.j256.ormlite.dao.DaoManager

import java.sql.SQLException

class IdentityDocumentsORMServiceImpl @Throws(SQLException::class) constructor() : BaseServiceImpl<IdentityDocument>(
        DaoManager.createDao(AppController.dbHandler!!.connectionSource, IdentityDocument::class.java)
), IdentityDocumentsORMServices {

    /**
     * Returns rows whose identityType column equals the argument, so 1 gives every document of
     * type 1. An SQLException is logged and the method returns null instead.
     */
    fun getIdentityDocument(identityType: Int?): java.util.ArrayList<IdentityDocument>? {
        try {
            val documents = getDao()?.queryBuilder()?.where()?.eq("identityType", identityType)?.query()
            return documents as java.util.ArrayList<IdentityDocument>
        } catch (e: SQLException) {
            Log.e("Error", e.message, e)
            return null
        }

    }
    companion object {

        private var identityDocumentsORMServiceImpl: IdentityDocumentsORMServiceImpl? = null

        /**
         * Construction errors of any type are rethrown after optional logging, so the field stays
         * null and the next call retries.
         */
        fun getInstance(): IdentityDocumentsORMServiceImpl {
            if (identityDocumentsORMServiceImpl == null) {
                try {
                    identityDocumentsORMServiceImpl = IdentityDocumentsORMServiceImpl()
                } catch (e: Exception) {
                    if (AppController.ALLOW_DEBUG_LOGGING)
                        Log.e("*****SQLException", "" + e.message)
                    throw e
                }

            }
            // Throws when construction failed above, because identityDocumentsORMServiceImpl is still null.
            return identityDocumentsORMServiceImpl!!
        }

        /** The same single instance, for callers that read it as a property. */
        val instance: IdentityDocumentsORMServiceImpl
            @JvmName("instance") get() = getInstance()
    }
}
