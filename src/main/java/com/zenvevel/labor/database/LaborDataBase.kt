/*
 * Defines the Room database for team cache, labor and labor-add records and hands out one shared
 * instance. getDB builds it lazily under a lock. closeDB closes it and clears the reference, so
 * the next getDB call builds a fresh one.
 */
package com.zenvevel.labor.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenvevel.common.base.FileListConverter
import com.zenvevel.common.base.FileWithOldConvert
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.TeamCacheE
import com.zenvevel.labor.database.dao.LaborAddDao
import com.zenvevel.labor.database.dao.LaborDao
import com.zenvevel.labor.database.dao.TeamDao

@Database(entities = [TeamCacheE::class, LaborE::class, LaborAddR::class], version = 2)
@TypeConverters(CertificationAddListConverter::class, CertificationListConverter::class, FileListConverter::class, FileWithOldConvert::class)
abstract class LaborDataBase : RoomDatabase() {

    abstract val teamDao: TeamDao
    abstract val laborDao: LaborDao
    abstract val laborAddDao: LaborAddDao

    companion object {
        /**
         * Volatile lets a thread that reads instance outside the lock see a fully built object.
         */
        @Volatile
        private var instance: LaborDataBase? = null

        fun getDB(context: Context): LaborDataBase =
            instance ?: synchronized(LaborDataBase::class) {
                // Checks again inside the lock so two racing threads do not both build. Using the
                // application context avoids holding an Activity. A version change without a
                // migration drops and recreates the tables, losing stored rows.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LaborDataBase::class.java, "huatian_database_zenvevel_labor"
                ).fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build().also { instance = it }
            }


        fun closeDB() {
            instance?.run {
                close()
            }
            // Cleared even when already null, so getDB always rebuilds after a close.
            instance = null
        }
    }
}
