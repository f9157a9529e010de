/*
 * Implements DayDao by binding DayBean fields to SQLite statements on one RoomDatabase. The
 * constructor builds an insertion adapter, a deletion adapter and an update adapter, each pairing
 * its SQL with a bind routine that maps bean getters to numbered placeholders. The write methods
 * run those adapters inside a transaction that commits only if the adapter returns normally. The
 * two reads run a query, map each cursor row into a new DayBean and close the cursor. Every public
 * method first asserts it is not inside a suspending transaction.
 */
package com.seldelix.new_clock_in_250714_1568.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DayDao_Impl implements DayDao {
  /**
   * Shared by every adapter and read, so a transaction begun on it covers all adapter calls made
   * inside it.
   */
  private final RoomDatabase __db;

  /**
   * One INSERT OR REPLACE statement, reused for the bean or beans passed to either insert
   * overload.
   */
  private final EntityInsertionAdapter<DayBean> __insertionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __deletionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __updateAdapterOfDayBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayBean = new EntityInsertionAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, leaving the key to the column's own rule instead of
        // storing 0. Any other id is written as given, and OR REPLACE then overwrites an existing
        // row with that id.
        return "INSERT OR REPLACE INTO `DayBean` (`id`,`jnTit`,`jnTime`,`createTime`,`fday`,`type`,`bz`,`isTiXing`,`isZhiDing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL when absent, since bindString does not accept
        // a null value.
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          // Unboxing of the Long happens only after the null check, so a missing fday cannot throw
          // here.
          stmt.bindLong(5, value.getFday());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getBz() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBz());
        }
        // These two flags are bound without a null check, unlike the text and fday fields.
        stmt.bindLong(8, value.getIsTiXing());
        stmt.bindLong(9, value.getIsZhiDing());
      }
    };
    this.__deletionAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone: every other field of the passed bean is ignored, and a
        // bean whose id matches no row removes nothing.
        return "DELETE FROM `DayBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the bean's id. OR ABORT fails the
        // statement on a constraint violation, and a bean with no matching row changes nothing.
        return "UPDATE OR ABORT `DayBean` SET `id` = ?,`jnTit` = ?,`jnTime` = ?,`createTime` = ?,`fday` = ?,`type` = ?,`bz` = ?,`isTiXing` = ?,`isZhiDing` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFday());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getBz() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBz());
        }
        stmt.bindLong(8, value.getIsTiXing());
        stmt.bindLong(9, value.getIsZhiDing());
        // Placeholder 10 feeds the WHERE clause with the same id as placeholder 1, so the row is
        // found by id and its id stays unchanged.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DayBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DayBean entity) {
    // Throws before any transaction is opened if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayBean.insert(entity);
      // Marking success before endTransaction makes the insert commit. If the adapter throws, this
      // line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DayBean> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any bean rolls back the ones
      // already inserted. For example, if the third of three beans fails, the table is left as it
      // was.
      __insertionAdapterOfDayBean.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DayBean... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean inside this transaction, and ids that are
      // absent are not an error.
      __deletionAdapterOfDayBean.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DayBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for one bean and its affected-row count is discarded, so an update
      // that matches no row goes unnoticed.
      __updateAdapterOfDayBean.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the table in storage order because the query has no ORDER BY. An empty table yields an
   * empty list, not null.
   */
  @Override
  public List<DayBean> getAll() {
    final String _sql = "SELECT * FROM DayBean";
    // Takes a pooled statement with no arguments. The finally block must release it so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of yielding misplaced values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJnTit = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTit");
      final int _cursorIndexOfJnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFday = CursorUtil.getColumnIndexOrThrow(_cursor, "fday");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBz = CursorUtil.getColumnIndexOrThrow(_cursor, "bz");
      final int _cursorIndexOfIsTiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "isTiXing");
      final int _cursorIndexOfIsZhiDing = CursorUtil.getColumnIndexOrThrow(_cursor, "isZhiDing");
      // Sized to the row count so adding rows does not make the list grow again.
      final List<DayBean> _result = new ArrayList<DayBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayBean _item;
        _item = new DayBean();
        final int _tmpId;
        // id, isTiXing and isZhiDing are read straight into ints with no null check, unlike the
        // text and fday columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJnTit;
        if (_cursor.isNull(_cursorIndexOfJnTit)) {
          _tmpJnTit = null;
        } else {
          _tmpJnTit = _cursor.getString(_cursorIndexOfJnTit);
        }
        _item.setJnTit(_tmpJnTit);
        final String _tmpJnTime;
        if (_cursor.isNull(_cursorIndexOfJnTime)) {
          _tmpJnTime = null;
        } else {
          _tmpJnTime = _cursor.getString(_cursorIndexOfJnTime);
        }
        _item.setJnTime(_tmpJnTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        // fday is kept as a boxed Long so a NULL column stays null instead of being read as a
        // number.
        final Long _tmpFday;
        if (_cursor.isNull(_cursorIndexOfFday)) {
          _tmpFday = null;
        } else {
          _tmpFday = _cursor.getLong(_cursorIndexOfFday);
        }
        _item.setFday(_tmpFday);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpBz;
        if (_cursor.isNull(_cursorIndexOfBz)) {
          _tmpBz = null;
        } else {
          _tmpBz = _cursor.getString(_cursorIndexOfBz);
        }
        _item.setBz(_tmpBz);
        final int _tmpIsTiXing;
        _tmpIsTiXing = _cursor.getInt(_cursorIndexOfIsTiXing);
        _item.setIsTiXing(_tmpIsTiXing);
        final int _tmpIsZhiDing;
        _tmpIsZhiDing = _cursor.getInt(_cursorIndexOfIsZhiDing);
        _item.setIsZhiDing(_tmpIsZhiDing);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so neither is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows exactly as getAll does, so a change to one mapping must be copied to the other.
   */
  @Override
  public List<DayBean> getByType(final String type) {
    final String _sql = "select * from DayBean where type ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL. Since type == NULL is never true in SQL, that call returns an
    // empty list, not the rows that lack a type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJnTit = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTit");
      final int _cursorIndexOfJnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFday = CursorUtil.getColumnIndexOrThrow(_cursor, "fday");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBz = CursorUtil.getColumnIndexOrThrow(_cursor, "bz");
      final int _cursorIndexOfIsTiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "isTiXing");
      final int _cursorIndexOfIsZhiDing = CursorUtil.getColumnIndexOrThrow(_cursor, "isZhiDing");
      final List<DayBean> _result = new ArrayList<DayBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayBean _item;
        _item = new DayBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJnTit;
        if (_cursor.isNull(_cursorIndexOfJnTit)) {
          _tmpJnTit = null;
        } else {
          _tmpJnTit = _cursor.getString(_cursorIndexOfJnTit);
        }
        _item.setJnTit(_tmpJnTit);
        final String _tmpJnTime;
        if (_cursor.isNull(_cursorIndexOfJnTime)) {
          _tmpJnTime = null;
        } else {
          _tmpJnTime = _cursor.getString(_cursorIndexOfJnTime);
        }
        _item.setJnTime(_tmpJnTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Long _tmpFday;
        if (_cursor.isNull(_cursorIndexOfFday)) {
          _tmpFday = null;
        } else {
          _tmpFday = _cursor.getLong(_cursorIndexOfFday);
        }
        _item.setFday(_tmpFday);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpBz;
        if (_cursor.isNull(_cursorIndexOfBz)) {
          _tmpBz = null;
        } else {
          _tmpBz = _cursor.getString(_cursorIndexOfBz);
        }
        _item.setBz(_tmpBz);
        final int _tmpIsTiXing;
        _tmpIsTiXing = _cursor.getInt(_cursorIndexOfIsTiXing);
        _item.setIsTiXing(_tmpIsTiXing);
        final int _tmpIsZhiDing;
        _tmpIsZhiDing = _cursor.getInt(_cursorIndexOfIsZhiDing);
        _item.setIsZhiDing(_tmpIsZhiDing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a string, a number or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
