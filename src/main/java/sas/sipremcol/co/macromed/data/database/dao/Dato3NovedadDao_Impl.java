/*
 * Stores Dato3Novedad entities in the dato_3_novedad table of a Room database and reads them back.
 * The constructor builds one insert adapter, one delete adapter, one update adapter and two shared
 * statements, and every method reuses them. Insert, delete and update are suspending calls that
 * run inside a transaction and return a row id or a count of changed rows. reset,
 * resetAutoincrement and clear run on the calling thread inside their own transactions. getBy
 * binds three key values, runs a read without a transaction, and builds a new entity from the
 * first matching row, or returns null.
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

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3NovedadDao_Impl implements Dato3NovedadDao {
  // Database that every adapter and shared statement is bound to; each write method opens and ends
  // its transaction on it.
  private final RoomDatabase __db;

  // Its statement is INSERT OR REPLACE, so inserting an entity whose uid conflicts with an
  // existing row removes that row and writes the new one instead of failing.
  private final EntityInsertionAdapter<Dato3Novedad> __insertionAdapterOfDato3Novedad;

  // Matches rows by uid alone, so deletion only works for an entity that already carries the uid
  // of a stored row.
  private final EntityDeletionOrUpdateAdapter<Dato3Novedad> __deletionAdapterOfDato3Novedad;

  // Rewrites every column of the row whose uid matches. OR ABORT makes a constraint violation
  // abort the statement rather than replace or ignore.
  private final EntityDeletionOrUpdateAdapter<Dato3Novedad> __updateAdapterOfDato3Novedad;

  // Resets this table's counter in sqlite_sequence; clear only deletes rows and leaves that
  // counter alone.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Removes every row in the table; see clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each adapter returns its SQL from createQuery, and its bind method fills the placeholders by
  // position, so the column order in each SQL string must match the bind indexes exactly.
  public Dato3NovedadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Novedad = new EntityInsertionAdapter<Dato3Novedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Dato3Novedad value) {
        // uid is nullable, so a null value is bound as SQL NULL rather than unboxed, which would
        // throw.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // These getters return primitives, so they are bound with no null check; the int acta
        // widens to long.
        statement.bindLong(2, value.getIdActividad());
        statement.bindLong(3, value.getUidDato3Telemedida());
        statement.bindLong(4, value.getActa());
        if (value.getNroMedidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNroMedidor());
        }
        if (value.getNroModem() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNroModem());
        }
        if (value.getMarcaMedidor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMarcaMedidor());
        }
        if (value.getTipo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTipo());
        }
        if (value.getComAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getComAddress());
        }
        if (value.getContrasena() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getContrasena());
        }
        if (value.getTc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTc());
        }
        if (value.getTp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTp());
        }
        if (value.getPp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPp());
        }
        if (value.getTcTp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTcTp());
        }
        if (value.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getObservaciones());
        }
        // Both sensor values are ints that widen to long for binding.
        statement.bindLong(16, value.getSensorGabinete());
        statement.bindLong(17, value.getSensorCeldas());
        if (value.getPuertoComunicacion() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPuertoComunicacion());
        }
        if (value.getIp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getIp());
        }
        // Index 20 is the last of the twenty placeholders in the column list below; adding a
        // column means extending both the list and these indexes.
        statement.bindLong(20, value.getProceso());
      }

      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 20 used by bind above, from uid at
        // 1 to proceso at 20.
        return "INSERT OR REPLACE INTO `dato_3_novedad` (`uid`,`id_actividad`,`uid_dato_3_telemedida`,`acta`,`nro_medidor`,`nro_modem`,`marca_medidor`,`tipo`,`com_address`,`contrasena`,`tc`,`tp`,`pp`,`tc_tp`,`observaciones`,`sensor_gabinete`,`sensor_celdas`,`puerto_comunicacion`,`ip`,`proceso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfDato3Novedad = new EntityDeletionOrUpdateAdapter<Dato3Novedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Dato3Novedad value) {
        // A null uid binds NULL, and the SQL test uid = NULL is never true, so deleting an entity
        // without a uid changes zero rows.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_novedad` WHERE `uid` = ?";
      }
    };
    this.__updateAdapterOfDato3Novedad = new EntityDeletionOrUpdateAdapter<Dato3Novedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Dato3Novedad value) {
        // Positions 1 to 20 mirror the insert binder because the SET list names the same columns
        // in the same order.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        statement.bindLong(2, value.getIdActividad());
        statement.bindLong(3, value.getUidDato3Telemedida());
        statement.bindLong(4, value.getActa());
        if (value.getNroMedidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNroMedidor());
        }
        if (value.getNroModem() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNroModem());
        }
        if (value.getMarcaMedidor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMarcaMedidor());
        }
        if (value.getTipo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTipo());
        }
        if (value.getComAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getComAddress());
        }
        if (value.getContrasena() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getContrasena());
        }
        if (value.getTc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTc());
        }
        if (value.getTp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTp());
        }
        if (value.getPp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPp());
        }
        if (value.getTcTp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTcTp());
        }
        if (value.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getObservaciones());
        }
        statement.bindLong(16, value.getSensorGabinete());
        statement.bindLong(17, value.getSensorCeldas());
        if (value.getPuertoComunicacion() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPuertoComunicacion());
        }
        if (value.getIp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getIp());
        }
        statement.bindLong(20, value.getProceso());
        // Position 21 is the WHERE uid placeholder, bound to the same uid as position 1, so the
        // key is written back unchanged. A null uid matches no row and the update returns 0.
        if (value.getUid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getUid());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_novedad` SET `uid` = ?,`id_actividad` = ?,`uid_dato_3_telemedida` = ?,`acta` = ?,`nro_medidor` = ?,`nro_modem` = ?,`marca_medidor` = ?,`tipo` = ?,`com_address` = ?,`contrasena` = ?,`tc` = ?,`tp` = ?,`pp` = ?,`tc_tp` = ?,`observaciones` = ?,`sensor_gabinete` = ?,`sensor_celdas` = ?,`puerto_comunicacion` = ?,`ip` = ?,`proceso` = ? WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the stored sequence for this table to 0. If sqlite_sequence has no entry for the
        // table, the statement changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_novedad'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_novedad";
        return _query;
      }
    };
  }

  // Suspending insert. Returns the row id of the written row through the continuation; the Object
  // return type carries the suspension result.
  @Override
  public Object insert(final Dato3Novedad dato3Novedad, final Continuation<? super Long> continuation) {
    // true asks Room to run the callable on its transaction executor, matching the explicit
    // transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT OR REPLACE above and returns the row id SQLite
          // reports for the written row.
          final Long _result = __insertionAdapterOfDato3Novedad.insertAndReturnId(dato3Novedad);
          // Must come before endTransaction; without it endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete. Returns how many rows were removed, which is 1 when a row with the entity's
  // uid exists and 0 otherwise.
  @Override
  public Object delete(final Dato3Novedad dato3Novedad, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and gets the single adapter result, so a delete that matches
        // nothing returns 0 rather than failing.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3Novedad.handle(dato3Novedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update. Returns how many rows changed, which is 0 when no stored row has the
  // entity's uid.
  @Override
  public Object update(final Dato3Novedad dato3Novedad, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all 21 parameters through the update adapter and runs the statement once.
          _total +=__updateAdapterOfDato3Novedad.handle(dato3Novedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body inside one transaction, so all the statements it
  // issues commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body is reached through DefaultImpls and receives this instance, so any DAO
      // calls it makes go back through the methods of this class.
      Dato3NovedadDao.DefaultImpls.reset(Dato3NovedadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call on the caller's thread. It acquires the shared statement, runs it in a
  // transaction and always hands it back.
  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending transaction, because this blocking
    // transaction would run apart from that one.
    __db.assertNotSuspendingTransaction();
    // acquire returns a reusable compiled statement; it must be paired with the release in the
    // finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so later callers can reuse the statement.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking call that deletes every row in one transaction. The autoincrement counter is left
  // alone, so call resetAutoincrement as well if uids should start again.
  @Override
  public void clear() {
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

  // Suspending lookup by all three keys together. Returns null when no row matches. LIMIT 1 with
  // no ORDER BY means that if several rows match, which one comes back is not defined.
  @Override
  public Object getBy(final long idActividad, final long uidDato3Telemedida, final int proceso,
      final Continuation<? super Dato3Novedad> continuation) {
    final String _sql = "SELECT * FROM dato_3_novedad WHERE id_actividad = ? AND uid_dato_3_telemedida = ? AND proceso = ? LIMIT 1";
    // Takes a pooled query with room for 3 arguments; it goes back to the pool in the finally
    // block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Telemedida);
    _argIndex = 3;
    // proceso is an int and is bound as a long, matching the integer comparison in the SQL.
    _statement.bindLong(_argIndex, proceso);
    // The signal lets cancelling the calling coroutine stop the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs on the query executor and opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Novedad>() {
      @Override
      public Dato3Novedad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before reading; a missing column throws
          // instead of reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfUidDato3Telemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_telemedida");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
          final int _cursorIndexOfNroModem = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_modem");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfComAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "com_address");
          final int _cursorIndexOfContrasena = CursorUtil.getColumnIndexOrThrow(_cursor, "contrasena");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
          final int _cursorIndexOfTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tp");
          final int _cursorIndexOfPp = CursorUtil.getColumnIndexOrThrow(_cursor, "pp");
          final int _cursorIndexOfTcTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_tp");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfSensorGabinete = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor_gabinete");
          final int _cursorIndexOfSensorCeldas = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor_celdas");
          final int _cursorIndexOfPuertoComunicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "puerto_comunicacion");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final Dato3Novedad _result;
          // moveToFirst is false on an empty result, which is the path that leads to a null
          // return.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Novedad();
            final Long _tmpUid;
            // uid is checked for NULL so that a missing key stays null in the entity instead of
            // becoming a number.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final long _tmpIdActividad;
            // Primitive columns are read without a null check, the reverse of the binder, which
            // also writes them without one.
            _tmpIdActividad = _cursor.getLong(_cursorIndexOfIdActividad);
            _result.setIdActividad(_tmpIdActividad);
            final long _tmpUidDato3Telemedida;
            _tmpUidDato3Telemedida = _cursor.getLong(_cursorIndexOfUidDato3Telemedida);
            _result.setUidDato3Telemedida(_tmpUidDato3Telemedida);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            _result.setActa(_tmpActa);
            final String _tmpNroMedidor;
            // Every text column gets the same null check, so a NULL in the table comes back as a
            // null field, not an empty string.
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            _result.setNroMedidor(_tmpNroMedidor);
            final String _tmpNroModem;
            if (_cursor.isNull(_cursorIndexOfNroModem)) {
              _tmpNroModem = null;
            } else {
              _tmpNroModem = _cursor.getString(_cursorIndexOfNroModem);
            }
            _result.setNroModem(_tmpNroModem);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _result.setMarcaMedidor(_tmpMarcaMedidor);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpComAddress;
            if (_cursor.isNull(_cursorIndexOfComAddress)) {
              _tmpComAddress = null;
            } else {
              _tmpComAddress = _cursor.getString(_cursorIndexOfComAddress);
            }
            _result.setComAddress(_tmpComAddress);
            final String _tmpContrasena;
            if (_cursor.isNull(_cursorIndexOfContrasena)) {
              _tmpContrasena = null;
            } else {
              _tmpContrasena = _cursor.getString(_cursorIndexOfContrasena);
            }
            _result.setContrasena(_tmpContrasena);
            final String _tmpTc;
            if (_cursor.isNull(_cursorIndexOfTc)) {
              _tmpTc = null;
            } else {
              _tmpTc = _cursor.getString(_cursorIndexOfTc);
            }
            _result.setTc(_tmpTc);
            final String _tmpTp;
            if (_cursor.isNull(_cursorIndexOfTp)) {
              _tmpTp = null;
            } else {
              _tmpTp = _cursor.getString(_cursorIndexOfTp);
            }
            _result.setTp(_tmpTp);
            final String _tmpPp;
            if (_cursor.isNull(_cursorIndexOfPp)) {
              _tmpPp = null;
            } else {
              _tmpPp = _cursor.getString(_cursorIndexOfPp);
            }
            _result.setPp(_tmpPp);
            final String _tmpTcTp;
            if (_cursor.isNull(_cursorIndexOfTcTp)) {
              _tmpTcTp = null;
            } else {
              _tmpTcTp = _cursor.getString(_cursorIndexOfTcTp);
            }
            _result.setTcTp(_tmpTcTp);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpSensorGabinete;
            _tmpSensorGabinete = _cursor.getInt(_cursorIndexOfSensorGabinete);
            _result.setSensorGabinete(_tmpSensorGabinete);
            final int _tmpSensorCeldas;
            _tmpSensorCeldas = _cursor.getInt(_cursorIndexOfSensorCeldas);
            _result.setSensorCeldas(_tmpSensorCeldas);
            final String _tmpPuertoComunicacion;
            if (_cursor.isNull(_cursorIndexOfPuertoComunicacion)) {
              _tmpPuertoComunicacion = null;
            } else {
              _tmpPuertoComunicacion = _cursor.getString(_cursorIndexOfPuertoComunicacion);
            }
            _result.setPuertoComunicacion(_tmpPuertoComunicacion);
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfIp)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfIp);
            }
            _result.setIp(_tmpIp);
            final int _tmpProceso;
            // proceso is read last, the mirror of bind position 20; the entity is complete here.
            _tmpProceso = _cursor.getInt(_cursorIndexOfProceso);
            _result.setProceso(_tmpProceso);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally keeps them from leaking when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a long, int or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
