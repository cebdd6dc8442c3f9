/*
 * Declares the Room database for the organ account and organ entities, and hands out one shared
 * instance per process through getDB. Callers reach data through projectDao and organAccountDao.
 * closeDB releases the instance, so the next getDB call builds a new one.
 */
package com.zenvevel.base.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.database.dao.OrganAccountDao
import com.zenvevel.base.database.dao.ProjectDao

const val TABLE_NAME_PROJECT = "table_name_project"
const val TABLE_NAME_ORGAN_ACCOUNT = "table_name_organ_account"

@Database(
    entities = [OrganAccountE::class, OrganE::class],
    version = 1, exportSchema = true
)
@TypeConverters(
    OrganAccountListConverter::class
)
abstract class BaseDataBase : RoomDatabase() {

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: BaseDataBase? = null

        /**
         * Checks twice, outside and inside the lock, so only the first caller builds the database.
         */
        fun getDB(context: Context): BaseDataBase {
            if (INSTANCE == null)
                synchronized(BaseDataBase::class) {
                    if (INSTANCE == null)
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext, BaseDataBase::class.java,
                            "huatian_database_zenvevel_base"
                        )
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries() //允许在主线程中执行对数据库的操作
                            .build()
                }
            return INSTANCE!!
        }

        fun closeDB() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }

    abstract val projectDao: ProjectDao
    abstract val organAccountDao: OrganAccountDao
}
