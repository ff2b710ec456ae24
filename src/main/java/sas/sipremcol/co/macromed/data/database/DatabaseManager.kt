/*
 * Wraps a DatabaseInstance to run bulk resets over its DAOs and to answer yes/no questions about
 * stored data. The two delete methods call reset() on fixed lists of DAOs in sequence, and share
 * no state beyond the injected instance. The query methods are suspend functions that derive a
 * Boolean from DAO list sizes or counts. The pending-to-send checks chain together:
 * areInfoPendingToSent delegates to areDataToSent and then to areImagesToSent.
 */
package sas.sipremcol.co.macromed.data.database

/**
 * The DatabaseInstance is supplied by the caller and kept for the lifetime of this object, and
 * every method reaches tables only through its DAO accessors.
 */
class DatabaseManager(private val mDatabaseInstance: DatabaseInstance) {

    /**
     * The resets run one after another with no transaction around them in this code, so an
     * exception from any reset() stops the remaining calls and leaves the earlier DAOs already
     * reset. marcaDao, departamentoDao and municipioDao are also reset by deleteSynActividad.
     */
    fun deleteSyncData() {
        mDatabaseInstance.alarmaDao().reset()
        mDatabaseInstance.apoyoMaterialDao().reset()
        mDatabaseInstance.datoAmarreDao().reset()
        mDatabaseInstance.datoActAmarreDao().reset()
        mDatabaseInstance.datoInspeccionPreviaDao().reset()
        mDatabaseInstance.datoLevAmarreDao().reset()
        mDatabaseInstance.imagenDao().reset()
        mDatabaseInstance.inspeccionDao().reset()
        mDatabaseInstance.marcaDao().reset()
        mDatabaseInstance.medidorDao().reset()
        mDatabaseInstance.soporteSueloDao().reset()
        mDatabaseInstance.suministroDao().reset()
        mDatabaseInstance.trafoDao().reset()
        mDatabaseInstance.tipoActividadDao().reset()
        mDatabaseInstance.tipoImposibilidadDao().reset()
        mDatabaseInstance.tipoRedDao().reset()
        mDatabaseInstance.tipoSuministroDao().reset()
        mDatabaseInstance.tipoTotalizadorDao().reset()
        mDatabaseInstance.departamentoDao().reset()
        mDatabaseInstance.municipioDao().reset()
    }

