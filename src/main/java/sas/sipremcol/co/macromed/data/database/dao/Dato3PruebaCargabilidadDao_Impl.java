/*
 * Stores and reads Dato3PruebaCargabilidad objects in the dato_3_prueba_cargabilidad table through
 * Room, implementing Dato3PruebaCargabilidadDao. The constructor builds one reusable statement
 * helper per write operation, and each write borrows its helper inside a transaction that commits
 * only if setTransactionSuccessful is reached before endTransaction. insert, delete, update and
 * getBy hand their work to CoroutinesRoom.execute and finish through the given Continuation, while
 * reset, resetAutoincrement and clear block the calling thread. getByOnFlow returns a Flow that
 * re-runs the same lookup whenever the table changes. Values are bound and read by position, so
 * every binder must follow the column order written in its SQL string.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad;

/**
 * Holds five helpers in final fields, created once in the constructor, so each compiled statement
 * is reused across calls instead of being prepared again every time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaCargabilidadDao_Impl implements Dato3PruebaCargabilidadDao {
  // Database shared by every helper and query below; all transactions in this class are opened and
  // closed on it.
  private final RoomDatabase __db;

  // Used only by insert; binds all thirteen columns of an object into the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<Dato3PruebaCargabilidad> __insertionAdapterOfDato3PruebaCargabilidad;

  // Used only by delete; binds just the uid, so the other fields of the passed object have no
  // effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad> __deletionAdapterOfDato3PruebaCargabilidad;

  // Used only by update; binds all thirteen columns plus the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad> __updateAdapterOfDato3PruebaCargabilidad;

  // Shared statement for resetAutoincrement; acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement for clear; acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3PruebaCargabilidadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaCargabilidad = new EntityInsertionAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary-key
        // column deletes that row and takes its place, so inserting an object whose uid is already
        // stored overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `dato_3_prueba_cargabilidad` (`uid`,`id_actividad`,`uid_dato_3_pruebas`,`calibre_conductor`,`longitud_conductor`,`cargabilidad_tc_r`,`cargabilidad_tt_r`,`cargabilidad_tc_s`,`cargabilidad_tt_s`,`cargabilidad_tc_t`,`cargabilidad_tt_t`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        // Placeholder numbers follow the column list above: uid is 1 and estado is 13. A null uid
        // is bound as SQL NULL rather than a number.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // These two ids are bound without a null check, unlike the text columns that follow.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getCalibreConductor() == null) {
          stmt.bindNull(4);
        } else {
          // Every text column from 4 to 11 uses the same rule: null becomes SQL NULL, anything
          // else is bound as a string.
          stmt.bindString(4, value.getCalibreConductor());
        }
        if (value.getLongitudConductor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitudConductor());
        }
        if (value.getCargabilidadTcR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargabilidadTcR());
        }
        if (value.getCargabilidadTtR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargabilidadTtR());
        }
        if (value.getCargabilidadTcS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargabilidadTcS());
        }
        if (value.getCargabilidadTtS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCargabilidadTtS());
        }
        if (value.getCargabilidadTcT() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCargabilidadTcT());
        }
        if (value.getCargabilidadTtT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCargabilidadTtT());
        }
        // tipo_proceso and estado are int values widened to long for binding; getBy reads them
        // back with getInt.
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3PruebaCargabilidad = new EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        // A null uid makes the condition `uid = NULL`, which SQL never treats as true, so deleting
        // an object with no uid removes nothing and reports 0.
        return "DELETE FROM `dato_3_prueba_cargabilidad` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PruebaCargabilidad = new EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set the columns and 14 selects the row. OR ABORT makes a
        // constraint violation throw and undo this statement, and the surrounding transaction is
        // then ended without success.
        return "UPDATE OR ABORT `dato_3_prueba_cargabilidad` SET `uid` = ?,`id_actividad` = ?,`uid_dato_3_pruebas` = ?,`calibre_conductor` = ?,`longitud_conductor` = ?,`cargabilidad_tc_r` = ?,`cargabilidad_tt_r` = ?,`cargabilidad_tc_s` = ?,`cargabilidad_tt_s` = ?,`cargabilidad_tc_t` = ?,`cargabilidad_tt_t` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getCalibreConductor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalibreConductor());
        }
        if (value.getLongitudConductor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitudConductor());
        }
        if (value.getCargabilidadTcR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargabilidadTcR());
        }
        if (value.getCargabilidadTtR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargabilidadTtR());
        }
        if (value.getCargabilidadTcS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargabilidadTcS());
        }
        if (value.getCargabilidadTtS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCargabilidadTtS());
        }
        if (value.getCargabilidadTcT() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCargabilidadTcT());
        }
        if (value.getCargabilidadTtT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCargabilidadTtT());
        }
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstado());
        // Placeholder 14 repeats the uid for the WHERE clause; since placeholder 1 sets the same
        // value, the key never changes. A null uid matches no row, so the update affects 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value per table. Setting it to 0 only
        // lowers the counter; SQLite still picks one more than the larger of this value and the
        // highest rowid left in the table.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_cargabilidad'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence alone, so new uids keep counting from the
        // old maximum until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_prueba_cargabilidad";
        return _query;
      }
    };
  }

  // Suspending insert; completes the continuation with the rowid SQLite reports for the written
  // row.
  @Override
  public Object insert(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      final Continuation<? super Long> continuation) {
    // The true argument marks this work as transactional for CoroutinesRoom.execute, which runs
    // the callable off the caller's thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the object and executes the insert in one step, returning the new rowid rather
          // than a row count.
          long _result = __insertionAdapterOfDato3PruebaCargabilidad.insertAndReturnId(dato3PruebaCargabilidad);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws; because setTransactionSuccessful was skipped in that
          // case, ending the transaction rolls the write back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete; completes with the number of rows removed, which is 0 when no stored row
  // has the object's uid.
  @Override
  public Object delete(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the object, runs the DELETE and returns the affected row count, which is
          // added to _total.
          _total +=__deletionAdapterOfDato3PruebaCargabilidad.handle(dato3PruebaCargabilidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update keyed by uid; completes with the number of rows changed, 0 when the uid is
  // null or not stored.
  @Override
  public Object update(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count comes from executeUpdateDelete; if the statement aborts, the exception skips
          // setTransactionSuccessful and the finally block rolls back.
          _total +=__updateAdapterOfDato3PruebaCargabilidad.handle(dato3PruebaCargabilidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs the interface's default reset body inside one transaction, so
  // everything it writes is committed together or, if it throws, rolled back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance, so any DAO methods the default body calls run here, and their own
      // transactions nest inside the one opened above.
      Dato3PruebaCargabilidadDao.DefaultImpls.reset(Dato3PruebaCargabilidadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a coroutine transaction started through Room, where this
    // blocking call could wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the finally block returns it with release
    // even if execution throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is ignored; if sqlite_sequence has no entry for the table, nothing
      // is updated and no error is raised. Example: after clear empties the table, this makes the
      // next automatic uid 1, but if rows up to uid 7 remain, the next uid is still 8.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of every row in one transaction, using the same acquire, execute and release
  // pattern as resetAutoincrement.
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup by activity id, test id and process type; completes with the first matching
  // row or null when none match.
  @Override
  public Object getBy(final long idActividad, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaCargabilidad> continuation) {
    // LIMIT 1 with no ORDER BY: when several rows share all three values, the query does not fix
    // which of them is returned.
    final String _sql = "SELECT * FROM dato_3_prueba_cargabilidad WHERE id_actividad = ? and uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Takes a pooled query object sized for three arguments; it is released in the finally block
    // once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    // The int process type is widened to long, the same way insert and update bind tipo_proceso.
    _statement.bindLong(_argIndex, tipoProceso);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction, unlike the three suspending writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaCargabilidad>() {
      @Override
      public Dato3PruebaCargabilidad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading; a missing column throws
          // here instead of returning wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfCalibreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "calibre_conductor");
          final int _cursorIndexOfLongitudConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_conductor");
          final int _cursorIndexOfCargabilidadTcR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_r");
          final int _cursorIndexOfCargabilidadTtR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_r");
          final int _cursorIndexOfCargabilidadTcS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_s");
          final int _cursorIndexOfCargabilidadTtS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_s");
          final int _cursorIndexOfCargabilidadTcT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_t");
          final int _cursorIndexOfCargabilidadTtT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_t");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaCargabilidad _result;
          // moveToFirst is false on an empty result, which is how a lookup with no match becomes
          // null instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaCargabilidad();
            final Long _tmpUid;
            // uid is read into a Long so a stored NULL stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            // The two ids are read with getLong and no null check, matching how they are bound on
            // insert.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpCalibreConductor;
            // Each text column from calibre_conductor through cargabilidad_tt_t maps SQL NULL back
            // to a null String, mirroring the binders.
            if (_cursor.isNull(_cursorIndexOfCalibreConductor)) {
              _tmpCalibreConductor = null;
            } else {
              _tmpCalibreConductor = _cursor.getString(_cursorIndexOfCalibreConductor);
            }
            _result.setCalibreConductor(_tmpCalibreConductor);
            final String _tmpLongitudConductor;
            if (_cursor.isNull(_cursorIndexOfLongitudConductor)) {
              _tmpLongitudConductor = null;
            } else {
              _tmpLongitudConductor = _cursor.getString(_cursorIndexOfLongitudConductor);
            }
            _result.setLongitudConductor(_tmpLongitudConductor);
            final String _tmpCargabilidadTcR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcR)) {
              _tmpCargabilidadTcR = null;
            } else {
              _tmpCargabilidadTcR = _cursor.getString(_cursorIndexOfCargabilidadTcR);
            }
            _result.setCargabilidadTcR(_tmpCargabilidadTcR);
            final String _tmpCargabilidadTtR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtR)) {
              _tmpCargabilidadTtR = null;
            } else {
              _tmpCargabilidadTtR = _cursor.getString(_cursorIndexOfCargabilidadTtR);
            }
            _result.setCargabilidadTtR(_tmpCargabilidadTtR);
            final String _tmpCargabilidadTcS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcS)) {
              _tmpCargabilidadTcS = null;
            } else {
              _tmpCargabilidadTcS = _cursor.getString(_cursorIndexOfCargabilidadTcS);
            }
            _result.setCargabilidadTcS(_tmpCargabilidadTcS);
            final String _tmpCargabilidadTtS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtS)) {
              _tmpCargabilidadTtS = null;
            } else {
              _tmpCargabilidadTtS = _cursor.getString(_cursorIndexOfCargabilidadTtS);
            }
            _result.setCargabilidadTtS(_tmpCargabilidadTtS);
            final String _tmpCargabilidadTcT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcT)) {
              _tmpCargabilidadTcT = null;
            } else {
              _tmpCargabilidadTcT = _cursor.getString(_cursorIndexOfCargabilidadTcT);
            }
            _result.setCargabilidadTcT(_tmpCargabilidadTcT);
            final String _tmpCargabilidadTtT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtT)) {
              _tmpCargabilidadTtT = null;
            } else {
              _tmpCargabilidadTtT = _cursor.getString(_cursorIndexOfCargabilidadTtT);
            }
            _result.setCargabilidadTtT(_tmpCargabilidadTtT);
            final int _tmpTipoProceso;
            // tipo_proceso and estado are read as int, narrowing what was bound with bindLong.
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
          // Closing the cursor and releasing the statement in finally frees both even when reading
          // a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow of the same lookup as getBy; each emission is the first matching row or null.
  @Override
  public Flow<Dato3PruebaCargabilidad> getByOnFlow(final long idActividad,
      final long uidDato3Pruebas, final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_cargabilidad WHERE id_actividad = ? and uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The table name list tells Room which changes to watch: any write to
    // dato_3_prueba_cargabilidad, including this DAO's insert, update, delete and clear, re-runs
    // the callable and emits a fresh result, null if the row is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_prueba_cargabilidad"}, new Callable<Dato3PruebaCargabilidad>() {
      @Override
      public Dato3PruebaCargabilidad call() throws Exception {
        // The bound statement is built once above and reused on every re-run, since its three
        // arguments never change for this Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfCalibreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "calibre_conductor");
          final int _cursorIndexOfLongitudConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_conductor");
          final int _cursorIndexOfCargabilidadTcR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_r");
          final int _cursorIndexOfCargabilidadTtR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_r");
          final int _cursorIndexOfCargabilidadTcS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_s");
          final int _cursorIndexOfCargabilidadTtS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_s");
          final int _cursorIndexOfCargabilidadTcT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_t");
          final int _cursorIndexOfCargabilidadTtT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_t");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaCargabilidad _result;
          // Same mapping as getBy: an empty result emits null instead of ending the Flow.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaCargabilidad();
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
            final String _tmpCalibreConductor;
            if (_cursor.isNull(_cursorIndexOfCalibreConductor)) {
              _tmpCalibreConductor = null;
            } else {
              _tmpCalibreConductor = _cursor.getString(_cursorIndexOfCalibreConductor);
            }
            _result.setCalibreConductor(_tmpCalibreConductor);
            final String _tmpLongitudConductor;
            if (_cursor.isNull(_cursorIndexOfLongitudConductor)) {
              _tmpLongitudConductor = null;
            } else {
              _tmpLongitudConductor = _cursor.getString(_cursorIndexOfLongitudConductor);
            }
            _result.setLongitudConductor(_tmpLongitudConductor);
            final String _tmpCargabilidadTcR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcR)) {
              _tmpCargabilidadTcR = null;
            } else {
              _tmpCargabilidadTcR = _cursor.getString(_cursorIndexOfCargabilidadTcR);
            }
            _result.setCargabilidadTcR(_tmpCargabilidadTcR);
            final String _tmpCargabilidadTtR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtR)) {
              _tmpCargabilidadTtR = null;
            } else {
              _tmpCargabilidadTtR = _cursor.getString(_cursorIndexOfCargabilidadTtR);
            }
            _result.setCargabilidadTtR(_tmpCargabilidadTtR);
            final String _tmpCargabilidadTcS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcS)) {
              _tmpCargabilidadTcS = null;
            } else {
              _tmpCargabilidadTcS = _cursor.getString(_cursorIndexOfCargabilidadTcS);
            }
            _result.setCargabilidadTcS(_tmpCargabilidadTcS);
            final String _tmpCargabilidadTtS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtS)) {
              _tmpCargabilidadTtS = null;
            } else {
              _tmpCargabilidadTtS = _cursor.getString(_cursorIndexOfCargabilidadTtS);
            }
            _result.setCargabilidadTtS(_tmpCargabilidadTtS);
            final String _tmpCargabilidadTcT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcT)) {
              _tmpCargabilidadTcT = null;
            } else {
              _tmpCargabilidadTcT = _cursor.getString(_cursorIndexOfCargabilidadTcT);
            }
            _result.setCargabilidadTcT(_tmpCargabilidadTcT);
            final String _tmpCargabilidadTtT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtT)) {
              _tmpCargabilidadTtT = null;
            } else {
              _tmpCargabilidadTtT = _cursor.getString(_cursorIndexOfCargabilidadTtT);
            }
            _result.setCargabilidadTtT(_tmpCargabilidadTtT);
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
          // Only the cursor is closed after each run; the statement stays bound for the next
          // re-run.
          _cursor.close();
        }
      }

      // The statement is released when this callable is garbage-collected, which happens only
      // after nothing refers to the Flow any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to long, int, Long or String, so no type converter
  // classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
