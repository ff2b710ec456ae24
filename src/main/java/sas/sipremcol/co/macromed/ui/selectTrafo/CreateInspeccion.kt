/*
 * Turns a chosen Trafo into a new Inspeccion, saves it and closes the screen. The technician's
 * name and NIF come from mTecnicoInfoRepository. The trafo's codigo fills both codigoInspeccion
 * and codigo, and the other trafo fields are copied across one by one. The record is written
 * twice: insert returns the id, which is put into uid and idServer and saved with update, and only
 * then is the confirmation shown.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Trafo

internal suspend fun FindTrafoFragment.createInspeccion(trafo: Trafo) {
    val mInspeccion = Inspeccion()
    mInspeccion.codigoInspeccion = trafo.codigo
    mInspeccion.nombreInspector = mTecnicoInfoRepository.nombre()
    mInspeccion.nifInspector = mTecnicoInfoRepository.nif()
    mInspeccion.codigo = trafo.codigo
    mInspeccion.fase = trafo.fase
    mInspeccion.localizacion = trafo.localizacion
    mInspeccion.propiedadTrafo = trafo.propiedadTrafo
    mInspeccion.potenciaNominal = trafo.potenciaNominal
    mInspeccion.cantidadClientes = trafo.cantidadClientes
    mInspeccion.tipoRedSecundaria = trafo.tipoRedSecundaria
    mInspeccion.estadoTrafo = trafo.estadoTrafo
    mInspeccion.numExpe = trafo.numExpe
    mInspeccion.codEla = trafo.codEla
    mInspeccion.codElaProy = trafo.codElaProy
    mInspeccion.matriculaTrafo = trafo.matriculaTrafo
    mInspeccion.matriculaCt = trafo.matriculaCt
    mInspeccion.tensionNominal = trafo.tensionNominal
    mInspeccion.pciActivo = trafo.pciActivo
    mInspeccion.departamento = trafo.departamento
    mInspeccion.municipio = trafo.municipio
    mInspeccion.poblacion = trafo.poblacion
    mInspeccion.delegacion = trafo.delegacion
    mInspeccion.longitud = trafo.longitud
    mInspeccion.latitud = trafo.latitud
    mInspeccion.nombreCto = trafo.nombreCto
    mInspeccion.estructuraMt = trafo.estructuraMt
    // Field names differ between the two models here (nombreSubEst to nombreSubest, usoRecurso to
    // uso_recurso), so match them by hand when adding fields.
    mInspeccion.nombreSubest = trafo.nombreSubEst
    mInspeccion.uso_recurso = trafo.usoRecurso
    mInspeccion.vip = trafo.vip
    mInspeccion.nroAcometida = trafo.nroAcometida
    mInspeccion.tipoTrafo = trafo.tipoTrafo
    mInspeccion.pciNivel = trafo.pciNivel
    // Every inspection created this way gets activity type 4; the value is not taken from the
    // trafo.
    mInspeccion.tipoActividad = 4

    // Insert must come first because uid and idServer both take the id it returns, and the update
    // then stores them.
    val idInsert = mInspeccionRepository.insert(mInspeccion)

    mInspeccion.uid = idInsert
    mInspeccion.idServer = idInsert
    mInspeccionRepository.update(mInspeccion)

    // The toast and finishing the activity must run on the main thread, whatever dispatcher the
    // caller uses, and only while the fragment is still attached.
    withContext(Dispatchers.Main){
        if (!isAdded) return@withContext
        Toast.makeText(requireContext(), "Inspección creada", Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }
}
