/*
 * Stores Actividad objects in the `actividades` SQLite table through Room and reads them back,
 * some of them paired with a row from `open_datosum`. Writes go through four adapters and two
 * reusable statements that the constructor sets up. Each write runs in its own transaction, and
 * the suspending ones are handed to CoroutinesRoom.execute together with the caller's
 * continuation. Readers bind arguments, open a cursor and rebuild each row column by column.
 * getAll, getAllOnFlow and getBy read their cursor twice: a first pass collects keys, the relation
 * fetcher loads the matching open_datosum rows in place, and a second pass builds the pairs.
 */
package sas.sipremcol.co.macromed.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.macromed.data.database.models.Actividad;
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum;
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum;

/**
 * The unchecked part covers the casts to Map<String, OpenDatoSum> that the relation fetcher passes
 * to putAll when it merges chunk results back into the caller's map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActividadDao_Impl implements ActividadDao {
  // The Room database that every adapter, shared statement and query in this class is bound to.
  // Each write opens and closes its transactions on it. Writes made through it are also what
  // Room's invalidation tracking sees, and that tracking is what prompts the Flow readers to rerun
  // their queries.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE and is used only by the list insert. A list entry that
  // collides on a unique or primary key replaces the stored row instead of failing the whole
  // batch.
  private final EntityInsertionAdapter<Actividad> __insertionAdapterOfActividad;

  // Has the same 34 columns and bind positions as the adapter above, but uses INSERT OR ABORT. It
  // is used only by the single-row insert, so a collision throws instead of silently replacing an
  // existing row.
  private final EntityInsertionAdapter<Actividad> __insertionAdapterOfActividad_1;

  // Deletes by uid alone. Only the uid of the passed Actividad is bound, so every other property
  // of that object is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<Actividad> __deletionAdapterOfActividad;

  // Rewrites all 34 columns of the row whose uid equals the passed object's uid. The uid is also
  // written into the SET list, but with the value it was matched on, so a row's uid never changes
  // through this adapter.
  private final EntityDeletionOrUpdateAdapter<Actividad> __updateAdapterOfActividad;

  // Reusable statement that zeroes this table's counter in sqlite_sequence. Callers take it with
  // acquire and must hand it back with release once done.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes every row. It follows the same acquire and release pattern as
  // the counter reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only SQL text providers and binders are created here. Each adapter or shared statement asks
  // createQuery for its text when a statement is first acquired, so building the DAO runs no SQL
  // and cannot fail on a database error.
  public ActividadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActividad = new EntityInsertionAdapter<Actividad>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the bind positions below: 1 is uid, 2 is
        // id_actividad, and so on up to 34 for sync. Adding or moving a column means changing this
        // list and every bindX index together; otherwise values land in the wrong columns with no
        // error raised.
        return "INSERT OR REPLACE INTO `actividades` (`uid`,`id_actividad`,`codigo_trafo`,`pci_nivel`,`tipo_actividad`,`fecha_programada`,`localizacion`,`proptrafo`,`fase`,`nic`,`nis`,`cantclientes`,`potnominal`,`tiprsecundaria`,`estado_trafo`,`mt_trafo`,`ct`,`tension_nominal`,`pci_activo`,`observaciones`,`departamento`,`poblacion`,`delegacion`,`longitud`,`latitud`,`nombre_cto`,`estructura_mt`,`nombre_subest`,`uso_recurso`,`tipo_trafo`,`alarmas`,`tipo_ordenes`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actividad value) {
        // The uid is a nullable Long, and a null is bound as SQL NULL rather than skipped.
        // Skipping it would shift the remaining 33 positions out of step with the column list.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_actividad comes from a primitive getter, so it is bound directly with no null branch.
        // This adapter can never write NULL into that column.
        stmt.bindLong(2, value.getIdActividad());
        if (value.getCodTrafo() == null) {
          stmt.bindNull(3);
        } else {
          // Every nullable String property uses the same two-way pattern: NULL when the getter
          // returns null, its text otherwise. An empty string is stored as an empty string, not as
          // NULL, so readers will hand back "" rather than null for it.
          stmt.bindString(3, value.getCodTrafo());
        }
        if (value.getPciNivel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPciNivel());
        }
        if (value.getTipoActividad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoActividad());
        }
        if (value.getFechaProgramada() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFechaProgramada());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalizacion());
        }
        if (value.getPropTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropTrafo());
        }
        if (value.getFase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFase());
        }
        if (value.getNic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNis());
        }
        // cantclientes is bound as a long and read back with getLong by every reader in this
        // class, so any long value round-trips unchanged.
        stmt.bindLong(12, value.getCantClientes());
        if (value.getPotNominal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPotNominal());
        }
        if (value.getTipoRSecundaria() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoRSecundaria());
        }
        if (value.getEstadoTrafo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoTrafo());
        }
        if (value.getMtTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMtTrafo());
        }
        if (value.getCt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCt());
        }
        if (value.getTensionNom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTensionNom());
        }
        if (value.getPciActivo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPciActivo());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDepartamento());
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
        if (value.getLongitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongitud());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitud());
        }
        if (value.getNombreCTO() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreCTO());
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
        if (value.getTipoTrafo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTipoTrafo());
        }
        // alarmas is read back with getLong. tipo_ordenes and estado are read back with getInt, so
        // only values that fit in an int come back unchanged from these columns.
        stmt.bindLong(31, value.getAlarmas());
        stmt.bindLong(32, value.getTipoOrdenes());
        stmt.bindLong(33, value.getEstado());
        final int _tmp;
        // The boolean sync flag is stored as 1 for true and 0 for false. Readers treat any nonzero
        // integer as true, so a value of 2 written by other code would also read back as true.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(34, _tmp);
      }
    };
    this.__insertionAdapterOfActividad_1 = new EntityInsertionAdapter<Actividad>(__db) {
      @Override
      public String createQuery() {
        // The column list is identical to the REPLACE adapter's; only the conflict clause differs.
        // On a key or unique collision the statement throws, and because insert(Actividad) then
        // never marks its transaction successful, nothing from that call is committed.
        return "INSERT OR ABORT INTO `actividades` (`uid`,`id_actividad`,`codigo_trafo`,`pci_nivel`,`tipo_actividad`,`fecha_programada`,`localizacion`,`proptrafo`,`fase`,`nic`,`nis`,`cantclientes`,`potnominal`,`tiprsecundaria`,`estado_trafo`,`mt_trafo`,`ct`,`tension_nominal`,`pci_activo`,`observaciones`,`departamento`,`poblacion`,`delegacion`,`longitud`,`latitud`,`nombre_cto`,`estructura_mt`,`nombre_subest`,`uso_recurso`,`tipo_trafo`,`alarmas`,`tipo_ordenes`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actividad value) {
        // This binder repeats the REPLACE binder position for position. A change to the column
        // list has to be mirrored here, in the REPLACE binder and in the update binder, which all
        // use the same 34 positions.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        if (value.getCodTrafo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodTrafo());
        }
        if (value.getPciNivel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPciNivel());
        }
        if (value.getTipoActividad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoActividad());
        }
        if (value.getFechaProgramada() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFechaProgramada());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalizacion());
        }
        if (value.getPropTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropTrafo());
        }
        if (value.getFase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFase());
        }
        if (value.getNic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNis());
        }
        stmt.bindLong(12, value.getCantClientes());
        if (value.getPotNominal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPotNominal());
        }
        if (value.getTipoRSecundaria() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoRSecundaria());
        }
        if (value.getEstadoTrafo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoTrafo());
        }
        if (value.getMtTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMtTrafo());
        }
        if (value.getCt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCt());
        }
        if (value.getTensionNom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTensionNom());
        }
        if (value.getPciActivo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPciActivo());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDepartamento());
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
        if (value.getLongitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongitud());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitud());
        }
        if (value.getNombreCTO() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreCTO());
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
        if (value.getTipoTrafo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTipoTrafo());
        }
        stmt.bindLong(31, value.getAlarmas());
        stmt.bindLong(32, value.getTipoOrdenes());
        stmt.bindLong(33, value.getEstado());
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        // Position 34 is the last placeholder in the statement, so every position is filled
        // exactly once and none is left with a stale value from an earlier bind.
        stmt.bindLong(34, _tmp);
      }
    };
    this.__deletionAdapterOfActividad = new EntityDeletionOrUpdateAdapter<Actividad>(__db) {
      @Override
      public String createQuery() {
        // Because the match is on uid only, two Actividad objects that share a uid delete the same
        // row, whatever their other fields hold.
        return "DELETE FROM `actividades` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actividad value) {
        // With a null uid the WHERE clause compares uid = NULL, which SQL never treats as true. No
        // row is deleted, and the delete method resumes with 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfActividad = new EntityDeletionOrUpdateAdapter<Actividad>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 34 placeholders and the WHERE clause adds a 35th for uid. An Actividad
        // whose uid is not stored, or is null, matches nothing, and the statement changes no rows
        // instead of inserting one.
        return "UPDATE OR ABORT `actividades` SET `uid` = ?,`id_actividad` = ?,`codigo_trafo` = ?,`pci_nivel` = ?,`tipo_actividad` = ?,`fecha_programada` = ?,`localizacion` = ?,`proptrafo` = ?,`fase` = ?,`nic` = ?,`nis` = ?,`cantclientes` = ?,`potnominal` = ?,`tiprsecundaria` = ?,`estado_trafo` = ?,`mt_trafo` = ?,`ct` = ?,`tension_nominal` = ?,`pci_activo` = ?,`observaciones` = ?,`departamento` = ?,`poblacion` = ?,`delegacion` = ?,`longitud` = ?,`latitud` = ?,`nombre_cto` = ?,`estructura_mt` = ?,`nombre_subest` = ?,`uso_recurso` = ?,`tipo_trafo` = ?,`alarmas` = ?,`tipo_ordenes` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actividad value) {
        // Positions 1 to 34 are bound exactly as in the insert binders, so the SET list lines up
        // with the same column order.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdActividad());
        if (value.getCodTrafo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodTrafo());
        }
        if (value.getPciNivel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPciNivel());
        }
        if (value.getTipoActividad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoActividad());
        }
        if (value.getFechaProgramada() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFechaProgramada());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalizacion());
        }
        if (value.getPropTrafo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropTrafo());
        }
        if (value.getFase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFase());
        }
        if (value.getNic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNis());
        }
        stmt.bindLong(12, value.getCantClientes());
        if (value.getPotNominal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPotNominal());
        }
        if (value.getTipoRSecundaria() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoRSecundaria());
        }
        if (value.getEstadoTrafo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoTrafo());
        }
        if (value.getMtTrafo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMtTrafo());
        }
        if (value.getCt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCt());
        }
        if (value.getTensionNom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTensionNom());
        }
        if (value.getPciActivo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPciActivo());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDepartamento());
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
        if (value.getLongitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongitud());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitud());
        }
        if (value.getNombreCTO() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreCTO());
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
        if (value.getTipoTrafo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTipoTrafo());
        }
        stmt.bindLong(31, value.getAlarmas());
        stmt.bindLong(32, value.getTipoOrdenes());
        stmt.bindLong(33, value.getEstado());
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        // Position 35 feeds the WHERE clause from the same getter as position 1. A null uid binds
        // NULL here, which matches no row, so the update returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is SQLite's own table recording the last key issued for each
        // AUTOINCREMENT table. Setting seq to 0 lets numbering begin again at 1, but SQLite still
        // picks a key above the largest one present, so the restart only reaches 1 once the table
        // is empty. If no entry named actividades exists, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='actividades'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes. The sqlite_sequence counter is left as it
        // was, which is why the counter reset lives in its own statement.
        final String _query = "DELETE FROM actividades";
        return _query;
      }
    };
  }

  // Suspending batch insert. The callable runs through CoroutinesRoom.execute with the
  // in-transaction flag set, and the coroutine resumes with Unit once the whole list has been
  // written and committed.
  @Override
  public Object insert(final List<Actividad> mutableList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list. If any row throws, the finally block ends the
        // transaction without the success mark and none of the list is kept. An empty list simply
        // commits an empty transaction.
        __db.beginTransaction();
        try {
          // Each row uses the REPLACE adapter, so two entries with the same key in one list leave
          // only the later one stored.
          __insertionAdapterOfActividad.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run. Arriving here
          // through an exception rolls the batch back, and the exception then reaches the
          // coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single-row insert that resumes with the new row's id as a Long.
  @Override
  public Object insert(final Actividad actividad, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the ABORT insert and returns SQLite's rowid for the row it
          // wrote. A collision throws before any value is returned, so the caller never receives
          // an id for a row that was not stored.
          long _result = __insertionAdapterOfActividad_1.insertAndReturnId(actividad);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resumes with the number of rows the DELETE matched: for example 0 for a
  // null or unknown uid, and 1 for a stored one.
  @Override
  public Object delete(final Actividad actividad, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the object, runs executeUpdateDelete and returns the affected row count.
          // The total starts at 0 and only one handle call is made, so it is the whole result.
          _total +=__deletionAdapterOfActividad.handle(actividad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resumes with how many rows changed, for example 1 when the uid exists
  // and 0 when it does not.
  @Override
  public Object update(final Actividad actividad, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The update uses OR ABORT. If the new values break a constraint, handle throws, the
          // finally ends the transaction unmarked, and the stored row keeps its previous values.
          _total +=__updateAdapterOfActividad.handle(actividad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking wrapper that runs the interface's own reset body inside one transaction, so every
  // statement that body issues commits together or not at all.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Calls the default reset body that ActividadDao supplies, passing this DAO, so any DAO
      // calls that body makes land on the methods of this class. They run while the transaction
      // opened above is active. Transactions they open nest inside it, and the final commit
      // happens only at the endTransaction below.
      ActividadDao.DefaultImpls.reset(ActividadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking rather than suspending, so the caller picks the thread. acquire performs Room's
  // main-thread check, which throws unless the database was built to allow main-thread queries.
  @Override
  public void resetAutoincrement() {
    // Room's guard against running this blocking statement from within a suspending transaction
    // that it cannot take part in. It throws rather than waiting on a connection that transaction
    // holds.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a new one while another
    // caller holds it, so concurrent calls never share bind state.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so 0 (no sqlite_sequence entry) and 1 both count
      // as success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block after endTransaction, so the statement returns to the
      // pool on success and on failure alike.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of every activity row. It uses the same guard, acquire, transaction and
  // release order as the counter reset above.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // A failure partway through the delete leaves the transaction unmarked, so endTransaction
      // rolls it back and the table keeps all its rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending read of every activity paired with its open_datosum row. The result has one entry
  // per actividades row, in cursor order, and is an empty list when the table is empty.
  @Override
  public Object getAll(final Continuation<? super List<OpenActividadWithSum>> continuation) {
    final String _sql = "SELECT * FROM actividades";
    // The query has no placeholders, so it is acquired with 0 arguments. It is released in the
    // finally block once the cursor has been fully read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no write transaction is opened around the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OpenActividadWithSum>>() {
      @Override
      public List<OpenActividadWithSum> call() throws Exception {
        // Passing true lets DBUtil copy the rows into memory when the cursor window does not
        // already hold them all. This cursor is walked twice, and a second query runs between the
        // passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name, so SELECT * can stay as it is. If the table lacks an
          // expected column the lookup throws, instead of a value being read from the wrong
          // position.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Keys are the text of each row's id_actividad. ArrayMap keeps one entry per distinct
          // key, so rows that share an id_actividad share a single lookup. Values start as null
          // and stay null for keys that have no open_datosum row.
          final ArrayMap<String, OpenDatoSum> _collectionDato = new ArrayMap<String, OpenDatoSum>();
          while (_cursor.moveToNext()) {
            // getString on an integer column returns its decimal text, so id_actividad 42 becomes
            // the key "42". The lookup in the second pass uses the same call, so both sides
            // produce the same key.
            final String _tmpKey = _cursor.getString(_cursorIndexOfIdActividad);
            _collectionDato.put(_tmpKey, null);
          }
          // Rewinds to before the first row, so the second loop's first moveToNext lands on row 0
          // again. Without this the second loop would find no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Fills the map's values in place from open_datosum. It has to run between the two
          // passes: after every key is known and before any pair is built.
          __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(_collectionDato);
          // The list is sized to the cursor's row count up front, since exactly one pair is added
          // per row.
          final List<OpenActividadWithSum> _result = new ArrayList<OpenActividadWithSum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OpenActividadWithSum _item;
            final Actividad _tmpActividad;
            final boolean _tmp;
            // The embedded Actividad is set to null only when all 34 of its columns are NULL in
            // this row. If any column holds a value, the full object is built below.
            _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdActividad) && _cursor.isNull(_cursorIndexOfCodTrafo) && _cursor.isNull(_cursorIndexOfPciNivel) && _cursor.isNull(_cursorIndexOfTipoActividad) && _cursor.isNull(_cursorIndexOfFechaProgramada) && _cursor.isNull(_cursorIndexOfLocalizacion) && _cursor.isNull(_cursorIndexOfPropTrafo) && _cursor.isNull(_cursorIndexOfFase) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCantClientes) && _cursor.isNull(_cursorIndexOfPotNominal) && _cursor.isNull(_cursorIndexOfTipoRSecundaria) && _cursor.isNull(_cursorIndexOfEstadoTrafo) && _cursor.isNull(_cursorIndexOfMtTrafo) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfTensionNom) && _cursor.isNull(_cursorIndexOfPciActivo) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfDepartamento) && _cursor.isNull(_cursorIndexOfPoblacion) && _cursor.isNull(_cursorIndexOfDelegacion) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfNombreCTO) && _cursor.isNull(_cursorIndexOfEstructuraMt) && _cursor.isNull(_cursorIndexOfNombreSubEst) && _cursor.isNull(_cursorIndexOfUsoRecurso) && _cursor.isNull(_cursorIndexOfTipoTrafo) && _cursor.isNull(_cursorIndexOfAlarmas) && _cursor.isNull(_cursorIndexOfTipoOrdenes) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync);
            if (_tmp) {
              _tmpActividad = null;
            } else {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdActividad;
              // The same id_actividad column is read here as a long for the object, and as text
              // for the relation key on the lookup line.
              _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
              final String _tmpCodTrafo;
              if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
                _tmpCodTrafo = null;
              } else {
                _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
              }
              final String _tmpPciNivel;
              if (_cursor.isNull(_cursorIndexOfPciNivel)) {
                _tmpPciNivel = null;
              } else {
                _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
              }
              final String _tmpTipoActividad;
              if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
                _tmpTipoActividad = null;
              } else {
                _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
              }
              final String _tmpFechaProgramada;
              if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
                _tmpFechaProgramada = null;
              } else {
                _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
              }
              final String _tmpLocalizacion;
              if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
                _tmpLocalizacion = null;
              } else {
                _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
              }
              final String _tmpPropTrafo;
              if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
                _tmpPropTrafo = null;
              } else {
                _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
              }
              final String _tmpFase;
              if (_cursor.isNull(_cursorIndexOfFase)) {
                _tmpFase = null;
              } else {
                _tmpFase = _cursor.getString(_cursorIndexOfFase);
              }
              final String _tmpNic;
              if (_cursor.isNull(_cursorIndexOfNic)) {
                _tmpNic = null;
              } else {
                _tmpNic = _cursor.getString(_cursorIndexOfNic);
              }
              final String _tmpNis;
              if (_cursor.isNull(_cursorIndexOfNis)) {
                _tmpNis = null;
              } else {
                _tmpNis = _cursor.getString(_cursorIndexOfNis);
              }
              final long _tmpCantClientes;
              _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
              final String _tmpPotNominal;
              if (_cursor.isNull(_cursorIndexOfPotNominal)) {
                _tmpPotNominal = null;
              } else {
                _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
              }
              final String _tmpTipoRSecundaria;
              if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
                _tmpTipoRSecundaria = null;
              } else {
                _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
              }
              final String _tmpEstadoTrafo;
              if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
                _tmpEstadoTrafo = null;
              } else {
                _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
              }
              final String _tmpMtTrafo;
              if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
                _tmpMtTrafo = null;
              } else {
                _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
              }
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              final String _tmpTensionNom;
              if (_cursor.isNull(_cursorIndexOfTensionNom)) {
                _tmpTensionNom = null;
              } else {
                _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
              }
              final String _tmpPciActivo;
              if (_cursor.isNull(_cursorIndexOfPciActivo)) {
                _tmpPciActivo = null;
              } else {
                _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
              }
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
              final String _tmpNombreCTO;
              if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
                _tmpNombreCTO = null;
              } else {
                _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
              }
              final String _tmpEstructuraMt;
              if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
                _tmpEstructuraMt = null;
              } else {
                _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
              }
              final String _tmpNombreSubEst;
              if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
                _tmpNombreSubEst = null;
              } else {
                _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
              }
              final String _tmpUsoRecurso;
              if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
                _tmpUsoRecurso = null;
              } else {
                _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
              }
              final String _tmpTipoTrafo;
              if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
                _tmpTipoTrafo = null;
              } else {
                _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
              }
              final long _tmpAlarmas;
              _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
              final int _tmpTipoOrdenes;
              _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              final boolean _tmpSync;
              final int _tmp_1;
              // A stored 0 becomes false and any other integer becomes true. The binders above
              // only ever write 1 or 0.
              _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp_1 != 0;
              // The argument order must follow the Actividad constructor exactly, uid first and
              // sync last, which is the same order as the column list. Most neighbouring arguments
              // are Strings, so a swapped pair would still compile and silently store values in
              // the wrong fields.
              _tmpActividad = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            }
            // A key with no open_datosum row gives null here, so the pair carries a null dato
            // instead of the read failing.
            final OpenDatoSum _tmpDato = _collectionDato.get(_cursor.getString(_cursorIndexOfIdActividad));
            _item = new OpenActividadWithSum(_tmpActividad,_tmpDato);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned on every exit, including an exception
          // thrown while building rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one activity by id_actividad. It resumes with the Actividad, or with null
  // when no row matches, and loads no open_datosum data.
  @Override
  public Object getAllActividad(final long idActividad,
      final Continuation<? super Actividad> continuation) {
    // With LIMIT 1, if several rows share the id only one of them is read: whichever SQLite
    // returns first.
    final String _sql = "SELECT * FROM actividades WHERE id_actividad = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is position 1 and carries the id as a long.
    _statement.bindLong(_argIndex, idActividad);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Actividad>() {
      @Override
      public Actividad call() throws Exception {
        // false: this cursor is read in one pass and no other query runs while it is open, so no
        // copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Actividad _result;
          // moveToFirst returns false on an empty result, and that is the only path that leads to
          // a null return.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpCodTrafo;
            if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
              _tmpCodTrafo = null;
            } else {
              _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            final String _tmpFechaProgramada;
            if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
              _tmpFechaProgramada = null;
            } else {
              _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropTrafo;
            if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
              _tmpPropTrafo = null;
            } else {
              _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final long _tmpCantClientes;
            _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
            final String _tmpPotNominal;
            if (_cursor.isNull(_cursorIndexOfPotNominal)) {
              _tmpPotNominal = null;
            } else {
              _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
            }
            final String _tmpTipoRSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
              _tmpTipoRSecundaria = null;
            } else {
              _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpMtTrafo;
            if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
              _tmpMtTrafo = null;
            } else {
              _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpTensionNom;
            if (_cursor.isNull(_cursorIndexOfTensionNom)) {
              _tmpTensionNom = null;
            } else {
              _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
            final String _tmpNombreCTO;
            if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
              _tmpNombreCTO = null;
            } else {
              _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final long _tmpAlarmas;
            _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
            final int _tmpTipoOrdenes;
            _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
          } else {
            // An unknown id yields null rather than an exception, so callers have to check for it.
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

  // Returns a cold Flow of the same pairs that getAll builds. Nothing runs until the Flow is
  // collected. After that, Room reruns the callable and emits a new list whenever a write touches
  // either observed table.
  @Override
  public Flow<List<OpenActividadWithSum>> getAllOnFlow() {
    final String _sql = "SELECT * FROM actividades";
    // This statement is acquired once per Flow and reused on every rerun, so it is not released
    // after each read. Release is left to the callable's finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both open_datosum and actividades are observed, so changing an activity or its related row
    // brings a fresh emission. A table this read depended on but did not name here would not cause
    // one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"open_datosum","actividades"}, new Callable<List<OpenActividadWithSum>>() {
      @Override
      public List<OpenActividadWithSum> call() throws Exception {
        // As in getAll, the cursor may be copied, because it is read in two passes around the
        // relation query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The map is rebuilt on every rerun, so once an open_datosum row is deleted, the next
          // emission shows a null dato for that activity.
          final ArrayMap<String, OpenDatoSum> _collectionDato = new ArrayMap<String, OpenDatoSum>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfIdActividad);
            _collectionDato.put(_tmpKey, null);
          }
          // Same rewind as in getAll; the second pass depends on it to see any rows.
          _cursor.moveToPosition(-1);
          // This runs in the same callable without a transaction around it, so actividades and
          // open_datosum are read one after the other, not as a single atomic snapshot.
          __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(_collectionDato);
          final List<OpenActividadWithSum> _result = new ArrayList<OpenActividadWithSum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OpenActividadWithSum _item;
            final Actividad _tmpActividad;
            final boolean _tmp;
            // Same all-NULL rule as getAll: a null Actividad appears only when every one of its
            // columns is NULL.
            _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdActividad) && _cursor.isNull(_cursorIndexOfCodTrafo) && _cursor.isNull(_cursorIndexOfPciNivel) && _cursor.isNull(_cursorIndexOfTipoActividad) && _cursor.isNull(_cursorIndexOfFechaProgramada) && _cursor.isNull(_cursorIndexOfLocalizacion) && _cursor.isNull(_cursorIndexOfPropTrafo) && _cursor.isNull(_cursorIndexOfFase) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCantClientes) && _cursor.isNull(_cursorIndexOfPotNominal) && _cursor.isNull(_cursorIndexOfTipoRSecundaria) && _cursor.isNull(_cursorIndexOfEstadoTrafo) && _cursor.isNull(_cursorIndexOfMtTrafo) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfTensionNom) && _cursor.isNull(_cursorIndexOfPciActivo) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfDepartamento) && _cursor.isNull(_cursorIndexOfPoblacion) && _cursor.isNull(_cursorIndexOfDelegacion) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfNombreCTO) && _cursor.isNull(_cursorIndexOfEstructuraMt) && _cursor.isNull(_cursorIndexOfNombreSubEst) && _cursor.isNull(_cursorIndexOfUsoRecurso) && _cursor.isNull(_cursorIndexOfTipoTrafo) && _cursor.isNull(_cursorIndexOfAlarmas) && _cursor.isNull(_cursorIndexOfTipoOrdenes) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync);
            if (_tmp) {
              _tmpActividad = null;
            } else {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdActividad;
              _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
              final String _tmpCodTrafo;
              if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
                _tmpCodTrafo = null;
              } else {
                _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
              }
              final String _tmpPciNivel;
              if (_cursor.isNull(_cursorIndexOfPciNivel)) {
                _tmpPciNivel = null;
              } else {
                _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
              }
              final String _tmpTipoActividad;
              if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
                _tmpTipoActividad = null;
              } else {
                _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
              }
              final String _tmpFechaProgramada;
              if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
                _tmpFechaProgramada = null;
              } else {
                _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
              }
              final String _tmpLocalizacion;
              if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
                _tmpLocalizacion = null;
              } else {
                _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
              }
              final String _tmpPropTrafo;
              if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
                _tmpPropTrafo = null;
              } else {
                _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
              }
              final String _tmpFase;
              if (_cursor.isNull(_cursorIndexOfFase)) {
                _tmpFase = null;
              } else {
                _tmpFase = _cursor.getString(_cursorIndexOfFase);
              }
              final String _tmpNic;
              if (_cursor.isNull(_cursorIndexOfNic)) {
                _tmpNic = null;
              } else {
                _tmpNic = _cursor.getString(_cursorIndexOfNic);
              }
              final String _tmpNis;
              if (_cursor.isNull(_cursorIndexOfNis)) {
                _tmpNis = null;
              } else {
                _tmpNis = _cursor.getString(_cursorIndexOfNis);
              }
              final long _tmpCantClientes;
              _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
              final String _tmpPotNominal;
              if (_cursor.isNull(_cursorIndexOfPotNominal)) {
                _tmpPotNominal = null;
              } else {
                _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
              }
              final String _tmpTipoRSecundaria;
              if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
                _tmpTipoRSecundaria = null;
              } else {
                _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
              }
              final String _tmpEstadoTrafo;
              if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
                _tmpEstadoTrafo = null;
              } else {
                _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
              }
              final String _tmpMtTrafo;
              if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
                _tmpMtTrafo = null;
              } else {
                _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
              }
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              final String _tmpTensionNom;
              if (_cursor.isNull(_cursorIndexOfTensionNom)) {
                _tmpTensionNom = null;
              } else {
                _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
              }
              final String _tmpPciActivo;
              if (_cursor.isNull(_cursorIndexOfPciActivo)) {
                _tmpPciActivo = null;
              } else {
                _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
              }
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
              final String _tmpNombreCTO;
              if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
                _tmpNombreCTO = null;
              } else {
                _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
              }
              final String _tmpEstructuraMt;
              if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
                _tmpEstructuraMt = null;
              } else {
                _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
              }
              final String _tmpNombreSubEst;
              if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
                _tmpNombreSubEst = null;
              } else {
                _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
              }
              final String _tmpUsoRecurso;
              if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
                _tmpUsoRecurso = null;
              } else {
                _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
              }
              final String _tmpTipoTrafo;
              if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
                _tmpTipoTrafo = null;
              } else {
                _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
              }
              final long _tmpAlarmas;
              _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
              final int _tmpTipoOrdenes;
              _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              final boolean _tmpSync;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp_1 != 0;
              _tmpActividad = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            }
            final OpenDatoSum _tmpDato = _collectionDato.get(_cursor.getString(_cursorIndexOfIdActividad));
            _item = new OpenActividadWithSum(_tmpActividad,_tmpDato);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays acquired for the next
          // emission.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool when this callable is garbage collected. That ties
      // its lifetime to the Flow that holds the callable, not to any single read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of one activity together with its open_datosum row, resuming with null when
  // no actividades row has that id. It follows the same two-pass pattern as getAll, but reads at
  // most one row.
  @Override
  public Object getBy(final long idActividad,
      final Continuation<? super OpenActividadWithSum> continuation) {
    final String _sql = "SELECT * FROM actividades WHERE id_actividad = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OpenActividadWithSum>() {
      @Override
      public OpenActividadWithSum call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final ArrayMap<String, OpenDatoSum> _collectionDato = new ArrayMap<String, OpenDatoSum>();
          // Because of LIMIT 1, this first pass sees at most one row. The map therefore holds at
          // most one key, and the relation query binds at most one parameter.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfIdActividad);
            _collectionDato.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(_collectionDato);
          final OpenActividadWithSum _result;
          // moveToFirst also undoes the rewind above and lands on the single row. An empty result
          // goes straight to the null branch.
          if(_cursor.moveToFirst()) {
            final Actividad _tmpActividad;
            final boolean _tmp;
            // Same all-NULL test as the list readers, applied to the one row.
            _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdActividad) && _cursor.isNull(_cursorIndexOfCodTrafo) && _cursor.isNull(_cursorIndexOfPciNivel) && _cursor.isNull(_cursorIndexOfTipoActividad) && _cursor.isNull(_cursorIndexOfFechaProgramada) && _cursor.isNull(_cursorIndexOfLocalizacion) && _cursor.isNull(_cursorIndexOfPropTrafo) && _cursor.isNull(_cursorIndexOfFase) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCantClientes) && _cursor.isNull(_cursorIndexOfPotNominal) && _cursor.isNull(_cursorIndexOfTipoRSecundaria) && _cursor.isNull(_cursorIndexOfEstadoTrafo) && _cursor.isNull(_cursorIndexOfMtTrafo) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfTensionNom) && _cursor.isNull(_cursorIndexOfPciActivo) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfDepartamento) && _cursor.isNull(_cursorIndexOfPoblacion) && _cursor.isNull(_cursorIndexOfDelegacion) && _cursor.isNull(_cursorIndexOfLongitud) && _cursor.isNull(_cursorIndexOfLatitud) && _cursor.isNull(_cursorIndexOfNombreCTO) && _cursor.isNull(_cursorIndexOfEstructuraMt) && _cursor.isNull(_cursorIndexOfNombreSubEst) && _cursor.isNull(_cursorIndexOfUsoRecurso) && _cursor.isNull(_cursorIndexOfTipoTrafo) && _cursor.isNull(_cursorIndexOfAlarmas) && _cursor.isNull(_cursorIndexOfTipoOrdenes) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync);
            if (_tmp) {
              _tmpActividad = null;
            } else {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdActividad;
              _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
              final String _tmpCodTrafo;
              if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
                _tmpCodTrafo = null;
              } else {
                _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
              }
              final String _tmpPciNivel;
              if (_cursor.isNull(_cursorIndexOfPciNivel)) {
                _tmpPciNivel = null;
              } else {
                _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
              }
              final String _tmpTipoActividad;
              if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
                _tmpTipoActividad = null;
              } else {
                _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
              }
              final String _tmpFechaProgramada;
              if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
                _tmpFechaProgramada = null;
              } else {
                _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
              }
              final String _tmpLocalizacion;
              if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
                _tmpLocalizacion = null;
              } else {
                _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
              }
              final String _tmpPropTrafo;
              if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
                _tmpPropTrafo = null;
              } else {
                _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
              }
              final String _tmpFase;
              if (_cursor.isNull(_cursorIndexOfFase)) {
                _tmpFase = null;
              } else {
                _tmpFase = _cursor.getString(_cursorIndexOfFase);
              }
              final String _tmpNic;
              if (_cursor.isNull(_cursorIndexOfNic)) {
                _tmpNic = null;
              } else {
                _tmpNic = _cursor.getString(_cursorIndexOfNic);
              }
              final String _tmpNis;
              if (_cursor.isNull(_cursorIndexOfNis)) {
                _tmpNis = null;
              } else {
                _tmpNis = _cursor.getString(_cursorIndexOfNis);
              }
              final long _tmpCantClientes;
              _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
              final String _tmpPotNominal;
              if (_cursor.isNull(_cursorIndexOfPotNominal)) {
                _tmpPotNominal = null;
              } else {
                _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
              }
              final String _tmpTipoRSecundaria;
              if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
                _tmpTipoRSecundaria = null;
              } else {
                _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
              }
              final String _tmpEstadoTrafo;
              if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
                _tmpEstadoTrafo = null;
              } else {
                _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
              }
              final String _tmpMtTrafo;
              if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
                _tmpMtTrafo = null;
              } else {
                _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
              }
              final String _tmpCt;
              if (_cursor.isNull(_cursorIndexOfCt)) {
                _tmpCt = null;
              } else {
                _tmpCt = _cursor.getString(_cursorIndexOfCt);
              }
              final String _tmpTensionNom;
              if (_cursor.isNull(_cursorIndexOfTensionNom)) {
                _tmpTensionNom = null;
              } else {
                _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
              }
              final String _tmpPciActivo;
              if (_cursor.isNull(_cursorIndexOfPciActivo)) {
                _tmpPciActivo = null;
              } else {
                _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
              }
              final String _tmpObservaciones;
              if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                _tmpObservaciones = null;
              } else {
                _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
              }
              final String _tmpDepartamento;
              if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                _tmpDepartamento = null;
              } else {
                _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
              final String _tmpNombreCTO;
              if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
                _tmpNombreCTO = null;
              } else {
                _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
              }
              final String _tmpEstructuraMt;
              if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
                _tmpEstructuraMt = null;
              } else {
                _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
              }
              final String _tmpNombreSubEst;
              if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
                _tmpNombreSubEst = null;
              } else {
                _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
              }
              final String _tmpUsoRecurso;
              if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
                _tmpUsoRecurso = null;
              } else {
                _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
              }
              final String _tmpTipoTrafo;
              if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
                _tmpTipoTrafo = null;
              } else {
                _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
              }
              final long _tmpAlarmas;
              _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
              final int _tmpTipoOrdenes;
              _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
              final int _tmpEstado;
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
              final boolean _tmpSync;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp_1 != 0;
              _tmpActividad = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            }
            final OpenDatoSum _tmpDato;
            // The lookup uses the same getString key that filled the map, so an id that exists in
            // open_datosum is found here.
            _tmpDato = _collectionDato.get(_cursor.getString(_cursorIndexOfIdActividad));
            _result = new OpenActividadWithSum(_tmpActividad,_tmpDato);
          } else {
            // For an empty result the relation fetcher returned early on its empty map, so no
            // open_datosum query ran on this path.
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

  @Override
  public Flow<List<Actividad>> getAllPendingToSentOnFlow() {
    // Same IN subquery as getAllReadyToSend and getAllPendingToSent, so each actividad is listed
    // once however many dato_acta rows match it.
    final String _sql = "SELECT DISTINCT o.* FROM actividades as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)";
    // Acquired once for the Flow's lifetime and released only in finalize, as in getAllOnFlow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes actividades and dato_acta. The subquery reads dato_acta, so a change to any
    // dato_acta row's estado or sync produces a new list even when no activity changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"actividades","dato_acta"}, new Callable<List<Actividad>>() {
      @Override
      public List<Actividad> call() throws Exception {
        // No relation is loaded, so the cursor is read in a single pass and no copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Each row becomes an Actividad directly. There is no all-NULL test here, so every
          // selected row yields a non-null object.
          final List<Actividad> _result = new ArrayList<Actividad>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Actividad _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpCodTrafo;
            if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
              _tmpCodTrafo = null;
            } else {
              _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            final String _tmpFechaProgramada;
            if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
              _tmpFechaProgramada = null;
            } else {
              _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropTrafo;
            if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
              _tmpPropTrafo = null;
            } else {
              _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final long _tmpCantClientes;
            _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
            final String _tmpPotNominal;
            if (_cursor.isNull(_cursorIndexOfPotNominal)) {
              _tmpPotNominal = null;
            } else {
              _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
            }
            final String _tmpTipoRSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
              _tmpTipoRSecundaria = null;
            } else {
              _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpMtTrafo;
            if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
              _tmpMtTrafo = null;
            } else {
              _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpTensionNom;
            if (_cursor.isNull(_cursorIndexOfTensionNom)) {
              _tmpTensionNom = null;
            } else {
              _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
            final String _tmpNombreCTO;
            if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
              _tmpNombreCTO = null;
            } else {
              _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final long _tmpAlarmas;
            _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
            final int _tmpTipoOrdenes;
            _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Same sync rule as the other readers: 0 is false and anything else is true.
            _tmpSync = _tmp != 0;
            _item = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected. Until then every rerun of the Flow
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending form of the same selection: activities that have at least one dato_acta
  // row whose estado is 2 and whose sync is 0. It resumes with an empty list when none qualify.
  @Override
  public Object getAllReadyToSend(final Continuation<? super List<Actividad>> continuation) {
    // The literals 2 and 0 are part of the SQL text. Changing the filter means editing this string
    // in each of the three methods that carry it.
    final String _sql = "SELECT DISTINCT o.* FROM actividades as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Actividad>>() {
      @Override
      public List<Actividad> call() throws Exception {
        // Single pass and no copy. The statement is released in finally because no Flow reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is sized from the row count, and one Actividad is added for each selected
          // row.
          final List<Actividad> _result = new ArrayList<Actividad>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Actividad _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpCodTrafo;
            if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
              _tmpCodTrafo = null;
            } else {
              _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            final String _tmpFechaProgramada;
            if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
              _tmpFechaProgramada = null;
            } else {
              _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropTrafo;
            if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
              _tmpPropTrafo = null;
            } else {
              _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final long _tmpCantClientes;
            _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
            final String _tmpPotNominal;
            if (_cursor.isNull(_cursorIndexOfPotNominal)) {
              _tmpPotNominal = null;
            } else {
              _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
            }
            final String _tmpTipoRSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
              _tmpTipoRSecundaria = null;
            } else {
              _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpMtTrafo;
            if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
              _tmpMtTrafo = null;
            } else {
              _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpTensionNom;
            if (_cursor.isNull(_cursorIndexOfTensionNom)) {
              _tmpTensionNom = null;
            } else {
              _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
            final String _tmpNombreCTO;
            if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
              _tmpNombreCTO = null;
            } else {
              _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final long _tmpAlarmas;
            _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
            final int _tmpTipoOrdenes;
            _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in a finalize, since this is a one-shot read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the identical SQL and builds the list in the same way as getAllReadyToSend, so both
  // methods return the same rows in the same form for a given database state.
  @Override
  public Object getAllPendingToSent(final Continuation<? super List<Actividad>> continuation) {
    // An activity is kept once at least one of its dato_acta rows has estado 2 and sync 0, however
    // many such rows it has.
    final String _sql = "SELECT DISTINCT o.* FROM actividades as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Actividad>>() {
      @Override
      public List<Actividad> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
          final int _cursorIndexOfPciNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_nivel");
          final int _cursorIndexOfTipoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_actividad");
          final int _cursorIndexOfFechaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_programada");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfPropTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "proptrafo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCantClientes = CursorUtil.getColumnIndexOrThrow(_cursor, "cantclientes");
          final int _cursorIndexOfPotNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "potnominal");
          final int _cursorIndexOfTipoRSecundaria = CursorUtil.getColumnIndexOrThrow(_cursor, "tiprsecundaria");
          final int _cursorIndexOfEstadoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_trafo");
          final int _cursorIndexOfMtTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_trafo");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfTensionNom = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfPciActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "pci_activo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfPoblacion = CursorUtil.getColumnIndexOrThrow(_cursor, "poblacion");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfNombreCTO = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cto");
          final int _cursorIndexOfEstructuraMt = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_mt");
          final int _cursorIndexOfNombreSubEst = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_subest");
          final int _cursorIndexOfUsoRecurso = CursorUtil.getColumnIndexOrThrow(_cursor, "uso_recurso");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmas");
          final int _cursorIndexOfTipoOrdenes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ordenes");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is sized from the cursor's row count before the loop.
          final List<Actividad> _result = new ArrayList<Actividad>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Actividad _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdActividad;
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpCodTrafo;
            if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
              _tmpCodTrafo = null;
            } else {
              _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
            }
            final String _tmpPciNivel;
            if (_cursor.isNull(_cursorIndexOfPciNivel)) {
              _tmpPciNivel = null;
            } else {
              _tmpPciNivel = _cursor.getString(_cursorIndexOfPciNivel);
            }
            final String _tmpTipoActividad;
            if (_cursor.isNull(_cursorIndexOfTipoActividad)) {
              _tmpTipoActividad = null;
            } else {
              _tmpTipoActividad = _cursor.getString(_cursorIndexOfTipoActividad);
            }
            final String _tmpFechaProgramada;
            if (_cursor.isNull(_cursorIndexOfFechaProgramada)) {
              _tmpFechaProgramada = null;
            } else {
              _tmpFechaProgramada = _cursor.getString(_cursorIndexOfFechaProgramada);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpPropTrafo;
            if (_cursor.isNull(_cursorIndexOfPropTrafo)) {
              _tmpPropTrafo = null;
            } else {
              _tmpPropTrafo = _cursor.getString(_cursorIndexOfPropTrafo);
            }
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final long _tmpCantClientes;
            _tmpCantClientes = _cursor.getLong(_cursorIndexOfCantClientes);
            final String _tmpPotNominal;
            if (_cursor.isNull(_cursorIndexOfPotNominal)) {
              _tmpPotNominal = null;
            } else {
              _tmpPotNominal = _cursor.getString(_cursorIndexOfPotNominal);
            }
            final String _tmpTipoRSecundaria;
            if (_cursor.isNull(_cursorIndexOfTipoRSecundaria)) {
              _tmpTipoRSecundaria = null;
            } else {
              _tmpTipoRSecundaria = _cursor.getString(_cursorIndexOfTipoRSecundaria);
            }
            final String _tmpEstadoTrafo;
            if (_cursor.isNull(_cursorIndexOfEstadoTrafo)) {
              _tmpEstadoTrafo = null;
            } else {
              _tmpEstadoTrafo = _cursor.getString(_cursorIndexOfEstadoTrafo);
            }
            final String _tmpMtTrafo;
            if (_cursor.isNull(_cursorIndexOfMtTrafo)) {
              _tmpMtTrafo = null;
            } else {
              _tmpMtTrafo = _cursor.getString(_cursorIndexOfMtTrafo);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpTensionNom;
            if (_cursor.isNull(_cursorIndexOfTensionNom)) {
              _tmpTensionNom = null;
            } else {
              _tmpTensionNom = _cursor.getString(_cursorIndexOfTensionNom);
            }
            final String _tmpPciActivo;
            if (_cursor.isNull(_cursorIndexOfPciActivo)) {
              _tmpPciActivo = null;
            } else {
              _tmpPciActivo = _cursor.getString(_cursorIndexOfPciActivo);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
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
            final String _tmpNombreCTO;
            if (_cursor.isNull(_cursorIndexOfNombreCTO)) {
              _tmpNombreCTO = null;
            } else {
              _tmpNombreCTO = _cursor.getString(_cursorIndexOfNombreCTO);
            }
            final String _tmpEstructuraMt;
            if (_cursor.isNull(_cursorIndexOfEstructuraMt)) {
              _tmpEstructuraMt = null;
            } else {
              _tmpEstructuraMt = _cursor.getString(_cursorIndexOfEstructuraMt);
            }
            final String _tmpNombreSubEst;
            if (_cursor.isNull(_cursorIndexOfNombreSubEst)) {
              _tmpNombreSubEst = null;
            } else {
              _tmpNombreSubEst = _cursor.getString(_cursorIndexOfNombreSubEst);
            }
            final String _tmpUsoRecurso;
            if (_cursor.isNull(_cursorIndexOfUsoRecurso)) {
              _tmpUsoRecurso = null;
            } else {
              _tmpUsoRecurso = _cursor.getString(_cursorIndexOfUsoRecurso);
            }
            final String _tmpTipoTrafo;
            if (_cursor.isNull(_cursorIndexOfTipoTrafo)) {
              _tmpTipoTrafo = null;
            } else {
              _tmpTipoTrafo = _cursor.getString(_cursorIndexOfTipoTrafo);
            }
            final long _tmpAlarmas;
            _tmpAlarmas = _cursor.getLong(_cursorIndexOfAlarmas);
            final int _tmpTipoOrdenes;
            _tmpTipoOrdenes = _cursor.getInt(_cursorIndexOfTipoOrdenes);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Actividad(_tmpUid,_tmpIdActividad,_tmpCodTrafo,_tmpPciNivel,_tmpTipoActividad,_tmpFechaProgramada,_tmpLocalizacion,_tmpPropTrafo,_tmpFase,_tmpNic,_tmpNis,_tmpCantClientes,_tmpPotNominal,_tmpTipoRSecundaria,_tmpEstadoTrafo,_tmpMtTrafo,_tmpCt,_tmpTensionNom,_tmpPciActivo,_tmpObservaciones,_tmpDepartamento,_tmpPoblacion,_tmpDelegacion,_tmpLongitud,_tmpLatitud,_tmpNombreCTO,_tmpEstructuraMt,_tmpNombreSubEst,_tmpUsoRecurso,_tmpTipoTrafo,_tmpAlarmas,_tmpTipoOrdenes,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The one-shot statement is returned as soon as the list is built.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, because no type converters are involved: every column maps to a Long,
  // long, int, double, String or boolean that the binders and readers above handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the open_datosum rows for the id_actividad keys already in the map and stores each row
  // as the value of its key, in place. Callers put every key with a null value first and read the
  // values afterwards. Keys with no matching row keep null.
  private void __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(
      final ArrayMap<String, OpenDatoSum> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built; with nothing to look up, the map is left
    // as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many ? parameters one statement may bind, and Room's MAX_BIND_PARAMETER_CNT
    // (999) is the cap used here. Larger maps are split into chunks of that size, and each chunk
    // is fetched by a recursive call. Example: 2,100 keys become chunks of 999, 999 and 102, so
    // three IN queries run.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, OpenDatoSum> _tmpInnerMap = new ArrayMap<String, OpenDatoSum>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in index order with null values into a separate chunk map, so the
        // recursive call sees at most 999 keys and takes the single-query path.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When the chunk is full it is fetched, its filled values are copied back, and a fresh
        // chunk map is started with the counter reset to 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(_tmpInnerMap);
          // putAll overwrites the null placeholders for this chunk's keys and leaves other chunks'
          // keys untouched.
          _map.putAll((Map<String, OpenDatoSum>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, OpenDatoSum>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder that did not fill a whole chunk. With exactly 1,998 keys, the loop
      // has already fetched both chunks and this branch is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipopenDatosumAssasSipremcolCoMacromedDataDatabaseModelsOpenDatoSum(_tmpInnerMap);
        _map.putAll((Map<String, OpenDatoSum>) _tmpInnerMap);
      }
      // Returns so that an oversized map never reaches the single-query code below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list fixes the cursor positions read below: uid is 0, id_server 1, id_actividad
    // 2, and so on to ct at 32. Reordering or inserting a column here shifts every later index.
    _stringBuilder.append("SELECT `uid`,`id_server`,`id_actividad`,`nic`,`nombre_cliente`,`telefono`,`tipo_via`,`calle`,`num_puerta`,`duplicador`,`referencia`,`direccion`,`departamento`,`municipio`,`barrio`,`dir_referencia`,`aviso_acc_finca`,`nombre_finca`,`desc_sumi`,`latitud`,`longitud`,`cgv_punto_medida`,`tension`,`fases`,`tipo_util`,`ciiu`,`tarifa`,`contratada`,`c_instalada`,`nis`,`bdi`,`mt`,`ct` FROM `open_datosum` WHERE `id_actividad` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma-separated; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the argument count equals the key set size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at position 1. A null key binds NULL, which an IN
    // list never matches, so that key keeps a null value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cancellation signal and no copy are used. This cursor is read in one pass while the
    // caller's cursor is paused between its two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_actividad");
      // If id_actividad is absent, every value is left null and the caller's pairs all carry a
      // null dato.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is kept only when its key text exactly equals a requested key. If several
        // open_datosum rows share one key, each later row replaces the earlier one, so the last
        // row read wins.
        if (_map.containsKey(_tmpKey)) {
          final OpenDatoSum _item_1;
          final Long _tmpUid;
          // Positions come from the SELECT list above rather than from lookups by name, which is
          // why that list and these indices must change together.
          if (_cursor.isNull(0)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(0);
          }
          final long _tmpIdServer;
          // id_server, desc_sumi, contratada and c_instalada are the only columns here read as
          // primitives with no null check.
          _tmpIdServer = _cursor.getLong(1);
          final String _tmpIdActividad;
          if (_cursor.isNull(2)) {
            _tmpIdActividad = null;
          } else {
            _tmpIdActividad = _cursor.getString(2);
          }
          final String _tmpNic;
          if (_cursor.isNull(3)) {
            _tmpNic = null;
          } else {
            _tmpNic = _cursor.getString(3);
          }
          final String _tmpNombreCliente;
          if (_cursor.isNull(4)) {
            _tmpNombreCliente = null;
          } else {
            _tmpNombreCliente = _cursor.getString(4);
          }
          final String _tmpTelefono;
          if (_cursor.isNull(5)) {
            _tmpTelefono = null;
          } else {
            _tmpTelefono = _cursor.getString(5);
          }
          final String _tmpTipoVia;
          if (_cursor.isNull(6)) {
            _tmpTipoVia = null;
          } else {
            _tmpTipoVia = _cursor.getString(6);
          }
          final String _tmpCalle;
          if (_cursor.isNull(7)) {
            _tmpCalle = null;
          } else {
            _tmpCalle = _cursor.getString(7);
          }
          final String _tmpNumPuerta;
          if (_cursor.isNull(8)) {
            _tmpNumPuerta = null;
          } else {
            _tmpNumPuerta = _cursor.getString(8);
          }
          final String _tmpDuplicador;
          if (_cursor.isNull(9)) {
            _tmpDuplicador = null;
          } else {
            _tmpDuplicador = _cursor.getString(9);
          }
          final String _tmpReferencia;
          if (_cursor.isNull(10)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _cursor.getString(10);
          }
          final String _tmpDireccion_1;
          if (_cursor.isNull(11)) {
            _tmpDireccion_1 = null;
          } else {
            _tmpDireccion_1 = _cursor.getString(11);
          }
          final String _tmpDepartamento_1;
          if (_cursor.isNull(12)) {
            _tmpDepartamento_1 = null;
          } else {
            _tmpDepartamento_1 = _cursor.getString(12);
          }
          final String _tmpMunicipio;
          if (_cursor.isNull(13)) {
            _tmpMunicipio = null;
          } else {
            _tmpMunicipio = _cursor.getString(13);
          }
          final String _tmpBarrio;
          if (_cursor.isNull(14)) {
            _tmpBarrio = null;
          } else {
            _tmpBarrio = _cursor.getString(14);
          }
          final String _tmpDir;
          if (_cursor.isNull(15)) {
            _tmpDir = null;
          } else {
            _tmpDir = _cursor.getString(15);
          }
          final String _tmpAviso;
          if (_cursor.isNull(16)) {
            _tmpAviso = null;
          } else {
            _tmpAviso = _cursor.getString(16);
          }
          final String _tmpNombreFinca;
          if (_cursor.isNull(17)) {
            _tmpNombreFinca = null;
          } else {
            _tmpNombreFinca = _cursor.getString(17);
          }
          final int _tmpDescSumi;
          _tmpDescSumi = _cursor.getInt(18);
          final String _tmpLatitud;
          if (_cursor.isNull(19)) {
            _tmpLatitud = null;
          } else {
            _tmpLatitud = _cursor.getString(19);
          }
          final String _tmpLongitud;
          if (_cursor.isNull(20)) {
            _tmpLongitud = null;
          } else {
            _tmpLongitud = _cursor.getString(20);
          }
          final String _tmpCgvPuntoMedida;
          if (_cursor.isNull(21)) {
            _tmpCgvPuntoMedida = null;
          } else {
            _tmpCgvPuntoMedida = _cursor.getString(21);
          }
          final String _tmpTension;
          if (_cursor.isNull(22)) {
            _tmpTension = null;
          } else {
            _tmpTension = _cursor.getString(22);
          }
          final String _tmpFases;
          if (_cursor.isNull(23)) {
            _tmpFases = null;
          } else {
            _tmpFases = _cursor.getString(23);
          }
          final String _tmpTipoUtil;
          if (_cursor.isNull(24)) {
            _tmpTipoUtil = null;
          } else {
            _tmpTipoUtil = _cursor.getString(24);
          }
          final String _tmpCiiu;
          if (_cursor.isNull(25)) {
            _tmpCiiu = null;
          } else {
            _tmpCiiu = _cursor.getString(25);
          }
          final String _tmpTarifa;
          if (_cursor.isNull(26)) {
            _tmpTarifa = null;
          } else {
            _tmpTarifa = _cursor.getString(26);
          }
          final double _tmpContratada;
          // contratada and c_instalada are read with getDouble, so a stored integer such as 5
          // comes back as 5.0.
          _tmpContratada = _cursor.getDouble(27);
          final double _tmpCInstalada;
          _tmpCInstalada = _cursor.getDouble(28);
          final String _tmpNis;
          if (_cursor.isNull(29)) {
            _tmpNis = null;
          } else {
            _tmpNis = _cursor.getString(29);
          }
          final String _tmpBdi;
          if (_cursor.isNull(30)) {
            _tmpBdi = null;
          } else {
            _tmpBdi = _cursor.getString(30);
          }
          final String _tmpMt;
          if (_cursor.isNull(31)) {
            _tmpMt = null;
          } else {
            _tmpMt = _cursor.getString(31);
          }
          final String _tmpCt;
          if (_cursor.isNull(32)) {
            _tmpCt = null;
          } else {
            _tmpCt = _cursor.getString(32);
          }
          // The constructor order matches the SELECT order, uid first and ct last. Most
          // neighbouring arguments are Strings, so a swapped pair would still compile.
          _item_1 = new OpenDatoSum(_tmpUid,_tmpIdServer,_tmpIdActividad,_tmpNic,_tmpNombreCliente,_tmpTelefono,_tmpTipoVia,_tmpCalle,_tmpNumPuerta,_tmpDuplicador,_tmpReferencia,_tmpDireccion_1,_tmpDepartamento_1,_tmpMunicipio,_tmpBarrio,_tmpDir,_tmpAviso,_tmpNombreFinca,_tmpDescSumi,_tmpLatitud,_tmpLongitud,_tmpCgvPuntoMedida,_tmpTension,_tmpFases,_tmpTipoUtil,_tmpCiiu,_tmpTarifa,_tmpContratada,_tmpCInstalada,_tmpNis,_tmpBdi,_tmpMt,_tmpCt);
          // Replaces the null placeholder for this key with the loaded row. The caller's map
          // object is changed directly, and nothing is returned.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, so an exception while reading a row still frees this cursor. The
      // caller's own cursor stays open for its second pass.
      _cursor.close();
    }
  }
}
