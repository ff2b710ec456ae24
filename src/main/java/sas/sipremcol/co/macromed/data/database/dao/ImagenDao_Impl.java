/*
 * Stores and reads Imagen rows in the imagenes table through Room. Each call binds its arguments
 * into SQL and runs it against the shared RoomDatabase __db. It returns a row id, an affected-row
 * count, a single Imagen or null, or Imagen objects rebuilt column by column from a Cursor. Writes
 * go through three entity adapters (insert-or-replace, delete by uid, update by uid) or five
 * reusable shared statements, and each write opens its own transaction, which commits only if
 * setTransactionSuccessful is reached. Suspending methods hand a Callable to
 * CoroutinesRoom.execute and finish through the Continuation, while Flow methods hand one to
 * CoroutinesRoom.createFlow, which re-runs it whenever imagenes changes. Acquired statements and
 * pooled query objects are released in finally blocks, except in Flow queries, which release in
 * finalize because one query object serves every re-run.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Imagen;

/**
 * Its only state is the database and eight statement holders built once in the constructor. These
 * can be shared across calls because the adapters and shared statements hand out a compiled
 * statement for each use and take it back on release.
 */
public final class ImagenDao_Impl implements ImagenDao {
  /**
   * Database that every call runs against; it also supplies the transactions, the invalidation
   * tracker that drives the Flow methods, and the executors CoroutinesRoom chooses between.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Imagen with INSERT OR REPLACE and reads back the row id; only insert uses it.
   */
  private final EntityInsertionAdapter<Imagen> __insertionAdapterOfImagen;

