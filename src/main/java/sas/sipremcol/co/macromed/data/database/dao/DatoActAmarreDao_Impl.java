/*
 * Stores and reads rows of the `dato_act_amarre` table through Room and maps each row's 34 columns
 * to and from a DatoActAmarre object. Writes use three statement adapters and two shared
 * statements, all built once in the constructor. Each write runs inside a transaction that commits
 * only when no exception escapes. Reads bind their arguments and run on Room's executors through
 * CoroutinesRoom, so callers either suspend or collect a Flow, and each read maps columns by name
 * into new objects. Two reads also attach related `dato_amarre` rows: a first cursor pass gathers
 * parent uids, __fetchRelationshipDatoAmarre loads the children in bound batches, and a second
 * pass pairs each parent with its children.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre;
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarreWithAmarre;
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoActAmarreDao_Impl implements DatoActAmarreDao {
  // Database that every statement and query runs against. The adapters and shared statements below
  // are bound to this same instance, so a transaction begun on it covers their work as well.
  private final RoomDatabase __db;

  // Writes a whole object with one INSERT OR REPLACE. It lives as long as the DAO so that each
  // insert call reuses the same compiled statement instead of preparing the SQL again.
  private final EntityInsertionAdapter<DatoActAmarre> __insertionAdapterOfDatoActAmarre;

  // Deletes by uid alone, so only the key of the object passed to delete matters and its other 33
  // fields are ignored.
  private final EntityDeletionOrUpdateAdapter<DatoActAmarre> __deletionAdapterOfDatoActAmarre;

  // Rewrites all 34 columns of the row whose uid matches the object's uid. It is used only by
  // update.
  private final EntityDeletionOrUpdateAdapter<DatoActAmarre> __updateAdapterOfDatoActAmarre;

  // Shared statement that sets this table's AUTOINCREMENT counter back to zero. resetAutoincrement
  // acquires it and releases it around each call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that removes every row of the table. clear uses it with the same acquire,
  // transaction and release sequence.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every write statement up front from the given database. No SQL runs here; each adapter
  // or shared statement compiles its SQL when it is first acquired, so construction stays cheap
  // and failures in the SQL show up on first use.
  public DatoActAmarreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL once, and bind fills its 34 placeholders
    // from one object each time insert is called.
    this.__insertionAdapterOfDatoActAmarre = new EntityInsertionAdapter<DatoActAmarre>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on the primary key or on any other unique
        // constraint is deleted, and the new row takes its place, so insert also works as an
        // upsert keyed by uid. The order of the column list fixes the placeholder position that
        // bind must use for each field.
        return "INSERT OR REPLACE INTO `dato_act_amarre` (`uid`,`id_server`,`codigo_inspeccion`,`codigo_bdi`,`serie_pci`,`numero_medidor_pci`,`constante_rtc`,`matriculo_trafo`,`potencia_trafo`,`direccion_pci`,`consumo_total_pci`,`consumo_total_sum`,`perdidas_kwh`,`porcentaje_perdidas`,`perdidas_cliente`,`lectura_medidor_pci`,`hijos_pci`,`circuito`,`barrio`,`cantidad_elementos`,`fecha_lectura`,`lectura_pci`,`tipologia_red`,`consumo_elementos`,`rango`,`critica`,`observaciones`,`latitud`,`longitud`,`fecha_inicio`,`fecha_finalizacion`,`tipo`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions run from 1 to 34 in the order of the column list above, and each position gets
      // exactly one bind call.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActAmarre value) {
        // A null uid binds NULL. When uid is the table's integer primary key, SQLite then assigns
        // the next key, and insert returns it. A uid that is set targets that exact row and,
        // through REPLACE, overwrites it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idServer is always bound as a number and has no null branch, so an unset value is stored
        // as whatever number the object holds.
        stmt.bindLong(2, value.getIdServer());
        // Every nullable text field follows one pattern: NULL when the getter returns null,
        // otherwise the string. The check has to come first because bindString rejects a null
        // argument.
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoInspeccion());
        }
        if (value.getCodigoBdi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoBdi());
        }
        if (value.getSeriePci() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeriePci());
        }
        if (value.getNumeroMedidorPci() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumeroMedidorPci());
        }
        if (value.getConstanteRtc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstanteRtc());
        }
        // The getter is named MatriculaTrafo but fills the `matriculo_trafo` column at position 8.
        // The readers below map that same column back through setMatriculaTrafo, so the pair
        // round-trips.
        if (value.getMatriculaTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMatriculaTrafo());
        }
        // potencia_trafo and the counters at positions 11 to 13 and 15 to 17 are bound directly as
        // whole numbers, with no null branch.
        stmt.bindLong(9, value.getPotenciaTrafo());
        if (value.getDireccionPci() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionPci());
        }
        stmt.bindLong(11, value.getConsumoTotalPci());
        stmt.bindLong(12, value.getConsumoTotalSuministros());
        stmt.bindLong(13, value.getPerdidasKwh());
        // porcentaje_perdidas is the only floating-point column of this table and goes through
        // bindDouble. For example, 12.5 is stored as 12.5 and is not truncated to 12.
        stmt.bindDouble(14, value.getPorcentajePerdidas());
        stmt.bindLong(15, value.getPerdidasCliente());
        stmt.bindLong(16, value.getLecturaMedidorPci());
        stmt.bindLong(17, value.getHijosPci());
        if (value.getCircuito() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCircuito());
        }
        if (value.getBarrio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarrio());
        }
        stmt.bindLong(20, value.getCantidadElementos());
        if (value.getFechaLectura() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFechaLectura());
        }
        stmt.bindLong(22, value.getLecturaPci());
        if (value.getTipologiaRed() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipologiaRed());
        }
        stmt.bindLong(24, value.getConsumoElementos());
        if (value.getRango() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRango());
        }
        if (value.getCritica() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCritica());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObservaciones());
        }
        // latitud and longitud are text columns. The coordinates are stored as whatever string the
        // object holds, with no numeric check or rounding in this binder.
        if (value.getLatitud() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLongitud());
        }
        // The date columns are plain text as well. This binder neither parses nor formats them, so
        // their format is whatever the object carries.
        if (value.getFechaInicio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFechaInicio());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFechaFinalizacion());
        }
        // tipo and estado are the values that the pending and in-progress queries filter on. The
        // numbers written here therefore decide which of those result lists a row appears in.
        stmt.bindLong(32, value.getTipo());
        stmt.bindLong(33, value.getEstado());
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false. The readers
        // turn any non-zero value back into true, and the pending queries match only sync = 0.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(34, _tmp);
      }
    };
    // Deletion adapter: binds only the uid, for the WHERE clause.
    this.__deletionAdapterOfDatoActAmarre = new EntityDeletionOrUpdateAdapter<DatoActAmarre>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_act_amarre` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActAmarre value) {
        // With a null uid the clause becomes `uid = NULL`, which SQL never treats as true. Nothing
        // is deleted in that case, and delete reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter: binds the same 34 values as the insert, in the same order, and binds the uid
    // a second time at position 35 for the WHERE clause.
    this.__updateAdapterOfDatoActAmarre = new EntityDeletionOrUpdateAdapter<DatoActAmarre>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; update then never
        // marks its transaction successful, so nothing from that call is kept. uid appears in the
        // SET list and is bound to the same value as the WHERE key, so this path cannot change a
        // row's key.
        return "UPDATE OR ABORT `dato_act_amarre` SET `uid` = ?,`id_server` = ?,`codigo_inspeccion` = ?,`codigo_bdi` = ?,`serie_pci` = ?,`numero_medidor_pci` = ?,`constante_rtc` = ?,`matriculo_trafo` = ?,`potencia_trafo` = ?,`direccion_pci` = ?,`consumo_total_pci` = ?,`consumo_total_sum` = ?,`perdidas_kwh` = ?,`porcentaje_perdidas` = ?,`perdidas_cliente` = ?,`lectura_medidor_pci` = ?,`hijos_pci` = ?,`circuito` = ?,`barrio` = ?,`cantidad_elementos` = ?,`fecha_lectura` = ?,`lectura_pci` = ?,`tipologia_red` = ?,`consumo_elementos` = ?,`rango` = ?,`critica` = ?,`observaciones` = ?,`latitud` = ?,`longitud` = ?,`fecha_inicio` = ?,`fecha_finalizacion` = ?,`tipo` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActAmarre value) {
        // Positions 1 to 34 mirror the insertion bind exactly. A column added to one of these
        // lists has to be added to both, and to both SQL strings, at matching positions.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // As in the insert, idServer has no null path here, so an update always overwrites the
        // stored value with the object's number.
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoInspeccion());
        }
        if (value.getCodigoBdi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoBdi());
        }
        if (value.getSeriePci() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeriePci());
        }
        if (value.getNumeroMedidorPci() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumeroMedidorPci());
        }
        if (value.getConstanteRtc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstanteRtc());
        }
        if (value.getMatriculaTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMatriculaTrafo());
        }
        stmt.bindLong(9, value.getPotenciaTrafo());
        if (value.getDireccionPci() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionPci());
        }
        stmt.bindLong(11, value.getConsumoTotalPci());
        stmt.bindLong(12, value.getConsumoTotalSuministros());
        stmt.bindLong(13, value.getPerdidasKwh());
        // The ratio is rewritten as a double on every update, even when only another field changed
        // on the object.
        stmt.bindDouble(14, value.getPorcentajePerdidas());
        stmt.bindLong(15, value.getPerdidasCliente());
        stmt.bindLong(16, value.getLecturaMedidorPci());
        stmt.bindLong(17, value.getHijosPci());
        if (value.getCircuito() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCircuito());
        }
        if (value.getBarrio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarrio());
        }
        stmt.bindLong(20, value.getCantidadElementos());
        if (value.getFechaLectura() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFechaLectura());
        }
        stmt.bindLong(22, value.getLecturaPci());
        if (value.getTipologiaRed() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipologiaRed());
        }
        stmt.bindLong(24, value.getConsumoElementos());
        if (value.getRango() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRango());
        }
        if (value.getCritica() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCritica());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObservaciones());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLongitud());
        }
        if (value.getFechaInicio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFechaInicio());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFechaFinalizacion());
        }
        stmt.bindLong(32, value.getTipo());
        stmt.bindLong(33, value.getEstado());
        // Writes 1 or 0 for sync. An update that sets the flag to true therefore drops the row
        // from every query that filters on sync = 0.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        // Position 35 is the WHERE key. A null uid matches no row, so update returns 0 and leaves
        // the table untouched.
        if (value.getUid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUid());
        }
      }
    };
    // Writes to the internal sqlite_sequence table, which SQLite keeps only for AUTOINCREMENT
    // tables. If this table has no entry there yet, the UPDATE simply changes zero rows and does
    // not fail.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the counter is reset, not the rows. SQLite still picks a key above the largest
        // existing uid, so numbering restarts from 1 only once the table is empty. For example,
        // calling clear() and then this method makes the next insert get uid 1; with a row of uid
        // 40 still present, the next key would be 41.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_act_amarre'";
        return _query;
      }
    };
    // Removes every row in one statement with no WHERE clause. The autoincrement counter is left
    // as it was; resetting it is the job of resetAutoincrement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_act_amarre";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs on Room's transaction executor (second argument
  // true), inside a transaction so that the write commits as one unit. Returns the new row id; for
  // an integer primary key that id is the uid, and it is the same uid again when REPLACE overwrote
  // an existing row.
  @Override
  public Object insert(final DatoActAmarre datoActAmarre,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction before the try and endTransaction in the finally block pair up on every
        // path. Without setTransactionSuccessful, endTransaction rolls the insert back, so an
        // exception leaves the table unchanged.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatoActAmarre.insertAndReturnId(datoActAmarre);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows removed: 1 when a row with the object's uid existed, 0 when none
  // did or when the uid is null. The count comes from the adapter's handle call and is returned
  // only after the transaction is marked successful.
  @Override
  public Object delete(final DatoActAmarre datoActAmarre,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoActAmarre.handle(datoActAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns how many rows the uid matched and rewrote, which is at most one when uid is the key.
  // Every column is overwritten from the object, so fields the caller left at their defaults
  // replace the stored values too.
  @Override
  public Object update(final DatoActAmarre datoActAmarre,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoActAmarre.handle(datoActAmarre);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default body with this DAO as the receiver, inside one transaction. If
  // the body throws, endTransaction rolls back every write it made through this DAO; if it returns
  // normally, those writes commit together. It blocks the calling thread until the body finishes.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body is reached through DefaultImpls because this Java class implements the
      // Kotlin interface and does not inherit the interface's method bodies.
      DatoActAmarreDao.DefaultImpls.reset(DatoActAmarreDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call that runs on the caller's thread, so the caller must already be off the main
  // thread. It is meant to pair with clear; the shared statement above explains why the counter
  // only restarts from 1 once the table is empty.
  @Override
  public void resetAutoincrement() {
    // Room asserts that this blocking method is not being run inside a suspending transaction,
    // where a blocking call on the same connection is not allowed.
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed before the transaction and handed back in the finally
    // block, after endTransaction. The next caller can then reuse it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is not used. A result of 0 only means the table had no counter
      // entry yet.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking, like resetAutoincrement, and built the same way: borrow the shared statement, run it
  // inside a transaction, and release it last.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows. The transaction makes the removal all-or-nothing if the call fails part
      // way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Looks up one row by the pair (idServer, codigo) and suspends until it has been read, returning
  // null when no row matches. A null codigo binds NULL, and `codigo_inspeccion = NULL` never
  // matches, so such a call always returns null.
  @Override
  public Object getByInspeccion(final long idServer, final String codigo,
      final Continuation<? super DatoActAmarre> continuation) {
    final String _sql = "SELECT * FROM dato_act_amarre WHERE id_server = ? AND codigo_inspeccion = ? LIMIT 1";
    // Acquires a pooled query object sized for exactly two arguments. It has to be released once
    // the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The cancellation signal lets the running query stop if the calling coroutine is cancelled
    // before the row has been read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActAmarre>() {
      @Override
      public DatoActAmarre call() throws Exception {
        // The cursor is read once, forward only, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because the query selects *. A missing column throws
          // here, before any field is mapped, instead of silently yielding wrong data later.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActAmarre _result;
          // LIMIT 1 gives at most one row. When moveToFirst fails there was no match, and the
          // method returns null rather than an empty object.
          if (_cursor.moveToFirst()) {
            _result = new DatoActAmarre();
            final Long _tmpUid;
            // uid is read as a nullable Long, with isNull checked first, because getLong alone
            // cannot express a missing key.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            // Numeric columns are read directly, without a null check, mirroring how the binder
            // writes them.
            _result.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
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
            final String _tmpSeriePci;
            if (_cursor.isNull(_cursorIndexOfSeriePci)) {
              _tmpSeriePci = null;
            } else {
              _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
            }
            _result.setSeriePci(_tmpSeriePci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _result.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpConstanteRtc;
            if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
              _tmpConstanteRtc = null;
            } else {
              _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
            }
            _result.setConstanteRtc(_tmpConstanteRtc);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            // The `matriculo_trafo` column feeds setMatriculaTrafo, matching the binder's position
            // 8.
            _result.setMatriculaTrafo(_tmpMatriculaTrafo);
            _result.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _result.setDireccionPci(_tmpDireccionPci);
            _result.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
            _result.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
            _result.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
            _result.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
            // perdidas_cliente, cantidad_elementos, tipo and estado are read with getInt; the
            // other whole-number columns use getLong.
            _result.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
            _result.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
            _result.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            _result.setCircuito(_tmpCircuito);
            final String _tmpBarrio;
            if (_cursor.isNull(_cursorIndexOfBarrio)) {
              _tmpBarrio = null;
            } else {
              _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
            }
            _result.setBarrio(_tmpBarrio);
            _result.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _result.setFechaLectura(_tmpFechaLectura);
            _result.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _result.setTipologiaRed(_tmpTipologiaRed);
            _result.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
            final String _tmpRango;
            if (_cursor.isNull(_cursorIndexOfRango)) {
              _tmpRango = null;
            } else {
              _tmpRango = _cursor.getString(_cursorIndexOfRango);
            }
            _result.setRango(_tmpRango);
            final String _tmpCritica;
            if (_cursor.isNull(_cursorIndexOfCritica)) {
              _tmpCritica = null;
            } else {
              _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
            }
            _result.setCritica(_tmpCritica);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            // Coordinates come back as the same text they were stored as, with no conversion to
            // numbers.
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
            // tipo and estado are copied as read, so the caller can tell which of the filtered
            // lists this row would fall into.
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            // sync comes back as an int, and any non-zero value counts as true: a stored 1 gives
            // true, a stored 0 gives false.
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
          // The cursor is closed and the query released on every path, including a mapping
          // exception, so the pooled query object can be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every matching row together with its `dato_amarre` children, read in three steps over
  // one cursor. First it collects the parent uids, then it loads all children for those uids, and
  // finally it builds one DatoActAmarreWithAmarre per row. The result is an empty list when
  // nothing matches.
  @Override
  public Object getAllPendingToSent(
      final Continuation<? super List<DatoActAmarreWithAmarre>> continuation) {
    // getAllPendingToSentOnFlow repeats the same clause, so an edit here has to be made there too
    // for the two to agree.
    final String _sql = "SELECT * FROM dato_act_amarre WHERE estado = 2 AND (tipo = 1 OR tipo = 2) AND sync = 0";
    // No arguments are bound because the filter values are fixed in the SQL, so the pooled query
    // is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoActAmarreWithAmarre>>() {
      @Override
      public List<DatoActAmarreWithAmarre> call() throws Exception {
        // true lets DBUtil hand back an in-memory copy of the cursor. This cursor is walked twice,
        // with another query run between the two passes, and the copy keeps both passes reading
        // the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are resolved once, before the first pass, and reused by both passes
          // over the cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Maps each parent uid to the list its children will be added to. LongSparseArray keeps
          // its keys sorted, and that sorted order is also the order in which they are bound in
          // the child query.
          final LongSparseArray<ArrayList<DatoAmarre>> _collectionAmarre = new LongSparseArray<ArrayList<DatoAmarre>>();
          // First pass: every non-null uid is registered with an empty list. A repeated uid reuses
          // the existing list, so each key gets exactly one list. Rows with a null uid are skipped
          // and can never receive children.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
              ArrayList<DatoAmarre> _tmpAmarreCollection = _collectionAmarre.get(_tmpKey);
              if (_tmpAmarreCollection == null) {
                _tmpAmarreCollection = new ArrayList<DatoAmarre>();
                _collectionAmarre.put(_tmpKey, _tmpAmarreCollection);
              }
            }
          }
          // Rewinds to before the first row so that the second pass starts from the top. Without
          // it, moveToNext would return false at once and the result would be empty.
          _cursor.moveToPosition(-1);
          // Fills the lists in place. After this call each list holds the `dato_amarre` rows whose
          // uid_amarre equals its key, and keys without children keep an empty list.
          __fetchRelationshipDatoAmarre(_collectionAmarre);
          // Sized to the row count, since exactly one item is added per row.
          final List<DatoActAmarreWithAmarre> _result = new ArrayList<DatoActAmarreWithAmarre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoActAmarreWithAmarre _item;
            final DatoActAmarre _tmpDatoActAmarre;
            // A row in which every column is NULL produces a null parent instead of an object full
            // of defaults. Any row with a non-null uid fails the all-null test and is always
            // mapped in full.
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfCodigoInspeccion) && _cursor.isNull(_cursorIndexOfCodigoBdi) && _cursor.isNull(_cursorIndexOfSeriePci) && _cursor.isNull(_cursorIndexOfNumeroMedidorPci) && _cursor.isNull(_cursorIndexOfConstanteRtc) && _cursor.isNull(_cursorIndexOfMatriculaTrafo) && _cursor.isNull(_cursorIndexOfPotenciaTrafo) && _cursor.isNull(_cursorIndexOfDireccionPci) && _cursor.isNull(_cursorIndexOfConsumoTotalPci) && _cursor.isNull(_cursorIndexOfConsumoTotalSuministros) && _cursor.isNull(_cursorIndexOfPerdidasKwh) && _cursor.isNull(_cursorIndexOfPorcentajePerdidas) && _cursor.isNull(_cursorIndexOfPerdidasCliente) && _cursor.isNull(_cursorIndexOfLecturaMedidorPci) && _cursor.isNull(_cursorIndexOfHijosPci) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfBarrio) && _cursor.isNull(_cursorIndexOfCantidadElementos) && _cursor.isNull(_cursorIndexOfFechaLectura) && _cursor.isNull(_cursorIndexOfLecturaPci) && _cursor.isNull(_cursorIndexOfTipologiaRed) && _cursor.isNull(_cursorIndexOfConsumoElementos) && _cursor.isNull(_cursorIndexOfRango) && _cursor.isNull(_cursorIndexOfCritica) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinalizacion) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
              _tmpDatoActAmarre = new DatoActAmarre();
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              // From here on the mapping is the same as in getByInspeccion: nullable text and uid
              // are checked with isNull, numbers are read directly, and sync becomes a boolean.
              _tmpDatoActAmarre.setUid(_tmpUid);
              _tmpDatoActAmarre.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
              final String _tmpCodigoInspeccion;
              if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                _tmpCodigoInspeccion = null;
              } else {
                _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
              }
              _tmpDatoActAmarre.setCodigoInspeccion(_tmpCodigoInspeccion);
              final String _tmpCodigoBdi;
              if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
                _tmpCodigoBdi = null;
              } else {
                _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
              }
              _tmpDatoActAmarre.setCodigoBdi(_tmpCodigoBdi);
              final String _tmpSeriePci;
              if (_cursor.isNull(_cursorIndexOfSeriePci)) {
                _tmpSeriePci = null;
              } else {
                _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
              }
              _tmpDatoActAmarre.setSeriePci(_tmpSeriePci);
              final String _tmpNumeroMedidorPci;
              if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
                _tmpNumeroMedidorPci = null;
              } else {
                _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
              }
              _tmpDatoActAmarre.setNumeroMedidorPci(_tmpNumeroMedidorPci);
              final String _tmpConstanteRtc;
              if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
                _tmpConstanteRtc = null;
              } else {
                _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
              }
              _tmpDatoActAmarre.setConstanteRtc(_tmpConstanteRtc);
              final String _tmpMatriculaTrafo;
              if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
                _tmpMatriculaTrafo = null;
              } else {
                _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
              }
              _tmpDatoActAmarre.setMatriculaTrafo(_tmpMatriculaTrafo);
              _tmpDatoActAmarre.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
              final String _tmpDireccionPci;
              if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
                _tmpDireccionPci = null;
              } else {
                _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
              }
              _tmpDatoActAmarre.setDireccionPci(_tmpDireccionPci);
              _tmpDatoActAmarre.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
              _tmpDatoActAmarre.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
              _tmpDatoActAmarre.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
              // The ratio is read back with getDouble, matching the bindDouble used when writing.
              _tmpDatoActAmarre.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
              _tmpDatoActAmarre.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
              _tmpDatoActAmarre.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
              _tmpDatoActAmarre.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
              final String _tmpCircuito;
              if (_cursor.isNull(_cursorIndexOfCircuito)) {
                _tmpCircuito = null;
              } else {
                _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
              }
              _tmpDatoActAmarre.setCircuito(_tmpCircuito);
              final String _tmpBarrio;
              if (_cursor.isNull(_cursorIndexOfBarrio)) {
                _tmpBarrio = null;
              } else {
                _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
              }
              _tmpDatoActAmarre.setBarrio(_tmpBarrio);
              _tmpDatoActAmarre.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
              final String _tmpFechaLectura;
              if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                _tmpFechaLectura = null;
              } else {
                _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
              }
              _tmpDatoActAmarre.setFechaLectura(_tmpFechaLectura);
              _tmpDatoActAmarre.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
              final String _tmpTipologiaRed;
              if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
                _tmpTipologiaRed = null;
              } else {
                _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
              }
              _tmpDatoActAmarre.setTipologiaRed(_tmpTipologiaRed);
              _tmpDatoActAmarre.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
              final String _tmpRango;
              if (_cursor.isNull(_cursorIndexOfRango)) {
                _tmpRango = null;
              } else {
                _tmpRango = _cursor.getString(_cursorIndexOfRango);
              }
              _tmpDatoActAmarre.setRango(_tmpRango);
              final String _tmpCritica;
              if (_cursor.isNull(_cursorIndexOfCritica)) {
                _tmpCritica = null;
              } else {
                _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
              }
              _tmpDatoActAmarre.setCritica(_tmpCritica);
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              _tmpDatoActAmarre.setObservaciones(_tmpObservaciones);
              final String _tmpLatitud;
              if (_cursor.isNull(_cursorIndexOfLatitud)) {
                _tmpLatitud = null;
              } else {
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
              }
              _tmpDatoActAmarre.setLatitud(_tmpLatitud);
              final String _tmpLongitud;
              if (_cursor.isNull(_cursorIndexOfLongitud)) {
                _tmpLongitud = null;
              } else {
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
              }
              _tmpDatoActAmarre.setLongitud(_tmpLongitud);
              final String _tmpFechaInicio;
              if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
                _tmpFechaInicio = null;
              } else {
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              }
              _tmpDatoActAmarre.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinalizacion;
              if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
                _tmpFechaFinalizacion = null;
              } else {
                _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
              }
              _tmpDatoActAmarre.setFechaFinalizacion(_tmpFechaFinalizacion);
              // tipo and estado are copied as stored; every row in this list already has estado 2
              // and tipo 1 or 2 because of the WHERE clause.
              _tmpDatoActAmarre.setTipo(_cursor.getInt(_cursorIndexOfTipo));
              _tmpDatoActAmarre.setEstado(_cursor.getInt(_cursorIndexOfEstado));
              final boolean _tmpSync;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp != 0;
              _tmpDatoActAmarre.setSync(_tmpSync);
            } else  {
              _tmpDatoActAmarre = null;
            }
            // Children are looked up under the same uid key that the first pass registered, so a
            // row with a null uid finds nothing.
            final ArrayList<DatoAmarre> _tmpAmarreCollection_1;
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
              _tmpAmarreCollection_1 = _collectionAmarre.get(_tmpKey_1);
            } else {
              _tmpAmarreCollection_1 = null;
            }
            ArrayList<DatoAmarre> _tmpAmarreCollection_2 = _tmpAmarreCollection_1;
            // Falls back to a fresh empty list, so every item carries a non-null list even when
            // the uid was null or had no entry. For example, parents with uids 3 and 7 and
            // children with uid_amarre 3, 3 and 7 give lists of sizes 2 and 1.
            if (_tmpAmarreCollection_2 == null) {
              _tmpAmarreCollection_2 = new ArrayList<DatoAmarre>();
            }
            // Pairs the parent, which may be null after the all-null test, with its children;
            // items are added in cursor order.
            _item = new DatoActAmarreWithAmarre(_tmpDatoActAmarre,_tmpAmarreCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs after the child query has already closed its own cursor, so both cursors are
          // closed by the time the list is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow that runs the query when collected and again whenever Room reports a
  // change to `dato_act_amarre`. Each emission is a fresh list of plain rows, without children.
  @Override
  public Flow<List<DatoActAmarre>> getAllPendingToSentOnFlow() {
    // This is the same clause as in getAllPendingToSent apart from the extra spaces.
    final String _sql = "SELECT * FROM dato_act_amarre WHERE estado = 2  AND (tipo = 1 OR tipo = 2)  AND sync = 0";
    // Acquired once per Flow rather than once per emission, because the same query object is rerun
    // on every change; for that reason it cannot be released at the end of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only `dato_act_amarre` is observed, so writes to `dato_amarre` or any other table never
    // trigger a new emission of this list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_act_amarre"}, new Callable<List<DatoActAmarre>>() {
      @Override
      public List<DatoActAmarre> call() throws Exception {
        // A fresh cursor is opened on each run, and only that cursor is closed in the finally
        // block; the query object stays available for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on every run, so each emission fails fast if the table's
          // columns no longer match.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // When the table is empty or no row matches, the result is an empty list, and the Flow
          // still emits it.
          final List<DatoActAmarre> _result = new ArrayList<DatoActAmarre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoActAmarre _item;
            // Every emission builds new objects, so changing an emitted object never alters the
            // next list.
            _item = new DatoActAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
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
            final String _tmpSeriePci;
            if (_cursor.isNull(_cursorIndexOfSeriePci)) {
              _tmpSeriePci = null;
            } else {
              _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
            }
            _item.setSeriePci(_tmpSeriePci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _item.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpConstanteRtc;
            if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
              _tmpConstanteRtc = null;
            } else {
              _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
            }
            _item.setConstanteRtc(_tmpConstanteRtc);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _item.setMatriculaTrafo(_tmpMatriculaTrafo);
            _item.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _item.setDireccionPci(_tmpDireccionPci);
            _item.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
            _item.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
            _item.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
            _item.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
            _item.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
            _item.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
            _item.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            _item.setCircuito(_tmpCircuito);
            final String _tmpBarrio;
            if (_cursor.isNull(_cursorIndexOfBarrio)) {
              _tmpBarrio = null;
            } else {
              _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
            }
            _item.setBarrio(_tmpBarrio);
            _item.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item.setFechaLectura(_tmpFechaLectura);
            _item.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _item.setTipologiaRed(_tmpTipologiaRed);
            _item.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
            final String _tmpRango;
            if (_cursor.isNull(_cursorIndexOfRango)) {
              _tmpRango = null;
            } else {
              _tmpRango = _cursor.getString(_cursorIndexOfRango);
            }
            _item.setRango(_tmpRango);
            final String _tmpCritica;
            if (_cursor.isNull(_cursorIndexOfCritica)) {
              _tmpCritica = null;
            } else {
              _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
            }
            _item.setCritica(_tmpCritica);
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
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            // Rows are added in cursor order; with no ORDER BY the query does not fix that order
            // between emissions.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once nothing refers to this callable any more, that is, once the
      // Flow that holds it is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same three-step read as getAllPendingToSent, but the filter keeps only tipo = 2. For the same
  // table state its rows are therefore a subset of that method's result.
  @Override
  public Object getAllCreatedPendingToSent(
      final Continuation<? super List<DatoActAmarreWithAmarre>> continuation) {
    // The filter differs from the pending query only in tipo. A change to the shared estado or
    // sync condition has to be made here as well as in those two methods.
    final String _sql = "SELECT * FROM dato_act_amarre WHERE estado = 2 AND tipo = 2 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoActAmarreWithAmarre>>() {
      @Override
      public List<DatoActAmarreWithAmarre> call() throws Exception {
        // The cursor may be copied to memory for the same reason as in getAllPendingToSent: two
        // passes with a child query run between them.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The keys collected here decide which children are loaded. A parent not registered in
          // this pass ends up with an empty list.
          final LongSparseArray<ArrayList<DatoAmarre>> _collectionAmarre = new LongSparseArray<ArrayList<DatoAmarre>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
              ArrayList<DatoAmarre> _tmpAmarreCollection = _collectionAmarre.get(_tmpKey);
              if (_tmpAmarreCollection == null) {
                _tmpAmarreCollection = new ArrayList<DatoAmarre>();
                _collectionAmarre.put(_tmpKey, _tmpAmarreCollection);
              }
            }
          }
          // The rewind is required before the second pass, exactly as in getAllPendingToSent.
          _cursor.moveToPosition(-1);
          // Splits the child lookup into batches when there are many parents; see
          // __fetchRelationshipDatoAmarre.
          __fetchRelationshipDatoAmarre(_collectionAmarre);
          final List<DatoActAmarreWithAmarre> _result = new ArrayList<DatoActAmarreWithAmarre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoActAmarreWithAmarre _item;
            final DatoActAmarre _tmpDatoActAmarre;
            // Same all-null test as before: only a row with no value in any column yields a null
            // parent.
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfCodigoInspeccion) && _cursor.isNull(_cursorIndexOfCodigoBdi) && _cursor.isNull(_cursorIndexOfSeriePci) && _cursor.isNull(_cursorIndexOfNumeroMedidorPci) && _cursor.isNull(_cursorIndexOfConstanteRtc) && _cursor.isNull(_cursorIndexOfMatriculaTrafo) && _cursor.isNull(_cursorIndexOfPotenciaTrafo) && _cursor.isNull(_cursorIndexOfDireccionPci) && _cursor.isNull(_cursorIndexOfConsumoTotalPci) && _cursor.isNull(_cursorIndexOfConsumoTotalSuministros) && _cursor.isNull(_cursorIndexOfPerdidasKwh) && _cursor.isNull(_cursorIndexOfPorcentajePerdidas) && _cursor.isNull(_cursorIndexOfPerdidasCliente) && _cursor.isNull(_cursorIndexOfLecturaMedidorPci) && _cursor.isNull(_cursorIndexOfHijosPci) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfBarrio) && _cursor.isNull(_cursorIndexOfCantidadElementos) && _cursor.isNull(_cursorIndexOfFechaLectura) && _cursor.isNull(_cursorIndexOfLecturaPci) && _cursor.isNull(_cursorIndexOfTipologiaRed) && _cursor.isNull(_cursorIndexOfConsumoElementos) && _cursor.isNull(_cursorIndexOfRango) && _cursor.isNull(_cursorIndexOfCritica) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinalizacion) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
              _tmpDatoActAmarre = new DatoActAmarre();
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              _tmpDatoActAmarre.setUid(_tmpUid);
              // Field mapping matches the other readers column for column, so a schema change has
              // to be applied to every copy in this class.
              _tmpDatoActAmarre.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
              final String _tmpCodigoInspeccion;
              if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                _tmpCodigoInspeccion = null;
              } else {
                _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
              }
              _tmpDatoActAmarre.setCodigoInspeccion(_tmpCodigoInspeccion);
              final String _tmpCodigoBdi;
              if (_cursor.isNull(_cursorIndexOfCodigoBdi)) {
                _tmpCodigoBdi = null;
              } else {
                _tmpCodigoBdi = _cursor.getString(_cursorIndexOfCodigoBdi);
              }
              _tmpDatoActAmarre.setCodigoBdi(_tmpCodigoBdi);
              final String _tmpSeriePci;
              if (_cursor.isNull(_cursorIndexOfSeriePci)) {
                _tmpSeriePci = null;
              } else {
                _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
              }
              _tmpDatoActAmarre.setSeriePci(_tmpSeriePci);
              final String _tmpNumeroMedidorPci;
              if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
                _tmpNumeroMedidorPci = null;
              } else {
                _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
              }
              _tmpDatoActAmarre.setNumeroMedidorPci(_tmpNumeroMedidorPci);
              final String _tmpConstanteRtc;
              if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
                _tmpConstanteRtc = null;
              } else {
                _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
              }
              _tmpDatoActAmarre.setConstanteRtc(_tmpConstanteRtc);
              final String _tmpMatriculaTrafo;
              if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
                _tmpMatriculaTrafo = null;
              } else {
                _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
              }
              _tmpDatoActAmarre.setMatriculaTrafo(_tmpMatriculaTrafo);
              _tmpDatoActAmarre.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
              final String _tmpDireccionPci;
              if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
                _tmpDireccionPci = null;
              } else {
                _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
              }
              _tmpDatoActAmarre.setDireccionPci(_tmpDireccionPci);
              _tmpDatoActAmarre.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
              _tmpDatoActAmarre.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
              _tmpDatoActAmarre.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
              _tmpDatoActAmarre.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
              _tmpDatoActAmarre.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
              _tmpDatoActAmarre.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
              _tmpDatoActAmarre.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
              final String _tmpCircuito;
              if (_cursor.isNull(_cursorIndexOfCircuito)) {
                _tmpCircuito = null;
              } else {
                _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
              }
              _tmpDatoActAmarre.setCircuito(_tmpCircuito);
              final String _tmpBarrio;
              if (_cursor.isNull(_cursorIndexOfBarrio)) {
                _tmpBarrio = null;
              } else {
                _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
              }
              _tmpDatoActAmarre.setBarrio(_tmpBarrio);
              _tmpDatoActAmarre.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
              final String _tmpFechaLectura;
              if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                _tmpFechaLectura = null;
              } else {
                _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
              }
              _tmpDatoActAmarre.setFechaLectura(_tmpFechaLectura);
              _tmpDatoActAmarre.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
              final String _tmpTipologiaRed;
              if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
                _tmpTipologiaRed = null;
              } else {
                _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
              }
              _tmpDatoActAmarre.setTipologiaRed(_tmpTipologiaRed);
              _tmpDatoActAmarre.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
              final String _tmpRango;
              if (_cursor.isNull(_cursorIndexOfRango)) {
                _tmpRango = null;
              } else {
                _tmpRango = _cursor.getString(_cursorIndexOfRango);
              }
              _tmpDatoActAmarre.setRango(_tmpRango);
              final String _tmpCritica;
              if (_cursor.isNull(_cursorIndexOfCritica)) {
                _tmpCritica = null;
              } else {
                _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
              }
              _tmpDatoActAmarre.setCritica(_tmpCritica);
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              _tmpDatoActAmarre.setObservaciones(_tmpObservaciones);
              final String _tmpLatitud;
              if (_cursor.isNull(_cursorIndexOfLatitud)) {
                _tmpLatitud = null;
              } else {
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
              }
              _tmpDatoActAmarre.setLatitud(_tmpLatitud);
              final String _tmpLongitud;
              if (_cursor.isNull(_cursorIndexOfLongitud)) {
                _tmpLongitud = null;
              } else {
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
              }
              _tmpDatoActAmarre.setLongitud(_tmpLongitud);
              final String _tmpFechaInicio;
              if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
                _tmpFechaInicio = null;
              } else {
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              }
              _tmpDatoActAmarre.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinalizacion;
              if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
                _tmpFechaFinalizacion = null;
              } else {
                _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
              }
              _tmpDatoActAmarre.setFechaFinalizacion(_tmpFechaFinalizacion);
              // Every row here has tipo 2, because of the WHERE clause.
              _tmpDatoActAmarre.setTipo(_cursor.getInt(_cursorIndexOfTipo));
              _tmpDatoActAmarre.setEstado(_cursor.getInt(_cursorIndexOfEstado));
              final boolean _tmpSync;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp != 0;
              _tmpDatoActAmarre.setSync(_tmpSync);
            } else  {
              _tmpDatoActAmarre = null;
            }
            final ArrayList<DatoAmarre> _tmpAmarreCollection_1;
            // Looks up the children filled in for this row's uid; a null uid skips the lookup.
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
              _tmpAmarreCollection_1 = _collectionAmarre.get(_tmpKey_1);
            } else {
              _tmpAmarreCollection_1 = null;
            }
            ArrayList<DatoAmarre> _tmpAmarreCollection_2 = _tmpAmarreCollection_1;
            // An empty list stands in when no children were found, so callers never receive a null
            // list.
            if (_tmpAmarreCollection_2 == null) {
              _tmpAmarreCollection_2 = new ArrayList<DatoAmarre>();
            }
            _item = new DatoActAmarreWithAmarre(_tmpDatoActAmarre,_tmpAmarreCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing on every path lets the pooled query object be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns all rows with estado 1 that are not yet synced, as plain objects without children. It
  // is a single-pass read, so neither a cursor copy nor a relation step is needed.
  @Override
  public Object getAllInProgress(final Continuation<? super List<DatoActAmarre>> continuation) {
    // Unlike the pending queries, tipo is not filtered here, so rows of any tipo qualify.
    final String _sql = "SELECT * FROM dato_act_amarre WHERE estado = 1 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoActAmarre>>() {
      @Override
      public List<DatoActAmarre> call() throws Exception {
        // A single forward pass, so no cursor copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is never null; when nothing matches it is simply empty.
          final List<DatoActAmarre> _result = new ArrayList<DatoActAmarre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoActAmarre _item;
            // Each row gets its own new object, filled field by field in the same order as in the
            // other readers.
            _item = new DatoActAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // uid stays null only if the stored key is NULL; otherwise it carries the row's key
            // for later update or delete calls.
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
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
            final String _tmpSeriePci;
            if (_cursor.isNull(_cursorIndexOfSeriePci)) {
              _tmpSeriePci = null;
            } else {
              _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
            }
            _item.setSeriePci(_tmpSeriePci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _item.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpConstanteRtc;
            if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
              _tmpConstanteRtc = null;
            } else {
              _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
            }
            _item.setConstanteRtc(_tmpConstanteRtc);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _item.setMatriculaTrafo(_tmpMatriculaTrafo);
            _item.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _item.setDireccionPci(_tmpDireccionPci);
            _item.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
            _item.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
            _item.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
            _item.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
            _item.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
            _item.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
            _item.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            _item.setCircuito(_tmpCircuito);
            final String _tmpBarrio;
            if (_cursor.isNull(_cursorIndexOfBarrio)) {
              _tmpBarrio = null;
            } else {
              _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
            }
            _item.setBarrio(_tmpBarrio);
            _item.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _item.setFechaLectura(_tmpFechaLectura);
            _item.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _item.setTipologiaRed(_tmpTipologiaRed);
            _item.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
            final String _tmpRango;
            if (_cursor.isNull(_cursorIndexOfRango)) {
              _tmpRango = null;
            } else {
              _tmpRango = _cursor.getString(_cursorIndexOfRango);
            }
            _item.setRango(_tmpRango);
            final String _tmpCritica;
            if (_cursor.isNull(_cursorIndexOfCritica)) {
              _tmpCritica = null;
            } else {
              _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
            }
            _item.setCritica(_tmpCritica);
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
            // estado is always 1 in this result, because of the WHERE clause.
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            // Rows are added in cursor order, and no ORDER BY fixes that order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up by the same (idServer, codigo) pair as getByInspeccion, but the SQL has no LIMIT.
  // Only the row that moveToFirst lands on is mapped and returned, so callers get one object or
  // null; with no ORDER BY the query does not fix which row that is when several match.
  @Override
  public Object getAllBy(final long idServer, final String codigo,
      final Continuation<? super DatoActAmarre> continuation) {
    final String _sql = "SELECT * FROM dato_act_amarre  WHERE id_server = ? AND codigo_inspeccion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    // A null codigo binds NULL, which matches no row, so the result is null.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActAmarre>() {
      @Override
      public DatoActAmarre call() throws Exception {
        // Read once, forward only, with no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, as in every reader of this table.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfCodigoBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_bdi");
          final int _cursorIndexOfSeriePci = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pci");
          final int _cursorIndexOfNumeroMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor_pci");
          final int _cursorIndexOfConstanteRtc = CursorUtil.getColumnIndexOrThrow(_cursor, "constante_rtc");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculo_trafo");
          final int _cursorIndexOfPotenciaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_trafo");
          final int _cursorIndexOfDireccionPci = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_pci");
          final int _cursorIndexOfConsumoTotalPci = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_pci");
          final int _cursorIndexOfConsumoTotalSuministros = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_total_sum");
          final int _cursorIndexOfPerdidasKwh = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_kwh");
          final int _cursorIndexOfPorcentajePerdidas = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentaje_perdidas");
          final int _cursorIndexOfPerdidasCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "perdidas_cliente");
          final int _cursorIndexOfLecturaMedidorPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_medidor_pci");
          final int _cursorIndexOfHijosPci = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos_pci");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfCantidadElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_elementos");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfLecturaPci = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_pci");
          final int _cursorIndexOfTipologiaRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_red");
          final int _cursorIndexOfConsumoElementos = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_elementos");
          final int _cursorIndexOfRango = CursorUtil.getColumnIndexOrThrow(_cursor, "rango");
          final int _cursorIndexOfCritica = CursorUtil.getColumnIndexOrThrow(_cursor, "critica");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActAmarre _result;
          // Only the first row is read; any further rows stay unvisited and are discarded when the
          // cursor closes.
          if (_cursor.moveToFirst()) {
            _result = new DatoActAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // The uid returned here can be passed back to update or delete to target this exact
            // row.
            _result.setUid(_tmpUid);
            _result.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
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
            final String _tmpSeriePci;
            if (_cursor.isNull(_cursorIndexOfSeriePci)) {
              _tmpSeriePci = null;
            } else {
              _tmpSeriePci = _cursor.getString(_cursorIndexOfSeriePci);
            }
            _result.setSeriePci(_tmpSeriePci);
            final String _tmpNumeroMedidorPci;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidorPci)) {
              _tmpNumeroMedidorPci = null;
            } else {
              _tmpNumeroMedidorPci = _cursor.getString(_cursorIndexOfNumeroMedidorPci);
            }
            _result.setNumeroMedidorPci(_tmpNumeroMedidorPci);
            final String _tmpConstanteRtc;
            if (_cursor.isNull(_cursorIndexOfConstanteRtc)) {
              _tmpConstanteRtc = null;
            } else {
              _tmpConstanteRtc = _cursor.getString(_cursorIndexOfConstanteRtc);
            }
            _result.setConstanteRtc(_tmpConstanteRtc);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _result.setMatriculaTrafo(_tmpMatriculaTrafo);
            _result.setPotenciaTrafo(_cursor.getLong(_cursorIndexOfPotenciaTrafo));
            final String _tmpDireccionPci;
            if (_cursor.isNull(_cursorIndexOfDireccionPci)) {
              _tmpDireccionPci = null;
            } else {
              _tmpDireccionPci = _cursor.getString(_cursorIndexOfDireccionPci);
            }
            _result.setDireccionPci(_tmpDireccionPci);
            _result.setConsumoTotalPci(_cursor.getLong(_cursorIndexOfConsumoTotalPci));
            _result.setConsumoTotalSuministros(_cursor.getLong(_cursorIndexOfConsumoTotalSuministros));
            _result.setPerdidasKwh(_cursor.getLong(_cursorIndexOfPerdidasKwh));
            _result.setPorcentajePerdidas(_cursor.getDouble(_cursorIndexOfPorcentajePerdidas));
            _result.setPerdidasCliente(_cursor.getInt(_cursorIndexOfPerdidasCliente));
            _result.setLecturaMedidorPci(_cursor.getLong(_cursorIndexOfLecturaMedidorPci));
            _result.setHijosPci(_cursor.getLong(_cursorIndexOfHijosPci));
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            _result.setCircuito(_tmpCircuito);
            final String _tmpBarrio;
            if (_cursor.isNull(_cursorIndexOfBarrio)) {
              _tmpBarrio = null;
            } else {
              _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
            }
            _result.setBarrio(_tmpBarrio);
            _result.setCantidadElementos(_cursor.getInt(_cursorIndexOfCantidadElementos));
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            _result.setFechaLectura(_tmpFechaLectura);
            _result.setLecturaPci(_cursor.getLong(_cursorIndexOfLecturaPci));
            final String _tmpTipologiaRed;
            if (_cursor.isNull(_cursorIndexOfTipologiaRed)) {
              _tmpTipologiaRed = null;
            } else {
              _tmpTipologiaRed = _cursor.getString(_cursorIndexOfTipologiaRed);
            }
            _result.setTipologiaRed(_tmpTipologiaRed);
            _result.setConsumoElementos(_cursor.getLong(_cursorIndexOfConsumoElementos));
            final String _tmpRango;
            if (_cursor.isNull(_cursorIndexOfRango)) {
              _tmpRango = null;
            } else {
              _tmpRango = _cursor.getString(_cursorIndexOfRango);
            }
            _result.setRango(_tmpRango);
            final String _tmpCritica;
            if (_cursor.isNull(_cursorIndexOfCritica)) {
              _tmpCritica = null;
            } else {
              _tmpCritica = _cursor.getString(_cursorIndexOfCritica);
            }
            _result.setCritica(_tmpCritica);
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
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            // The boolean follows the 0/1 storage convention, with any non-zero value read as
            // true.
            _result.setSync(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing on every path lets the pooled query object be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps to a number, a string, or a boolean
  // stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the `dato_amarre` rows for every key in _map and appends each one to the list stored
  // under its uid_amarre. The lists are the same objects the callers hold, so filling them here is
  // how the children reach the results, and nothing is returned.
  private void __fetchRelationshipDatoAmarre(final LongSparseArray<ArrayList<DatoAmarre>> _map) {
    // With no parents there is nothing to load, so no query runs at all; the callers then pair
    // every row with an empty list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of arguments bound per statement, so a map with more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is split into chunks, and each chunk goes through this
    // method again. With a cap of 999, for example, 2500 keys run as three queries of 999, 999 and
    // 502 keys.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatoAmarre>> _tmpInnerMap = new LongSparseArray<ArrayList<DatoAmarre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk stores the very list objects taken from _map, so children added while a chunk
        // is handled land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and then replaced by a fresh chunk, with the counter
        // restarting at zero.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDatoAmarre(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatoAmarre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. When the key count is an exact multiple of the cap, nothing
      // is left over and this step is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipDatoAmarre(_tmpInnerMap);
      }
      // Returns here so the full map is not queried a second time by the code below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit, so the fixed positions 0 to 39 assigned below depend on this
    // exact order. A column added to or moved in the SELECT must shift those positions too.
    _stringBuilder.append("SELECT `uid`,`id_server_sum`,`id_server_ins`,`idSuministro`,`codigo_inspeccion`,`codigo_bdi`,`uid_amarre`,`nic`,`nis`,`serie_otro_elemento`,`nombre`,`nro_medidor_pci`,`nro_medidor`,`tipo_medidor`,`marca_medidor`,`cantidad`,`f_lectura_anterior`,`f_lectura`,`lectura_anterior`,`lectura`,`csmo_1`,`csmo_2`,`csmo_3`,`consumo`,`estado`,`ciclo_comercial`,`deudas_hoy`,`facturas_hoy`,`direccion`,`observaciones`,`estado_amarre`,`id_server_tipo_sum`,`id_server_alarma`,`observaciones_alarma`,`latitud`,`longitud`,`tipo_elemento`,`tipo`,`estado_interno`,`sync` FROM `dato_amarre` WHERE `uid_amarre` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for example, three keys give `?,?,?` and
    // the clause `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending order, one per placeholder, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A plain forward read. The caller's outer cursor stays open while this one runs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were absent, the method would return with every
      // list left empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uid_amarre");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining columns use fixed indexes that follow the SELECT list, which avoids a name
      // lookup for each column.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfIdServerInspeccion = 2;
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
        // Children with a NULL uid_amarre are skipped; the IN clause would not return them in any
        // case.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only keys present in the current map receive children. For any other key the lookup
          // returns null, and that row is dropped.
          final ArrayList<DatoAmarre> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DatoAmarre _item_1;
            // A new object is built for each child row, so no two parents share a child instance.
            _item_1 = new DatoAmarre();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item_1.setUid(_tmpUid);
            // id_server, id_server_ins and idSuministro are read as plain longs; among the leading
            // ids only uid is nullable.
            _item_1.setIdServer(_cursor.getLong(_cursorIndexOfIdServer));
            _item_1.setIdServerInspeccion(_cursor.getLong(_cursorIndexOfIdServerInspeccion));
            _item_1.setIdSuministro(_cursor.getLong(_cursorIndexOfIdSuministro));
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
            // uid_amarre is also copied onto the child, so each child records which parent list it
            // was placed in.
            _item_1.setUidAmarre(_cursor.getLong(_cursorIndexOfUidAmarre));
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
            // cantidad is read as a long here, unlike cantidad_elementos in the parent table,
            // which is read as an int.
            _item_1.setCantidad(_cursor.getLong(_cursorIndexOfCantidad));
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
            _item_1.setLecturaAnterior(_cursor.getLong(_cursorIndexOfLecturaAnterior));
            _item_1.setLectura(_cursor.getLong(_cursorIndexOfLectura));
            _item_1.setConsumoMes1(_cursor.getLong(_cursorIndexOfConsumoMes1));
            _item_1.setConsumoMes2(_cursor.getLong(_cursorIndexOfConsumoMes2));
            _item_1.setConsumoMes3(_cursor.getLong(_cursorIndexOfConsumoMes3));
            _item_1.setConsumo(_cursor.getLong(_cursorIndexOfConsumo));
            // In this table estado is a text column read as a String, unlike the integer estado of
            // the parent table.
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
            // deudas_hoy and facturas_hoy are read as doubles, so fractional amounts keep their
            // decimals.
            _item_1.setDeudasHoy(_cursor.getDouble(_cursorIndexOfDeudasHoy));
            _item_1.setFacturasHoy(_cursor.getDouble(_cursorIndexOfFacturasHoy));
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
            // estado_amarre, tipo_elemento, tipo and estado_interno are read as ints; the three
            // ids in between use getLong.
            _item_1.setEstadoAmarre(_cursor.getInt(_cursorIndexOfEstadoAmarre));
            _item_1.setIdServerTipoSum(_cursor.getLong(_cursorIndexOfIdServerTipoSum));
            _item_1.setIdServerAlarma(_cursor.getLong(_cursorIndexOfIdServerAlarma));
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
            _item_1.setTipoElemento(_cursor.getInt(_cursorIndexOfTipoElemento));
            _item_1.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item_1.setEstadoInterno(_cursor.getInt(_cursorIndexOfEstadoInterno));
            final boolean _tmpSync;
            final int _tmp;
            // sync follows the same convention as in the parent table: 0 is false, and any other
            // value is true.
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item_1.setSync(_tmpSync);
            // Children are appended in cursor order, so each parent's children keep the order in
            // which the query returned them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The child cursor is closed on every path, including a mapping exception, before control
      // returns to the caller's second pass.
      _cursor.close();
    }
  }
}
