/*
 * Starts background sync work and loads sync responses into the local database. The launch helpers
 * hand requests built by the worker classes to WorkManager, and stopMainService stops MainService
 * only after isMyServiceRunning finds it. Each of manageSynActividad and manageSyncInspeccion
 * first calls a DatabaseManager delete method and then inserts every list of its response through
 * the matching DAO, so the delete always comes before the new rows. Inspection, suministro and
 * universo rows pass through validateLatLngData before insert, and their coordinates are
 * overwritten on the response objects themselves.
 */
package sas.sipremcol.co.macromed.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncResponse
import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.services.MainService
import sas.sipremcol.co.macromed.services.worker.SendDataActividadWorker
import sas.sipremcol.co.macromed.services.worker.SendImagenesWorker
import sas.sipremcol.co.macromed.services.worker.SendInspeccionesWorker

object ServiceHelper {
    /**
     * Scans every service ActivityManager reports, with Integer.MAX_VALUE as the limit so the list
     * is not cut short, and matches on the fully qualified class name. It returns false when
     * nothing matches or the list is empty.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE))
            if (serviceClass.name == service.service.className) return true
        return false
    }

    /* Launch sync images */
    fun launchOnlySendImagesService(context: Context) {
        // Enqueues whatever request SendImagenesWorker.build() returns, so any constraints or
        // retry policy come from that request.
        WorkManager.getInstance(context).enqueue(SendImagenesWorker.build())
    }

    /* Launch sync data */
    fun launchOnlySendDataService(context: Context) {
        // The two data workers are enqueued as separate requests, not chained, so WorkManager may
        // run them in either order or at the same time.
        WorkManager.getInstance(context).enqueue(SendDataActividadWorker.build())
        WorkManager.getInstance(context).enqueue(SendInspeccionesWorker.build())
    }

