/*
 * Stores and reads OrganE rows in table_name_project through the Room database passed to the
 * constructor. insertAll writes a list with insert-or-replace in one transaction once its
 * Completable is subscribed, and clearAll empties the table straight away on the calling thread.
 * Three read methods each return a Single that runs its query on subscription. queryMyProject
 * filters on the isMy flag, queryAllProject reads every row by fixed column position, and
 * queryBySql runs a query built by the caller and maps columns by name, allowing some to be
 * absent. The boolean isMy is stored as the integer 1 or 0 and read back as true for any nonzero
 * value.
 */
package com.zenvevel.base.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.base.config.OrganE;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Every transaction, statement and cursor in this class goes through this database.
  private final RoomDatabase db;

  // Writes one row per OrganE with the INSERT below; insertAll reuses it on each call.
  private final EntityInsertionAdapter<OrganE> __insertionAdapterOfOrganE;

  // Compiled delete shared between calls; clearAll borrows it with acquire and must return it with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrganE = new EntityInsertionAdapter<OrganE>(__db) {
      @Override
      public String createQuery() {
        // table_id is the fourth column here, so bind position 4 carries it. nullif stores NULL
        // instead of 0 for an entity whose table_id is still 0, and OR REPLACE overwrites an
        // existing row on a unique-constraint clash instead of failing.
        return "INSERT OR REPLACE INTO `table_name_project` (`organ`,`organ_cant_delete`,`organ_child_node`,`table_id`,`organ_id`,`organ_order`,`organ_parent_node`,`organ_parent_node_name`,`organ_pid`,`organ_sub_account_id_un`,`organ_type`,`isMy`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganE value) {
        // Bind positions 1 to 12 follow the column list above one for one; a column added or moved
        // there must be moved here too.
        if (value.getOrgan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgan());
        }
        // Integer fields are null-checked before bindLong, which would throw on unboxing null; an
        // unset value is stored as SQL NULL.
        if (value.getOrgan_cant_delete() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrgan_cant_delete());
        }
        if (value.getOrgan_child_node() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgan_child_node());
        }
        // table_id, organ_id and organ_pid are primitive ints and are bound with no null check.
        stmt.bindLong(4, value.getTable_id());
        stmt.bindLong(5, value.getOrgan_id());
        if (value.getOrgan_order() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrgan_order());
        }
        if (value.getOrgan_parent_node() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgan_parent_node());
        }
        if (value.getOrgan_parent_node_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrgan_parent_node_name());
        }
        stmt.bindLong(9, value.getOrgan_pid());
        if (value.getOrgan_sub_account_id_un() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrgan_sub_account_id_un());
        }
        if (value.getOrgan_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrgan_type());
        }
        final int _tmp;
        // isMy is stored as 1 for true and 0 for false; both queryMyProject and every reader below
        // depend on this encoding.
        _tmp = value.isMy() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_name_project";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<OrganE> projectList) {
    // Deferred: the insert runs once per subscription, not when this method is called.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows go into a single transaction, so a failure partway through leaves none of them
        // stored.
        db.beginTransaction();
        try {
          __insertionAdapterOfOrganE.insert(projectList);
          // Skipped if insert throws, so endTransaction rolls the batch back and the Completable
          // errors. An empty list commits an empty transaction.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void clearAll() {
    // Runs on the caller's thread at once, unlike the Rx-returning methods.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released in the finally so it goes back to the shared holder even when
      // the delete throws.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Single<List<OrganE>> queryMyProject(final boolean isMy) {
    // Column order comes from the table, so rows are read below by column name rather than by
    // position.
    final String _sql = "select * from table_name_project where isMy = ?";
    // Takes a pooled query with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The argument is bound here, when the method is called, not on subscription. For example,
    // isMy true binds 1 and matches only rows inserted with isMy true.
    _tmp = isMy ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The bound query runs each time the Single is subscribed; no matching rows gives an empty
    // list.
    return RxRoom.createSingle(new Callable<List<OrganE>>() {
      @Override
      public List<OrganE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is looked up once per query, not per row, and a missing column throws
          // instead of giving -1.
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfOrganCantDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_cant_delete");
          final int _cursorIndexOfOrganChildNode = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_child_node");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_id");
          final int _cursorIndexOfOrganOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_order");
          final int _cursorIndexOfOrganParentNode = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_parent_node");
          final int _cursorIndexOfOrganParentNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_parent_node_name");
          final int _cursorIndexOfOrganPid = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_pid");
          final int _cursorIndexOfOrganSubAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_sub_account_id_un");
          final int _cursorIndexOfOrganType = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_type");
          final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "isMy");
          // Sized from the row count so adding the rows never grows the list.
          final List<OrganE> _result = new ArrayList<OrganE>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrganE _item;
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final Integer _tmpOrgan_cant_delete;
            if (_cursor.isNull(_cursorIndexOfOrganCantDelete)) {
              _tmpOrgan_cant_delete = null;
            } else {
              _tmpOrgan_cant_delete = _cursor.getInt(_cursorIndexOfOrganCantDelete);
            }
            final String _tmpOrgan_child_node;
            if (_cursor.isNull(_cursorIndexOfOrganChildNode)) {
              _tmpOrgan_child_node = null;
            } else {
              _tmpOrgan_child_node = _cursor.getString(_cursorIndexOfOrganChildNode);
            }
            final int _tmpTable_id;
            // Primitive columns are read with no null check; a SQL NULL in them reads as 0.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final int _tmpOrgan_id;
            _tmpOrgan_id = _cursor.getInt(_cursorIndexOfOrganId);
            final Integer _tmpOrgan_order;
            if (_cursor.isNull(_cursorIndexOfOrganOrder)) {
              _tmpOrgan_order = null;
            } else {
              _tmpOrgan_order = _cursor.getInt(_cursorIndexOfOrganOrder);
            }
            final String _tmpOrgan_parent_node;
            if (_cursor.isNull(_cursorIndexOfOrganParentNode)) {
              _tmpOrgan_parent_node = null;
            } else {
              _tmpOrgan_parent_node = _cursor.getString(_cursorIndexOfOrganParentNode);
            }
            final String _tmpOrgan_parent_node_name;
            if (_cursor.isNull(_cursorIndexOfOrganParentNodeName)) {
              _tmpOrgan_parent_node_name = null;
            } else {
              _tmpOrgan_parent_node_name = _cursor.getString(_cursorIndexOfOrganParentNodeName);
            }
            final int _tmpOrgan_pid;
            _tmpOrgan_pid = _cursor.getInt(_cursorIndexOfOrganPid);
            final Integer _tmpOrgan_sub_account_id_un;
            if (_cursor.isNull(_cursorIndexOfOrganSubAccountIdUn)) {
              _tmpOrgan_sub_account_id_un = null;
            } else {
              _tmpOrgan_sub_account_id_un = _cursor.getInt(_cursorIndexOfOrganSubAccountIdUn);
            }
            final Integer _tmpOrgan_type;
            if (_cursor.isNull(_cursorIndexOfOrganType)) {
              _tmpOrgan_type = null;
            } else {
              _tmpOrgan_type = _cursor.getInt(_cursorIndexOfOrganType);
            }
            final boolean _tmpIsMy;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMy);
            // Any nonzero stored value reads as true, so only 0 gives false.
            _tmpIsMy = _tmp_1 != 0;
            // Arguments must follow the OrganE constructor's parameter order.
            _item = new OrganE(_tmpOrgan,_tmpOrgan_cant_delete,_tmpOrgan_child_node,_tmpTable_id,_tmpOrgan_id,_tmpOrgan_order,_tmpOrgan_parent_node,_tmpOrgan_parent_node_name,_tmpOrgan_pid,_tmpOrgan_sub_account_id_un,_tmpOrgan_type,_tmpIsMy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is finalized, so it stays bound
        // and reusable for every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrganE>> queryAllProject() {
    // The select lists the twelve columns in a fixed order, and the loop below reads them by
    // position 0 to 11. Reordering this list without changing those indices would put values into
    // the wrong fields.
    final String _sql = "select `table_name_project`.`organ` AS `organ`, `table_name_project`.`organ_cant_delete` AS `organ_cant_delete`, `table_name_project`.`organ_child_node` AS `organ_child_node`, `table_name_project`.`table_id` AS `table_id`, `table_name_project`.`organ_id` AS `organ_id`, `table_name_project`.`organ_order` AS `organ_order`, `table_name_project`.`organ_parent_node` AS `organ_parent_node`, `table_name_project`.`organ_parent_node_name` AS `organ_parent_node_name`, `table_name_project`.`organ_pid` AS `organ_pid`, `table_name_project`.`organ_sub_account_id_un` AS `organ_sub_account_id_un`, `table_name_project`.`organ_type` AS `organ_type`, `table_name_project`.`isMy` AS `isMy` from table_name_project";
    // No arguments are needed, so the pooled query is taken with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OrganE>>() {
      @Override
      public List<OrganE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<OrganE> _result = new ArrayList<OrganE>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrganE _item;
            final String _tmpOrgan;
            // Position 0 is organ, the first column in the select list.
            if (_cursor.isNull(0)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(0);
            }
            final Integer _tmpOrgan_cant_delete;
            if (_cursor.isNull(1)) {
              _tmpOrgan_cant_delete = null;
            } else {
              _tmpOrgan_cant_delete = _cursor.getInt(1);
            }
            final String _tmpOrgan_child_node;
            if (_cursor.isNull(2)) {
              _tmpOrgan_child_node = null;
            } else {
              _tmpOrgan_child_node = _cursor.getString(2);
            }
            final int _tmpTable_id;
            // Positions 3, 4 and 8 hold the primitive table_id, organ_id and organ_pid, read with
            // no null check.
            _tmpTable_id = _cursor.getInt(3);
            final int _tmpOrgan_id;
            _tmpOrgan_id = _cursor.getInt(4);
            final Integer _tmpOrgan_order;
            if (_cursor.isNull(5)) {
              _tmpOrgan_order = null;
            } else {
              _tmpOrgan_order = _cursor.getInt(5);
            }
            final String _tmpOrgan_parent_node;
            if (_cursor.isNull(6)) {
              _tmpOrgan_parent_node = null;
            } else {
              _tmpOrgan_parent_node = _cursor.getString(6);
            }
            final String _tmpOrgan_parent_node_name;
            if (_cursor.isNull(7)) {
              _tmpOrgan_parent_node_name = null;
            } else {
              _tmpOrgan_parent_node_name = _cursor.getString(7);
            }
            final int _tmpOrgan_pid;
            _tmpOrgan_pid = _cursor.getInt(8);
            final Integer _tmpOrgan_sub_account_id_un;
            if (_cursor.isNull(9)) {
              _tmpOrgan_sub_account_id_un = null;
            } else {
              _tmpOrgan_sub_account_id_un = _cursor.getInt(9);
            }
            final Integer _tmpOrgan_type;
            if (_cursor.isNull(10)) {
              _tmpOrgan_type = null;
            } else {
              _tmpOrgan_type = _cursor.getInt(10);
            }
            final boolean _tmpIsMy;
            final int _tmp;
            _tmp = _cursor.getInt(11);
            // Position 11 is isMy; 1 gives true and 0 gives false.
            _tmpIsMy = _tmp != 0;
            _item = new OrganE(_tmpOrgan,_tmpOrgan_cant_delete,_tmpOrgan_child_node,_tmpTable_id,_tmpOrgan_id,_tmpOrgan_order,_tmpOrgan_parent_node,_tmpOrgan_parent_node_name,_tmpOrgan_pid,_tmpOrgan_sub_account_id_un,_tmpOrgan_type,_tmpIsMy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back once this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrganE>> queryBySql(final SupportSQLiteQuery query) {
    // The caller's query is run only when the Single is subscribed, and each row is mapped by
    // column name through the converter below.
    return RxRoom.createSingle(new Callable<List<OrganE>>() {
      @Override
      public List<OrganE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<OrganE> _result = new ArrayList<OrganE>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganE _item;
            _item = __entityCursorConverter_comZenvevelBaseConfigOrganE(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The list is empty because every field maps directly to an int, Integer, String or the 1/0
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OrganE __entityCursorConverter_comZenvevelBaseConfigOrganE(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the caller's query did not select, and each field
    // checks for that instead of throwing.
    final int _cursorIndexOfOrgan = cursor.getColumnIndex("organ");
    final int _cursorIndexOfOrganCantDelete = cursor.getColumnIndex("organ_cant_delete");
    final int _cursorIndexOfOrganChildNode = cursor.getColumnIndex("organ_child_node");
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfOrganId = cursor.getColumnIndex("organ_id");
    final int _cursorIndexOfOrganOrder = cursor.getColumnIndex("organ_order");
    final int _cursorIndexOfOrganParentNode = cursor.getColumnIndex("organ_parent_node");
    final int _cursorIndexOfOrganParentNodeName = cursor.getColumnIndex("organ_parent_node_name");
    final int _cursorIndexOfOrganPid = cursor.getColumnIndex("organ_pid");
    final int _cursorIndexOfOrganSubAccountIdUn = cursor.getColumnIndex("organ_sub_account_id_un");
    final int _cursorIndexOfOrganType = cursor.getColumnIndex("organ_type");
    final int _cursorIndexOfIsMy = cursor.getColumnIndex("isMy");

    final java.lang.String _tmpOrgan;
    if (_cursorIndexOfOrgan == -1) {
      _tmpOrgan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrgan)) {
        _tmpOrgan = null;
      } else {
        _tmpOrgan = cursor.getString(_cursorIndexOfOrgan);
      }
    }
    final java.lang.Integer _tmpOrgan_cant_delete;
    if (_cursorIndexOfOrganCantDelete == -1) {
      _tmpOrgan_cant_delete = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganCantDelete)) {
        _tmpOrgan_cant_delete = null;
      } else {
        _tmpOrgan_cant_delete = cursor.getInt(_cursorIndexOfOrganCantDelete);
      }
    }
    final java.lang.String _tmpOrgan_child_node;
    if (_cursorIndexOfOrganChildNode == -1) {
      _tmpOrgan_child_node = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganChildNode)) {
        _tmpOrgan_child_node = null;
      } else {
        _tmpOrgan_child_node = cursor.getString(_cursorIndexOfOrganChildNode);
      }
    }
    final int _tmpTable_id;
    // A missing int column gives 0. For example, "SELECT organ FROM table_name_project" yields
    // entities with table_id, organ_id and organ_pid 0 and every nullable field except organ null.
    if (_cursorIndexOfTableId == -1) {
      _tmpTable_id = 0;
    } else {
      _tmpTable_id = cursor.getInt(_cursorIndexOfTableId);
    }
    final int _tmpOrgan_id;
    if (_cursorIndexOfOrganId == -1) {
      _tmpOrgan_id = 0;
    } else {
      _tmpOrgan_id = cursor.getInt(_cursorIndexOfOrganId);
    }
    final java.lang.Integer _tmpOrgan_order;
    if (_cursorIndexOfOrganOrder == -1) {
      _tmpOrgan_order = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganOrder)) {
        _tmpOrgan_order = null;
      } else {
        _tmpOrgan_order = cursor.getInt(_cursorIndexOfOrganOrder);
      }
    }
    final java.lang.String _tmpOrgan_parent_node;
    if (_cursorIndexOfOrganParentNode == -1) {
      _tmpOrgan_parent_node = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganParentNode)) {
        _tmpOrgan_parent_node = null;
      } else {
        _tmpOrgan_parent_node = cursor.getString(_cursorIndexOfOrganParentNode);
      }
    }
    final java.lang.String _tmpOrgan_parent_node_name;
    if (_cursorIndexOfOrganParentNodeName == -1) {
      _tmpOrgan_parent_node_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganParentNodeName)) {
        _tmpOrgan_parent_node_name = null;
      } else {
        _tmpOrgan_parent_node_name = cursor.getString(_cursorIndexOfOrganParentNodeName);
      }
    }
    final int _tmpOrgan_pid;
    if (_cursorIndexOfOrganPid == -1) {
      _tmpOrgan_pid = 0;
    } else {
      _tmpOrgan_pid = cursor.getInt(_cursorIndexOfOrganPid);
    }
    final java.lang.Integer _tmpOrgan_sub_account_id_un;
    if (_cursorIndexOfOrganSubAccountIdUn == -1) {
      _tmpOrgan_sub_account_id_un = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganSubAccountIdUn)) {
        _tmpOrgan_sub_account_id_un = null;
      } else {
        _tmpOrgan_sub_account_id_un = cursor.getInt(_cursorIndexOfOrganSubAccountIdUn);
      }
    }
    final java.lang.Integer _tmpOrgan_type;
    if (_cursorIndexOfOrganType == -1) {
      _tmpOrgan_type = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganType)) {
        _tmpOrgan_type = null;
      } else {
        _tmpOrgan_type = cursor.getInt(_cursorIndexOfOrganType);
      }
    }
    final boolean _tmpIsMy;
    final int _tmp;
    // A missing isMy column reads as 0, so such entities come back with isMy false.
    if (_cursorIndexOfIsMy == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfIsMy);
    }
    _tmpIsMy = _tmp != 0;
    // Arguments follow the same constructor order as in queryMyProject and queryAllProject.
    final OrganE _entity = new OrganE(_tmpOrgan,_tmpOrgan_cant_delete,_tmpOrgan_child_node,_tmpTable_id,_tmpOrgan_id,_tmpOrgan_order,_tmpOrgan_parent_node,_tmpOrgan_parent_node_name,_tmpOrgan_pid,_tmpOrgan_sub_account_id_un,_tmpOrgan_type,_tmpIsMy);
    return _entity;
  }
}
