/*
 * Room access to table_name_labor, plus SQL builders for filtered and paged queries. The companion
 * builds raw SQL text from a LaborR filter or an organ id. queryBySql and queryProfessionBySql run
 * that text, and because they observe LaborE, Room can re-run them when the table changes. Filter
 * values are placed directly into the SQL string and passed with no bind arguments.
 */
package com.zenvevel.labor.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.zenvevel.common.util.extension.link
import com.zenvevel.common.util.extension.linkSqlWhereAnd
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toSqlLike
import com.zenvevel.common.util.extension.toSqlValue
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LaborDao {


    /**
     * REPLACE overwrites any row whose primary key or unique column collides, so inserting a list
     * twice does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(projectList: List<LaborE>): Completable

    @Query("SELECT count(*) FROM table_name_labor")
    fun getCount(): Int

    @Query("DELETE FROM table_name_labor")
    fun clearAll()

    @RawQuery(observedEntities = [LaborE::class])
    fun queryBySql(sql: SupportSQLiteQuery): Single<List<LaborE>>

    @RawQuery(observedEntities = [LaborE::class])
    fun queryProfessionBySql(sql: SupportSQLiteQuery): Single<List<String>>

    /**
     * Runs synchronously and returns null when no row has that card number, so callers must stay
     * off Room's main-thread restriction.
     */
    @Query("SELECT * FROM table_name_labor where worker_idcard = :cardNo LIMIT 1")
    fun exists(cardNo: String): LaborE?

    @Query("SELECT * FROM table_name_labor where workerID = :id")
    fun queryLaborById(id: Int): Single<LaborE>

    companion object {

        // Adds one condition for each filter that is set: ids only when above zero after orZero,
        // text only when not null or blank. Each condition goes through linkSqlWhereAnd and then
        // link, so the conditions join in the order written here.
        fun getSqlList(r: LaborR): SupportSQLiteQuery {
            var sql = "SELECT * FROM table_name_labor"

            if (r.worker_organ_id_un.orZero() > 0)
                sql = sql.linkSqlWhereAnd().link("worker_organ_id_un = ${r.worker_organ_id_un}")

            if (r.worker_team_id_un.orZero() > 0)
                sql = sql.linkSqlWhereAnd().link("worker_team_id_un = ${r.worker_team_id_un}")

            if (!r.worker_profession.isNullOrBlank())
                sql = sql.linkSqlWhereAnd().link("worker_profession = ${r.worker_profession.toSqlValue()}")

            if (!r.worker_enter_start_time.isNullOrBlank())
                sql = sql.linkSqlWhereAnd().link("worker_enter >= ${r.worker_enter_start_time.toSqlValue()}")

            if (!r.worker_enter_end_time.isNullOrBlank())
                sql = sql.linkSqlWhereAnd().link("worker_enter <= ${r.worker_enter_end_time.toSqlValue()}")

            if (!r.worker_search.isNullOrBlank())
                sql = sql.linkSqlWhereAnd().link("worker_name LIKE ${r.worker_search.toSqlLike()}")

            // ORDER BY has to follow every condition and come before the limit clause, or the SQL
            // would be invalid.
            sql = sql.link(" ORDER BY worker_enter DESC")

            //分页
            if (r.page != null && r.page!! >= 0) {
                // The page size falls back to 20 through or(20).
                val max = r.page_size.or(20)
                // Page is zero-based. For example, page 2 with the fallback size gives p = 40 and
                // " limit 40,20", which SQLite reads as skip 40 rows and take 20.
                val p = r.page!! * max
                sql = sql.link(" limit $p,$max")
            }

            return SimpleSQLiteQuery(sql, null)
        }

        // Lists each profession once. The list is narrowed to one organ only when organId is above
        // zero; otherwise it covers the whole table.
        fun getSqlProfession(organId: Int?): SupportSQLiteQuery {
            var sql = "SELECT DISTINCT worker_profession FROM table_name_labor"

            if (organId.orZero() > 0) {
                sql = sql.linkSqlWhereAnd().link("worker_organ_id_un = $organId")
            }

            return SimpleSQLiteQuery(sql)
        }
    }
}
