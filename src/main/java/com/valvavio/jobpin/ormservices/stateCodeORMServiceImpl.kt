/*
 * Provides the database service for State rows as one lazily created object, adding a lookup by
 * name. The constructor builds an ORMLite DAO for State over the connection source of
 * AppController.dbHandler and passes it to BaseServiceImpl; getStateId then queries through that
 * inherited dao. The instance and instanceOf accessors return the same cached object, and
 * construction errors are rethrown.
 */
package com.valvavio.jobpin.ormservices

import android.util.Log
import com.valvavio.chatdemo.ormservices.BaseServiceImpl
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.State
import com.j256.ormlite.dao.DaoManager
import java.sql.SQLException
import java.util.ArrayList

class stateCodeORMServiceImpl
/**
 * Constructor
 *
 * @throws SQLException
 */

@Throws(SQLException::class)
constructor() : BaseServiceImpl<State>(DaoManager.createDao(AppController.dbHandler!!.connectionSource, State::class.java)), StateCodeORMService {

    // Returns every State row whose name column equals stateName, built through the dao's query
    // builder, as a list that is empty when nothing matches; an SQLException is logged and gives
    // null.
    fun getStateId(stateName: String?): ArrayList<State>? {

        var notes: ArrayList<State>? = null
        try {
            notes = this.dao?.queryBuilder()?.where()?.eq("name", stateName)?.query() as ArrayList<State>
        } catch (e: SQLException) {
            Log.e("Error", e.message, e)
        }

        return notes
    }


    companion object {

        // lazily created singleton instance
        private var stateCodeInstance: stateCodeORMServiceImpl? = null

        val instance: stateCodeORMServiceImpl
            get() {

                if (stateCodeInstance == null) {
                    try {
                        stateCodeInstance = stateCodeORMServiceImpl()
                    } catch (e: Exception) {
                        if (AppController.ALLOW_DEBUG_LOGGING) {
                            Log.e("*****" + "SQLException", "" + e.message)
                        }
                        throw e
                    }

                }
                return stateCodeInstance!!
            }

        /** The same single instance, for callers that ask for it by function. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
