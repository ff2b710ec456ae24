/*
 * Maps Inspeccion objects to and from rows of the SQLite table inspecciones through Room. Writes
 * go through three entity adapters (insert-or-replace, delete by uid, update by uid) and two
 * shared statements (empty the table, reset its autoincrement counter), each run inside a database
 * transaction. The suspend variants hand a Callable to CoroutinesRoom.execute, which runs it off
 * the caller and resumes the Continuation with its result. Reads run one of three SELECTs and turn
 * each cursor row into an Inspeccion through the same 45-column mapping, and the Flow variants
 * re-run their query whenever inspecciones changes. Every member works on the one RoomDatabase
 * passed to the constructor, and the 45 bind positions, column names and constructor arguments
 * must stay in the same order across insert, update and all readers.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Inspeccion;

/**
 * Implements InspeccionDao against the database passed in; the suppressed warnings cover unchecked
 * generic casts and deprecated Room calls below and change nothing at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InspeccionDao_Impl implements InspeccionDao {
  // The single database every adapter, shared statement and query here runs on; it also supplies
  // the transactions and the table-change tracking that the Flow readers rely on.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads, so the INSERT OR REPLACE text is prepared from
  // one place; it binds one Inspeccion per executed row.
  private final EntityInsertionAdapter<Inspeccion> __insertionAdapterOfInspeccion;

  // Finds the row to remove only through uid, so every other field of the Inspeccion passed to
  // delete is ignored.
  private final EntityDeletionOrUpdateAdapter<Inspeccion> __deletionAdapterOfInspeccion;

  // Rewrites all 45 columns of the row whose uid matches the entity's uid; it never creates a row,
  // so an entity that was never inserted leaves the table unchanged.
  private final EntityDeletionOrUpdateAdapter<Inspeccion> __updateAdapterOfInspeccion;

  // Holds the statement that sets the table's autoincrement counter back to zero; shared so
  // repeated calls can reuse one compiled statement instead of preparing it each time.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the statement that deletes every row of inspecciones; like the counter reset it is
  // acquired and released around each use so the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and shared statements and records their SQL text; no statement runs
  // against the database until one of the DAO methods is called.
  public InspeccionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each bound entity becomes one INSERT OR REPLACE: when a new row collides with an existing
    // one on a uniqueness constraint such as the key, SQLite deletes the old row and inserts the
    // new one instead of failing.
    this.__insertionAdapterOfInspeccion = new EntityInsertionAdapter<Inspeccion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 45 columns and 45 placeholders; the position of a column in this list is the index
        // bind uses for it, so adding, removing or reordering a column means changing this text,
        // bind below and the update adapter together.
        return "INSERT OR REPLACE INTO `inspecciones` (`uid`,`id_server`,`codigo_inspeccion`,`tipo_actividad`,`nombre_inspector`,`nif_inspector`,`codigo`,`fase`,`pci_nivel`,`rpm`,`bdi_referencia`,`nom_macromed`,`amt`,`subsector`,`localizacion`,`propiedad_trafo`,`potencia_nominal`,`cantidad_clientes`,`tipo_red_secundaria`,`estado_trafo`,`num_expe`,`cod_ela`,`cod_ela_proy`,`matricula_trafo`,`matricula_ct`,`tension_nominal`,`pci_activo`,`departamento`,`departamento_id`,`municipio`,`poblacion`,`delegacion`,`longitud`,`latitud`,`nombre_cto`,`estructura_mt`,`nombre_subest`,`uso_recurso`,`vip`,`nro_acometida`,`tipo_trafo`,`alarmas`,`usuario_importa`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 45 in the same order as the column list. Fields read through
      // object getters are tested for null and stored as SQL NULL when absent; fields read through
      // primitive getters (id_server, tipo_actividad, cantidad_clientes, departamento_id, vip,
      // estado, sync) are bound directly because they cannot be null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Inspeccion entity) {
        // A null uid binds NULL, which for an integer primary key makes SQLite choose the next
        // key; a uid that already exists sends the row down the OR REPLACE path, so inserting uid
        // 5 twice leaves one row 5 holding the second entity's values.
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        // id_server is bound straight from a primitive long, so an entity that never set it stores
        // 0 rather than NULL.
        stmt.bindLong(2, entity.getIdServer());
        if (entity.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCodigoInspeccion());
        }
        // tipo_actividad is an int widened to long for bindLong; SQLite keeps it as an integer
        // either way.
        stmt.bindLong(4, entity.getTipoActividad());
        if (entity.getNombreInspector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNombreInspector());
        }
        if (entity.getNifInspector() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNifInspector());
        }
        if (entity.getCodigo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCodigo());
        }
        if (entity.getFase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getFase());
        }
        if (entity.getPciNivel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPciNivel());
        }
        if (entity.getRpm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRpm());
        }
        if (entity.getBdiReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getBdiReferencia());
        }
        if (entity.getNomMacromed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getNomMacromed());
        }
        if (entity.getAmt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getAmt());
        }
        if (entity.getSubSector() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSubSector());
        }
        if (entity.getLocalizacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLocalizacion());
        }
        if (entity.getPropiedadTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPropiedadTrafo());
        }
        if (entity.getPotenciaNominal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPotenciaNominal());
        }
        // cantidad_clientes is a primitive int, so a count that was never set is stored as 0.
        stmt.bindLong(18, entity.getCantidadClientes());
        if (entity.getTipoRedSecundaria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTipoRedSecundaria());
        }
        if (entity.getEstadoTrafo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getEstadoTrafo());
        }
        if (entity.getNumExpe() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getNumExpe());
        }
        if (entity.getCodEla() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCodEla());
        }
        if (entity.getCodElaProy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getCodElaProy());
        }
        if (entity.getMatriculaTrafo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getMatriculaTrafo());
        }
        if (entity.getMatriculaCt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMatriculaCt());
        }
        if (entity.getTensionNominal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getTensionNominal());
        }
        if (entity.getPciActivo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getPciActivo());
        }
        if (entity.getDepartamento() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getDepartamento());
        }
        // departamento_id is bound unconditionally as a long, while the departamento name just
        // above may still be NULL; the two columns are written independently.
        stmt.bindLong(29, entity.getDepartamentoId());
        if (entity.getMunicipio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getMunicipio());
        }
        if (entity.getPoblacion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getPoblacion());
        }
        if (entity.getDelegacion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getDelegacion());
        }
        // Longitude and latitude are held and stored as text, so whatever string form the entity
        // carries is written unchanged and no numeric parsing or rounding happens here.
        if (entity.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getLongitud());
        }
        if (entity.getLatitud() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getLatitud());
        }
        if (entity.getNombreCto() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getNombreCto());
        }
        if (entity.getEstructuraMt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getEstructuraMt());
        }
        if (entity.getNombreSubest() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getNombreSubest());
        }
        if (entity.getUso_recurso() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getUso_recurso());
        }
        // vip is an int column bound without a null check; values other than 0 and 1 pass through
        // unchanged.
        stmt.bindLong(39, entity.getVip());
        if (entity.getNroAcometida() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getNroAcometida());
        }
        if (entity.getTipoTrafo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getTipoTrafo());
        }
        if (entity.getAlarmas() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getAlarmas());
        }
        if (entity.getUsuario_importa() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, entity.getUsuario_importa());
        }
        // estado is the column getAllPendingToSent filters on, so the number written here decides
        // whether the row later appears in the pending list.
        stmt.bindLong(44, entity.getEstado());
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false; the readers
        // turn any nonzero value back into true, and the pending queries match on sync = 0.
        final int _tmp = entity.getSync() ? 1 : 0;
        stmt.bindLong(45, _tmp);
      }
    };
    // Binds only the uid of the entity and runs one DELETE per entity handled; the count of
    // removed rows it reports is what delete returns.
    this.__deletionAdapterOfInspeccion = new EntityDeletionOrUpdateAdapter<Inspeccion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on uid alone; with a NULL bound, "uid = NULL" is never true in SQL, so the
        // statement removes nothing.
        return "DELETE FROM `inspecciones` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Inspeccion entity) {
        // An entity whose uid is null therefore deletes zero rows and delete resumes with 0 rather
        // than throwing.
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
      }
    };
    // Writes every column of the entity back to the row with the same uid; there is no partial
    // update, so a field left null in the entity becomes NULL in the stored row.
    this.__updateAdapterOfInspeccion = new EntityDeletionOrUpdateAdapter<Inspeccion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has 46 placeholders: 45 in SET, in the same order as the insert column list, plus the
        // uid in WHERE; OR ABORT makes a constraint violation throw, undoing this statement's
        // change.
        return "UPDATE OR ABORT `inspecciones` SET `uid` = ?,`id_server` = ?,`codigo_inspeccion` = ?,`tipo_actividad` = ?,`nombre_inspector` = ?,`nif_inspector` = ?,`codigo` = ?,`fase` = ?,`pci_nivel` = ?,`rpm` = ?,`bdi_referencia` = ?,`nom_macromed` = ?,`amt` = ?,`subsector` = ?,`localizacion` = ?,`propiedad_trafo` = ?,`potencia_nominal` = ?,`cantidad_clientes` = ?,`tipo_red_secundaria` = ?,`estado_trafo` = ?,`num_expe` = ?,`cod_ela` = ?,`cod_ela_proy` = ?,`matricula_trafo` = ?,`matricula_ct` = ?,`tension_nominal` = ?,`pci_activo` = ?,`departamento` = ?,`departamento_id` = ?,`municipio` = ?,`poblacion` = ?,`delegacion` = ?,`longitud` = ?,`latitud` = ?,`nombre_cto` = ?,`estructura_mt` = ?,`nombre_subest` = ?,`uso_recurso` = ?,`vip` = ?,`nro_acometida` = ?,`tipo_trafo` = ?,`alarmas` = ?,`usuario_importa` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      // Binds positions 1 to 45 exactly as the insertion bind does, then position 46 for the WHERE
      // clause, so the two bind bodies must be kept in step.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Inspeccion entity) {
        // uid is also written in SET; since it is the same value the WHERE clause matches on, the
        // key of the row does not change.
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        // As in insert, id_server comes from a primitive, so an update always writes a number here
        // and never NULL.
        stmt.bindLong(2, entity.getIdServer());
        if (entity.getCodigoInspeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCodigoInspeccion());
        }
        stmt.bindLong(4, entity.getTipoActividad());
        if (entity.getNombreInspector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNombreInspector());
        }
        if (entity.getNifInspector() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNifInspector());
        }
        if (entity.getCodigo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCodigo());
        }
        if (entity.getFase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getFase());
        }
        if (entity.getPciNivel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPciNivel());
        }
        if (entity.getRpm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRpm());
        }
        if (entity.getBdiReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getBdiReferencia());
        }
        if (entity.getNomMacromed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getNomMacromed());
        }
        if (entity.getAmt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getAmt());
        }
        if (entity.getSubSector() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSubSector());
        }
        if (entity.getLocalizacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLocalizacion());
        }
        if (entity.getPropiedadTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPropiedadTrafo());
        }
        if (entity.getPotenciaNominal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPotenciaNominal());
        }
        stmt.bindLong(18, entity.getCantidadClientes());
        if (entity.getTipoRedSecundaria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTipoRedSecundaria());
        }
        if (entity.getEstadoTrafo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getEstadoTrafo());
        }
        if (entity.getNumExpe() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getNumExpe());
        }
        if (entity.getCodEla() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCodEla());
        }
        if (entity.getCodElaProy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getCodElaProy());
        }
        if (entity.getMatriculaTrafo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getMatriculaTrafo());
        }
        if (entity.getMatriculaCt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMatriculaCt());
        }
        if (entity.getTensionNominal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getTensionNominal());
        }
        if (entity.getPciActivo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getPciActivo());
        }
        if (entity.getDepartamento() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getDepartamento());
        }
        // departamento_id again goes through bindLong directly, keeping insert and update
        // behaviour identical for this column.
        stmt.bindLong(29, entity.getDepartamentoId());
        if (entity.getMunicipio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getMunicipio());
        }
        if (entity.getPoblacion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getPoblacion());
        }
        if (entity.getDelegacion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getDelegacion());
        }
        if (entity.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getLongitud());
        }
        if (entity.getLatitud() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getLatitud());
        }
        if (entity.getNombreCto() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getNombreCto());
        }
        if (entity.getEstructuraMt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getEstructuraMt());
        }
        if (entity.getNombreSubest() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getNombreSubest());
        }
        if (entity.getUso_recurso() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getUso_recurso());
        }
        stmt.bindLong(39, entity.getVip());
        if (entity.getNroAcometida() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getNroAcometida());
        }
        if (entity.getTipoTrafo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getTipoTrafo());
        }
        if (entity.getAlarmas() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getAlarmas());
        }
        if (entity.getUsuario_importa() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, entity.getUsuario_importa());
        }
        // Updating estado or sync changes whether the row satisfies the estado and sync filter
        // used by the pending readers.
        stmt.bindLong(44, entity.getEstado());
        // Same 1/0 encoding as the insert path, so a row reads back the same after insert or
        // update.
        final int _tmp = entity.getSync() ? 1 : 0;
        stmt.bindLong(45, _tmp);
        // Position 46 is the WHERE uid; a null uid binds NULL, matches no row, and update resumes
        // with 0.
        if (entity.getUid() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, entity.getUid());
        }
      }
    };
    // The statement text is fixed, with no arguments, so the same compiled statement can be shared
    // by every call to resetAutoincrement.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the counter SQLite keeps for an AUTOINCREMENT key of inspecciones to 0. SQLite
        // gives the next key as one more than the larger of this counter and the largest key in
        // the table, so after clear the next insert with a null uid gets 1; if rows remain,
        // numbering continues above the largest uid. If the table has no entry in sqlite_sequence,
        // nothing is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='inspecciones'";
        return _query;
      }
    };
    // Like the counter reset, this has fixed text and no arguments, so one compiled instance can
    // be reused across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes; sqlite_sequence is left alone, so new keys keep
        // counting from the old high value unless resetAutoincrement also runs.
        final String _query = "DELETE FROM inspecciones";
        return _query;
      }
    };
  }

  // Suspends while the list is written on Room's executor, with inTransaction set to true, and
  // resumes with Unit; the new row ids are not returned.
  @Override
  public Object insert(final List<Inspeccion> mutableList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so either every row is written or none is; an
        // empty list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its compiled statement once per element in list order,
          // so a later element that replaces an earlier one with the same uid wins.
          __insertionAdapterOfInspeccion.insert(mutableList);
          // Marks the transaction for commit only after every insert has succeeded; if one throws,
          // this line is skipped and the whole batch is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on every path, committing when the transaction was marked
          // successful and rolling back otherwise; leaving it out would keep the transaction open
          // on this connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes a single entity and resumes with the new row's id, which for an integer primary key is
  // the uid that was stored.
  @Override
  public Object insert(final Inspeccion inspeccion, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT OR REPLACE and returns the id of the row written;
          // when an existing row was replaced, this is the id of the row that took its place.
          final long _result = __insertionAdapterOfInspeccion.insertAndReturnId(inspeccion);
          __db.setTransactionSuccessful();
          // The primitive result is boxed into a Long to resume the continuation.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows removed: 1 when a row has the entity's uid, 0 when none does.
  @Override
  public Object delete(final Inspeccion inspeccion, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and receives the count of rows affected by the single handle call
        // below.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's uid and executes the DELETE, returning how many rows it
          // removed.
          _total +=__deletionAdapterOfInspeccion.handle(inspeccion);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          // Runs even when the delete throws, so a failed delete is rolled back and the exception
          // reaches the caller through the continuation.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed; 0 means no row had that uid, and nothing is inserted
  // in that case.
  @Override
  public Object update(final Inspeccion inspeccion, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at 0 so a missing row yields 0 rather than an unset value.
        int _total = 0;
        __db.beginTransaction();
        try {
          // An OR ABORT failure throws from handle, skips setTransactionSuccessful, and the
          // finally block rolls the transaction back.
          _total +=__updateAdapterOfInspeccion.handle(inspeccion);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking rather than suspending: it runs the interface's default reset body inside one
  // transaction on the calling thread, so all of that body's writes commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body is a static method on InspeccionDao.DefaultImpls taking the DAO instance;
      // passing this makes any DAO calls inside it run on this implementation and within the
      // transaction opened above.
      InspeccionDao.DefaultImpls.reset(InspeccionDao_Impl.this);
      // Reached only if the default body returns normally; an exception from it skips this line
      // and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking: it runs on the caller's thread, holding a transaction for the single UPDATE of
  // sqlite_sequence.
  @Override
  public void resetAutoincrement() {
    // Room check that throws when this blocking call is made while a suspending coroutine
    // transaction is active on this database; blocking DAO methods must be called outside such
    // transactions.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when no other caller holds it and a new one
    // otherwise, so concurrent calls never bind into the same statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 or 1 here, which is not used; a missing
      // sqlite_sequence row is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot after the transaction ends; without this the
      // shared instance would stay marked in use and later calls would prepare a new statement
      // each time.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows, wrapped in a transaction; collectors of getAllOnFlow and
  // getAllPendingToSentOnFlow see an empty list once it commits.
  @Override
  public void clear() {
    // Same guard as in resetAutoincrement: this blocking method must not be called from within a
    // suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the statement
    // stays owned by this call for its whole use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement; Room's change tracking then marks inspecciones as
      // changed so the Flow readers re-run their queries.
      _stmt.executeUpdateDelete();
      // Only reached if the DELETE succeeded; on an exception the delete is rolled back and no row
      // is removed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so a failed clear does not keep the shared statement marked in use.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns a cold Flow: each collector runs SELECT * once, then again after every committed
  // change to inspecciones, and receives the whole table as a fresh list each time.
  @Override
  public Flow<List<Inspeccion>> getAllOnFlow() {
    final String _sql = "SELECT * FROM inspecciones";
    // Takes a query object from Room's shared pool with zero arguments; it is kept for the life of
    // the Flow's Callable rather than released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the table list tells Room which
    // table's changes trigger a re-run, so a query reading more tables would have to list them
    // here too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inspecciones"}, new Callable<List<Inspeccion>>() {
      @Override
      @NonNull
      public List<Inspeccion> call() throws Exception {
        // Runs the SELECT directly with no cancellation signal; for a Flow, stopping collection is
        // what ends further runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the order SELECT *
          // returns them in; a missing column makes getColumnIndexOrThrow throw before any row is
          // read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfNombreInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_inspector");
          final int _cursorIndexOfNifInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nif_inspector");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
          final int _cursorIndexOfBdiReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi_referencia");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subsector");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_expe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfDepartamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento_id");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubest = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfUsuarioImporta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_importa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Sized from the cursor's row count to avoid regrowing; an empty table yields an empty
          // list, never null.
          final List<Inspeccion> _result = new ArrayList<Inspeccion>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and stops the loop
          // after the last row.
          while (_cursor.moveToNext()) {
            final Inspeccion _item;
            final Long _tmpUid;
            // uid is a nullable Long on the entity, so a NULL column stays null instead of
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            // id_server goes into a primitive long without an isNull check, because the entity
            // field cannot hold null.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            final int _tmpTipoActividad;
            _tmpTipoActividad = _cursor.getInt(_cursorIndexOfTipoActividad);
            final String _tmpNombreInspector;
            if (_cursor.isNull(_cursorIndexOfNombreInspector)) {
              _tmpNombreInspector = null;
            } else {
              _tmpNombreInspector = _cursor.getString(_cursorIndexOfNombreInspector);
            }
            final String _tmpNifInspector;
            if (_cursor.isNull(_cursorIndexOfNifInspector)) {
              _tmpNifInspector = null;
            } else {
              _tmpNifInspector = _cursor.getString(_cursorIndexOfNifInspector);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpRpm;
            if (_cursor.isNull(_cursorIndexOfRpm)) {
              _tmpRpm = null;
            } else {
              _tmpRpm = _cursor.getString(_cursorIndexOfRpm);
            }
            final String _tmpBdiReferencia;
            if (_cursor.isNull(_cursorIndexOfBdiReferencia)) {
              _tmpBdiReferencia = null;
            } else {
              _tmpBdiReferencia = _cursor.getString(_cursorIndexOfBdiReferencia);
            }
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final long _tmpDepartamentoId;
            _tmpDepartamentoId = _cursor.getLong(_cursorIndexOfDepartamentoId);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubest;
            if (_cursor.isNull(_cursorIndexOfNombreSubest)) {
              _tmpNombreSubest = null;
            } else {
              _tmpNombreSubest = _cursor.getString(_cursorIndexOfNombreSubest);
            }
            final String _tmpUso_recurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUso_recurso = null;
            } else {
              _tmpUso_recurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final String _tmpAlarmas;
            if (_cursor.isNull(_cursorIndexOfAlarmas)) {
              _tmpAlarmas = null;
            } else {
              _tmpAlarmas = _cursor.getString(_cursorIndexOfAlarmas);
            }
            final String _tmpUsuario_importa;
            if (_cursor.isNull(_cursorIndexOfUsuarioImporta)) {
              _tmpUsuario_importa = null;
            } else {
              _tmpUsuario_importa = _cursor.getString(_cursorIndexOfUsuarioImporta);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any nonzero value counts as true, so a stored 1 gives true, 0 gives false, and a
            // stray 2 would also give true and be written back as 1 on the next update.
            _tmpSync = _tmp != 0;
            // The 45 arguments follow Inspeccion's constructor parameter order, which matches the
            // column order used when binding; a new field needs a column index, a read and a
            // constructor argument here and in every other reader.
            _item = new Inspeccion(_tmpUid,_tmpIdServer,_tmpCodigoInspeccion,_tmpTipoActividad,_tmpNombreInspector,_tmpNifInspector,_tmpCodigo,_tmpFase,_tmpPciNivel,_tmpRpm,_tmpBdiReferencia,_tmpNomMacromed,_tmpAmt,_tmpSubSector,_tmpLocalizacion,_tmpPropiedadTrafo,_tmpPotenciaNominal,_tmpCantidadClientes,_tmpTipoRedSecundaria,_tmpEstadoTrafo,_tmpNumExpe,_tmpCodEla,_tmpCodElaProy,_tmpMatriculaTrafo,_tmpMatriculaCt,_tmpTensionNominal,_tmpPciActivo,_tmpDepartamento,_tmpDepartamentoId,_tmpMunicipio,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCto,_tmpEstructuraMt,_tmpNombreSubest,_tmpUso_recurso,_tmpVip,_tmpNroAcometida,_tmpTipoTrafo,_tmpAlarmas,_tmpUsuario_importa,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including runs that throw; the statement is kept
          // because the Flow may run the query again.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, since the Flow re-runs the
      // same query after each table change and cannot give the statement back after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every row; it resumes with a list built by the same mapping as
  // getAllOnFlow but does not follow later changes.
  @Override
  public Object getAll(final Continuation<? super List<Inspeccion>> continuation) {
    final String _sql = "SELECT * FROM inspecciones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created here and passed to CoroutinesRoom.execute so the read is tied to the coroutine and
    // can be cancelled along with it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read out of a transaction; the Callable runs on Room's query executor
    // instead of the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspeccion>>() {
      @Override
      @NonNull
      public List<Inspeccion> call() throws Exception {
        // Each run opens a fresh cursor over the whole table; with many rows the full list is
        // built in memory before the caller resumes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfNombreInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_inspector");
          final int _cursorIndexOfNifInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nif_inspector");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
          final int _cursorIndexOfBdiReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi_referencia");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subsector");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_expe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfDepartamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento_id");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubest = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfUsuarioImporta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_importa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // An empty table gives a zero-sized list, so callers always receive a list object rather
          // than null.
          final List<Inspeccion> _result = new ArrayList<Inspeccion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspeccion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            // Primitive columns such as id_server are read without an isNull check because their
            // entity fields cannot hold null.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            final int _tmpTipoActividad;
            _tmpTipoActividad = _cursor.getInt(_cursorIndexOfTipoActividad);
            final String _tmpNombreInspector;
            if (_cursor.isNull(_cursorIndexOfNombreInspector)) {
              _tmpNombreInspector = null;
            } else {
              _tmpNombreInspector = _cursor.getString(_cursorIndexOfNombreInspector);
            }
            final String _tmpNifInspector;
            if (_cursor.isNull(_cursorIndexOfNifInspector)) {
              _tmpNifInspector = null;
            } else {
              _tmpNifInspector = _cursor.getString(_cursorIndexOfNifInspector);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpRpm;
            if (_cursor.isNull(_cursorIndexOfRpm)) {
              _tmpRpm = null;
            } else {
              _tmpRpm = _cursor.getString(_cursorIndexOfRpm);
            }
            final String _tmpBdiReferencia;
            if (_cursor.isNull(_cursorIndexOfBdiReferencia)) {
              _tmpBdiReferencia = null;
            } else {
              _tmpBdiReferencia = _cursor.getString(_cursorIndexOfBdiReferencia);
            }
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final long _tmpDepartamentoId;
            // departamento_id is read as a long while departamento above may be null; the two are
            // independent columns.
            _tmpDepartamentoId = _cursor.getLong(_cursorIndexOfDepartamentoId);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              // Coordinates come back as the strings that were stored, so any parsing into numbers
              // is up to the caller.
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubest;
            if (_cursor.isNull(_cursorIndexOfNombreSubest)) {
              _tmpNombreSubest = null;
            } else {
              _tmpNombreSubest = _cursor.getString(_cursorIndexOfNombreSubest);
            }
            final String _tmpUso_recurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUso_recurso = null;
            } else {
              _tmpUso_recurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final int _tmpVip;
            // vip is read as a plain int, preserving whatever number was stored.
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final String _tmpAlarmas;
            if (_cursor.isNull(_cursorIndexOfAlarmas)) {
              _tmpAlarmas = null;
            } else {
              _tmpAlarmas = _cursor.getString(_cursorIndexOfAlarmas);
            }
            final String _tmpUsuario_importa;
            if (_cursor.isNull(_cursorIndexOfUsuarioImporta)) {
              _tmpUsuario_importa = null;
            } else {
              _tmpUsuario_importa = _cursor.getString(_cursorIndexOfUsuarioImporta);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Converts the stored 1/0 back into a boolean using the same nonzero test as every
            // other reader here.
            _tmpSync = _tmp != 0;
            _item = new Inspeccion(_tmpUid,_tmpIdServer,_tmpCodigoInspeccion,_tmpTipoActividad,_tmpNombreInspector,_tmpNifInspector,_tmpCodigo,_tmpFase,_tmpPciNivel,_tmpRpm,_tmpBdiReferencia,_tmpNomMacromed,_tmpAmt,_tmpSubSector,_tmpLocalizacion,_tmpPropiedadTrafo,_tmpPotenciaNominal,_tmpCantidadClientes,_tmpTipoRedSecundaria,_tmpEstadoTrafo,_tmpNumExpe,_tmpCodEla,_tmpCodElaProy,_tmpMatriculaTrafo,_tmpMatriculaCt,_tmpTensionNominal,_tmpPciActivo,_tmpDepartamento,_tmpDepartamentoId,_tmpMunicipio,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCto,_tmpEstructuraMt,_tmpNombreSubest,_tmpUso_recurso,_tmpVip,_tmpNroAcometida,_tmpTipoTrafo,_tmpAlarmas,_tmpUsuario_importa,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on success and on failure
          // alike.
          _cursor.close();
          // Unlike the Flow readers, this query runs only once, so its statement goes back to the
          // pool immediately.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one inspection by server id and inspection code and resumes with it, or with null
  // when nothing matches.
  @Override
  public Object getBy(final long idServer, final String codigo,
      final Continuation<? super Inspeccion> continuation) {
    // The code is compared with codigo_inspeccion, not with the column named codigo; LIMIT 1 stops
    // after one match, and with no ORDER BY, which row comes back when several share the pair is
    // left to SQLite.
    final String _sql = "SELECT * FROM inspecciones WHERE id_server = ? AND codigo_inspeccion = ? LIMIT 1";
    // Two arguments are reserved up front, and both are bound before the query is handed to the
    // executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1, matching the order of the two ? in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    _argIndex = 2;
    // A null codigo binds NULL, and "codigo_inspeccion = NULL" is never true in SQL, so getBy(7,
    // null) resumes with null even if a row has id_server 7 and a NULL codigo_inspeccion.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The signal lets cancelling the calling coroutine cancel the query as well.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result type allows null, the value returned when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Inspeccion>() {
      @Override
      @Nullable
      public Inspeccion call() throws Exception {
        // Runs the bound query on Room's executor; the statement with both arguments was prepared
        // on the caller's side before this point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfNombreInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_inspector");
          final int _cursorIndexOfNifInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nif_inspector");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
          final int _cursorIndexOfBdiReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi_referencia");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subsector");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_expe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfDepartamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento_id");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubest = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfUsuarioImporta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_importa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Assigned once on either branch below, a filled entity when a row exists and null
          // otherwise.
          final Inspeccion _result;
          // moveToFirst is false on an empty cursor, which sends the method to the null result
          // instead of reading columns.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              // Only the first and only row is read; there is no loop because of LIMIT 1.
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            final int _tmpTipoActividad;
            _tmpTipoActividad = _cursor.getInt(_cursorIndexOfTipoActividad);
            final String _tmpNombreInspector;
            if (_cursor.isNull(_cursorIndexOfNombreInspector)) {
              _tmpNombreInspector = null;
            } else {
              _tmpNombreInspector = _cursor.getString(_cursorIndexOfNombreInspector);
            }
            final String _tmpNifInspector;
            if (_cursor.isNull(_cursorIndexOfNifInspector)) {
              _tmpNifInspector = null;
            } else {
              _tmpNifInspector = _cursor.getString(_cursorIndexOfNifInspector);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpRpm;
            if (_cursor.isNull(_cursorIndexOfRpm)) {
              _tmpRpm = null;
            } else {
              _tmpRpm = _cursor.getString(_cursorIndexOfRpm);
            }
            final String _tmpBdiReferencia;
            if (_cursor.isNull(_cursorIndexOfBdiReferencia)) {
              _tmpBdiReferencia = null;
            } else {
              _tmpBdiReferencia = _cursor.getString(_cursorIndexOfBdiReferencia);
            }
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final long _tmpDepartamentoId;
            _tmpDepartamentoId = _cursor.getLong(_cursorIndexOfDepartamentoId);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubest;
            if (_cursor.isNull(_cursorIndexOfNombreSubest)) {
              _tmpNombreSubest = null;
            } else {
              _tmpNombreSubest = _cursor.getString(_cursorIndexOfNombreSubest);
            }
            final String _tmpUso_recurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUso_recurso = null;
            } else {
              _tmpUso_recurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final String _tmpAlarmas;
            if (_cursor.isNull(_cursorIndexOfAlarmas)) {
              _tmpAlarmas = null;
            } else {
              _tmpAlarmas = _cursor.getString(_cursorIndexOfAlarmas);
            }
            final String _tmpUsuario_importa;
            if (_cursor.isNull(_cursorIndexOfUsuarioImporta)) {
              _tmpUsuario_importa = null;
            } else {
              _tmpUsuario_importa = _cursor.getString(_cursorIndexOfUsuarioImporta);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            // Builds the entity with the same argument order as the list readers, so a row read
            // here equals what getAll would give for it.
            _result = new Inspeccion(_tmpUid,_tmpIdServer,_tmpCodigoInspeccion,_tmpTipoActividad,_tmpNombreInspector,_tmpNifInspector,_tmpCodigo,_tmpFase,_tmpPciNivel,_tmpRpm,_tmpBdiReferencia,_tmpNomMacromed,_tmpAmt,_tmpSubSector,_tmpLocalizacion,_tmpPropiedadTrafo,_tmpPotenciaNominal,_tmpCantidadClientes,_tmpTipoRedSecundaria,_tmpEstadoTrafo,_tmpNumExpe,_tmpCodEla,_tmpCodElaProy,_tmpMatriculaTrafo,_tmpMatriculaCt,_tmpTensionNominal,_tmpPciActivo,_tmpDepartamento,_tmpDepartamentoId,_tmpMunicipio,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCto,_tmpEstructuraMt,_tmpNombreSubest,_tmpUso_recurso,_tmpVip,_tmpNroAcometida,_tmpTipoTrafo,_tmpAlarmas,_tmpUsuario_importa,_tmpEstado,_tmpSync);
          } else {
            // No matching row is not an error: the continuation resumes with null and the caller
            // must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so a query that throws still returns its statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot read of the rows whose estado is 3 and whose sync flag is stored as 0, that is false
  // under the 1/0 encoding used when binding.
  @Override
  public Object getAllPendingToSent(final Continuation<? super List<Inspeccion>> continuation) {
    // Both conditions must hold: a row with estado 3 and sync true is left out, and so is a row
    // with sync false and any estado other than 3.
    final String _sql = "SELECT * FROM inspecciones WHERE estado = 3 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to the coroutine so a cancelled caller also cancels the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspeccion>>() {
      @Override
      @NonNull
      public List<Inspeccion> call() throws Exception {
        // The filter runs inside SQLite, so only matching rows are turned into Inspeccion objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfNombreInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_inspector");
          final int _cursorIndexOfNifInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nif_inspector");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
          final int _cursorIndexOfBdiReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi_referencia");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subsector");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_expe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfDepartamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento_id");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubest = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfUsuarioImporta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_importa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // No matching rows gives an empty list rather than null.
          final List<Inspeccion> _result = new ArrayList<Inspeccion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspeccion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            final int _tmpTipoActividad;
            _tmpTipoActividad = _cursor.getInt(_cursorIndexOfTipoActividad);
            final String _tmpNombreInspector;
            if (_cursor.isNull(_cursorIndexOfNombreInspector)) {
              _tmpNombreInspector = null;
            } else {
              _tmpNombreInspector = _cursor.getString(_cursorIndexOfNombreInspector);
            }
            final String _tmpNifInspector;
            if (_cursor.isNull(_cursorIndexOfNifInspector)) {
              _tmpNifInspector = null;
            } else {
              _tmpNifInspector = _cursor.getString(_cursorIndexOfNifInspector);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpRpm;
            if (_cursor.isNull(_cursorIndexOfRpm)) {
              _tmpRpm = null;
            } else {
              _tmpRpm = _cursor.getString(_cursorIndexOfRpm);
            }
            final String _tmpBdiReferencia;
            if (_cursor.isNull(_cursorIndexOfBdiReferencia)) {
              _tmpBdiReferencia = null;
            } else {
              _tmpBdiReferencia = _cursor.getString(_cursorIndexOfBdiReferencia);
            }
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final long _tmpDepartamentoId;
            _tmpDepartamentoId = _cursor.getLong(_cursorIndexOfDepartamentoId);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubest;
            if (_cursor.isNull(_cursorIndexOfNombreSubest)) {
              _tmpNombreSubest = null;
            } else {
              _tmpNombreSubest = _cursor.getString(_cursorIndexOfNombreSubest);
            }
            final String _tmpUso_recurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUso_recurso = null;
            } else {
              _tmpUso_recurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final String _tmpAlarmas;
            if (_cursor.isNull(_cursorIndexOfAlarmas)) {
              _tmpAlarmas = null;
            } else {
              _tmpAlarmas = _cursor.getString(_cursorIndexOfAlarmas);
            }
            final String _tmpUsuario_importa;
            if (_cursor.isNull(_cursorIndexOfUsuarioImporta)) {
              _tmpUsuario_importa = null;
            } else {
              _tmpUsuario_importa = _cursor.getString(_cursorIndexOfUsuarioImporta);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // A row returned here always has sync false, because the WHERE clause admits only sync
            // = 0.
            _tmpSync = _tmp != 0;
            _item = new Inspeccion(_tmpUid,_tmpIdServer,_tmpCodigoInspeccion,_tmpTipoActividad,_tmpNombreInspector,_tmpNifInspector,_tmpCodigo,_tmpFase,_tmpPciNivel,_tmpRpm,_tmpBdiReferencia,_tmpNomMacromed,_tmpAmt,_tmpSubSector,_tmpLocalizacion,_tmpPropiedadTrafo,_tmpPotenciaNominal,_tmpCantidadClientes,_tmpTipoRedSecundaria,_tmpEstadoTrafo,_tmpNumExpe,_tmpCodEla,_tmpCodElaProy,_tmpMatriculaTrafo,_tmpMatriculaCt,_tmpTensionNominal,_tmpPciActivo,_tmpDepartamento,_tmpDepartamentoId,_tmpMunicipio,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCto,_tmpEstructuraMt,_tmpNombreSubest,_tmpUso_recurso,_tmpVip,_tmpNroAcometida,_tmpTipoTrafo,_tmpAlarmas,_tmpUsuario_importa,_tmpEstado,_tmpSync);
            // Rows are added in the order SQLite returns them; with no ORDER BY that order is not
            // fixed by the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query is finished, so the statement is returned to the pool right away.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow form of the pending query: once an update sets a row's sync to true or its estado to
  // another value and commits, the next emission no longer contains that row.
  @Override
  public Flow<List<Inspeccion>> getAllPendingToSentOnFlow() {
    final String _sql = "SELECT * FROM inspecciones WHERE estado = 3 AND sync = 0";
    // Kept for every re-run of the Flow, so it is released in finalize rather than after the
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed change to inspecciones re-runs the query, even one that touches no pending
    // row, so collectors can receive equal lists one after another.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"inspecciones"}, new Callable<List<Inspeccion>>() {
      @Override
      @NonNull
      public List<Inspeccion> call() throws Exception {
        // Opens a new cursor on each re-run; earlier cursors have already been closed by the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfNombreInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_inspector");
          final int _cursorIndexOfNifInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "nif_inspector");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
          final int _cursorIndexOfBdiReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi_referencia");
          final int _cursorIndexOfNomMacromed = CursorUtil.getColumnIndexOrThrow(_cursor, "nom_macromed");
          final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
          final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "subsector");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropiedadTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_trafo");
          final int _cursorIndexOfPotenciaNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potencia_nominal");
          final int _cursorIndexOfCantidadClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_clientes");
          final int _cursorIndexOfTipoRedSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_red_secundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfNumExpe = CursorUtil.getColumnIndexOrThrow(_cursor, "num_expe");
          final int _cursorIndexOfCodEla = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela");
          final int _cursorIndexOfCodElaProy = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_ela_proy");
          final int _cursorIndexOfMatriculaTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_trafo");
          final int _cursorIndexOfMatriculaCt = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_ct");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfDepartamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento_id");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubest = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfNroAcometida = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_acometida");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfUsuarioImporta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_importa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Sized from the number of pending rows; when none remain, collectors receive an empty
          // list.
          final List<Inspeccion> _result = new ArrayList<Inspeccion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspeccion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoInspeccion;
            if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
              _tmpCodigoInspeccion = null;
            } else {
              _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
            }
            final int _tmpTipoActividad;
            _tmpTipoActividad = _cursor.getInt(_cursorIndexOfTipoActividad);
            final String _tmpNombreInspector;
            if (_cursor.isNull(_cursorIndexOfNombreInspector)) {
              _tmpNombreInspector = null;
            } else {
              _tmpNombreInspector = _cursor.getString(_cursorIndexOfNombreInspector);
            }
            final String _tmpNifInspector;
            if (_cursor.isNull(_cursorIndexOfNifInspector)) {
              _tmpNifInspector = null;
            } else {
              _tmpNifInspector = _cursor.getString(_cursorIndexOfNifInspector);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpRpm;
            if (_cursor.isNull(_cursorIndexOfRpm)) {
              _tmpRpm = null;
            } else {
              _tmpRpm = _cursor.getString(_cursorIndexOfRpm);
            }
            final String _tmpBdiReferencia;
            if (_cursor.isNull(_cursorIndexOfBdiReferencia)) {
              _tmpBdiReferencia = null;
            } else {
              _tmpBdiReferencia = _cursor.getString(_cursorIndexOfBdiReferencia);
            }
            final String _tmpNomMacromed;
            if (_cursor.isNull(_cursorIndexOfNomMacromed)) {
              _tmpNomMacromed = null;
            } else {
              _tmpNomMacromed = _cursor.getString(_cursorIndexOfNomMacromed);
            }
            final String _tmpAmt;
            if (_cursor.isNull(_cursorIndexOfAmt)) {
              _tmpAmt = null;
            } else {
              _tmpAmt = _cursor.getString(_cursorIndexOfAmt);
            }
            final String _tmpSubSector;
            if (_cursor.isNull(_cursorIndexOfSubSector)) {
              _tmpSubSector = null;
            } else {
              _tmpSubSector = _cursor.getString(_cursorIndexOfSubSector);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropiedadTrafo;
            if (_cursor.isNull(_cursorIndexOfPropiedadTrafo)) {
              _tmpPropiedadTrafo = null;
            } else {
              _tmpPropiedadTrafo = _cursor.getString(_cursorIndexOfPropiedadTrafo);
            }
            final String _tmpPotenciaNominal;
            if (_cursor.isNull(_cursorIndexOfPotenciaNominal)) {
              _tmpPotenciaNominal = null;
            } else {
              _tmpPotenciaNominal = _cursor.getString(_cursorIndexOfPotenciaNominal);
            }
            final int _tmpCantidadClientes;
            _tmpCantidadClientes = _cursor.getInt(_cursorIndexOfCantidadClientes);
            final String _tmpTipoRedSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRedSecundaria)) {
              _tmpTipoRedSecundaria = null;
            } else {
              _tmpTipoRedSecundaria = _cursor.getString(_cursorIndexOfTipoRedSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpNumExpe;
            if (_cursor.isNull(_cursorIndexOfNumExpe)) {
              _tmpNumExpe = null;
            } else {
              _tmpNumExpe = _cursor.getString(_cursorIndexOfNumExpe);
            }
            final String _tmpCodEla;
            if (_cursor.isNull(_cursorIndexOfCodEla)) {
              _tmpCodEla = null;
            } else {
              _tmpCodEla = _cursor.getString(_cursorIndexOfCodEla);
            }
            final String _tmpCodElaProy;
            if (_cursor.isNull(_cursorIndexOfCodElaProy)) {
              _tmpCodElaProy = null;
            } else {
              _tmpCodElaProy = _cursor.getString(_cursorIndexOfCodElaProy);
            }
            final String _tmpMatriculaTrafo;
            if (_cursor.isNull(_cursorIndexOfMatriculaTrafo)) {
              _tmpMatriculaTrafo = null;
            } else {
              _tmpMatriculaTrafo = _cursor.getString(_cursorIndexOfMatriculaTrafo);
            }
            final String _tmpMatriculaCt;
            if (_cursor.isNull(_cursorIndexOfMatriculaCt)) {
              _tmpMatriculaCt = null;
            } else {
              _tmpMatriculaCt = _cursor.getString(_cursorIndexOfMatriculaCt);
            }
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final long _tmpDepartamentoId;
            _tmpDepartamentoId = _cursor.getLong(_cursorIndexOfDepartamentoId);
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpPoblacion;
            if (_cursor.isNull(_cursorIndexOfPoblacion)) {
              _tmpPoblacion = null;
            } else {
              _tmpPoblacion = _cursor.getString(_cursorIndexOfPoblacion);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpNombreCto;
            if (_cursor.isNull(_cursorIndexOfNombreCto)) {
              _tmpNombreCto = null;
            } else {
              _tmpNombreCto = _cursor.getString(_cursorIndexOfNombreCto);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubest;
            if (_cursor.isNull(_cursorIndexOfNombreSubest)) {
              _tmpNombreSubest = null;
            } else {
              _tmpNombreSubest = _cursor.getString(_cursorIndexOfNombreSubest);
            }
            final String _tmpUso_recurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUso_recurso = null;
            } else {
              _tmpUso_recurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final int _tmpVip;
            _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            final String _tmpNroAcometida;
            if (_cursor.isNull(_cursorIndexOfNroAcometida)) {
              _tmpNroAcometida = null;
            } else {
              _tmpNroAcometida = _cursor.getString(_cursorIndexOfNroAcometida);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final String _tmpAlarmas;
            if (_cursor.isNull(_cursorIndexOfAlarmas)) {
              _tmpAlarmas = null;
            } else {
              _tmpAlarmas = _cursor.getString(_cursorIndexOfAlarmas);
            }
            final String _tmpUsuario_importa;
            if (_cursor.isNull(_cursorIndexOfUsuarioImporta)) {
              _tmpUsuario_importa = null;
            } else {
              _tmpUsuario_importa = _cursor.getString(_cursorIndexOfUsuarioImporta);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Always false for the rows admitted by sync = 0, but converted in full to keep the
            // mapping shared with the other readers.
            _tmpSync = _tmp != 0;
            _item = new Inspeccion(_tmpUid,_tmpIdServer,_tmpCodigoInspeccion,_tmpTipoActividad,_tmpNombreInspector,_tmpNifInspector,_tmpCodigo,_tmpFase,_tmpPciNivel,_tmpRpm,_tmpBdiReferencia,_tmpNomMacromed,_tmpAmt,_tmpSubSector,_tmpLocalizacion,_tmpPropiedadTrafo,_tmpPotenciaNominal,_tmpCantidadClientes,_tmpTipoRedSecundaria,_tmpEstadoTrafo,_tmpNumExpe,_tmpCodEla,_tmpCodElaProy,_tmpMatriculaTrafo,_tmpMatriculaCt,_tmpTensionNominal,_tmpPciActivo,_tmpDepartamento,_tmpDepartamentoId,_tmpMunicipio,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCto,_tmpEstructuraMt,_tmpNombreSubest,_tmpUso_recurso,_tmpVip,_tmpNroAcometida,_tmpTipoTrafo,_tmpAlarmas,_tmpUsuario_importa,_tmpEstado,_tmpSync);
            // Each emission holds new Inspeccion objects; changing them does not touch the
            // database until they are passed to update.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each run keeps only one open cursor per collector at a time.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable can no longer be reached, which ends its
      // reuse across re-runs of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a long, an int, a string or a 1/0 boolean
  // handled inline, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
