/*
 * Stores and reads Dato3RevSeguridad rows in the SQLite table dato_3_rev_seguridad through Room.
 * The constructor builds the insert, delete and update adapters and two reusable statements once,
 * and every later method shares them with the same RoomDatabase. insert, delete, update and getBy
 * are suspending: CoroutinesRoom.execute runs each Callable and resumes the caller through the
 * Continuation. reset, resetAutoincrement and clear block the calling thread and wrap their work
 * in a transaction of their own. getByOnFlow repeats getBy's lookup as a Flow that queries again
 * each time the table is invalidated.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3RevSeguridadDao_Impl implements Dato3RevSeguridadDao {
  // Database every statement, transaction and query here runs against; the adapters and shared
  // statements below are bound to this same instance.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row that clashes on a key or unique
  // constraint is deleted and the new one takes its place.
  private final EntityInsertionAdapter<Dato3RevSeguridad> __insertionAdapterOfDato3RevSeguridad;

  // Deletes by uid only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3RevSeguridad> __deletionAdapterOfDato3RevSeguridad;

  // Rewrites all thirteen columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3RevSeguridad> __updateAdapterOfDato3RevSeguridad;

  // Reusable statement that sets the table's sqlite_sequence counter back to zero.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row of the table in one pass.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds each adapter and statement once so that calls can reuse them rather than preparing
  // their SQL again every time.
  public Dato3RevSeguridadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3RevSeguridad = new EntityInsertionAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3RevSeguridad entity) {
        // A null uid is bound as SQL NULL rather than 0, so the database chooses the key instead
        // of the caller; parameter indexes 1 to 13 must follow the column order in createQuery
        // below.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // The remaining numeric fields are bound directly with no null check. For example, uid 7
        // with tipoTrabajo null binds bindLong(1, 7) and bindNull(11).
        statement.bindLong(2, entity.getIdActividad());
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getProteccionEpis());
        statement.bindLong(5, entity.getProteccionEpics());
        statement.bindLong(6, entity.getAccederLugar());
        statement.bindLong(7, entity.getCondicionClima());
        statement.bindLong(8, entity.getTrabajoAltura());
        statement.bindLong(9, entity.getRiesgoCaidaAltura());
        statement.bindLong(10, entity.getCondicionInsSeguridad());
        // The three text columns accept null; each one becomes SQL NULL instead of a string.
        if (entity.getTipoTrabajo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTipoTrabajo());
        }
        if (entity.getNroDescargo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNroDescargo());
        }
        if (entity.getObsDescargo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getObsDescargo());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_3_rev_seguridad` (`uid`,`id_actividad`,`uid_dato_acta`,`proteccion_epis`,`proteccion_epics`,`acceder_lugar`,`condicion_clima`,`trabajo_altura`,`riesgo_caida_altura`,`condicion_ins_seguridad`,`tipo_trabajo`,`nro_descargo`,`obs_descargo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfDato3RevSeguridad = new EntityDeletionOrUpdateAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3RevSeguridad entity) {
        // If uid is null, WHERE uid = NULL matches no row in SQL, so the delete reports 0 rows.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dato_3_rev_seguridad` WHERE `uid` = ?";
      }
    };
    this.__updateAdapterOfDato3RevSeguridad = new EntityDeletionOrUpdateAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3RevSeguridad entity) {
        // Parameters 1 to 13 set every column, uid included, to the entity's values; parameter 14
        // fills the WHERE clause.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdActividad());
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getProteccionEpis());
        statement.bindLong(5, entity.getProteccionEpics());
        statement.bindLong(6, entity.getAccederLugar());
        statement.bindLong(7, entity.getCondicionClima());
        statement.bindLong(8, entity.getTrabajoAltura());
        statement.bindLong(9, entity.getRiesgoCaidaAltura());
        statement.bindLong(10, entity.getCondicionInsSeguridad());
        if (entity.getTipoTrabajo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTipoTrabajo());
        }
        if (entity.getNroDescargo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNroDescargo());
        }
        if (entity.getObsDescargo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getObsDescargo());
        }
        // The uid is bound a second time for the WHERE clause. Because the row is found by this
        // same value, the SET uid = ? part leaves its key unchanged. A null uid matches nothing,
        // so 0 rows are updated.
        if (entity.getUid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so the enclosing transaction is never
        // marked successful and rolls back.
        return "UPDATE OR ABORT `dato_3_rev_seguridad` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`proteccion_epis` = ?,`proteccion_epics` = ?,`acceder_lugar` = ?,`condicion_clima` = ?,`trabajo_altura` = ?,`riesgo_caida_altura` = ?,`condicion_ins_seguridad` = ?,`tipo_trabajo` = ?,`nro_descargo` = ?,`obs_descargo` = ? WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table name is a literal, so this touches only this table's counter. If the table
        // never held an autoincrement row it has no sqlite_sequence entry, and the update changes
        // nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_rev_seguridad'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_rev_seguridad";
        return _query;
      }
    };
  }

  // Runs on Room's coroutine path; the true argument marks the work as running inside a
  // transaction.
  @Override
  public Object insert(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id of the row just written; with REPLACE a clashing
          // row is removed first, so the id can belong to a newly written row.
          final Long _result = __insertionAdapterOfDato3RevSeguridad.insertAndReturnId(dato3RevSeguridad);
          // Only a call that reaches this line commits; any exception goes straight to
          // endTransaction in finally, which rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the DELETE removed, so _total is 0 when no row has that
          // uid and 1 when one does.
          _total +=__deletionAdapterOfDato3RevSeguridad.handle(dato3RevSeguridad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The update count follows the same pattern: 0 when no row matches the uid (including a
          // null uid), otherwise the number of rows rewritten.
          _total +=__updateAdapterOfDato3RevSeguridad.handle(dato3RevSeguridad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call: it runs the interface's default reset body on the calling thread inside a
  // transaction, so whatever statements that body issues through this DAO commit or roll back
  // together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato3RevSeguridadDao.DefaultImpls.reset(Dato3RevSeguridadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This blocking method must not run while a suspending transaction is open on this thread; the
    // assertion makes that misuse fail here instead of blocking.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when execution throws.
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
    // Deletes every row of the table but leaves sqlite_sequence alone; calling resetAutoincrement
    // afterwards is what restarts the counter.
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

  // Returns the first row that matches both ids, or null when none does; the false argument means
  // the read is not wrapped in a transaction.
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super Dato3RevSeguridad> $completion) {
    final String _sql = "SELECT * FROM dato_3_rev_seguridad WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // The query object is taken from Room's pool with two parameter slots and must be released
    // once. Here that happens in the Callable's finally, because the Callable runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The cancellation signal lets cancelling the calling coroutine interrupt the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3RevSeguridad>() {
      @Override
      public Dato3RevSeguridad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * keeps working if the table's
          // column order changes; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfProteccionEpis = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epis");
          final int _cursorIndexOfProteccionEpics = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epics");
          final int _cursorIndexOfAccederLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "acceder_lugar");
          final int _cursorIndexOfCondicionClima = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_clima");
          final int _cursorIndexOfTrabajoAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo_altura");
          final int _cursorIndexOfRiesgoCaidaAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "riesgo_caida_altura");
          final int _cursorIndexOfCondicionInsSeguridad = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_ins_seguridad");
          final int _cursorIndexOfTipoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trabajo");
          final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
          final int _cursorIndexOfObsDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_descargo");
          final Dato3RevSeguridad _result;
          // Because of LIMIT 1, moveToFirst is the only row check; an empty result falls through
          // to a null return.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is read as a nullable Long so that a NULL stays null instead of turning into 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            // The seven flag or choice columns are read as int, matching the int getters whose
            // values the adapters bind with bindLong.
            final int _tmpProteccionEpis;
            _tmpProteccionEpis = _cursor.getInt(_cursorIndexOfProteccionEpis);
            final int _tmpProteccionEpics;
            _tmpProteccionEpics = _cursor.getInt(_cursorIndexOfProteccionEpics);
            final int _tmpAccederLugar;
            _tmpAccederLugar = _cursor.getInt(_cursorIndexOfAccederLugar);
            final int _tmpCondicionClima;
            _tmpCondicionClima = _cursor.getInt(_cursorIndexOfCondicionClima);
            final int _tmpTrabajoAltura;
            _tmpTrabajoAltura = _cursor.getInt(_cursorIndexOfTrabajoAltura);
            final int _tmpRiesgoCaidaAltura;
            _tmpRiesgoCaidaAltura = _cursor.getInt(_cursorIndexOfRiesgoCaidaAltura);
            final int _tmpCondicionInsSeguridad;
            _tmpCondicionInsSeguridad = _cursor.getInt(_cursorIndexOfCondicionInsSeguridad);
            final String _tmpTipoTrabajo;
            // Each text column is checked with isNull first, so a missing value maps to null
            // rather than being fetched as a string.
            if (_cursor.isNull(_cursorIndexOfTipoTrabajo)) {
              _tmpTipoTrabajo = null;
            } else {
              _tmpTipoTrabajo = _cursor.getString(_cursorIndexOfTipoTrabajo);
            }
            final String _tmpNroDescargo;
            if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
              _tmpNroDescargo = null;
            } else {
              _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
            }
            final String _tmpObsDescargo;
            if (_cursor.isNull(_cursorIndexOfObsDescargo)) {
              _tmpObsDescargo = null;
            } else {
              _tmpObsDescargo = _cursor.getString(_cursorIndexOfObsDescargo);
            }
            // The constructor arguments follow the table's column order; swapping any two int
            // arguments would compile but store values in the wrong fields.
            _result = new Dato3RevSeguridad(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpProteccionEpis,_tmpProteccionEpics,_tmpAccederLugar,_tmpCondicionClima,_tmpTrabajoAltura,_tmpRiesgoCaidaAltura,_tmpCondicionInsSeguridad,_tmpTipoTrabajo,_tmpNroDescargo,_tmpObsDescargo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is returned to the pool, and both happen even
          // when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Not suspending: the lookup first runs when the Flow is collected and runs again after each
  // change to dato_3_rev_seguridad. It emits null whenever no row matches.
  @Override
  public Flow<Dato3RevSeguridad> getByOnFlow(final long idActividad, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_rev_seguridad WHERE id_actividad = ? AND uid_dato_acta = ? LIMIT 1";
    // The ids are bound once here and stay bound, because every later re-run of the Callable
    // reuses this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table-name array is the set Room watches; a write to any table not listed here would not
    // re-run the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_rev_seguridad"}, new Callable<Dato3RevSeguridad>() {
      @Override
      public Dato3RevSeguridad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfProteccionEpis = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epis");
          final int _cursorIndexOfProteccionEpics = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epics");
          final int _cursorIndexOfAccederLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "acceder_lugar");
          final int _cursorIndexOfCondicionClima = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_clima");
          final int _cursorIndexOfTrabajoAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo_altura");
          final int _cursorIndexOfRiesgoCaidaAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "riesgo_caida_altura");
          final int _cursorIndexOfCondicionInsSeguridad = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_ins_seguridad");
          final int _cursorIndexOfTipoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trabajo");
          final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
          final int _cursorIndexOfObsDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_descargo");
          final Dato3RevSeguridad _result;
          if (_cursor.moveToFirst()) {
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
            final int _tmpProteccionEpis;
            _tmpProteccionEpis = _cursor.getInt(_cursorIndexOfProteccionEpis);
            final int _tmpProteccionEpics;
            _tmpProteccionEpics = _cursor.getInt(_cursorIndexOfProteccionEpics);
            final int _tmpAccederLugar;
            _tmpAccederLugar = _cursor.getInt(_cursorIndexOfAccederLugar);
            final int _tmpCondicionClima;
            _tmpCondicionClima = _cursor.getInt(_cursorIndexOfCondicionClima);
            final int _tmpTrabajoAltura;
            _tmpTrabajoAltura = _cursor.getInt(_cursorIndexOfTrabajoAltura);
            final int _tmpRiesgoCaidaAltura;
            _tmpRiesgoCaidaAltura = _cursor.getInt(_cursorIndexOfRiesgoCaidaAltura);
            final int _tmpCondicionInsSeguridad;
            _tmpCondicionInsSeguridad = _cursor.getInt(_cursorIndexOfCondicionInsSeguridad);
            final String _tmpTipoTrabajo;
            if (_cursor.isNull(_cursorIndexOfTipoTrabajo)) {
              _tmpTipoTrabajo = null;
            } else {
              _tmpTipoTrabajo = _cursor.getString(_cursorIndexOfTipoTrabajo);
            }
            final String _tmpNroDescargo;
            if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
              _tmpNroDescargo = null;
            } else {
              _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
            }
            final String _tmpObsDescargo;
            if (_cursor.isNull(_cursorIndexOfObsDescargo)) {
              _tmpObsDescargo = null;
            } else {
              _tmpObsDescargo = _cursor.getString(_cursorIndexOfObsDescargo);
            }
            _result = new Dato3RevSeguridad(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpProteccionEpis,_tmpProteccionEpics,_tmpAccederLugar,_tmpCondicionClima,_tmpTrabajoAltura,_tmpRiesgoCaidaAltura,_tmpCondicionInsSeguridad,_tmpTipoTrabajo,_tmpNroDescargo,_tmpObsDescargo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike getBy, only the cursor is closed here. The query must outlive each run because
          // the Callable is called again after every invalidation.
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the Callable itself is garbage-collected, that
      // is, after the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to long, int or String, so reading
  // and writing this entity needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
