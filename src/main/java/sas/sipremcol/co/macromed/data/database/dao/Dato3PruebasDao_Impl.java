/*
 * Stores and reads Dato3Pruebas rows in the dato_3_pruebas table through Room. The constructor
 * builds three entity adapters: insert-or-replace, delete by uid and update by uid. It also builds
 * two reusable raw statements, one that empties the table and one that zeroes the table's
 * sqlite_sequence entry. The suspending insert, delete, update and getBy methods hand their work
 * to CoroutinesRoom, while clear, resetAutoincrement and reset block the calling thread. Every
 * write runs inside a transaction that commits only once setTransactionSuccessful is reached.
 * getBy reads one row for an activity and record pair a single time, and getByOnFlow re-reads that
 * same row whenever the table changes.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas;

/**
 * All fields are final and assigned once in the constructor; the adapters and shared statements
 * are kept and reused across calls rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebasDao_Impl implements Dato3PruebasDao {
  // Database that every adapter, shared statement and query in this class runs against; its
  // beginTransaction and endTransaction pairs wrap each write.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row whose key collides is removed and the
  // new values take its place instead of the insert failing.
  private final EntityInsertionAdapter<Dato3Pruebas> __insertionAdapterOfDato3Pruebas;

  // Deletes by uid only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __deletionAdapterOfDato3Pruebas;

  // Rewrites all seventeen columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __updateAdapterOfDato3Pruebas;

  // One compiled statement shared by every resetAutoincrement call; each acquire must be paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // One compiled statement shared by every clear call, handled with the same acquire and release
  // pairing.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3PruebasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Pruebas = new EntityInsertionAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders follow this column list, and bind below fills them in the
        // same order, so adding, removing or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `dato_3_pruebas` (`uid`,`id_actividad`,`uid_dato_acta`,`se_realizo_p_ini`,`factor_os_ini`,`factor_enc_ini`,`error_ini`,`estado_p_ini`,`se_realizo_p_fin`,`factor_os_fin`,`factor_enc_fin`,`rtc`,`rtt`,`serie_e_patron`,`serie_e_patron_fin`,`estado_p_fin`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // A null uid binds SQL NULL; when uid is the table's INTEGER PRIMARY KEY, SQLite then
        // chooses the key itself and insertAndReturnId reports it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // The activity and record identifiers bind as plain longs with no null branch; getBy and
        // getByOnFlow later match rows on this same pair.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Each nullable text field binds SQL NULL when absent, and the readers' isNull checks turn
        // that back into a Java null rather than a string.
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1;
        _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtc());
        }
        if (value.getRtt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRtt());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSerieEquipoPatronFin());
        }
        stmt.bindLong(16, value.getEstadoPruebasFinales());
        stmt.bindLong(17, value.getEstado());
      }
    };
    // Only position 1 is bound, so the entity's uid alone decides which row goes.
    this.__deletionAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_pruebas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // With a null uid this binds NULL, and because uid = NULL is never true in SQL, no row is
        // deleted and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT means a constraint violation undoes this statement's changes and throws,
    // which skips setTransactionSuccessful in update and rolls the transaction back.
    this.__updateAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        // uid appears both in SET at position 1 and in WHERE at position 18, bound from the same
        // getter, so the key is rewritten to its own value and never moves; eighteen placeholders
        // in total.
        return "UPDATE OR ABORT `dato_3_pruebas` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`se_realizo_p_ini` = ?,`factor_os_ini` = ?,`factor_enc_ini` = ?,`error_ini` = ?,`estado_p_ini` = ?,`se_realizo_p_fin` = ?,`factor_os_fin` = ?,`factor_enc_fin` = ?,`rtc` = ?,`rtt` = ?,`serie_e_patron` = ?,`serie_e_patron_fin` = ?,`estado_p_fin` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1;
        _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtc());
        }
        if (value.getRtt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRtt());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSerieEquipoPatronFin());
        }
        stmt.bindLong(16, value.getEstadoPruebasFinales());
        stmt.bindLong(17, value.getEstado());
        // This is the WHERE key: an entity whose uid matches no stored row updates nothing and
        // handle returns 0, and a null uid likewise matches nothing.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroing the counter lets AUTOINCREMENT numbering restart. After clear empties the table,
        // the next uid is 1. If rows remain, SQLite still takes one more than the larger of the
        // counter and the top uid, e.g. 8 when the top uid is 7. With no sequence entry for the
        // table yet, nothing is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pruebas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without a WHERE clause but leaves the sqlite_sequence counter as it
        // was, so uids keep climbing after a clear unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_pruebas";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3Pruebas dato3Pruebas, final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor. The Object return follows
    // the Kotlin suspend-function convention, carrying either the row id or a suspension marker
    // while the continuation waits.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the row now stored, whether SQLite chose it or it came from the
          // supplied uid; under REPLACE any colliding row was removed first.
          long _result = __insertionAdapterOfDato3Pruebas.insertAndReturnId(dato3Pruebas);
          // Only reaching this marks the transaction for commit; an exception from the adapter
          // jumps to finally, where endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato3Pruebas dato3Pruebas, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and gains the rows removed, so the caller gets the count deleted, 0
        // when no row had that uid.
        int _total = 0;
        __db.beginTransaction();
        try {
          // Throws on an SQL failure before setTransactionSuccessful, so endTransaction in finally
          // discards the partial delete.
          _total +=__deletionAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato3Pruebas dato3Pruebas, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Adds the count of rows rewritten; 0 tells the caller that no stored row had the
          // entity's uid.
          _total +=__updateAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    // Runs the interface's default reset inside a single transaction
    __db.beginTransaction();
    try {
      // If this default body throws, setTransactionSuccessful is skipped and endTransaction
      // discards its writes through this database, so they commit together or not at all.
      Dato3PruebasDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room throws here when the current thread is inside a suspending transaction, so this
    // blocking method has to be called outside a withTransaction block.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and handed back in finally; while
    // it is held, a concurrent call gets a freshly compiled statement instead of the shared one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected row count returned here is discarded, so callers cannot tell whether a
      // sequence entry existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back even when the update threw.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same suspending-transaction guard as resetAutoincrement, for the same blocking reason.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on failure finally still ends the transaction, which
      // rolls it back, and returns the shared statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super Dato3Pruebas> $completion) {
    // LIMIT 1 with no ORDER BY: if several rows share this activity and record pair, which one
    // comes back is up to SQLite.
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments; bind positions start at 1, so
    // idActividad goes to position 1 and uidDatoActa to position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets a cancelled coroutine interrupt the running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a surrounding transaction, on Room's query executor rather than
    // the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws instead of silently reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc");
          final int _cursorIndexOfRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
          // moveToFirst is false for an empty result, which makes getBy resume with null rather
          // than throw.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is read into a boxed Long so a stored NULL survives as null instead of becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            // Any nonzero integer reads as true, e.g. 1 or 2; only 0 gives false, matching the 1
            // and 0 the adapters write.
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtc;
            if (_cursor.isNull(_cursorIndexOfRtc)) {
              _tmpRtc = null;
            } else {
              _tmpRtc = _cursor.getString(_cursorIndexOfRtc);
            }
            final String _tmpRtt;
            if (_cursor.isNull(_cursorIndexOfRtt)) {
              _tmpRtt = null;
            } else {
              _tmpRtt = _cursor.getString(_cursorIndexOfRtt);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            // The arguments follow the table's column order, so this call, the column list and the
            // adapters' bind positions have to change together.
            _result = new Dato3Pruebas(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtc,_tmpRtt,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading fails, so each
          // getBy call uses its query exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Dato3Pruebas> getByOnFlow(final long idActividad, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // Bound once here and kept for the whole life of the Flow, because every re-run reuses this
    // same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Room reruns the callable when collection starts and again each time dato_3_pruebas is
    // written through this database, so collectors receive the latest matching row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_pruebas"}, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc");
          final int _cursorIndexOfRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
          // An empty result emits null instead of ending the Flow, so collectors see the row
          // disappear and can see it appear again later.
          if(_cursor.moveToFirst()) {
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
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtc;
            if (_cursor.isNull(_cursorIndexOfRtc)) {
              _tmpRtc = null;
            } else {
              _tmpRtc = _cursor.getString(_cursorIndexOfRtc);
            }
            final String _tmpRtt;
            if (_cursor.isNull(_cursorIndexOfRtt)) {
              _tmpRtt = null;
            } else {
              _tmpRtt = _cursor.getString(_cursorIndexOfRtt);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new Dato3Pruebas(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtc,_tmpRtt,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query stays bound because the next table
          // change runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the garbage collector finalizes this callable,
        // once the Flow no longer references it.
        _statement.release();
      }
    });
  }

  // Empty, because every entity field maps straight to a long, int, boolean or String column, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
