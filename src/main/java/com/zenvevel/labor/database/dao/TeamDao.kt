/*
 * Room access to table_name_team, the cached team list, with a builder that turns a TeamCompanyR
 * filter into raw SQL. insertAll replaces rows that collide, and clearAll empties the table.
 * queryBySql runs the built query and observes TeamCacheE for changes. The builder adds a
 * condition only for filters that are set, then an optional page clause. It adds no ORDER BY, so
 * the order within and across pages is whatever SQLite returns.
 */
package com.zenvevel.labor.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.link
import com.zenvevel.common.util.extension.linkSqlWhereAnd
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.toSqlLike
import com.zenvevel.labor.config.TeamCacheE
import com.zenvevel.labor.config.TeamCompanyR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TeamDao {

    @RawQuery(observedEntities = [TeamCacheE::class])
    fun queryBySql(sql: SupportSQLiteQuery): Single<List<TeamCacheE>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(teamList: List<TeamCacheE>): Completable

    @Query("DELETE FROM table_name_team")
    fun clearAll()

    companion object {

        fun getSqlList(r: TeamCompanyR): SupportSQLiteQuery {
            var sql = "SELECT * FROM table_name_team"

            // organIds is matched as text. The id is wrapped in < and >, for example 15 becomes
            // "<15>", before toSqlLike, so the pattern looks for that exact delimited id and not
            // for any digits that contain it.
            if (r.project_use_organ_id_un.orZero() > 0)
                sql = sql.linkSqlWhereAnd().link(
                    "organIds LIKE ${r.project_use_organ_id_un.toString().preSuffix("<", ">").def("").toSqlLike()}"
                )

            if (r.company_approval_state.orZero() > 0)
                sql = sql.linkSqlWhereAnd().link("company_approval_state = ${r.company_approval_state}")

            if (!r.company_search.isNullOrBlank())
                sql = sql.linkSqlWhereAnd().link("company_name LIKE ${r.company_search.toSqlLike()}")

            //分页
            if (r.page != null && r.page!! >= 0) {
                // Paging works as in LaborDao: zero-based page, size falls back to 20 through
                // or(20). Page 1 gives " limit 20,20".
                val max = r.page_size.or(20)
                val p = r.page!! * max
                sql = sql.link(" limit $p,$max")
            }

            return SimpleSQLiteQuery(sql)
        }
    }
}
