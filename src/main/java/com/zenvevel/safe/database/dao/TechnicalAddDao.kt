/*
 * Room access for one account's saved technical records. It pairs Completable insert, update and
 * delete with reads ordered by disclosure_date_int descending, twenty rows per call.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvevel.safe.config.TechnicalAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TechnicalAddDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: TechnicalAddR): Completable

    /**
     * Synchronous update on the caller's thread, unlike the Completable-returning update.
     */
    @Update()
    fun update2(r: TechnicalAddR)

    @Update
    fun update(r: TechnicalAddR): Completable

    @Delete
    fun delete(r: TechnicalAddR): Completable

    /**
     * The limit clause takes index as an offset, so index 60 returns rows 61 to 80.
     */
    @Query("select * from table_name_technical_add where account_id = :accountId and hasUpload =:hasUpload order by disclosure_date_int desc limit :index,20")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<TechnicalAddR>>

    @Query("select * from table_name_technical_add where account_id = :accountId order by disclosure_date_int desc limit :index,20")
    fun queryData2(accountId: Int, index: Int): Single<List<TechnicalAddR>>

}
