/*
 * Stores, changes and looks up Dato3TrafoEstado rows in the dato_3_trafo_estado table through
 * Room, turning entity fields into SQL parameters and cursor rows back into entities. The
 * constructor sets up reusable statement adapters once over the shared RoomDatabase. The
 * suspending write methods insert, delete and update each run one adapter inside their own
 * transaction and resume the caller's continuation with a row id or an affected-row count. The
 * blocking methods clear and resetAutoincrement use shared prepared statements that are acquired
 * and released around each run. Lookups return at most one row matching an activity id, a record
 * id and a trafo type, either once through getBy or as a Flow from getByOnFlow that queries again
 * whenever the table changes.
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

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado;

@SuppressWarnings("unchecked")
public final class Dato3TrafoEstadoDao_Impl implements Dato3TrafoEstadoDao {
  /**
   * Single database handle used by every adapter, statement and query below; each transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its SQL lists 21 columns, and its bind method must fill parameter
   * positions 1 to 21 in exactly that column order.
   */
  private final EntityInsertionAdapter<Dato3TrafoEstado> __insertionAdapterOfDato3TrafoEstado;

  /**
   * Deletes by primary key only; no field of the passed entity other than uid is read.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __deletionAdapterOfDato3TrafoEstado;

  /**
   * Rewrites all 21 columns of the row whose uid matches, so its bind method fills 22 positions,
   * the last being the uid again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __updateAdapterOfDato3TrafoEstado;

  /**
   * Shared statement that sets this table's counter in sqlite_sequence to zero; resetAutoincrement
   * acquires and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared statement that deletes every row of the table; clear acquires and releases it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Each adapter and statement only records its SQL through createQuery here; values are bound
   * later, once per call, from the entity or arguments passed in.
   */
  public Dato3TrafoEstadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3TrafoEstado = new EntityInsertionAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row whose uid already exists is replaced instead of raising a
        // uniqueness error, and a null uid lets SQLite pick a new key; the column order in this
        // list fixes the parameter indices used in bind.
        return "INSERT OR REPLACE INTO `dato_3_trafo_estado` (`uid`,`id_actividad`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`estado_previa`,`estado_elemento`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`se_digita_enc_c`,`obs_enc_c`,`se_digita_enc_t`,`obs_enc_t`,`tipo_trafo`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
        // uid is a nullable Long: binding NULL for an entity that has no key yet lets SQLite
        // choose one, typically one more than the largest in use, so with uids 1 to 4 present the
        // new row would get 5.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // These numeric fields are bound as longs without a null check, so this column set never
        // receives NULL from this adapter.
        statement.bindLong(2, entity.getIdActividad());
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        // Nullable text fields map to SQL NULL rather than to an empty string, so a later read
        // through getBy or getByOnFlow returns null again.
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
        statement.bindLong(10, entity.getEstadoPrevia());
        statement.bindLong(11, entity.getEstadoElemento());
        // Booleans are stored as integers, true as 1 and false as 0; the readers in getBy and
        // getByOnFlow turn them back with a non-zero test.
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getEstadoInstalado());
        final int _tmp_2 = entity.getSeDigitaEncCorriente() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getObsEncCorriente() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObsEncCorriente());
        }
        final int _tmp_3 = entity.getSeDigitaEncTension() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getObsEncTension() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getObsEncTension());
        }
        // tipo_trafo is one of the three lookup keys used by getBy and getByOnFlow, so the value
        // bound here decides which lookups can find the row.
        statement.bindLong(20, entity.getTipoTrafo());
        if (entity.getObservaciones() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getObservaciones());
        }
      }
    };
    // Its bind sets only the uid; an entity with a null uid binds NULL, and because uid = NULL is
    // never true in SQL, nothing is deleted and the count is 0.
    this.__deletionAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dato_3_trafo_estado` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation roll back this statement and throw rather than
        // skip the row; uid appears both in SET and in WHERE, so the key is written back with its
        // current value.
        return "UPDATE OR ABORT `dato_3_trafo_estado` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`estado_previa` = ?,`estado_elemento` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`se_digita_enc_c` = ?,`obs_enc_c` = ?,`se_digita_enc_t` = ?,`obs_enc_t` = ?,`tipo_trafo` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
        // Positions 1 to 21 repeat the insert adapter's binding exactly; a column added to the SET
        // list must be bound here at the same index, which moves the key parameter up by one.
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
        statement.bindLong(10, entity.getEstadoPrevia());
        statement.bindLong(11, entity.getEstadoElemento());
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getEstadoInstalado());
        final int _tmp_2 = entity.getSeDigitaEncCorriente() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getObsEncCorriente() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObsEncCorriente());
        }
        final int _tmp_3 = entity.getSeDigitaEncTension() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getObsEncTension() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getObsEncTension());
        }
        statement.bindLong(20, entity.getTipoTrafo());
        if (entity.getObservaciones() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getObservaciones());
        }
        // Position 22 feeds WHERE uid = ?; a null uid matches no row, so updating an entity that
        // was never stored returns 0 instead of failing.
        if (entity.getUid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With seq at 0, SQLite's AUTOINCREMENT takes the next uid from the largest uid still in
        // the table: after clear the next insert gets 1, and if rows with a largest uid of 7
        // remain, the next one gets 8. When the table has no sqlite_sequence entry, no row changes
        // and no error is raised.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_estado'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter untouched, so new uids keep
        // counting up from the old maximum unless resetAutoincrement is also run.
        final String _query = "DELETE FROM dato_3_trafo_estado";
        return _query;
      }
    };
  }

  /**
   * Suspending insert: CoroutinesRoom.execute with the transaction flag set runs the callable
   * through Room's coroutine support, and the Object returned is either the suspension marker or
   * the result, with $completion resumed with the new row id.
   */
  @Override
  public Object insert(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction wraps the single statement so that setTransactionSuccessful
        // commits it; if insertAndReturnId throws, endTransaction runs without the success mark
        // and the insert is rolled back.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid SQLite reports for the row just written, including
          // a row written by replacing an existing one.
          final Long _result = __insertionAdapterOfDato3TrafoEstado.insertAndReturnId(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the number of rows removed: 1 when a row with the entity's uid existed and 0
   * otherwise; _total holds the single count returned by handle.
   */
  @Override
  public Object delete(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Integer> $completion) {
    // The delete runs inside its own transaction with the same commit-or-rollback pattern as
    // insert, so a thrown error leaves the table unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3TrafoEstado.handle(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the number of rows changed by the uid-keyed UPDATE, 1 on a match and 0 when no row
   * has that uid or the uid is null; a constraint failure rolls the transaction back and reaches
   * the caller as an exception.
   */
  @Override
  public Object update(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3TrafoEstado.handle(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Calls the interface's default reset on this instance inside one transaction, so the statements
   * it issues commit together, and if any of them throws, none of them commits.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato3TrafoEstadoDao.DefaultImpls.reset(Dato3TrafoEstadoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room check that rejects this blocking call when a suspending transaction is active on the
    // current thread, since this method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; release in the finally block returns it
    // even when execution throws, so the next caller reuses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, but the count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard and acquire, execute, release order as resetAutoincrement; clearing an already
    // empty table deletes nothing and raises no error.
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
   * Suspending lookup by the three keys; it resolves to null when no row matches, and because of
   * LIMIT 1, only the first match in SQLite's scan order is returned when several rows share the
   * same keys.
   */
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa, final int tipoTrafo,
      final Continuation<? super Dato3TrafoEstado> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo_trafo = ? LIMIT 1";
    // The pooled query is acquired with room for exactly three arguments, bound in placeholder
    // order as activity, record and trafo type; tipoTrafo is widened from int to long for binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can also cancel
    // the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction, unlike the three writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoEstado>() {
      @Override
      @Nullable
      public Dato3TrafoEstado call() throws Exception {
        // The cursor is closed and the pooled query released in the finally block, so each getBy
        // call uses its own acquired query exactly once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so if any of them is missing, getColumnIndexOrThrow
          // throws instead of letting a wrong column be read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3TrafoEstado _result;
          // moveToFirst is false on an empty result, and that is the only path that yields null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
            final Long _tmpUid;
            // uid goes through an isNull check because getLong cannot report NULL, and the entity
            // keeps uid as a nullable Long.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setIdActividad(_cursor.getLong(_cursorIndexOfIdActividad));
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            // Numeric columns that bind never writes as NULL are copied straight across without
            // null checks.
            _result.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _result.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _result.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            // Nullable text goes through isNull so a stored NULL comes back as null rather than as
            // a string.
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
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            // The integer becomes a boolean with != 0, so 1 reads as true and 0 as false, and any
            // other non-zero value, such as 2, also reads as true.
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
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            _result.setTipoTrafo(_cursor.getInt(_cursorIndexOfTipoTrafo));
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
          // The cursor is closed and the query released only after the entity has been fully
          // built; the returned entity keeps a reference to neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow of the same lookup as getBy: createFlow runs the callable when the Flow is
   * collected and again each time Room reports a change to dato_3_trafo_estado, emitting the
   * current match or null.
   */
  @Override
  public Flow<Dato3TrafoEstado> getByOnFlow(final long idActividad, final long uidDatoActa,
      final int tipoTrafo) {
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE id_actividad = ? AND uid_dato_acta = ? AND tipo_trafo = ? LIMIT 1";
    // Unlike getBy, the query is bound once here and shared by every run of the callable, so its
    // three keys stay fixed for the life of this Flow; different keys need a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    // The table-name array is the invalidation set: a commit that changes this table, whether
    // through insert, update, delete, clear or reset, triggers a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_estado"}, new Callable<Dato3TrafoEstado>() {
      @Override
      @Nullable
      public Dato3TrafoEstado call() throws Exception {
        // Each run opens and closes its own cursor but leaves the bound query in place for the
        // next run.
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
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3TrafoEstado _result;
          // An empty result, for example after clear, makes this run emit null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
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
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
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
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            _result.setTipoTrafo(_cursor.getInt(_cursorIndexOfTipoTrafo));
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
        }
      }

      // The shared query is released only when this callable is finalized, since until then the
      // Flow may run it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column mapping in this DAO is done inline, without type
   * converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
