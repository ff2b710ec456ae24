/*
 * Stores and reads Dato3ElementoLectura rows in the dato_3_elemento_lectura table of a Room
 * database. The constructor builds three entity adapters and two shared statements once, and every
 * write reuses them. The insert, delete, update and query methods that take a Continuation hand a
 * Callable to CoroutinesRoom, while reset, resetAutoincrement and clear run blocking on the
 * caller's thread. Each write sits in its own
 * beginTransaction/setTransactionSuccessful/endTransaction block, so an exception before the
 * success mark rolls that write back. Reads bind their filters into a pooled RoomSQLiteQuery and
 * map each cursor row, by column name, into a new entity.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura;

/**
 * Holds no per-call state of its own; only the adapters and shared statements are shared, and
 * those are borrowed and returned around each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoLecturaDao_Impl implements Dato3ElementoLecturaDao {
  // Database every adapter, shared statement and query runs against; its transaction calls wrap
  // each write below.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a row that hits a uniqueness conflict replaces the
  // existing row instead of failing.
  private final EntityInsertionAdapter<Dato3ElementoLectura> __insertionAdapterOfDato3ElementoLectura;

  // Deletes by uid alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> __deletionAdapterOfDato3ElementoLectura;

  // Rewrites all seven columns of the row whose uid matches; OR ABORT makes a constraint violation
  // abort the statement and throw.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> __updateAdapterOfDato3ElementoLectura;

  // Borrowed and released by resetAutoincrement; it is shared, so it must be returned after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Borrowed and released by clear in the same acquire/release pattern.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3ElementoLecturaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3ElementoLectura = new EntityInsertionAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes bind indexes 1 to 7 in bind below; changing one without the
        // other shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `dato_3_elemento_lectura` (`uid`,`id_actividad`,`uid_dato_info`,`lectura`,`ent`,`dec`,`tipo_lectura`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
        // uid is the only numeric field with a null branch; a null uid is bound as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idActividad, uidDatoInfo and tipoLectura are bound directly, with no null branch.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoInfo());
        // lectura, ent and dec are nullable strings; each null becomes SQL NULL rather than an
        // empty string.
        if (value.getLectura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectura());
        }
        if (value.getEnt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnt());
        }
        if (value.getDec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDec());
        }
        stmt.bindLong(7, value.getTipoLectura());
      }
    };
    this.__deletionAdapterOfDato3ElementoLectura = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the bound value is NULL, and `uid = NULL` is never true in SQL, so no
        // row is deleted and the count is 0.
        return "DELETE FROM `dato_3_elemento_lectura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3ElementoLectura = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 carry the new values and placeholder 8 the uid for WHERE; uid is
        // also written back to its current value.
        return "UPDATE OR ABORT `dato_3_elemento_lectura` SET `uid` = ?,`id_actividad` = ?,`uid_dato_info` = ?,`lectura` = ?,`ent` = ?,`dec` = ?,`tipo_lectura` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoInfo());
        if (value.getLectura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectura());
        }
        if (value.getEnt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnt());
        }
        if (value.getDec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDec());
        }
        stmt.bindLong(7, value.getTipoLectura());
        // Repeats the uid so the WHERE finds the row being updated; a null uid matches nothing and
        // update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 makes SQLite's next automatic id max(seq, largest existing uid) + 1, so
        // after clear empties the table the next id is 1; with no sqlite_sequence row for the
        // table nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_lectura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE, so every row goes, but sqlite_sequence is untouched and ids keep counting
        // unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_elemento_lectura";
        return _query;
      }
    };
  }

  // Returns Object in the suspend-function shape: either the result or a suspension marker handled
  // through the continuation. The result is the row id from insertAndReturnId, which for a
  // replacing insert is the id of the new row.
  @Override
  public Object insert(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDato3ElementoLectura.insertAndReturnId(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Yields the number of rows the adapter removed, 0 when no row has the entity's uid.
  @Override
  public Object delete(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the DELETE and returns its affected-row count, added to the running total.
          _total +=__deletionAdapterOfDato3ElementoLectura.handle(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Yields the number of rows changed, 0 when no row has the entity's uid.
  @Override
  public Object update(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the UPDATE and returns its affected-row count.
          _total +=__updateAdapterOfDato3ElementoLectura.handle(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body inside one transaction, so everything it does commits
  // together or not at all. It blocks the calling thread and, unlike the methods below, does not
  // assert first.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance, so calls the default body makes on the DAO go to the methods here; a
      // nested beginTransaction joins this outer transaction.
      Dato3ElementoLecturaDao.DefaultImpls.reset(Dato3ElementoLecturaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if the thread is inside a coroutine-based Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block ends the transaction first and then
    // releases the statement, even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement: this blocking delete must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement; the affected count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Binds idActividad to placeholder 1 and uidDatoInfo to placeholder 2, then runs the read
  // outside a transaction. The cancellation signal lets a cancelled coroutine abort the query, and
  // the statement is released after this single run.
  @Override
  public Object getAllBy(final long idActividad, final long uidDatoInfo,
      final Continuation<? super List<Dato3ElementoLectura>> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE id_actividad = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        // Runs the bound query directly on the database; the cursor is closed and the pooled
        // statement released in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves each column index by name once, before the loop; a column missing from the
          // result throws instead of reading the wrong position.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          // Presized to the row count; when no row matches, the loop never runs and an empty list
          // is returned, never null.
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
            final Long _tmpUid;
            // uid is checked for NULL and kept as a boxed Long so a missing id stays null instead
            // of becoming 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final long _tmpIdActividad;
            // id_actividad and uid_dato_info are read with no NULL check into primitive longs.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _item.setIdActividad(_tmpIdActividad);
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            // tipo_lectura is read as an int, the same width the getBy filter uses.
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Binds both filters once and builds a Flow that reruns the query whenever Room reports a change
  // to dato_3_elemento_lectura. Every emission reuses the same bound statement, so it is not
  // released after a run.
  @Override
  public Flow<List<Dato3ElementoLectura>> getAllByOnFlow(final long idActividad,
      final long uidDatoInfo) {
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE id_actividad = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_lectura"}, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        // Called again on each table invalidation; the cursor is closed after every run, but the
        // statement stays open for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _item.setIdActividad(_tmpIdActividad);
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when this Callable is garbage collected, since
      // the flow may rerun the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds three filters, widening tipoLectura from int to long, and returns at most one entity, or
  // null when no row matches.
  @Override
  public Object getBy(final long idActividad, final long uidDatoInfo, final int tipoLectura,
      final Continuation<? super Dato3ElementoLectura> continuation) {
    // LIMIT 1 with no ORDER BY: if several rows share these three values, which one comes back is
    // not defined.
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE id_actividad = ? AND uid_dato_info = ? AND tipo_lectura = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoLectura);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoLectura>() {
      @Override
      public Dato3ElementoLectura call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final Dato3ElementoLectura _result;
          // Only the first row is read; a false moveToFirst means an empty result and leads to the
          // null branch.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoLectura();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _result.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _result.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _result.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _result.setTipoLectura(_tmpTipoLectura);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a long, int or String, so no TypeConverter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
