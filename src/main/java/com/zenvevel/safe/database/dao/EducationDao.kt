/*
 * Room access for one account's saved education records. It offers single-row insert, update and
 * delete, plus paged reads sorted by ta_ekyzffq_e_int descending, twenty rows per call.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenvevel.safe.config.EducationAddR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface EducationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: EducationAddR): Completable

    /**
     * Blocking counterpart of update that writes on the calling thread rather than when
     * subscribed.
     */
    @Update()
    fun update2(r: EducationAddR)

    @Update
    fun update(r: EducationAddR): Completable

    @Delete
    fun delete(r: EducationAddR): Completable

    /**
     * index is a row offset, not a page number, so index 40 returns rows 41 to 60. queryData2 is
     * the same query without the hasUpload filter.
     */
    @Query("select * from table_name_education_add where account_id = :accountId and hasUpload =:hasUpload order by ta_ekyzffq_e_int desc limit :index,20")
    fun queryData(accountId: Int, hasUpload: Boolean, index: Int): Single<List<EducationAddR>>

    @Query("select * from table_name_education_add where account_id = :accountId order by ta_ekyzffq_e_int desc limit :index,20")
    fun queryData2(accountId: Int, index: Int): Single<List<EducationAddR>>

}
