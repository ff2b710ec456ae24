/*
 * Maps `Dato3PruebaRegistro` objects to and from rows of the `dato_3_prueba_registro` table
 * through one shared `RoomDatabase`. The constructor compiles the insert, delete and update SQL
 * and two fixed statements once, and every method then reuses them. Insert, delete, update and the
 * single-row lookup run as Kotlin suspend calls via `CoroutinesRoom`. `getByOnFlow` re-runs the
 * same lookup each time the table changes. `clear`, `resetAutoincrement` and `reset` are blocking
 * calls that must not be made from inside a suspending transaction.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro;

/**
 * Each write runs inside its own `beginTransaction`/`endTransaction` pair.
 * `setTransactionSuccessful` is reached only after the statement succeeds, so an exception leaves
 * the transaction unmarked and it rolls back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaRegistroDao_Impl implements Dato3PruebaRegistroDao {
  // Shared by every adapter, statement and query below; all transactions and cursors go through
  // this instance.
  private final RoomDatabase __db;

  // Writes every column; a row whose `uid` already exists is replaced, not rejected (see the `OR
  // REPLACE` clause).
  private final EntityInsertionAdapter<Dato3PruebaRegistro> __insertionAdapterOfDato3PruebaRegistro;

  // Matches rows by `uid` alone, so only the key of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro> __deletionAdapterOfDato3PruebaRegistro;

  private final EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro> __updateAdapterOfDato3PruebaRegistro;

  // Wraps one compiled statement that is acquired and released around each call, so repeated calls
  // do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The adapters only hold SQL text and binding logic here; the database is not touched until a
  // method runs them.
  public Dato3PruebaRegistroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaRegistro = new EntityInsertionAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by `bind` below in this exact column order; adding a
        // column means changing both the list and the bind indexes together.
        return "INSERT OR REPLACE INTO `dato_3_prueba_registro` (`uid`,`id_actividad`,`uid_dato_3_pruebas`,`lect_inicial`,`lect_final`,`diferencia`,`energia_patron`,`error`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
        // A null `uid` is bound as SQL NULL, not as 0, so the database rather than the caller
        // decides the key.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `idActividad`, `uidDato3Pruebas`, `tipoProceso` and `estado` are read as primitives and
        // are always bound as integers, never NULL.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        // Nullable text fields keep NULL distinct from an empty string in the table.
        if (value.getLectInicial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectInicial());
        }
        if (value.getLectFinal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectFinal());
        }
        if (value.getDiferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiferencia());
        }
        if (value.getEnergiaPatron() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnergiaPatron());
        }
        if (value.getError() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getError());
        }
        // The int fields are widened to long for `bindLong`; an int value is stored unchanged.
        stmt.bindLong(9, value.getTipoProceso());
        stmt.bindLong(10, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3PruebaRegistro = new EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // In SQL, `uid = NULL` is never true, so deleting an object whose `uid` is null matches no
        // row and reports 0.
        return "DELETE FROM `dato_3_prueba_registro` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PruebaRegistro = new EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // `OR ABORT` makes a constraint violation throw. The surrounding transaction then ends
        // without being marked successful, and the change is undone.
        return "UPDATE OR ABORT `dato_3_prueba_registro` SET `uid` = ?,`id_actividad` = ?,`uid_dato_3_pruebas` = ?,`lect_inicial` = ?,`lect_final` = ?,`diferencia` = ?,`energia_patron` = ?,`error` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getLectInicial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectInicial());
        }
        if (value.getLectFinal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectFinal());
        }
        if (value.getDiferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiferencia());
        }
        if (value.getEnergiaPatron() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnergiaPatron());
        }
        if (value.getError() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getError());
        }
        stmt.bindLong(9, value.getTipoProceso());
        stmt.bindLong(10, value.getEstado());
        // Parameter 11 is the `WHERE` key. It is bound from the same `uid` as parameter 1, so an
        // update never moves a row to a new key, and a null `uid` updates nothing.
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
        // Only the `sqlite_sequence` entry named after this table is changed. If SQLite has no
        // such entry yet, zero rows are updated and nothing happens.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_registro'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no `WHERE` clause, this deletes every row but leaves the sequence counter alone;
        // `resetAutoincrement` handles that separately.
        final String _query = "DELETE FROM dato_3_prueba_registro";
        return _query;
      }
    };
  }

  // Returns `Object` because this is the Java view of a Kotlin suspend function: the result or a
  // suspension marker comes back through the continuation.
  @Override
  public Object insert(final Dato3PruebaRegistro dato3PruebaRegistro,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // `true` above sends the work to Room's transaction executor. The explicit transaction
        // here then covers the single insert.
        __db.beginTransaction();
        try {
          // Yields the row id of the written row; with `OR REPLACE` that is the id of the
          // replacement row.
          long _result = __insertionAdapterOfDato3PruebaRegistro.insertAndReturnId(dato3PruebaRegistro);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns how many rows were removed: 1 when the `uid` matches a row, 0 when it does not or is
  // null.
  @Override
  public Object delete(final Dato3PruebaRegistro dato3PruebaRegistro,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` binds the object and returns the affected row count, which is added to the
          // starting total of 0.
          _total +=__deletionAdapterOfDato3PruebaRegistro.handle(dato3PruebaRegistro);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed. A result of 0 means no row has that `uid`; the call does
  // not insert one.
  @Override
  public Object update(final Dato3PruebaRegistro dato3PruebaRegistro,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The same count logic as `delete`: for example, an existing `uid` gives 0 + 1 = 1.
          _total +=__updateAdapterOfDato3PruebaRegistro.handle(dato3PruebaRegistro);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default `reset` body inside one transaction, so any statements it issues
  // commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Calls that go back through `this` during the default body join the transaction opened
      // above instead of committing alone.
      Dato3PruebaRegistroDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking; for a table using `AUTOINCREMENT`, SQLite picks one more than the larger of `seq`
  // and the largest existing key, so zeroing `seq` restarts numbering only once the table is
  // empty.
  @Override
  public void resetAutoincrement() {
    // Throws if a suspending Room transaction is active, because this blocking call cannot take
    // part in it.
    __db.assertNotSuspendingTransaction();
    // Acquire is paired with the release in `finally`, so the shared statement is returned even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction`, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking; removes all rows in one transaction, so readers see either the full table or an
  // empty one.
  @Override
  public void clear() {
    // The same guard as `resetAutoincrement`: calling this from inside a suspending transaction
    // fails fast.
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

  // Finds the first row matching all three keys, or returns null. Without `ORDER BY`, if several
  // rows match, which one comes back is not defined.
  @Override
  public Object getBy(final long idActividad, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaRegistro> continuation) {
    final String _sql = "SELECT * FROM dato_3_prueba_registro WHERE id_actividad = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // This query object is used once, so it is released in the callable's `finally` after the
    // cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Passing this signal to `CoroutinesRoom` lets a cancelled coroutine cancel the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` marks this as a plain read: it runs on the query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaRegistro>() {
      @Override
      public Dato3PruebaRegistro call() throws Exception {
        // The two `false`/`null` arguments mean the read is not wrapped in a transaction and uses
        // the cancellation signal only through `execute`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor. A column missing from `SELECT
          // *` throws here, before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLectInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_inicial");
          final int _cursorIndexOfLectFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_final");
          final int _cursorIndexOfDiferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "diferencia");
          final int _cursorIndexOfEnergiaPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "energia_patron");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaRegistro _result;
          // An empty result set leaves `_result` null; otherwise only the first row is mapped,
          // which matches the `LIMIT 1` clause.
          if (_cursor.moveToFirst()) {
            _result = new Dato3PruebaRegistro();
            final Long _tmpUid;
            // `isNull` is checked before reading so a NULL `uid` stays null instead of being read
            // as a number.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            // Non-null columns are read directly into the primitive setters with no null check.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpLectInicial;
            if (_cursor.isNull(_cursorIndexOfLectInicial)) {
              _tmpLectInicial = null;
            } else {
              _tmpLectInicial = _cursor.getString(_cursorIndexOfLectInicial);
            }
            _result.setLectInicial(_tmpLectInicial);
            final String _tmpLectFinal;
            if (_cursor.isNull(_cursorIndexOfLectFinal)) {
              _tmpLectFinal = null;
            } else {
              _tmpLectFinal = _cursor.getString(_cursorIndexOfLectFinal);
            }
            _result.setLectFinal(_tmpLectFinal);
            final String _tmpDiferencia;
            if (_cursor.isNull(_cursorIndexOfDiferencia)) {
              _tmpDiferencia = null;
            } else {
              _tmpDiferencia = _cursor.getString(_cursorIndexOfDiferencia);
            }
            _result.setDiferencia(_tmpDiferencia);
            final String _tmpEnergiaPatron;
            if (_cursor.isNull(_cursorIndexOfEnergiaPatron)) {
              _tmpEnergiaPatron = null;
            } else {
              _tmpEnergiaPatron = _cursor.getString(_cursorIndexOfEnergiaPatron);
            }
            _result.setEnergiaPatron(_tmpEnergiaPatron);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // With no matching row, the caller receives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor first, then releasing the statement, returns the pooled query
          // object only after its result is no longer used.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the current match right away and again each time `dato_3_prueba_registro` is invalidated
  // by a write; it emits null while no row matches.
  @Override
  public Flow<Dato3PruebaRegistro> getByOnFlow(final long idActividad,
      final long uidDato3Pruebas, final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_registro WHERE id_actividad = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The table name array is what Room watches; a write to any other table does not re-run this
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_prueba_registro"}, new Callable<Dato3PruebaRegistro>() {
      @Override
      public Dato3PruebaRegistro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLectInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_inicial");
          final int _cursorIndexOfLectFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_final");
          final int _cursorIndexOfDiferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "diferencia");
          final int _cursorIndexOfEnergiaPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "energia_patron");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaRegistro _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato3PruebaRegistro();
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
            final String _tmpLectInicial;
            if (_cursor.isNull(_cursorIndexOfLectInicial)) {
              _tmpLectInicial = null;
            } else {
              _tmpLectInicial = _cursor.getString(_cursorIndexOfLectInicial);
            }
            _result.setLectInicial(_tmpLectInicial);
            final String _tmpLectFinal;
            if (_cursor.isNull(_cursorIndexOfLectFinal)) {
              _tmpLectFinal = null;
            } else {
              _tmpLectFinal = _cursor.getString(_cursorIndexOfLectFinal);
            }
            _result.setLectFinal(_tmpLectFinal);
            final String _tmpDiferencia;
            if (_cursor.isNull(_cursorIndexOfDiferencia)) {
              _tmpDiferencia = null;
            } else {
              _tmpDiferencia = _cursor.getString(_cursorIndexOfDiferencia);
            }
            _result.setDiferencia(_tmpDiferencia);
            final String _tmpEnergiaPatron;
            if (_cursor.isNull(_cursorIndexOfEnergiaPatron)) {
              _tmpEnergiaPatron = null;
            } else {
              _tmpEnergiaPatron = _cursor.getString(_cursorIndexOfEnergiaPatron);
            }
            _result.setEnergiaPatron(_tmpEnergiaPatron);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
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
          // Only the cursor is closed per run. The bound statement must stay alive because the
          // same callable queries again on each invalidation.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, since any later
      // emission may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list, because all mapped columns use only long, int and String values, which need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
