/*
 * Persists the records of the `dato_3_telemedida` table through Room, mapping each
 * `Dato3Telemedida` object to 35 columns and back. Writes go through three entity adapters
 * (insert-or-replace, delete by `uid`, update by `uid`) that compile their SQL once and bind the
 * object's getters in column order; the suspending `insert`, `delete` and `update` run them inside
 * a transaction on Room's coroutine executor. Two shared statements empty the table and zero its
 * `sqlite_sequence` counter, and `reset` wraps the interface's default body in one transaction.
 * Reads look up one row by activity, record and type, either once (`getBy`) or as a `Flow` that
 * re-queries when the table changes.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida;

/**
 * Implements `Dato3TelemedidaDao` against one `RoomDatabase`; every field is set once in the
 * constructor, and the adapters and shared statements belong to this instance and are reused by
 * each call.
 */
public final class Dato3TelemedidaDao_Impl implements Dato3TelemedidaDao {
  /**
   * Database that owns every transaction, statement and query used below; the adapters and shared
   * statements are created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose `createQuery` and `bind` must agree on the order of the 35 columns; a
   * mismatch would store values in the wrong columns without any error.
   */
  private final EntityInsertionAdapter<Dato3Telemedida> __insertionAdapterOfDato3Telemedida;

  /**
   * Delete adapter that binds only the `uid` of the given object, so no other field affects which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __deletionAdapterOfDato3Telemedida;

  /**
   * Update adapter that rewrites every column of the row whose `uid` matches, binding the key
   * twice (SET and WHERE).
   */
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __updateAdapterOfDato3Telemedida;

