/*
 * Hands out one data access object per DAO type, building each on its first request and then
 * reusing it for the life of this database instance. Every accessor follows the same
 * double-checked pattern. It first reads a volatile field without locking. On a miss it enters a
 * block synchronized on this object, checks the field again, constructs the implementation with
 * this instance as its only argument, stores it and returns it. The accessors share nothing but
 * that one monitor, so they may be called in any order and from any thread, and calling one never
 * builds another's object.
 */
package sas.sipremcol.co.macromed.data.database;
import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao;
import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao;
import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao;
import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaDao;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao;
import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao;
import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SerieDao;
import sas.sipremcol.co.macromed.data.database.dao.SerieDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao;
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SuministroDao;
import sas.sipremcol.co.macromed.data.database.dao.SuministroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao;
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao;
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao;
import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao_Impl;

/**
 * Overrides the abstract accessors of DatabaseInstance; each field below backs exactly one
 * accessor and stays null until that accessor is first called.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Volatile so a thread on the unlocked fast path sees a fully constructed MunicipioDao_Impl,
   * never a reference published before its constructor's writes are visible; the same reasoning
   * holds for every field in this class.
   */
  private volatile MunicipioDao _municipioDao;

  private volatile NivelTensionDao _nivelTensionDao;

  private volatile NovedadOrdenDao _novedadOrdenDao;

  private volatile PosicionDao _posicionDao;

  private volatile PreguntaDao _preguntaDao;

  private volatile PreguntaSeguridadDao _preguntaSeguridadDao;

  /**
   * ReglaOroDao comes from a different package than the rest, but its field follows the same
   * null-until-first-use rule.
   */
  private volatile ReglaOroDao _reglaOroDao;

  private volatile SoporteSueloDao _soporteSueloDao;

  private volatile SuministroDao _suministroDao;

  private volatile SerieDao _serieDao;

  private volatile SerieAsignadaDao _serieAsignadaDao;

  private volatile OpenDatoSumDao _openDatoSumDao;

  private volatile OpenTipoDao _openTipoDao;

  private volatile OpenManoObraDao _openManoObraDao;

  private volatile OpenActividadDao _openActividadDao;

  private volatile TecnicoInfoDao _tecnicoInfoDao;

  private volatile TipoActividadDao _tipoActividadDao;

  private volatile TipoImposibilidadDao _tipoImposibilidadDao;

  private volatile TipoNovedadDao _tipoNovedadDao;

  private volatile TipoOsActivityDao _tipoOsActivityDao;

  private volatile TipoRedDao _tipoRedDao;

  private volatile TipoSuministroDao _tipoSuministroDao;

  private volatile TipoTotalizadorDao _tipoTotalizadorDao;

  private volatile TrafoDao _trafoDao;

  private volatile TipoResultadoDao _tipoResultadoDao;

  private volatile MarcaMedidorDao _marcaMedidorDao;

  private volatile MarcaMedidorTipoDao _marcaMedidorTipoDao;

  private volatile DatoMedidorOtroComerDao _datoMedidorOtroComerDao;

  private volatile ColorSelloDao _colorSelloDao;

  private volatile TipoSelloDao _tipoSelloDao;

  private volatile PosicionSelloDao _posicionSelloDao;

  private volatile PosicionESelloDao _posicionESelloDao;

  private volatile ResultadoFinalDao _resultadoFinalDao;

  private volatile UbicacionMedidorDao _ubicacionMedidorDao;

  private volatile UltimaNovedadDao _ultimaNovedadDao;

  /**
   * This field and the two after it hold types from the data.source.local.dao package; they are
   * cached exactly like the others.
   */
  private volatile DatoPManoObraDao _datoPManoObraDao;

  private volatile ManoObraCierreDao _manoObraCierreDao;

  private volatile DatoPMaterialDao _datoPMaterialDao;

  private volatile SuministrosTrafoDao _suministrosTrafoDao;

  @Override
  public MunicipioDao municipioDao() {
    // Fast path: once the field is set, later calls return it without taking the lock, so a
    // repeated call costs a single volatile read.
    if (_municipioDao != null) {
      return _municipioDao;
    } else {
      // Slow path: locks on this instance, the monitor that every accessor here uses, so two
      // threads asking for different DAOs at the same moment still take turns inside this block.
      synchronized(this) {
        // The second check is needed because threads A and B can both see null above; A enters,
        // builds and stores the DAO, then B enters, finds it set and skips construction, so both
        // return the same object.
        if(_municipioDao == null) {
          // The constructor runs while the lock is held; Java monitors are reentrant, so a call
          // back into another accessor on this instance from the same thread would not block on
          // itself.
          _municipioDao = new MunicipioDao_Impl(this);
        }
        // Returns the field rather than a local, which yields either the instance just stored or
        // the one another thread stored first.
        return _municipioDao;
      }
    }
  }

  @Override
  public NivelTensionDao nivelTensionDao() {
    // Example: three threads call this at start-up and all miss the fast path; only the first to
    // get the lock sees null and constructs NivelTensionDao_Impl, and the other two return that
    // same reference.
    if (_nivelTensionDao != null) {
      return _nivelTensionDao;
    } else {
      synchronized(this) {
        if(_nivelTensionDao == null) {
          _nivelTensionDao = new NivelTensionDao_Impl(this);
        }
        return _nivelTensionDao;
      }
    }
  }

  @Override
  public NovedadOrdenDao noverdadOrdenDao() {
    if (_novedadOrdenDao != null) {
      return _novedadOrdenDao;
    } else {
      synchronized(this) {
        if(_novedadOrdenDao == null) {
          _novedadOrdenDao = new NovedadOrdenDao_Impl(this);
        }
        return _novedadOrdenDao;
      }
    }
  }

  @Override
  public PosicionDao posicionDao() {
    if (_posicionDao != null) {
      return _posicionDao;
    } else {
      synchronized(this) {
        if(_posicionDao == null) {
          // If this constructor throws, the assignment never happens, the field stays null and the
          // exception leaves through the lock; the next call tries construction again.
          _posicionDao = new PosicionDao_Impl(this);
        }
        return _posicionDao;
      }
    }
  }

  @Override
  public PreguntaDao preguntaDao() {
    // No method in this class sets a field back to null, so the object returned by the first
    // successful call is the one every later call on this instance gets.
    if (_preguntaDao != null) {
      return _preguntaDao;
    } else {
      synchronized(this) {
        if(_preguntaDao == null) {
          _preguntaDao = new PreguntaDao_Impl(this);
        }
        return _preguntaDao;
      }
    }
  }

  @Override
  public PreguntaSeguridadDao preguntaSeguridadDao() {
    if (_preguntaSeguridadDao != null) {
      return _preguntaSeguridadDao;
    } else {
      synchronized(this) {
        if(_preguntaSeguridadDao == null) {
          _preguntaSeguridadDao = new PreguntaSeguridadDao_Impl(this);
        }
        return _preguntaSeguridadDao;
      }
    }
  }

  @Override
  public ReglaOroDao reglaOroDao() {
    // Apart from its package, this accessor behaves like the others: lazy, locked on first use and
    // lock-free afterwards.
    if (_reglaOroDao != null) {
      return _reglaOroDao;
    } else {
      synchronized(this) {
        if(_reglaOroDao == null) {
          _reglaOroDao = new ReglaOroDao_Impl(this);
        }
        return _reglaOroDao;
      }
    }
  }

  @Override
  public SoporteSueloDao soporteSueloDao() {
    // Each implementation is built with this database object, and the fields are per instance, so
    // a second DatabaseInstance_Impl builds and caches its own separate DAOs.
    if (_soporteSueloDao != null) {
      return _soporteSueloDao;
    } else {
      synchronized(this) {
        if(_soporteSueloDao == null) {
          _soporteSueloDao = new SoporteSueloDao_Impl(this);
        }
        return _soporteSueloDao;
      }
    }
  }

  @Override
  public SuministroDao suministroDao() {
    // A non-null read here means construction has finished, because the volatile write to the
    // field happens only after the constructor returns inside the lock.
    if (_suministroDao != null) {
      return _suministroDao;
    } else {
      synchronized(this) {
        if(_suministroDao == null) {
          _suministroDao = new SuministroDao_Impl(this);
        }
        return _suministroDao;
      }
    }
  }

  @Override
  public SerieDao serieDao() {
    // Independent of serieAsignadaDao: getting this DAO does not create that one, and the reverse
    // also holds.
    if (_serieDao != null) {
      return _serieDao;
    } else {
      synchronized(this) {
        if(_serieDao == null) {
          _serieDao = new SerieDao_Impl(this);
        }
        return _serieDao;
      }
    }
  }

  @Override
  public SerieAsignadaDao serieAsignadaDao() {
    // Example: if serieDao was already built, a first call here still takes the lock once, since
    // each accessor checks only its own field.
    if (_serieAsignadaDao != null) {
      return _serieAsignadaDao;
    } else {
      synchronized(this) {
        if(_serieAsignadaDao == null) {
          _serieAsignadaDao = new SerieAsignadaDao_Impl(this);
        }
        return _serieAsignadaDao;
      }
    }
  }

  @Override
  public OpenDatoSumDao openDatoSumDao() {
    // At most one successful construction per accessor per instance; after it, every call on any
    // thread stays on the lock-free branch.
    if (_openDatoSumDao != null) {
      return _openDatoSumDao;
    } else {
      synchronized(this) {
        if(_openDatoSumDao == null) {
          _openDatoSumDao = new OpenDatoSumDao_Impl(this);
        }
        return _openDatoSumDao;
      }
    }
  }

  @Override
  public OpenTipoDao openTipoDao() {
    // While one thread is constructing here, a thread calling any other accessor that also misses
    // its fast path waits for this monitor; calls that hit their fast path do not wait.
    if (_openTipoDao != null) {
      return _openTipoDao;
    } else {
      synchronized(this) {
        if(_openTipoDao == null) {
          _openTipoDao = new OpenTipoDao_Impl(this);
        }
        return _openTipoDao;
      }
    }
  }

  @Override
  public OpenManoObraDao openManoObraDao() {
    // The two null checks read the same volatile field at different times; the outer one may be
    // stale, which is why the inner one, made under the lock, decides whether to construct.
    if (_openManoObraDao != null) {
      return _openManoObraDao;
    } else {
      synchronized(this) {
        if(_openManoObraDao == null) {
          _openManoObraDao = new OpenManoObraDao_Impl(this);
        }
        return _openManoObraDao;
      }
    }
  }

  @Override
  public OpenActividadDao openActividadDao() {
    // Callers need no setup order: this can be the very first accessor used on the instance.
    if (_openActividadDao != null) {
      return _openActividadDao;
    } else {
      synchronized(this) {
        if(_openActividadDao == null) {
          _openActividadDao = new OpenActividadDao_Impl(this);
        }
        return _openActividadDao;
      }
    }
  }

  @Override
  public TecnicoInfoDao tecnicoInfoDao() {
    // Anything else in the program that synchronizes on this database object shares the monitor
    // with these slow paths and can delay the first construction here.
    if (_tecnicoInfoDao != null) {
      return _tecnicoInfoDao;
    } else {
      synchronized(this) {
        if(_tecnicoInfoDao == null) {
          _tecnicoInfoDao = new TecnicoInfoDao_Impl(this);
        }
        return _tecnicoInfoDao;
      }
    }
  }

  @Override
  public TipoActividadDao tipoActividadDao() {
    // A new accessor added to this class must repeat all four parts, the volatile field, outer
    // check, lock and inner check, to keep the one-instance rule.
    if (_tipoActividadDao != null) {
      return _tipoActividadDao;
    } else {
      synchronized(this) {
        if(_tipoActividadDao == null) {
          _tipoActividadDao = new TipoActividadDao_Impl(this);
        }
        return _tipoActividadDao;
      }
    }
  }

  @Override
  public TipoImposibilidadDao tipoImposibilidadDao() {
    // Example: after a constructor failure on the first call, the second call sees null on both
    // checks and builds the DAO, so a caller may retry.
    if (_tipoImposibilidadDao != null) {
      return _tipoImposibilidadDao;
    } else {
      synchronized(this) {
        if(_tipoImposibilidadDao == null) {
          _tipoImposibilidadDao = new TipoImposibilidadDao_Impl(this);
        }
        return _tipoImposibilidadDao;
      }
    }
  }

  @Override
  public TipoNovedadDao tipoNovedadDao() {
    // The returned object is shared by all callers of this instance; any state it keeps is seen by
    // all of them.
    if (_tipoNovedadDao != null) {
      return _tipoNovedadDao;
    } else {
      synchronized(this) {
        if(_tipoNovedadDao == null) {
          _tipoNovedadDao = new TipoNovedadDao_Impl(this);
        }
        return _tipoNovedadDao;
      }
    }
  }

  @Override
  public TipoRedDao tipoRedDao() {
    // The method order differs from the field order, which does not matter, since each accessor
    // touches only its own field.
    if (_tipoRedDao != null) {
      return _tipoRedDao;
    } else {
      synchronized(this) {
        if(_tipoRedDao == null) {
          _tipoRedDao = new TipoRedDao_Impl(this);
        }
        return _tipoRedDao;
      }
    }
  }

  @Override
  public TipoOsActivityDao tipoOsActivityDao() {
    // The value returned never changes after the first success, so callers may cache it or call
    // this each time with the same result.
    if (_tipoOsActivityDao != null) {
      return _tipoOsActivityDao;
    } else {
      synchronized(this) {
        if(_tipoOsActivityDao == null) {
          _tipoOsActivityDao = new TipoOsActivityDao_Impl(this);
        }
        return _tipoOsActivityDao;
      }
    }
  }

  @Override
  public TipoSuministroDao tipoSuministroDao() {
    // Inside the lock, the inner check and the store happen together, so no other slow path can
    // construct in between.
    if (_tipoSuministroDao != null) {
      return _tipoSuministroDao;
    } else {
      synchronized(this) {
        if(_tipoSuministroDao == null) {
          _tipoSuministroDao = new TipoSuministroDao_Impl(this);
        }
        return _tipoSuministroDao;
      }
    }
  }

  @Override
  public TipoTotalizadorDao tipoTotalizadorDao() {
    // Same double-checked pattern as above; only the field and the implementation class differ.
    if (_tipoTotalizadorDao != null) {
      return _tipoTotalizadorDao;
    } else {
      synchronized(this) {
        if(_tipoTotalizadorDao == null) {
          _tipoTotalizadorDao = new TipoTotalizadorDao_Impl(this);
        }
        return _tipoTotalizadorDao;
      }
    }
  }

  @Override
  public TrafoDao trafoDao() {
    // Once _trafoDao is non-null, the synchronized block is never entered again for this accessor
    // on this instance.
    if (_trafoDao != null) {
      return _trafoDao;
    } else {
      synchronized(this) {
        if(_trafoDao == null) {
          _trafoDao = new TrafoDao_Impl(this);
        }
        return _trafoDao;
      }
    }
  }

  @Override
  public TipoResultadoDao tipoResultadoDao() {
    // Example: thread A returns from the fast path while thread B is blocked on the monitor for
    // another accessor; A's call is unaffected.
    if (_tipoResultadoDao != null) {
      return _tipoResultadoDao;
    } else {
      synchronized(this) {
        if(_tipoResultadoDao == null) {
          _tipoResultadoDao = new TipoResultadoDao_Impl(this);
        }
        return _tipoResultadoDao;
      }
    }
  }

  @Override
  public MarcaMedidorDao marcaMedidorDao() {
    // The implementation is built from this instance alone, with no other arguments, so no other
    // state must be ready before the first call.
    if (_marcaMedidorDao != null) {
      return _marcaMedidorDao;
    } else {
      synchronized(this) {
        if(_marcaMedidorDao == null) {
          _marcaMedidorDao = new MarcaMedidorDao_Impl(this);
        }
        return _marcaMedidorDao;
      }
    }
  }

  @Override
  public MarcaMedidorTipoDao marcaMedidorTipoDao() {
    // Cached separately from marcaMedidorDao: each of the two accessors creates only its own
    // object.
    if (_marcaMedidorTipoDao != null) {
      return _marcaMedidorTipoDao;
    } else {
      synchronized(this) {
        if(_marcaMedidorTipoDao == null) {
          _marcaMedidorTipoDao = new MarcaMedidorTipoDao_Impl(this);
        }
        return _marcaMedidorTipoDao;
      }
    }
  }

  @Override
  public DatoMedidorOtroComerDao datoMedidorOtroComerDao() {
    // The field type is the interface, so callers see only DatoMedidorOtroComerDao methods, never
    // the concrete implementation.
    if (_datoMedidorOtroComerDao != null) {
      return _datoMedidorOtroComerDao;
    } else {
      synchronized(this) {
        if(_datoMedidorOtroComerDao == null) {
          _datoMedidorOtroComerDao = new DatoMedidorOtroComerDao_Impl(this);
        }
        return _datoMedidorOtroComerDao;
      }
    }
  }

  @Override
  public ColorSelloDao colorSelloDao() {
    // If two threads race on the first call, one of them pays for both the lock and the
    // construction and the other only for the lock.
    if (_colorSelloDao != null) {
      return _colorSelloDao;
    } else {
      synchronized(this) {
        if(_colorSelloDao == null) {
          _colorSelloDao = new ColorSelloDao_Impl(this);
        }
        return _colorSelloDao;
      }
    }
  }

  @Override
  public TipoSelloDao tipoSelloDao() {
    // Returning from inside the synchronized block releases the monitor on exit, whether the
    // method returns or throws.
    if (_tipoSelloDao != null) {
      return _tipoSelloDao;
    } else {
      synchronized(this) {
        if(_tipoSelloDao == null) {
          _tipoSelloDao = new TipoSelloDao_Impl(this);
        }
        return _tipoSelloDao;
      }
    }
  }

  @Override
  public PosicionSelloDao posicionSelloDao() {
    // Not linked to posicionESelloDao or posicionDao; each has its own field, check and
    // construction.
    if (_posicionSelloDao != null) {
      return _posicionSelloDao;
    } else {
      synchronized(this) {
        if(_posicionSelloDao == null) {
          _posicionSelloDao = new PosicionSelloDao_Impl(this);
        }
        return _posicionSelloDao;
      }
    }
  }

  @Override
  public PosicionESelloDao posicionESelloDao() {
    // As with every accessor here, at most one PosicionESelloDao_Impl is ever stored in this field
    // per database instance.
    if (_posicionESelloDao != null) {
      return _posicionESelloDao;
    } else {
      synchronized(this) {
        if(_posicionESelloDao == null) {
          _posicionESelloDao = new PosicionESelloDao_Impl(this);
        }
        return _posicionESelloDao;
      }
    }
  }

  @Override
  public ResultadoFinalDao resultadoFinalDao() {
    // A field that stays null means this accessor was never called successfully, so no object is
    // built for unused DAOs.
    if (_resultadoFinalDao != null) {
      return _resultadoFinalDao;
    } else {
      synchronized(this) {
        if(_resultadoFinalDao == null) {
          _resultadoFinalDao = new ResultadoFinalDao_Impl(this);
        }
        return _resultadoFinalDao;
      }
    }
  }

  @Override
  public UbicacionMedidorDao ubicacionMedidorDao() {
    // The lock is taken on this instance, not on the class, so separate database instances never
    // block each other here.
    if (_ubicacionMedidorDao != null) {
      return _ubicacionMedidorDao;
    } else {
      synchronized(this) {
        if(_ubicacionMedidorDao == null) {
          _ubicacionMedidorDao = new UbicacionMedidorDao_Impl(this);
        }
        return _ubicacionMedidorDao;
      }
    }
  }

  @Override
  public UltimaNovedadDao ultimaNovedadDao() {
    // Same double-checked lazy creation; the returned object lives as long as this database
    // instance holds it.
    if (_ultimaNovedadDao != null) {
      return _ultimaNovedadDao;
    } else {
      synchronized(this) {
        if(_ultimaNovedadDao == null) {
          _ultimaNovedadDao = new UltimaNovedadDao_Impl(this);
        }
        return _ultimaNovedadDao;
      }
    }
  }

  @Override
  public DatoPManoObraDao datoPManoObraDao() {
    // Belongs to the data.source.local.dao group but follows the identical caching rule.
    if (_datoPManoObraDao != null) {
      return _datoPManoObraDao;
    } else {
      synchronized(this) {
        if(_datoPManoObraDao == null) {
          _datoPManoObraDao = new DatoPManoObraDao_Impl(this);
        }
        return _datoPManoObraDao;
      }
    }
  }

  @Override
  public ManoObraCierreDao manoObraCierreDao() {
    // Example: after datoPManoObraDao has been built, a first call here still misses its own fast
    // path and takes the lock once.
    if (_manoObraCierreDao != null) {
      return _manoObraCierreDao;
    } else {
      synchronized(this) {
        if(_manoObraCierreDao == null) {
          _manoObraCierreDao = new ManoObraCierreDao_Impl(this);
        }
        return _manoObraCierreDao;
      }
    }
  }

  @Override
  public DatoPMaterialDao datoPMaterialDao() {
    // Constructing here does not touch the other two fields of the same package group; each is
    // built only by its own accessor.
    if (_datoPMaterialDao != null) {
      return _datoPMaterialDao;
    } else {
      synchronized(this) {
        if(_datoPMaterialDao == null) {
          _datoPMaterialDao = new DatoPMaterialDao_Impl(this);
        }
        return _datoPMaterialDao;
      }
    }
  }

  @Override
  public SuministrosTrafoDao suministrosTrafoDao() {
    // The last accessor follows the same rule as the first: one volatile read on the fast path,
    // and lock, recheck, construct and store only while the field is null.
    if (_suministrosTrafoDao != null) {
      return _suministrosTrafoDao;
    } else {
      synchronized(this) {
        if(_suministrosTrafoDao == null) {
          _suministrosTrafoDao = new SuministrosTrafoDao_Impl(this);
        }
        return _suministrosTrafoDao;
      }
    }
  }
}
