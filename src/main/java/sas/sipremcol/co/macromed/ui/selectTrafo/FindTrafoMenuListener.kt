/*
 * Handles taps on the bottom menu shown for one trafo, turning the tapped position into an action.
 * Position 0 opens an info dialog and position 1 hands inspection creation to the fragment.
 * Positions 2 and 3 build an Inspeccion by copying the trafo's fields, save it through the
 * fragment's repositories on the IO dispatcher, then switch to the main thread for feedback. The
 * listener holds no state of its own and reaches the activity through the bottom sheet or the
 * fragment.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.ui.extra.TrafoInfoDialogFragment

/**
 * Implementing the function type (ItemMenu, Int) -> Unit lets an instance be passed wherever the
 * menu expects a click lambda; only the position argument is read.
 */
class FindTrafoMenuListener(private val trafo: Trafo, private val bottom: DynamicMenuBottom, private val fragment: FindTrafoFragment) :
    (ItemMenu, Int) -> Unit {

    override fun invoke(menu: ItemMenu, position: Int) {
        // The selected menu position decides the action taken for the trafo
        when (position) {
            0 -> {
                // The dialog is shown with the bottom sheet's activity fragment manager, and
                // requireActivity throws IllegalStateException if the sheet is not attached to an
                // activity.
                TrafoInfoDialogFragment.newInstance(trafo).show(bottom.requireActivity().getSupportFragmentManager(), "DIALOG_TRAFO")
            }

            1 -> {
                // The fragment's createInspeccion runs on the IO dispatcher in a scope created for
                // this tap alone.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.createInspeccion(trafo)
                }
            }

            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // In this branch idServer is not taken from the trafo; it is filled with the
                    // local id once the row exists.
                    val inspeccion = Inspeccion()
                    inspeccion.codigoInspeccion = trafo.codigo
                    inspeccion.nombreInspector = fragment.mTecnicoInfoRepository.nombre()
                    inspeccion.nifInspector = fragment.mTecnicoInfoRepository.nif()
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
                    inspeccion.pciNivel = trafo.pciNivel
                    // Activity type 5 marks records made by this branch, while position 3 writes 6
                    // with otherwise the same field copy.
                    inspeccion.tipoActividad = 5
                    // The id is only known after the insert, so the row is written first and then
                    // updated. For example, if insert returns 42, uid and idServer both become 42,
                    // and update stores them.
                    val id = fragment.mInspeccionRepository.insert(inspeccion)
                    inspeccion.uid = id
                    inspeccion.idServer = id
                    val res = fragment.mInspeccionRepository.update(inspeccion)
                    // showAmarreCreated runs on the main dispatcher because the rest of this block
                    // runs on IO.
                    withContext(Dispatchers.Main) {
                        fragment.showAmarreCreated()
                    }
                }
            }

            3 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val inspeccion = Inspeccion()
                    // Unlike position 2, the server id comes from the trafo through toLong rather
                    // than from the local insert.
                    inspeccion.idServer = trafo.idServer.toLong()
                    inspeccion.codigoInspeccion = trafo.codigo
                    inspeccion.nombreInspector = fragment.mTecnicoInfoRepository.nombre()
                    inspeccion.nifInspector = fragment.mTecnicoInfoRepository.nif()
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
                    inspeccion.pciNivel = trafo.pciNivel
                    inspeccion.tipoActividad = 6

                    // The trafo's supply list is copied into a mutable list and saved before the
                    // inspection row is inserted.
                    val allSuministrosTrafo = trafo.listSuministros.toMutableList()

                    fragment.suministroRepo.insert(allSuministrosTrafo)

                    // Only uid takes the returned local id; idServer keeps the value copied from
                    // the trafo.
                    val id = fragment.mInspeccionRepository.insert(inspeccion)
                    inspeccion.uid = id
                    val res = fragment.mInspeccionRepository.update(inspeccion)
                    withContext(Dispatchers.Main) {
                        // If the fragment is no longer attached, activity is null and the block
                        // returns with no toast and no finish.
                        val activity = fragment.activity ?: return@withContext
                        Toast.makeText(activity, "Actualización de amarre creado", Toast.LENGTH_SHORT).show()
                        // Finishing the host activity closes the screen once the update record is
                        // saved.
                        activity.finish()
                    }
                }
            }
        }
    }
}
