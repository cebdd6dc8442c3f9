/*
 * Persists and reads team cache rows in a Room-backed SQLite table. insertAll writes a whole list
 * in one transaction as a deferred Completable. clearAll deletes every row at once on the calling
 * thread. queryBySql runs a query supplied by the caller and maps each row back to a TeamCacheE
 * through the private cursor converter. All three share the one RoomDatabase handle and the two
 * statement holders built in the constructor.
 */
package com.zenvevel.labor.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.labor.config.TeamCacheE;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
    // Database handle used for transactions and queries, and to build both statement holders
    // below.
    private final RoomDatabase __db;

    // Binds one TeamCacheE for each run of the insert statement; insertAll hands it the whole
    // list.
    private final EntityInsertionAdapter<TeamCacheE> __insertionAdapterOfTeamCacheE;

    // Reusable holder for the delete statement; each use must acquire it and then release it.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public TeamDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeamCacheE = new EntityInsertionAdapter<TeamCacheE>(__db) {
            @Override
            public String createQuery() {
                // nullif stores a table_id of 0 as NULL instead of 0, so ids 0 and 7 are written
                // as NULL and 7. OR REPLACE makes a row that clashes on a unique key overwrite the
                // existing one instead of failing.
                return "INSERT OR REPLACE INTO `table_name_team` (`table_id`,`company_id`,`company_approval_state`,`company_name`,`organIds`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeamCacheE value) {
                stmt.bindLong(1, value.getTable_id());
                stmt.bindLong(2, value.getCompany_id());
                stmt.bindLong(3, value.getCompany_approval_state());
                if (value.getCompany_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCompany_name());
                }
                if (value.getOrganIds() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrganIds());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from table_name_team";
                return _query;
            }
        };
    }

    @Override
    public Completable insertAll(final List<TeamCacheE> teamList) {
        // Nothing touches the database until the Completable is subscribed; the work then runs on
        // the subscribing thread or scheduler.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTeamCacheE.insert(teamList);
                    // Success is marked only after every row is inserted, so an exception on any
                    // row leaves it unmarked and endTransaction rolls back the whole list.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void clearAll() {
        // Guards against calling this blocking delete from inside a suspending transaction; the
        // delete runs synchronously on the caller's thread.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement to its holder even when the delete
            // throws, so later calls can reuse it.
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public Single<List<TeamCacheE>> queryBySql(final SupportSQLiteQuery _internalQuery) {
        // The query runs only when the Single is subscribed, and the finished list is emitted
        // once.
        return RxRoom.createSingle(new Callable<List<TeamCacheE>>() {
            @Override
            public List<TeamCacheE> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // The list is presized to the row count, and a query with no rows gives an
                    // empty list.
                    final List<TeamCacheE> _result = new ArrayList<TeamCacheE>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TeamCacheE _item;
                        _item = __entityCursorConverter_comZenvevelLaborConfigTeamCacheE(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if converting a row throws.
                    _cursor.close();
                }
            }
        });
    }

    // No type converters are needed because every column maps to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Looks up columns by name, so a query that selects only some columns still converts: a
    // missing int column gives 0 and a missing text column gives null. For example, SELECT
    // company_id FROM table_name_team yields entities with table_id 0, company_approval_state 0
    // and both strings null.
    private TeamCacheE __entityCursorConverter_comZenvevelLaborConfigTeamCacheE(Cursor cursor) {
        final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
        final int _cursorIndexOfCompanyId = cursor.getColumnIndex("company_id");
        final int _cursorIndexOfCompanyApprovalState = cursor.getColumnIndex("company_approval_state");
        final int _cursorIndexOfCompanyName = cursor.getColumnIndex("company_name");
        final int _cursorIndexOfOrganIds = cursor.getColumnIndex("organIds");
        final int _tmpTable_id;
        if (_cursorIndexOfTableId == -1) {
            _tmpTable_id = 0;
        } else {
            _tmpTable_id = cursor.getInt(_cursorIndexOfTableId);
        }
        final int _tmpCompany_id;
        if (_cursorIndexOfCompanyId == -1) {
            _tmpCompany_id = 0;
        } else {
            _tmpCompany_id = cursor.getInt(_cursorIndexOfCompanyId);
        }
        final int _tmpCompany_approval_state;
        if (_cursorIndexOfCompanyApprovalState == -1) {
            _tmpCompany_approval_state = 0;
        } else {
            _tmpCompany_approval_state = cursor.getInt(_cursorIndexOfCompanyApprovalState);
        }
        final String _tmpCompany_name;
        if (_cursorIndexOfCompanyName == -1) {
            _tmpCompany_name = null;
        } else {
            // The text column is checked for SQL NULL before it is read, so a stored NULL stays
            // null in the entity.
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompany_name = null;
            } else {
                _tmpCompany_name = cursor.getString(_cursorIndexOfCompanyName);
            }
        }
        final String _tmpOrganIds;
        if (_cursorIndexOfOrganIds == -1) {
            _tmpOrganIds = null;
        } else {
            if (cursor.isNull(_cursorIndexOfOrganIds)) {
                _tmpOrganIds = null;
            } else {
                _tmpOrganIds = cursor.getString(_cursorIndexOfOrganIds);
            }
        }
        final TeamCacheE _entity = new TeamCacheE(_tmpTable_id, _tmpCompany_id, _tmpCompany_approval_state, _tmpCompany_name, _tmpOrganIds);
        return _entity;
    }
}
