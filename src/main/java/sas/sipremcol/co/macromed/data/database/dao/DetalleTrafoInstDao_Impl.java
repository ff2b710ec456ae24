/*
 * Stores, reads and watches rows of the detalle_trafo_inst table through Room on top of SQLite.
 * The constructor builds one adapter or shared statement per write operation. Each pairs a SQL
 * string with a bind routine that copies an entity's 26 properties into numbered placeholders in
 * column order. The methods that take a Continuation hand their work to CoroutinesRoom, which runs
 * it off the caller and resumes the caller with the result; reset, resetAutoincrement and clear
 * block the calling thread instead. Every write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached, and both queries map cursor columns back into a
 * DetalleTrafoInst by column name.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst;

/**
 * Implements DetalleTrafoInstDao against one RoomDatabase. Every adapter and shared statement
 * below is bound to that database when the object is built and is reused on every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleTrafoInstDao_Impl implements DetalleTrafoInstDao {
  // Database that supplies connections and transactions; every method here begins, commits and
  // ends its transactions through it.
  private final RoomDatabase __db;

  // Used only by the single-entity insert. OR REPLACE means a row that collides on a key or unique
  // constraint is removed and the new one written, instead of an error being raised.
  private final EntityInsertionAdapter<DetalleTrafoInst> __insertionAdapterOfDetalleTrafoInst;

  // Used only by the list insert. OR ABORT makes a constraint conflict throw; because the list
  // insert runs inside a transaction, the whole batch is then rolled back.
  private final EntityInsertionAdapter<DetalleTrafoInst> __insertionAdapterOfDetalleTrafoInstList;

  // Deletes by uid alone; every other property of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<DetalleTrafoInst> __deletionAdapterOfDetalleTrafoInst;

  // Rewrites all 26 columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<DetalleTrafoInst> __updateAdapterOfDetalleTrafoInst;

  // Shared statement that rewinds this table's counter in sqlite_sequence.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table at once.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each adapter below supplies its SQL through createQuery and fills placeholders through bind.
  // Placeholder n always corresponds to the n-th column in the column list, so adding, removing or
  // reordering a column means changing the SQL and every bind index together.
  public DetalleTrafoInstDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetalleTrafoInst = new EntityInsertionAdapter<DetalleTrafoInst>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uid is part of the column list, so a caller-supplied uid is written exactly as given
        // rather than skipped.
        return "INSERT OR REPLACE INTO `detalle_trafo_inst` (`uid`,`id`,`cod_articulo`,`serie`,`cod_marca`,`modelo`,`tipo`,`fabricante`,`proveedor`,`fecha_fab`,`clase_exac`,`t_nom`,`rel_transf`,`rel_serv`,`i_term`,`frecuencia`,`numero_cer`,`entidad_cer`,`fecha_cer`,`numero_inf`,`entidad_inf`,`fecha_inf`,`propiedad`,`fecha_vence_calibracion`,`MT`,`CT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bindString and bindLong take non-null values, so each nullable property is checked and
      // bound as SQL NULL when absent. For example, an entity with serie null and modelo "X" binds
      // NULL at 4 and "X" at 6.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DetalleTrafoInst value) {
        // uid is a boxed Long that may be null; in that case the uid column receives NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id is read from the entity as a primitive int, so it is always bound, never NULL, and
        // widened to long for bindLong.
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
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabricante());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProveedor());
        }
        // Date-like values such as fecha_fab are bound as plain strings; nothing here parses or
        // checks their format, so they are stored and compared as text.
        if (value.getFechaFab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaFab());
        }
        if (value.getClaseExac() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExac());
        }
        if (value.getTNom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTNom());
        }
        if (value.getRelTransf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelTransf());
        }
        if (value.getRelServ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelServ());
        }
        if (value.getITerm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getITerm());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrecuencia());
        }
        if (value.getNumeroCer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumeroCer());
        }
        if (value.getEntidadCer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEntidadCer());
        }
        if (value.getFechaCer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaCer());
        }
        if (value.getNumeroInf() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroInf());
        }
        if (value.getEntidadInf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadInf());
        }
        if (value.getFechaInf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInf());
        }
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        // The getter name is shortened while the column is fecha_vence_calibracion, so searching
        // by column name will not find this property.
        if (value.getFechaVenceCal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechaVenceCal());
        }
        // MT and CT are the last two columns, positions 25 and 26, matching the final two
        // placeholders of the statement.
        if (value.getMT() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCT());
        }
      }
    };
    // Same 26 columns and binding as the adapter above; only the conflict clause differs.
    this.__insertionAdapterOfDetalleTrafoInstList = new EntityInsertionAdapter<DetalleTrafoInst>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: a duplicate key here raises an exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `detalle_trafo_inst` (`uid`,`id`,`cod_articulo`,`serie`,`cod_marca`,`modelo`,`tipo`,`fabricante`,`proveedor`,`fecha_fab`,`clase_exac`,`t_nom`,`rel_transf`,`rel_serv`,`i_term`,`frecuencia`,`numero_cer`,`entidad_cer`,`fecha_cer`,`numero_inf`,`entidad_inf`,`fecha_inf`,`propiedad`,`fecha_vence_calibracion`,`MT`,`CT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This routine must stay identical to the one in the OR REPLACE adapter, since both
      // statements share one column list.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DetalleTrafoInst value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Same unconditional bind of the primitive id as in the other adapters.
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
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabricante());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProveedor());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaFab());
        }
        if (value.getClaseExac() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExac());
        }
        if (value.getTNom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTNom());
        }
        if (value.getRelTransf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelTransf());
        }
        if (value.getRelServ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelServ());
        }
        if (value.getITerm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getITerm());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrecuencia());
        }
        if (value.getNumeroCer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumeroCer());
        }
        if (value.getEntidadCer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEntidadCer());
        }
        if (value.getFechaCer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaCer());
        }
        if (value.getNumeroInf() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroInf());
        }
        if (value.getEntidadInf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadInf());
        }
        if (value.getFechaInf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInf());
        }
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getFechaVenceCal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechaVenceCal());
        }
        // Positions 25 and 26 close the list here too; a 27th value would not match the 26
        // placeholders.
        if (value.getMT() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCT());
        }
      }
    };
    // The entity's other fields may be stale or empty; only uid decides which row goes.
    this.__deletionAdapterOfDetalleTrafoInst = new EntityDeletionOrUpdateAdapter<DetalleTrafoInst>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Because the comparison is uid = ?, a NULL uid matches no row, since NULL = NULL is not
        // true in SQL, and the delete affects nothing.
        return "DELETE FROM `detalle_trafo_inst` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DetalleTrafoInst value) {
        // A null uid is bound as NULL, which by the rule above deletes zero rows.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // The update writes the full entity back, so fields left null in the entity become NULL in the
    // stored row.
    this.__updateAdapterOfDetalleTrafoInst = new EntityDeletionOrUpdateAdapter<DetalleTrafoInst>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uid is both set and used as the key. OR ABORT makes a constraint violation by the new
        // values throw and undo this statement.
        return "UPDATE OR ABORT `detalle_trafo_inst` SET `uid` = ?,`id` = ?,`cod_articulo` = ?,`serie` = ?,`cod_marca` = ?,`modelo` = ?,`tipo` = ?,`fabricante` = ?,`proveedor` = ?,`fecha_fab` = ?,`clase_exac` = ?,`t_nom` = ?,`rel_transf` = ?,`rel_serv` = ?,`i_term` = ?,`frecuencia` = ?,`numero_cer` = ?,`entidad_cer` = ?,`fecha_cer` = ?,`numero_inf` = ?,`entidad_inf` = ?,`fecha_inf` = ?,`propiedad` = ?,`fecha_vence_calibracion` = ?,`MT` = ?,`CT` = ? WHERE `uid` = ?";
      }

      // 27 placeholders are bound here: the 26 column values, then the uid again for the WHERE
      // clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DetalleTrafoInst value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id is written unconditionally, so an entity whose id was never set still overwrites the
        // stored id with its default.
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
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabricante());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProveedor());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaFab());
        }
        if (value.getClaseExac() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExac());
        }
        if (value.getTNom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTNom());
        }
        if (value.getRelTransf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelTransf());
        }
        if (value.getRelServ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelServ());
        }
        if (value.getITerm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getITerm());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrecuencia());
        }
        if (value.getNumeroCer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumeroCer());
        }
        if (value.getEntidadCer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEntidadCer());
        }
        if (value.getFechaCer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaCer());
        }
        if (value.getNumeroInf() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroInf());
        }
        if (value.getEntidadInf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadInf());
        }
        if (value.getFechaInf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInf());
        }
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getFechaVenceCal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechaVenceCal());
        }
        if (value.getMT() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCT());
        }
        // Placeholder 27 is the WHERE key and reuses getUid, so the row is located by the same uid
        // written back at position 1. For example, uid 5 binds 5 at both 1 and 27 and the key
        // itself does not change.
        if (value.getUid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUid());
        }
      }
    };
    // Works on SQLite's internal sqlite_sequence table, which holds one counter per AUTOINCREMENT
    // table, keyed by table name.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // After the table is emptied, setting seq to 0 makes the next AUTOINCREMENT key start
        // again at 1. If rows remain, SQLite still picks a key above the largest existing one. If
        // the table has no row in sqlite_sequence, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='detalle_trafo_inst'";
        return _query;
      }
    };
    // Deletes rows only; the sqlite_sequence counter is untouched, so new keys keep counting up
    // unless resetAutoincrement also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM detalle_trafo_inst";
        return _query;
      }
    };
  }

  // Runs as a write (inTransaction true) and resumes the caller with the row ID that executeInsert
  // reports for the row written. With OR REPLACE, inserting an entity that collides with a stored
  // one replaces it rather than failing.
  @Override
  public Object insert(final DetalleTrafoInst detalleTrafoInst,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // the finally block rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDetalleTrafoInst.insertAndReturnId(detalleTrafoInst);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the items in list order with the OR ABORT statement inside one transaction. One
  // conflict throws, nothing from the list is kept, and the exception reaches the caller. An empty
  // list commits an empty transaction and still returns Unit.
  @Override
  public Object insert(final List<DetalleTrafoInst> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item is bound and executed on the same compiled statement, one row per item.
          __insertionAdapterOfDetalleTrafoInstList.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows deleted: 1 when a row with that uid existed, 0 when none did,
  // including when uid is null.
  @Override
  public Object delete(final DetalleTrafoInst detalleTrafoInst,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the uid and runs the DELETE, returning how many rows it removed.
          int _total = __deletionAdapterOfDetalleTrafoInst.handle(detalleTrafoInst);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed, so 0 tells the caller no row with that uid existed
  // and nothing was written.
  @Override
  public Object update(final DetalleTrafoInst detalleTrafoInst,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws here, before setTransactionSuccessful, so
          // the update is rolled back.
          int _total = __updateAdapterOfDetalleTrafoInst.handle(detalleTrafoInst);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that runs the interface's own default body inside one transaction. Whatever
  // statements that body issues through this instance therefore commit together, or all roll back
  // if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface method's body as a static method; passing this object
      // lets that body call back into the methods of this class.
      DetalleTrafoInstDao.DefaultImpls.reset(DetalleTrafoInstDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a transaction opened by Room's suspending transaction API,
    // because this blocking method opens its own transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if another caller holds it. It must be
    // handed back by release in the finally block, after endTransaction; otherwise every later
    // call compiles a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is ignored here; a missing
      // sqlite_sequence row simply yields 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement: this blocking delete may not run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. On an empty table it changes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, after the transaction ends, so the shared statement stays reserved for this
      // call until all its work is done.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resumes with the first row whose serie equals the argument, or with null if there is none.
  // There is no ORDER BY, so when several rows share a serie, which one is returned is not
  // defined.
  @Override
  public Object getBy(final String serie,
      final Continuation<? super DetalleTrafoInst> $completion) {
    final String _sql = "SELECT * FROM detalle_trafo_inst WHERE serie = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally block, so nothing may use it after the callable returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie binds NULL, and serie = NULL is never true in SQL, so a null argument yields
    // null even when rows with a null serie exist.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the caller's coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false: a plain read with no transaction opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleTrafoInst>() {
      @Override
      public DetalleTrafoInst call() throws Exception {
        // Runs the bound query and returns the cursor directly; the false argument asks DBUtil not
        // to copy the results into a separate in-memory cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
          // a column is absent, so a renamed column fails here instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfClaseExac = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exac");
          final int _cursorIndexOfTNom = CursorUtil.getColumnIndexOrThrow(_cursor, "t_nom");
          final int _cursorIndexOfRelTransf = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_transf");
          final int _cursorIndexOfRelServ = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_serv");
          final int _cursorIndexOfITerm = CursorUtil.getColumnIndexOrThrow(_cursor, "i_term");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNumeroCer = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_cer");
          final int _cursorIndexOfEntidadCer = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_cer");
          final int _cursorIndexOfFechaCer = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cer");
          final int _cursorIndexOfNumeroInf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_inf");
          final int _cursorIndexOfEntidadInf = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_inf");
          final int _cursorIndexOfFechaInf = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inf");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfFechaVenceCal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final DetalleTrafoInst _result;
          // moveToFirst is false on an empty result, which leads to the null return below; with
          // LIMIT 1 at most one row is ever read.
          if(_cursor.moveToFirst()) {
            // uid is checked for NULL before getLong, so a stored NULL key stays null in the
            // entity instead of becoming a number.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpId;
            // id is read as a primitive with no null check, matching the unconditional bindLong on
            // every write.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCodArticulo;
            // Each text column below follows the same pattern: isNull first, so a NULL column
            // reaches the entity as null.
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpFabricante;
            if (_cursor.isNull(_cursorIndexOfFabricante)) {
              _tmpFabricante = null;
            } else {
              _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
            }
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpClaseExac;
            if (_cursor.isNull(_cursorIndexOfClaseExac)) {
              _tmpClaseExac = null;
            } else {
              _tmpClaseExac = _cursor.getString(_cursorIndexOfClaseExac);
            }
            final String _tmpTNom;
            if (_cursor.isNull(_cursorIndexOfTNom)) {
              _tmpTNom = null;
            } else {
              _tmpTNom = _cursor.getString(_cursorIndexOfTNom);
            }
            final String _tmpRelTransf;
            if (_cursor.isNull(_cursorIndexOfRelTransf)) {
              _tmpRelTransf = null;
            } else {
              _tmpRelTransf = _cursor.getString(_cursorIndexOfRelTransf);
            }
            final String _tmpRelServ;
            if (_cursor.isNull(_cursorIndexOfRelServ)) {
              _tmpRelServ = null;
            } else {
              _tmpRelServ = _cursor.getString(_cursorIndexOfRelServ);
            }
            final String _tmpITerm;
            if (_cursor.isNull(_cursorIndexOfITerm)) {
              _tmpITerm = null;
            } else {
              _tmpITerm = _cursor.getString(_cursorIndexOfITerm);
            }
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            final String _tmpNumeroCer;
            if (_cursor.isNull(_cursorIndexOfNumeroCer)) {
              _tmpNumeroCer = null;
            } else {
              _tmpNumeroCer = _cursor.getString(_cursorIndexOfNumeroCer);
            }
            final String _tmpEntidadCer;
            if (_cursor.isNull(_cursorIndexOfEntidadCer)) {
              _tmpEntidadCer = null;
            } else {
              _tmpEntidadCer = _cursor.getString(_cursorIndexOfEntidadCer);
            }
            final String _tmpFechaCer;
            if (_cursor.isNull(_cursorIndexOfFechaCer)) {
              _tmpFechaCer = null;
            } else {
              _tmpFechaCer = _cursor.getString(_cursorIndexOfFechaCer);
            }
            final String _tmpNumeroInf;
            if (_cursor.isNull(_cursorIndexOfNumeroInf)) {
              _tmpNumeroInf = null;
            } else {
              _tmpNumeroInf = _cursor.getString(_cursorIndexOfNumeroInf);
            }
            final String _tmpEntidadInf;
            if (_cursor.isNull(_cursorIndexOfEntidadInf)) {
              _tmpEntidadInf = null;
            } else {
              _tmpEntidadInf = _cursor.getString(_cursorIndexOfEntidadInf);
            }
            final String _tmpFechaInf;
            if (_cursor.isNull(_cursorIndexOfFechaInf)) {
              _tmpFechaInf = null;
            } else {
              _tmpFechaInf = _cursor.getString(_cursorIndexOfFechaInf);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpFechaVenceCal;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCal)) {
              _tmpFechaVenceCal = null;
            } else {
              _tmpFechaVenceCal = _cursor.getString(_cursorIndexOfFechaVenceCal);
            }
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            // Arguments follow the same order as the INSERT column list, 26 values from uid to CT.
            // If the entity's constructor is reordered, this call must change to match.
            _result = new DetalleTrafoInst(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpModelo,_tmpTipo,_tmpFabricante,_tmpProveedor,_tmpFechaFab,_tmpClaseExac,_tmpTNom,_tmpRelTransf,_tmpRelServ,_tmpITerm,_tmpFrecuencia,_tmpNumeroCer,_tmpEntidadCer,_tmpFechaCer,_tmpNumeroInf,_tmpEntidadInf,_tmpFechaInf,_tmpPropiedad,_tmpFechaVenceCal,_tmpMT,_tmpCT);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, because the query object may
          // be handed to another caller as soon as it returns to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the lookup when collected and again each time Room reports a change
  // to detalle_trafo_inst. Each run emits the first row matching both serie and cod_articulo, or
  // null when no row matches.
  @Override
  public Flow<DetalleTrafoInst> getAllByOnFlow(final String serie, final String codArticulo) {
    // Both conditions must hold. A null in either argument is bound as NULL, so that comparison
    // never matches and every emission is null.
    final String _sql = "SELECT * FROM detalle_trafo_inst WHERE serie = ? AND cod_articulo = ? LIMIT 1";
    // The statement is bound once here and shared by every re-run of the callable, so its
    // arguments stay fixed for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // Moves to the second placeholder, cod_articulo; the order of binds must follow the order of
    // the ? marks in the SQL.
    _argIndex = 2;
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    // The table list tells Room's invalidation tracker which writes trigger a re-query. Writes
    // through insert, update, delete or clear on this table therefore lead to a new run of the
    // callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"detalle_trafo_inst"}, new Callable<DetalleTrafoInst>() {
      @Override
      public DetalleTrafoInst call() throws Exception {
        // Each re-run opens a new cursor on the same bound statement, with the same no-copy
        // setting as getBy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfClaseExac = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exac");
          final int _cursorIndexOfTNom = CursorUtil.getColumnIndexOrThrow(_cursor, "t_nom");
          final int _cursorIndexOfRelTransf = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_transf");
          final int _cursorIndexOfRelServ = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_serv");
          final int _cursorIndexOfITerm = CursorUtil.getColumnIndexOrThrow(_cursor, "i_term");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNumeroCer = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_cer");
          final int _cursorIndexOfEntidadCer = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_cer");
          final int _cursorIndexOfFechaCer = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cer");
          final int _cursorIndexOfNumeroInf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_inf");
          final int _cursorIndexOfEntidadInf = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_inf");
          final int _cursorIndexOfFechaInf = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inf");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfFechaVenceCal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final DetalleTrafoInst _result;
          // An empty result, for example after clear, leads to a null emission rather than an
          // error.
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpFabricante;
            if (_cursor.isNull(_cursorIndexOfFabricante)) {
              _tmpFabricante = null;
            } else {
              _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
            }
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpClaseExac;
            if (_cursor.isNull(_cursorIndexOfClaseExac)) {
              _tmpClaseExac = null;
            } else {
              _tmpClaseExac = _cursor.getString(_cursorIndexOfClaseExac);
            }
            final String _tmpTNom;
            if (_cursor.isNull(_cursorIndexOfTNom)) {
              _tmpTNom = null;
            } else {
              _tmpTNom = _cursor.getString(_cursorIndexOfTNom);
            }
            final String _tmpRelTransf;
            if (_cursor.isNull(_cursorIndexOfRelTransf)) {
              _tmpRelTransf = null;
            } else {
              _tmpRelTransf = _cursor.getString(_cursorIndexOfRelTransf);
            }
            final String _tmpRelServ;
            if (_cursor.isNull(_cursorIndexOfRelServ)) {
              _tmpRelServ = null;
            } else {
              _tmpRelServ = _cursor.getString(_cursorIndexOfRelServ);
            }
            final String _tmpITerm;
            if (_cursor.isNull(_cursorIndexOfITerm)) {
              _tmpITerm = null;
            } else {
              _tmpITerm = _cursor.getString(_cursorIndexOfITerm);
            }
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            final String _tmpNumeroCer;
            if (_cursor.isNull(_cursorIndexOfNumeroCer)) {
              _tmpNumeroCer = null;
            } else {
              _tmpNumeroCer = _cursor.getString(_cursorIndexOfNumeroCer);
            }
            final String _tmpEntidadCer;
            if (_cursor.isNull(_cursorIndexOfEntidadCer)) {
              _tmpEntidadCer = null;
            } else {
              _tmpEntidadCer = _cursor.getString(_cursorIndexOfEntidadCer);
            }
            final String _tmpFechaCer;
            if (_cursor.isNull(_cursorIndexOfFechaCer)) {
              _tmpFechaCer = null;
            } else {
              _tmpFechaCer = _cursor.getString(_cursorIndexOfFechaCer);
            }
            final String _tmpNumeroInf;
            if (_cursor.isNull(_cursorIndexOfNumeroInf)) {
              _tmpNumeroInf = null;
            } else {
              _tmpNumeroInf = _cursor.getString(_cursorIndexOfNumeroInf);
            }
            final String _tmpEntidadInf;
            if (_cursor.isNull(_cursorIndexOfEntidadInf)) {
              _tmpEntidadInf = null;
            } else {
              _tmpEntidadInf = _cursor.getString(_cursorIndexOfEntidadInf);
            }
            final String _tmpFechaInf;
            if (_cursor.isNull(_cursorIndexOfFechaInf)) {
              _tmpFechaInf = null;
            } else {
              _tmpFechaInf = _cursor.getString(_cursorIndexOfFechaInf);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpFechaVenceCal;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCal)) {
              _tmpFechaVenceCal = null;
            } else {
              _tmpFechaVenceCal = _cursor.getString(_cursorIndexOfFechaVenceCal);
            }
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            // Same 26-argument order as in getBy; both mappings must change together with the
            // entity.
            _result = new DetalleTrafoInst(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpModelo,_tmpTipo,_tmpFabricante,_tmpProveedor,_tmpFechaFab,_tmpClaseExac,_tmpTNom,_tmpRelTransf,_tmpRelServ,_tmpITerm,_tmpFrecuencia,_tmpNumeroCer,_tmpEntidadCer,_tmpFechaCer,_tmpNumeroInf,_tmpEntidadInf,_tmpFechaInf,_tmpPropiedad,_tmpFechaVenceCal,_tmpMT,_tmpCT);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay valid for the next
          // emission, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled statement is returned when the garbage collector finalizes this callable, since
      // no single run marks the end of the Flow's use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to Long, int or String, so no type
  // converters are needed to read or write this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
