/*
 * Room access for education content rows. Inserts return Completables that run on subscription and
 * overwrite any row with the same primary key. queryData lists one organ id's rows, highest
 * table_id first.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zenvevel.safe.config.EducationContentE

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface EducationContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: EducationContentE): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(teamList: List<EducationContentE>): Completable

    @Query("select * from table_name_education_content where ta_ekyzffq_a = :organId order by table_id desc")
    fun queryData(organId: Int): Single<List<EducationContentE>>

    /**
     * Runs synchronously on the caller's thread, unlike the Rx-returning methods.
     */
    @Query("DELETE FROM table_name_education_content")
    fun clearAll()

}
