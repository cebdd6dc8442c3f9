/*
 * Room access for one account's saved train records. Insert, update and delete return
 * Completables, and reads are ordered by train_date_int descending, twenty rows at a time.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvevel.safe.config.TrainAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TrainAddDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: TrainAddR): Completable

    /**
     * Writes immediately on the calling thread rather than on subscription.
     */
    @Update()
    fun update2(r: TrainAddR)

    @Update
    fun update(r: TrainAddR): Completable

    @Delete
    fun delete(r: TrainAddR): Completable

    @Query("select * from table_name_train_add where account_id = :accountId and hasUpload =:hasUpload order by train_date_int desc limit :index,20")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<TrainAddR>>

    /**
     * Pages like queryData, with index as a row offset, but returns uploaded and pending rows
     * alike.
     */
    @Query("select * from table_name_train_add where account_id = :accountId order by train_date_int desc limit :index,20")
    fun queryData2(accountId: Int, index: Int): Single<List<TrainAddR>>

}
