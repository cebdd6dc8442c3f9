/*
 * Stores and reads OrganAccountE rows in table_name_organ_account through the Room database passed
 * to the constructor. insertAll writes a whole list in one transaction, but only when its
 * Completable is subscribed. clearAll deletes every row straight away on the calling thread.
 * queryBySql runs a query built by the caller and maps each row to an entity by column name, so
 * columns missing from the result are allowed. Both write statements are built once in the
 * constructor and reused on every call.
 */
package com.zenvevel.base.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.base.config.OrganAccountE;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganAccountDao_Impl implements OrganAccountDao {
  // Every transaction, statement and cursor in this class goes through this database.
  private final RoomDatabase db;

  // Writes one row per entity with the INSERT built below; insertAll reuses it on each call.
  private final EntityInsertionAdapter<OrganAccountE> __insertionAdapterOfOrganAccountE;

  // Compiled delete shared between calls; clearAll must borrow it with acquire and return it with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public OrganAccountDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrganAccountE = new EntityInsertionAdapter<OrganAccountE>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a table_id of 0 into NULL, so an entity whose table_id is still 0 is stored
        // without that value. With OR REPLACE, a row that clashes with an existing one on a unique
        // constraint replaces it instead of failing.
        return "INSERT OR REPLACE INTO `table_name_organ_account` (`table_id`,`union_id`,`union_type`,`union_name`,`account`,`account_job`,`account_pic`,`account_pic_json`,`account_pic_url`,`organ_account_id`,`union_key`,`organ_id`,`organ_pid`,`organ_parent_node`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganAccountE value) {
        // Bind positions 1 to 14 follow the column list in createQuery one for one, so a column
        // added or moved there must be moved here too.
        stmt.bindLong(1, value.getTable_id());
        stmt.bindLong(2, value.getUnion_id());
        stmt.bindLong(3, value.getUnion_type());
        // Reference fields are checked so that null becomes SQL NULL; int fields such as union_id
        // are bound as they are.
        if (value.getUnion_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnion_name());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount());
        }
        if (value.getAccount_job() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccount_job());
        }
        if (value.getAccount_pic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount_pic());
        }
        if (value.getAccount_pic_json() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccount_pic_json());
        }
        if (value.getAccount_pic_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount_pic_url());
        }
        // organ_account_id is an Integer, so it is checked for null before bindLong unboxes it,
        // which would throw on null.
        if (value.getOrgan_account_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrgan_account_id());
        }
        if (value.getUnion_key() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnion_key());
        }
        stmt.bindLong(12, value.getOrgan_id());
        stmt.bindLong(13, value.getOrgan_pid());
        if (value.getOrgan_parent_node() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgan_parent_node());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_name_organ_account";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<OrganAccountE> logInfoList) {
    // Nothing runs until the Completable is subscribed; each subscription inserts the list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction per call, so the list goes in as a whole or not at all.
        db.beginTransaction();
        try {
          __insertionAdapterOfOrganAccountE.insert(logInfoList);
          // Reached only after every row was written; if insert throws, endTransaction in the
          // finally rolls back all rows and the Completable reports the error. An empty list
          // commits an empty transaction.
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
    // Runs on the caller's thread, unlike the Rx methods, which run on subscription.
    db.assertNotSuspendingTransaction();
    // Borrowing the shared statement avoids compiling the delete again on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in the finally so the shared statement goes back even when the delete throws.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Single<List<OrganAccountE>> queryBySql(final SupportSQLiteQuery query) {
    // The caller's query is run against this table's entity shape only when the Single is
    // subscribed; an empty result gives an empty list.
    return RxRoom.createSingle(new Callable<List<OrganAccountE>>() {
      @Override
      public List<OrganAccountE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // The list is sized from the row count, so it does not grow while the rows are added.
          final List<OrganAccountE> _result = new ArrayList<OrganAccountE>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganAccountE _item;
            _item = __entityCursorConverter_comZenvevelBaseConfigOrganAccountE(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  // The list is empty because every column maps to a plain int, Integer or String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OrganAccountE __entityCursorConverter_comZenvevelBaseConfigOrganAccountE(
      Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select, and each field below checks
    // for that instead of failing.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfUnionId = cursor.getColumnIndex("union_id");
    final int _cursorIndexOfUnionType = cursor.getColumnIndex("union_type");
    final int _cursorIndexOfUnionName = cursor.getColumnIndex("union_name");
    final int _cursorIndexOfAccount = cursor.getColumnIndex("account");
    final int _cursorIndexOfAccountJob = cursor.getColumnIndex("account_job");
    final int _cursorIndexOfAccountPic = cursor.getColumnIndex("account_pic");
    final int _cursorIndexOfAccountPicJson = cursor.getColumnIndex("account_pic_json");
    final int _cursorIndexOfAccountPicUrl = cursor.getColumnIndex("account_pic_url");
    final int _cursorIndexOfOrganAccountId = cursor.getColumnIndex("organ_account_id");
    final int _cursorIndexOfUnionKey = cursor.getColumnIndex("union_key");
    final int _cursorIndexOfOrganId = cursor.getColumnIndex("organ_id");
    final int _cursorIndexOfOrganPid = cursor.getColumnIndex("organ_pid");
    final int _cursorIndexOfOrganParentNode = cursor.getColumnIndex("organ_parent_node");


    final int _tmpTable_id;
    // A missing int column gives 0. For example, "SELECT account FROM table_name_organ_account"
    // yields entities with table_id, union_id and organ_id all 0 and every string except account
    // null.
    if (_cursorIndexOfTableId == -1) {
      _tmpTable_id = 0;
    } else {
      _tmpTable_id = cursor.getInt(_cursorIndexOfTableId);
    }
    final int _tmpUnion_id;
    if (_cursorIndexOfUnionId == -1) {
      _tmpUnion_id = 0;
    } else {
      _tmpUnion_id = cursor.getInt(_cursorIndexOfUnionId);
    }
    final int _tmpUnion_type;
    if (_cursorIndexOfUnionType == -1) {
      _tmpUnion_type = 0;
    } else {
      _tmpUnion_type = cursor.getInt(_cursorIndexOfUnionType);
    }
    final String _tmpUnion_name;
    if (_cursorIndexOfUnionName == -1) {
      _tmpUnion_name = null;
    } else {
      // A column that is present but holds SQL NULL also becomes null for String and Integer
      // fields.
      if (cursor.isNull(_cursorIndexOfUnionName)) {
        _tmpUnion_name = null;
      } else {
        _tmpUnion_name = cursor.getString(_cursorIndexOfUnionName);
      }
    }
    final String _tmpAccount;
    if (_cursorIndexOfAccount == -1) {
      _tmpAccount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccount)) {
        _tmpAccount = null;
      } else {
        _tmpAccount = cursor.getString(_cursorIndexOfAccount);
      }
    }
    final String _tmpAccount_job;
    if (_cursorIndexOfAccountJob == -1) {
      _tmpAccount_job = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccountJob)) {
        _tmpAccount_job = null;
      } else {
        _tmpAccount_job = cursor.getString(_cursorIndexOfAccountJob);
      }
    }
    final String _tmpAccount_pic;
    if (_cursorIndexOfAccountPic == -1) {
      _tmpAccount_pic = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccountPic)) {
        _tmpAccount_pic = null;
      } else {
        _tmpAccount_pic = cursor.getString(_cursorIndexOfAccountPic);
      }
    }
    final String _tmpAccount_pic_json;
    if (_cursorIndexOfAccountPicJson == -1) {
      _tmpAccount_pic_json = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccountPicJson)) {
        _tmpAccount_pic_json = null;
      } else {
        _tmpAccount_pic_json = cursor.getString(_cursorIndexOfAccountPicJson);
      }
    }
    final String _tmpAccount_pic_url;
    if (_cursorIndexOfAccountPicUrl == -1) {
      _tmpAccount_pic_url = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccountPicUrl)) {
        _tmpAccount_pic_url = null;
      } else {
        _tmpAccount_pic_url = cursor.getString(_cursorIndexOfAccountPicUrl);
      }
    }
    final Integer _tmpOrgan_account_id;
    if (_cursorIndexOfOrganAccountId == -1) {
      _tmpOrgan_account_id = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganAccountId)) {
        _tmpOrgan_account_id = null;
      } else {
        _tmpOrgan_account_id = cursor.getInt(_cursorIndexOfOrganAccountId);
      }
    }
    final String _tmpUnion_key;
    if (_cursorIndexOfUnionKey == -1) {
      _tmpUnion_key = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnionKey)) {
        _tmpUnion_key = null;
      } else {
        _tmpUnion_key = cursor.getString(_cursorIndexOfUnionKey);
      }
    }
    final int _tmpOrgan_id;
    if (_cursorIndexOfOrganId == -1) {
      _tmpOrgan_id = 0;
    } else {
      _tmpOrgan_id = cursor.getInt(_cursorIndexOfOrganId);
    }
    final int _tmpOrgan_pid;
    if (_cursorIndexOfOrganPid == -1) {
      _tmpOrgan_pid = 0;
    } else {
      _tmpOrgan_pid = cursor.getInt(_cursorIndexOfOrganPid);
    }
    final String _tmpOrgan_parent_node;
    if (_cursorIndexOfOrganParentNode == -1) {
      _tmpOrgan_parent_node = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganParentNode)) {
        _tmpOrgan_parent_node = null;
      } else {
        _tmpOrgan_parent_node = cursor.getString(_cursorIndexOfOrganParentNode);
      }
    }
    // Arguments follow the entity constructor's parameter order, which matches the column order
    // used for inserts.
    final OrganAccountE _entity = new OrganAccountE(_tmpTable_id,_tmpUnion_id,_tmpUnion_type,_tmpUnion_name,_tmpAccount,_tmpAccount_job,_tmpAccount_pic,_tmpAccount_pic_json,_tmpAccount_pic_url,_tmpOrgan_account_id,_tmpUnion_key,_tmpOrgan_id,_tmpOrgan_pid,_tmpOrgan_parent_node);
    return _entity;
  }
}
