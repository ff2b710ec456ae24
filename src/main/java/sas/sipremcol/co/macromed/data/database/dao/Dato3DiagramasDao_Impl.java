/*
 * Stores and reads rows of the `dato_3_diagramas` table through Room. Insert, delete and update
 * each take one `Dato3Diagramas`, run inside their own transaction through
 * `CoroutinesRoom.execute`, and report a row id or a row count. The blocking `clear` and
 * `resetAutoincrement` reuse shared statements that are acquired and released around each run, and
 * `reset` wraps the interface's default body in one transaction. Two readers fetch the first row
 * that matches an activity id and an acta uid, either once (`getBy`) or as a `Flow` that runs the
 * query again whenever the table changes (`getByOnFlow`).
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

import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas;

/**
 * The database and the five statement holders are built once in the constructor and shared by
 * every call, so bind positions, column lists and the cursor mapping in both readers must change
 * together when the table's columns change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3DiagramasDao_Impl implements Dato3DiagramasDao {
  // Runs every query and supplies the transaction that each write method opens and closes.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by `insert`.
  private final EntityInsertionAdapter<Dato3Diagramas> __insertionAdapterOfDato3Diagramas;

  // Binds only `uid` into a DELETE, so `delete` removes a row by key and ignores the object's
  // other fields.
  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __deletionAdapterOfDato3Diagramas;

  // Binds all ten columns plus the `uid` used in the WHERE clause for `update`.
  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __updateAdapterOfDato3Diagramas;

  // A single reusable statement that rewinds this table's entry in `sqlite_sequence`.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // A single reusable statement that removes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only prepares statement factories; no SQL runs until a DAO method is called.
  public Dato3DiagramasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Diagramas = new EntityInsertionAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a row whose `uid` already exists is deleted and the new row is written
        // in its place instead of failing. The ten placeholders follow the column list in order,
        // and `bind` fills them by position.
        return "INSERT OR REPLACE INTO `dato_3_diagramas` (`uid`,`id_actividad`,`uid_dato_acta`,`inicial_unifilar`,`inicial_conexiones`,`inicial_fasorial`,`final_unifilar`,`final_conexiones`,`final_fasorial`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        // `uid` is a boxed Long. A null value is bound as SQL NULL so that SQLite assigns the key.
        // This table keeps a `sqlite_sequence` entry, so new keys continue from the stored
        // counter.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `idActividad` and `uidDatoActa` are primitives, so they are bound directly without a
        // null branch.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        // Each text column gets an explicit NULL when its getter returns null, because
        // `bindString` is only called with a non-null value.
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        // The int `estado` is widened to long for binding.
        stmt.bindLong(10, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key alone. A row whose other columns differ from the passed object is
        // still deleted.
        return "DELETE FROM `dato_3_diagramas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        // With a null `uid`, the condition becomes `uid = NULL`, which is never true in SQL.
        // Nothing is deleted and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, leaving earlier
        // changes in the transaction intact. There are eleven placeholders: ten new values, then
        // the key in the WHERE clause.
        return "UPDATE OR ABORT `dato_3_diagramas` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`inicial_unifilar` = ?,`inicial_conexiones` = ?,`inicial_fasorial` = ?,`final_unifilar` = ?,`final_conexiones` = ?,`final_fasorial` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Positions 1 to 10 are bound exactly as in the insert adapter, so both statements keep
        // the same column order.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        stmt.bindLong(10, value.getEstado());
        // Placeholder 11 is the WHERE key. It is bound from the same `uid` as placeholder 1, so an
        // update never moves a row to another key. A null `uid` matches no row and yields a count
        // of 0.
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
        // `sqlite_sequence` holds the last AUTOINCREMENT value handed out for each table. Setting
        // it to 0 makes the next keyless insert take max(0, largest existing uid) + 1, so after
        // `clear` it takes uid 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_diagramas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed. The AUTOINCREMENT counter is left
        // untouched; `resetAutoincrement` rewinds it separately.
        final String _query = "DELETE FROM dato_3_diagramas";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes and resumes with the row id of the written row. For
  // example, a null `uid` on an emptied table with a rewound counter yields 1. Returning `Object`
  // lets Room hand back either the suspension marker or the value.
  @Override
  public Object insert(final Dato3Diagramas dato3Diagramas,
      final Continuation<? super Long> continuation) {
    // Passing `true` runs the callable on Room's transaction dispatcher, so it does not race other
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDato3Diagramas.insertAndReturnId(dato3Diagramas);
          // Marks the transaction successful before `endTransaction`. Without this mark,
          // `endTransaction` rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the delete finishes and resumes with the number of rows removed: 0 when no row
  // has the object's `uid`.
  @Override
  public Object delete(final Dato3Diagramas dato3Diagramas,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // `handle` returns the number of rows affected for the single object, and `_total` carries
        // that count out of the transaction.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3Diagramas.handle(dato3Diagramas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the update finishes and resumes with the number of rows changed. The result is
  // 0 when no stored row has the object's `uid`, in which case nothing is inserted.
  @Override
  public Object update(final Dato3Diagramas dato3Diagramas,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3Diagramas.handle(dato3Diagramas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs on the calling thread, not through a coroutine. Any transactions opened by the default
  // body nest inside this one, so its steps commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance in, so the interface's default body calls back into the methods of
      // this class.
      Dato3DiagramasDao.DefaultImpls.reset(Dato3DiagramasDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This is a blocking method, so Room checks that it is not being run from inside a
    // coroutine-held transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement when it is free. Each acquire must be matched by the
    // release in `finally`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens after the transaction ends, so the statement goes back to the holder
      // even when execution throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in `resetAutoincrement`: this is a blocking call and must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; callers only learn whether the call threw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends and resumes with the first matching row, or null when none matches. With LIMIT 1 and
  // no ORDER BY, which duplicate comes back when several rows match is left to SQLite.
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super Dato3Diagramas> continuation) {
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query with room for two arguments. The `finally` below releases it after a
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // A cancellation signal lets Room stop the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing `false` means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of `SELECT *` does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          // `moveToFirst` returns false on an empty result, which is how the method ends up
          // returning null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
            final Long _tmpUid;
            // Only `uid` and the text columns are checked for NULL. The primitive columns are read
            // straight into longs and an int.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpEstado;
            // `estado` is read as an int to match the setter's type.
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, so a
          // failed read does not keep either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold `Flow` that runs the query on collection and again after each committed change
  // to the table, emitting the current first match or null. Unlike `getBy`, the bound query is
  // kept across runs instead of being released after one.
  @Override
  public Flow<Dato3Diagramas> getByOnFlow(final long idActividad, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Only writes to `dato_3_diagramas` trigger a new query; changes to other tables do not cause
    // an emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_diagramas"}, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the next change notification runs the same
          // bound statement again.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, since the flow
      // may run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps to a long, an int or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
