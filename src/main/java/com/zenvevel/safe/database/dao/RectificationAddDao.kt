/*
 * Room access for one account's saved rectification records. Insert (REPLACE), update and delete
 * return Completables, and reads are sorted by rectification_time_int descending, twenty rows per
 * call.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvevel.safe.config.RectificationAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RectificationAddDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: RectificationAddR): Completable

    /**
     * Writes immediately on the calling thread, whereas update returns a Completable that writes
     * only once subscribed.
     */
    @Update()
    fun update2(r: RectificationAddR)

    @Update
    fun update(r: RectificationAddR): Completable

    @Delete
    fun delete(r: RectificationAddR): Completable

    /**
     * index is an offset in rows, so 0, 20 and 40 fetch consecutive blocks. queryData2 ignores
     * hasUpload.
     */
    @Query("select * from table_name_rectification_add where account_id = :accountId and hasUpload =:hasUpload order by rectification_time_int desc limit :index,20")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<RectificationAddR>>

    @Query("select * from table_name_rectification_add where account_id = :accountId order by rectification_time_int desc limit :index,20")
    fun queryData2(accountId: Int, index: Int): Single<List<RectificationAddR>>

}
