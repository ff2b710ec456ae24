/*
 * Maps Trafo objects to and from the trafos table through Room. One insertion adapter writes all
 * 34 columns with INSERT OR REPLACE, two shared statements empty the table and zero its
 * sqlite_sequence counter, and three readers rebuild Trafo objects from cursor rows. The
 * Continuation-taking methods hand a Callable to CoroutinesRoom, so their SQL runs off the
 * caller's coroutine; reset, resetAutoincrement and clear instead run blocking on the calling
 * thread. getAllOnFlow returns a Flow that re-runs its SELECT whenever Room reports a write to
 * trafos. The insert column list, its bind indexes and the column names read back from cursors
 * must stay in step, because all of them address the same 34 columns.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Trafo;

/**
 * Implements TrafoDao against the single RoomDatabase handed to the constructor; nothing here
 * opens or closes that database, so its lifetime belongs to the caller. The adapter and both
 * shared statements are built once per DAO instance and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrafoDao_Impl implements TrafoDao {
  // Every transaction, statement and query in this class goes through this one database object, so
  // a transaction begun in one method and a nested beginTransaction in another join the same
  // connection-level transaction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement plus the bind logic for one Trafo; the two insert
  // methods use it and always wrap its use in their own transaction.
  private final EntityInsertionAdapter<Trafo> __insertionAdapterOfTrafo;

  // Reusable UPDATE on sqlite_sequence. Each acquire must be matched by a release, otherwise later
  // acquires cannot reuse the cached statement and compile a fresh one every time.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable DELETE that empties trafos; it follows the same acquire/release pairing as the
  // statement above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires up the adapter and statement objects; none of the SQL is compiled here, because
  // Room compiles each statement the first time it is acquired.
  public TrafoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind copies one Trafo into
    // the statement's placeholders; Room calls bind once per entity before each execute.
    this.__insertionAdapterOfTrafo = new EntityInsertionAdapter<Trafo>(__db) {
      @Override
      public String createQuery() {
        // The 34 placeholders match the 34 listed columns one to one, so placeholder N receives
        // column N of this list. OR REPLACE means that a row colliding with a uniqueness
        // constraint on an existing row is deleted and the new row written, so re-inserting a
        // stored Trafo overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `trafos` (`uid`,`id_server`,`codigo`,`nom_macromed`,`amt`,`fase`,`localizacion`,`propiedad_trafo`,`potencia_nominal`,`cantidad_clientes`,`tipo_red_secundaria`,`estado_trafo`,`num_epe`,`cod_ela`,`cod_ela_proy`,`matricula_trafo`,`matricula_ct`,`tension_nominal`,`pci_activo`,`departamento`,`municipio`,`poblacion`,`delegacion`,`latitud`,`longitud`,`nombre_cto`,`estructura_mt`,`nombre_sub_est`,`uso_recurso`,`vip`,`nro_acometida`,`tipo_trafo`,`fecha_actualizacion`,`pci_nivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trafo value) {
        // uid is a nullable Long, so a missing value is bound as SQL NULL rather than 0; the
        // readers keep the same distinction by checking isNull before getLong.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          // idServer is bound as text, so it is stored as a string value even when it holds
          // digits.
          stmt.bindString(2, value.getIdServer());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getNomMacromed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomMacromed());
        }
        if (value.getAmt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmt());
        }
        if (value.getFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFase());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalizacion());
        }
        if (value.getPropiedadTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropiedadTrafo());
        }
        if (value.getPotenciaNominal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPotenciaNominal());
        }
        // cantidadClientes has no null branch, so it is always bound as an integer; a change to a
        // nullable type here would need the same null check the string fields use.
        stmt.bindLong(10, value.getCantidadClientes());
        if (value.getTipoRedSecundaria() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoRedSecundaria());
        }
        if (value.getEstadoTrafo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstadoTrafo());
        }
        // The getter is named NumExpe but the value goes to column num_epe, the 13th in the list;
        // the readers map num_epe back through setNumExpe, so both names must change together.
        if (value.getNumExpe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumExpe());
        }
        if (value.getCodEla() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodEla());
        }
        if (value.getCodElaProy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCodElaProy());
        }
        if (value.getMatriculaTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMatriculaTrafo());
        }
        if (value.getMatriculaCt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMatriculaCt());
        }
        if (value.getTensionNominal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTensionNominal());
        }
        if (value.getPciActivo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPciActivo());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDepartamento());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMunicipio());
        }
        if (value.getPoblacion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPoblacion());
        }
        if (value.getDelegacion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDelegacion());
        }
        // Latitude is bound with bindString, and longitude below likewise, so coordinates are
        // stored and read back as the model's strings with no numeric conversion in this class.
        if (value.getLatitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLongitud());
        }
        if (value.getNombreCto() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreCto());
        }
        if (value.getEstructuraMt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEstructuraMt());
        }
        if (value.getNombreSubEst() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNombreSubEst());
        }
        if (value.getUsoRecurso() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUsoRecurso());
        }
        // vip, like cantidadClientes, is a non-null integer bound straight into placeholder 30.
        stmt.bindLong(30, value.getVip());
        if (value.getNroAcometida() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNroAcometida());
        }
        if (value.getTipoTrafo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTipoTrafo());
        }
        if (value.getFechaActualizacion() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFechaActualizacion());
        }
        // pciNivel fills the last placeholder, 34; adding a column means extending the column
        // list, the placeholder list and this index sequence together.
        if (value.getPciNivel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPciNivel());
        }
      }
    };
    // Statement used only by resetAutoincrement; it is shared so repeated resets reuse one
    // compiled UPDATE.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the sqlite_sequence row named trafos; if no such row exists the UPDATE
        // matches nothing and succeeds with no change. SQLite hands out the next AUTOINCREMENT id
        // as one above the larger of seq and the largest id currently in the table, so with an
        // empty table the next id is 1, but with rows up to 57 still present it is 58.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='trafos'";
        return _query;
      }
    };
    // Statement used only by clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of trafos is removed. sqlite_sequence is not touched,
        // so new ids keep counting above the old ones until resetAutoincrement runs.
        final String _query = "DELETE FROM trafos";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction and completes the continuation with Unit once it
  // commits.
  @Override
  public Object insert(final List<Trafo> mutableList,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as transactional work, on Room's
    // transaction executor, so the coroutine suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Because the transaction spans every row, a failure on any Trafo throws before
        // setTransactionSuccessful, and endTransaction then rolls back the rows already written.
        // Inserting three items therefore stores all three or none.
        __db.beginTransaction();
        try {
          // Reuses one acquired statement for the whole list, binding and executing it once per
          // element; an empty list runs no insert and commits an empty transaction.
          __insertionAdapterOfTrafo.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, so the transaction is closed even when bind or execute throws; the
          // exception still reaches the caller through the continuation.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row variant that completes with the row id SQLite assigned to the written row.
  @Override
  public Object insert(final Trafo trafo, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid from executeInsert. With OR REPLACE, a conflicting old row is
          // deleted first, so the returned id is that of the newly written row.
          long _result = __insertionAdapterOfTrafo.insertAndReturnId(trafo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body inside one transaction on the calling thread; nothing
  // is passed to a coroutine, so this blocks until the transaction ends.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The interface body receives this DAO, so any calls it makes back into this class run
      // inside this outer transaction, and their own beginTransaction calls nest in it.
      TrafoDao.DefaultImpls.reset(TrafoDao_Impl.this);
      // Only reached if the default body returns normally; if it throws, the finally block ends
      // the transaction without marking it successful and all its writes are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Zeroes the sqlite_sequence counter for trafos on the calling thread. Calling it from the main
  // thread is subject to whatever main-thread checks the database was built with.
  @Override
  public void resetAutoincrement() {
    // Guards against calling this blocking method from within a suspending transaction's context,
    // where the work would run outside the transaction that context owns.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // the compiled UPDATE stays owned by this call for the whole transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of updated rows, 0 or 1 here, is discarded; the method reports nothing back
      // either way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is
      // returned for reuse even when the UPDATE throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes every row in trafos on the calling thread, with the same guard, acquire, transaction
  // and release sequence as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so clearing an already empty table is not reported
      // as different from clearing a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the DELETE statement to the shared slot whether or not the delete succeeded.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends until every row of trafos has been read into a new list of Trafo objects.
  @Override
  public Object getAll(final Continuation<? super List<Trafo>> continuation) {
    final String _sql = "SELECT * FROM trafos";
    // Takes a query object from Room's pool sized for zero bind arguments; it must be released
    // once the cursor is done, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels the signal if the waiting coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction, so a write landing
    // between reads by different calls can make them see different snapshots.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Trafo>>() {
      @Override
      public List<Trafo> call() throws Exception {
        // Opens the cursor directly on the database without copying it, so the rows are read while
        // the cursor is live and the cursor must be closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once by name before the loop, so the row loop does only
          // positional reads; a missing column throws here, before any Trafo is built.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          // The stored column num_epe feeds the NumExpe setter, the same pairing the insert
          // adapter uses.
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_epe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_sub_est");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfFechaActualizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_actualizacion");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          // Sized to the cursor's row count so the list does not grow during the loop; an empty
          // table yields an empty list, never null.
          final List<Trafo> _result = new ArrayList<Trafo>(_cursor.getCount());
          // Visits rows in whatever order SQLite returns them, since the query has no ORDER BY.
          while (_cursor.moveToNext()) {
            final Trafo _item;
            // Each row gets a fresh Trafo from the no-argument constructor, then every field is
            // set through its setter, so the model needs a public no-arg constructor and setters
            // for all 34 columns.
            _item = new Trafo();
            final Long _tmpUid;
            // Checking isNull first keeps a NULL uid as null instead of letting getLong turn it
            // into a number.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            _item.setIdServer(_tmpIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            _item.setNomMacromed(_tmpNomMacromed);
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            _item.setAmt(_tmpAmt);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            _item.setLocalizacion(_tmpLocalizacion);
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            _item.setPropiedadTrafo(_tmpPropiedadTrafo);
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            _item.setPotenciaNominal(_tmpPotenciaNominal);
            final int _tmpCantidadClientes;
            // Read with getInt and no null check, matching the insert side, which always binds a
            // number here.
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            _item.setCantidadClientes(_tmpCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            _item.setTipoRedSecundaria(_tmpTipoRedSecundaria);
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            _item.setEstadoTrafo(_tmpEstadoTrafo);
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            _item.setNumExpe(_tmpNumExpe);
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            _item.setCodEla(_tmpCodEla);
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            _item.setCodElaProy(_tmpCodElaProy);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _item.setMatriculaTrafo(_tmpMatriculaTrafo);
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            _item.setMatriculaCt(_tmpMatriculaCt);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _item.setTensionNominal(_tmpTensionNominal);
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            _item.setPciActivo(_tmpPciActivo);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            _item.setPoblacion(_tmpPoblacion);
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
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
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            _item.setNombreCto(_tmpNombreCto);
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            _item.setEstructuraMt(_tmpEstructuraMt);
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            _item.setNombreSubEst(_tmpNombreSubEst);
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            _item.setUsoRecurso(_tmpUsoRecurso);
            final int _tmpVip;
            // vip is read the same way as cantidad_clientes, straight into an int.
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            _item.setVip(_tmpVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            _item.setNroAcometida(_tmpNroAcometida);
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            _item.setTipoTrafo(_tmpTipoTrafo);
            final String _tmpFechaActualizacion;
            if (_cursor.isNull(_cursorIndexOfFechaActualizacion)) {
              _tmpFechaActualizacion = null;
            } else {
              _tmpFechaActualizacion = _cursor.getString(_cursorIndexOfFechaActualizacion);
            }
            _item.setFechaActualizacion(_tmpFechaActualizacion);
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            _item.setPciNivel(_tmpPciNivel);
            // The item is added only after all 34 columns are set, so a throw partway through a
            // row leaves no half-built Trafo in the result.
            _result.add(_item);
          }
          // The list is owned by the caller from here; nothing in this class keeps a reference to
          // it.
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query happen in finally, so both
          // resources are returned even if reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds a cold Flow of the full table that emits a new list when collected and again after each
  // change Room reports for trafos.
  @Override
  public Flow<List<Trafo>> getAllOnFlow() {
    final String _sql = "SELECT * FROM trafos";
    // The query object is acquired once per Flow, not once per emission, because the same Callable
    // is run again every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what Room's invalidation tracker watches; writes to trafos, including
    // clear and the inserts above, trigger a re-run, while writes to other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"trafos"}, new Callable<List<Trafo>>() {
      @Override
      public List<Trafo> call() throws Exception {
        // Runs a fresh query for each emission, so every list reflects the table at the moment of
        // that run, not a change set.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_epe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_sub_est");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfFechaActualizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_actualizacion");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          // Each emission builds a brand-new list with a fresh Trafo per row, so lists from
          // earlier emissions are not mutated by later ones.
          final List<Trafo> _result = new ArrayList<Trafo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Trafo _item;
            _item = new Trafo();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // Null and non-null uids are handled exactly as in getAll, so both readers give
            // identical objects for the same row.
            _item.setUid(_tmpUid);
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            _item.setIdServer(_tmpIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _item.setCodigo(_tmpCodigo);
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            _item.setNomMacromed(_tmpNomMacromed);
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            _item.setAmt(_tmpAmt);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            _item.setLocalizacion(_tmpLocalizacion);
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            _item.setPropiedadTrafo(_tmpPropiedadTrafo);
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            _item.setPotenciaNominal(_tmpPotenciaNominal);
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            _item.setCantidadClientes(_tmpCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            _item.setTipoRedSecundaria(_tmpTipoRedSecundaria);
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            _item.setEstadoTrafo(_tmpEstadoTrafo);
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            // As in getAll, column num_epe is copied through setNumExpe.
            _item.setNumExpe(_tmpNumExpe);
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            _item.setCodEla(_tmpCodEla);
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            _item.setCodElaProy(_tmpCodElaProy);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _item.setMatriculaTrafo(_tmpMatriculaTrafo);
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            _item.setMatriculaCt(_tmpMatriculaCt);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _item.setTensionNominal(_tmpTensionNominal);
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            _item.setPciActivo(_tmpPciActivo);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _item.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _item.setMunicipio(_tmpMunicipio);
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            _item.setPoblacion(_tmpPoblacion);
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _item.setDelegacion(_tmpDelegacion);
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
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            _item.setNombreCto(_tmpNombreCto);
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            _item.setEstructuraMt(_tmpEstructuraMt);
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            _item.setNombreSubEst(_tmpNombreSubEst);
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            _item.setUsoRecurso(_tmpUsoRecurso);
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            _item.setVip(_tmpVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            _item.setNroAcometida(_tmpNroAcometida);
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            _item.setTipoTrafo(_tmpTipoTrafo);
            final String _tmpFechaActualizacion;
            if (_cursor.isNull(_cursorIndexOfFechaActualizacion)) {
              _tmpFechaActualizacion = null;
            } else {
              _tmpFechaActualizacion = _cursor.getString(_cursorIndexOfFechaActualizacion);
            }
            _item.setFechaActualizacion(_tmpFechaActualizacion);
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            _item.setPciNivel(_tmpPciNivel);
            _result.add(_item);
          }
          // An empty table emits an empty list, not null, and collectors see it like any other
          // emission.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for the next re-run, so
          // it is not released in this block.
          _cursor.close();
        }
      }

      // Release of the pooled query is tied to the Callable being finalized, which happens only
      // when the garbage collector reclaims it after the Flow stops referencing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until it finds the first row whose id_server equals the given value, completing with
  // null when none matches.
  @Override
  public Object getBy(final long idServer, final Continuation<? super Trafo> continuation) {
    // LIMIT 1 caps the result at one row; if several rows share an id_server, which one comes back
    // is not fixed, because there is no ORDER BY.
    final String _sql = "SELECT * FROM trafos WHERE id_server = ? LIMIT 1";
    // Takes a pooled query sized for exactly one bind argument, the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idServer is bound as an integer value into placeholder 1; bind indexes start at 1, as in the
    // insert adapter.
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a non-transactional read, like getAll, with the cancellation signal passed to
    // CoroutinesRoom.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Trafo>() {
      @Override
      public Trafo call() throws Exception {
        // Opens the cursor without copying it, so it has to be closed in the finally block before
        // the pooled query can be released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are still resolved by name even though at most one row is read, so a
          // schema mismatch throws here, as it would in getAll.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_epe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_sub_est");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfFechaActualizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_actualizacion");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final Trafo _result;
          // moveToFirst returns false on an empty cursor, which is how a missing id_server turns
          // into a null result instead of an exception.
          if(_cursor.moveToFirst()) {
            // The single matching row is copied field by field into a new Trafo with the same null
            // handling as the list readers.
            _result = new Trafo();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            _result.setIdServer(_tmpIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            _result.setCodigo(_tmpCodigo);
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            _result.setNomMacromed(_tmpNomMacromed);
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            _result.setAmt(_tmpAmt);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _result.setFase(_tmpFase);
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            _result.setLocalizacion(_tmpLocalizacion);
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            _result.setPropiedadTrafo(_tmpPropiedadTrafo);
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            _result.setPotenciaNominal(_tmpPotenciaNominal);
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            _result.setCantidadClientes(_tmpCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            _result.setTipoRedSecundaria(_tmpTipoRedSecundaria);
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            _result.setEstadoTrafo(_tmpEstadoTrafo);
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            _result.setNumExpe(_tmpNumExpe);
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            _result.setCodEla(_tmpCodEla);
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            _result.setCodElaProy(_tmpCodElaProy);
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            _result.setMatriculaTrafo(_tmpMatriculaTrafo);
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            _result.setMatriculaCt(_tmpMatriculaCt);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _result.setTensionNominal(_tmpTensionNominal);
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            _result.setPciActivo(_tmpPciActivo);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            _result.setMunicipio(_tmpMunicipio);
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            _result.setPoblacion(_tmpPoblacion);
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            _result.setDelegacion(_tmpDelegacion);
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
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            _result.setNombreCto(_tmpNombreCto);
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            _result.setEstructuraMt(_tmpEstructuraMt);
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            _result.setNombreSubEst(_tmpNombreSubEst);
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            _result.setUsoRecurso(_tmpUsoRecurso);
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            _result.setVip(_tmpVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            _result.setNroAcometida(_tmpNroAcometida);
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            _result.setTipoTrafo(_tmpTipoTrafo);
            final String _tmpFechaActualizacion;
            if (_cursor.isNull(_cursorIndexOfFechaActualizacion)) {
              _tmpFechaActualizacion = null;
            } else {
              _tmpFechaActualizacion = _cursor.getString(_cursorIndexOfFechaActualizacion);
            }
            _result.setFechaActualizacion(_tmpFechaActualizacion);
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            _result.setPciNivel(_tmpPciNivel);
          } else {
            // Callers must handle null, since no match is reported as an absent object rather than
            // as an error.
            _result = null;
          }
          // Completes the continuation with either the filled Trafo or null.
          return _result;
        } finally {
          // Cursor first, then the pooled query, both in finally, so each lookup returns its
          // resources whether or not the read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room asks this for the type converters the DAO needs; the list is empty because every column
  // here maps to a String, Long or int that Room reads and binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
