/*
 * Implements the DAO for the dato_3_observaciones table, mapping Dato3Observaciones objects to
 * rows and back over one RoomDatabase. The constructor builds reusable statements for insert,
 * delete, update, resetting the sequence counter and clearing the table. insert, delete, update
 * and getBy are suspend-style methods that hand a Callable and the Continuation to
 * CoroutinesRoom.execute. reset, resetAutoincrement and clear are blocking and run their work
 * inside their own transaction. getBy builds its query per call, reads at most one row and fills
 * every constructor argument from the cursor.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones;

@SuppressWarnings("unchecked")
public final class Dato3ObservacionesDao_Impl implements Dato3ObservacionesDao {
  /**
   * Shared by every adapter and query; all transactions and cursors in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve columns of an entity into an INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<Dato3Observaciones> __insertionAdapterOfDato3Observaciones;

  /**
   * Binds only the uid, the key used to pick the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3Observaciones> __deletionAdapterOfDato3Observaciones;

  /**
   * Binds the twelve new column values, then the uid again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3Observaciones> __updateAdapterOfDato3Observaciones;

  /**
   * Reusable statement that sets this table's counter in sqlite_sequence back to zero.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Reusable statement that deletes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the statement holders; each holder prepares its SQL from the given database when
   * it is used.
   */
  public Dato3ObservacionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Observaciones = new EntityInsertionAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing uid, is removed
        // and the new row takes its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `dato_3_observaciones` (`uid`,`id_actividad`,`uid_dato_acta`,`resultado_de_visita`,`observaciones_visita`,`cargas_finales`,`observaciones`,`estado`,`f_proxima_v`,`id_server`,`sigla`,`definicion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
        // Nullable object fields are bound as SQL NULL; primitive fields such as idActividad are
        // always bound with a value.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Placeholder positions follow the column list above, so a new column must be added to the
        // SQL and the binds in the same order.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getResultadoVisita());
        if (value.getObservacionesVisita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservacionesVisita());
        }
        if (value.getCargasFinales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargasFinales());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservaciones());
        }
        stmt.bindLong(8, value.getEstado());
        if (value.getFechaProximaVisita() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaProximaVisita());
        }
        stmt.bindLong(10, value.getIdServer());
        if (value.getSigla() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSigla());
        }
        if (value.getDefinicion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefinicion());
        }
      }
    };
    this.__deletionAdapterOfDato3Observaciones = new EntityDeletionOrUpdateAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the clause reads uid = NULL, which is never true in SQL, so no row is
        // deleted and the count is 0.
        return "DELETE FROM `dato_3_observaciones` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
        // Placeholder 1 is the only one, matching the single condition in the DELETE.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Observaciones = new EntityDeletionOrUpdateAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows; the
        // uid appears both in SET and in WHERE.
        return "UPDATE OR ABORT `dato_3_observaciones` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`resultado_de_visita` = ?,`observaciones_visita` = ?,`cargas_finales` = ?,`observaciones` = ?,`estado` = ?,`f_proxima_v` = ?,`id_server` = ?,`sigla` = ?,`definicion` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getResultadoVisita());
        if (value.getObservacionesVisita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservacionesVisita());
        }
        if (value.getCargasFinales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargasFinales());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservaciones());
        }
        stmt.bindLong(8, value.getEstado());
        if (value.getFechaProximaVisita() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaProximaVisita());
        }
        stmt.bindLong(10, value.getIdServer());
        if (value.getSigla() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSigla());
        }
        if (value.getDefinicion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefinicion());
        }
        // Placeholder 13 is the WHERE uid; when uid is null it matches no row, so handle returns 0
        // and nothing is updated.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only touches the sqlite_sequence row named for this table; if there is no such row the
        // update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_observaciones'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; the sequence counter is left alone, which is
        // what resetAutoincrement handles.
        final String _query = "DELETE FROM dato_3_observaciones";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the inserted or replacing row through the continuation; the true flag
   * asks CoroutinesRoom to run the Callable as transactional work.
   */
  @Override
  public Object insert(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Commit happens only if setTransactionSuccessful is reached; an exception skips it and
        // endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the INSERT OR REPLACE and gives back the new row id.
          long _result = __insertionAdapterOfDato3Observaciones.insertAndReturnId(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resolves to the number of rows removed, 0 or 1 here because the match is on uid alone.
   */
  @Override
  public Object delete(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity and returns the affected row count, which is added to the
          // running total.
          _total +=__deletionAdapterOfDato3Observaciones.handle(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resolves to the number of rows changed; 0 means no row had this uid.
   */
  @Override
  public Object update(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint error raised by UPDATE OR ABORT comes out of handle, skips the commit,
          // and the transaction is rolled back.
          _total +=__updateAdapterOfDato3Observaciones.handle(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking; must not be called from the main thread under Room's usual main-thread check.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default reset body inside this transaction, so everything it does
      // commits or rolls back together.
      Dato3ObservacionesDao.DefaultImpls.reset(Dato3ObservacionesDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking call that runs its single UPDATE in its own transaction.
   */
  @Override
  public void resetAutoincrement() {
    // Throws if called from within a suspending transaction, where a blocking call on this thread
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; release in finally returns it even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction so the statement is given back whether the work committed or
      // not.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order as resetAutoincrement, but with the DELETE of all
   * rows.
   */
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

  /**
   * Resolves to the first row matching both ids, or null when no row matches.
   */
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super Dato3Observaciones> continuation) {
    // LIMIT 1 means that if several rows share the pair, only one is returned, with no ORDER BY to
    // choose which.
    final String _sql = "SELECT * FROM dato_3_observaciones WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // The query object is drawn from a shared pool sized for two arguments and goes back to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Observaciones>() {
      @Override
      public Dato3Observaciones call() throws Exception {
        // Opens the cursor; the two ids were bound before the Callable was created, so each call
        // builds a fresh query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfResultadoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_de_visita");
          final int _cursorIndexOfObservacionesVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_visita");
          final int _cursorIndexOfCargasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "cargas_finales");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFechaProximaVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "f_proxima_v");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfDefinicion = CursorUtil.getColumnIndexOrThrow(_cursor, "definicion");
          final Dato3Observaciones _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            // Only uid and the string columns are checked with isNull; the primitive columns are
            // read directly, so a NULL there reads as 0.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            // resultado_de_visita and estado are read with getInt, while the ids and id_server use
            // getLong.
            final int _tmpResultadoVisita;
            _tmpResultadoVisita = _cursor.getInt(_cursorIndexOfResultadoVisita);
            final String _tmpObservacionesVisita;
            if (_cursor.isNull(_cursorIndexOfObservacionesVisita)) {
              _tmpObservacionesVisita = null;
            } else {
              _tmpObservacionesVisita = _cursor.getString(_cursorIndexOfObservacionesVisita);
            }
            final String _tmpCargasFinales;
            if (_cursor.isNull(_cursorIndexOfCargasFinales)) {
              _tmpCargasFinales = null;
            } else {
              _tmpCargasFinales = _cursor.getString(_cursorIndexOfCargasFinales);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpFechaProximaVisita;
            if (_cursor.isNull(_cursorIndexOfFechaProximaVisita)) {
              _tmpFechaProximaVisita = null;
            } else {
              _tmpFechaProximaVisita = _cursor.getString(_cursorIndexOfFechaProximaVisita);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpSigla;
            if (_cursor.isNull(_cursorIndexOfSigla)) {
              _tmpSigla = null;
            } else {
              _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            }
            final String _tmpDefinicion;
            if (_cursor.isNull(_cursorIndexOfDefinicion)) {
              _tmpDefinicion = null;
            } else {
              _tmpDefinicion = _cursor.getString(_cursorIndexOfDefinicion);
            }
            // Argument order must match the Dato3Observaciones constructor; a swap between two
            // fields of the same type would still compile.
            _result = new Dato3Observaciones(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpResultadoVisita,_tmpObservacionesVisita,_tmpCargasFinales,_tmpObservaciones,_tmpEstado,_tmpFechaProximaVisita,_tmpIdServer,_tmpSigla,_tmpDefinicion);
          } else {
            // A missing row becomes null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the pooled query, whether reading succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every field maps directly to an SQLite type, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