    /* Launch sync data and images */
    fun launchAllSendDataServices(context: Context) {
        // Data workers are enqueued before the image worker, but nothing links them, so the images
        // may still upload first.
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    /* Stop service */
    fun stopMainService(context: Context) {
        // The running check means stopService is only called when MainService is in the list
        // ActivityManager returns.
        if (isMyServiceRunning(context, MainService::class.java)) {
            (context).stopService(Intent(context, MainService::class.java))
        }
    }

    /* Replaces decimal commas with dots in the coordinates */
    fun validateLatLngData(latitud: String, longitud: String) : Pair<String, String> {
        // Every comma is replaced, not only the first. For example, "4,6097" and "-74,0817" become
        // "4.6097" and "-74.0817", while strings with no comma come back unchanged.
        var lat = latitud
        var lng = longitud
        if (lat.contains(",")) lat = lat.replace(",", ".")
        if (lng.contains(",")) lng = lng.replace(",", ".")
        return Pair(lat, lng)
    }

    suspend fun manageSynActividad(
        _mDatabaseInstance: DatabaseInstance,
        syncActividadResponse: SyncActividadResponse
    ) {
        // Clearing runs before any insert, so the rows below are written into tables this sync has
        // just emptied.
        DatabaseManager(_mDatabaseInstance).deleteSynActividad()
        coroutineScope {
            // Inserts run one after another in the order written, and an exception from one skips
            // all the ones after it.
            _mDatabaseInstance.let { db ->
                db.actividadDao().insert(syncActividadResponse.actividades)
                db.reglaOroDao().insert(syncActividadResponse.reglasOro)
                db.openActividadDao().insert(syncActividadResponse.openActividad)
                db.marcaDao().insert(syncActividadResponse.marcas)
                db.openTipoDao().insert(syncActividadResponse.openTipos)
                db.articuloActividad().insert(syncActividadResponse.articulosActividad)
                db.irregularidadTipoDao().insert(syncActividadResponse.irregularidadesTipo)
                db.irregularidadDao().insert(syncActividadResponse.irregularidades)
                // Only openManoObras and manoObraCirerre are mapped to entities here; the other lists
                // are passed straight to their DAOs.
                db.openManoObraDao().insert(syncActividadResponse.openManoObras.map { it.toEntity() }
                    .toMutableList())
                db.manoObraCierreDao().insert(syncActividadResponse.manoObraCirerre.map { it.toEntity() })
                db.nivelTensionDao().insert(syncActividadResponse.nivelesTension)
                db.articuloDao().insert(syncActividadResponse.articulos)
                db.serieDao().insert(syncActividadResponse.series)
                db.preguntaDao().insert(syncActividadResponse.preguntas)
                db.preguntaSeguridadDao().insert(syncActividadResponse.preguntasSeguridad)
                db.municipioDao().insert(syncActividadResponse.municipios)
                db.departamentoDao().insert(syncActividadResponse.departamentos)
                db.articuloClienteDao().insert(syncActividadResponse.articulosCliente)
                db.detalleMedidorInstDao().insert(syncActividadResponse.detallesMedidor)
                db.detalleTrafoInstDao().insert(syncActividadResponse.detalleTrafo)
                db.resultadoFinalDao().insert(syncActividadResponse.resultadoFinal)
                db.marcaMedidorDao().insert(syncActividadResponse.marcaMedidor)
                db.marcaMedidorTipoDao().insert(syncActividadResponse.marcaMedidorTipo)
                db.tipoSelloDao().insert(syncActividadResponse.tipoSello)
                db.posicionSelloDao().insert(syncActividadResponse.posicionSello)
                db.colorSelloDao().insert(syncActividadResponse.colorSello)
                db.posicionESelloDao().insert(syncActividadResponse.posicionESello)
                db.tipoNovedadDao().insert(syncActividadResponse.tipoNovedad)
                db.equipoTelemedidaDao().insert(syncActividadResponse.equiposTelemedida)
                db.ubicacionMedidorDao().insert(syncActividadResponse.ubicacionMedidor)
            }
        }
    }

    /* SYNC INSPECCIONES */
    suspend fun manageSyncInspeccion(
        _mDatabaseInstance: DatabaseInstance,
        syncResponse: SyncResponse
    ) {
        // Same order as the activity sync: the delete runs first, then every list below is
        // inserted.
        DatabaseManager(_mDatabaseInstance).deleteSyncData()
        coroutineScope {
            _mDatabaseInstance.let {
                it.apoyoMaterialDao().insert(syncResponse.apoyoMaterial)
                // Each inspeccion is normalized and inserted one row at a time. Its latitud and
                // longitud are overwritten on the response object before the insert.
                syncResponse.inspecciones.forEach { data ->
                    validateLatLngData(data.latitud, data.longitud).let { latLng ->
                        data.latitud = latLng.first
                        data.longitud = latLng.second
                        it.inspeccionDao().insert(data)
                    }
                }

                it.medidorDao().insert(syncResponse.medidores)
                it.alarmaDao().insert(syncResponse.alarmas)
                it.soporteSueloDao().insert(syncResponse.soporteSuelo)

                // toString() turns the coordinates into the Strings that validateLatLngData takes.
                // If these fields are nullable, a null value comes back as the text "null" and is
                // stored that way.
                syncResponse.suministros.forEach { data ->
                    validateLatLngData(data.latitud.toString(), data.longitud.toString()).let { latLng ->
                        data.latitud = latLng.first
                        data.longitud = latLng.second
                        it.suministroDao().insert(data)
                    }
                }

                it.tipoActividadDao().insert(syncResponse.tipoActividad)
                it.tipoImposibilidadDao().insert(syncResponse.tipoImposibilidad)
                it.tipoRedDao().insert(syncResponse.tipoRed)
                it.tipoSuministroDao().insert(syncResponse.tipoSuministro)
                it.tipoTotalizadorDao().insert(syncResponse.tipoTotalizador)
                // marcas, municipios and departamentos also go through the same DAOs in
                // manageSynActividad, so both syncs write rows into these three tables.
                it.marcaDao().insert(syncResponse.marcas)
                it.municipioDao().insert(syncResponse.municipios)
                it.departamentoDao().insert(syncResponse.departamentos)

                // universo rows get the same comma-to-dot change as inspections and are then
                // inserted through trafoDao.
                syncResponse.universo.forEach { data ->
                    validateLatLngData(data.latitud, data.longitud).let { latLng ->
                        data.latitud = latLng.first
                        data.longitud = latLng.second
                        it.trafoDao().insert(data)
                    }
                }
            }

        }
    }
}
