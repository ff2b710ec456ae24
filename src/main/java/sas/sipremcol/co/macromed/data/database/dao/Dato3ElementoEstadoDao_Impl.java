/*
 * Stores and reads rows of the dato_3_elemento_estado table for Dato3ElementoEstado entities
 * through Room. Inserts, deletes and updates are suspending calls run through CoroutinesRoom, each
 * inside its own transaction. They use adapters built once in the constructor that bind entity
 * fields to numbered SQL parameters. Lookups by activity, acta and element type either run once as
 * a suspending call or as a Flow that runs the query again whenever the table changes, and both
 * copy one cursor row back into an entity. clear and resetAutoincrement are blocking calls that
 * reuse shared prepared statements, and reset runs the interface's default logic inside one
 * transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado;

/**
 * Room implementation of Dato3ElementoEstadoDao. Every adapter and statement below is tied to the
 * database given to the constructor, and all of them are created once there rather than on each
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoEstadoDao_Impl implements Dato3ElementoEstadoDao {
  // Database used to open transactions, run queries and hand out the reusable statements held by
  // the other fields.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert; its bind order must match the
  // column list in its query.
  private final EntityInsertionAdapter<Dato3ElementoEstado> __insertionAdapterOfDato3ElementoEstado;

  // Deletes one row chosen only by its uid; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __deletionAdapterOfDato3ElementoEstado;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __updateAdapterOfDato3ElementoEstado;

  // Shared compiled statement: each use must pair acquire with release so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared compiled statement for clear, used with the same acquire and release pairing as the one
  // above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and builds the adapters; no SQL runs until a DAO method is called.
  public Dato3ElementoEstadoDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfDato3ElementoEstado = new EntityInsertionAdapter<Dato3ElementoEstado>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that hits an existing key or unique value delete the old row
        // and write the new one instead of failing. The 17 placeholders follow the column order
        // listed here, which the bind method below must match index by index.
        return "INSERT OR REPLACE INTO `dato_3_elemento_estado` (`uid`,`id_actividad`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`tipo_elemento`,`estado_elemento`,`estado_previa`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ElementoEstado entity) {
        // A null uid is bound as SQL NULL rather than 0, so the key value is left to the table
        // definition instead of being forced to a number.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Numeric fields are bound as longs whatever their Java width; the read path narrows the
        // int columns back with getInt.
        statement.bindLong(2, entity.getIdActividad());
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        // Nullable text columns bind NULL when the field is null, so an empty string and a missing
        // value stay distinct in the table.
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstadoElemento());
        statement.bindLong(12, entity.getEstadoPrevia());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read path turns any nonzero value back into true.
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getEstadoInstalado());
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // If uid is null the WHERE clause compares with NULL, which is never true in SQL. No row
        // is deleted and delete returns 0.
        return "DELETE FROM `dato_3_elemento_estado` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ElementoEstado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement and throw instead of replacing
        // rows. There are 18 parameters: 17 SET values in insert order, plus the uid again for the
        // WHERE clause.
        return "UPDATE OR ABORT `dato_3_elemento_estado` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`tipo_elemento` = ?,`estado_elemento` = ?,`estado_previa` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ElementoEstado entity) {
        // Parameters 1 to 17 are bound exactly as in the insertion adapter so both statements
        // write the same column values.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdActividad());
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstadoElemento());
        statement.bindLong(12, entity.getEstadoPrevia());
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getEstadoInstalado());
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
        // Parameter 18 is the same uid as parameter 1. The row is found by the entity's current
        // uid, so the uid itself cannot be changed through update. A null uid matches no row and
        // the update count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value per table. Setting seq to 0 makes the
        // next generated key start again from 1. If no row with this name exists, the update
        // changes nothing and raises no error.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_estado'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched, so new keys keep counting from
        // the last one unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_elemento_estado";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that the callable writes inside a transaction. The
    // callable still opens its own transaction so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned or kept for the written row, so a caller that
          // passed a null uid can learn the new key.
          final Long _result = __insertionAdapterOfDato3ElementoEstado.insertAndReturnId(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction always runs. If an exception skipped setTransactionSuccessful, it rolls
          // the insert back instead of committing it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE touched: 1 when a row with that uid
          // existed, 0 otherwise. That count is passed back to the caller.
          _total +=__deletionAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count is 1 when a row with the entity's uid was rewritten and 0 when none matched,
          // so a 0 here means the entity was never stored or has a null uid.
          _total +=__updateAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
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
    // Blocking call: unlike the suspending methods it runs on the caller's thread and needs no
    // coroutine.
    __db.beginTransaction();
    try {
      // Runs the body of the interface's default reset method with this instance. Any DAO calls it
      // makes therefore join this single transaction and commit or roll back together.
      Dato3ElementoEstadoDao.DefaultImpls.reset(Dato3ElementoEstadoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not be used.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is returned in the finally block so a failed run
    // does not keep it locked.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE on sqlite_sequence; the number of changed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed to another
      // caller while still in use.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as resetAutoincrement, here running the DELETE
    // on the whole table.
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

  @Override
  public Flow<Dato3ElementoEstado> getByOnFlow(final long idActividad, final long uidDatoActa,
      final int tipo) {
    // LIMIT 1 means at most one row is read. If several rows share these three values, which one
    // comes back depends on SQLite's scan order, not on any sort order.
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo_elemento = ? LIMIT 1";
    // Takes a pooled query object sized for 3 arguments. Arguments are bound here once and reused
    // on every run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // The Flow does not run in a transaction and watches only dato_3_elemento_estado. Any write to
    // that table makes it run the callable again and emit the new result, which is null when no
    // row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_estado"}, new Callable<Dato3ElementoEstado>() {
      @Override
      @Nullable
      public Dato3ElementoEstado call() throws Exception {
        // Runs the bound query again on each emission; the false flag means the cursor is used as
        // returned, without an in-memory copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and this throws if a column is missing. A
          // schema change that drops or renames a column fails here and not with a silent wrong
          // value.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoEstado _result;
          // moveToFirst is false when the query found nothing, and the method then returns null
          // instead of an empty entity.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
            final Long _tmpUid;
            // uid is the only numeric column read as nullable. The others use getInt or getLong,
            // which give 0 for a NULL value.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setIdActividad(_cursor.getLong(_cursorIndexOfIdActividad));
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _result.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _result.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _result.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            _result.setSeRealizaInstalacion(_cursor.getInt(_cursorIndexOfSeRealizaInstalacion));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            // For example, a stored 1 becomes true and a stored 0 becomes false; any other nonzero
            // number would also read as true.
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            _result.setEstadoEncontrado(_cursor.getInt(_cursorIndexOfEstadoEncontrado));
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            _result.setEstadoInstalado(_cursor.getInt(_cursorIndexOfEstadoInstalado));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, even if mapping throws, so repeated table
          // changes do not leave cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused for every emission, so it is returned to the pool only when
        // this callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getBy(final long idActividad, final long uidDatoActa, final int tipo,
      final Continuation<? super Dato3ElementoEstado> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo_elemento = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read that does not need a transaction; the query runs once and its
    // result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoEstado>() {
      @Override
      @Nullable
      public Dato3ElementoEstado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoEstado _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setIdActividad(_cursor.getLong(_cursorIndexOfIdActividad));
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _result.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _result.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _result.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            _result.setSeRealizaInstalacion(_cursor.getInt(_cursorIndexOfSeRealizaInstalacion));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            _result.setEstadoEncontrado(_cursor.getInt(_cursorIndexOfEstadoEncontrado));
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            _result.setEstadoInstalado(_cursor.getInt(_cursorIndexOfEstadoInstalado));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow version, the query runs only once here, so its pooled statement is
          // released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room calls this to learn which type converters the DAO needs; every column here maps to a
    // plain long, int or String, so the list is empty.
    return Collections.emptyList();
  }
}
