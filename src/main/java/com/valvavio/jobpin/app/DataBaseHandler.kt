/*
 * Stores the app's tables in an OrmLite-backed SQLite file whose path is built from the given
 * folder plus the fixed database name. Building the helper touches writableDatabase, so the
 * platform opens the file and, on first creation only, calls onCreate, which creates a table for
 * each of sixteen model classes. The helper's connection source is copied into dbConnectionSource
 * for callers. Upgrades do nothing at present.
 */
package com.valvavio.jobpin.app

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.valvavio.jobpin.model.Area
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CityWithJob
import com.valvavio.jobpin.model.ExtraSkills
import com.valvavio.jobpin.model.FamilyMember
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.model.Industry
import com.valvavio.jobpin.model.JobStatus
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.model.MaritalModel
import com.valvavio.jobpin.model.State
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.model.WorkReferences
import com.valvavio.jobpin.model.WorkType
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

/**
 * The folder and the name are joined with no separator, so the folder must end with one: "/x/db/"
 * gives "/x/db/JobPinDB".
 */
class DataBaseHandler(val context: Context, val dataBaseFolder: String) :
    OrmLiteSqliteOpenHelper(context, dataBaseFolder + DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {

        var DATABASE_NAME = "JobPinDB"
            private set
        /**
         * Raising this makes the platform call onUpgrade on existing files instead of onCreate.
         */
        var DATABASE_VERSION = 1
            private set

    }

    /**
     * Starts null and is filled in init, and also inside onCreate when that runs during init.
     */
    var dbConnectionSource: ConnectionSource? = null

    init {

        // Getting the writable database forces the open, and on a new file it runs onCreate before
        // this line returns.
        this.writableDatabase
        dbConnectionSource = this.connectionSource
    }

    /**
     * Only the exact string "create" has any effect; any other value returns without touching the
     * schema.
     */
    private fun createOrUpdate(connectionSource: ConnectionSource, createOrUpdate: String) {

        if (createOrUpdate == "create") {
            // Each call skips a table that already exists, so running this block again does not
            // fail on existing tables.
            TableUtils.createTableIfNotExists(connectionSource, City::class.java)
            TableUtils.createTableIfNotExists(connectionSource, Area::class.java)
            TableUtils.createTableIfNotExists(connectionSource, State::class.java)
            TableUtils.createTableIfNotExists(connectionSource, JobStatus::class.java)
            TableUtils.createTableIfNotExists(connectionSource, CityWithJob::class.java)
            TableUtils.createTableIfNotExists(connectionSource, Language::class.java)
            TableUtils.createTableIfNotExists(connectionSource, HigherEducation::class.java)
            TableUtils.createTableIfNotExists(connectionSource, IdentityDocument::class.java)
            TableUtils.createTableIfNotExists(connectionSource, Industry::class.java)
            TableUtils.createTableIfNotExists(connectionSource, Category::class.java)
            TableUtils.createTableIfNotExists(connectionSource, SubCategory::class.java)
            TableUtils.createTableIfNotExists(connectionSource, ExtraSkills::class.java)
            TableUtils.createTableIfNotExists(connectionSource, WorkReferences::class.java)
            TableUtils.createTableIfNotExists(connectionSource, FamilyMember::class.java)
            TableUtils.createTableIfNotExists(connectionSource, WorkType::class.java)
            TableUtils.createTableIfNotExists(connectionSource, MaritalModel::class.java)
        }
    }

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {

        // Uses the helper's own connection source rather than the parameter, which the code never
        // reads.
        dbConnectionSource = this.connectionSource
        createOrUpdate(dbConnectionSource!!, "create")

    }

    /**
     * Tables are made only in onCreate, so a model added later reaches existing files only through
     * code placed here.
     */
    override fun onUpgrade(
        database: SQLiteDatabase?,
        connectionSource: ConnectionSource?,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Only one schema version so far; nothing to migrate.
    }
}
