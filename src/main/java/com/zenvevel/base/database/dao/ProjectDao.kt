/*
 * Persists project rows as OrganE in table_name_project through Room. Reads come back as RxJava
 * Singles, and the bulk insert comes back as a Completable.
 */
package com.zenvevel.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.zenvevel.base.config.OrganE
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ProjectDao {

    /**
     * A row that clashes with a stored row on a unique or primary key replaces that row instead of
     * failing the insert.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(projectList: List<OrganE>): Completable

    @Query("delete from table_name_project")
    fun clearAll()

    /**
     * Results are filtered by the isMy flag (the query ProjectDao_Impl runs).
     */
    @Query("select * from table_name_project where isMy = :isMy")
    fun queryMyProject(isMy: Boolean): Single<List<OrganE>>

    @Query("select * from table_name_project")
    fun queryAllProject(): Single<List<OrganE>>

    /**
     * Runs a SupportSQLiteQuery built by the caller, and its result columns must map onto OrganE.
     */
    @RawQuery
    fun queryBySql(sql: SupportSQLiteQuery): Single<List<OrganE>>
}
