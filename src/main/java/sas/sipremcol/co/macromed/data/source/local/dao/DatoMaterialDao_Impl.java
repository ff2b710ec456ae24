/*
 * Maps DatoMaterialEntity objects to and from rows of the dato_material SQLite table through Room.
 * Insert, update and delete go through adapters built once in the constructor. Each adapter binds
 * every entity field to a numbered placeholder, and each call runs inside a transaction on Room's
 * coroutine executor. Reads bind their filter values to a pooled query, walk the cursor and
 * rebuild entities column by column. clear and resetAutoincrement are blocking calls on reusable
 * compiled statements, reset wraps the interface's default reset in one transaction, and
 * getAllByOnFlow returns a Flow that re-runs its query whenever dato_material changes.
 */
package sas.sipremcol.co.macromed.data.source.local.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoMaterialDao_Impl implements DatoMaterialDao {
  // Database that every statement and transaction here runs against; each adapter and shared
  // statement below is bound to it in the constructor.
  private final RoomDatabase __db;

  // Holds the compiled INSERT so each insert only rebinds values instead of recompiling the SQL.
  private final EntityInsertionAdapter<DatoMaterialEntity> __insertionAdapterOfDatoMaterialEntity;

  // Holds the compiled DELETE keyed on uid; handle binds one entity, runs it and reports the
  // affected row count.
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __deletionAdapterOfDatoMaterialEntity;

  // Holds the compiled UPDATE keyed on uid; like the delete adapter, handle returns how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __updateAdapterOfDatoMaterialEntity;

  // Reusable statement for the sequence reset, fetched with acquire and handed back with release
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement for deleting all rows, used with the same acquire and release pairing as
  // the sequence reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapter and statement objects; the SQL text from each createQuery is compiled
  // when that statement is first acquired, not here.
  public DatoMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoMaterialEntity = new EntityInsertionAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that clashes with an existing key or unique constraint be skipped
        // silently instead of raising an error. The column order here fixes the placeholder
        // indexes 1 to 15 that bind fills below.
        return "INSERT OR IGNORE INTO `dato_material` (`uid`,`id_actividad`,`uid_dato_acta`,`descripcion`,`codArticulo`,`referencia`,`serie`,`id_serie`,`cantidad`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        // Nullable wrapper fields are checked first and bound as SQL NULL, so all 15 placeholders
        // are filled on every call and none keeps a value from the previous entity.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive fields need no null check and are bound directly; idActividad and uidDatoActa
        // are the pair that the list queries below filter on.
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        stmt.bindLong(5, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        // cantidad is a double and is stored as a REAL value, so fractional quantities keep their
        // decimals.
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        // Booleans are stored as integers: cobrable true binds 1 and false binds 0. The readers
        // turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // formaPago is read back with getInt, so values outside the int range would not survive
        // the round trip.
        stmt.bindLong(13, value.getFormaPago());
        // nroCuotas is a nullable string column, unlike the numeric fields around it.
        if (value.getNroCuotas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row to delete; the other fields of the entity passed in are
        // ignored.
        return "DELETE FROM `dato_material` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        // With a null uid the WHERE clause compares against NULL, which SQL never treats as true,
        // so no row is deleted and handle reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and update then rolls the transaction back.
        // Placeholder 16 finds the row by uid, and placeholders 1 to 15 overwrite every column, so
        // fields left at defaults on the entity replace the stored values.
        return "UPDATE OR ABORT `dato_material` SET `uid` = ?,`id_actividad` = ?,`uid_dato_acta` = ?,`descripcion` = ?,`codArticulo` = ?,`referencia` = ?,`serie` = ?,`id_serie` = ?,`cantidad` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        // Placeholders 1 to 15 are bound exactly as in the insert adapter, so the column order of
        // both SQL strings must stay aligned.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        stmt.bindLong(5, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        final int _tmp;
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getFormaPago());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
        // Placeholder 16 repeats uid for the WHERE clause. Both come from the same entity, so a
        // row's uid is rewritten with the value it already has, and a null uid matches nothing and
        // makes update return 0.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 in SQLite's sqlite_sequence table makes the next AUTOINCREMENT key
        // reuse low numbers once dato_material is empty, because SQLite takes the larger of seq
        // and the highest existing key. If the table has no entry there yet, the update touches no
        // row.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_material'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no filter. It leaves sqlite_sequence alone, so new keys keep
        // counting from the old value unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_material";
        return _query;
      }
    };
  }

  // Suspending insert that resolves to the row id of the new row.
  @Override
  public Object insert(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable on its transaction executor, and the coroutine
    // suspends until it finishes instead of blocking the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // finally then commits, or rolls back when that mark was skipped.
        __db.beginTransaction();
        try {
          // The id comes from SQLite's last inserted row; on Android, when OR IGNORE skips a
          // clashing row, the statement reports -1 instead.
          final Long _result = __insertionAdapterOfDatoMaterialEntity.insertAndReturnId(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resolves to the number of rows removed, which is 0 when no row has the
  // entity's uid.
  @Override
  public Object delete(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the affected row count, and it is added to this running total, which
        // starts at 0 so that a no-match delete reports 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoMaterialEntity.handle(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resolves to the number of rows changed, 0 when the uid is null or
  // absent.
  @Override
  public Object update(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // If OR ABORT throws here, the exception skips setTransactionSuccessful, so
          // endTransaction rolls back and the exception reaches the caller's coroutine.
          _total +=__updateAdapterOfDatoMaterialEntity.handle(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking rather than suspending, so it runs on whatever thread calls it.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default reset inside a single transaction
      DatoMaterialDao.DefaultImpls.reset(this);
      // Room transactions nest, so statements issued by the default body, including ones that open
      // their own transactions, commit or roll back together when this outer transaction ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call that runs the sqlite_sequence update in its own transaction.
  @Override
  public void resetAutoincrement() {
    // Room check that rejects this blocking call when it is made inside a suspending transaction,
    // where the connection belongs to a different thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no one else holds it, and compiles a
    // fresh one otherwise.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Returns the affected row count, but it is discarded; 0 and 1 look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the cached statement is freed even when execution throws. Without
      // it, every later acquire would compile a new statement.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of the whole table, with the same acquire, transaction and release order as
  // resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, so no other caller
    // reuses the statement mid-run.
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

  // Suspending list query for one actividad and acta pair. It resolves to an empty list when
  // nothing matches, never null.
  @Override
  public Object getAllBy(final long idActividad, final long uidDatoActa,
      final Continuation<? super List<DatoMaterialEntity>> continuation) {
    final String _sql = "SELECT * FROM dato_material WHERE id_actividad = ? AND uid_dato_acta = ?";
    // Takes a query object from Room's pool, sized for two arguments; it must be released exactly
    // once after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indexes start at 1 and follow the order of the question marks in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Cancelling the coroutine triggers this signal, which cancels the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened; the read runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoMaterialEntity>>() {
      @Override
      public List<DatoMaterialEntity> call() throws Exception {
        // The false flag asks for the cursor as SQLite returns it, with no in-memory copy made
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here rather than yielding wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Presized to the row count so the list does not grow while filling.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
            final Long _tmpUid;
            // Nullable columns are tested with isNull first, because getLong on a NULL returns 0
            // and a missing uid would then be indistinguishable from 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            // Non-nullable fields are read without a null test, so a NULL stored in these columns
            // comes back as 0.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            // For example, a stored 1 gives true, 0 gives false, and any other non-zero value such
            // as 2 also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            // Arguments follow the constructor's parameter order, which matches the column order
            // in the insert SQL.
            _item = new DatoMaterialEntity(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement happens on success and on failure.
          // After release the pooled query may be reused, so each call acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by actividad, acta and uid. It resolves to null when nothing matches.
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa, final long uid,
      final Continuation<? super DatoMaterialEntity> continuation) {
    // LIMIT 1 stops after the first match. With no ORDER BY, SQLite decides which row that is if
    // several qualify.
    final String _sql = "SELECT * FROM dato_material WHERE id_actividad = ? AND uid_dato_acta = ? AND uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final DatoMaterialEntity _result;
          // moveToFirst returns false on an empty result, which makes this branch return null
          // instead of building an entity.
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
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result = new DatoMaterialEntity(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by actividad, acta and article code. The code arrives as a String, while the
  // entity holds it as a long, and SQLite compares the bound text according to the column's type
  // affinity.
  @Override
  public Object getBy(final long idActividad, final long uidDatoActa, final String codArticulo,
      final Continuation<? super DatoMaterialEntity> continuation) {
    final String _sql = "SELECT * FROM dato_material WHERE id_actividad = ? AND uid_dato_acta = ? AND codArticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // A null code binds NULL, and since codArticulo = NULL is never true, the query then always
    // resolves to null.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final DatoMaterialEntity _result;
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
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            // Read back as a long, so the entity gets the numeric form whatever text was used to
            // find the row.
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result = new DatoMaterialEntity(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by uid alone, ignoring actividad and acta. It resolves to null when no row
  // has that uid.
  @Override
  public Object getBy(final long uid,
      final Continuation<? super DatoMaterialEntity> continuation) {
    final String _sql = "SELECT * FROM dato_material WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // As in the other reads, the signal lets a cancelled coroutine stop the query that is in
    // flight.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final DatoMaterialEntity _result;
          // Only the first row is mapped, and LIMIT 1 already keeps the result to at most one row.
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
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result = new DatoMaterialEntity(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Not suspending: it returns a cold Flow at once. The query runs when the Flow is collected and
  // again after each write to dato_material.
  @Override
  public Flow<List<DatoMaterialEntity>> getAllByOnFlow(final long idActividad,
      final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_material WHERE id_actividad = ? AND uid_dato_acta = ?";
    // One pooled statement serves every re-run of this Flow, so, unlike the suspending reads, it
    // is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table list drives re-querying. Invalidation is per table, so a write to any
    // dato_material row, even one for another actividad, makes the query run again and emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_material"}, new Callable<List<DatoMaterialEntity>>() {
      @Override
      public List<DatoMaterialEntity> call() throws Exception {
        // The same statement is executed again on every re-run with the arguments bound above, so
        // the filter values never change for the life of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // A fresh list is built on each run, so a collector receives a new list per emission.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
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
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item = new DatoMaterialEntity(_tmpUid,_tmpIdActividad,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next re-run.
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is garbage collected, which ties its
      // lifetime to the Flow rather than to a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no field needs a type converter; the only conversion, boolean to integer, is
  // written inline in the adapters and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
