/*
 * Maps DatoInspeccionPrevia objects to and from rows of the dato_inspeccion_previa table on top of
 * a RoomDatabase. Writes go through objects built once in the constructor: three adapters
 * (insert-or-replace, delete by uid, update by uid) and two shared statements, one that empties
 * the table and one that zeroes its sqlite_sequence entry. Each write runs inside its own
 * transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, walk a Cursor and copy
 * all 38 columns by name into new objects, returning one object, null, or a list that may be
 * empty. One-shot reads resolve a Kotlin Continuation, while the Flow variants rerun their query
 * whenever the table changes and keep their statement until the callable is finalized.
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

import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia;

/**
 * The class holds no mutable state of its own: every field is assigned once in the constructor.
 * Because of that, one instance can serve all callers, and the adapters and shared statements are
 * reused across calls instead of being rebuilt. The suppressed deprecation warning covers the
 * finalize overrides that the Flow queries below use to return their statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoInspeccionPreviaDao_Impl implements DatoInspeccionPreviaDao {
  // Database that every adapter, shared statement and query in this class runs against. It also
  // supplies the transaction calls used by the writes and the invalidation tracking that the Flow
  // methods rely on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert. The binding order in its bind
  // method must match the column list in its query text, parameters 1 through 38.
  private final EntityInsertionAdapter<DatoInspeccionPrevia> __insertionAdapterOfDatoInspeccionPrevia;

  // Deletes the single row matched on uid; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<DatoInspeccionPrevia> __deletionAdapterOfDatoInspeccionPrevia;

  // Rewrites every column of the row whose uid equals the object's uid; only update uses it. Its
  // bind step fills 39 parameters: the 38 SET values plus the WHERE key.
  private final EntityDeletionOrUpdateAdapter<DatoInspeccionPrevia> __updateAdapterOfDatoInspeccionPrevia;

  // Shared statement that zeroes the sqlite_sequence counter for this table. A
  // SharedSQLiteStatement compiles its SQL once and hands the same statement out while nobody else
  // holds it, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table without touching sqlite_sequence. Pair it
  // with resetAutoincrement when key numbering should restart.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and creates the adapter objects. No SQL runs here: each adapter asks
  // its createQuery for the text when its statement is first acquired.
  public DatoInspeccionPreviaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery supplies the SQL, and bind copies one entity into the
    // statement before each execution.
    this.__insertionAdapterOfDatoInspeccionPrevia = new EntityInsertionAdapter<DatoInspeccionPrevia>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // makes SQLite delete the old row and insert the new one. Inserting an object whose uid
        // already exists therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `dato_inspeccion_previa` (`uid`,`id_server`,`codigo_inspeccion`,`municipio`,`departamento`,`ciudad`,`localidad`,`delegacion`,`direccion`,`residencia`,`numero_medidor`,`potencia_kva`,`ct`,`mt`,`tpo_totalizador`,`med_centralizada`,`area`,`material`,`estado_mat`,`soporte_suelo`,`pos_suelo`,`tipo_red`,`est_bajantes`,`est_protecciones`,`est_transformador`,`est_cruceta`,`puesto_tierra`,`est_puesto_tierra`,`observaciones`,`latitud`,`longitud`,`fecha_inicio`,`fecha_finalizacion`,`id_server_tipo_imposibilidad`,`tipo_actividad`,`tipo`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoInspeccionPrevia value) {
        // uid is a nullable Long. A new object with uid null binds NULL; when uid is the table's
        // integer primary key, SQLite then picks the key itself, and insertAndReturnId hands that
        // key back to the caller.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server comes from a primitive getter and is bound without a null branch, so this
        // column never receives NULL from the adapter.
        stmt.bindLong(2, value.getIdServer());
        // Text columns all follow one pattern: a null property binds SQL NULL, and any other value
        // binds the string unchanged. The check must come first because bindString itself rejects
        // null.
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoInspeccion());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMunicipio());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getLocalidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalidad());
        }
        if (value.getDelegacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelegacion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDireccion());
        }
        if (value.getResidencia() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResidencia());
        }
        if (value.getNumeroMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumeroMedidor());
        }
        // Potencia is kept as text. Whatever format the caller uses, such as a decimal string,
        // reaches the column untouched and is read back the same way.
        if (value.getPotenciakVa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPotenciakVa());
        }
        if (value.getCt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMt());
        }
        // Parameters 15 to 28 come from int getters and are widened to long for bindLong. Like
        // id_server they have no null path, so each of these fourteen columns receives a number on
        // every insert.
        stmt.bindLong(15, value.getTipoTotalizador());
        stmt.bindLong(16, value.getMedidaCentralizada());
        stmt.bindLong(17, value.getArea());
        stmt.bindLong(18, value.getMaterial());
        stmt.bindLong(19, value.getEstadoMaterial());
        stmt.bindLong(20, value.getSoporteSuelo());
        stmt.bindLong(21, value.getPosicionSuelo());
        stmt.bindLong(22, value.getTipoRed());
        stmt.bindLong(23, value.getEstadoBajantes());
        stmt.bindLong(24, value.getEstadoProtecciones());
        stmt.bindLong(25, value.getEstadoTransformador());
        stmt.bindLong(26, value.getEstadoCruceta());
        stmt.bindLong(27, value.getPuestoTierra());
        stmt.bindLong(28, value.getEstadoPuestoTierra());
        // Observaciones, latitud and longitud (parameters 29 to 31) are stored as text.
        // Coordinates are not parsed or checked here, so any string, or null, is written as given.
        if (value.getObservaciones() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getObservaciones());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLongitud());
        }
        // Both dates are plain strings. This class does no date conversion, which is also why
        // getRequiredConverters reports none.
        if (value.getFechaInicio() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFechaInicio());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFechaFinalizacion());
        }
        // Parameter 34 comes from a long getter. Unlike its neighbours 33 and 35, it has no null
        // path.
        stmt.bindLong(34, value.getIdServerTipoImposibilidad());
        if (value.getTipoActividad() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTipoActividad());
        }
        // tipo and estado, together with sync, are the values the read queries filter on. The
        // numbers written here decide whether getAllPendingToSent, getAllCreatedPendingToSent or
        // getAllInProgress later return the row.
        stmt.bindLong(36, value.getTipo());
        stmt.bindLong(37, value.getEstado());
        // The boolean sync is stored as an integer: true becomes 1 and false becomes 0. The read
        // queries test for that form with sync = 0, and the mappers turn it back with != 0.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(38, _tmp);
      }
    };
    // Delete adapter. Its bind fills only the single uid placeholder, so no other property of the
    // passed object affects which row is removed.
    this.__deletionAdapterOfDatoInspeccionPrevia = new EntityDeletionOrUpdateAdapter<DatoInspeccionPrevia>(__db) {
      @Override
      public String createQuery() {
        // Only the uid decides the match. An object whose other fields differ from the stored row
        // still deletes that row.
        return "DELETE FROM `dato_inspeccion_previa` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoInspeccionPrevia value) {
        // A null uid binds NULL. In SQL, uid = NULL is never true, so the statement deletes
        // nothing and handle reports 0 rows for an object that was never inserted.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter. Like the delete adapter it is run through handle, which binds the object,
    // executes the statement and returns how many rows changed.
    this.__updateAdapterOfDatoInspeccionPrevia = new EntityDeletionOrUpdateAdapter<DatoInspeccionPrevia>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error instead of
        // replacing rows. The SET list repeats uid, so the key is written back with the same value
        // it is matched on.
        return "UPDATE OR ABORT `dato_inspeccion_previa` SET `uid` = ?,`id_server` = ?,`codigo_inspeccion` = ?,`municipio` = ?,`departamento` = ?,`ciudad` = ?,`localidad` = ?,`delegacion` = ?,`direccion` = ?,`residencia` = ?,`numero_medidor` = ?,`potencia_kva` = ?,`ct` = ?,`mt` = ?,`tpo_totalizador` = ?,`med_centralizada` = ?,`area` = ?,`material` = ?,`estado_mat` = ?,`soporte_suelo` = ?,`pos_suelo` = ?,`tipo_red` = ?,`est_bajantes` = ?,`est_protecciones` = ?,`est_transformador` = ?,`est_cruceta` = ?,`puesto_tierra` = ?,`est_puesto_tierra` = ?,`observaciones` = ?,`latitud` = ?,`longitud` = ?,`fecha_inicio` = ?,`fecha_finalizacion` = ?,`id_server_tipo_imposibilidad` = ?,`tipo_actividad` = ?,`tipo` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoInspeccionPrevia value) {
        // Parameters 1 to 38 are bound exactly as in the insert adapter, in the same column order.
        // A column added to the SET list needs a matching bind at the same position here;
        // otherwise every later value shifts by one.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoInspeccion());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMunicipio());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getLocalidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalidad());
        }
        if (value.getDelegacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelegacion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDireccion());
        }
        if (value.getResidencia() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResidencia());
        }
        if (value.getNumeroMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumeroMedidor());
        }
        if (value.getPotenciakVa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPotenciakVa());
        }
        if (value.getCt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMt());
        }
        // As in the insert, parameters 15 to 28 are the fourteen int columns. Their positions line
        // up with the SET list; for example, parameter 15 is tpo_totalizador.
        stmt.bindLong(15, value.getTipoTotalizador());
        stmt.bindLong(16, value.getMedidaCentralizada());
        stmt.bindLong(17, value.getArea());
        stmt.bindLong(18, value.getMaterial());
        stmt.bindLong(19, value.getEstadoMaterial());
        stmt.bindLong(20, value.getSoporteSuelo());
        stmt.bindLong(21, value.getPosicionSuelo());
        stmt.bindLong(22, value.getTipoRed());
        stmt.bindLong(23, value.getEstadoBajantes());
        stmt.bindLong(24, value.getEstadoProtecciones());
        stmt.bindLong(25, value.getEstadoTransformador());
        stmt.bindLong(26, value.getEstadoCruceta());
        stmt.bindLong(27, value.getPuestoTierra());
        stmt.bindLong(28, value.getEstadoPuestoTierra());
        if (value.getObservaciones() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getObservaciones());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLongitud());
        }
        if (value.getFechaInicio() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFechaInicio());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFechaFinalizacion());
        }
        // Parameter 34, id_server_tipo_imposibilidad, is bound from a long getter with no null
        // path, exactly as in the insert.
        stmt.bindLong(34, value.getIdServerTipoImposibilidad());
        if (value.getTipoActividad() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTipoActividad());
        }
        stmt.bindLong(36, value.getTipo());
        stmt.bindLong(37, value.getEstado());
        // Same boolean rule as the insert: sync true is written as 1 and false as 0, so the update
        // can move a row into or out of the sync = 0 queries.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(38, _tmp);
        // Parameter 39 fills the WHERE clause with the same uid as parameter 1. For example, an
        // object with uid 7 runs SET uid = 7, ... WHERE uid = 7; it changes one row if row 7
        // exists and none otherwise. With uid null nothing matches, and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUid());
        }
      }
    };
    // Shared statement used by resetAutoincrement. It takes no parameters, so the same compiled
    // statement is reused unchanged on every call.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite keeps one sqlite_sequence row per AUTOINCREMENT table, holding the largest key it
        // has handed out. When seq is set to 0 while the table is empty, the next generated key is
        // 1 again, because SQLite takes the larger of seq and the biggest existing key. If the
        // table has no such row, the update matches nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_inspeccion_previa'";
        return _query;
      }
    };
    // Shared statement used by clear. Like the reset statement, it has no parameters.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement and leaves sqlite_sequence as it is. Generated keys
        // therefore continue from the old maximum until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_inspeccion_previa";
        return _query;
      }
    };
  }

  // From Java, a Kotlin suspend function takes the Continuation as its last argument and returns
  // Object. That Object is either the result itself or a marker meaning the call suspended and
  // will resume through the continuation with the new row id.
  @Override
  public Object insert(final DatoInspeccionPrevia dataInspeccionPrevia,
      final Continuation<? super Long> continuation) {
    // Passing true makes CoroutinesRoom use the executor Room reserves for transactions, so the
    // write does not run on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert commit or roll back as one unit, together with
        // any work SQLite does for OR REPLACE, such as deleting the clashing row.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the object through the adapter, executes the insert and
          // returns the row id SQLite reports for the new row; the caller receives it as the Long
          // result.
          long _result = __insertionAdapterOfDatoInspeccionPrevia.insertAndReturnId(dataInspeccionPrevia);
          // Setting the success mark before leaving the try block is what makes endTransaction
          // commit. If the insert throws, this line is skipped and the transaction is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs in finally so the transaction is closed on every path. It commits or rolls back
          // depending on whether the success mark was set.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose uid equals the object's uid and resolves the continuation with the
  // number of rows removed.
  @Override
  public Object delete(final DatoInspeccionPrevia datoInspeccionPrevia,
      final Continuation<? super Integer> continuation) {
    // Like insert, runs on the transaction executor and resolves the caller's continuation with
    // the row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the uid, executes the delete and returns the change count: 1 when the row
          // existed, and 0 when it did not or the uid was null.
          int _total = __deletionAdapterOfDatoInspeccionPrevia.handle(datoInspeccionPrevia);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored row with every property of the given object, matched on its uid.
  @Override
  public Object update(final DatoInspeccionPrevia datoInspeccionPrevia,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count tells the caller whether anything was written. A count of 0 means no row had
          // this uid; unlike insert, an update never creates a row.
          int _total = __updateAdapterOfDatoInspeccionPrevia.handle(datoInspeccionPrevia);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, unlike insert, update and delete above: the body runs on the calling thread inside
  // one transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the default reset body of DatoInspeccionPreviaDao and passes this instance.
      // Any of this DAO's methods that body calls therefore run against the same database, inside
      // the transaction opened above, and commit or roll back as one unit.
      DatoInspeccionPreviaDao.DefaultImpls.reset(DatoInspeccionPreviaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking method that zeroes the table's sqlite_sequence counter inside its own transaction.
  // Calling it together with clear restarts generated keys.
  @Override
  public void resetAutoincrement() {
    // Room throws here if this thread carries the context of a suspending transaction without
    // being inside that transaction itself. Without the check, this blocking write could run
    // outside the transaction the caller expects.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared statement is in
    // use. The statement must be returned with release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE on sqlite_sequence. The changed-row count it returns is not needed and is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, and inside finally, so it returns to
      // the shared slot even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking method that removes every row of the table in one transaction. Generated keys keep
  // counting from where they were unless resetAutoincrement also runs.
  @Override
  public void clear() {
    // Same guard as in resetAutoincrement: the call is refused when this thread carries a
    // suspending transaction context without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // A single DELETE without a WHERE clause. The number of rows removed is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after endTransaction so the next call can reuse the compiled DELETE.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Looks up one row by the pair of server id and inspection code. It resolves the continuation
  // with that row, or with null when none matches.
  @Override
  public Object getByIdServer(final long idServer, final String codigo,
      final Continuation<? super DatoInspeccionPrevia> continuation) {
    // LIMIT 1 stops SQLite after the first match. When several rows match, which one comes first
    // is not fixed, because there is no ORDER BY.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE id_server = ? AND codigo_inspeccion = ? LIMIT 1";
    // Takes a pooled query object sized for 2 arguments. It is filled here on the caller's thread
    // and released in the finally block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    // A null codigo binds NULL. Since codigo_inspeccion = NULL never holds in SQL, the lookup then
    // returns null even if rows with a NULL code exist.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // Lets the coroutine machinery cancel the query when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction executor: the read goes to Room's query executor and is not
    // wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoInspeccionPrevia>() {
      @Override
      public DatoInspeccionPrevia call() throws Exception {
        // The cursor is opened when the callable runs on that executor, not when getByIdServer is
        // called; the statement bound above is carried into it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so a table lacking any of these 38
          // columns fails here instead of producing partly filled objects.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          // The lookup uses the exact column text from the table, such as tpo_totalizador,
          // estado_mat, pos_suelo or the est_ prefixes. It does not use the setter names these
          // values end up in, so a renamed column must be changed here by its column name.
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoInspeccionPrevia _result;
          // moveToFirst returns false on an empty cursor, and that is the only path that leads to
          // a null result.
          if(_cursor.moveToFirst()) {
            _result = new DatoInspeccionPrevia();
            final Long _tmpUid;
            // uid is copied as a nullable Long: a NULL column stays null instead of turning into
            // 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdServer;
            // id_server has no isNull check, matching its primitive setter; the value comes
            // straight from getLong.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _result.setIdServer(_tmpIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            _result.setCodigoInspeccion(_tmpCodigoInspeccion);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _result.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _result.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _result.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _result.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _result.setPotenciakVa(_tmpPotenciakVa);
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
            // The fourteen int columns, from tpo_totalizador to est_puesto_tierra, are read with
            // getInt and no isNull check. This mirrors how the adapters bind them as non-null
            // numbers.
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _result.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _result.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _result.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _result.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _result.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _result.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _result.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _result.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _result.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _result.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _result.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _result.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _result.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            // Read with getLong to match the long setter and the bindLong call at parameter 34 of
            // the writes.
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _result.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _result.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            // sync is rebuilt from its integer, and any non-zero value counts as true. For
            // example, 1 gives true, 0 gives false, and a stored 2 would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result.setSync(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both steps are in finally,
          // so they happen even if a getter or setter throws midway.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row with estado 2, tipo 1 or 2, and sync false. The list is empty, not null,
  // when nothing matches.
  @Override
  public Object getAllPendingToSent(
      final Continuation<? super List<DatoInspeccionPrevia>> continuation) {
    // sync = 0 matches rows whose boolean was written as false. For example, estado 2, tipo 1,
    // sync 0 is returned; estado 2, tipo 3, sync 0 is not; estado 2, tipo 2, sync 1 is not; estado
    // 1, tipo 1, sync 0 is not.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE estado = 2 AND (tipo = 1 OR tipo = 2) AND sync = 0";
    // There are no arguments, so the pooled query gets 0 bind slots and the SQL carries all its
    // filter values inline.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs with false like getByIdServer: on the query executor, with the same
    // cancellation hook.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoInspeccionPrevia>>() {
      @Override
      public List<DatoInspeccionPrevia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // getCount sizes the list to the number of rows up front, so appending every row needs
          // no resizing.
          final List<DatoInspeccionPrevia> _result = new ArrayList<DatoInspeccionPrevia>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row once, starting
          // at the first. For an empty result, the loop body never runs.
          while(_cursor.moveToNext()) {
            final DatoInspeccionPrevia _item;
            _item = new DatoInspeccionPrevia();
            // Each row gets its own new object, filled by the same column-to-property mapping as
            // getByIdServer. A change to one column must be made in all eight read methods.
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _item.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _item.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _item.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _item.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _item.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _item.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _item.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _item.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _item.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _item.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _item.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _item.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _item.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _item.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _item.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _item.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _item.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            // Because the query keeps only sync = 0 rows and non-zero is read as true, every item
            // in this list comes back with sync false.
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            // Items are appended in cursor order. SQLite does not fix that order, because the
            // query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are both released on each call; the next call acquires and
          // fills a new query object.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Narrower form of getAllPendingToSent: the same estado and sync filter, but only tipo 2. Every
  // row it returns is also in that method's result.
  @Override
  public Object getAllCreatedPendingToSent(
      final Continuation<? super List<DatoInspeccionPrevia>> continuation) {
    // For example, estado 2, tipo 2, sync 0 is returned, while estado 2, tipo 1, sync 0 is left
    // out here although getAllPendingToSent includes it.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE estado = 2 AND tipo = 2 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor, outside a transaction, and resolves the continuation with the
    // finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoInspeccionPrevia>>() {
      @Override
      public List<DatoInspeccionPrevia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // An empty result gives an empty list, so callers can iterate it without a null check.
          final List<DatoInspeccionPrevia> _result = new ArrayList<DatoInspeccionPrevia>(_cursor.getCount());
          // Same per-row loop as getAllPendingToSent; only the WHERE clause differs.
          while(_cursor.moveToNext()) {
            final DatoInspeccionPrevia _item;
            _item = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _item.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _item.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _item.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _item.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _item.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _item.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _item.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _item.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _item.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _item.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _item.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _item.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _item.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _item.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _item.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _item.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _item.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            // Each mapped row is appended once, in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in finally after the cursor is closed, as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same filter on server id and inspection code as getByIdServer, but the SQL has no
  // LIMIT. SQLite may produce several rows; only the first one reached by moveToFirst is mapped
  // and returned.
  @Override
  public Object getAllBy(final long idServer, final String codigo,
      final Continuation<? super DatoInspeccionPrevia> continuation) {
    // The doubled space before WHERE has no effect. With no LIMIT or ORDER BY, the row returned
    // when several match is whichever one SQLite yields first.
    final String _sql = "SELECT * FROM dato_inspeccion_previa  WHERE id_server = ? AND codigo_inspeccion = ?";
    // Pooled query sized for the same two arguments as getByIdServer, bound in the same order:
    // server id first, code second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    // A null codigo binds NULL, so no row matches and the result is null.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor, outside a transaction, and resolves the continuation with one
    // object or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoInspeccionPrevia>() {
      @Override
      public DatoInspeccionPrevia call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoInspeccionPrevia _result;
          // Only this one moveToFirst is done. Any further matching rows stay unread and are
          // discarded when the cursor is closed.
          if(_cursor.moveToFirst()) {
            _result = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _result.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _result.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _result.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _result.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _result.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _result.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _result.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _result.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _result.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _result.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _result.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _result.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _result.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _result.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _result.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _result.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _result.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _result.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _result.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _result.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Same non-zero rule as the other mappers: only a stored 0 yields sync false.
            _tmpSync = _tmp != 0;
            _result.setSync(_tmpSync);
          } else {
            // No row for the pair gives null, the same outcome as getByIdServer.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed and pooled query released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the row with the given uid, or null when it does not exist, and
  // emits again after changes to the table.
  @Override
  public Flow<DatoInspeccionPrevia> getByUidOnFlow(final long uid) {
    // LIMIT 1 caps each rerun at one row, so the Flow emits a single object rather than a list.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE uid = ? LIMIT 1";
    // The query is acquired and bound once, when the Flow is created, and reused for every
    // emission. That is why call does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The table name array tells Room's invalidation tracker what to watch. Any committed write to
    // dato_inspeccion_previa, even to a different uid, reruns the callable and emits its result
    // again. The query runs only once the Flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_inspeccion_previa"}, new Callable<DatoInspeccionPrevia>() {
      @Override
      public DatoInspeccionPrevia call() throws Exception {
        // Each emission opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoInspeccionPrevia _result;
          // An absent uid produces null, so collectors see null both before that row is inserted
          // and after it is deleted.
          if(_cursor.moveToFirst()) {
            _result = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _result.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _result.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _result.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _result.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _result.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _result.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _result.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _result.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _result.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _result.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _result.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _result.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _result.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _result.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _result.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _result.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _result.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _result.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _result.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _result.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            // Each emission carries a new object, so an object a collector already holds does not
            // change when the row is updated.
            _result.setSync(_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement must stay alive for later
          // reruns.
          _cursor.close();
        }
      }

      // finalize releases the pooled statement when the garbage collector reclaims this callable.
      // That can happen only after nothing, including the Flow, references it any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getAllPendingToSent. It emits the full matching list when collected, and a
  // fresh list after each change to the table.
  @Override
  public Flow<List<DatoInspeccionPrevia>> getAllPendingToSentOnFlow() {
    // Same filter as getAllPendingToSent; the doubled space makes no difference to SQLite.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE estado = 2  AND (tipo = 1 OR tipo = 2) AND sync = 0";
    // Acquired once per Flow and shared by every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only dato_inspeccion_previa. For example, a row updated from sync 0 to sync 1
    // triggers a rerun whose list no longer contains it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_inspeccion_previa"}, new Callable<List<DatoInspeccionPrevia>>() {
      @Override
      public List<DatoInspeccionPrevia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Each emission builds a new list, so a list a collector already holds is not changed by
          // later emissions.
          final List<DatoInspeccionPrevia> _result = new ArrayList<DatoInspeccionPrevia>(_cursor.getCount());
          // Same per-row mapping as the one-shot reads; an empty table emits an empty list rather
          // than null.
          while(_cursor.moveToNext()) {
            final DatoInspeccionPrevia _item;
            _item = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _item.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _item.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _item.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _item.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _item.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _item.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _item.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _item.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _item.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _item.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _item.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _item.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _item.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _item.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _item.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _item.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _item.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the statement usable for the next rerun.
          _cursor.close();
        }
      }

      // Releases the shared statement once this callable is garbage collected, as in
      // getByUidOnFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getAllCreatedPendingToSent: rows with estado 2, tipo 2 and sync false,
  // emitted again after each change to the table.
  @Override
  public Flow<List<DatoInspeccionPrevia>> getAllCreatedPendingToSentOnFlow() {
    // Filter identical to getAllCreatedPendingToSent. For example, inserting a row with estado 2,
    // tipo 2 and sync false makes the next emission include it.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE estado = 2  AND tipo = 2 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same single table, so writes made through insert, update, delete and clear all
    // count as changes. The sqlite_sequence update in resetAutoincrement does not touch this
    // table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_inspeccion_previa"}, new Callable<List<DatoInspeccionPrevia>>() {
      @Override
      public List<DatoInspeccionPrevia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list per emission, sized from the cursor's row count.
          final List<DatoInspeccionPrevia> _result = new ArrayList<DatoInspeccionPrevia>(_cursor.getCount());
          // Cursor order decides list order here as well, since the SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            final DatoInspeccionPrevia _item;
            _item = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _item.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _item.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _item.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _item.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _item.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _item.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _item.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _item.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _item.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _item.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _item.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _item.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _item.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _item.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _item.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _item.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _item.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            // Items accumulate in the new list only; nothing emitted earlier is touched.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Statement kept open for reruns; only the per-emission cursor is closed.
          _cursor.close();
        }
      }

      // Same deferred release through finalize as the other two Flow queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of rows with estado 1 and sync false, of any tipo. It resolves with a list that
  // may be empty.
  @Override
  public Object getAllInProgress(final Continuation<? super List<DatoInspeccionPrevia>> continuation) {
    // Unlike the pending queries, there is no tipo condition. For example, estado 1, tipo 3, sync
    // 0 is returned; estado 2, tipo 1, sync 0 is not; estado 1, tipo 1, sync 1 is not.
    final String _sql = "SELECT * FROM dato_inspeccion_previa WHERE estado = 1 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor without a transaction, with the same cancellation hook as the
    // other one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoInspeccionPrevia>>() {
      @Override
      public List<DatoInspeccionPrevia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "residencia");
          final int _cursorIndexOfNumeroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
          final int _cursorIndexOfPotenciakVa = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_kva");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfTipoTotalizador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo_totalizador");
          final int _cursorIndexOfMedidaCentralizada = CursorUtil.getColumnIndexOrThrow(_cursor, "med_centralizada");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfEstadoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_mat");
          final int _cursorIndexOfSoporteSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_suelo");
          final int _cursorIndexOfPosicionSuelo = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_suelo");
          final int _cursorIndexOfTipoRed = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red");
          final int _cursorIndexOfEstadoBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "est_bajantes");
          final int _cursorIndexOfEstadoProtecciones = CursorUtil.getColumnIndexOrThrow(_cursor, "est_protecciones");
          final int _cursorIndexOfEstadoTransformador = CursorUtil.getColumnIndexOrThrow(_cursor, "est_transformador");
          final int _cursorIndexOfEstadoCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "est_cruceta");
          final int _cursorIndexOfPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "puesto_tierra");
          final int _cursorIndexOfEstadoPuestoTierra = CursorUtil.getColumnIndexOrThrow(_cursor, "est_puesto_tierra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfIdServerTipoImposibilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_tipo_imposibilidad");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // List sized from the cursor's row count, so an empty result gives an empty list.
          final List<DatoInspeccionPrevia> _result = new ArrayList<DatoInspeccionPrevia>(_cursor.getCount());
          // One new object per row, appended in cursor order.
          while(_cursor.moveToNext()) {
            final DatoInspeccionPrevia _item;
            _item = new DatoInspeccionPrevia();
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
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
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
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _item.setDireccion(_tmpDireccion);
            final String _tmpResidencia;
            if (_cursor.isNull(_cursorIndexOfResidencia)) {
              _tmpResidencia = null;
            } else {
              _tmpResidencia = _cursor.getString(_cursorIndexOfResidencia);
            }
            _item.setResidencia(_tmpResidencia);
            final String _tmpNumeroMedidor;
            if (_cursor.isNull(_cursorIndexOfNumeroMedidor)) {
              _tmpNumeroMedidor = null;
            } else {
              _tmpNumeroMedidor = _cursor.getString(_cursorIndexOfNumeroMedidor);
            }
            _item.setNumeroMedidor(_tmpNumeroMedidor);
            final String _tmpPotenciakVa;
            if (_cursor.isNull(_cursorIndexOfPotenciakVa)) {
              _tmpPotenciakVa = null;
            } else {
              _tmpPotenciakVa = _cursor.getString(_cursorIndexOfPotenciakVa);
            }
            _item.setPotenciakVa(_tmpPotenciakVa);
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
            final int _tmpTipoTotalizador;
            _tmpTipoTotalizador = _cursor.getInt(_cursorIndexOfTipoTotalizador);
            _item.setTipoTotalizador(_tmpTipoTotalizador);
            final int _tmpMedidaCentralizada;
            _tmpMedidaCentralizada = _cursor.getInt(_cursorIndexOfMedidaCentralizada);
            _item.setMedidaCentralizada(_tmpMedidaCentralizada);
            final int _tmpArea;
            _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final int _tmpMaterial;
            _tmpMaterial = _cursor.getInt(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpEstadoMaterial;
            _tmpEstadoMaterial = _cursor.getInt(_cursorIndexOfEstadoMaterial);
            _item.setEstadoMaterial(_tmpEstadoMaterial);
            final int _tmpSoporteSuelo;
            _tmpSoporteSuelo = _cursor.getInt(_cursorIndexOfSoporteSuelo);
            _item.setSoporteSuelo(_tmpSoporteSuelo);
            final int _tmpPosicionSuelo;
            _tmpPosicionSuelo = _cursor.getInt(_cursorIndexOfPosicionSuelo);
            _item.setPosicionSuelo(_tmpPosicionSuelo);
            final int _tmpTipoRed;
            _tmpTipoRed = _cursor.getInt(_cursorIndexOfTipoRed);
            _item.setTipoRed(_tmpTipoRed);
            final int _tmpEstadoBajantes;
            _tmpEstadoBajantes = _cursor.getInt(_cursorIndexOfEstadoBajantes);
            _item.setEstadoBajantes(_tmpEstadoBajantes);
            final int _tmpEstadoProtecciones;
            _tmpEstadoProtecciones = _cursor.getInt(_cursorIndexOfEstadoProtecciones);
            _item.setEstadoProtecciones(_tmpEstadoProtecciones);
            final int _tmpEstadoTransformador;
            _tmpEstadoTransformador = _cursor.getInt(_cursorIndexOfEstadoTransformador);
            _item.setEstadoTransformador(_tmpEstadoTransformador);
            final int _tmpEstadoCruceta;
            _tmpEstadoCruceta = _cursor.getInt(_cursorIndexOfEstadoCruceta);
            _item.setEstadoCruceta(_tmpEstadoCruceta);
            final int _tmpPuestoTierra;
            _tmpPuestoTierra = _cursor.getInt(_cursorIndexOfPuestoTierra);
            _item.setPuestoTierra(_tmpPuestoTierra);
            final int _tmpEstadoPuestoTierra;
            _tmpEstadoPuestoTierra = _cursor.getInt(_cursorIndexOfEstadoPuestoTierra);
            _item.setEstadoPuestoTierra(_tmpEstadoPuestoTierra);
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
            final long _tmpIdServerTipoImposibilidad;
            _tmpIdServerTipoImposibilidad = _cursor.getLong(_cursorIndexOfIdServerTipoImposibilidad);
            _item.setIdServerTipoImposibilidad(_tmpIdServerTipoImposibilidad);
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            _item.setTipoActividad(_tmpTipoActividad);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and pooled query released in finally, as in the other suspend reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no type converters. Every column maps to a String, int, long, nullable Long or a
  // boolean stored as an integer, and none of these needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
