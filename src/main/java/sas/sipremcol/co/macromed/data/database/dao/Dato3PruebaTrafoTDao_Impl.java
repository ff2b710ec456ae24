/*
 * Maps Dato3PruebaTrafoT entities to and from rows of the SQLite table dato_3_trafo_prueba_t
 * through Room, and implements every Dato3PruebaTrafoTDao operation shown here. The constructor
 * builds one insert adapter, one delete adapter, one update adapter and two shared statements, all
 * bound to the same __db. The suspend methods (insert, delete, update, getBy) receive a
 * Continuation and hand a Callable to CoroutinesRoom, while clear, resetAutoincrement and reset
 * block the calling thread. Every write runs inside its own transaction. getByOnFlow reuses a
 * single bound query for every emission and re-runs it whenever Room reports that the table has
 * changed.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT;

/**
 * Implements Dato3PruebaTrafoTDao with Room adapters and cursors. Each write opens a transaction,
 * marks it successful only after the statement returns, and ends it in a finally block, so a
 * thrown exception leaves the database unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaTrafoTDao_Impl implements Dato3PruebaTrafoTDao {
  // This is the single database handle behind every adapter, shared statement, transaction and
  // query in this class. Each adapter receives it in the constructor, so all of them act on the
  // same connection pool and invalidation tracker.
  private final RoomDatabase __db;

  // Executes INSERT OR REPLACE. If a row already holds the same uid, or conflicts on any other
  // unique constraint of the table, that row is removed and the new values are written in its
  // place.
  private final EntityInsertionAdapter<Dato3PruebaTrafoT> __insertionAdapterOfDato3PruebaTrafoT;

  // Deletes by uid alone, so no other field of the passed entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT> __deletionAdapterOfDato3PruebaTrafoT;

  // Rewrites all 21 columns of the row whose uid matches the entity's uid. The uid is bound twice,
  // once in SET and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT> __updateAdapterOfDato3PruebaTrafoT;

  // Shared statement behind resetAutoincrement. It is compiled once and then lent out through
  // acquire/release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement behind clear. It follows the same acquire/release pattern as the
  // autoincrement statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds each adapter and shared statement once, for the lifetime of this DAO. No SQL runs here:
  // each createQuery is only called when its statement is first prepared.
  public Dato3PruebaTrafoTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaTrafoT = new EntityInsertionAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order matches the column list exactly. The bind method below depends on
        // it: index 1 is uid, 2 is id_actividad, 3 is uid_dato_3_pruebas, 4–18 are the fifteen v_*
        // columns, 19 is serie_kilovoltimetro, 20 is tipo_proceso and 21 is estado.
        return "INSERT OR REPLACE INTO `dato_3_trafo_prueba_t` (`uid`,`id_actividad`,`uid_dato_3_pruebas`,`v_a_pri`,`v_b_pri`,`v_c_pri`,`v_a_sec`,`v_b_sec`,`v_c_sec`,`v_a_rtt`,`v_b_rtt`,`v_c_rtt`,`v_a_error`,`v_b_error`,`v_c_error`,`v_a_prom`,`v_b_prom`,`v_c_prom`,`serie_kilovoltimetro`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 21 placeholders. For example, an entity with a null uid and
      // vAPri "x" binds NULL at index 1 and "x" at index 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
        // uid is a nullable Long. A null binds SQL NULL, so SQLite assigns the key for a new row,
        // and insert then returns that new row id.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idActividad and uidDato3Pruebas are bound with no null check, so the getters must return
        // primitive longs.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        // Each text column from here to index 19 follows the same rule: a null getter result
        // becomes SQL NULL, and any other value is bound as a string.
        if (value.getVAPri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVAPri());
        }
        if (value.getVBPri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVBPri());
        }
        if (value.getVCPri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVCPri());
        }
        if (value.getVASec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVASec());
        }
        if (value.getVBSec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVBSec());
        }
        if (value.getVCSec() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVCSec());
        }
        if (value.getVARtt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVARtt());
        }
        if (value.getVBRtt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVBRtt());
        }
        if (value.getVCRtt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVCRtt());
        }
        if (value.getVAError() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVAError());
        }
        if (value.getVBError() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVBError());
        }
        if (value.getVCError() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVCError());
        }
        if (value.getVAProm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVAProm());
        }
        if (value.getVBProm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVBProm());
        }
        if (value.getVCProm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVCProm());
        }
        if (value.getSerieKilovoltimetro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSerieKilovoltimetro());
        }
        // tipoProceso and estado are ints widened to long by bindLong. Their stored values stay
        // the same.
        stmt.bindLong(20, value.getTipoProceso());
        stmt.bindLong(21, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3PruebaTrafoT = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // A null uid binds NULL here, and `uid = NULL` is never true in SQL. Deleting an entity
        // that has no uid therefore removes 0 rows.
        return "DELETE FROM `dato_3_trafo_prueba_t` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
        // Only the key is bound, because the DELETE statement has exactly one placeholder.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PruebaTrafoT = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement with an exception
        // instead of replacing or ignoring rows. The caller's transaction then ends unsuccessful.
        return "UPDATE OR ABORT `dato_3_trafo_prueba_t` SET `uid` = ?,`id_actividad` = ?,`uid_dato_3_pruebas` = ?,`v_a_pri` = ?,`v_b_pri` = ?,`v_c_pri` = ?,`v_a_sec` = ?,`v_b_sec` = ?,`v_c_sec` = ?,`v_a_rtt` = ?,`v_b_rtt` = ?,`v_c_rtt` = ?,`v_a_error` = ?,`v_b_error` = ?,`v_c_error` = ?,`v_a_prom` = ?,`v_b_prom` = ?,`v_c_prom` = ?,`serie_kilovoltimetro` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
        // Indices 1–21 reuse the insert layout for the SET list. Index 22 is the WHERE key, so an
        // entity with uid 7 produces `SET uid = 7, … WHERE uid = 7`.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getVAPri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVAPri());
        }
        if (value.getVBPri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVBPri());
        }
        if (value.getVCPri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVCPri());
        }
        if (value.getVASec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVASec());
        }
        if (value.getVBSec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVBSec());
        }
        if (value.getVCSec() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVCSec());
        }
        if (value.getVARtt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVARtt());
        }
        if (value.getVBRtt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVBRtt());
        }
        if (value.getVCRtt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVCRtt());
        }
        if (value.getVAError() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVAError());
        }
        if (value.getVBError() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVBError());
        }
        if (value.getVCError() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVCError());
        }
        if (value.getVAProm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVAProm());
        }
        if (value.getVBProm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVBProm());
        }
        if (value.getVCProm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVCProm());
        }
        if (value.getSerieKilovoltimetro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSerieKilovoltimetro());
        }
        stmt.bindLong(20, value.getTipoProceso());
        stmt.bindLong(21, value.getEstado());
        // A null uid here makes the WHERE clause match nothing, so updating an entity that was
        // never saved changes 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets this table's counter in sqlite_sequence back to 0. If the table is empty, the next
        // AUTOINCREMENT key is 1. If rows remain, SQLite still continues after the largest
        // existing key. If the table has no entry in sqlite_sequence, no row is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_prueba_t'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is deleted. The sqlite_sequence counter
        // is not touched; resetAutoincrement does that separately.
        final String _query = "DELETE FROM dato_3_trafo_prueba_t";
        return _query;
      }
    };
  }

  // Returns an Object because it is the Java form of a suspend function: either the result or a
  // suspension marker, with the real Long delivered through the continuation. Passing true to
  // CoroutinesRoom.execute asks Room to run the write in a transaction context.
  @Override
  public Object insert(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite row id of the written row. For a REPLACE this is
          // the id of the new row that took the old row's place.
          long _result = __insertionAdapterOfDato3PruebaTrafoT.insertAndReturnId(dato3PruebaTrafoT);
          // The transaction is marked successful only after the insert returns. If the insert
          // throws, endTransaction in the finally block rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete. The Integer it yields is the number of rows removed: 1 if a row with that uid
  // existed, otherwise 0.
  @Override
  public Object delete(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the deletion adapter, runs the DELETE and returns the
          // affected row count.
          int _total = __deletionAdapterOfDato3PruebaTrafoT.handle(dato3PruebaTrafoT);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update. The Integer it yields is the number of rows changed, which is 0 when no stored
  // row has the entity's uid.
  @Override
  public Object update(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDato3PruebaTrafoT.handle(dato3PruebaTrafoT);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call on the current thread. It runs the interface's default reset body inside one
  // transaction, so any writes that body makes through __db commit together, or roll back together
  // if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default implementation receives this instance, so any DAO calls it makes reach the
      // Room-backed methods of this class and join the transaction opened above.
      Dato3PruebaTrafoTDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking. It resets only the autoincrement counter and leaves existing rows in place.
  @Override
  public void resetAutoincrement() {
    // Room rejects this blocking write if it is made from within a coroutine-based transaction
    // that it cannot join, instead of letting the two conflict.
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts. The finally block returns it
    // after the transaction ends, even when executeUpdateDelete throws.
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

  // Blocking delete of every row. It follows the same assert, acquire, transaction and release
  // order as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction makes the statement reusable by the next clear call whether
      // or not the delete succeeded.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend lookup of at most one row matching all three keys. It yields null when nothing
  // matches. Because of LIMIT 1 with no ORDER BY, if several rows match, only one is returned, and
  // which one is not specified.
  @Override
  public Object getBy(final long idActividad, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaTrafoT> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_prueba_t WHERE id_actividad = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Takes a pooled query object sized for exactly 3 arguments. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound in the same order as the placeholders: idActividad at 1, uidDato3Pruebas
    // at 2, tipoProceso at 3.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    // tipoProceso is an int, widened to long to match the column comparison.
    _statement.bindLong(_argIndex, tipoProceso);
    // The signal lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false tells Room this read does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaTrafoT>() {
      @Override
      public Dato3PruebaTrafoT call() throws Exception {
        // The cursor is read directly from the query (false), and no cancellation signal is passed
        // to this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read. A missing column throws
          // at this point instead of producing an entity with wrong fields.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVAPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_pri");
          final int _cursorIndexOfVBPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_pri");
          final int _cursorIndexOfVCPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_pri");
          final int _cursorIndexOfVASec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_sec");
          final int _cursorIndexOfVBSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_sec");
          final int _cursorIndexOfVCSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_sec");
          final int _cursorIndexOfVARtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_rtt");
          final int _cursorIndexOfVBRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_rtt");
          final int _cursorIndexOfVCRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_rtt");
          final int _cursorIndexOfVAError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_error");
          final int _cursorIndexOfVBError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_error");
          final int _cursorIndexOfVCError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_error");
          final int _cursorIndexOfVAProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_prom");
          final int _cursorIndexOfVBProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_prom");
          final int _cursorIndexOfVCProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_prom");
          final int _cursorIndexOfSerieKilovoltimetro = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_kilovoltimetro");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaTrafoT _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoT();
            final Long _tmpUid;
            // uid is the only numeric column checked for NULL, because the entity stores it as a
            // nullable Long.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            // idActividad and uidDato3Pruebas are read as plain longs with no NULL check, matching
            // their primitive setters.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVAPri;
            // Each of the sixteen text columns from here on uses the same pattern: SQL NULL gives
            // a null String, anything else is read with getString.
            if (_cursor.isNull(_cursorIndexOfVAPri)) {
              _tmpVAPri = null;
            } else {
              _tmpVAPri = _cursor.getString(_cursorIndexOfVAPri);
            }
            _result.setVAPri(_tmpVAPri);
            final String _tmpVBPri;
            if (_cursor.isNull(_cursorIndexOfVBPri)) {
              _tmpVBPri = null;
            } else {
              _tmpVBPri = _cursor.getString(_cursorIndexOfVBPri);
            }
            _result.setVBPri(_tmpVBPri);
            final String _tmpVCPri;
            if (_cursor.isNull(_cursorIndexOfVCPri)) {
              _tmpVCPri = null;
            } else {
              _tmpVCPri = _cursor.getString(_cursorIndexOfVCPri);
            }
            _result.setVCPri(_tmpVCPri);
            final String _tmpVASec;
            if (_cursor.isNull(_cursorIndexOfVASec)) {
              _tmpVASec = null;
            } else {
              _tmpVASec = _cursor.getString(_cursorIndexOfVASec);
            }
            _result.setVASec(_tmpVASec);
            final String _tmpVBSec;
            if (_cursor.isNull(_cursorIndexOfVBSec)) {
              _tmpVBSec = null;
            } else {
              _tmpVBSec = _cursor.getString(_cursorIndexOfVBSec);
            }
            _result.setVBSec(_tmpVBSec);
            final String _tmpVCSec;
            if (_cursor.isNull(_cursorIndexOfVCSec)) {
              _tmpVCSec = null;
            } else {
              _tmpVCSec = _cursor.getString(_cursorIndexOfVCSec);
            }
            _result.setVCSec(_tmpVCSec);
            final String _tmpVARtt;
            if (_cursor.isNull(_cursorIndexOfVARtt)) {
              _tmpVARtt = null;
            } else {
              _tmpVARtt = _cursor.getString(_cursorIndexOfVARtt);
            }
            _result.setVARtt(_tmpVARtt);
            final String _tmpVBRtt;
            if (_cursor.isNull(_cursorIndexOfVBRtt)) {
              _tmpVBRtt = null;
            } else {
              _tmpVBRtt = _cursor.getString(_cursorIndexOfVBRtt);
            }
            _result.setVBRtt(_tmpVBRtt);
            final String _tmpVCRtt;
            if (_cursor.isNull(_cursorIndexOfVCRtt)) {
              _tmpVCRtt = null;
            } else {
              _tmpVCRtt = _cursor.getString(_cursorIndexOfVCRtt);
            }
            _result.setVCRtt(_tmpVCRtt);
            final String _tmpVAError;
            if (_cursor.isNull(_cursorIndexOfVAError)) {
              _tmpVAError = null;
            } else {
              _tmpVAError = _cursor.getString(_cursorIndexOfVAError);
            }
            _result.setVAError(_tmpVAError);
            final String _tmpVBError;
            if (_cursor.isNull(_cursorIndexOfVBError)) {
              _tmpVBError = null;
            } else {
              _tmpVBError = _cursor.getString(_cursorIndexOfVBError);
            }
            _result.setVBError(_tmpVBError);
            final String _tmpVCError;
            if (_cursor.isNull(_cursorIndexOfVCError)) {
              _tmpVCError = null;
            } else {
              _tmpVCError = _cursor.getString(_cursorIndexOfVCError);
            }
            _result.setVCError(_tmpVCError);
            final String _tmpVAProm;
            if (_cursor.isNull(_cursorIndexOfVAProm)) {
              _tmpVAProm = null;
            } else {
              _tmpVAProm = _cursor.getString(_cursorIndexOfVAProm);
            }
            _result.setVAProm(_tmpVAProm);
            final String _tmpVBProm;
            if (_cursor.isNull(_cursorIndexOfVBProm)) {
              _tmpVBProm = null;
            } else {
              _tmpVBProm = _cursor.getString(_cursorIndexOfVBProm);
            }
            _result.setVBProm(_tmpVBProm);
            final String _tmpVCProm;
            if (_cursor.isNull(_cursorIndexOfVCProm)) {
              _tmpVCProm = null;
            } else {
              _tmpVCProm = _cursor.getString(_cursorIndexOfVCProm);
            }
            _result.setVCProm(_tmpVCProm);
            final String _tmpSerieKilovoltimetro;
            if (_cursor.isNull(_cursorIndexOfSerieKilovoltimetro)) {
              _tmpSerieKilovoltimetro = null;
            } else {
              _tmpSerieKilovoltimetro = _cursor.getString(_cursorIndexOfSerieKilovoltimetro);
            }
            _result.setSerieKilovoltimetro(_tmpSerieKilovoltimetro);
            final int _tmpTipoProceso;
            // tipoProceso and estado are read with getInt, which undoes the long widening applied
            // when they were bound.
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No matching row produces null, so callers must handle a missing record.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released here, because this query object runs
          // only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Not suspend. It returns a cold Flow that runs the same query each time it is collected and
  // again whenever Room's invalidation tracker reports a change to the table.
  @Override
  public Flow<Dato3PruebaTrafoT> getByOnFlow(final long idActividad, final long uidDato3Pruebas,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_trafo_prueba_t WHERE id_actividad = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Unlike getBy, this query object is bound once and reused for every emission, so it cannot be
    // released after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The observed-table array names the whole table. A write to any row, even one with other
    // keys, triggers a re-query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_prueba_t"}, new Callable<Dato3PruebaTrafoT>() {
      @Override
      public Dato3PruebaTrafoT call() throws Exception {
        // Each emission opens a new cursor on the shared, already-bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVAPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_pri");
          final int _cursorIndexOfVBPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_pri");
          final int _cursorIndexOfVCPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_pri");
          final int _cursorIndexOfVASec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_sec");
          final int _cursorIndexOfVBSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_sec");
          final int _cursorIndexOfVCSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_sec");
          final int _cursorIndexOfVARtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_rtt");
          final int _cursorIndexOfVBRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_rtt");
          final int _cursorIndexOfVCRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_rtt");
          final int _cursorIndexOfVAError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_error");
          final int _cursorIndexOfVBError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_error");
          final int _cursorIndexOfVCError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_error");
          final int _cursorIndexOfVAProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_prom");
          final int _cursorIndexOfVBProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_prom");
          final int _cursorIndexOfVCProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_prom");
          final int _cursorIndexOfSerieKilovoltimetro = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_kilovoltimetro");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaTrafoT _result;
          // An empty result emits null, so collectors see null both before the row exists and
          // after it is deleted.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoT();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVAPri;
            if (_cursor.isNull(_cursorIndexOfVAPri)) {
              _tmpVAPri = null;
            } else {
              _tmpVAPri = _cursor.getString(_cursorIndexOfVAPri);
            }
            _result.setVAPri(_tmpVAPri);
            final String _tmpVBPri;
            if (_cursor.isNull(_cursorIndexOfVBPri)) {
              _tmpVBPri = null;
            } else {
              _tmpVBPri = _cursor.getString(_cursorIndexOfVBPri);
            }
            _result.setVBPri(_tmpVBPri);
            final String _tmpVCPri;
            if (_cursor.isNull(_cursorIndexOfVCPri)) {
              _tmpVCPri = null;
            } else {
              _tmpVCPri = _cursor.getString(_cursorIndexOfVCPri);
            }
            _result.setVCPri(_tmpVCPri);
            final String _tmpVASec;
            if (_cursor.isNull(_cursorIndexOfVASec)) {
              _tmpVASec = null;
            } else {
              _tmpVASec = _cursor.getString(_cursorIndexOfVASec);
            }
            _result.setVASec(_tmpVASec);
            final String _tmpVBSec;
            if (_cursor.isNull(_cursorIndexOfVBSec)) {
              _tmpVBSec = null;
            } else {
              _tmpVBSec = _cursor.getString(_cursorIndexOfVBSec);
            }
            _result.setVBSec(_tmpVBSec);
            final String _tmpVCSec;
            if (_cursor.isNull(_cursorIndexOfVCSec)) {
              _tmpVCSec = null;
            } else {
              _tmpVCSec = _cursor.getString(_cursorIndexOfVCSec);
            }
            _result.setVCSec(_tmpVCSec);
            final String _tmpVARtt;
            if (_cursor.isNull(_cursorIndexOfVARtt)) {
              _tmpVARtt = null;
            } else {
              _tmpVARtt = _cursor.getString(_cursorIndexOfVARtt);
            }
            _result.setVARtt(_tmpVARtt);
            final String _tmpVBRtt;
            if (_cursor.isNull(_cursorIndexOfVBRtt)) {
              _tmpVBRtt = null;
            } else {
              _tmpVBRtt = _cursor.getString(_cursorIndexOfVBRtt);
            }
            _result.setVBRtt(_tmpVBRtt);
            final String _tmpVCRtt;
            if (_cursor.isNull(_cursorIndexOfVCRtt)) {
              _tmpVCRtt = null;
            } else {
              _tmpVCRtt = _cursor.getString(_cursorIndexOfVCRtt);
            }
            _result.setVCRtt(_tmpVCRtt);
            final String _tmpVAError;
            if (_cursor.isNull(_cursorIndexOfVAError)) {
              _tmpVAError = null;
            } else {
              _tmpVAError = _cursor.getString(_cursorIndexOfVAError);
            }
            _result.setVAError(_tmpVAError);
            final String _tmpVBError;
            if (_cursor.isNull(_cursorIndexOfVBError)) {
              _tmpVBError = null;
            } else {
              _tmpVBError = _cursor.getString(_cursorIndexOfVBError);
            }
            _result.setVBError(_tmpVBError);
            final String _tmpVCError;
            if (_cursor.isNull(_cursorIndexOfVCError)) {
              _tmpVCError = null;
            } else {
              _tmpVCError = _cursor.getString(_cursorIndexOfVCError);
            }
            _result.setVCError(_tmpVCError);
            final String _tmpVAProm;
            if (_cursor.isNull(_cursorIndexOfVAProm)) {
              _tmpVAProm = null;
            } else {
              _tmpVAProm = _cursor.getString(_cursorIndexOfVAProm);
            }
            _result.setVAProm(_tmpVAProm);
            final String _tmpVBProm;
            if (_cursor.isNull(_cursorIndexOfVBProm)) {
              _tmpVBProm = null;
            } else {
              _tmpVBProm = _cursor.getString(_cursorIndexOfVBProm);
            }
            _result.setVBProm(_tmpVBProm);
            final String _tmpVCProm;
            if (_cursor.isNull(_cursorIndexOfVCProm)) {
              _tmpVCProm = null;
            } else {
              _tmpVCProm = _cursor.getString(_cursorIndexOfVCProm);
            }
            _result.setVCProm(_tmpVCProm);
            final String _tmpSerieKilovoltimetro;
            if (_cursor.isNull(_cursorIndexOfSerieKilovoltimetro)) {
              _tmpSerieKilovoltimetro = null;
            } else {
              _tmpSerieKilovoltimetro = _cursor.getString(_cursorIndexOfSerieKilovoltimetro);
            }
            _result.setSerieKilovoltimetro(_tmpSerieKilovoltimetro);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for later emissions.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, which is
      // the only point at which no further emission can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no Room type converters. Every column maps directly to a Long,
  // long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
