/*
 * Room access for inspection content. Inserts skip rows whose key already exists, and reads go
 * through a raw query that getSqlList assembles from an InspectionContentR filter and optional
 * paging.
 */
package com.zenvevel.safe.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.zenvevel.common.util.extension.link
import com.zenvevel.common.util.extension.linkSqlWhereAnd
import com.zenvevel.safe.config.InspectionContentE
import com.zenvevel.safe.config.InspectionContentR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface InspectionContentDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: InspectionContentE)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(data: List<InspectionContentE>): Completable

    @Query("DELETE FROM table_name_inspection_content")
    fun clearAll()

    @RawQuery
    fun queryContent(sql: SupportSQLiteQuery): Single<List<InspectionContentE>>

    companion object {
        // The organ id union and the type are written straight into the SQL text, so the query is
        // built with no bind arguments.
        fun getSqlList(r: InspectionContentR): SupportSQLiteQuery {
            var sql = "SELECT * FROM table_name_inspection_content".linkSqlWhereAnd().link("daily_inspection_content_organ_id_union = ${r.daily_inspection_content_organ_id_union}").linkSqlWhereAnd().link("daily_inspection_content_type = ${r.daily_inspection_content_type}")
            // A negative page leaves out the limit clause, and every matching row is returned.
            if (r.page >= 0) {
                // A page_size of 0 or less falls back to 20. For example, page 2 with page_size 0
                // appends " limit 40,20".
                val limit = if (r.page_size > 0) r.page_size else 20
                sql = sql.link(" limit ${r.page * limit},$limit")
            }
            return SimpleSQLiteQuery(sql, null)
        }
    }

}