  /**
   * Deletes one row chosen by the uid of the Imagen passed in; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __deletionAdapterOfImagen;

  /**
   * Rewrites every column of the row with the Imagen's uid; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __updateAdapterOfImagen;

  /**
   * Two-type delete: removes rows for one id_server_adicional and codigo_adicional whose
   * tipo_imagen equals either of two values. It backs the four-argument deleteAllFor.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor;

  /**
   * Single-type counterpart of the statement above, backing the three-argument deleteAllFor; the
   * _1 suffix only keeps the two overloads' fields apart.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor_1;

  /**
   * Delete by key alone, used by deleteBy, so a caller needs only the uid rather than an Imagen.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  /**
   * Counter reset for the imagenes AUTOINCREMENT sequence, used by resetAutoincrement.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Unfiltered delete of the whole table, used by clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the eight holders. Each createQuery is consulted when its statement is first
   * acquired, so constructing the DAO compiles no SQL and touches no database file.
   */
  public ImagenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagen = new EntityInsertionAdapter<Imagen>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: uid is 1 and
        // sync is 12. OR REPLACE means that an existing row conflicting with the new one, for
        // instance on the same uid, is deleted and replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `imagenes` (`uid`,`id_server_adicional`,`codigo_adicional`,`nombre`,`ruta`,`ruta_comprimida`,`fecha_guardada`,`fecha_borrada`,`tipo_imagen`,`estado`,`trabajo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its numbered placeholder. The nullable fields get explicit bindNull
      // calls because the bind methods take non-null values, while the primitive fields are always
      // bound as numbers.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Imagen entity) {
        // A null uid binds NULL, which lets SQLite choose a fresh key when uid is the table's
        // integer primary key. A set uid targets that exact row, so re-inserting an Imagen with
        // uid 5 overwrites row 5.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // idServerAdicional is a primitive long, so a value of 0 is stored as the number 0 and
        // never as NULL.
        statement.bindLong(2, entity.getIdServerAdicional());
        if (entity.getCodigoAdicional() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoAdicional());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        if (entity.getRuta() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRuta());
        }
        if (entity.getRutaComprimida() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRutaComprimida());
        }
        if (entity.getFechaGuardada() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaGuardada());
        }
        if (entity.getFechaBorrada() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaBorrada());
        }
        // tipoImagen, estado and trabajo are ints written without null checks. The read queries
        // below filter on these same columns, for example estado 2 and trabajo 1 in
        // getAllPendingToSent.
        statement.bindLong(9, entity.getTipoImagen());
        statement.bindLong(10, entity.getEstado());
        statement.bindLong(11, entity.getTrabajo());
        // Booleans are stored as integers, with true written as 1 and false as 0; the readers
        // below turn any non-zero value back into true.
        final int _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only uid locates the row, so every other field of the Imagen passed in is ignored when
        // deleting.
        return "DELETE FROM `imagenes` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Imagen entity) {
        // With a null uid the clause becomes uid = NULL, which SQL never treats as true, so
        // deleting an Imagen that was never saved removes nothing and delete returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all twelve columns of the row whose uid matches. The key is bound twice, as the
        // new uid (placeholder 1) and as the WHERE value (placeholder 13), so the key itself stays
        // the same. OR ABORT makes a constraint violation throw and undo only this statement.
        return "UPDATE OR ABORT `imagenes` SET `uid` = ?,`id_server_adicional` = ?,`codigo_adicional` = ?,`nombre` = ?,`ruta` = ?,`ruta_comprimida` = ?,`fecha_guardada` = ?,`fecha_borrada` = ?,`tipo_imagen` = ?,`estado` = ?,`trabajo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 12 mirror the insert binding exactly; a column added to the query must be
      // added in both places and in the same order.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Imagen entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServerAdicional());
        if (entity.getCodigoAdicional() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoAdicional());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        if (entity.getRuta() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRuta());
        }
        if (entity.getRutaComprimida() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRutaComprimida());
        }
        if (entity.getFechaGuardada() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaGuardada());
        }
        if (entity.getFechaBorrada() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaBorrada());
        }
        statement.bindLong(9, entity.getTipoImagen());
        statement.bindLong(10, entity.getEstado());
        statement.bindLong(11, entity.getTrabajo());
        final int _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // Placeholder 13 is the WHERE uid. A null uid matches no row, so update returns 0 and
        // inserts nothing for an Imagen that was never stored.
        if (entity.getUid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parentheses keep the OR inside the AND chain. Without them AND would bind first, and
        // every row whose tipo_imagen equals the second value would be deleted regardless of
        // server id and codigo.
        final String _query = "DELETE FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND (tipo_imagen = ? OR tipo_imagen = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFor_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same filter with a single tipo_imagen. Calling the two-type overload with the same value
        // twice deletes the same rows as this statement does.
        final String _query = "DELETE FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by key without needing an Imagen object; the count of removed rows reaches the
        // caller through deleteBy.
        final String _query = "DELETE FROM imagenes WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes to SQLite's sqlite_sequence bookkeeping table, which keeps the last AUTOINCREMENT
        // value for each table. If imagenes has no entry there yet, the UPDATE matches nothing and
        // changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of imagenes is removed, while its sqlite_sequence
        // counter is left as it was.
        final String _query = "DELETE FROM imagenes";
        return _query;
      }
    };
  }

  /**
   * Suspending insert. The true flag makes CoroutinesRoom run the Callable on Room's transaction
   * executor, and the caller is resumed through $completion with the row id SQLite assigned or
   * kept.
   */
  @Override
  public Object insert(final Imagen obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Every write here follows the begin, setTransactionSuccessful, end pattern.
        // endTransaction in the finally block commits only when setTransactionSuccessful has run,
        // so an exception rolls the write back and still closes the transaction.
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row. When uid is null and is the integer key, this is
          // the new uid, for example 8 if the highest key issued so far was 7.
          final Long _result = __insertionAdapterOfImagen.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete by the object's uid; it returns the number of rows removed, which is 0 when
   * no stored row carries that uid.
   */
  @Override
  public Object delete(final Imagen obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the affected-row count for the one entity; _total adds it up so the
          // same shape works for several entities.
          _total +=__deletionAdapterOfImagen.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending update by uid. The result is the number of rows rewritten, and 0 means no stored
   * row had the object's uid, in which case nothing is inserted.
   */
  @Override
  public Object update(final Imagen obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // If the UPDATE breaks a constraint, the exception leaves the block before
          // setTransactionSuccessful, so the finally block rolls back.
          _total +=__updateAdapterOfImagen.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Synchronous. It runs the default reset body supplied by the ImagenDao interface on the calling
   * thread and wraps it in one transaction, so the statements that body issues commit together or
   * are all rolled back if one throws.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The DAO instance is passed in because the default body is a static helper that needs it to
      // call the DAO's other methods.
      ImagenDao.DefaultImpls.reset(ImagenDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the images of one id_server_adicional and codigoAdicional whose tipo_imagen equals
   * tipoImagen1 or tipoImagen2, and returns the number deleted. For example, with types 1 and 2, a
   * row of type 3 survives.
   */
  @Override
  public Object deleteAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen1, final int tipoImagen2,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // acquire returns the shared compiled statement, or a new one if another call holds it at
        // the moment, so concurrent calls never overwrite each other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor.acquire();
        _stmt.bindLong(1, idServerAdicional);
        // A null codigoAdicional binds NULL, and codigo_adicional = NULL is never true, so such a
        // call deletes nothing and returns 0.
        if (codigoAdicional == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, codigoAdicional);
        }
        _stmt.bindLong(3, tipoImagen1);
        _stmt.bindLong(4, tipoImagen2);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE removed, and that count
          // becomes the suspend result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The release sits in the same finally block as endTransaction, so the statement goes
          // back for reuse even when the delete throws.
          __preparedStmtOfDeleteAllFor.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Single-type overload: it follows the same bind, transaction and release steps as the two-type
   * version, with one tipo_imagen placeholder.
   */
  @Override
  public Object deleteAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Each overload acquires and releases its own statement, because the two queries take
        // different numbers of placeholders and arguments must land in the matching query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor_1.acquire();
        _stmt.bindLong(1, idServerAdicional);
        if (codigoAdicional == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, codigoAdicional);
        }
        _stmt.bindLong(3, tipoImagen);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFor_1.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes by key alone and returns the number removed. Unlike delete, it needs no Imagen
   * instance, only the uid value.
   */
  @Override
  public Object deleteBy(final long uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Same acquire, transaction and release cycle as deleteAllFor; the uid is the only
        // binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBy.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking. SQLite gives a new AUTOINCREMENT key one above the larger of this counter and the
   * current highest uid, so resetting the counter to 0 restarts numbering at 1 only when the table
   * is empty. With uids up to 7 still present, the next insert still gets 8, so clear has to run
   * first.
   */
  @Override
  public void resetAutoincrement() {
    // Throws when called from inside a coroutine-based Room transaction, where this blocking path
    // is not allowed to touch the database.
    __db.assertNotSuspendingTransaction();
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

  /**
   * Blocking delete of every row in imagenes. The AUTOINCREMENT counter stays in place, so new
   * uids continue after the highest one ever issued unless resetAutoincrement runs afterwards.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers learn nothing about how many rows
      // there were.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow of every Imagen matching server id, codigo and type. On collection it runs
   * the query on Room's query executor and emits the list, then runs it again each time the
   * invalidation tracker reports a write to imagenes, including writes made through this DAO.
   */
  @Override
  public Flow<List<Imagen>> getAllForOnFlow(final long idServerAdicional,
      final String codigoAdicional, final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    // The pooled query object is bound once, outside the Callable, because every re-run of the
    // Flow reuses the same bindings; that is also why it is released in finalize rather than after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    // A null codigoAdicional binds NULL, and codigo_adicional = NULL never matches, so the Flow
    // then emits only empty lists.
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // The table array names what the invalidation tracker watches. A query that read other tables
    // would need them listed here to refresh when those tables change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        // The false argument runs the query without copying the cursor into memory, and no
        // cancellation signal is given here, so the cursor has to be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than hard-coded, so SELECT
          // * still maps correctly if the column order changes. A missing column throws instead of
          // filling the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is sized to the row count up front so it never has to grow while it is
          // filled.
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            // uid is the only numeric column read as nullable; the other numeric columns are read
            // directly with no null check.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any non-zero integer in sync counts as true, matching the 1 and 0 written by the
            // adapters, so a stored 2 would also read as synced.
            _tmpSync = _tmp != 0;
            // The twelve values go to the Imagen constructor in the table's column order, which
            // must match the order of that constructor's parameters.
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable itself is garbage-collected, which
      // happens after the Flow and its collectors are gone, so when it is released depends on the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending single lookup that returns the first row matching server id, codigo and type, or
   * null when none matches. There is no ORDER BY, so when several rows match, SQLite decides which
   * one comes back.
   */
  @Override
  public Object getFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Imagen> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while this read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read on the query executor, with no transaction opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Imagen>() {
      @Override
      @Nullable
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          // moveToFirst fails on an empty result, and that is how the null return for no match
          // arises.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Non-Flow reads run only once, so the pooled query object is released together with the
          // cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one row by uid and returns null if the uid is absent, for example after deleteBy has
   * removed it.
   */
  @Override
  public Object getFor(final long uid, final Continuation<? super Imagen> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE uid = ? LIMIT 1";
    // acquire sizes the query object's binding slots from this count, which must equal the number
    // of ? placeholders, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Imagen>() {
      @Override
      @Nullable
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The parameter order differs from the SQL order: uid is the third parameter but binds to the
   * fourth placeholder, after tipoImagen. A row is returned only if it has that uid and also the
   * given server id, codigo and type; otherwise the result is null.
   */
  @Override
  public Object getFor(final long idServerAdicional, final String codigoAdicional,
      final long uid, final int tipoImagen, final Continuation<? super Imagen> $completion) {
    // There is no LIMIT, but only the first row is read, and when uid is the key the uid condition
    // already narrows the match to at most one row.
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ? AND uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // uid is bound last because it is the last condition in the SQL, regardless of where it sits
    // among the method's parameters.
    _argIndex = 4;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Imagen>() {
      @Override
      @Nullable
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking counterpart of getAllForOnFlow, with the same query and mapping, run once on the
   * calling thread with the list returned directly. The list is empty when nothing matches or
   * codigoAdicional is null.
   */
  @Override
  public List<Imagen> getAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // The guard runs after binding and before the query, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
      final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once; an empty result skips the
      // loop and returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServerAdicional;
        _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
        final String _tmpCodigoAdicional;
        if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
          _tmpCodigoAdicional = null;
        } else {
          _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpTrabajo;
        _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, because the list is fully built
      // before it is returned.
      _statement.release();
    }
  }

  /**
   * Live single-row form of the three-argument getFor: it emits the first matching Imagen or null,
   * then emits again after every change to imagenes. This happens even when the change touched
   * other rows, so collectors may see the same value several times.
   */
  @Override
  public Flow<Imagen> getForOnFlow(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagenes"}, new Callable<Imagen>() {
      @Override
      @Nullable
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          // When the match disappears, for example after deleteAllFor removes it, the next
          // emission is null and the Flow keeps running.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row with estado 2, trabajo 1 and sync 0, in no guaranteed order. img is only a
   * table alias, so the result columns are the same as with SELECT *.
   */
  @Override
  public Object getAllPendingToSent(final Continuation<? super List<Imagen>> $completion) {
    // The unqualified trabajo refers to the same single table, so mixing img-qualified and bare
    // column names selects the same rows.
    final String _sql = "SELECT img.* FROM imagenes as img WHERE img.estado = 2 AND trabajo = 1 AND img.sync = 0";
    // There are no placeholders and nothing is bound, but the query object is still pooled and
    // must be released after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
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

  /**
   * Same estado 2 and trabajo 1 filter as getAllPendingToSent but without the sync condition, so
   * it also returns rows already marked synced. For example, a row with sync 1 appears here but
   * not there.
   */
  @Override
  public Object getAllPendingInspeccion(final Continuation<? super List<Imagen>> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE estado = 2 AND trabajo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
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

  /**
   * Counterpart of getAllPendingToSent for trabajo 2 (estado 2, trabajo 2, sync 0). Together the
   * two methods cover the rows that getAllPendingToSentOnFlow streams.
   */
  @Override
  public Object getAllPendingToSentAct(final Continuation<? super List<Imagen>> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE estado = 2 AND trabajo = 2 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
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

  /**
   * Selects unsynced rows by codigo_adicional alone, with no filter on server id, type, estado or
   * trabajo. The long idActividad is bound as a number into the codigo_adicional placeholder,
   * while the other methods pass codigo as a String.
   */
  @Override
  public Object getAllPendingActividad(final long idActividad,
      final Continuation<? super List<Imagen>> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_adicional = ? AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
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

  /**
   * Live list of unsynced estado 2 rows whose trabajo is 1 or 2, which is the union of
   * getAllPendingToSent and getAllPendingToSentAct. It emits again after every write to imagenes,
   * so a row leaves the list once update stores its sync as true.
   */
  @Override
  public Flow<List<Imagen>> getAllPendingToSentOnFlow() {
    // The parentheses confine the OR to trabajo; without them, rows with trabajo 2 would be
    // emitted whatever their estado and sync.
    final String _sql = "SELECT img.* FROM imagenes as img WHERE img.estado = 2 AND (trabajo = 1 OR trabajo = 2) AND img.sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every unsynced row whose estado is anything other than 3, across all server ids, types
   * and trabajo values. For example, rows with estado 1 or 2 and sync 0 are included, while estado
   * 3 rows are left out even when unsynced.
   */
  @Override
  public Flow<List<Imagen>> getAllForValidateOnFlow() {
    final String _sql = "SELECT * FROM imagenes WHERE sync = 0 AND estado != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the whole table with no filter, re-reading every row after each write, so each
   * emission costs more as the table grows.
   */
  @Override
  public Flow<List<Imagen>> getAllOnFlow() {
    final String _sql = "SELECT * FROM imagenes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      @NonNull
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTrabajo;
            _tmpTrabajo = _cursor.getInt(_cursorIndexOfTrabajo);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpTrabajo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows for one server id, codigo and type. COUNT(uid) skips rows whose uid is NULL, and a
   * null codigoAdicional matches nothing, so the count is then 0.
   */
  @Override
  public Object countAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(uid) FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row, so with no matches this branch still runs and
          // reads 0 rather than leaving the result null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single COUNT value, and it is read by position because the query
            // returns no other column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because no column here needs a type converter: each field maps to a
   * long, int or String, and sync's boolean is converted inline as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
