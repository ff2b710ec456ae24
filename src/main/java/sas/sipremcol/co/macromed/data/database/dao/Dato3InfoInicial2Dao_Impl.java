/*
 * Persists and reads dato_3_info_inicial_2 rows through a Room database that the caller supplies.
 * The constructor builds an insert, a delete and an update adapter plus two reusable raw
 * statements, all sharing that database, and each public method wraps one of them in a
 * transaction. insert, delete, update and getBy follow the Kotlin suspend convention: they hand a
 * Callable and the caller's Continuation to CoroutinesRoom and return what it returns. reset,
 * resetAutoincrement and clear block the calling thread, and getBy maps the first matching row
 * back into a Dato3InfoInicial2 or yields null.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3InfoInicial2Dao_Impl implements Dato3InfoInicial2Dao {
  // Shared by every adapter and statement below; every transaction in this class begins and ends
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dato3InfoInicial2> __insertionAdapterOfDato3InfoInicial2;

  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial2> __deletionAdapterOfDato3InfoInicial2;

  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial2> __updateAdapterOfDato3InfoInicial2;

  // One compiled statement that is handed out again across calls; each acquire must be matched by
  // a release so the cached statement becomes available once more.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // No SQL runs here; each adapter and statement compiles its query only when it is first
  // acquired.
  public Dato3InfoInicial2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3InfoInicial2 = new EntityInsertionAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means that a row whose uid clashes with an existing one deletes that row and
        // inserts the new one instead of failing, so inserting twice with uid 5 leaves a single
        // row holding the second values.
        return "INSERT OR REPLACE INTO `dato_3_info_inicial_2` (`uid`,`id_actividad`,`uid_dato_acta`,`uso_trafo`,`tipo_red`,`prop_trafo`,`subestacion`,`nombre_circuito`,`circuito_verificado`,`tension`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getUsoTrafo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsoTrafo());
        }
        if (value.getTipoRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoRed());
        }
        if (value.getPropTrafo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropTrafo());
        }
        if (value.getSubestacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubestacion());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreCircuito());
        }
        if (value.getCircuitoVerificado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCircuitoVerificado());
        }
        if (value.getTension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTension());
        }
      }
    };
    this.__deletionAdapterOfDato3InfoInicial2 = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        // A null uid binds NULL, and uid = NULL matches no row, so deleting an object without a
        // uid removes nothing and returns 0.
        return "DELETE FROM `dato_3_info_inicial_2` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3InfoInicial2 = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and raises an error. The
        // uid appears in both SET and WHERE, so the key itself never changes.
        return "UPDATE OR ABORT `dato_3_info_inicial_2` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`uso_trafo` = ?,`tipo_red` = ?,`prop_trafo` = ?,`subestacion` = ?,`nombre_circuito` = ?,`circuito_verificado` = ?,`tension` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getUsoTrafo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsoTrafo());
        }
        if (value.getTipoRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoRed());
        }
        if (value.getPropTrafo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropTrafo());
        }
        if (value.getSubestacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubestacion());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreCircuito());
        }
        if (value.getCircuitoVerificado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCircuitoVerificado());
        }
        if (value.getTension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTension());
        }
        // The eleventh slot is the WHERE key; as with delete, a null uid updates no row and the
        // count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the last AUTOINCREMENT value for each table. Setting seq to 0
        // makes the next generated uid 1, but if the table has no entry there yet, no row changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_info_inicial_2'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, but the sequence counter is left
        // alone and uids keep climbing unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_info_inicial_2";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Long> continuation) {
    // The true flag runs the Callable in Room's transaction context; the nested begin and end
    // commit only if insertAndReturnId returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row; after a REPLACE it is the new row's id.
          long _result = __insertionAdapterOfDato3InfoInicial2.insertAndReturnId(dato3InfoInicial2);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows the DELETE changed, so 0 means no stored row had that uid.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDato3InfoInicial2.handle(dato3InfoInicial2);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count is the number of rows the UPDATE touched; 0 means no stored row had this
          // uid.
          _total += __updateAdapterOfDato3InfoInicial2.handle(dato3InfoInicial2);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default reset body and passes this instance, so its calls
      // land on these methods. The single transaction makes its steps commit or roll back
      // together.
      Dato3InfoInicial2Dao.DefaultImpls.reset(Dato3InfoInicial2Dao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast with an exception when called from a coroutine context inherited from a
    // suspending transaction rather than from its transaction thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits after endTransaction in finally, so the shared statement is handed back
      // even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which clear discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super Dato3InfoInicial2> continuation) {
    // LIMIT 1 keeps only the first match; when several rows share both ids, which one comes first
    // is left to SQLite, since there is no ORDER BY.
    final String _sql = "SELECT * FROM dato_3_info_inicial_2 WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // Pooled query with two argument slots that is released in the finally block below; argument
    // indexes start at 1, as in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3InfoInicial2>() {
      @Override
      public Dato3InfoInicial2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the mapping does not depend on the order of the SELECT
          // * columns; a column that is absent makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUsoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_trafo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_trafo");
          final int _cursorIndexOfSubestacion = CursorUtil.getColumnIndexOrThrow(_cursor, "subestacion");
          final int _cursorIndexOfNombreCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_circuito");
          final int _cursorIndexOfCircuitoVerificado = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_verificado");
          final int _cursorIndexOfTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tension");
          final Dato3InfoInicial2 _result;
          // moveToFirst is false on an empty cursor, so no match gives a null result rather than
          // an exception.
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
            final String _tmpUsoTrafo;
            if (_cursor.isNull(_cursorIndexOfUsoTrafo)) {
              _tmpUsoTrafo = null;
            } else {
              _tmpUsoTrafo = _cursor.getString(_cursorIndexOfUsoTrafo);
            }
            final String _tmpTipoRed;
            if (_cursor.isNull(_cursorIndexOfTipoRed)) {
              _tmpTipoRed = null;
            } else {
              _tmpTipoRed = _cursor.getString(_cursorIndexOfTipoRed);
            }
            final String _tmpPropTrafo;
            if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
              _tmpPropTrafo = null;
            } else {
              _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
            }
            final String _tmpSubestacion;
            if (_cursor.isNull(_cursorIndexOfSubestacion)) {
              _tmpSubestacion = null;
            } else {
              _tmpSubestacion = _cursor.getString(_cursorIndexOfSubestacion);
            }
            final String _tmpNombreCircuito;
            if (_cursor.isNull(_cursorIndexOfNombreCircuito)) {
              _tmpNombreCircuito = null;
            } else {
              _tmpNombreCircuito = _cursor.getString(_cursorIndexOfNombreCircuito);
            }
            final String _tmpCircuitoVerificado;
            if (_cursor.isNull(_cursorIndexOfCircuitoVerificado)) {
              _tmpCircuitoVerificado = null;
            } else {
              _tmpCircuitoVerificado = _cursor.getString(_cursorIndexOfCircuitoVerificado);
            }
            final String _tmpTension;
            if (_cursor.isNull(_cursorIndexOfTension)) {
              _tmpTension = null;
            } else {
              _tmpTension = _cursor.getString(_cursorIndexOfTension);
            }
            // Constructor arguments follow the table's column order, with uid first and tension
            // last.
            _result = new Dato3InfoInicial2(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpUsoTrafo,_tmpTipoRed,_tmpPropTrafo,_tmpSubestacion,_tmpNombreCircuito,_tmpCircuitoVerificado,_tmpTension);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are freed even if mapping throws; after release,
          // _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // An empty list means that this DAO's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
