/*
 * Maps DetalleMedidorInst objects to rows of the detalle_medidor_inst SQLite table through a Room
 * database, implementing DetalleMedidorInstDao. The constructor builds one reusable statement
 * adapter per write shape (a replacing insert, an aborting insert, a delete keyed by uid, a
 * full-row update keyed by uid) plus two shared raw statements. Every write method wraps its work
 * in begin/setTransactionSuccessful/end, so an exception thrown midway leaves the table unchanged.
 * Methods taking a Continuation are Kotlin suspend functions run through CoroutinesRoom, while
 * reset, resetAutoincrement and clear block the caller. The lookups bind their arguments, read at
 * most one row and rebuild an entity column by column; getAllByOnFlow returns a Flow that repeats
 * its query whenever the table changes.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst;

/**
 * The class is final and holds no mutable state of its own: all fields are assigned once in the
 * constructor and shared by every call, so concurrency is left to the RoomDatabase and its
 * statement adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleMedidorInstDao_Impl implements DetalleMedidorInstDao {
  // Database handle that every method uses to open transactions, run queries and build coroutine
  // executions; the adapters and shared statements below are bound to this same instance.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, used only by the single-entity insert; on a uniqueness
  // conflict SQLite deletes the clashing row and writes the new one instead of failing.
  private final EntityInsertionAdapter<DetalleMedidorInst> __insertionAdapterOfDetalleMedidorInst;

  // Insert adapter using INSERT OR ABORT, used only by the list insert; a conflict throws, which
  // makes the surrounding transaction roll back the whole batch.
  private final EntityInsertionAdapter<DetalleMedidorInst> __insertionAdapterOfDetalleMedidorInst_1;

  // Delete adapter whose statement matches on uid alone, so only the uid of the passed entity
  // matters for which row goes.
  private final EntityDeletionOrUpdateAdapter<DetalleMedidorInst> __deletionAdapterOfDetalleMedidorInst;

  // Update adapter that rewrites all fourteen columns of the row whose uid equals the entity's
  // uid, with the ABORT conflict policy.
  private final EntityDeletionOrUpdateAdapter<DetalleMedidorInst> __updateAdapterOfDetalleMedidorInst;

  // Shared statement that sets this table's entry in sqlite_sequence back to zero; acquired and
  // released around each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table with no WHERE clause; acquired and
  // released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all adapters and shared statements eagerly against the given database; the SQL is
  // compiled only when an adapter or statement is first used, not here.
  public DetalleMedidorInstDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Column list and placeholder order in createQuery must match the bind indexes below: 1 uid, 2
    // id, 3 cod_articulo up to 14 fecha_vence.
    this.__insertionAdapterOfDetalleMedidorInst = new EntityInsertionAdapter<DetalleMedidorInst>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detalle_medidor_inst` (`uid`,`id`,`cod_articulo`,`serie`,`cod_marca`,`tipo_medidor`,`clase`,`kd`,`kh`,`inom`,`vnom`,`elemento`,`fecha_fab`,`fecha_vence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the fourteen placeholders; each nullable getter is checked first
      // because the statement needs an explicit bindNull rather than a null string or Long.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidorInst value) {
        // A null uid is written as SQL NULL; the entity's uid is a boxed Long, so this branch is
        // what keeps a missing uid from throwing on unboxing.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id is a primitive int on the entity, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(2, value.getId());
        if (value.getCodArticulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodArticulo());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        // getTipoMed feeds the tipo_medidor column, whose name differs from the getter; keep the
        // index 6 pairing if either side is renamed.
        if (value.getTipoMed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoMed());
        }
        if (value.getClase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKh());
        }
        if (value.getInom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInom());
        }
        if (value.getVnom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVnom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getElemento());
        }
        // The two date-like fields fecha_fab and fecha_vence are stored as plain text, so their
        // format is whatever string the entity carries.
        if (value.getFechaFab() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaFab());
        }
        if (value.getFechaVence() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaVence());
        }
      }
    };
    // Same column list and bind order as the replacing adapter; only the conflict clause differs,
    // which changes the outcome of a clash from overwrite to an exception.
    this.__insertionAdapterOfDetalleMedidorInst_1 = new EntityInsertionAdapter<DetalleMedidorInst>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `detalle_medidor_inst` (`uid`,`id`,`cod_articulo`,`serie`,`cod_marca`,`tipo_medidor`,`clase`,`kd`,`kh`,`inom`,`vnom`,`elemento`,`fecha_fab`,`fecha_vence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding logic is a copy of the replacing adapter's; a change to the entity's columns has
      // to be made in this bind, the other insert bind and the update bind alike.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidorInst value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getId());
        if (value.getCodArticulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodArticulo());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        if (value.getTipoMed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoMed());
        }
        if (value.getClase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKh());
        }
        if (value.getInom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInom());
        }
        if (value.getVnom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVnom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getElemento());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaFab());
        }
        if (value.getFechaVence() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaVence());
        }
      }
    };
    // The WHERE clause compares on uid only, so two entities with the same uid but different other
    // fields delete the same row.
    this.__deletionAdapterOfDetalleMedidorInst = new EntityDeletionOrUpdateAdapter<DetalleMedidorInst>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `detalle_medidor_inst` WHERE `uid` = ?";
      }

      // If the entity's uid is null the placeholder becomes NULL, and since uid = NULL is never
      // true in SQL, the delete then matches no row and handle returns 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidorInst value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Placeholders 1 to 14 are the new column values and placeholder 15 is the WHERE uid; the row
    // is found by the same uid that is also written back into it.
    this.__updateAdapterOfDetalleMedidorInst = new EntityDeletionOrUpdateAdapter<DetalleMedidorInst>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `detalle_medidor_inst` SET `uid` = ?,`id` = ?,`cod_articulo` = ?,`serie` = ?,`cod_marca` = ?,`tipo_medidor` = ?,`clase` = ?,`kd` = ?,`kh` = ?,`inom` = ?,`vnom` = ?,`elemento` = ?,`fecha_fab` = ?,`fecha_vence` = ? WHERE `uid` = ?";
      }

      // Binds the fourteen columns in the same order as the insert adapters, then binds uid once
      // more as the fifteenth argument for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidorInst value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getId());
        if (value.getCodArticulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodArticulo());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        if (value.getTipoMed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoMed());
        }
        if (value.getClase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKh());
        }
        if (value.getInom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInom());
        }
        if (value.getVnom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVnom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getElemento());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaFab());
        }
        if (value.getFechaVence() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaVence());
        }
        // Repeats the uid binding for the WHERE placeholder; with a null uid no row matches and
        // the update reports 0 rows changed.
        if (value.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUid());
        }
      }
    };
    // sqlite_sequence holds the last AUTOINCREMENT value per table; setting seq to 0 makes SQLite
    // pick the next automatic key from the largest existing rowid, so on an empty table the next
    // one is 1.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the table has no entry in sqlite_sequence yet, this UPDATE simply affects no rows and
        // nothing fails.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='detalle_medidor_inst'";
        return _query;
      }
    };
    // Deleting all rows does not touch sqlite_sequence, so automatic keys keep counting up from
    // the old highest value unless resetAutoincrement is also called.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM detalle_medidor_inst";
        return _query;
      }
    };
  }

  // Suspend insert of one entity through the replacing adapter, run by CoroutinesRoom inside a
  // transaction; the continuation receives the new rowid as a Long.
  @Override
  public Object insert(final DetalleMedidorInst detalleMedidorInst,
      final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable on the database's transaction
    // executor, so the transaction below is not opened on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid SQLite reports for this insert; when REPLACE
          // removes a conflicting row, the returned id is that of the newly written row.
          final Long _result = __insertionAdapterOfDetalleMedidorInst.insertAndReturnId(detalleMedidorInst);
          // Marking success before endTransaction is what commits; if insertAndReturnId throws,
          // this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend insert of a list through the aborting adapter; all entities go in within one
  // transaction, so either every row is written or, after a conflict, none are.
  @Override
  public Object insert(final List<DetalleMedidorInst> detalles,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every element, rebinding it per entity;
          // an empty list runs no insert and still commits an empty transaction.
          __insertionAdapterOfDetalleMedidorInst_1.insert(detalles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete by uid in a transaction; the continuation receives how many rows were removed,
  // 0 or 1 when uid is unique.
  @Override
  public Object delete(final DetalleMedidorInst detalleMedidorInst,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the DELETE, returning the affected row count reported
          // by SQLite.
          final int _total = __deletionAdapterOfDetalleMedidorInst.handle(detalleMedidorInst);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update keyed by uid; the continuation receives the number of rows changed, 0 when no
  // row has that uid.
  @Override
  public Object update(final DetalleMedidorInst detalleMedidorInst,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // With ABORT, a constraint violation caused by the new values throws here, and the
          // transaction is rolled back because success was never marked.
          final int _total = __updateAdapterOfDetalleMedidorInst.handle(detalleMedidorInst);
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
    // Runs the interface's default reset inside a single transaction
    __db.beginTransaction();
    // Because this call joins the transaction opened above, every statement the default reset runs
    // commits or rolls back together with it.
    try {
      // The body of the reset lives in the interface's DefaultImpls and is given this DAO as its
      // receiver, so it can call back into the methods of this class.
      DetalleMedidorInstDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call that zeroes this table's AUTOINCREMENT counter in its own transaction; it must
  // run off the main thread as Room normally requires for blocking queries.
  @Override
  public void resetAutoincrement() {
    // Room checks that this blocking method is not being called from inside a suspending
    // transaction, where running it on the current thread could deadlock against that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so repeated calls avoid recompiling the
    // SQL; it must always be matched by release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the shared holder even when
      // executeUpdateDelete throws, so the next caller can reuse it.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking call that removes every row of the table inside a transaction; the automatic key
  // counter is left as it was.
  @Override
  public void clear() {
    // Same guard as resetAutoincrement: the call must not come from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the deleted row count, but this method discards it and returns
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend lookup of the first row whose serie equals the argument, or null when none match;
  // without ORDER BY the choice among duplicate series is left to SQLite.
  @Override
  public Object getBy(final String serie,
      final Continuation<? super DetalleMedidorInst> continuation) {
    final String _sql = "SELECT * FROM detalle_medidor_inst WHERE serie = ? LIMIT 1";
    // The query object is acquired with room for exactly one argument and is released in the
    // finally block after the single run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie binds NULL, and since serie = NULL is never true, the lookup then always
    // resolves to null.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // The cancellation signal lets cancelling the calling coroutine interrupt the running query
    // instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read does not need the transaction executor; CoroutinesRoom runs
    // it on the query dispatcher and cancels it through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidorInst>() {
      @Override
      public DetalleMedidorInst call() throws Exception {
        // The query runs outside any explicit transaction, and passing false means the cursor is
        // not copied into memory before reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed, and a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfTipoMed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfInom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVnom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVence = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence");
          final DetalleMedidorInst _result;
          // moveToFirst returns false on an empty result, which is how a non-matching serie ends
          // in a null result rather than an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpId;
            // id is read without a NULL check because the entity's id is a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpTipoMed;
            if (_cursor.isNull(_cursorIndexOfTipoMed)) {
              _tmpTipoMed = null;
            } else {
              _tmpTipoMed = _cursor.getString(_cursorIndexOfTipoMed);
            }
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            final String _tmpInom;
            if (_cursor.isNull(_cursorIndexOfInom)) {
              _tmpInom = null;
            } else {
              _tmpInom = _cursor.getString(_cursorIndexOfInom);
            }
            final String _tmpVnom;
            if (_cursor.isNull(_cursorIndexOfVnom)) {
              _tmpVnom = null;
            } else {
              _tmpVnom = _cursor.getString(_cursorIndexOfVnom);
            }
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpFechaVence;
            if (_cursor.isNull(_cursorIndexOfFechaVence)) {
              _tmpFechaVence = null;
            } else {
              _tmpFechaVence = _cursor.getString(_cursorIndexOfFechaVence);
            }
            // Constructor arguments follow the entity's parameter order, which differs from
            // nothing else here but must stay in step with the fourteen temporaries above.
            _result = new DetalleMedidorInst(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpTipoMed,_tmpClase,_tmpKd,_tmpKh,_tmpInom,_tmpVnom,_tmpElemento,_tmpFechaFab,_tmpFechaVence);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot query released in finally, so neither leaks when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend lookup by article code given as an int; it reads the same columns and builds the
  // entity the same way as the lookup by serie.
  @Override
  public Object getBy(final int codArticulo,
      final Continuation<? super DetalleMedidorInst> continuation) {
    final String _sql = "SELECT * FROM detalle_medidor_inst WHERE cod_articulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, and being primitive it can never be NULL, so every call issues a
    // real comparison.
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidorInst>() {
      @Override
      public DetalleMedidorInst call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfTipoMed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfInom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVnom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVence = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence");
          final DetalleMedidorInst _result;
          // As in the serie lookup, an empty cursor makes the result null, which the continuation
          // receives as a normal value.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpTipoMed;
            if (_cursor.isNull(_cursorIndexOfTipoMed)) {
              _tmpTipoMed = null;
            } else {
              _tmpTipoMed = _cursor.getString(_cursorIndexOfTipoMed);
            }
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            final String _tmpInom;
            if (_cursor.isNull(_cursorIndexOfInom)) {
              _tmpInom = null;
            } else {
              _tmpInom = _cursor.getString(_cursorIndexOfInom);
            }
            final String _tmpVnom;
            if (_cursor.isNull(_cursorIndexOfVnom)) {
              _tmpVnom = null;
            } else {
              _tmpVnom = _cursor.getString(_cursorIndexOfVnom);
            }
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpFechaVence;
            if (_cursor.isNull(_cursorIndexOfFechaVence)) {
              _tmpFechaVence = null;
            } else {
              _tmpFechaVence = _cursor.getString(_cursorIndexOfFechaVence);
            }
            _result = new DetalleMedidorInst(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpTipoMed,_tmpClase,_tmpKd,_tmpKh,_tmpInom,_tmpVnom,_tmpElemento,_tmpFechaFab,_tmpFechaVence);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are released together in finally, mirroring the serie lookup.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow emitting the first row matching both serie and cod_articulo, or null; it
  // emits again each time the table is written, even if this row did not change.
  @Override
  public Flow<DetalleMedidorInst> getAllByOnFlow(final String serie, final String codArticulo) {
    final String _sql = "SELECT * FROM detalle_medidor_inst WHERE serie = ? AND cod_articulo = ? LIMIT 1";
    // The query is acquired once for the whole life of the Flow and holds both bound arguments
    // across every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // A null in either argument binds NULL, which makes that condition never true, so such a Flow
    // only ever emits null.
    _argIndex = 2;
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    // Passing the table name tells Room which invalidations re-trigger the callable, so any
    // insert, update, delete or clear on detalle_medidor_inst causes a fresh query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"detalle_medidor_inst"}, new Callable<DetalleMedidorInst>() {
      @Override
      public DetalleMedidorInst call() throws Exception {
        // Each emission opens a fresh cursor over the same bound statement; the statement itself
        // stays alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfTipoMed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfInom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVnom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVence = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence");
          final DetalleMedidorInst _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpTipoMed;
            if (_cursor.isNull(_cursorIndexOfTipoMed)) {
              _tmpTipoMed = null;
            } else {
              _tmpTipoMed = _cursor.getString(_cursorIndexOfTipoMed);
            }
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            final String _tmpInom;
            if (_cursor.isNull(_cursorIndexOfInom)) {
              _tmpInom = null;
            } else {
              _tmpInom = _cursor.getString(_cursorIndexOfInom);
            }
            final String _tmpVnom;
            if (_cursor.isNull(_cursorIndexOfVnom)) {
              _tmpVnom = null;
            } else {
              _tmpVnom = _cursor.getString(_cursorIndexOfVnom);
            }
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpFechaVence;
            if (_cursor.isNull(_cursorIndexOfFechaVence)) {
              _tmpFechaVence = null;
            } else {
              _tmpFechaVence = _cursor.getString(_cursorIndexOfFechaVence);
            }
            _result = new DetalleMedidorInst(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpTipoMed,_tmpClase,_tmpKd,_tmpKh,_tmpInom,_tmpVnom,_tmpElemento,_tmpFechaFab,_tmpFechaVence);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // re-run of the Flow.
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage-collected, which ties its lifetime
      // to the Flow rather than to a single emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity's columns are all strings or numbers, so this DAO asks for no type converters and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
