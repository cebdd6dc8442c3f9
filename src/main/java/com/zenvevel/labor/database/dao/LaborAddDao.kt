/*
 * Room access to table_name_labor_add. The two reads page through one account's rows, newest
 * timestamp first. Reads return a Single and most writes a Completable, but update2 runs
 * synchronously on the calling thread.
 */
package com.zenvevel.labor.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zenvevel.labor.config.LaborAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LaborAddDao {

    /**
     * In SQLite, LIMIT -1 means no row cap, so OFFSET :index only skips the first index rows; with
     * index 0 every matching row comes back.
     */
    @Query("SELECT * FROM table_name_labor_add " +
            "WHERE worker_organ_id_un = :accountId AND worker_upload_result = :hasUpload " +
            "ORDER BY timestamp DESC LIMIT -1 OFFSET :index")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<LaborAddR>>

    @Query("SELECT * FROM table_name_labor_add " +
            "WHERE worker_organ_id_un = :accountId " +
            "ORDER BY timestamp DESC LIMIT -1 OFFSET :index")
    fun queryData2(accountId: Int, index: Int): Single<List<LaborAddR>>

    @Insert
    fun insert(projectList: LaborAddR): Completable

    @Delete
    fun delete(r: LaborAddR): Completable

    @Update
    fun update(r: LaborAddR): Completable

    @Update
    fun update2(r: LaborAddR)
}
