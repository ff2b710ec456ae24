/*
 * Stores and reads mano_obra_cierre rows through a RoomDatabase. The constructor builds an insert
 * adapter, a delete-by-uid adapter and an update-by-uid adapter, plus two shared statements, and
 * each public method runs one of them inside a database transaction. insert, delete, update and
 * getBy hand their work to CoroutinesRoom.execute with a Continuation, so they return an Object
 * instead of a plain result. resetAutoincrement and clear block the calling thread. Values move
 * between ManoObraCierreEntity and SQL column by column, with null checks only on the nullable
 * fields.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManoObraCierreDao_Impl implements ManoObraCierreDao {
  // Every adapter and statement below is bound to this database, and every transaction begins and
  // ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManoObraCierreEntity> __insertionAdapterOfManoObraCierreEntity;

  private final EntityDeletionOrUpdateAdapter<ManoObraCierreEntity> __deletionAdapterOfManoObraCierreEntity;

  private final EntityDeletionOrUpdateAdapter<ManoObraCierreEntity> __updateAdapterOfManoObraCierreEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ManoObraCierreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR IGNORE, a row that breaks a table constraint is skipped silently and
    // the rest of the batch still goes in.
    this.__insertionAdapterOfManoObraCierreEntity = new EntityInsertionAdapter<ManoObraCierreEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mano_obra_cierre` (`uid`,`id`,`id_type_job`,`desc_type_job`,`tipo_os`,`id_mo_medesp`,`descripcion_mo_medesp`,`causal_id`,`cobrable`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManoObraCierreEntity value) {
        // Placeholders follow the column order in createQuery: 1 uid, 2 id, through 9 cobrable. If
        // the column list or these bind calls change, both must change together. A null uid is
        // bound as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive getters are bound directly with no null check. getIdServer fills the column
        // named id.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdTypeJob());
        if (value.getDescTypeJob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescTypeJob());
        }
        if (value.getTipoOs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoOs());
        }
        stmt.bindLong(6, value.getIdMoMedesp());
        if (value.getDescripcionMoMedesp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionMoMedesp());
        }
        stmt.bindLong(8, value.getCausalId());
        stmt.bindLong(9, value.getCobrable());
      }
    };
    // Only the uid is bound. handle returns the number of rows deleted, which is 0 when no row has
    // that uid. A null uid never matches, because `uid = NULL` is never true in SQL.
    this.__deletionAdapterOfManoObraCierreEntity = new EntityDeletionOrUpdateAdapter<ManoObraCierreEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mano_obra_cierre` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManoObraCierreEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT rewrites all nine columns of the row whose uid is parameter 10. A constraint
    // conflict aborts the statement and throws.
    this.__updateAdapterOfManoObraCierreEntity = new EntityDeletionOrUpdateAdapter<ManoObraCierreEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mano_obra_cierre` SET `uid` = ?,`id` = ?,`id_type_job` = ?,`desc_type_job` = ?,`tipo_os` = ?,`id_mo_medesp` = ?,`descripcion_mo_medesp` = ?,`causal_id` = ?,`cobrable` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManoObraCierreEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdTypeJob());
        if (value.getDescTypeJob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescTypeJob());
        }
        if (value.getTipoOs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoOs());
        }
        stmt.bindLong(6, value.getIdMoMedesp());
        if (value.getDescripcionMoMedesp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionMoMedesp());
        }
        stmt.bindLong(8, value.getCausalId());
        stmt.bindLong(9, value.getCobrable());
        // The WHERE key comes from the same getter as parameter 1, so the uid is rewritten to its
        // own value.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUid());
        }
      }
    };
    // Sets this table's AUTOINCREMENT counter in sqlite_sequence back to 0. On an empty table the
    // next generated rowid is then 1. If rows remain, SQLite still picks a value above the largest
    // existing rowid.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='mano_obra_cierre'";
        return _query;
      }
    };
    // Deletes every row but leaves sqlite_sequence untouched. resetAutoincrement is the statement
    // that restarts the counter.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mano_obra_cierre";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction: if any insert throws, endTransaction runs
  // without setTransactionSuccessful and nothing is kept. An empty list commits with no rows. The
  // true flag runs the call on Room's transaction context.
  @Override
  public Object insert(final List<ManoObraCierreEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfManoObraCierreEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns, through the continuation, the number of rows removed by the uid match.
  @Override
  public Object delete(final ManoObraCierreEntity manoObraCierreEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfManoObraCierreEntity.handle(manoObraCierreEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed, which is 0 when no stored row has the entity's uid.
  @Override
  public Object update(final ManoObraCierreEntity manoObraCierreEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfManoObraCierreEntity.handle(manoObraCierreEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body synchronously inside one transaction. If it throws,
  // everything it wrote is rolled back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      ManoObraCierreDao.DefaultImpls.reset(ManoObraCierreDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This is a blocking method, and the assertion stops it from being called inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The statement is released in the finally block, so it goes back for reuse even when the
      // update throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same acquire, transaction and release pattern as resetAutoincrement, applied to the DELETE
    // statement.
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

  // Returns the first row whose tipo_os and id_mo_medesp match, or null. A null tipoOs is bound as
  // NULL, so it matches no row and the result is null.
  @Override
  public Object getBy(final String tipoOs, final long idManoObra,
      Continuation<? super ManoObraCierreEntity> continuation) {
    final String _sql = "SELECT * FROM mano_obra_cierre WHERE tipo_os = ? AND id_mo_medesp = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tipoOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idManoObra);
    // The query runs outside a transaction (false). The cancellation signal lets a cancelled
    // coroutine stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ManoObraCierreEntity>() {
      @Override
      public ManoObraCierreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and getColumnIndexOrThrow throws if the result lacks any of
          // them, so the table and the entity must agree.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTypeJob = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type_job");
          final int _cursorIndexOfDescTypeJob = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_type_job");
          final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
          final int _cursorIndexOfIdMoMedesp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mo_medesp");
          final int _cursorIndexOfDescripcionMoMedesp = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_mo_medesp");
          final int _cursorIndexOfCausalId = CursorUtil.getColumnIndexOrThrow(_cursor, "causal_id");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final ManoObraCierreEntity _result;
          // moveToFirst is false when nothing matched, which leaves _result null. LIMIT 1 means
          // any further matching rows are never read.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpIdTypeJob;
            _tmpIdTypeJob = _cursor.getLong(_cursorIndexOfIdTypeJob);
            final String _tmpDescTypeJob;
            if (_cursor.isNull(_cursorIndexOfDescTypeJob)) {
              _tmpDescTypeJob = null;
            } else {
              _tmpDescTypeJob = _cursor.getString(_cursorIndexOfDescTypeJob);
            }
            final String _tmpTipoOs;
            if (_cursor.isNull(_cursorIndexOfTipoOs)) {
              _tmpTipoOs = null;
            } else {
              _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
            }
            final long _tmpIdMoMedesp;
            _tmpIdMoMedesp = _cursor.getLong(_cursorIndexOfIdMoMedesp);
            final String _tmpDescripcionMoMedesp;
            if (_cursor.isNull(_cursorIndexOfDescripcionMoMedesp)) {
              _tmpDescripcionMoMedesp = null;
            } else {
              _tmpDescripcionMoMedesp = _cursor.getString(_cursorIndexOfDescripcionMoMedesp);
            }
            final long _tmpCausalId;
            _tmpCausalId = _cursor.getLong(_cursorIndexOfCausalId);
            final int _tmpCobrable;
            // cobrable is read as an int, the counterpart of the bindLong used when writing it.
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            _result = new ManoObraCierreEntity(_tmpUid,_tmpIdServer,_tmpIdTypeJob,_tmpDescTypeJob,_tmpTipoOs,_tmpIdMoMedesp,_tmpDescripcionMoMedesp,_tmpCausalId,_tmpCobrable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled RoomSQLiteQuery is released whether mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed: every field maps to a SQLite long or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
