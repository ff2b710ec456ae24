/*
 * Stores and loads Suministro objects in the suministros SQLite table through Room. The
 * constructor builds five statement holders on the one RoomDatabase it receives: an upsert, a
 * delete by uid, a full update by uid, a sequence reset and a table wipe. The suspending insert,
 * delete and update methods run their holder inside a transaction via CoroutinesRoom.execute. The
 * suspending queries run outside a transaction and rebuild Suministro objects column by column.
 * The blocking reset, resetAutoincrement and clear methods work on the caller's thread, each
 * inside its own transaction. Writers and readers share one fixed order of 28 columns, which must
 * stay in step with the Suministro constructor.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.macromed.data.database.models.Suministro;

/**
 * Each write binds Suministro fields by placeholder position and each read rebuilds them by column
 * name. Adding, removing or reordering a column therefore means editing the insert and update SQL,
 * both bind methods, both cursor readers and both constructor calls together.
 */
public final class SuministroDao_Impl implements SuministroDao {
    /**
     * Database behind every statement, transaction and query here. Each write opens and closes its
     * transaction on this object, so the write helpers below must be created against this same
     * instance.
     */
    private final RoomDatabase __db;

    /**
     * Backs both insert overloads. It is built once in the constructor and reused on every call,
     * so it holds no per-call state of its own.
     */
    private final EntityInsertionAdapter<Suministro> __insertionAdapterOfSuministro;

    /**
     * Matches only on uid. Every other field of the object passed to delete is ignored, so a stale
     * copy with the right uid still removes the row.
     */
    private final EntityDeletionOrUpdateAdapter<Suministro> __deletionAdapterOfSuministro;

    /**
     * Overwrites all 28 columns of the row whose uid matches. Fields left null on the object
     * become NULL in the table, and primitive fields are written as stored on the object.
     */
    private final EntityDeletionOrUpdateAdapter<Suministro> __updateAdapterOfSuministro;

