/*
 * Stores organ account rows in table_name_organ_account and reads them back through Room. A caller
 * builds a filtered query with getSqlList and passes it to queryBySql, which emits the matching
 * rows as a Single. insertAll replaces clashing rows and completes once they are written.
 */
package com.zenvevel.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.link
import com.zenvevel.common.util.extension.linkSqlWhereAnd
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.toSqlLike
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface OrganAccountDao {
    @Insert(onConflict = REPLACE)
    fun insertAll(logInfoList: List<OrganAccountE>): Completable

    @Query("delete from table_name_organ_account")
    fun clearAll()

    @RawQuery
    fun queryBySql(sql: SupportSQLiteQuery): Single<List<OrganAccountE>>

    companion object {

        // Each filter is appended only when its input is set. With no organ_id, organ_node or
        // search, every row is returned, ordered by union_type ascending and then union_id
        // descending.
        fun getSqlList(r: OrganAccountR): SupportSQLiteQuery {
            val organId = r.organ_id.orZero()

            var str = "SELECT * FROM table_name_organ_account"
            val args = arrayListOf<Any>()

            // For organ_id 5, a row matches when its organ_id is 5 with union_type '1', or when
            // its organ_pid is 5 with any other union_type.
            if (organId > 0) {
                str = str.linkSqlWhereAnd().link("((organ_id = ${r.organ_id} and union_type = '1')" +
                        " or (organ_pid = ${r.organ_id} and union_type != '1'))")
            }

            if (r.organ_node.orZero() > 0) {
                str = str.linkSqlWhereAnd().link("organ_parent_node LIKE " + r.organ_node.toString().preSuffix("<", ">").def("").toSqlLike())
            }

            // The search text is bound as a query argument wrapped in %, so "ab" becomes "%ab%"
            // and matches any union_name containing ab.
            if (!r.search.isNullOrBlank()) {
                str = str.linkSqlWhereAnd().link("union_name LIKE ?")
                args.add("%${r.search}%")
            }

            str = str.link(" ORDER BY union_type ASC,union_id DESC")

            return SimpleSQLiteQuery(str, args.toTypedArray())
        }
    }
}
