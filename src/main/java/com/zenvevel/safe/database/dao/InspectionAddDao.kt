/*
 * Room access for saved inspection records per account. Insert (REPLACE), update and delete return
 * Completables, and reads return twenty rows ordered by daily_inspection_date_int descending.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvevel.safe.config.InspectionAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface InspectionAddDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: InspectionAddR): Completable

    /**
     * Runs at once on the caller's thread, while update defers the same write until subscribed.
     */
    @Update()
    fun update2(r: InspectionAddR)

    @Update
    fun update(r: InspectionAddR): Completable

    @Delete
    fun delete(r: InspectionAddR): Completable

    /**
     * index is the SQLite row offset, so index 20 yields the second block of twenty. hasUpload
     * selects either uploaded or pending rows.
     */
    @Query("select * from table_name_inspection_add where account_id = :accountId and hasUpload =:hasUpload order by daily_inspection_date_int desc limit :index,20")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<InspectionAddR>>

    @Query("select * from table_name_inspection_add where account_id = :accountId order by daily_inspection_date_int desc limit :index,20")
    fun queryData2(accountId: Int, index: Int): Single<List<InspectionAddR>>

}
