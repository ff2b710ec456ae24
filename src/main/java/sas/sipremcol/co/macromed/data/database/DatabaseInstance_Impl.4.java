/*
 * Hands out one data-access object per record type, each built on first request and then reused by
 * every later call on the same database object. Every accessor follows the same path: read its
 * volatile field, return it if already set, otherwise lock this instance, check again, construct
 * the matching _Impl class with this instance as the constructor argument, and store it. The
 * fields are the only state. Each is written once under that shared lock and never cleared in this
 * class, so the accessors may be called in any order and from any thread.
 */
package sas.sipremcol.co.macromed.data.database;

import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao;
import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao;
import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao;
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao;
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao;
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao;
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.MedidorDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao_Impl;

/**
 * Database instance implementation. Provides lazily created, thread-safe
 * accessors for the DAO objects of the database, each cached in a volatile
 * field after its first creation.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
    /**
     * The first accessor shows the pattern every accessor below repeats. An unlocked read serves
     * the common case, and a locked recheck guards the single construction.
     */
    @Override
    public Dato3PruebaTrafoCDao dato3PruebaTrafoCDao() {
        // This path takes no lock. Once the field holds an instance, every call ends here, so the
        // monitor is only entered while the field is still null.
        if (_dato3PruebaTrafoCDao != null) {
            return _dato3PruebaTrafoCDao;
        } else {
            // Locks on this instance, the same monitor every accessor here uses. While one DAO is
            // being created, the first-time creation of any other DAO waits, and so does any
            // outside code that synchronizes on this object.
            synchronized(this) {
                // The second check is needed because another thread may have stored an instance
                // between the unlocked read and getting the lock. Trace: threads A and B both read
                // null above; A gets the lock, builds the object and leaves; B then finds the
                // field set here and skips construction, so both return A's instance.
                if(_dato3PruebaTrafoCDao == null) {
                    // The constructor receives this database instance. If it throws, the field
                    // stays null, the exception leaves the synchronized block and releases the
                    // monitor, and the next call tries again. Because the field is volatile, a
                    // thread that later reads it as non-null on the fast path also sees the
                    // constructor's writes.
                    _dato3PruebaTrafoCDao = new Dato3PruebaTrafoCDao_Impl(this);
                }
                // Returns the field as read under the lock: either the object just stored or the
                // one another thread stored first.
                return _dato3PruebaTrafoCDao;
            }
        }
    }

    /**
     * Same two-step check as dato3PruebaTrafoCDao but on its own field, so the C and T accessors
     * never hand out the same object.
     */
    @Override
    public Dato3PruebaTrafoTDao dato3PruebaTrafoTDao() {
        if (_dato3PruebaTrafoTDao != null) {
            return _dato3PruebaTrafoTDao;
        } else {
            synchronized(this) {
                if(_dato3PruebaTrafoTDao == null) {
                    _dato3PruebaTrafoTDao = new Dato3PruebaTrafoTDao_Impl(this);
                }
                return _dato3PruebaTrafoTDao;
            }
        }
    }

    /**
     * The first call constructs Dato3RevSeguridadDao_Impl with this instance. Later calls return
     * that object without entering the synchronized block.
     */
    @Override
    public Dato3RevSeguridadDao dato3RevSeguridadDao() {
        if (_dato3RevSeguridadDao != null) {
            return _dato3RevSeguridadDao;
        } else {
            synchronized(this) {
                if(_dato3RevSeguridadDao == null) {
                    _dato3RevSeguridadDao = new Dato3RevSeguridadDao_Impl(this);
                }
                return _dato3RevSeguridadDao;
            }
        }
    }

    /**
     * If constructing Dato3TelemedidaDao_Impl fails, nothing is cached and the failure reaches the
     * caller. A repeat call runs the locked path again.
     */
    @Override
    public Dato3TelemedidaDao dato3TelemedidaDao() {
        if (_dato3TelemedidaDao != null) {
            return _dato3TelemedidaDao;
        } else {
            synchronized(this) {
                if(_dato3TelemedidaDao == null) {
                    _dato3TelemedidaDao = new Dato3TelemedidaDao_Impl(this);
                }
                return _dato3TelemedidaDao;
            }
        }
    }

    /**
     * Every caller gets the same object for the lifetime of this database instance, because
     * _dato3TipoInstMedidaDao is assigned only here and only while it is still null.
     */
    @Override
    public Dato3TipoInstMedidaDao dato3TipoInstMedidaDao() {
        if (_dato3TipoInstMedidaDao != null) {
            return _dato3TipoInstMedidaDao;
        } else {
            synchronized(this) {
                if(_dato3TipoInstMedidaDao == null) {
                    _dato3TipoInstMedidaDao = new Dato3TipoInstMedidaDao_Impl(this);
                }
                return _dato3TipoInstMedidaDao;
            }
        }
    }

    /**
     * A null on the unlocked read only means no instance was visible yet. The locked recheck
     * settles whether one must be built.
     */
    @Override
    public Dato3TrafoEstadoDao dato3TrafoEstadoDao() {
        if (_dato3TrafoEstadoDao != null) {
            return _dato3TrafoEstadoDao;
        } else {
            synchronized(this) {
                if(_dato3TrafoEstadoDao == null) {
                    _dato3TrafoEstadoDao = new Dato3TrafoEstadoDao_Impl(this);
                }
                return _dato3TrafoEstadoDao;
            }
        }
    }

    /**
     * Trace of two calls. Call one sees null, locks, still sees null, builds
     * Dato3TrafoInfoDao_Impl, stores it and returns it. Call two sees the stored reference and
     * returns at once.
     */
    @Override
    public Dato3TrafoInfoDao dato3TrafoInfoDao() {
        if (_dato3TrafoInfoDao != null) {
            return _dato3TrafoInfoDao;
        } else {
            synchronized(this) {
                if(_dato3TrafoInfoDao == null) {
                    _dato3TrafoInfoDao = new Dato3TrafoInfoDao_Impl(this);
                }
                return _dato3TrafoInfoDao;
            }
        }
    }

    /**
     * The lock on this instance is held while the Dato3TrafoSelloDao_Impl constructor runs, so a
     * first-time request to any other accessor waits until it finishes.
     */
    @Override
    public Dato3TrafoSelloDao dato3TrafoSelloDao() {
        if (_dato3TrafoSelloDao != null) {
            return _dato3TrafoSelloDao;
        } else {
            synchronized(this) {
                if(_dato3TrafoSelloDao == null) {
                    _dato3TrafoSelloDao = new Dato3TrafoSelloDao_Impl(this);
                }
                return _dato3TrafoSelloDao;
            }
        }
    }

    /**
     * Lazily creates DatoAccesorioDao_Impl, keyed on _datoAccesorioDao and built with this
     * instance.
     */
    @Override
    public DatoAccesorioDao datoAccesorioDao() {
        if (_datoAccesorioDao != null) {
            return _datoAccesorioDao;
        } else {
            synchronized(this) {
                if(_datoAccesorioDao == null) {
                    _datoAccesorioDao = new DatoAccesorioDao_Impl(this);
                }
                return _datoAccesorioDao;
            }
        }
    }

    /**
     * This is the only path that sets _datoActa3Dao. The constructor argument ties the returned
     * DAO to this database object and not to any other instance.
     */
    @Override
    public DatoActa3Dao datoActa3Dao() {
        if (_datoActa3Dao != null) {
            return _datoActa3Dao;
        } else {
            synchronized(this) {
                if(_datoActa3Dao == null) {
                    _datoActa3Dao = new DatoActa3Dao_Impl(this);
                }
                return _datoActa3Dao;
            }
        }
    }

    /**
     * Depends on no other accessor, so calling datoActAmarreDao before or after the others yields
     * the same object.
     */
    @Override
    public DatoActAmarreDao datoActAmarreDao() {
        if (_datoActAmarreDao != null) {
            return _datoActAmarreDao;
        } else {
            synchronized(this) {
                if(_datoActAmarreDao == null) {
                    _datoActAmarreDao = new DatoActAmarreDao_Impl(this);
                }
                return _datoActAmarreDao;
            }
        }
    }

    /**
     * Builds DatoInspeccionPreviaDao_Impl on demand. The unlocked check keeps repeat calls from
     * competing for the monitor that all accessors share.
     */
    @Override
    public DatoInspeccionPreviaDao datoInspeccionPreviaDao() {
        if (_datoInspeccionPreviaDao != null) {
            return _datoInspeccionPreviaDao;
        } else {
            synchronized(this) {
                if(_datoInspeccionPreviaDao == null) {
                    _datoInspeccionPreviaDao = new DatoInspeccionPreviaDao_Impl(this);
                }
                return _datoInspeccionPreviaDao;
            }
        }
    }

    /**
     * The _datoAmarreDao, _datoActAmarreDao and _datoLevAmarreDao caches are independent, and each
     * is filled on its own first request.
     */
    @Override
    public DatoAmarreDao datoAmarreDao() {
        if (_datoAmarreDao != null) {
            return _datoAmarreDao;
        } else {
            synchronized(this) {
                if(_datoAmarreDao == null) {
                    _datoAmarreDao = new DatoAmarreDao_Impl(this);
                }
                return _datoAmarreDao;
            }
        }
    }

    /**
     * Uses a separate cache from datoDesplazaGeoDao below, so requesting one never creates the
     * other.
     */
    @Override
    public DatoDesplazaDao datoDesplazaDao() {
        if (_datoDesplazaDao != null) {
            return _datoDesplazaDao;
        } else {
            synchronized(this) {
                if(_datoDesplazaDao == null) {
                    _datoDesplazaDao = new DatoDesplazaDao_Impl(this);
                }
                return _datoDesplazaDao;
            }
        }
    }

    /**
     * A caller that arrives while DatoDesplazaGeoDao_Impl is being constructed blocks on the
     * monitor. It then finds the field set and returns the same object.
     */
    @Override
    public DatoDesplazaGeoDao datoDesplazaGeoDao() {
        if (_datoDesplazaGeoDao != null) {
            return _datoDesplazaGeoDao;
        } else {
            synchronized(this) {
                if(_datoDesplazaGeoDao == null) {
                    _datoDesplazaGeoDao = new DatoDesplazaGeoDao_Impl(this);
                }
                return _datoDesplazaGeoDao;
            }
        }
    }

    /**
     * Returns the cached DatoLevAmarreDao, or creates it under the lock after confirming the field
     * is still null.
     */
    @Override
    public DatoLevAmarreDao datoLevAmarreDao() {
        if (_datoLevAmarreDao != null) {
            return _datoLevAmarreDao;
        } else {
            synchronized(this) {
                if(_datoLevAmarreDao == null) {
                    _datoLevAmarreDao = new DatoLevAmarreDao_Impl(this);
                }
                return _datoLevAmarreDao;
            }
        }
    }

    /**
     * DatoReglasOroDao and DatoReglaDao below use distinct fields, so each keeps its own single
     * instance.
     */
    @Override
    public DatoReglasOroDao datoReglasOroDao() {
        if (_datoReglasOroDao != null) {
            return _datoReglasOroDao;
        } else {
            synchronized(this) {
                if(_datoReglasOroDao == null) {
                    _datoReglasOroDao = new DatoReglasOroDao_Impl(this);
                }
                return _datoReglasOroDao;
            }
        }
    }

    /**
     * The steps are lock, recheck, construct, store and return. The recheck prevents a second
     * DatoReglaDao_Impl when two threads miss the fast path together.
     */
    @Override
    public DatoReglaDao datoReglaDao() {
        if (_datoReglaDao != null) {
            return _datoReglaDao;
        } else {
            synchronized(this) {
                if(_datoReglaDao == null) {
                    _datoReglaDao = new DatoReglaDao_Impl(this);
                }
                return _datoReglaDao;
            }
        }
    }

    /**
     * DatoMaterialDao and its _Impl come from the data.source.local.dao package, not
     * data.database.dao, yet they are cached and created the same way.
     */
    @Override
    public DatoMaterialDao datoMaterialDao() {
        if (_datoMaterialDao != null) {
            return _datoMaterialDao;
        } else {
            synchronized(this) {
                if(_datoMaterialDao == null) {
                    _datoMaterialDao = new DatoMaterialDao_Impl(this);
                }
                return _datoMaterialDao;
            }
        }
    }

    /**
     * Also from data.source.local.dao; this lazily constructs DatoManoObraDao_Impl with this
     * instance.
     */
    @Override
    public DatoManoObraDao datoManoObraDao() {
        if (_datoManoObraDao != null) {
            return _datoManoObraDao;
        } else {
            synchronized(this) {
                if(_datoManoObraDao == null) {
                    _datoManoObraDao = new DatoManoObraDao_Impl(this);
                }
                return _datoManoObraDao;
            }
        }
    }

    /**
     * Once _datoAlarmasDao is set, the fast path returns it without synchronization; until then
     * the locked path creates it.
     */
    @Override
    public DatoAlarmasDao datoAlarmasDao() {
        if (_datoAlarmasDao != null) {
            return _datoAlarmasDao;
        } else {
            synchronized(this) {
                if(_datoAlarmasDao == null) {
                    _datoAlarmasDao = new DatoAlarmasDao_Impl(this);
                }
                return _datoAlarmasDao;
            }
        }
    }

    /**
     * Lazily creates DatoRespuestaInicialDao_Impl. An exception from its constructor leaves the
     * cache empty for the next attempt.
     */
    @Override
    public DatoRespuestaInicialDao datoRespuestaInicialDao() {
        if (_datoRespuestaInicialDao != null) {
            return _datoRespuestaInicialDao;
        } else {
            synchronized(this) {
                if(_datoRespuestaInicialDao == null) {
                    _datoRespuestaInicialDao = new DatoRespuestaInicialDao_Impl(this);
                }
                return _datoRespuestaInicialDao;
            }
        }
    }

    /**
     * The DatoOrdenDao returned here is built once per database object. Two DatabaseInstance_Impl
     * objects each get their own.
     */
    @Override
    public DatoOrdenDao datoOrdenDao() {
        if (_datoOrdenDao != null) {
            return _datoOrdenDao;
        } else {
            synchronized(this) {
                if(_datoOrdenDao == null) {
                    _datoOrdenDao = new DatoOrdenDao_Impl(this);
                }
                return _datoOrdenDao;
            }
        }
    }

    /**
     * Same lazy, locked creation for DepartamentoDao. The volatile field makes the published
     * reference visible to later unlocked reads.
     */
    @Override
    public DepartamentoDao departamentoDao() {
        if (_departamentoDao != null) {
            return _departamentoDao;
        } else {
            synchronized(this) {
                if(_departamentoDao == null) {
                    _departamentoDao = new DepartamentoDao_Impl(this);
                }
                return _departamentoDao;
            }
        }
    }

    /**
     * Builds DetalleMedidorInstDao_Impl only after the locked recheck still finds
     * _detalleMedidorInstDao null.
     */
    @Override
    public DetalleMedidorInstDao detalleMedidorInstDao() {
        if (_detalleMedidorInstDao != null) {
            return _detalleMedidorInstDao;
        } else {
            synchronized(this) {
                if(_detalleMedidorInstDao == null) {
                    _detalleMedidorInstDao = new DetalleMedidorInstDao_Impl(this);
                }
                return _detalleMedidorInstDao;
            }
        }
    }

    /**
     * Independent of detalleMedidorInstDao above; the two caches share only the monitor used
     * during first creation.
     */
    @Override
    public DetalleTrafoInstDao detalleTrafoInstDao() {
        if (_detalleTrafoInstDao != null) {
            return _detalleTrafoInstDao;
        } else {
            synchronized(this) {
                if(_detalleTrafoInstDao == null) {
                    _detalleTrafoInstDao = new DetalleTrafoInstDao_Impl(this);
                }
                return _detalleTrafoInstDao;
            }
        }
    }

    /**
     * The accessor named datoActividadDao declares and returns DatoSubActividadDao and caches it
     * in _datoSubActividadDao. Callers reach that DAO through this name.
     */
    @Override
    public DatoSubActividadDao datoActividadDao() {
        if (_datoSubActividadDao != null) {
            return _datoSubActividadDao;
        } else {
            synchronized(this) {
                if(_datoSubActividadDao == null) {
                    _datoSubActividadDao = new DatoSubActividadDao_Impl(this);
                }
                return _datoSubActividadDao;
            }
        }
    }

    /**
     * Lazily constructs DatoCuestInicialDao_Impl and returns the same object to every later
     * caller.
     */
    @Override
    public DatoCuestInicialDao datoCuestInicialDao() {
        if (_datoCuestInicialDao != null) {
            return _datoCuestInicialDao;
        } else {
            synchronized(this) {
                if(_datoCuestInicialDao == null) {
                    _datoCuestInicialDao = new DatoCuestInicialDao_Impl(this);
                }
                return _datoCuestInicialDao;
            }
        }
    }

    /**
     * Same pattern for Dato3NovedadDao, although this accessor sits apart from the other Dato3
     * accessors; placement has no effect on behaviour.
     */
    @Override
    public Dato3NovedadDao dato3NovedadDao() {
        if (_dato3NovedadDao != null) {
            return _dato3NovedadDao;
        } else {
            synchronized(this) {
                if(_dato3NovedadDao == null) {
                    _dato3NovedadDao = new Dato3NovedadDao_Impl(this);
                }
                return _dato3NovedadDao;
            }
        }
    }

    /**
     * Creates EquipoTelemedidaDao_Impl on first use. It has its own cache, separate from
     * dato3TelemedidaDao.
     */
    @Override
    public EquipoTelemedidaDao equipoTelemedidaDao() {
        if (_equipoTelemedidaDao != null) {
            return _equipoTelemedidaDao;
        } else {
            synchronized(this) {
                if(_equipoTelemedidaDao == null) {
                    _equipoTelemedidaDao = new EquipoTelemedidaDao_Impl(this);
                }
                return _equipoTelemedidaDao;
            }
        }
    }

    /**
     * The fast path returns the cached ImagenDao. Otherwise one ImagenDao_Impl is built under the
     * lock and stored.
     */
    @Override
    public ImagenDao imagenDao() {
        if (_imagenDao != null) {
            return _imagenDao;
        } else {
            synchronized(this) {
                if(_imagenDao == null) {
                    _imagenDao = new ImagenDao_Impl(this);
                }
                return _imagenDao;
            }
        }
    }

    /**
     * The InspeccionDao cache is separate from the one behind datoInspeccionPreviaDao, and each is
     * created on its own first call.
     */
    @Override
    public InspeccionDao inspeccionDao() {
        if (_inspeccionDao != null) {
            return _inspeccionDao;
        } else {
            synchronized(this) {
                if(_inspeccionDao == null) {
                    _inspeccionDao = new InspeccionDao_Impl(this);
                }
                return _inspeccionDao;
            }
        }
    }

    /**
     * IrregularidadDao and IrregularidadTipoDao below are cached independently, so asking for one
     * does not build the other.
     */
    @Override
    public IrregularidadDao irregularidadDao() {
        if (_irregularidadDao != null) {
            return _irregularidadDao;
        } else {
            synchronized(this) {
                if(_irregularidadDao == null) {
                    _irregularidadDao = new IrregularidadDao_Impl(this);
                }
                return _irregularidadDao;
            }
        }
    }

    /**
     * Lazily builds IrregularidadTipoDao_Impl. If two threads race past the unlocked check, the
     * recheck under the lock lets only one construct it.
     */
    @Override
    public IrregularidadTipoDao irregularidadTipoDao() {
        if (_irregularidadTipoDao != null) {
            return _irregularidadTipoDao;
        } else {
            synchronized(this) {
                if(_irregularidadTipoDao == null) {
                    _irregularidadTipoDao = new IrregularidadTipoDao_Impl(this);
                }
                return _irregularidadTipoDao;
            }
        }
    }

    /**
     * The LoginInfoDao instance is created once and reused until this database object is
     * discarded, since nothing in this class resets the field.
     */
    @Override
    public LoginInfoDao loginInfoDao() {
        if (_loginInfoDao != null) {
            return _loginInfoDao;
        } else {
            synchronized(this) {
                if(_loginInfoDao == null) {
                    _loginInfoDao = new LoginInfoDao_Impl(this);
                }
                return _loginInfoDao;
            }
        }
    }

    /**
     * Returns the cached MarcaDao, or constructs MarcaDao_Impl with this instance under the shared
     * lock.
     */
    @Override
    public MarcaDao marcaDao() {
        if (_marcaDao != null) {
            return _marcaDao;
        } else {
            synchronized(this) {
                if(_marcaDao == null) {
                    _marcaDao = new MarcaDao_Impl(this);
                }
                return _marcaDao;
            }
        }
    }

    /**
     * Like every accessor above, medidorDao reads and writes only its own field, _medidorDao.
     */
    @Override
    public MedidorDao medidorDao() {
        if (_medidorDao != null) {
            return _medidorDao;
        } else {
            synchronized(this) {
                if(_medidorDao == null) {
                    _medidorDao = new MedidorDao_Impl(this);
                }
                return _medidorDao;
            }
        }
    }

    /**
     * Cache for dato3PruebaTrafoCDao. Because it is volatile, that accessor's unlocked read sees
     * either null or a fully constructed object, never a partly built one.
     */
    private volatile Dato3PruebaTrafoCDao _dato3PruebaTrafoCDao;

    private volatile Dato3PruebaTrafoTDao _dato3PruebaTrafoTDao;

    private volatile Dato3RevSeguridadDao _dato3RevSeguridadDao;

    private volatile Dato3TelemedidaDao _dato3TelemedidaDao;

    private volatile Dato3TipoInstMedidaDao _dato3TipoInstMedidaDao;

    private volatile Dato3TrafoEstadoDao _dato3TrafoEstadoDao;

    private volatile Dato3TrafoInfoDao _dato3TrafoInfoDao;

    private volatile Dato3TrafoSelloDao _dato3TrafoSelloDao;

    /**
     * Starts null and is assigned once inside datoAccesorioDao while the monitor is held.
     */
    private volatile DatoAccesorioDao _datoAccesorioDao;

    private volatile DatoActa3Dao _datoActa3Dao;

    private volatile DatoActAmarreDao _datoActAmarreDao;

    private volatile DatoInspeccionPreviaDao _datoInspeccionPreviaDao;

    private volatile DatoAmarreDao _datoAmarreDao;

    private volatile DatoDesplazaDao _datoDesplazaDao;

    private volatile DatoDesplazaGeoDao _datoDesplazaGeoDao;

    private volatile DatoLevAmarreDao _datoLevAmarreDao;

    private volatile DatoReglasOroDao _datoReglasOroDao;

    private volatile DatoReglaDao _datoReglaDao;

    /**
     * Typed with the interface from data.source.local.dao, like _datoManoObraDao below.
     */
    private volatile DatoMaterialDao _datoMaterialDao;

    private volatile DatoManoObraDao _datoManoObraDao;

    private volatile DatoAlarmasDao _datoAlarmasDao;

    private volatile DatoRespuestaInicialDao _datoRespuestaInicialDao;

    private volatile DatoOrdenDao _datoOrdenDao;

    private volatile DepartamentoDao _departamentoDao;

    private volatile DetalleMedidorInstDao _detalleMedidorInstDao;

    private volatile DetalleTrafoInstDao _detalleTrafoInstDao;

    /**
     * Backing field for the datoActividadDao accessor, whose name differs from this field's name.
     */
    private volatile DatoSubActividadDao _datoSubActividadDao;

    private volatile DatoCuestInicialDao _datoCuestInicialDao;

    private volatile Dato3NovedadDao _dato3NovedadDao;

    private volatile EquipoTelemedidaDao _equipoTelemedidaDao;

    private volatile ImagenDao _imagenDao;

    private volatile InspeccionDao _inspeccionDao;

    private volatile IrregularidadDao _irregularidadDao;

    private volatile IrregularidadTipoDao _irregularidadTipoDao;

    private volatile LoginInfoDao _loginInfoDao;

    private volatile MarcaDao _marcaDao;

    /**
     * Like every other cache field here, it is only written inside its accessor's synchronized
     * block.
     */
    private volatile MedidorDao _medidorDao;
}
