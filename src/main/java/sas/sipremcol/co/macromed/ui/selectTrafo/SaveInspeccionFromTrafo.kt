/*
 * Builds an inspection record from a transformer, stores it, then notifies the fragment on the
 * main thread. Most fields are copied from the transformer, and the inspector's name and NIF come
 * from the technician repository. After the insert, the returned id is written to both uid and
 * idServer, and the record is updated so the stored row holds that id in both fields.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Trafo

internal suspend fun MapSelectFragment.saveInspeccionFromTrafo(trafo: Trafo) {
    val inspeccion = Inspeccion()

    inspeccion.codigoInspeccion = trafo.codigo
    inspeccion.nombreInspector = mTecnicoInfoRepository.nombre()
    inspeccion.nifInspector = mTecnicoInfoRepository.nif()
    inspeccion.codigo = trafo.codigo
    inspeccion.fase = trafo.fase
    inspeccion.localizacion = trafo.localizacion
    inspeccion.propiedadTrafo = trafo.propiedadTrafo
    inspeccion.potenciaNominal = trafo.potenciaNominal
    inspeccion.cantidadClientes = trafo.cantidadClientes
    inspeccion.tipoRedSecundaria = trafo.tipoRedSecundaria
    inspeccion.estadoTrafo = trafo.estadoTrafo
    inspeccion.numExpe = trafo.numExpe
    inspeccion.codEla = trafo.codEla
    inspeccion.codElaProy = trafo.codElaProy
    inspeccion.matriculaTrafo = trafo.matriculaTrafo
    inspeccion.matriculaCt = trafo.matriculaCt
    inspeccion.tensionNominal = trafo.tensionNominal
    inspeccion.pciActivo = trafo.pciActivo
    inspeccion.departamento = trafo.departamento
    inspeccion.municipio = trafo.municipio
    inspeccion.poblacion = trafo.poblacion
    inspeccion.delegacion = trafo.delegacion
    inspeccion.longitud = trafo.longitud
    inspeccion.latitud = trafo.latitud
    inspeccion.nombreCto = trafo.nombreCto
    inspeccion.estructuraMt = trafo.estructuraMt
    inspeccion.nombreSubest = trafo.nombreSubEst
    inspeccion.uso_recurso = trafo.usoRecurso
    inspeccion.vip = trafo.vip
    inspeccion.nroAcometida = trafo.nroAcometida
    inspeccion.tipoTrafo = trafo.tipoTrafo

    // Every inspection created by this function gets activity type 4.
    inspeccion.tipoActividad = 4

    val uidInsertado = mInspeccionRepository.insert(inspeccion)
    inspeccion.uid = uidInsertado
    inspeccion.idServer = uidInsertado
    mInspeccionRepository.update(inspeccion)

    // The toast and the activity finish run on the main thread, and only after the update has
    // returned.
    withContext(Dispatchers.Main) {
        inspeccionCreated()
    }
}