    /**
     * Acquired only by resetAutoincrement; it holds a fixed statement with no parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

    /**
     * Acquired by clear; it holds a fixed statement with no parameters, so no binding happens
     * before it runs.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Only wires the statement holders to __db; no SQL runs here. The anonymous subclasses supply
     * SQL text and, for the entity adapters, the binding of a Suministro to placeholders.
     */
    public SuministroDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSuministro = new EntityInsertionAdapter<Suministro>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns insert into an upsert. If a row with the same uid already
                // exists, or another uniqueness constraint clashes, SQLite deletes the old row and
                // writes this one. For example, inserting an object with uid 5 over an existing
                // row 5 replaces all 28 columns instead of failing.
                return "INSERT OR REPLACE INTO `suministros` (`uid`,`id_server`,`id_pci`,`codigo_trafo`,`id_inspeccion`,`codigo_inspeccion`,`nic`,`nis`,`tarifa`,`cantidad`,`numero_medidor`,`lectura`,`fecha_lectura`,`estado_suministro`,`estado_ciclo`,`deuda_hoy`,`facturas_hoy`,`csmo_mes_1`,`csmo_mes_2`,`csmo_mes_3`,`direccion`,`nombre_cliente`,`marca_medidor`,`tipo_suministro`,`observacion`,`anomalia`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder n here is the n-th column named in the INSERT above: 1 is uid, 2
            // id_server and so on up to 28 longitud. Changing one side without the other writes
            // values into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, Suministro value) {
                // uid is the key the delete and update statements match on. When it is null, NULL
                // is bound and SQLite picks the key for the new row; insertAndReturnId then
                // reports that key to the caller.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                // idServer and idPci are primitive longs, so they are bound without a null check
                // and the column always gets a number.
                stmt.bindLong(2, value.getIdServer());
                stmt.bindLong(3, value.getIdPci());
                if (value.getCodTrafo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCodTrafo());
                }
                if (value.getIdServerInspeccion() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIdServerInspeccion());
                }
                if (value.getCodigoInspeccion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodigoInspeccion());
                }
                if (value.getNic() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNic());
                }
                if (value.getNis() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNis());
                }
                // tarifa and cantidad are ints widened through bindLong. The queries read them
                // back with getInt, so values stay in int range in both directions.
                stmt.bindLong(9, value.getTarifa());
                stmt.bindLong(10, value.getCantidad());
                if (value.getNumMedidor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNumMedidor());
                }
                // Reading values and dates travel as text. Whatever string the object holds is
                // stored unchanged and read back as the same string.
                if (value.getLectura() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLectura());
                }
                if (value.getFechaLectura() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFechaLectura());
                }
                if (value.getEstadoSuministro() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEstadoSuministro());
                }
                if (value.getEstadoClico() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEstadoClico());
                }
                if (value.getDeudaHoy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDeudaHoy());
                }
                if (value.getFacturasHoy() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFacturasHoy());
                }
                if (value.getCsmoMes1() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCsmoMes1());
                }
                if (value.getCsmoMes2() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCsmoMes2());
                }
                if (value.getCsmoMes3() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCsmoMes3());
                }
                if (value.getDireccion() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDireccion());
                }
                if (value.getNombreCliente() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getNombreCliente());
                }
                if (value.getMarcaMedidor() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMarcaMedidor());
                }
                // tipoSuministro is a primitive int, so it is bound like tarifa, with no null
                // branch.
                stmt.bindLong(24, value.getTipoSuministro());
                if (value.getObservacion() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getObservacion());
                }
                if (value.getAnomalia() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAnomalia());
                }
                // Coordinates are bound as text, not REAL, so the queries hand back exactly the
                // string that was stored.
                if (value.getLatitud() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getLongitud());
                }
            }
        };
        // Used only by delete(Suministro). The statement has a single placeholder, so bind touches
        // nothing but uid.
        this.__deletionAdapterOfSuministro = new EntityDeletionOrUpdateAdapter<Suministro>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `suministros` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Suministro value) {
                // A null uid binds NULL, and in SQL `uid = NULL` is never true. Deleting an object
                // that was never given a key therefore removes no row and reports 0.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
            }
        };
        // Used only by update(Suministro). Its statement has 29 placeholders: 28 for the SET list
        // and one more for the WHERE key.
        this.__updateAdapterOfSuministro = new EntityDeletionOrUpdateAdapter<Suministro>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation cancel this statement and throw. The
                // enclosing transaction in update is then ended without being marked successful,
                // so nothing from the call is kept.
                return "UPDATE OR ABORT `suministros` SET `uid` = ?,`id_server` = ?,`id_pci` = ?,`codigo_trafo` = ?,`id_inspeccion` = ?,`codigo_inspeccion` = ?,`nic` = ?,`nis` = ?,`tarifa` = ?,`cantidad` = ?,`numero_medidor` = ?,`lectura` = ?,`fecha_lectura` = ?,`estado_suministro` = ?,`estado_ciclo` = ?,`deuda_hoy` = ?,`facturas_hoy` = ?,`csmo_mes_1` = ?,`csmo_mes_2` = ?,`csmo_mes_3` = ?,`direccion` = ?,`nombre_cliente` = ?,`marca_medidor` = ?,`tipo_suministro` = ?,`observacion` = ?,`anomalia` = ?,`latitud` = ?,`longitud` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Suministro value) {
                // Positions 1 to 28 follow the same field order as the insert bind. Position 1
                // rewrites uid with its own value, so the key of the matched row does not change.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                stmt.bindLong(2, value.getIdServer());
                stmt.bindLong(3, value.getIdPci());
                if (value.getCodTrafo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCodTrafo());
                }
                if (value.getIdServerInspeccion() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIdServerInspeccion());
                }
                if (value.getCodigoInspeccion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodigoInspeccion());
                }
                if (value.getNic() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNic());
                }
                if (value.getNis() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNis());
                }
                stmt.bindLong(9, value.getTarifa());
                stmt.bindLong(10, value.getCantidad());
                if (value.getNumMedidor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNumMedidor());
                }
                if (value.getLectura() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLectura());
                }
                if (value.getFechaLectura() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFechaLectura());
                }
                if (value.getEstadoSuministro() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEstadoSuministro());
                }
                if (value.getEstadoClico() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEstadoClico());
                }
                if (value.getDeudaHoy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDeudaHoy());
                }
                if (value.getFacturasHoy() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFacturasHoy());
                }
                if (value.getCsmoMes1() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCsmoMes1());
                }
                if (value.getCsmoMes2() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCsmoMes2());
                }
                if (value.getCsmoMes3() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCsmoMes3());
                }
                if (value.getDireccion() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDireccion());
                }
                if (value.getNombreCliente() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getNombreCliente());
                }
                if (value.getMarcaMedidor() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMarcaMedidor());
                }
                stmt.bindLong(24, value.getTipoSuministro());
                if (value.getObservacion() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getObservacion());
                }
                if (value.getAnomalia() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAnomalia());
                }
                if (value.getLatitud() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getLongitud());
                }
                // Position 29 is the WHERE uid. With a null uid the condition never matches, so
                // update returns 0 rather than touching any row.
                if (value.getUid() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getUid());
                }
            }
        };
        // Used only by resetAutoincrement. SQLite keeps sqlite_sequence for tables declared with
        // AUTOINCREMENT, so this holder only affects suministros if the table has such an entry.
        this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the stored counter for suministros to 0. With the table empty, the next
                // autoincremented uid then starts again from 1. If suministros has no
                // sqlite_sequence row, the update matches nothing and changes nothing.
                final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='suministros'";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row but keeps the table's sqlite_sequence entry, so uids keep
                // climbing after a wipe unless resetAutoincrement is also called.
                final String _query = "DELETE FROM suministros";
                return _query;
            }
        };
    }

    /**
     * Upserts a whole list. Every element goes through the same INSERT OR REPLACE, and an empty
     * list commits an empty transaction and still completes with Unit.
     */
    @Override
    public Object insert(final List<Suministro> suministro,
            final Continuation<? super Unit> $completion) {
        // The Object return and the Continuation parameter are the Java form of a Kotlin suspend
        // function: the result is either returned at once or delivered later through $completion.
        // Passing true runs the callable in Room's transaction context rather than on the caller's
        // thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the list all-or-nothing. With three items, if the
                // third fails, the exception skips setTransactionSuccessful and the first two are
                // rolled back as well.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSuministro.insert(suministro);
                    // Marking success must come after the last write. endTransaction commits only
                    // a transaction marked this way, and rolls back any other.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the success and the exception path, so the transaction never
                    // stays open after this call.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Single-object upsert that completes with the row id SQLite used. When uid was null this is
     * the newly chosen key; otherwise it is the uid that was passed in.
     */
    @Override
    public Object insert(final Suministro suministro, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds the object through the insert adapter and returns the rowid of the
                    // written row, which a caller can store back as uid.
                    long _result = __insertionAdapterOfSuministro.insertAndReturnId(suministro);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Completes with the number of rows removed. Since the match is on uid, the result is 1 when
     * the row exists and 0 when it doesn't or uid is null.
     */
    @Override
    public Object delete(final Suministro suministro, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the uid, runs the DELETE and returns the affected-row count
                    // from SQLite.
                    int _total = __deletionAdapterOfSuministro.handle(suministro);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Completes with the count of rows rewritten: 1 for a stored uid, 0 for an unknown or null
     * uid. A 0 result means nothing was inserted either, unlike insert.
     */
    @Override
    public Object update(final Suministro suministro, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the affected-row count; a constraint failure throws instead
                    // and skips the success mark below.
                    int _total = __updateAdapterOfSuministro.handle(suministro);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking call. Whatever the interface's default body does runs under one transaction. Any of
     * this DAO's write methods it calls open nested transactions that Android's SQLite joins into
     * this one, so a failure in any step rolls back all of them.
     */
    @Override
    public void reset() {
        __db.beginTransaction();
        try {
            // Runs the interface's default implementation inside a transaction
            SuministroDao.DefaultImpls.reset(this);
            // Reached only if the default body returned normally. An exception leaves the
            // transaction unmarked, so endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking call on the caller's thread, unlike the suspending methods, so it should be called
     * off the main thread or from within reset.
     */
    @Override
    public void resetAutoincrement() {
        // Room throws here if a suspending transaction is in progress in a way this blocking call
        // could conflict with, before any statement is taken.
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and returned only after it ends.
        // The shared holder is therefore not handed to another caller while this one is still
        // executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many sequence rows changed: 0 or 1. The count is
            // discarded, so callers cannot tell whether an entry existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement to its holder even when the update
            // throws.
            __preparedStmtOfResetAutoincrement.release(_stmt);
        }
    }

    /**
     * Blocking wipe of the table. It leaves uids climbing from where they were; pair it with
     * resetAutoincrement to restart numbering.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is ignored; an already empty table simply
            // deletes 0 rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Suspending read that completes with every row whose codigo_trafo equals codTrafo, in no
     * guaranteed order since the SQL has no ORDER BY. It never completes with null; no match gives
     * an empty list.
     */
    @Override
    public Object getAllForInspeccion(final String codTrafo,
            final Continuation<? super List<Suministro>> $completion) {
        final String _sql = "SELECT * FROM suministros WHERE  codigo_trafo = ?";
        // Takes a pooled query object sized for one argument. It is handed back by release once
        // the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null codTrafo binds NULL, and `codigo_trafo = NULL` is never true in SQL. Passing null
        // therefore yields an empty list, even for rows whose codigo_trafo is NULL.
        if (codTrafo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codTrafo);
        }
        // This signal is handed to CoroutinesRoom.execute, which can cancel it when the calling
        // coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs without opening a transaction. Each write above commits as a
        // whole, so this read sees either all or none of a given write.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Suministro>>() {
            @Override
            public List<Suministro> call() throws Exception {
                // Runs the bound query and returns a cursor over the matching rows; the cursor
                // must be closed, which the finally block below does.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the row loop. SELECT *
                    // column order therefore does not matter, and a missing column throws right
                    // away instead of misreading rows.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
                    final int _cursorIndexOfIdPci = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pci");
                    final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
                    final int _cursorIndexOfIdServerInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inspeccion");
                    final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
                    final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
                    final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
                    final int _cursorIndexOfTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "tarifa");
                    final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
                    final int _cursorIndexOfNumMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
                    final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
                    final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
                    final int _cursorIndexOfEstadoSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_suministro");
                    final int _cursorIndexOfEstadoClico = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_ciclo");
                    final int _cursorIndexOfDeudaHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "deuda_hoy");
                    final int _cursorIndexOfFacturasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas_hoy");
                    final int _cursorIndexOfCsmoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_1");
                    final int _cursorIndexOfCsmoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_2");
                    final int _cursorIndexOfCsmoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_3");
                    final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
                    final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
                    final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
                    final int _cursorIndexOfTipoSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_suministro");
                    final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
                    final int _cursorIndexOfAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "anomalia");
                    final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
                    final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
                    // Capacity comes from the row count, so the list never needs to grow; with no
                    // rows it is simply an empty list.
                    final List<Suministro> _result = new ArrayList<Suministro>(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and the loop ends after the last row.
                    while (_cursor.moveToNext()) {
                        final Suministro _item;
                        final Long _tmpUid;
                        // uid is the only numeric field read through an isNull check, since the
                        // object keeps it as a nullable Long.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        // id_server, id_pci, tarifa, cantidad and tipo_suministro are always
                        // written with a value by the adapters above, so they are read with no
                        // null check.
                        final long _tmpIdServer;
                        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                        final long _tmpIdPci;
                        _tmpIdPci = _cursor.getLong(_cursorIndexOfIdPci);
                        // Each text column gets an isNull check so that a stored NULL comes back
                        // as null rather than as a string.
                        final String _tmpCodTrafo;
                        if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
                            _tmpCodTrafo = null;
                        } else {
                            _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
                        }
                        final String _tmpIdServerInspeccion;
                        if (_cursor.isNull(_cursorIndexOfIdServerInspeccion)) {
                            _tmpIdServerInspeccion = null;
                        } else {
                            _tmpIdServerInspeccion = _cursor.getString(_cursorIndexOfIdServerInspeccion);
                        }
                        final String _tmpCodigoInspeccion;
                        if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                            _tmpCodigoInspeccion = null;
                        } else {
                            _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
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
                        final int _tmpTarifa;
                        _tmpTarifa = _cursor.getInt(_cursorIndexOfTarifa);
                        final int _tmpCantidad;
                        _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
                        final String _tmpNumMedidor;
                        if (_cursor.isNull(_cursorIndexOfNumMedidor)) {
                            _tmpNumMedidor = null;
                        } else {
                            _tmpNumMedidor = _cursor.getString(_cursorIndexOfNumMedidor);
                        }
                        final String _tmpLectura;
                        if (_cursor.isNull(_cursorIndexOfLectura)) {
                            _tmpLectura = null;
                        } else {
                            _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
                        }
                        final String _tmpFechaLectura;
                        if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                            _tmpFechaLectura = null;
                        } else {
                            _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
                        }
                        final String _tmpEstadoSuministro;
                        if (_cursor.isNull(_cursorIndexOfEstadoSuministro)) {
                            _tmpEstadoSuministro = null;
                        } else {
                            _tmpEstadoSuministro = _cursor.getString(_cursorIndexOfEstadoSuministro);
                        }
                        final String _tmpEstadoClico;
                        if (_cursor.isNull(_cursorIndexOfEstadoClico)) {
                            _tmpEstadoClico = null;
                        } else {
                            _tmpEstadoClico = _cursor.getString(_cursorIndexOfEstadoClico);
                        }
                        final String _tmpDeudaHoy;
                        if (_cursor.isNull(_cursorIndexOfDeudaHoy)) {
                            _tmpDeudaHoy = null;
                        } else {
                            _tmpDeudaHoy = _cursor.getString(_cursorIndexOfDeudaHoy);
                        }
                        final String _tmpFacturasHoy;
                        if (_cursor.isNull(_cursorIndexOfFacturasHoy)) {
                            _tmpFacturasHoy = null;
                        } else {
                            _tmpFacturasHoy = _cursor.getString(_cursorIndexOfFacturasHoy);
                        }
                        final String _tmpCsmoMes1;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes1)) {
                            _tmpCsmoMes1 = null;
                        } else {
                            _tmpCsmoMes1 = _cursor.getString(_cursorIndexOfCsmoMes1);
                        }
                        final String _tmpCsmoMes2;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes2)) {
                            _tmpCsmoMes2 = null;
                        } else {
                            _tmpCsmoMes2 = _cursor.getString(_cursorIndexOfCsmoMes2);
                        }
                        final String _tmpCsmoMes3;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes3)) {
                            _tmpCsmoMes3 = null;
                        } else {
                            _tmpCsmoMes3 = _cursor.getString(_cursorIndexOfCsmoMes3);
                        }
                        final String _tmpDireccion;
                        if (_cursor.isNull(_cursorIndexOfDireccion)) {
                            _tmpDireccion = null;
                        } else {
                            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
                        }
                        final String _tmpNombreCliente;
                        if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
                            _tmpNombreCliente = null;
                        } else {
                            _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
                        }
                        final String _tmpMarcaMedidor;
                        if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
                            _tmpMarcaMedidor = null;
                        } else {
                            _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
                        }
                        final int _tmpTipoSuministro;
                        _tmpTipoSuministro = _cursor.getInt(_cursorIndexOfTipoSuministro);
                        final String _tmpObservacion;
                        if (_cursor.isNull(_cursorIndexOfObservacion)) {
                            _tmpObservacion = null;
                        } else {
                            _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                        }
                        final String _tmpAnomalia;
                        if (_cursor.isNull(_cursorIndexOfAnomalia)) {
                            _tmpAnomalia = null;
                        } else {
                            _tmpAnomalia = _cursor.getString(_cursorIndexOfAnomalia);
                        }
                        final String _tmpLatitud;
                        if (_cursor.isNull(_cursorIndexOfLatitud)) {
                            _tmpLatitud = null;
                        } else {
                            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                        }
                        final String _tmpLongitud;
                        if (_cursor.isNull(_cursorIndexOfLongitud)) {
                            _tmpLongitud = null;
                        } else {
                            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                        }
                        // Arguments follow the same 28-column order the insert binds. Swapping two
                        // String arguments would compile but quietly put values into the wrong
                        // fields.
                        _item = new Suministro(_tmpUid,_tmpIdServer,_tmpIdPci,_tmpCodTrafo,_tmpIdServerInspeccion,_tmpCodigoInspeccion,_tmpNic,_tmpNis,_tmpTarifa,_tmpCantidad,_tmpNumMedidor,_tmpLectura,_tmpFechaLectura,_tmpEstadoSuministro,_tmpEstadoClico,_tmpDeudaHoy,_tmpFacturasHoy,_tmpCsmoMes1,_tmpCsmoMes2,_tmpCsmoMes3,_tmpDireccion,_tmpNombreCliente,_tmpMarcaMedidor,_tmpTipoSuministro,_tmpObservacion,_tmpAnomalia,_tmpLatitud,_tmpLongitud);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released on both normal return and
                    // exception. The query object must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending lookup of one row by the pair id_server and codigo_trafo. It completes with null
     * when nothing matches.
     */
    @Override
    public Object getBy(final long idServer, final String codTrafo,
            final Continuation<? super Suministro> $completion) {
        // LIMIT 1 stops SQLite after the first match. If several rows share the pair, which one
        // comes back is unspecified, because no ORDER BY is given.
        final String _sql = "SELECT * FROM suministros WHERE id_server = ? AND codigo_trafo = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders are filled in SQL order: 1 is id_server and 2 is codigo_trafo.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idServer);
        _argIndex = 2;
        // A null codTrafo binds NULL, which matches no row, so the call completes with null
        // whatever idServer is.
        if (codTrafo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codTrafo);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Suministro>() {
            @Override
            public Suministro call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
                    final int _cursorIndexOfIdPci = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pci");
                    final int _cursorIndexOfCodTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_trafo");
                    final int _cursorIndexOfIdServerInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_inspeccion");
                    final int _cursorIndexOfCodigoInspeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_inspeccion");
                    final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
                    final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
                    final int _cursorIndexOfTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "tarifa");
                    final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
                    final int _cursorIndexOfNumMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_medidor");
                    final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
                    final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
                    final int _cursorIndexOfEstadoSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_suministro");
                    final int _cursorIndexOfEstadoClico = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_ciclo");
                    final int _cursorIndexOfDeudaHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "deuda_hoy");
                    final int _cursorIndexOfFacturasHoy = CursorUtil.getColumnIndexOrThrow(_cursor, "facturas_hoy");
                    final int _cursorIndexOfCsmoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_1");
                    final int _cursorIndexOfCsmoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_2");
                    final int _cursorIndexOfCsmoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_3");
                    final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
                    final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
                    final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
                    final int _cursorIndexOfTipoSuministro = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_suministro");
                    final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
                    final int _cursorIndexOfAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "anomalia");
                    final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
                    final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
                    final Suministro _result;
                    // moveToFirst returns false on an empty cursor, which chooses the null result
                    // below without reading any column.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        final long _tmpIdServer;
                        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                        final long _tmpIdPci;
                        _tmpIdPci = _cursor.getLong(_cursorIndexOfIdPci);
                        final String _tmpCodTrafo;
                        if (_cursor.isNull(_cursorIndexOfCodTrafo)) {
                            _tmpCodTrafo = null;
                        } else {
                            _tmpCodTrafo = _cursor.getString(_cursorIndexOfCodTrafo);
                        }
                        final String _tmpIdServerInspeccion;
                        if (_cursor.isNull(_cursorIndexOfIdServerInspeccion)) {
                            _tmpIdServerInspeccion = null;
                        } else {
                            _tmpIdServerInspeccion = _cursor.getString(_cursorIndexOfIdServerInspeccion);
                        }
                        final String _tmpCodigoInspeccion;
                        if (_cursor.isNull(_cursorIndexOfCodigoInspeccion)) {
                            _tmpCodigoInspeccion = null;
                        } else {
                            _tmpCodigoInspeccion = _cursor.getString(_cursorIndexOfCodigoInspeccion);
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
                        final int _tmpTarifa;
                        _tmpTarifa = _cursor.getInt(_cursorIndexOfTarifa);
                        final int _tmpCantidad;
                        _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
                        final String _tmpNumMedidor;
                        if (_cursor.isNull(_cursorIndexOfNumMedidor)) {
                            _tmpNumMedidor = null;
                        } else {
                            _tmpNumMedidor = _cursor.getString(_cursorIndexOfNumMedidor);
                        }
                        final String _tmpLectura;
                        if (_cursor.isNull(_cursorIndexOfLectura)) {
                            _tmpLectura = null;
                        } else {
                            _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
                        }
                        final String _tmpFechaLectura;
                        if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
                            _tmpFechaLectura = null;
                        } else {
                            _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
                        }
                        final String _tmpEstadoSuministro;
                        if (_cursor.isNull(_cursorIndexOfEstadoSuministro)) {
                            _tmpEstadoSuministro = null;
                        } else {
                            _tmpEstadoSuministro = _cursor.getString(_cursorIndexOfEstadoSuministro);
                        }
                        final String _tmpEstadoClico;
                        if (_cursor.isNull(_cursorIndexOfEstadoClico)) {
                            _tmpEstadoClico = null;
                        } else {
                            _tmpEstadoClico = _cursor.getString(_cursorIndexOfEstadoClico);
                        }
                        final String _tmpDeudaHoy;
                        if (_cursor.isNull(_cursorIndexOfDeudaHoy)) {
                            _tmpDeudaHoy = null;
                        } else {
                            _tmpDeudaHoy = _cursor.getString(_cursorIndexOfDeudaHoy);
                        }
                        final String _tmpFacturasHoy;
                        if (_cursor.isNull(_cursorIndexOfFacturasHoy)) {
                            _tmpFacturasHoy = null;
                        } else {
                            _tmpFacturasHoy = _cursor.getString(_cursorIndexOfFacturasHoy);
                        }
                        final String _tmpCsmoMes1;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes1)) {
                            _tmpCsmoMes1 = null;
                        } else {
                            _tmpCsmoMes1 = _cursor.getString(_cursorIndexOfCsmoMes1);
                        }
                        final String _tmpCsmoMes2;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes2)) {
                            _tmpCsmoMes2 = null;
                        } else {
                            _tmpCsmoMes2 = _cursor.getString(_cursorIndexOfCsmoMes2);
                        }
                        final String _tmpCsmoMes3;
                        if (_cursor.isNull(_cursorIndexOfCsmoMes3)) {
                            _tmpCsmoMes3 = null;
                        } else {
                            _tmpCsmoMes3 = _cursor.getString(_cursorIndexOfCsmoMes3);
                        }
                        final String _tmpDireccion;
                        if (_cursor.isNull(_cursorIndexOfDireccion)) {
                            _tmpDireccion = null;
                        } else {
                            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
                        }
                        final String _tmpNombreCliente;
                        if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
                            _tmpNombreCliente = null;
                        } else {
                            _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
                        }
                        final String _tmpMarcaMedidor;
                        if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
                            _tmpMarcaMedidor = null;
                        } else {
                            _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
                        }
                        final int _tmpTipoSuministro;
                        _tmpTipoSuministro = _cursor.getInt(_cursorIndexOfTipoSuministro);
                        final String _tmpObservacion;
                        if (_cursor.isNull(_cursorIndexOfObservacion)) {
                            _tmpObservacion = null;
                        } else {
                            _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
                        }
                        final String _tmpAnomalia;
                        if (_cursor.isNull(_cursorIndexOfAnomalia)) {
                            _tmpAnomalia = null;
                        } else {
                            _tmpAnomalia = _cursor.getString(_cursorIndexOfAnomalia);
                        }
                        final String _tmpLatitud;
                        if (_cursor.isNull(_cursorIndexOfLatitud)) {
                            _tmpLatitud = null;
                        } else {
                            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                        }
                        final String _tmpLongitud;
                        if (_cursor.isNull(_cursorIndexOfLongitud)) {
                            _tmpLongitud = null;
                        } else {
                            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                        }
                        // Same column-to-argument order as in getAllForInspeccion; any schema
                        // change has to be applied in both places.
                        _result = new Suministro(_tmpUid,_tmpIdServer,_tmpIdPci,_tmpCodTrafo,_tmpIdServerInspeccion,_tmpCodigoInspeccion,_tmpNic,_tmpNis,_tmpTarifa,_tmpCantidad,_tmpNumMedidor,_tmpLectura,_tmpFechaLectura,_tmpEstadoSuministro,_tmpEstadoClico,_tmpDeudaHoy,_tmpFacturasHoy,_tmpCsmoMes1,_tmpCsmoMes2,_tmpCsmoMes3,_tmpDireccion,_tmpNombreCliente,_tmpMarcaMedidor,_tmpTipoSuministro,_tmpObservacion,_tmpAnomalia,_tmpLatitud,_tmpLongitud);
                    } else {
                        // No match is reported as null, not as an exception, so callers of getBy
                        // must handle a null Suministro.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Same cleanup as the list query: the cursor is closed and the query released
                    // whether or not the row was found.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports that this DAO needs no TypeConverter classes: every field is written and read
     * directly as an integer or as text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
