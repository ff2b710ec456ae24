/*
 * Stores DatoLevAmarre records in the dato_lev_amarre table and reads them back, either alone or
 * paired with the DatoAmarre rows whose uid_amarre equals their uid. The constructor builds five
 * reusable statements on one RoomDatabase, and each write method wraps its statement in its own
 * transaction, so a failure rolls back. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, which runs it on a Room executor and resumes the caller's Continuation
 * with the result. The Flow method re-runs its query whenever the table changes. Readers map
 * cursor columns to setters by name, except the relation loader, which uses fixed positions.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.DatoAmarre;
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre;
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarreWithAmarre;

/**
 * Implements DatoLevAmarreDao on one RoomDatabase. Column order matters in two kinds of places:
 * the insert and update adapters bind by position, 1 to 24 (and 25 for the update's WHERE), so
 * their SQL text and their bind calls must stay in step; the query methods instead look columns up
 * by name, so they only depend on the names. A column added to the entity therefore has to be
 * added to both adapters' SQL and bindings and to every reader's mapping block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoLevAmarreDao_Impl implements DatoLevAmarreDao {
  // The database every adapter, shared statement and query here runs against. The
  // beginTransaction, setTransactionSuccessful and endTransaction calls on it mark the transaction
  // boundaries of each method. Room's invalidation tracking on this same object is what makes the
  // Flow from getAllPendingToSentOnFlow emit again after a write.
  private final RoomDatabase __db;

  // Binds a DatoLevAmarre to the 24-column INSERT OR REPLACE built in the constructor. One
  // instance serves every insert call, so its SQL and bind method are the single place that
  // decides how an entity's fields land in the table.
  private final EntityInsertionAdapter<DatoLevAmarre> __insertionAdapterOfDatoLevAmarre;

  // Deletes by uid only; the other fields of the entity passed to delete play no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<DatoLevAmarre> __deletionAdapterOfDatoLevAmarre;

  // Rewrites all 24 columns of the row whose uid equals the entity's uid, under UPDATE OR ABORT
  // conflict handling.
  private final EntityDeletionOrUpdateAdapter<DatoLevAmarre> __updateAdapterOfDatoLevAmarre;

  // Shared statement that zeroes this table's entry in sqlite_sequence; acquired before and
  // released after each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of dato_lev_amarre; acquired before and released after
  // each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires objects together; nothing is read or written here. Each anonymous subclass supplies
  // its SQL through createQuery and, for the entity adapters, a bind method that fills the
  // placeholders from an entity. Because the same entity fields are bound in two adapters, a
  // change to one bind method usually has to be copied to the other.
  public DatoLevAmarreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoLevAmarre = new EntityInsertionAdapter<DatoLevAmarre>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that breaks a uniqueness or primary key constraint
        // makes SQLite delete the conflicting row and insert this one instead of failing; nothing
        // from the old row is merged in, so fields left null or zero on the entity overwrite
        // stored values. The 24 column names, the 24 placeholders and the bind indexes 1 to 24
        // below line up one for one.
        return "INSERT OR REPLACE INTO `dato_lev_amarre` (`uid`,`id_server`,`codigo_inspeccion`,`departamento`,`municipio`,`ciudad`,`localidad`,`tipologia_red`,`direccion_pci`,`codigo_bdi`,`fecha_lectura`,`lectura`,`consumo_pci`,`numero_medidor_pci`,`ct`,`mt`,`observaciones`,`latitud`,`longitud`,`fecha_inicio`,`fecha_finalizacion`,`estado`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DatoLevAmarre entity) {
        // uid is a nullable Long, so null is bound as SQL NULL rather than 0. The id SQLite
        // records for the stored row is what insertAndReturnId hands back to insert, which is how
        // a caller learns the id of a row it created with a null uid.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // idServer is a primitive long, so it is bound unconditionally and this path can never
        // store it as NULL; an unset value is stored as 0.
        statement.bindLong(2, entity.getIdServer());
        // Every nullable String column below follows the same rule: a null field is bound as SQL
        // NULL, any other value as text.
        if (entity.getCodigoInspeccion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoInspeccion());
        }
        if (entity.getDepartamento() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDepartamento());
        }
        if (entity.getMunicipio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMunicipio());
        }
        if (entity.getCiudad() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCiudad());
        }
        if (entity.getLocalidad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocalidad());
        }
        if (entity.getTipologiaRed() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTipologiaRed());
        }
        if (entity.getDireccionPci() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDireccionPci());
        }
        if (entity.getCodigoBdi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCodigoBdi());
        }
        if (entity.getFechaLectura() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFechaLectura());
        }
        if (entity.getLectura() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLectura());
        }
        // consumoPci is primitive and always bound with a value, as are estado, tipo and sync
        // further down; none of them can be written as NULL from here.
        statement.bindLong(13, entity.getConsumoPci());
        if (entity.getNumeroMedidorPci() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNumeroMedidorPci());
        }
        if (entity.getCt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCt());
        }
        if (entity.getMt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMt());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLongitud());
        }
        if (entity.getFechaInicio() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFechaInicio());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFechaFinalizacion());
        }
        // estado and tipo are ints widened to long for binding. The read queries select on their
        // values: getAllPendingToSent wants estado 2 with tipo 1 or 2, getAllCreatedPendingToSent
        // wants estado 2 with tipo 2, and getAllInProgress wants estado 1 with any tipo.
        statement.bindLong(22, entity.getEstado());
        statement.bindLong(23, entity.getTipo());
        final int _tmp;
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false. Every
        // reader turns it back with != 0, and all four list queries select only rows where sync =
        // 0, so setting sync to true removes a row from their results.
        _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(24, _tmp);
      }
    };
    // Only uid is bound. If the entity's uid is null, the WHERE clause becomes uid = NULL, which
    // is never true in SQL, so nothing is deleted and delete reports 0 rows.
    this.__deletionAdapterOfDatoLevAmarre = new EntityDeletionOrUpdateAdapter<DatoLevAmarre>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dato_lev_amarre` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DatoLevAmarre entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoLevAmarre = new EntityDeletionOrUpdateAdapter<DatoLevAmarre>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement, undo its changes and
        // raise an error; the error skips setTransactionSuccessful in update, so the whole
        // transaction rolls back. The SET list includes uid itself, and a 25th placeholder carries
        // the uid again for the WHERE clause.
        return "UPDATE OR ABORT `dato_lev_amarre` SET `uid` = ?,`id_server` = ?,`codigo_inspeccion` = ?,`departamento` = ?,`municipio` = ?,`ciudad` = ?,`localidad` = ?,`tipologia_red` = ?,`direccion_pci` = ?,`codigo_bdi` = ?,`fecha_lectura` = ?,`lectura` = ?,`consumo_pci` = ?,`numero_medidor_pci` = ?,`ct` = ?,`mt` = ?,`observaciones` = ?,`latitud` = ?,`longitud` = ?,`fecha_inicio` = ?,`fecha_finalizacion` = ?,`estado` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DatoLevAmarre entity) {
        // Indexes 1 to 24 are bound exactly as in the insertion adapter, field for field and in
        // the same order.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoInspeccion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoInspeccion());
        }
        if (entity.getDepartamento() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDepartamento());
        }
        if (entity.getMunicipio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMunicipio());
        }
        if (entity.getCiudad() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCiudad());
        }
        if (entity.getLocalidad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocalidad());
        }
        if (entity.getTipologiaRed() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTipologiaRed());
        }
        if (entity.getDireccionPci() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDireccionPci());
        }
        if (entity.getCodigoBdi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCodigoBdi());
        }
        if (entity.getFechaLectura() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFechaLectura());
        }
        if (entity.getLectura() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLectura());
        }
        statement.bindLong(13, entity.getConsumoPci());
        if (entity.getNumeroMedidorPci() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNumeroMedidorPci());
        }
        if (entity.getCt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCt());
        }
        if (entity.getMt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMt());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLongitud());
        }
        if (entity.getFechaInicio() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFechaInicio());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFechaFinalizacion());
        }
        statement.bindLong(22, entity.getEstado());
        statement.bindLong(23, entity.getTipo());
        final int _tmp;
        _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(24, _tmp);
        // Index 25 is the WHERE uid and gets the same value as index 1, so the matched row keeps
        // its uid. A null uid matches no row, and update then reports 0 changed rows without
        // raising an error.
        if (entity.getUid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getUid());
        }
      }
    };
    // sqlite_sequence is the table SQLite keeps for AUTOINCREMENT tables, holding the largest key
    // handed out for each. Setting seq to 0 for dato_lev_amarre lets generated keys start low
    // again once the table's rows are gone. If the table has no entry there, the UPDATE matches no
    // row and changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_lev_amarre'";
        return _query;
      }
    };
    // Removes every row of dato_lev_amarre in one statement. It does not touch sqlite_sequence, so
    // generated keys keep counting up from where they were unless resetAutoincrement is also
    // called.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dato_lev_amarre";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute asks Room to run the Callable as a transactional write
  // on its own executor instead of the caller's thread. The Continuation then resumes with the row
  // id that insertAndReturnId reports for the stored row.
  @Override
  public Object insert(final DatoLevAmarre datoLevAmarre,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // A transaction commits only if setTransactionSuccessful has run before endTransaction. An
        // exception from the adapter skips that call, and endTransaction in the finally block then
        // rolls the insert back before the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatoLevAmarre.insertAndReturnId(datoLevAmarre);
          __db.setTransactionSuccessful();
          // Returning from inside the try still runs the finally block first, so the transaction
          // is committed before the id is handed to the Continuation.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatoLevAmarre datoLevAmarre,
      final Continuation<? super Integer> $completion) {
    // Runs as a transactional write, like insert, through Room's executor rather than on the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total becomes the number of rows the DELETE removed, as reported by handle; for example
        // 0 when no row carries the entity's uid. No row found is reported as a count, not as an
        // error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDatoLevAmarre.handle(datoLevAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatoLevAmarre datoLevAmarre,
      final Continuation<? super Integer> $completion) {
    // Same transactional shape as delete; the resumed value is the number of rows the UPDATE
    // changed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A result of 0 means no row had the entity's uid; update does not insert in that case,
          // so callers that expect the row to exist should check the count.
          _total += __updateAdapterOfDatoLevAmarre.handle(datoLevAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking, not suspending: the body of reset declared in the DAO interface runs on the calling
  // thread inside the one transaction opened here, so whatever writes it issues commit together
  // or, if any of them throws, roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of reset declared in the Kotlin interface; passing this means
      // any DAO methods that body calls run on this instance, inside the transaction begun above.
      DatoLevAmarreDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room throws here when the current thread is inside a suspending transaction, where this
    // blocking write is not allowed; callers must reach this method from ordinary, non-coroutine
    // transaction contexts or plain threads.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is holding
    // it. The release in the finally block returns it, so it must run on every path, including a
    // failed executeUpdateDelete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers get no sign of whether sqlite_sequence had
      // an entry for this table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same acquire, execute, release shape as resetAutoincrement; the count of deleted rows is
    // discarded and clear returns nothing.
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

  // Binds idServer and codigo before the Callable is scheduled, so the statement is complete when
  // the executor runs it. A null codigo is bound as NULL, and codigo_inspeccion = NULL is never
  // true, so the result is null even if rows with a null code exist. Example: idServer 15 and
  // codigo "A1" resolve to the first row with both values, or to null.
  @Override
  public Object getByInspeccion(final long idServer, final String codigo,
      final Continuation<? super DatoLevAmarre> $completion) {
    final String _sql = "SELECT * FROM dato_lev_amarre WHERE id_server = ? AND codigo_inspeccion = ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments; it is released
    // in the Callable's finally block, so each call of this method owns its own object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The signal lets Room cancel the running SQLite query if the calling coroutine is cancelled
    // before the read finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: a single read of one row needs none, so Room runs it as a plain
    // query off the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoLevAmarre>() {
      @Override
      @Nullable
      public DatoLevAmarre call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call, before any row is read.
          // getColumnIndexOrThrow throws when the result lacks a column, so a schema that no
          // longer has one of these names fails loudly instead of filling the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoLevAmarre _result;
          // LIMIT 1 means at most one row. moveToFirst returns false on an empty result and the
          // Continuation then resumes with null, which is why call is marked @Nullable.
          if (_cursor.moveToFirst()) {
            _result = new DatoLevAmarre();
            final Long _tmpUid;
            // Nullable columns are checked with isNull before reading so a stored NULL becomes a
            // Java null. Primitive fields such as idServer, consumoPci, estado and tipo are read
            // directly with no null check.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _result.setIdServer(_tmpIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _result.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _result.setCiudad(_tmpCiudad);
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            _result.setLocalidad(_tmpLocalidad);
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _result.setTipologiaRed(_tmpTipologiaRed);
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _result.setDireccionPci(_tmpDireccionPci);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _result.setCodigoBdi(_tmpCodigoBdi);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _result.setFechaLectura(_tmpFechaLectura);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final long _tmpConsumoPci;
            _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
            _result.setConsumoPci(_tmpConsumoPci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _result.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _result.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _result.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            _result.setFechaInicio(_tmpFechaInicio);
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            _result.setFechaFinalizacion(_tmpFechaFinalizacion);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any nonzero stored value reads as true; only 0 reads as false.
            _tmpSync = _tmp != 0;
            _result.setSync(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed on every path, including an exception while
          // mapping. The query object was acquired for this call only, so releasing it here has no
          // effect on other callers.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Selects rows with estado 2, tipo 1 or 2, and sync 0. Unlike getAllInProgress it runs with
  // inTransaction true and opens an explicit transaction, so the whole list is read inside one
  // transaction.
  @Override
  public Object getAllPendingToSent(final Continuation<? super List<DatoLevAmarre>> $completion) {
    // Example: rows (estado 2, tipo 1, sync 0) and (estado 2, tipo 2, sync 0) are returned, while
    // (estado 2, tipo 3, sync 0), (estado 1, tipo 1, sync 0) and (estado 2, tipo 1, sync 1) are
    // not.
    final String _sql = "SELECT * FROM dato_lev_amarre WHERE estado = 2  AND (tipo = 1 OR tipo = 2) AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DatoLevAmarre>>() {
      @Override
      @NonNull
      public List<DatoLevAmarre> call() throws Exception {
        // The transaction wraps both the query and the mapping loop, and it is ended in the outer
        // finally after the cursor's own finally has closed it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
            final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
            final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
            final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
            final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
            final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
            final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
            final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
            final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
            final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
            final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
            final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
            final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
            final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
            final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
            final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // Presized to the row count. moveToNext starts from before the first row, so an empty
            // result yields an empty list, never null.
            final List<DatoLevAmarre> _result = new ArrayList<DatoLevAmarre>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoLevAmarre _item;
              _item = new DatoLevAmarre();
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _item.setUid(_tmpUid);
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              _item.setIdServer(_tmpIdServer);
              final String _tmpCodigoInspeccion;
              if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                _tmpCodigoInspeccion = null;
              } else {
                _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
              }
              _item.setCodigoInspeccion(_tmpCodigoInspeccion);
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
              }
              _item.setDepartamento(_tmpDepartamento);
              final String _tmpMunicipio;
              if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                _tmpMunicipio = null;
              } else {
                _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
              }
              _item.setMunicipio(_tmpMunicipio);
              final String _tmpCiudad;
              if (_cursor.isNull(_cursorIndexOfCiudad)) {
                _tmpCiudad = null;
              } else {
                _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
              }
              _item.setCiudad(_tmpCiudad);
              final String _tmpLocalidad;
              if (_cursor.isNull(_cursorIndexOfLocalidad)) {
                _tmpLocalidad = null;
              } else {
                _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
              }
              _item.setLocalidad(_tmpLocalidad);
              final String _tmpTipologiaRed;
              if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
                _tmpTipologiaRed = null;
              } else {
                _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
              }
              _item.setTipologiaRed(_tmpTipologiaRed);
              final String _tmpDireccionPci;
              if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
                _tmpDireccionPci = null;
              } else {
                _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
              }
              _item.setDireccionPci(_tmpDireccionPci);
              final String _tmpCodigoBdi;
              if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
                _tmpCodigoBdi = null;
              } else {
                _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
              }
              _item.setCodigoBdi(_tmpCodigoBdi);
              final String _tmpFechaLectura;
              if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                _tmpFechaLectura = null;
              } else {
                _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
              }
              _item.setFechaLectura(_tmpFechaLectura);
              final String _tmpLectura;
              if (_cursor.isNull(_cursorIndexOfLectura)) {
                _tmpLectura = null;
              } else {
                _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
              }
              _item.setLectura(_tmpLectura);
              final long _tmpConsumoPci;
              _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
              _item.setConsumoPci(_tmpConsumoPci);
              final String _tmpNumeroMedidorPci;
              if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
                _tmpNumeroMedidorPci = null;
              } else {
                _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
              }
              _item.setNumeroMedidorPci(_tmpNumeroMedidorPci);
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              _item.setCt(_tmpCt);
              final String _tmpMt;
              if (_cursor.isNull(_cursorIndexOfMt)) {
                _tmpMt = null;
              } else {
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
              }
              _item.setMt(_tmpMt);
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              _item.setObservaciones(_tmpObservaciones);
              final String _tmpLatitud;
              if (_cursor.isNull(_cursorIndexOfLatitud)) {
                _tmpLatitud = null;
              } else {
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
              }
              _item.setLatitud(_tmpLatitud);
              final String _tmpLongitud;
              if (_cursor.isNull(_cursorIndexOfLongitud)) {
                _tmpLongitud = null;
              } else {
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
              }
              _item.setLongitud(_tmpLongitud);
              final String _tmpFechaInicio;
              if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
                _tmpFechaInicio = null;
              } else {
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              }
              _item.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinalizacion;
              if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
                _tmpFechaFinalizacion = null;
              } else {
                _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
              }
              _item.setFechaFinalizacion(_tmpFechaFinalizacion);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              _item.setEstado(_tmpEstado);
              final int _tmpTipo;
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
              _item.setTipo(_tmpTipo);
              final boolean _tmpSync;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp != 0;
              _item.setSync(_tmpSync);
              _result.add(_item);
            }
            // The transaction holds only a read; marking it successful lets endTransaction commit,
            // which changes no data either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because the query object belongs to this one call and is not reused
            // afterwards.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A narrower filter than getAllPendingToSent: estado 2, tipo 2 only, sync 0. Each result pairs a
  // DatoLevAmarre with the DatoAmarre rows whose uid_amarre equals its uid, gathered by two passes
  // over the same cursor with one batched relation query in between.
  @Override
  public Object getAllCreatedPendingToSent(
      final Continuation<? super List<DatoLevAmarreWithAmarre>> $completion) {
    final String _sql = "SELECT * FROM dato_lev_amarre WHERE estado = 2  AND tipo = 2 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: the main query and the relation query run as two separate reads
    // on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoLevAmarreWithAmarre>>() {
      @Override
      @NonNull
      public List<DatoLevAmarreWithAmarre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // First pass: one empty list per distinct non-null uid, keyed by that uid. Rows that
          // share a uid share one list, and the keys of this map become the IN arguments of the
          // relation query.
          final LongSparseArray<ArrayList<DatoAmarre>> _collectionDatoAmarre = new LongSparseArray<ArrayList<DatoAmarre>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfUid);
              ArrayList<DatoAmarre> _tmpRelation = _collectionDatoAmarre.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DatoAmarre>();
                _collectionDatoAmarre.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // Rewinds to before the first row so the second pass sees every row again; without it
          // the second loop would find the cursor already past its end and the method would return
          // an empty list.
          _cursor.moveToPosition(-1);
          // Fills the lists in place. After this call each list holds the DatoAmarre rows for its
          // uid, or is still empty when none exist.
          __fetchRelationshipdatoAmarreAssasSipremcolCoMacromedDataDatabaseModelsDatoAmarre(_collectionDatoAmarre);
          final List<DatoLevAmarreWithAmarre> _result = new ArrayList<DatoLevAmarreWithAmarre>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoLevAmarreWithAmarre _item;
            final DatoLevAmarre _tmpDatoLevAmarre;
            final boolean _tmp;
            // The parent entity is left null only when every column of the row is NULL; a row with
            // any non-null column is mapped into a DatoLevAmarre.
            _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfCodigoInspeccion) && _cursor.isNull(_cursorIndexOfDepartamento) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfCiudad) && _cursor.isNull(_cursorIndexOfLocalidad) && _cursor.isNull(_cursorIndexOfTipologiaRed) && _cursor.isNull(_cursorIndexOfDireccionPci) && _cursor.isNull(_cursorIndexOfCodigoBdi) && _cursor.isNull(_cursorIndexOfFechaLectura) && _cursor.isNull(_cursorIndexOfLectura) && _cursor.isNull(_cursorIndexOfConsumoPci) && _cursor.isNull(_cursorIndexOfNumeroMedidorPci) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinalizacion) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync);
            if (_tmp) {
              _tmpDatoLevAmarre = null;
            } else {
              _tmpDatoLevAmarre = new DatoLevAmarre();
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _tmpDatoLevAmarre.setUid(_tmpUid);
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpDatoLevAmarre.setIdServer(_tmpIdServer);
              final String _tmpCodigoInspeccion;
              if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                _tmpCodigoInspeccion = null;
              } else {
                _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
              }
              _tmpDatoLevAmarre.setCodigoInspeccion(_tmpCodigoInspeccion);
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
              }
              _tmpDatoLevAmarre.setDepartamento(_tmpDepartamento);
              final String _tmpMunicipio;
              if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                _tmpMunicipio = null;
              } else {
                _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
              }
              _tmpDatoLevAmarre.setMunicipio(_tmpMunicipio);
              final String _tmpCiudad;
              if (_cursor.isNull(_cursorIndexOfCiudad)) {
                _tmpCiudad = null;
              } else {
                _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
              }
              _tmpDatoLevAmarre.setCiudad(_tmpCiudad);
              final String _tmpLocalidad;
              if (_cursor.isNull(_cursorIndexOfLocalidad)) {
                _tmpLocalidad = null;
              } else {
                _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
              }
              _tmpDatoLevAmarre.setLocalidad(_tmpLocalidad);
              final String _tmpTipologiaRed;
              if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
                _tmpTipologiaRed = null;
              } else {
                _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
              }
              _tmpDatoLevAmarre.setTipologiaRed(_tmpTipologiaRed);
              final String _tmpDireccionPci;
              if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
                _tmpDireccionPci = null;
              } else {
                _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
              }
              _tmpDatoLevAmarre.setDireccionPci(_tmpDireccionPci);
              final String _tmpCodigoBdi;
              if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
                _tmpCodigoBdi = null;
              } else {
                _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
              }
              _tmpDatoLevAmarre.setCodigoBdi(_tmpCodigoBdi);
              final String _tmpFechaLectura;
              if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                _tmpFechaLectura = null;
              } else {
                _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
              }
              _tmpDatoLevAmarre.setFechaLectura(_tmpFechaLectura);
              final String _tmpLectura;
              if (_cursor.isNull(_cursorIndexOfLectura)) {
                _tmpLectura = null;
              } else {
                _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
              }
              _tmpDatoLevAmarre.setLectura(_tmpLectura);
              final long _tmpConsumoPci;
              _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
              _tmpDatoLevAmarre.setConsumoPci(_tmpConsumoPci);
              final String _tmpNumeroMedidorPci;
              if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
                _tmpNumeroMedidorPci = null;
              } else {
                _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
              }
              _tmpDatoLevAmarre.setNumeroMedidorPci(_tmpNumeroMedidorPci);
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              _tmpDatoLevAmarre.setCt(_tmpCt);
              final String _tmpMt;
              if (_cursor.isNull(_cursorIndexOfMt)) {
                _tmpMt = null;
              } else {
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
              }
              _tmpDatoLevAmarre.setMt(_tmpMt);
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              _tmpDatoLevAmarre.setObservaciones(_tmpObservaciones);
              final String _tmpLatitud;
              if (_cursor.isNull(_cursorIndexOfLatitud)) {
                _tmpLatitud = null;
              } else {
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
              }
              _tmpDatoLevAmarre.setLatitud(_tmpLatitud);
              final String _tmpLongitud;
              if (_cursor.isNull(_cursorIndexOfLongitud)) {
                _tmpLongitud = null;
              } else {
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
              }
              _tmpDatoLevAmarre.setLongitud(_tmpLongitud);
              final String _tmpFechaInicio;
              if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
                _tmpFechaInicio = null;
              } else {
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              }
              _tmpDatoLevAmarre.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinalizacion;
              if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
                _tmpFechaFinalizacion = null;
              } else {
                _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
              }
              _tmpDatoLevAmarre.setFechaFinalizacion(_tmpFechaFinalizacion);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              _tmpDatoLevAmarre.setEstado(_tmpEstado);
              final int _tmpTipo;
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
              _tmpDatoLevAmarre.setTipo(_tmpTipo);
              final boolean _tmpSync;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp_1 != 0;
              _tmpDatoLevAmarre.setSync(_tmpSync);
            }
            final ArrayList<DatoAmarre> _tmpDatoAmarre;
            // For a non-null uid the map always has an entry, because the first pass seeded one; a
            // null uid never became a key, so it takes the null branch.
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
              _tmpDatoAmarre = _collectionDatoAmarre.get(_tmpKey_1);
            } else {
              _tmpDatoAmarre = null;
            }
            // The wrapper always receives a list. A row whose uid is null gets a new empty one,
            // and a row with uid 7 but no matching dato_amarre rows gets the empty list seeded for
            // 7 in the first pass.
            final ArrayList<DatoAmarre> _tmpDatoAmarreCollection = _tmpDatoAmarre == null ? new ArrayList<DatoAmarre>() : _tmpDatoAmarre;
            _item = new DatoLevAmarreWithAmarre(_tmpDatoLevAmarre,_tmpDatoAmarreCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow: collecting it runs the query, and Room runs it again whenever dato_lev_amarre
  // is written, emitting the fresh list each time. The filter is the same as getAllPendingToSent:
  // estado 2, tipo 1 or 2, sync 0.
  @Override
  public Flow<List<DatoLevAmarre>> getAllPendingToSentOnFlow() {
    final String _sql = "SELECT * FROM dato_lev_amarre WHERE estado = 2 AND (tipo = 1 OR  tipo = 2) AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracker which table to watch; writes to any
    // other table, including dato_amarre, do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"dato_lev_amarre"}, new Callable<List<DatoLevAmarre>>() {
      @Override
      @NonNull
      public List<DatoLevAmarre> call() throws Exception {
        // Each run of the Callable opens and ends its own transaction, so every emitted list is
        // read inside one transaction, as in the suspending version.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
            final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
            final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
            final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
            final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
            final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
            final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
            final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
            final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
            final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
            final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
            final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
            final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
            final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
            final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
            final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // Presized to the row count; an empty table yields an empty list, and that empty list
            // is still emitted to collectors.
            final List<DatoLevAmarre> _result = new ArrayList<DatoLevAmarre>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoLevAmarre _item;
              _item = new DatoLevAmarre();
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _item.setUid(_tmpUid);
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              _item.setIdServer(_tmpIdServer);
              final String _tmpCodigoInspeccion;
              if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                _tmpCodigoInspeccion = null;
              } else {
                _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
              }
              _item.setCodigoInspeccion(_tmpCodigoInspeccion);
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
              }
              _item.setDepartamento(_tmpDepartamento);
              final String _tmpMunicipio;
              if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                _tmpMunicipio = null;
              } else {
                _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
              }
              _item.setMunicipio(_tmpMunicipio);
              final String _tmpCiudad;
              if (_cursor.isNull(_cursorIndexOfCiudad)) {
                _tmpCiudad = null;
              } else {
                _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
              }
              _item.setCiudad(_tmpCiudad);
              final String _tmpLocalidad;
              if (_cursor.isNull(_cursorIndexOfLocalidad)) {
                _tmpLocalidad = null;
              } else {
                _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
              }
              _item.setLocalidad(_tmpLocalidad);
              final String _tmpTipologiaRed;
              if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
                _tmpTipologiaRed = null;
              } else {
                _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
              }
              _item.setTipologiaRed(_tmpTipologiaRed);
              final String _tmpDireccionPci;
              if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
                _tmpDireccionPci = null;
              } else {
                _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
              }
              _item.setDireccionPci(_tmpDireccionPci);
              final String _tmpCodigoBdi;
              if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
                _tmpCodigoBdi = null;
              } else {
                _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
              }
              _item.setCodigoBdi(_tmpCodigoBdi);
              final String _tmpFechaLectura;
              if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                _tmpFechaLectura = null;
              } else {
                _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
              }
              _item.setFechaLectura(_tmpFechaLectura);
              final String _tmpLectura;
              if (_cursor.isNull(_cursorIndexOfLectura)) {
                _tmpLectura = null;
              } else {
                _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
              }
              _item.setLectura(_tmpLectura);
              final long _tmpConsumoPci;
              _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
              _item.setConsumoPci(_tmpConsumoPci);
              final String _tmpNumeroMedidorPci;
              if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
                _tmpNumeroMedidorPci = null;
              } else {
                _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
              }
              _item.setNumeroMedidorPci(_tmpNumeroMedidorPci);
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              _item.setCt(_tmpCt);
              final String _tmpMt;
              if (_cursor.isNull(_cursorIndexOfMt)) {
                _tmpMt = null;
              } else {
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
              }
              _item.setMt(_tmpMt);
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              _item.setObservaciones(_tmpObservaciones);
              final String _tmpLatitud;
              if (_cursor.isNull(_cursorIndexOfLatitud)) {
                _tmpLatitud = null;
              } else {
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
              }
              _item.setLatitud(_tmpLatitud);
              final String _tmpLongitud;
              if (_cursor.isNull(_cursorIndexOfLongitud)) {
                _tmpLongitud = null;
              } else {
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
              }
              _item.setLongitud(_tmpLongitud);
              final String _tmpFechaInicio;
              if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
                _tmpFechaInicio = null;
              } else {
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              }
              _item.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinalizacion;
              if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
                _tmpFechaFinalizacion = null;
              } else {
                _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
              }
              _item.setFechaFinalizacion(_tmpFechaFinalizacion);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              _item.setEstado(_tmpEstado);
              final int _tmpTipo;
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
              _item.setTipo(_tmpTipo);
              final boolean _tmpSync;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp != 0;
              _item.setSync(_tmpSync);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The query object stays acquired because the same
            // Callable, and with it the same bound statement, is run again on each table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object goes back to Room's pool only when this Callable is no longer referenced
      // and the garbage collector finalizes it, not when a collector stops collecting.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects rows with estado 1 and sync 0, whatever their tipo, as a plain read without a
  // transaction.
  @Override
  public Object getAllInProgress(final Continuation<? super List<DatoLevAmarre>> $completion) {
    // Example: (estado 1, tipo 5, sync 0) is returned, while (estado 1, tipo 1, sync 1) and
    // (estado 2, tipo 1, sync 0) are not.
    final String _sql = "SELECT * FROM dato_lev_amarre WHERE estado = 1 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoLevAmarre>>() {
      @Override
      @NonNull
      public List<DatoLevAmarre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Presized to the row count; no matching rows give an empty list, never null.
          final List<DatoLevAmarre> _result = new ArrayList<DatoLevAmarre>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoLevAmarre _item;
            _item = new DatoLevAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _item.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _item.setCiudad(_tmpCiudad);
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            _item.setLocalidad(_tmpLocalidad);
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _item.setTipologiaRed(_tmpTipologiaRed);
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _item.setDireccionPci(_tmpDireccionPci);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _item.setCodigoBdi(_tmpCodigoBdi);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item.setFechaLectura(_tmpFechaLectura);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final long _tmpConsumoPci;
            _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
            _item.setConsumoPci(_tmpConsumoPci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _item.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item.setLongitud(_tmpLongitud);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            _item.setFechaInicio(_tmpFechaInicio);
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            _item.setFechaFinalizacion(_tmpFechaFinalizacion);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block so the pooled query object returns to Room even if
          // mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filter as getByInspeccion but without LIMIT 1. Only the first row is mapped through
  // moveToFirst; with several matches the rest are left unread. A null codigo again matches
  // nothing and the result is null.
  @Override
  public Object getAllBy(final long idServer, final String codigo,
      final Continuation<? super DatoLevAmarre> $completion) {
    final String _sql = "SELECT * FROM dato_lev_amarre  WHERE id_server = ? AND codigo_inspeccion = ?";
    // Two arguments, bound in placeholder order: idServer first, then codigo.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoLevAmarre>() {
      @Override
      @Nullable
      public DatoLevAmarre call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoLevAmarre _result;
          // An empty result skips the mapping block and resolves to null, so callers must handle a
          // missing record.
          if (_cursor.moveToFirst()) {
            _result = new DatoLevAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _result.setIdServer(_tmpIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _result.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _result.setCiudad(_tmpCiudad);
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            _result.setLocalidad(_tmpLocalidad);
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _result.setTipologiaRed(_tmpTipologiaRed);
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _result.setDireccionPci(_tmpDireccionPci);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _result.setCodigoBdi(_tmpCodigoBdi);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _result.setFechaLectura(_tmpFechaLectura);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final long _tmpConsumoPci;
            _tmpConsumoPci = _cursor.getLong(_cursorIndexOfConsumoPci);
            _result.setConsumoPci(_tmpConsumoPci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _result.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _result.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _result.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            _result.setFechaInicio(_tmpFechaInicio);
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            _result.setFechaFinalizacion(_tmpFechaFinalizacion);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result.setSync(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object was acquired for this call alone and is returned to the pool here on
          // every path.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no type converters: every field mapped here is a primitive, a boxed Long or a String,
  // bound and read directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, which is keyed by a parent uid, with the dato_amarre rows whose
  // uid_amarre equals that key. It adds to the lists already in the map instead of replacing them,
  // so references the caller kept to those lists see the results.
  private void __fetchRelationshipdatoAmarreAssasSipremcolCoMacromedDataDatabaseModelsDatoAmarre(
      @NonNull final LongSparseArray<ArrayList<DatoAmarre>> _map) {
    // No keys means no query at all; the lists, of which there are none, stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is 999, so, for example, 2,100 keys are loaded as chunks
    // of 999, 999 and 102 through recursive calls, each of which falls through to the single-query
    // path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      LongSparseArray<ArrayList<DatoAmarre>> _tmpInnerMap = new LongSparseArray<ArrayList<DatoAmarre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so rows found for a chunk land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatoAmarreAssasSipremcolCoMacromedDataDatabaseModelsDatoAmarre(_tmpInnerMap);
          // A new chunk map is started for the next batch; the lists inside the old one stay
          // reachable through _map, so nothing found is lost.
          _tmpInnerMap = new LongSparseArray<ArrayList<DatoAmarre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipdatoAmarreAssasSipremcolCoMacromedDataDatabaseModelsDatoAmarre(_tmpInnerMap);
      }
      // Returning here keeps the full map from also being sent through the single-query path
      // below, which would bind more parameters than the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit and in a fixed order; the hard-coded indexes 0 to 39 below
    // depend on that order, so adding or moving a column here means renumbering them.
    _stringBuilder.append("SELECT `uid`,`id_server_sum`,`id_server_ins`,`idSuministro`,`codigo_inspeccion`,`codigo_bdi`,`uid_amarre`,`nic`,`nis`,`serie_otro_elemento`,`nombre`,`nro_medidor_pci`,`nro_medidor`,`tipo_medidor`,`marca_medidor`,`cantidad`,`f_lectura_anterior`,`f_lectura`,`lectura_anterior`,`lectura`,`csmo_1`,`csmo_2`,`csmo_3`,`consumo`,`estado`,`ciclo_comercial`,`deudas_hoy`,`facturas_hoy`,`direccion`,`observaciones`,`estado_amarre`,`id_server_tipo_sum`,`id_server_alarma`,`observaciones_alarma`,`latitud`,`longitud`,`tipo_elemento`,`tipo`,`estado_interno`,`sync` FROM `dato_amarre` WHERE `uid_amarre` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, comma separated; three keys give ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others, so the argument count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the LongSparseArray's own order, which is ascending by key; placeholder i
    // takes the i-th key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This read runs on whatever thread and transaction the calling method is on; no transaction
    // of its own is opened here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name as a guard; if the result had no uid_amarre column, the method returns
      // and every list keeps only what it held before.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uid_amarre");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Position 6 below is uid_amarre, the same column _itemKeyIndex found by name.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServerSum = 1;
      final int _cursorIndexOfIdServerIns = 2;
      final int _cursorIndexOfIdSuministro = 3;
      final int _cursorIndexOfCodigoInspeccion = 4;
      final int _cursorIndexOfCodigoBdi = 5;
      final int _cursorIndexOfUidAmarre = 6;
      final int _cursorIndexOfNic = 7;
      final int _cursorIndexOfNis = 8;
      final int _cursorIndexOfSerieOtroElemento = 9;
      final int _cursorIndexOfNombre = 10;
      final int _cursorIndexOfNroMedidorPci = 11;
      final int _cursorIndexOfNroMedidor = 12;
      final int _cursorIndexOfTipoMedidor = 13;
      final int _cursorIndexOfMarcaMedidor = 14;
      final int _cursorIndexOfCantidad = 15;
      final int _cursorIndexOfFechaLecturaAnterior = 16;
      final int _cursorIndexOfFechaLectura = 17;
      final int _cursorIndexOfLecturaAnterior = 18;
      final int _cursorIndexOfLectura = 19;
      final int _cursorIndexOfConsumoMes1 = 20;
      final int _cursorIndexOfConsumoMes2 = 21;
      final int _cursorIndexOfConsumoMes3 = 22;
      final int _cursorIndexOfConsumo = 23;
      final int _cursorIndexOfEstado = 24;
      final int _cursorIndexOfCicloComercial = 25;
      final int _cursorIndexOfDeudasHoy = 26;
      final int _cursorIndexOfFacturasHoy = 27;
      final int _cursorIndexOfDireccion = 28;
      final int _cursorIndexOfObservaciones = 29;
      final int _cursorIndexOfEstadoAmarre = 30;
      final int _cursorIndexOfIdServerTipoSum = 31;
      final int _cursorIndexOfIdServerAlarma = 32;
      final int _cursorIndexOfObservacionesAlarma = 33;
      final int _cursorIndexOfLatitud = 34;
      final int _cursorIndexOfLongitud = 35;
      final int _cursorIndexOfTipoElemento = 36;
      final int _cursorIndexOfTipo = 37;
      final int _cursorIndexOfEstadoInterno = 38;
      final int _cursorIndexOfSync = 39;
      while (_cursor.moveToNext()) {
        // Rows with a NULL uid_amarre, or with a key not in _map, are skipped; because of the IN
        // clause, every non-null key returned is one of the keys bound above.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DatoAmarre> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DatoAmarre _item_1;
            _item_1 = new DatoAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item_1.setUid(_tmpUid);
            final long _tmpIdServerSum;
            _tmpIdServerSum = _cursor.getLong(_cursorIndexOfIdServerSum);
            // Column and setter names differ here: id_server_sum goes to setIdServer and
            // id_server_ins to setIdServerInspeccion; further down, csmo_1 to csmo_3 go to
            // setConsumoMes1 to setConsumoMes3.
            _item_1.setIdServer(_tmpIdServerSum);
            final long _tmpIdServerIns;
            _tmpIdServerIns = _cursor.getLong(_cursorIndexOfIdServerIns);
            _item_1.setIdServerInspeccion(_tmpIdServerIns);
            final long _tmpIdSuministro;
            _tmpIdSuministro = _cursor.getLong(_cursorIndexOfIdSuministro);
            _item_1.setIdSuministro(_tmpIdSuministro);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _item_1.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _item_1.setCodigoBdi(_tmpCodigoBdi);
            final long _tmpUidAmarre;
            // uid_amarre is read as a primitive long without a null check, since rows with a NULL
            // value were already skipped by the key check above.
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            _item_1.setUidAmarre(_tmpUidAmarre);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _item_1.setNic(_tmpNic);
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            _item_1.setNis(_tmpNis);
            final String _tmpSerieOtroElemento;
            if (_cursor.isNull(_cursorIndexOfSerieOtroElemento)) {
              _tmpSerieOtroElemento = null;
            } else {
              _tmpSerieOtroElemento = _cursor.getString(_cursorIndexOfSerieOtroElemento);
            }
            _item_1.setSerieOtroElemento(_tmpSerieOtroElemento);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item_1.setNombre(_tmpNombre);
            final String _tmpNroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNroMedidorPci)) {
              _tmpNroMedidorPci = null;
            } else {
              _tmpNroMedidorPci = _cursor.getString(_cursorIndexOfNroMedidorPci);
            }
            _item_1.setNroMedidorPci(_tmpNroMedidorPci);
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            _item_1.setNroMedidor(_tmpNroMedidor);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            _item_1.setTipoMedidor(_tmpTipoMedidor);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _item_1.setMarcaMedidor(_tmpMarcaMedidor);
            final long _tmpCantidad;
            _tmpCantidad = _cursor.getLong(_cursorIndexOfCantidad);
            _item_1.setCantidad(_tmpCantidad);
            final String _tmpFechaLecturaAnterior;
            if (_cursor.isNull(_cursorIndexOfFechaLecturaAnterior)) {
              _tmpFechaLecturaAnterior = null;
            } else {
              _tmpFechaLecturaAnterior = _cursor.getString(_cursorIndexOfFechaLecturaAnterior);
            }
            _item_1.setFechaLecturaAnterior(_tmpFechaLecturaAnterior);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item_1.setFechaLectura(_tmpFechaLectura);
            final long _tmpLecturaAnterior;
            _tmpLecturaAnterior = _cursor.getLong(_cursorIndexOfLecturaAnterior);
            _item_1.setLecturaAnterior(_tmpLecturaAnterior);
            final long _tmpLectura;
            _tmpLectura = _cursor.getLong(_cursorIndexOfLectura);
            _item_1.setLectura(_tmpLectura);
            final long _tmpConsumoMes1;
            _tmpConsumoMes1 = _cursor.getLong(_cursorIndexOfConsumoMes1);
            _item_1.setConsumoMes1(_tmpConsumoMes1);
            final long _tmpConsumoMes2;
            _tmpConsumoMes2 = _cursor.getLong(_cursorIndexOfConsumoMes2);
            _item_1.setConsumoMes2(_tmpConsumoMes2);
            final long _tmpConsumoMes3;
            _tmpConsumoMes3 = _cursor.getLong(_cursorIndexOfConsumoMes3);
            _item_1.setConsumoMes3(_tmpConsumoMes3);
            final long _tmpConsumo;
            _tmpConsumo = _cursor.getLong(_cursorIndexOfConsumo);
            _item_1.setConsumo(_tmpConsumo);
            // DatoAmarre's estado is read as text, unlike the integer estado of DatoLevAmarre; the
            // two columns share a name only.
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item_1.setEstado(_tmpEstado);
            final String _tmpCicloComercial;
            if (_cursor.isNull(_cursorIndexOfCicloComercial)) {
              _tmpCicloComercial = null;
            } else {
              _tmpCicloComercial = _cursor.getString(_cursorIndexOfCicloComercial);
            }
            _item_1.setCicloComercial(_tmpCicloComercial);
            final double _tmpDeudasHoy;
            // deudas_hoy and facturas_hoy are the only floating-point columns in this mapping and
            // are read with getDouble.
            _tmpDeudasHoy = _cursor.getDouble(_cursorIndexOfDeudasHoy);
            _item_1.setDeudasHoy(_tmpDeudasHoy);
            final double _tmpFacturasHoy;
            _tmpFacturasHoy = _cursor.getDouble(_cursorIndexOfFacturasHoy);
            _item_1.setFacturasHoy(_tmpFacturasHoy);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item_1.setDireccion(_tmpDireccion);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item_1.setObservaciones(_tmpObservaciones);
            final int _tmpEstadoAmarre;
            _tmpEstadoAmarre = _cursor.getInt(_cursorIndexOfEstadoAmarre);
            _item_1.setEstadoAmarre(_tmpEstadoAmarre);
            final long _tmpIdServerTipoSum;
            _tmpIdServerTipoSum = _cursor.getLong(_cursorIndexOfIdServerTipoSum);
            _item_1.setIdServerTipoSum(_tmpIdServerTipoSum);
            final long _tmpIdServerAlarma;
            _tmpIdServerAlarma = _cursor.getLong(_cursorIndexOfIdServerAlarma);
            _item_1.setIdServerAlarma(_tmpIdServerAlarma);
            final String _tmpObservacionesAlarma;
            if (_cursor.isNull(_cursorIndexOfObservacionesAlarma)) {
              _tmpObservacionesAlarma = null;
            } else {
              _tmpObservacionesAlarma = _cursor.getString(_cursorIndexOfObservacionesAlarma);
            }
            _item_1.setObservacionesAlarma(_tmpObservacionesAlarma);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _item_1.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item_1.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item_1.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item_1.setTipo(_tmpTipo);
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            _item_1.setEstadoInterno(_tmpEstadoInterno);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item_1.setSync(_tmpSync);
            // Appends to the list owned by the caller's map, so the wrapper built later for that
            // parent uid already holds this row; rows keep the order in which the cursor returns
            // them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path out of the try, including the early return when
      // uid_amarre is missing.
      _cursor.close();
    }
  }
}