    /**
     * This follows the same sequential pattern as deleteSyncData over a different, larger set of
     * DAOs, including the dato3 family and catalog DAOs such as tipoSelloDao. Calling both delete
     * methods resets the DAOs they share once per call.
     */
    fun deleteSynActividad() {
        mDatabaseInstance.actividadDao().reset()
        mDatabaseInstance.articuloDao().reset()
        mDatabaseInstance.articuloClienteDao().reset()
        mDatabaseInstance.serieDao().reset()
        mDatabaseInstance.colorSelloDao().reset()
        mDatabaseInstance.serieAsignadaDao().reset()
        mDatabaseInstance.openActividadDao().reset()
        mDatabaseInstance.reglaOroDao().reset()
        mDatabaseInstance.marcaMedidorTipoDao().reset()
        mDatabaseInstance.marcaDao().reset()
        mDatabaseInstance.openTipoDao().reset()
        mDatabaseInstance.articuloActividad().reset()
        mDatabaseInstance.irregularidadDao().reset()
        mDatabaseInstance.irregularidadTipoDao().reset()
        mDatabaseInstance.openManoObraDao().reset()
        mDatabaseInstance.manoObraCierreDao().reset()
        mDatabaseInstance.datoOrdenDao().reset()
        mDatabaseInstance.dato3AdecuacionesDao().reset()
        mDatabaseInstance.dato3CargasDao().reset()
        mDatabaseInstance.dato3CargaCompDao().reset()
        mDatabaseInstance.dato3CargaMedInicialDao().reset()
        mDatabaseInstance.dato3CierreDao().reset()
        mDatabaseInstance.dato3DiagramasDao().reset()
        mDatabaseInstance.dato3ElementoEstadoDao().reset()
        mDatabaseInstance.dato3ElementoInfoDao().reset()
        mDatabaseInstance.dato3ElementoLecturaDao().reset()
        mDatabaseInstance.dato3ElementoSelloDao().reset()
        mDatabaseInstance.dato3EstadoInstDao().reset()
        mDatabaseInstance.dato3InfoInicialDao().reset()
        mDatabaseInstance.dato3InfoInicial2Dao().reset()
        mDatabaseInstance.dato3IrregEstadoDao().reset()
        mDatabaseInstance.dato3IrregularidadDao().reset()
        mDatabaseInstance.dato3MatManoObraDao().reset()
        mDatabaseInstance.dato3ObservacionesDao().reset()
        mDatabaseInstance.dato3OperacionalDao().reset()
        mDatabaseInstance.dato3ManoObraDao().reset()
        mDatabaseInstance.dato3MaterialDao().reset()
        mDatabaseInstance.dato3PreMedPrincipalDao().reset()
        mDatabaseInstance.dato3PreMedRespaldoDao().reset()
        mDatabaseInstance.dato3PruebaCargabilidadDao().reset()
        mDatabaseInstance.dato3PruebaMedidorDao().reset()
        mDatabaseInstance.dato3PruebaPotTeoPracDao().reset()
        mDatabaseInstance.dato3PruebaRegistroDao().reset()
        mDatabaseInstance.dato3PruebasDao().reset()
        mDatabaseInstance.dato3PruebaTrafoCDao().reset()
        mDatabaseInstance.dato3PruebaTrafoTDao().reset()
        mDatabaseInstance.dato3RevSeguridadDao().reset()
        mDatabaseInstance.dato3TelemedidaDao().reset()
        mDatabaseInstance.dato3TipoInstMedidaDao().reset()
        mDatabaseInstance.dato3TrafoEstadoDao().reset()
        mDatabaseInstance.dato3TrafoInfoDao().reset()
        mDatabaseInstance.dato3TrafoSelloDao().reset()
        mDatabaseInstance.datoActa3Dao().reset()
        mDatabaseInstance.datoActividadDao().reset()
        mDatabaseInstance.departamentoDao().reset()
        mDatabaseInstance.detalleMedidorInstDao().reset()
        mDatabaseInstance.municipioDao().reset()
        mDatabaseInstance.nivelTensionDao().reset()
        mDatabaseInstance.datoRespuestaInicialDao().reset()
        mDatabaseInstance.preguntaDao().reset()
        mDatabaseInstance.preguntaSeguridadDao().reset()
        mDatabaseInstance.datoCuestInicialDao().reset()
        mDatabaseInstance.datoDesplazaDao().reset()
        mDatabaseInstance.datoDesplazaGeoDao().reset()
        mDatabaseInstance.datoOrdenDao().reset()
        mDatabaseInstance.datoPasoDao().reset()
        mDatabaseInstance.tipoResultadoDao().reset()
        mDatabaseInstance.tipoNovedadDao().reset()
        mDatabaseInstance.equipoTelemedidaDao().reset()
        mDatabaseInstance.posicionSelloDao().reset()
        mDatabaseInstance.posicionESelloDao().reset()
        mDatabaseInstance.tipoSelloDao().reset()
    }

    suspend fun areDataInProgress(): Boolean {
        return false;
    }

    /**
     * This short-circuits: the image queries run only when areDataToSent returns false, so a
     * pending actividad or inspeccion skips both image lookups.
     */
    suspend fun areInfoPendingToSent(): Boolean =
        if (areDataToSent()) true
        else areImagesToSent()


    /**
     * Returns true as soon as any actividad is pending, and the inspeccion query runs only when
     * the actividad list is empty. Each check loads the full list and tests it for emptiness
     * rather than counting rows.
     */
    suspend fun areDataToSent(): Boolean {
        if (mDatabaseInstance.actividadDao().getAllPendingToSent().isNotEmpty()) return true
        return mDatabaseInstance.inspeccionDao().getAllPendingToSent().isNotEmpty()
    }

    /**
     * Checks two separate pending-image queries on the same DAO and returns true if either yields
     * at least one row. The second query is skipped when the first is non-empty.
     */
    suspend fun areImagesToSent(): Boolean {
        if (mDatabaseInstance.imagenDao().getAllPendingToSent().isNotEmpty()) return true
        return mDatabaseInstance.imagenDao().getAllPendingToSentAct().isNotEmpty()
    }

    /**
     * A countAll of 0 gives false and any positive count gives true, so 32 stored departments
     * gives true.
     */
    suspend fun areDepartmentInserted(): Boolean {
        return mDatabaseInstance.departamentoDao().countAll() > 0
    }

    /**
     * Applies the same threshold as areDepartmentInserted to municipios. Departments and
     * municipalities are checked independently, so one can be true while the other is false.
     */
    suspend fun areMunicipalitiesInserted(): Boolean {
        return mDatabaseInstance.municipioDao().countAll() > 0
    }

}
