/*
 * Maps DatoAmarre objects to and from rows of the dato_amarre SQLite table through Room,
 * implementing the DatoAmarreDao contract. The constructor builds three per-entity adapters and
 * three shared single statements, and each write method uses one of them. Each holds its SQL text
 * and a bind routine that copies getter values into numbered placeholders, in the exact column
 * order of that SQL. Reads build a RoomSQLiteQuery per call, look up each column's cursor index by
 * name and copy every column back through setters. Object-typed fields get Java null for NULL, and
 * the sync integer becomes a boolean. Insert, delete, update and getAllBy run as coroutines,
 * getAllForOnFlow re-queries whenever the table changes, and the other methods block the caller
 * inside their own transaction.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.DatoAmarre;

/**
 * All fields are final and tied to the one RoomDatabase passed to the constructor, so every
 * adapter, statement and query in an instance runs against that database. Unchecked and
 * deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoAmarreDao_Impl implements DatoAmarreDao {
  // Supplies the connection for every statement and the beginTransaction, setTransactionSuccessful
  // and endTransaction calls that wrap each write.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR REPLACE, so a row whose key collides with an existing
  // one replaces that row instead of failing; insert() is its only user.
  private final EntityInsertionAdapter<DatoAmarre> __insertionAdapterOfDatoAmarre;

  // Delete adapter that matches on uid alone; every other field of the passed object is ignored
  // when choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<DatoAmarre> __deletionAdapterOfDatoAmarre;

  // Update adapter that rewrites all 40 columns of the row whose uid equals the object's uid; used
  // only by update().
  private final EntityDeletionOrUpdateAdapter<DatoAmarre> __updateAdapterOfDatoAmarre;

  // Reusable compiled DELETE for deleteAllFor(); every acquire must be paired with a release,
  // which deleteAllFor does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor;

  // Reusable UPDATE against SQLite's sqlite_sequence bookkeeping table, used only by
  // resetAutoincrement().
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable unfiltered DELETE of every row, used only by clear().
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores SQL text and bind routines; nothing touches the database here, because Room
  // compiles each statement the first time it is acquired, so building the DAO is cheap.
  public DatoAmarreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement text comes from createQuery() and bind() fills its 40 placeholders from one object
    // each time a row is inserted.
    this.__insertionAdapterOfDatoAmarre = new EntityInsertionAdapter<DatoAmarre>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers: uid is ?1, id_server_sum ?2, and so on up
        // to sync at ?40. Adding or moving a column means changing this list and every index in
        // bind() together, otherwise values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `dato_amarre` (`uid`,`id_server_sum`,`id_server_ins`,`idSuministro`,`codigo_inspeccion`,`codigo_bdi`,`uid_amarre`,`nic`,`nis`,`serie_otro_elemento`,`nombre`,`nro_medidor_pci`,`nro_medidor`,`tipo_medidor`,`marca_medidor`,`cantidad`,`f_lectura_anterior`,`f_lectura`,`lectura_anterior`,`lectura`,`csmo_1`,`csmo_2`,`csmo_3`,`consumo`,`estado`,`ciclo_comercial`,`deudas_hoy`,`facturas_hoy`,`direccion`,`observaciones`,`estado_amarre`,`id_server_tipo_sum`,`id_server_alarma`,`observaciones_alarma`,`latitud`,`longitud`,`tipo_elemento`,`tipo`,`estado_interno`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAmarre value) {
        // A null uid is bound as SQL NULL. The sqlite_sequence entry used by resetAutoincrement()
        // shows uid is an autoincrement key, so SQLite then assigns the next key and
        // insertAndReturnId reports it. A non-null uid inserts or replaces that exact row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive getters cannot return null, so these long fields are bound directly with no
        // null branch; a value of 0 is stored as 0, never as NULL.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdServerInspeccion());
        stmt.bindLong(4, value.getIdSuministro());
        // Every String field follows the same pattern: null becomes SQL NULL and any other value
        // is stored as text, so the readers below can turn NULL back into null.
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoInspeccion());
        }
        if (value.getCodigoBdi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoBdi());
        }
        // uid_amarre is a plain long; it is the value that getFor and getAllForOnFlow compare
        // against their parameter named uid.
        stmt.bindLong(7, value.getUidAmarre());
        if (value.getNic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNis());
        }
        if (value.getSerieOtroElemento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSerieOtroElemento());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombre());
        }
        if (value.getNroMedidorPci() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNroMedidorPci());
        }
        if (value.getNroMedidor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNroMedidor());
        }
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoMedidor());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarcaMedidor());
        }
        stmt.bindLong(16, value.getCantidad());
        if (value.getFechaLecturaAnterior() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaLecturaAnterior());
        }
        if (value.getFechaLectura() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaLectura());
        }
        // Readings and the three monthly consumption values are stored as integers, and consumo is
        // bound from its own getter rather than computed from the others here.
        stmt.bindLong(19, value.getLecturaAnterior());
        stmt.bindLong(20, value.getLectura());
        stmt.bindLong(21, value.getConsumoMes1());
        stmt.bindLong(22, value.getConsumoMes2());
        stmt.bindLong(23, value.getConsumoMes3());
        stmt.bindLong(24, value.getConsumo());
        if (value.getEstado() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEstado());
        }
        if (value.getCicloComercial() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCicloComercial());
        }
        // Debt and invoice amounts are the only floating-point columns, bound with bindDouble and
        // read back with getDouble.
        stmt.bindDouble(27, value.getDeudasHoy());
        stmt.bindDouble(28, value.getFacturasHoy());
        if (value.getDireccion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDireccion());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getObservaciones());
        }
        // Int-typed state codes widen to long for binding; the readers narrow them back with
        // getInt to match their int setters.
        stmt.bindLong(31, value.getEstadoAmarre());
        stmt.bindLong(32, value.getIdServerTipoSum());
        stmt.bindLong(33, value.getIdServerAlarma());
        if (value.getObservacionesAlarma() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getObservacionesAlarma());
        }
        // Latitude and longitude are kept as text, not numbers, so they round-trip as the exact
        // strings the object holds and are never parsed here.
        if (value.getLatitud() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLongitud());
        }
        // tipo, at position 38, is the column that deleteAllFor, getFor and getAllForOnFlow
        // compare with their two type arguments.
        stmt.bindLong(37, value.getTipoElemento());
        stmt.bindLong(38, value.getTipo());
        stmt.bindLong(39, value.getEstadoInterno());
        final int _tmp;
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false; the readers
        // treat any non-zero value as true.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(40, _tmp);
      }
    };
    // Only uid is bound. A null uid turns the WHERE clause into uid = NULL, which SQL never treats
    // as true, so nothing is deleted and delete() reports 0.
    this.__deletionAdapterOfDatoAmarre = new EntityDeletionOrUpdateAdapter<DatoAmarre>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_amarre` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAmarre value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT: if the new values break a constraint, SQLite undoes this statement's
    // changes and the failure surfaces as an exception, so update() skips setTransactionSuccessful
    // and its transaction rolls back.
    this.__updateAdapterOfDatoAmarre = new EntityDeletionOrUpdateAdapter<DatoAmarre>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 40 carry the new values in the same order as the insert column list;
        // ?41 in the WHERE clause is the uid that selects the row. Because the same getter feeds
        // both, the row keeps its key.
        return "UPDATE OR ABORT `dato_amarre` SET `uid` = ?,`id_server_sum` = ?,`id_server_ins` = ?,`idSuministro` = ?,`codigo_inspeccion` = ?,`codigo_bdi` = ?,`uid_amarre` = ?,`nic` = ?,`nis` = ?,`serie_otro_elemento` = ?,`nombre` = ?,`nro_medidor_pci` = ?,`nro_medidor` = ?,`tipo_medidor` = ?,`marca_medidor` = ?,`cantidad` = ?,`f_lectura_anterior` = ?,`f_lectura` = ?,`lectura_anterior` = ?,`lectura` = ?,`csmo_1` = ?,`csmo_2` = ?,`csmo_3` = ?,`consumo` = ?,`estado` = ?,`ciclo_comercial` = ?,`deudas_hoy` = ?,`facturas_hoy` = ?,`direccion` = ?,`observaciones` = ?,`estado_amarre` = ?,`id_server_tipo_sum` = ?,`id_server_alarma` = ?,`observaciones_alarma` = ?,`latitud` = ?,`longitud` = ?,`tipo_elemento` = ?,`tipo` = ?,`estado_interno` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAmarre value) {
        // Positions 1 to 40 repeat the insert binding exactly, so the two bind routines have to
        // change together whenever a column is added, removed or reordered.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdServerInspeccion());
        stmt.bindLong(4, value.getIdSuministro());
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoInspeccion());
        }
        if (value.getCodigoBdi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoBdi());
        }
        stmt.bindLong(7, value.getUidAmarre());
        if (value.getNic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNis());
        }
        if (value.getSerieOtroElemento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSerieOtroElemento());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombre());
        }
        if (value.getNroMedidorPci() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNroMedidorPci());
        }
        if (value.getNroMedidor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNroMedidor());
        }
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoMedidor());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarcaMedidor());
        }
        stmt.bindLong(16, value.getCantidad());
        if (value.getFechaLecturaAnterior() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaLecturaAnterior());
        }
        if (value.getFechaLectura() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaLectura());
        }
        stmt.bindLong(19, value.getLecturaAnterior());
        stmt.bindLong(20, value.getLectura());
        stmt.bindLong(21, value.getConsumoMes1());
        stmt.bindLong(22, value.getConsumoMes2());
        stmt.bindLong(23, value.getConsumoMes3());
        stmt.bindLong(24, value.getConsumo());
        if (value.getEstado() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEstado());
        }
        if (value.getCicloComercial() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCicloComercial());
        }
        stmt.bindDouble(27, value.getDeudasHoy());
        stmt.bindDouble(28, value.getFacturasHoy());
        if (value.getDireccion() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDireccion());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getObservaciones());
        }
        stmt.bindLong(31, value.getEstadoAmarre());
        stmt.bindLong(32, value.getIdServerTipoSum());
        stmt.bindLong(33, value.getIdServerAlarma());
        if (value.getObservacionesAlarma() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getObservacionesAlarma());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLongitud());
        }
        stmt.bindLong(37, value.getTipoElemento());
        stmt.bindLong(38, value.getTipo());
        stmt.bindLong(39, value.getEstadoInterno());
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(40, _tmp);
        // The match key is bound last, at 41; with a null uid no row matches and update() resolves
        // to 0.
        if (value.getUid() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getUid());
        }
      }
    };
    // The two tipo placeholders let one call accept either of two type codes; passing the same
    // value for both restricts the delete to a single type.
    this.__preparedStmtOfDeleteAllFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_amarre WHERE id_server_ins = ? AND codigo_inspeccion = ? AND (tipo = ? OR tipo = ?)";
        return _query;
      }
    };
    // Only the counter row named dato_amarre is touched; if that row does not exist yet, the
    // UPDATE changes nothing and raises no error.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_amarre'";
        return _query;
      }
    };
    // Removes rows only; the table's sqlite_sequence counter is left as it was, so new keys keep
    // counting from where they stopped.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_amarre";
        return _query;
      }
    };
  }

  // A trailing Continuation and an Object return are how a Kotlin suspend function looks from
  // Java: the value is either the new row id or a marker that the call suspended. Passing true
  // makes Room run the callable on its transaction dispatcher.
  @Override
  public Object insert(final DatoAmarre datoAmarre, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction commits only after setTransactionSuccessful has run; an
        // exception from the adapter skips that call, and endTransaction then rolls the insert
        // back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the written row. With INSERT OR REPLACE an
          // existing row with the same key is deleted and the new one takes its place. For
          // example, inserting an object with uid 7 over an existing row 7 returns 7 and still
          // leaves one row.
          long _result = __insertionAdapterOfDatoAmarre.insertAndReturnId(datoAmarre);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs whether or not the insert succeeded, so the connection never stays inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows removed, which is 0 when no row carries the object's uid.
  @Override
  public Object delete(final DatoAmarre datoAmarre, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle() returns how many rows the statement changed; the running total starts at 0 and
        // has just this one term.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoAmarre.handle(datoAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the count of rows changed; 0 means no row carries the object's uid, so callers can
  // detect a missing row without a separate query.
  @Override
  public Object update(final DatoAmarre datoAmarre, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint failure throws from here, which skips setTransactionSuccessful so the
          // whole update rolls back.
          _total +=__updateAdapterOfDatoAmarre.handle(datoAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs the interface's default reset body inside one transaction, so its
  // steps either all commit or, if any throws, all roll back. Transactions opened by DAO methods
  // it calls nest inside this one.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call this DAO's own methods, all on the same
      // database and within the surrounding transaction.
      DatoAmarreDao.DefaultImpls.reset(DatoAmarreDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of every row for one inspection, matched on id_server_ins and
  // codigo_inspeccion, whose tipo equals tipo or tipo1; it returns the number of rows removed.
  // Example: 5 and "A1" with tipo 1 and tipo1 2 removes that inspection's type 1 and type 2 rows
  // and keeps its type 3 rows.
  @Override
  public int deleteAllFor(final long idServerInspecc, final String codigoInspeccion, final int tipo,
      final int tipo1) {
    // Room raises an error here if the caller is inside a suspending transaction; this blocking
    // method has to be called outside one.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, creating it on first use; it must go back
    // through release once execution ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idServerInspecc);
    _argIndex = 2;
    // A null code binds NULL, and codigo_inspeccion = NULL is never true in SQL, so the call
    // deletes nothing and returns 0 rather than removing rows that have a null code.
    if (codigoInspeccion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoInspeccion);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tipo1);
    // Binding happens before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed, and that count becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // execution throws; without this it would stay checked out.
      __preparedStmtOfDeleteAllFor.release(_stmt);
    }
  }

  // Sets the dato_amarre counter in sqlite_sequence to 0. SQLite gives the next autoincrement key
  // one more than the larger of that counter and the highest key present, so numbering only
  // restarts at 1 on an empty table. After clear() and then this call the next insert gets uid 1,
  // but with rows up to 50 still present it gets 51.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so 0 rows changed and 1 row changed are both treated
      // as success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes every row in one blocking transaction. For example, if keys 1 to 10 were used, the
  // next insert after clear() alone still gets 11, because the counter is left untouched.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The row count is ignored; clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Blocking lookup of one row that matches all five filters, or null when none does. The
  // parameter named uid is compared with uid_amarre, not with the uid key column, and idServer is
  // compared with id_server_sum; tipo and tipo1 again allow either of two type codes.
  @Override
  public DatoAmarre getFor(final long uid, final long idServer, final long idServerInspecc,
      final String codigoInspeccion, final int tipo, final int tipo1) {
    // The placeholder order differs from the parameter order, so the bindings below start with
    // idServer and bind uid only fourth; reordering the SQL means renumbering every binding.
    final String _sql = "SELECT * FROM dato_amarre WHERE id_server_sum = ? AND id_server_ins = ? AND codigo_inspeccion = ? AND uid_amarre = ? AND (tipo = ? OR tipo = ?)";
    // Acquiring with 6 takes a pooled query object sized for six arguments; the release() in the
    // finally block returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerInspecc);
    _argIndex = 3;
    // A null code makes the condition codigo_inspeccion = NULL, which matches no row, so the
    // method returns null.
    if (codigoInspeccion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoInspeccion);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 6;
    _statement.bindLong(_argIndex, tipo1);
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and with no cancellation signal the
    // query runs to the end once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the code does not
      // rely on the column order SELECT * returns; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // id_server_sum fills the idServer property; column and property names differ, so the
      // mapping rests on these lookups and not on naming.
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_sum");
      final int _cursorIndexOfIdServerInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_ins");
      // idSuministro is the one camelCase column name; the string passed here has to match the
      // table's spelling exactly.
      final int _cursorIndexOfIdSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "idSuministro");
      final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
      final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
      final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
      final int _cursorIndexOfSerieOtroElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_otro_elemento");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfNroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor_pci");
      final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
      final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
      final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfFechaLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura_anterior");
      final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura");
      final int _cursorIndexOfLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_anterior");
      final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
      final int _cursorIndexOfConsumoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_1");
      final int _cursorIndexOfConsumoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_2");
      final int _cursorIndexOfConsumoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_3");
      final int _cursorIndexOfConsumo = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfCicloComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_comercial");
      final int _cursorIndexOfDeudasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "deudas_hoy");
      final int _cursorIndexOfFacturasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas_hoy");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfEstadoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_amarre");
      final int _cursorIndexOfIdServerTipoSum = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_sum");
      final int _cursorIndexOfIdServerAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_alarma");
      final int _cursorIndexOfObservacionesAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoAmarre _result;
      // Only the first matching row is read and any others are ignored; the SQL has no ORDER BY,
      // so which row comes first is not defined.
      if(_cursor.moveToFirst()) {
        _result = new DatoAmarre();
        final Long _tmpUid;
        // uid is the only numeric column mapped to a nullable Long, so it is the only number that
        // can come back as null; every other numeric column is read straight into a primitive.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        _result.setIdServer(_tmpIdServer);
        final long _tmpIdServerInspeccion;
        _tmpIdServerInspeccion = _cursor.getLong(_cursorIndexOfIdServerInspeccion);
        _result.setIdServerInspeccion(_tmpIdServerInspeccion);
        final long _tmpIdSuministro;
        _tmpIdSuministro = _cursor.getLong(_cursorIndexOfIdSuministro);
        _result.setIdSuministro(_tmpIdSuministro);
        final String _tmpCodigoInspeccion;
        if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
          _tmpCodigoInspeccion = null;
        } else {
          _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
        }
        _result.setCodigoInspeccion(_tmpCodigoInspeccion);
        final String _tmpCodigoBdi;
        if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
          _tmpCodigoBdi = null;
        } else {
          _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
        }
        _result.setCodigoBdi(_tmpCodigoBdi);
        final long _tmpUidAmarre;
        _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
        _result.setUidAmarre(_tmpUidAmarre);
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        _result.setNic(_tmpNic);
        final String _tmpNis;
        if (_cursor.isNull(_cursorIndexOfNis)) {
          _tmpNis = null;
        } else {
          _tmpNis = _cursor.getString(_cursorIndexOfNis);
        }
        _result.setNis(_tmpNis);
        final String _tmpSerieOtroElemento;
        if (_cursor.isNull(_cursorIndexOfSerieOtroElemento)) {
          _tmpSerieOtroElemento = null;
        } else {
          _tmpSerieOtroElemento = _cursor.getString(_cursorIndexOfSerieOtroElemento);
        }
        _result.setSerieOtroElemento(_tmpSerieOtroElemento);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmpNombre);
        final String _tmpNroMedidorPci;
        if (_cursor.isNull(_cursorIndexOfNroMedidorPci)) {
          _tmpNroMedidorPci = null;
        } else {
          _tmpNroMedidorPci = _cursor.getString(_cursorIndexOfNroMedidorPci);
        }
        _result.setNroMedidorPci(_tmpNroMedidorPci);
        final String _tmpNroMedidor;
        if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
          _tmpNroMedidor = null;
        } else {
          _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
        }
        _result.setNroMedidor(_tmpNroMedidor);
        final String _tmpTipoMedidor;
        if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
          _tmpTipoMedidor = null;
        } else {
          _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
        }
        _result.setTipoMedidor(_tmpTipoMedidor);
        final String _tmpMarcaMedidor;
        if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
          _tmpMarcaMedidor = null;
        } else {
          _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
        }
        _result.setMarcaMedidor(_tmpMarcaMedidor);
        final long _tmpCantidad;
        _tmpCantidad = _cursor.getLong(_cursorIndexOfCantidad);
        _result.setCantidad(_tmpCantidad);
        final String _tmpFechaLecturaAnterior;
        if (_cursor.isNull(_cursorIndexOfFechaLecturaAnterior)) {
          _tmpFechaLecturaAnterior = null;
        } else {
          _tmpFechaLecturaAnterior = _cursor.getString(_cursorIndexOfFechaLecturaAnterior);
        }
        _result.setFechaLecturaAnterior(_tmpFechaLecturaAnterior);
        final String _tmpFechaLectura;
        if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
          _tmpFechaLectura = null;
        } else {
          _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
        }
        _result.setFechaLectura(_tmpFechaLectura);
        final long _tmpLecturaAnterior;
        _tmpLecturaAnterior = _cursor.getLong(_cursorIndexOfLecturaAnterior);
        _result.setLecturaAnterior(_tmpLecturaAnterior);
        final long _tmpLectura;
        _tmpLectura = _cursor.getLong(_cursorIndexOfLectura);
        _result.setLectura(_tmpLectura);
        final long _tmpConsumoMes1;
        _tmpConsumoMes1 = _cursor.getLong(_cursorIndexOfConsumoMes1);
        _result.setConsumoMes1(_tmpConsumoMes1);
        final long _tmpConsumoMes2;
        _tmpConsumoMes2 = _cursor.getLong(_cursorIndexOfConsumoMes2);
        _result.setConsumoMes2(_tmpConsumoMes2);
        final long _tmpConsumoMes3;
        _tmpConsumoMes3 = _cursor.getLong(_cursorIndexOfConsumoMes3);
        _result.setConsumoMes3(_tmpConsumoMes3);
        final long _tmpConsumo;
        _tmpConsumo = _cursor.getLong(_cursorIndexOfConsumo);
        _result.setConsumo(_tmpConsumo);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final String _tmpCicloComercial;
        if (_cursor.isNull(_cursorIndexOfCicloComercial)) {
          _tmpCicloComercial = null;
        } else {
          _tmpCicloComercial = _cursor.getString(_cursorIndexOfCicloComercial);
        }
        _result.setCicloComercial(_tmpCicloComercial);
        final double _tmpDeudasHoy;
        // Read with getDouble to mirror the bindDouble used on write.
        _tmpDeudasHoy = _cursor.getDouble(_cursorIndexOfDeudasHoy);
        _result.setDeudasHoy(_tmpDeudasHoy);
        final double _tmpFacturasHoy;
        _tmpFacturasHoy = _cursor.getDouble(_cursorIndexOfFacturasHoy);
        _result.setFacturasHoy(_tmpFacturasHoy);
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        _result.setDireccion(_tmpDireccion);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final int _tmpEstadoAmarre;
        // estado_amarre, tipo_elemento, tipo and estado_interno are read with getInt to match
        // their int setters.
        _tmpEstadoAmarre = _cursor.getInt(_cursorIndexOfEstadoAmarre);
        _result.setEstadoAmarre(_tmpEstadoAmarre);
        final long _tmpIdServerTipoSum;
        _tmpIdServerTipoSum = _cursor.getLong(_cursorIndexOfIdServerTipoSum);
        _result.setIdServerTipoSum(_tmpIdServerTipoSum);
        final long _tmpIdServerAlarma;
        _tmpIdServerAlarma = _cursor.getLong(_cursorIndexOfIdServerAlarma);
        _result.setIdServerAlarma(_tmpIdServerAlarma);
        final String _tmpObservacionesAlarma;
        if (_cursor.isNull(_cursorIndexOfObservacionesAlarma)) {
          _tmpObservacionesAlarma = null;
        } else {
          _tmpObservacionesAlarma = _cursor.getString(_cursorIndexOfObservacionesAlarma);
        }
        _result.setObservacionesAlarma(_tmpObservacionesAlarma);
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
        final int _tmpTipoElemento;
        _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
        _result.setTipoElemento(_tmpTipoElemento);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        _result.setEstadoInterno(_tmpEstadoInterno);
        final boolean _tmpSync;
        final int _tmp;
        // Any non-zero stored value reads as true; for example 1 and 2 both give sync true, and
        // only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
      } else {
        // With no matching row the method returns null rather than an empty object, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including a throw from a column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the rows matching the inspection, uid_amarre and either tipo code,
  // then emits again after writes to dato_amarre. Arguments are bound once, when this method is
  // called, so every emission uses the same filter; a different filter needs a new call.
  @Override
  public Flow<List<DatoAmarre>> getAllForOnFlow(final long uid, final long idServerInspecc,
      final String codigoInspeccion, final int tipo, final int tipo1) {
    final String _sql = "SELECT * FROM dato_amarre WHERE id_server_ins = ? AND codigo_inspeccion = ? AND uid_amarre = ? AND (tipo = ? OR tipo = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerInspecc);
    _argIndex = 2;
    if (codigoInspeccion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoInspeccion);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tipo1);
    // The table-name array tells Room which table's changes trigger a re-query, and false means
    // the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_amarre"}, new Callable<List<DatoAmarre>>() {
      @Override
      public List<DatoAmarre> call() throws Exception {
        // Runs once per emission and reuses the statement bound above; the cursor is closed after
        // each run, but the statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_sum");
          final int _cursorIndexOfIdServerInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_ins");
          final int _cursorIndexOfIdSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "idSuministro");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfSerieOtroElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_otro_elemento");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfNroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor_pci");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfFechaLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura_anterior");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura");
          final int _cursorIndexOfLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_anterior");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_1");
          final int _cursorIndexOfConsumoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_2");
          final int _cursorIndexOfConsumoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_3");
          final int _cursorIndexOfConsumo = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfCicloComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_comercial");
          final int _cursorIndexOfDeudasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "deudas_hoy");
          final int _cursorIndexOfFacturasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas_hoy");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstadoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_amarre");
          final int _cursorIndexOfIdServerTipoSum = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_sum");
          final int _cursorIndexOfIdServerAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_alarma");
          final int _cursorIndexOfObservacionesAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is presized from the row count and is empty, never null, when nothing
          // matches; row order follows SQLite because there is no ORDER BY.
          final List<DatoAmarre> _result = new ArrayList<DatoAmarre>(_cursor.getCount());
          // moveToNext returns false at once on an empty cursor, so an empty list is emitted
          // rather than skipping the emission.
          while(_cursor.moveToNext()) {
            final DatoAmarre _item;
            _item = new DatoAmarre();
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
            final long _tmpIdServerInspeccion;
            _tmpIdServerInspeccion = _cursor.getLong(_cursorIndexOfIdServerInspeccion);
            _item.setIdServerInspeccion(_tmpIdServerInspeccion);
            final long _tmpIdSuministro;
            _tmpIdSuministro = _cursor.getLong(_cursorIndexOfIdSuministro);
            _item.setIdSuministro(_tmpIdSuministro);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _item.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _item.setCodigoBdi(_tmpCodigoBdi);
            final long _tmpUidAmarre;
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            _item.setUidAmarre(_tmpUidAmarre);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _item.setNic(_tmpNic);
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            _item.setNis(_tmpNis);
            final String _tmpSerieOtroElemento;
            if (_cursor.isNull(_cursorIndexOfSerieOtroElemento)) {
              _tmpSerieOtroElemento = null;
            } else {
              _tmpSerieOtroElemento = _cursor.getString(_cursorIndexOfSerieOtroElemento);
            }
            _item.setSerieOtroElemento(_tmpSerieOtroElemento);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item.setNombre(_tmpNombre);
            final String _tmpNroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNroMedidorPci)) {
              _tmpNroMedidorPci = null;
            } else {
              _tmpNroMedidorPci = _cursor.getString(_cursorIndexOfNroMedidorPci);
            }
            _item.setNroMedidorPci(_tmpNroMedidorPci);
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            _item.setNroMedidor(_tmpNroMedidor);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            _item.setTipoMedidor(_tmpTipoMedidor);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _item.setMarcaMedidor(_tmpMarcaMedidor);
            final long _tmpCantidad;
            _tmpCantidad = _cursor.getLong(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final String _tmpFechaLecturaAnterior;
            if (_cursor.isNull(_cursorIndexOfFechaLecturaAnterior)) {
              _tmpFechaLecturaAnterior = null;
            } else {
              _tmpFechaLecturaAnterior = _cursor.getString(_cursorIndexOfFechaLecturaAnterior);
            }
            _item.setFechaLecturaAnterior(_tmpFechaLecturaAnterior);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item.setFechaLectura(_tmpFechaLectura);
            final long _tmpLecturaAnterior;
            _tmpLecturaAnterior = _cursor.getLong(_cursorIndexOfLecturaAnterior);
            _item.setLecturaAnterior(_tmpLecturaAnterior);
            final long _tmpLectura;
            _tmpLectura = _cursor.getLong(_cursorIndexOfLectura);
            _item.setLectura(_tmpLectura);
            final long _tmpConsumoMes1;
            _tmpConsumoMes1 = _cursor.getLong(_cursorIndexOfConsumoMes1);
            _item.setConsumoMes1(_tmpConsumoMes1);
            final long _tmpConsumoMes2;
            _tmpConsumoMes2 = _cursor.getLong(_cursorIndexOfConsumoMes2);
            _item.setConsumoMes2(_tmpConsumoMes2);
            final long _tmpConsumoMes3;
            _tmpConsumoMes3 = _cursor.getLong(_cursorIndexOfConsumoMes3);
            _item.setConsumoMes3(_tmpConsumoMes3);
            final long _tmpConsumo;
            _tmpConsumo = _cursor.getLong(_cursorIndexOfConsumo);
            _item.setConsumo(_tmpConsumo);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
            final String _tmpCicloComercial;
            if (_cursor.isNull(_cursorIndexOfCicloComercial)) {
              _tmpCicloComercial = null;
            } else {
              _tmpCicloComercial = _cursor.getString(_cursorIndexOfCicloComercial);
            }
            _item.setCicloComercial(_tmpCicloComercial);
            final double _tmpDeudasHoy;
            _tmpDeudasHoy = _cursor.getDouble(_cursorIndexOfDeudasHoy);
            _item.setDeudasHoy(_tmpDeudasHoy);
            final double _tmpFacturasHoy;
            _tmpFacturasHoy = _cursor.getDouble(_cursorIndexOfFacturasHoy);
            _item.setFacturasHoy(_tmpFacturasHoy);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final int _tmpEstadoAmarre;
            _tmpEstadoAmarre = _cursor.getInt(_cursorIndexOfEstadoAmarre);
            _item.setEstadoAmarre(_tmpEstadoAmarre);
            final long _tmpIdServerTipoSum;
            _tmpIdServerTipoSum = _cursor.getLong(_cursorIndexOfIdServerTipoSum);
            _item.setIdServerTipoSum(_tmpIdServerTipoSum);
            final long _tmpIdServerAlarma;
            _tmpIdServerAlarma = _cursor.getLong(_cursorIndexOfIdServerAlarma);
            _item.setIdServerAlarma(_tmpIdServerAlarma);
            final String _tmpObservacionesAlarma;
            if (_cursor.isNull(_cursorIndexOfObservacionesAlarma)) {
              _tmpObservacionesAlarma = null;
            } else {
              _tmpObservacionesAlarma = _cursor.getString(_cursorIndexOfObservacionesAlarma);
            }
            _item.setObservacionesAlarma(_tmpObservacionesAlarma);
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
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            _item.setEstadoInterno(_tmpEstadoInterno);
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
        }
      }

      // The statement cannot be released after one run because the Flow may re-query it many
      // times, so it returns to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read of every row with the given inspection code, whatever its tipo or
  // uid_amarre; it resolves to a list that may be empty. A null code matches nothing and yields an
  // empty list.
  @Override
  public Object getAllBy(final String inspeccion,
      final Continuation<? super List<DatoAmarre>> continuation) {
    // Filters on the inspection code only; the trailing space in the SQL has no effect.
    final String _sql = "SELECT * FROM dato_amarre WHERE codigo_inspeccion = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inspeccion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inspeccion);
    }
    // The signal lets a cancelled coroutine interrupt the running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction, and the whole list is built before the result is
    // handed back.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoAmarre>>() {
      @Override
      public List<DatoAmarre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_sum");
          final int _cursorIndexOfIdServerInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_ins");
          final int _cursorIndexOfIdSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "idSuministro");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfSerieOtroElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_otro_elemento");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfNroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor_pci");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfFechaLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura_anterior");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lectura");
          final int _cursorIndexOfLecturaAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_anterior");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfConsumoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_1");
          final int _cursorIndexOfConsumoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_2");
          final int _cursorIndexOfConsumoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_3");
          final int _cursorIndexOfConsumo = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfCicloComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_comercial");
          final int _cursorIndexOfDeudasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "deudas_hoy");
          final int _cursorIndexOfFacturasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas_hoy");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstadoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_amarre");
          final int _cursorIndexOfIdServerTipoSum = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_sum");
          final int _cursorIndexOfIdServerAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_alarma");
          final int _cursorIndexOfObservacionesAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoAmarre> _result = new ArrayList<DatoAmarre>(_cursor.getCount());
          // Each row becomes a fresh DatoAmarre filled field by field in the same order as in
          // getFor and getAllForOnFlow; when a column is added, all three copy blocks must change
          // together.
          while(_cursor.moveToNext()) {
            final DatoAmarre _item;
            _item = new DatoAmarre();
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
            final long _tmpIdServerInspeccion;
            _tmpIdServerInspeccion = _cursor.getLong(_cursorIndexOfIdServerInspeccion);
            _item.setIdServerInspeccion(_tmpIdServerInspeccion);
            final long _tmpIdSuministro;
            _tmpIdSuministro = _cursor.getLong(_cursorIndexOfIdSuministro);
            _item.setIdSuministro(_tmpIdSuministro);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _item.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpCodigoBdi;
            if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
              _tmpCodigoBdi = null;
            } else {
              _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
            }
            _item.setCodigoBdi(_tmpCodigoBdi);
            final long _tmpUidAmarre;
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            _item.setUidAmarre(_tmpUidAmarre);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _item.setNic(_tmpNic);
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            _item.setNis(_tmpNis);
            final String _tmpSerieOtroElemento;
            if (_cursor.isNull(_cursorIndexOfSerieOtroElemento)) {
              _tmpSerieOtroElemento = null;
            } else {
              _tmpSerieOtroElemento = _cursor.getString(_cursorIndexOfSerieOtroElemento);
            }
            _item.setSerieOtroElemento(_tmpSerieOtroElemento);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item.setNombre(_tmpNombre);
            final String _tmpNroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNroMedidorPci)) {
              _tmpNroMedidorPci = null;
            } else {
              _tmpNroMedidorPci = _cursor.getString(_cursorIndexOfNroMedidorPci);
            }
            _item.setNroMedidorPci(_tmpNroMedidorPci);
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            _item.setNroMedidor(_tmpNroMedidor);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            _item.setTipoMedidor(_tmpTipoMedidor);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _item.setMarcaMedidor(_tmpMarcaMedidor);
            final long _tmpCantidad;
            _tmpCantidad = _cursor.getLong(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final String _tmpFechaLecturaAnterior;
            if (_cursor.isNull(_cursorIndexOfFechaLecturaAnterior)) {
              _tmpFechaLecturaAnterior = null;
            } else {
              _tmpFechaLecturaAnterior = _cursor.getString(_cursorIndexOfFechaLecturaAnterior);
            }
            _item.setFechaLecturaAnterior(_tmpFechaLecturaAnterior);
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item.setFechaLectura(_tmpFechaLectura);
            final long _tmpLecturaAnterior;
            _tmpLecturaAnterior = _cursor.getLong(_cursorIndexOfLecturaAnterior);
            _item.setLecturaAnterior(_tmpLecturaAnterior);
            final long _tmpLectura;
            _tmpLectura = _cursor.getLong(_cursorIndexOfLectura);
            _item.setLectura(_tmpLectura);
            final long _tmpConsumoMes1;
            _tmpConsumoMes1 = _cursor.getLong(_cursorIndexOfConsumoMes1);
            _item.setConsumoMes1(_tmpConsumoMes1);
            final long _tmpConsumoMes2;
            _tmpConsumoMes2 = _cursor.getLong(_cursorIndexOfConsumoMes2);
            _item.setConsumoMes2(_tmpConsumoMes2);
            final long _tmpConsumoMes3;
            _tmpConsumoMes3 = _cursor.getLong(_cursorIndexOfConsumoMes3);
            _item.setConsumoMes3(_tmpConsumoMes3);
            final long _tmpConsumo;
            _tmpConsumo = _cursor.getLong(_cursorIndexOfConsumo);
            _item.setConsumo(_tmpConsumo);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
            final String _tmpCicloComercial;
            if (_cursor.isNull(_cursorIndexOfCicloComercial)) {
              _tmpCicloComercial = null;
            } else {
              _tmpCicloComercial = _cursor.getString(_cursorIndexOfCicloComercial);
            }
            _item.setCicloComercial(_tmpCicloComercial);
            final double _tmpDeudasHoy;
            _tmpDeudasHoy = _cursor.getDouble(_cursorIndexOfDeudasHoy);
            _item.setDeudasHoy(_tmpDeudasHoy);
            final double _tmpFacturasHoy;
            _tmpFacturasHoy = _cursor.getDouble(_cursorIndexOfFacturasHoy);
            _item.setFacturasHoy(_tmpFacturasHoy);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final int _tmpEstadoAmarre;
            _tmpEstadoAmarre = _cursor.getInt(_cursorIndexOfEstadoAmarre);
            _item.setEstadoAmarre(_tmpEstadoAmarre);
            final long _tmpIdServerTipoSum;
            _tmpIdServerTipoSum = _cursor.getLong(_cursorIndexOfIdServerTipoSum);
            _item.setIdServerTipoSum(_tmpIdServerTipoSum);
            final long _tmpIdServerAlarma;
            _tmpIdServerAlarma = _cursor.getLong(_cursorIndexOfIdServerAlarma);
            _item.setIdServerAlarma(_tmpIdServerAlarma);
            final String _tmpObservacionesAlarma;
            if (_cursor.isNull(_cursorIndexOfObservacionesAlarma)) {
              _tmpObservacionesAlarma = null;
            } else {
              _tmpObservacionesAlarma = _cursor.getString(_cursorIndexOfObservacionesAlarma);
            }
            _item.setObservacionesAlarma(_tmpObservacionesAlarma);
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
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            _item.setEstadoInterno(_tmpEstadoInterno);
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
          // Unlike the Flow query, this one runs only once, so the pooled statement is released
          // right after its cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a string, a number or the 0/1 sync flag, so Room needs no
  // type converters for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
