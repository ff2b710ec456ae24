/*
 * Room database subclass that hands out one DAO implementation object per DAO type. Each accessor
 * creates its object on the first call, passing this database to the constructor, and then returns
 * that same object on every later call. Creation uses double-checked locking on the database
 * object, so threads racing on a first call still get one shared instance. The auto-migration
 * hooks report no required spec classes and no auto-migrations. There are 34 cached fields and
 * exactly one accessor for each, so adding a DAO means adding both.
 */
package sas.sipremcol.co.macromed.data.database;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.macromed.data.database.dao.ActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.ActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao;
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao;
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedPrincipalDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedPrincipalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedRespaldoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedRespaldoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao_Impl;

/**
 * Room database implementation with lazily created, cached DAO accessors and the
 * auto-migration hooks.
 */
@SuppressWarnings("unchecked")
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Each cache field starts null and is written only inside a synchronized block. It is volatile
   * so a thread taking the unlocked fast path sees the fully constructed DAO and not a partly
   * published one.
   */
  private volatile ActividadDao _actividadDao;
  private volatile AlarmaDao _alarmaDao;
  private volatile ApoyoMaterialDao _apoyoMaterialDao;
  private volatile ArticuloActividadDao _articuloActividadDao;
  private volatile ArticuloClienteDao _articuloClienteDao;
  private volatile ArticuloDao _articuloDao;
  private volatile Dato3AdecuacionesDao _dato3AdecuacionesDao;
  private volatile Dato3CargaCompDao _dato3CargaCompDao;
  private volatile Dato3CargaMedInicialDao _dato3CargaMedInicialDao;
  private volatile Dato3CargasDao _dato3CargasDao;
  private volatile Dato3CierreDao _dato3CierreDao;
  private volatile Dato3DiagramasDao _dato3DiagramasDao;
  private volatile Dato3ElementoEstadoDao _dato3ElementoEstadoDao;
  private volatile Dato3ElementoInfoDao _dato3ElementoInfoDao;
  private volatile Dato3ElementoLecturaDao _dato3ElementoLecturaDao;
  private volatile Dato3ElementoSelloDao _dato3ElementoSelloDao;
  private volatile Dato3EstadoIntDao _dato3EstadoIntDao;
  private volatile Dato3InfoInicial2Dao _dato3InfoInicial2Dao;
  private volatile Dato3InfoInicialDao _dato3InfoInicialDao;
  private volatile Dato3IrregEstadoDao _dato3IrregEstadoDao;
  private volatile Dato3IrregularidadDao _dato3IrregularidadDao;
  private volatile Dato3ManoObraDao _dato3ManoObraDao;
  private volatile Dato3MatManoObraDao _dato3MatManoObraDao;
  private volatile Dato3MaterialDao _dato3MaterialDao;
  private volatile Dato3ObservacionesDao _dato3ObservacionesDao;
  private volatile Dato3OperacionalDao _dato3OperacionalDao;
  private volatile Dato3PreMedPrincipalDao _dato3PreMedPrincipalDao;
  private volatile Dato3PreMedRespaldoDao _dato3PreMedRespaldoDao;
  private volatile Dato3PruebaCargabilidadDao _dato3PruebaCargabilidadDao;
  private volatile Dato3PruebaMedidorDao _dato3PruebaMedidorDao;
  private volatile Dato3PruebaPotTeoPracDao _dato3PruebaPotTeoPracDao;
  private volatile Dato3PruebaRegistroDao _dato3PruebaRegistroDao;
  private volatile Dato3PruebasDao _dato3PruebasDao;
  private volatile DatoPasoDao _datoPasoDao;

  /**
   * Room asks for the AutoMigrationSpec classes it must be given when the database is built. The
   * set is empty, so no spec instances are needed.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is returned on every call, so callers share no state through it.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map is never read because there are no auto-migrations that could need a spec.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A zero-length array gives an empty fixed-size list. Calling add or remove on the result
    // throws UnsupportedOperationException instead of changing it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Shows the pattern that every accessor below repeats: an unlocked null check, a lock on this, a
   * second null check, construction, and a return of the cached field. After the first call no
   * lock is taken.
   */
  @Override
  public ActividadDao actividadDao() {
    // This is the fast path. Once the field is set it never goes back to null in this class, so a
    // non-null read can be returned as is.
    if (_actividadDao != null) {
      return _actividadDao;
    } else {
      // All 34 accessors lock the same monitor, the database object. Two threads making first
      // calls to different DAOs therefore wait on each other, though only until each DAO is built.
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // outer check and getting the lock. Without it, both threads would build an object and
        // callers could hold different instances.
        if(_actividadDao == null) {
          _actividadDao = new ActividadDao_Impl(this);
        }
        // Returning the field while still inside the lock means the caller gets the single stored
        // instance, whether this thread created it or found it already set.
        return _actividadDao;
      }
    }
  }

  /**
   * Example race: threads A and B both read null at the outer check. A gets the lock and builds
   * AlarmaDao_Impl. B then gets the lock, sees non-null at the inner check, and returns A's
   * object.
   */
  @Override
  public AlarmaDao alarmaDao() {
    if (_alarmaDao != null) {
      return _alarmaDao;
    } else {
      synchronized(this) {
        if(_alarmaDao == null) {
          _alarmaDao = new AlarmaDao_Impl(this);
        }
        return _alarmaDao;
      }
    }
  }

  /**
   * The accessor order differs from the field order. This has no effect, because each accessor
   * touches only its own field.
   */
  @Override
  public ArticuloDao articuloDao() {
    if (_articuloDao != null) {
      return _articuloDao;
    } else {
      synchronized(this) {
        if(_articuloDao == null) {
          _articuloDao = new ArticuloDao_Impl(this);
        }
        return _articuloDao;
      }
    }
  }

  /**
   * Unlike the others, this accessor name has no Dao suffix, but it still returns the cached
   * ArticuloActividadDao_Impl. Search for it by return type, not by name pattern.
   */
  @Override
  public ArticuloActividadDao articuloActividad() {
    if (_articuloActividadDao != null) {
      return _articuloActividadDao;
    } else {
      synchronized(this) {
        if(_articuloActividadDao == null) {
          _articuloActividadDao = new ArticuloActividadDao_Impl(this);
        }
        return _articuloActividadDao;
      }
    }
  }

  /**
   * No code in this class clears the cache, so the ApoyoMaterialDao_Impl built here lives as long
   * as this database object.
   */
  @Override
  public ApoyoMaterialDao apoyoMaterialDao() {
    if (_apoyoMaterialDao != null) {
      return _apoyoMaterialDao;
    } else {
      synchronized(this) {
        if(_apoyoMaterialDao == null) {
          _apoyoMaterialDao = new ApoyoMaterialDao_Impl(this);
        }
        return _apoyoMaterialDao;
      }
    }
  }

  /**
   * The constructor receives this database, so the cached DAO is tied to this instance. A second
   * database object would build and cache its own separate copy.
   */
  @Override
  public ArticuloClienteDao articuloClienteDao() {
    if (_articuloClienteDao != null) {
      return _articuloClienteDao;
    } else {
      synchronized(this) {
        if(_articuloClienteDao == null) {
          _articuloClienteDao = new ArticuloClienteDao_Impl(this);
        }
        return _articuloClienteDao;
      }
    }
  }

  /**
   * The constructor runs inside the lock, so it runs at most once per database object. If it
   * throws, the field stays null and the next call tries again.
   */
  @Override
  public DatoPasoDao datoPasoDao() {
    if (_datoPasoDao != null) {
      return _datoPasoDao;
    } else {
      synchronized(this) {
        if(_datoPasoDao == null) {
          _datoPasoDao = new DatoPasoDao_Impl(this);
        }
        return _datoPasoDao;
      }
    }
  }

  /**
   * The Dato3 accessors that follow use the same lazy, locked creation, each with its own field,
   * so creating one never creates another.
   */
  @Override
  public Dato3AdecuacionesDao dato3AdecuacionesDao() {
    if (_dato3AdecuacionesDao != null) {
      return _dato3AdecuacionesDao;
    } else {
      synchronized(this) {
        if(_dato3AdecuacionesDao == null) {
          _dato3AdecuacionesDao = new Dato3AdecuacionesDao_Impl(this);
        }
        return _dato3AdecuacionesDao;
      }
    }
  }

  @Override
  public Dato3CargasDao dato3CargasDao() {
    // After the first successful call, this check is the only work done: one volatile read and a
    // return.
    if (_dato3CargasDao != null) {
      return _dato3CargasDao;
    } else {
      synchronized(this) {
        if(_dato3CargasDao == null) {
          _dato3CargasDao = new Dato3CargasDao_Impl(this);
        }
        return _dato3CargasDao;
      }
    }
  }

  @Override
  public Dato3CargaCompDao dato3CargaCompDao() {
    // The Dato3CargaCompDao object is built only when first requested. A run that never asks for
    // it never constructs it.
    if (_dato3CargaCompDao != null) {
      return _dato3CargaCompDao;
    } else {
      synchronized(this) {
        if(_dato3CargaCompDao == null) {
          _dato3CargaCompDao = new Dato3CargaCompDao_Impl(this);
        }
        return _dato3CargaCompDao;
      }
    }
  }

  @Override
  public Dato3CargaMedInicialDao dato3CargaMedInicialDao() {
    // Two threads that both see null here both go to the lock, but only the one that gets it first
    // reaches the constructor.
    if (_dato3CargaMedInicialDao != null) {
      return _dato3CargaMedInicialDao;
    } else {
      synchronized(this) {
        if(_dato3CargaMedInicialDao == null) {
          // The assignment happens before the lock is released, so any thread that later gets the
          // lock sees the stored object at the inner check.
          _dato3CargaMedInicialDao = new Dato3CargaMedInicialDao_Impl(this);
        }
        return _dato3CargaMedInicialDao;
      }
    }
  }

  @Override
  public Dato3CierreDao dato3CierreDao() {
    if (_dato3CierreDao != null) {
      return _dato3CierreDao;
    } else {
      synchronized(this) {
        if(_dato3CierreDao == null) {
          // Like every accessor, this one holds the monitor only for the first creation. A slow
          // constructor delays other first-time accessors but not accessors whose DAO already
          // exists.
          _dato3CierreDao = new Dato3CierreDao_Impl(this);
        }
        return _dato3CierreDao;
      }
    }
  }

  @Override
  public Dato3DiagramasDao dato3DiagramasDao() {
    if (_dato3DiagramasDao != null) {
      return _dato3DiagramasDao;
    } else {
      synchronized(this) {
        if(_dato3DiagramasDao == null) {
          // Only Dato3DiagramasDao_Impl is constructed here, with this database as its argument.
          // No other field is read or written.
          _dato3DiagramasDao = new Dato3DiagramasDao_Impl(this);
        }
        return _dato3DiagramasDao;
      }
    }
  }

  @Override
  public Dato3ElementoEstadoDao dato3ElementoEstadoDao() {
    if (_dato3ElementoEstadoDao != null) {
      return _dato3ElementoEstadoDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoEstadoDao == null) {
          // The inner check reads the volatile field again under the lock instead of reusing the
          // outer read, which may be stale.
          _dato3ElementoEstadoDao = new Dato3ElementoEstadoDao_Impl(this);
        }
        return _dato3ElementoEstadoDao;
      }
    }
  }

  @Override
  public Dato3ElementoInfoDao dato3ElementoInfoDao() {
    if (_dato3ElementoInfoDao != null) {
      return _dato3ElementoInfoDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoInfoDao == null) {
          // Repeated calls return the identical object, so callers may compare DAO references or
          // keep them without getting a newer instance later.
          _dato3ElementoInfoDao = new Dato3ElementoInfoDao_Impl(this);
        }
        return _dato3ElementoInfoDao;
      }
    }
  }

  @Override
  public Dato3ElementoLecturaDao dato3ElementoLecturaDao() {
    if (_dato3ElementoLecturaDao != null) {
      return _dato3ElementoLecturaDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoLecturaDao == null) {
          // If two threads race, the second one to get the lock skips construction here and
          // returns the object the first stored.
          _dato3ElementoLecturaDao = new Dato3ElementoLecturaDao_Impl(this);
        }
        return _dato3ElementoLecturaDao;
      }
    }
  }

  @Override
  public Dato3ElementoSelloDao dato3ElementoSelloDao() {
    if (_dato3ElementoSelloDao != null) {
      return _dato3ElementoSelloDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoSelloDao == null) {
          // The cached Dato3ElementoSelloDao is shared by all callers, so the object is used from
          // whatever threads call this accessor.
          _dato3ElementoSelloDao = new Dato3ElementoSelloDao_Impl(this);
        }
        return _dato3ElementoSelloDao;
      }
    }
  }

  /**
   * The accessor name reads dato3EstadoInstDao while the type and field are Dato3EstadoIntDao.
   * Search by the declared type when tracing its uses.
   */
  @Override
  public Dato3EstadoIntDao dato3EstadoInstDao() {
    if (_dato3EstadoIntDao != null) {
      return _dato3EstadoIntDao;
    } else {
      synchronized(this) {
        if(_dato3EstadoIntDao == null) {
          // The field stays non-null from here on and nothing in this class resets it.
          _dato3EstadoIntDao = new Dato3EstadoIntDao_Impl(this);
        }
        return _dato3EstadoIntDao;
      }
    }
  }

  /**
   * The Dato3InfoInicialDao and Dato3InfoInicial2Dao are cached in separate fields. Requesting one
   * leaves the other null until it is requested too.
   */
  @Override
  public Dato3InfoInicialDao dato3InfoInicialDao() {
    if (_dato3InfoInicialDao != null) {
      return _dato3InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato3InfoInicialDao == null) {
          _dato3InfoInicialDao = new Dato3InfoInicialDao_Impl(this);
        }
        return _dato3InfoInicialDao;
      }
    }
  }

  /**
   * This is a separate cache from the one above. A first call here builds only
   * Dato3InfoInicial2Dao_Impl, even if Dato3InfoInicialDao was never built.
   */
  @Override
  public Dato3InfoInicial2Dao dato3InfoInicial2Dao() {
    if (_dato3InfoInicial2Dao != null) {
      return _dato3InfoInicial2Dao;
    } else {
      synchronized(this) {
        if(_dato3InfoInicial2Dao == null) {
          _dato3InfoInicial2Dao = new Dato3InfoInicial2Dao_Impl(this);
        }
        return _dato3InfoInicial2Dao;
      }
    }
  }

  /**
   * Creating Dato3IrregEstadoDao does not create the Dato3IrregularidadDao, and the other way
   * around. Each depends only on its own null check.
   */
  @Override
  public Dato3IrregEstadoDao dato3IrregEstadoDao() {
    if (_dato3IrregEstadoDao != null) {
      return _dato3IrregEstadoDao;
    } else {
      synchronized(this) {
        if(_dato3IrregEstadoDao == null) {
          _dato3IrregEstadoDao = new Dato3IrregEstadoDao_Impl(this);
        }
        return _dato3IrregEstadoDao;
      }
    }
  }

  /**
   * The returned object is the one stored in the field, never a fresh one, after the first call.
   */
  @Override
  public Dato3IrregularidadDao dato3IrregularidadDao() {
    if (_dato3IrregularidadDao != null) {
      return _dato3IrregularidadDao;
    } else {
      synchronized(this) {
        if(_dato3IrregularidadDao == null) {
          _dato3IrregularidadDao = new Dato3IrregularidadDao_Impl(this);
        }
        return _dato3IrregularidadDao;
      }
    }
  }

  /**
   * Dato3MatManoObraDao and Dato3ManoObraDao are distinct types with distinct fields. This
   * accessor fills only the first of them.
   */
  @Override
  public Dato3MatManoObraDao dato3MatManoObraDao() {
    if (_dato3MatManoObraDao != null) {
      return _dato3MatManoObraDao;
    } else {
      synchronized(this) {
        if(_dato3MatManoObraDao == null) {
          _dato3MatManoObraDao = new Dato3MatManoObraDao_Impl(this);
        }
        return _dato3MatManoObraDao;
      }
    }
  }

  /**
   * A first call pays for one lock and one construction. Every later call is a plain volatile
   * read.
   */
  @Override
  public Dato3ObservacionesDao dato3ObservacionesDao() {
    if (_dato3ObservacionesDao != null) {
      return _dato3ObservacionesDao;
    } else {
      synchronized(this) {
        if(_dato3ObservacionesDao == null) {
          _dato3ObservacionesDao = new Dato3ObservacionesDao_Impl(this);
        }
        return _dato3ObservacionesDao;
      }
    }
  }

  /**
   * The outer check reads the field without the lock. The volatile keyword on the field
   * declaration is what makes this read safe to return.
   */
  @Override
  public Dato3OperacionalDao dato3OperacionalDao() {
    if (_dato3OperacionalDao != null) {
      return _dato3OperacionalDao;
    } else {
      synchronized(this) {
        if(_dato3OperacionalDao == null) {
          _dato3OperacionalDao = new Dato3OperacionalDao_Impl(this);
        }
        return _dato3OperacionalDao;
      }
    }
  }

  /**
   * This accessor comes after the Operacional one but reads and writes only its own field, so its
   * place in the class changes nothing.
   */
  @Override
  public Dato3ManoObraDao dato3ManoObraDao() {
    if (_dato3ManoObraDao != null) {
      return _dato3ManoObraDao;
    } else {
      synchronized(this) {
        if(_dato3ManoObraDao == null) {
          _dato3ManoObraDao = new Dato3ManoObraDao_Impl(this);
        }
        return _dato3ManoObraDao;
      }
    }
  }

  /**
   * Construction happens under the same monitor used by every other accessor, so it cannot overlap
   * with another DAO's first creation.
   */
  @Override
  public Dato3MaterialDao dato3MaterialDao() {
    if (_dato3MaterialDao != null) {
      return _dato3MaterialDao;
    } else {
      synchronized(this) {
        if(_dato3MaterialDao == null) {
          _dato3MaterialDao = new Dato3MaterialDao_Impl(this);
        }
        return _dato3MaterialDao;
      }
    }
  }

  /**
   * Dato3PreMedPrincipalDao and Dato3PreMedRespaldoDao are cached independently, so each one's
   * constructor runs on its own first request.
   */
  @Override
  public Dato3PreMedPrincipalDao dato3PreMedPrincipalDao() {
    if (_dato3PreMedPrincipalDao != null) {
      return _dato3PreMedPrincipalDao;
    } else {
      synchronized(this) {
        if(_dato3PreMedPrincipalDao == null) {
          _dato3PreMedPrincipalDao = new Dato3PreMedPrincipalDao_Impl(this);
        }
        return _dato3PreMedPrincipalDao;
      }
    }
  }

  /**
   * The object stored here is returned unchanged on all later calls from any thread.
   */
  @Override
  public Dato3PreMedRespaldoDao dato3PreMedRespaldoDao() {
    if (_dato3PreMedRespaldoDao != null) {
      return _dato3PreMedRespaldoDao;
    } else {
      synchronized(this) {
        if(_dato3PreMedRespaldoDao == null) {
          _dato3PreMedRespaldoDao = new Dato3PreMedRespaldoDao_Impl(this);
        }
        return _dato3PreMedRespaldoDao;
      }
    }
  }

  /**
   * Each Prueba accessor has its own field and check, so building one test DAO never builds the
   * others.
   */
  @Override
  public Dato3PruebaCargabilidadDao dato3PruebaCargabilidadDao() {
    if (_dato3PruebaCargabilidadDao != null) {
      return _dato3PruebaCargabilidadDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaCargabilidadDao == null) {
          _dato3PruebaCargabilidadDao = new Dato3PruebaCargabilidadDao_Impl(this);
        }
        return _dato3PruebaCargabilidadDao;
      }
    }
  }

  /**
   * When the outer check finds the field set, the lock is skipped entirely, even while another
   * accessor holds it.
   */
  @Override
  public Dato3PruebaMedidorDao dato3PruebaMedidorDao() {
    if (_dato3PruebaMedidorDao != null) {
      return _dato3PruebaMedidorDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaMedidorDao == null) {
          _dato3PruebaMedidorDao = new Dato3PruebaMedidorDao_Impl(this);
        }
        return _dato3PruebaMedidorDao;
      }
    }
  }

  /**
   * Under the lock the field is checked again, built only if still null, and returned. This keeps
   * exactly one Dato3PruebaPotTeoPracDao_Impl per database object.
   */
  @Override
  public Dato3PruebaPotTeoPracDao dato3PruebaPotTeoPracDao() {
    if (_dato3PruebaPotTeoPracDao != null) {
      return _dato3PruebaPotTeoPracDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaPotTeoPracDao == null) {
          _dato3PruebaPotTeoPracDao = new Dato3PruebaPotTeoPracDao_Impl(this);
        }
        return _dato3PruebaPotTeoPracDao;
      }
    }
  }

  /**
   * The cached Dato3PruebaRegistroDao_Impl is bound to this database through the constructor
   * argument.
   */
  @Override
  public Dato3PruebaRegistroDao dato3PruebaRegistroDao() {
    if (_dato3PruebaRegistroDao != null) {
      return _dato3PruebaRegistroDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaRegistroDao == null) {
          _dato3PruebaRegistroDao = new Dato3PruebaRegistroDao_Impl(this);
        }
        return _dato3PruebaRegistroDao;
      }
    }
  }

  /**
   * Dato3PruebasDao is separate from the single-test DAOs above and is cached in its own field.
   * This is the last of the 34 accessors, each matching one field.
   */
  @Override
  public Dato3PruebasDao dato3PruebasDao() {
    if (_dato3PruebasDao != null) {
      return _dato3PruebasDao;
    } else {
      synchronized(this) {
        if(_dato3PruebasDao == null) {
          _dato3PruebasDao = new Dato3PruebasDao_Impl(this);
        }
        return _dato3PruebasDao;
      }
    }
  }
}
