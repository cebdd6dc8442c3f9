/*
 * Defines a Room database over seven entity tables, with converters that store list fields as
 * text, and hands out one shared instance. getDB builds that instance lazily with double-checked
 * locking on the class, and each DAO is reached through it. closeDB closes and clears the
 * instance, so the next getDB call opens a fresh one.
 */
package com.zenvevel.safe.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.AutoMigration
import com.zenvevel.base.database.OrganAccountListConverter
import com.zenvevel.common.base.FileListConverter
import com.zenvevel.common.base.StringListConverter
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.config.EducationContentE
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.config.InspectionContentE
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.database.dao.EducationContentDao
import com.zenvevel.safe.database.dao.EducationDao
import com.zenvevel.safe.database.dao.InspectionAddDao
import com.zenvevel.safe.database.dao.InspectionContentDao
import com.zenvevel.safe.database.dao.RectificationAddDao
import com.zenvevel.safe.database.dao.TechnicalAddDao
import com.zenvevel.safe.database.dao.TrainAddDao

/**
 * File name of the database on the device; changing it makes Room open a different, empty
 * database.
 */
private const val DATABASE_NAME = "huatian_database_zenvevel_safe"

/**
 * Version 2 with an auto-migration from 1; exportSchema writes the schema files that Room's
 * auto-migrations compare between versions.
 */
@Database(
    entities = [
        InspectionContentE::class,
        InspectionAddR::class,
        TrainAddR::class,
        TechnicalAddR::class,
        RectificationAddR::class,
        EducationAddR::class,
        EducationContentE::class,
    ],
    version = 2,
    autoMigrations = [AutoMigration(from = 1, to = 2)],
    exportSchema = true
)
@TypeConverters(
    StringListConverter::class,
    FileListConverter::class,
    OrganAccountListConverter::class,
    WorkerListConverter::class,
    InspectionContentListConverter::class,
)
abstract class SafeDataBase : RoomDatabase() {
    abstract val educationAddDao: EducationDao
    abstract val trainAddDao: TrainAddDao
    abstract val technicalAddDao: TechnicalAddDao
    abstract val inspectionAddDao: InspectionAddDao
    abstract val rectificationAddDao: RectificationAddDao
    abstract val educationContentDao: EducationContentDao
    abstract val inspectionContentDao: InspectionContentDao

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: SafeDataBase? = null

        fun getDB(context: Context): SafeDataBase {
            if (instance == null) {
                synchronized(SafeDataBase::class) {
                    if (instance == null) {
                        // fallbackToDestructiveMigration drops and recreates tables when no
                        // migration path exists, losing their data; allowMainThreadQueries lets
                        // DAO calls run on the UI thread.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            SafeDataBase::class.java,
                            DATABASE_NAME
                        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }

        fun closeDB() {
            instance?.close()
            instance = null
        }
    }
}