  /**
   * Shared statement that zeroes this table's entry in `sqlite_sequence`; acquired and released
   * around each `resetAutoincrement` call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared statement that deletes every row of the table; acquired and released around each
   * `clear` call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the adapters and shared statements; none of them touches the database until a DAO
   * method runs, so construction does no I/O.
   */
  public Dato3TelemedidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Telemedida = new EntityInsertionAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides on a unique constraint, such as an existing
        // `uid`, is removed and the new one written in its place, so inserting an object with
        // `uid` 7 twice leaves one row holding the second object's values.
        return "INSERT OR REPLACE INTO `dato_3_telemedida` (`uid`,`id_actividad`,`uid_dato_acta`,`accion_realizada`,`se_realizo_prueba`,`se_encontro_novedad`,`se_cambio_accesorio`,`nombre_persona_atiende`,`tipo_novedad`,`resultado_prueba_tel`,`estado_novedad`,`cambio_accesorio`,`observaciones`,`med_inst_modem`,`med_inst_serie`,`med_inst_min`,`med_inst_ip`,`med_inst_imei`,`med_inst_apn`,`med_enc_modem`,`med_enc_serie`,`med_enc_min`,`med_enc_ip`,`med_enc_imei`,`med_enc_apn`,`med_ret_modem`,`med_ret_serie`,`med_ret_min`,`med_ret_ip`,`med_ret_imei`,`med_ret_apn`,`latitud`,`longitud`,`tipo`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // A null `uid` is bound as SQL NULL; if `uid` is the table's integer primary key, SQLite
        // then assigns the key itself and `insertAndReturnId` reports it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `id_actividad` and `uid_dato_acta` are bound with no null check, unlike the text
        // columns, so they always carry a number.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccionRealizada());
        }
        // These three flag columns and `estado_novedad` below are stored as integers taken
        // straight from the getters, without a null branch.
        stmt.bindLong(5, value.getSeRealizoPrueba());
        stmt.bindLong(6, value.getSeEncontroNovedad());
        stmt.bindLong(7, value.getSeCambioAccesorio());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombrePersonaAtiende());
        }
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoNovedad());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResultadoPruebaTel());
        }
        stmt.bindLong(11, value.getEstadoNovedad());
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObservaciones());
        }
        // Columns 14 to 19 hold the six `med_inst_*` text fields; each is bound as NULL when its
        // getter returns null, otherwise as text.
        if (value.getMedInstModem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedInstModem());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstApn());
        }
        // Columns 20 to 25 repeat the same six-field pattern for the `med_enc_*` values, in the
        // same field order as the `med_inst_*` group.
        if (value.getMedEncModem() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedEncModem());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncApn());
        }
        // Columns 26 to 31 repeat the pattern once more for `med_ret_*`; the three groups must
        // keep identical field order in the query and here.
        if (value.getMedRetModem() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedRetModem());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetApn());
        }
        // Latitude and longitude are bound as text, not as numbers, so they are stored and read
        // back exactly as the strings the object holds.
        if (value.getLatitud() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitud());
        }
        // The `tipo` column is filled from `getTipoElemento`; the query methods below read `tipo`
        // back into `setTipoElemento`, so the column name and the field name differ on purpose of
        // mapping.
        stmt.bindLong(34, value.getTipoElemento());
        stmt.bindLong(35, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; with SQL equality a NULL bound here matches no row, so deleting an
        // object whose `uid` is null removes nothing and returns 0.
        return "DELETE FROM `dato_3_telemedida` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Same null handling as the insert adapter, so the WHERE clause receives NULL rather than
        // throwing when the object has no key yet.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint violation, leaving the
        // row unchanged; the 36th placeholder is the `uid` in the WHERE clause.
        return "UPDATE OR ABORT `dato_3_telemedida` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`accion_realizada` = ?,`se_realizo_prueba` = ?,`se_encontro_novedad` = ?,`se_cambio_accesorio` = ?,`nombre_persona_atiende` = ?,`tipo_novedad` = ?,`resultado_prueba_tel` = ?,`estado_novedad` = ?,`cambio_accesorio` = ?,`observaciones` = ?,`med_inst_modem` = ?,`med_inst_serie` = ?,`med_inst_min` = ?,`med_inst_ip` = ?,`med_inst_imei` = ?,`med_inst_apn` = ?,`med_enc_modem` = ?,`med_enc_serie` = ?,`med_enc_min` = ?,`med_enc_ip` = ?,`med_enc_imei` = ?,`med_enc_apn` = ?,`med_ret_modem` = ?,`med_ret_serie` = ?,`med_ret_min` = ?,`med_ret_ip` = ?,`med_ret_imei` = ?,`med_ret_apn` = ?,`latitud` = ?,`longitud` = ?,`tipo` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Parameters 1 to 35 follow exactly the insert adapter's binding order, so the SET list
        // and the INSERT column list stay in step.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccionRealizada());
        }
        stmt.bindLong(5, value.getSeRealizoPrueba());
        stmt.bindLong(6, value.getSeEncontroNovedad());
        stmt.bindLong(7, value.getSeCambioAccesorio());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombrePersonaAtiende());
        }
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoNovedad());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResultadoPruebaTel());
        }
        stmt.bindLong(11, value.getEstadoNovedad());
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObservaciones());
        }
        if (value.getMedInstModem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedInstModem());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstApn());
        }
        if (value.getMedEncModem() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedEncModem());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncApn());
        }
        if (value.getMedRetModem() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedRetModem());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetApn());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitud());
        }
        stmt.bindLong(34, value.getTipoElemento());
        stmt.bindLong(35, value.getEstado());
        // The key is bound again for the WHERE clause: for `uid` 7 the statement becomes `SET uid
        // = 7, ... WHERE uid = 7`, so the key itself never changes; a null `uid` matches no row
        // and the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `sqlite_sequence` holds the last key handed out for AUTOINCREMENT tables; setting `seq`
        // to 0 makes the next automatic key 1 again. If the table has no entry there, the update
        // touches no row.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_telemedida'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows but leaves `sqlite_sequence` as it is, so keys keep counting up unless
        // `resetAutoincrement` also runs.
        final String _query = "DELETE FROM dato_3_telemedida";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Long> continuation) {
    // The `true` flag runs the callable in a transaction context on Room's coroutine executor; the
    // returned `Object` is the suspending result that completes `continuation` with the new row
    // id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write is wrapped in an explicit transaction; if `insertAndReturnId` throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned to the inserted or replacing row, e.g. 1 for the
          // first insert after `clear` and `resetAutoincrement` on an AUTOINCREMENT key.
          final Long _result = __insertionAdapterOfDato3Telemedida.insertAndReturnId(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs in `finally` so the transaction is always closed, committing only if the success
          // flag was set above.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> continuation) {
    // Same transaction pattern as `insert`; the result is the number of rows the DELETE removed, 0
    // or 1 because it matches on the key.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds what `handle` reports, so a missing or null-keyed row yields 0
        // rather than an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3Telemedida.handle(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> continuation) {
    // Same transaction pattern as `insert`; completes with the count of rows rewritten, which is 0
    // when no row has the object's `uid`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` binds the object through the update adapter and returns the affected-row
          // count; an OR ABORT conflict throws here and the transaction rolls back.
          _total +=__updateAdapterOfDato3Telemedida.handle(dato3Telemedida);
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
    // Blocking call, unlike the suspending writes above, so the caller must not be on a thread
    // where disk access is forbidden.
    __db.beginTransaction();
    try {
      // Runs the interface's default `reset` body inside this transaction; any DAO calls it makes
      // that open their own transactions join this one, so they commit or roll back together.
      Dato3TelemedidaDao.DefaultImpls.reset(Dato3TelemedidaDao_Impl.this);
      // Only reached if the default body returned normally; an exception from it leaves the flag
      // unset and the whole reset is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking
    // statement could not run on the right connection.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with `release` so the next
    // caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE on `sqlite_sequence`; the affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` and in `finally`, so the statement returns to the pool
      // even when execution throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as `resetAutoincrement`, for the same reason.
    __db.assertNotSuspendingTransaction();
    // Acquire and release follow the same pairing rule as `resetAutoincrement`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction; the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final long idActividad, final long uidDatoActa, final int tipo,
      final Continuation<? super Dato3Telemedida> continuation) {
    // LIMIT 1 means that if several rows share the same activity, record and type, only the first
    // one SQLite returns is mapped.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    // Pooled query with exactly 3 arguments; it is released in the callable's `finally`, so each
    // `getBy` call uses it once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // `tipo` is an `int` widened to `long` for binding; it compares against the same `tipo` column
    // written from `getTipoElemento`.
    _statement.bindLong(_argIndex, tipo);
    // Lets cancelling the calling coroutine cancel the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs this as a plain read, not in a transaction; the result completes
    // `continuation` with the row or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // Runs the bound query on the database; the `false` argument skips copying the cursor into
        // memory, so it must be closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so a table missing any of these names
          // makes the lookup throw instead of mapping wrong values.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // An empty result leaves `_result` null, so a lookup that matches nothing completes with
          // null rather than throwing.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
            // Nullable columns are checked with `isNull` first so a stored NULL becomes a null
            // field rather than 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _result.setUid(null);
            } else {
              _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            }
            // These two key columns are read without a NULL check, mirroring how the adapters bind
            // them.
            _result.setIdActividad(_cursor.getLong(_cursorIndexOfIdActividad));
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _result.setAccionRealizada(null);
            } else {
              _result.setAccionRealizada(_cursor.getString(_cursorIndexOfAccionRealizada));
            }
            // The flag and state columns are read as `int` with no NULL check, matching the
            // integers the adapters write.
            _result.setSeRealizoPrueba(_cursor.getInt(_cursorIndexOfSeRealizoPrueba));
            _result.setSeEncontroNovedad(_cursor.getInt(_cursorIndexOfSeEncontroNovedad));
            _result.setSeCambioAccesorio(_cursor.getInt(_cursorIndexOfSeCambioAccesorio));
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _result.setNombrePersonaAtiende(null);
            } else {
              _result.setNombrePersonaAtiende(_cursor.getString(_cursorIndexOfNombrePersonaAtiende));
            }
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _result.setTipoNovedad(null);
            } else {
              _result.setTipoNovedad(_cursor.getString(_cursorIndexOfTipoNovedad));
            }
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _result.setResultadoPruebaTel(null);
            } else {
              _result.setResultadoPruebaTel(_cursor.getString(_cursorIndexOfResultadoPruebaTel));
            }
            _result.setEstadoNovedad(_cursor.getInt(_cursorIndexOfEstadoNovedad));
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _result.setCambioAccesorio(null);
            } else {
              _result.setCambioAccesorio(_cursor.getString(_cursorIndexOfCambioAccesorio));
            }
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _result.setObservaciones(null);
            } else {
              _result.setObservaciones(_cursor.getString(_cursorIndexOfObservaciones));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _result.setMedInstModem(null);
            } else {
              _result.setMedInstModem(_cursor.getString(_cursorIndexOfMedInstModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _result.setMedInstSerie(null);
            } else {
              _result.setMedInstSerie(_cursor.getString(_cursorIndexOfMedInstSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _result.setMedInstMin(null);
            } else {
              _result.setMedInstMin(_cursor.getString(_cursorIndexOfMedInstMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _result.setMedInstIp(null);
            } else {
              _result.setMedInstIp(_cursor.getString(_cursorIndexOfMedInstIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _result.setMedInstImei(null);
            } else {
              _result.setMedInstImei(_cursor.getString(_cursorIndexOfMedInstImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _result.setMedInstApn(null);
            } else {
              _result.setMedInstApn(_cursor.getString(_cursorIndexOfMedInstApn));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _result.setMedEncModem(null);
            } else {
              _result.setMedEncModem(_cursor.getString(_cursorIndexOfMedEncModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _result.setMedEncSerie(null);
            } else {
              _result.setMedEncSerie(_cursor.getString(_cursorIndexOfMedEncSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _result.setMedEncMin(null);
            } else {
              _result.setMedEncMin(_cursor.getString(_cursorIndexOfMedEncMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _result.setMedEncIp(null);
            } else {
              _result.setMedEncIp(_cursor.getString(_cursorIndexOfMedEncIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _result.setMedEncImei(null);
            } else {
              _result.setMedEncImei(_cursor.getString(_cursorIndexOfMedEncImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _result.setMedEncApn(null);
            } else {
              _result.setMedEncApn(_cursor.getString(_cursorIndexOfMedEncApn));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _result.setMedRetModem(null);
            } else {
              _result.setMedRetModem(_cursor.getString(_cursorIndexOfMedRetModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _result.setMedRetSerie(null);
            } else {
              _result.setMedRetSerie(_cursor.getString(_cursorIndexOfMedRetSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _result.setMedRetMin(null);
            } else {
              _result.setMedRetMin(_cursor.getString(_cursorIndexOfMedRetMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _result.setMedRetIp(null);
            } else {
              _result.setMedRetIp(_cursor.getString(_cursorIndexOfMedRetIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _result.setMedRetImei(null);
            } else {
              _result.setMedRetImei(_cursor.getString(_cursorIndexOfMedRetImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _result.setMedRetApn(null);
            } else {
              _result.setMedRetApn(_cursor.getString(_cursorIndexOfMedRetApn));
            }
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _result.setLatitud(null);
            } else {
              _result.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
            }
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _result.setLongitud(null);
            } else {
              _result.setLongitud(_cursor.getString(_cursorIndexOfLongitud));
            }
            // Reads the `tipo` column into the `tipoElemento` field, the reverse of the adapters'
            // binding at column 34.
            _result.setTipoElemento(_cursor.getInt(_cursorIndexOfTipoElemento));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled statement are both freed in `finally`, whether mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Dato3Telemedida> getByOnFlow(final long idActividad, final long uidDatoActa,
      final int tipo) {
    // Same query and binding as `getBy`, but the statement lives as long as the flow, because each
    // emission re-runs it.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // Emits the current row (or null) and then re-runs the callable each time Room sees
    // `dato_3_telemedida` invalidated by a write, so the observer sees inserts, updates, deletes
    // and `clear`.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_telemedida"}, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // Each emission opens a fresh cursor over the same bound statement; no cancellation signal
        // is passed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // A null emission means no row currently matches; the flow keeps watching and can emit a
          // row later.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _result.setUid(null);
            } else {
              _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            }
            _result.setIdActividad(_cursor.getLong(_cursorIndexOfIdActividad));
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _result.setAccionRealizada(null);
            } else {
              _result.setAccionRealizada(_cursor.getString(_cursorIndexOfAccionRealizada));
            }
            _result.setSeRealizoPrueba(_cursor.getInt(_cursorIndexOfSeRealizoPrueba));
            _result.setSeEncontroNovedad(_cursor.getInt(_cursorIndexOfSeEncontroNovedad));
            _result.setSeCambioAccesorio(_cursor.getInt(_cursorIndexOfSeCambioAccesorio));
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _result.setNombrePersonaAtiende(null);
            } else {
              _result.setNombrePersonaAtiende(_cursor.getString(_cursorIndexOfNombrePersonaAtiende));
            }
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _result.setTipoNovedad(null);
            } else {
              _result.setTipoNovedad(_cursor.getString(_cursorIndexOfTipoNovedad));
            }
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _result.setResultadoPruebaTel(null);
            } else {
              _result.setResultadoPruebaTel(_cursor.getString(_cursorIndexOfResultadoPruebaTel));
            }
            _result.setEstadoNovedad(_cursor.getInt(_cursorIndexOfEstadoNovedad));
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _result.setCambioAccesorio(null);
            } else {
              _result.setCambioAccesorio(_cursor.getString(_cursorIndexOfCambioAccesorio));
            }
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _result.setObservaciones(null);
            } else {
              _result.setObservaciones(_cursor.getString(_cursorIndexOfObservaciones));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _result.setMedInstModem(null);
            } else {
              _result.setMedInstModem(_cursor.getString(_cursorIndexOfMedInstModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _result.setMedInstSerie(null);
            } else {
              _result.setMedInstSerie(_cursor.getString(_cursorIndexOfMedInstSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _result.setMedInstMin(null);
            } else {
              _result.setMedInstMin(_cursor.getString(_cursorIndexOfMedInstMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _result.setMedInstIp(null);
            } else {
              _result.setMedInstIp(_cursor.getString(_cursorIndexOfMedInstIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _result.setMedInstImei(null);
            } else {
              _result.setMedInstImei(_cursor.getString(_cursorIndexOfMedInstImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _result.setMedInstApn(null);
            } else {
              _result.setMedInstApn(_cursor.getString(_cursorIndexOfMedInstApn));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _result.setMedEncModem(null);
            } else {
              _result.setMedEncModem(_cursor.getString(_cursorIndexOfMedEncModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _result.setMedEncSerie(null);
            } else {
              _result.setMedEncSerie(_cursor.getString(_cursorIndexOfMedEncSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _result.setMedEncMin(null);
            } else {
              _result.setMedEncMin(_cursor.getString(_cursorIndexOfMedEncMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _result.setMedEncIp(null);
            } else {
              _result.setMedEncIp(_cursor.getString(_cursorIndexOfMedEncIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _result.setMedEncImei(null);
            } else {
              _result.setMedEncImei(_cursor.getString(_cursorIndexOfMedEncImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _result.setMedEncApn(null);
            } else {
              _result.setMedEncApn(_cursor.getString(_cursorIndexOfMedEncApn));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _result.setMedRetModem(null);
            } else {
              _result.setMedRetModem(_cursor.getString(_cursorIndexOfMedRetModem));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _result.setMedRetSerie(null);
            } else {
              _result.setMedRetSerie(_cursor.getString(_cursorIndexOfMedRetSerie));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _result.setMedRetMin(null);
            } else {
              _result.setMedRetMin(_cursor.getString(_cursorIndexOfMedRetMin));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _result.setMedRetIp(null);
            } else {
              _result.setMedRetIp(_cursor.getString(_cursorIndexOfMedRetIp));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _result.setMedRetImei(null);
            } else {
              _result.setMedRetImei(_cursor.getString(_cursorIndexOfMedRetImei));
            }
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _result.setMedRetApn(null);
            } else {
              _result.setMedRetApn(_cursor.getString(_cursorIndexOfMedRetApn));
            }
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _result.setLatitud(null);
            } else {
              _result.setLatitud(_cursor.getString(_cursorIndexOfLatitud));
            }
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _result.setLongitud(null);
            } else {
              _result.setLongitud(_cursor.getString(_cursorIndexOfLongitud));
            }
            _result.setTipoElemento(_cursor.getInt(_cursorIndexOfTipoElemento));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement must stay alive because the next
          // invalidation reuses it.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is garbage-collected, since the flow can
      // re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps to a number or a string directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
