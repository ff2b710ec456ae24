/*
 * Handles taps on the bottom menu shown for a single Trafo, choosing an action by the tapped
 * position alone. Position 0 opens an info dialog, and position 1 hands the trafo to the
 * fragment's saveInspeccionFromTrafo. Positions 2 and 3 build an Inspeccion from the trafo's
 * fields plus the technician's name and nif, insert it, write the returned id back and update the
 * row, all on IO. They then return to Main for a follow-up. The two differ only in tipoActividad
 * (5 or 6) and in that follow-up.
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
 * Implementing the function type (ItemMenu, Int) -> Unit lets an instance serve directly as the
 * menu's click callback; the ItemMenu argument is ignored.
 */
internal class TrafoMenuClickListener(
    private val trafo: Trafo,
    private val bottom: DynamicMenuBottom,
    private val fragment: MapSelectFragment
) : (ItemMenu, Int) -> Unit {
    override fun invoke(item: ItemMenu, position: Int) {
        // The when has no else branch, so any position other than 0 to 3 does nothing.
        when (position) {
            0 -> {
                // The dialog is attached through the menu's activity fragment manager under the
                // tag DIALOG_TRAFO.
                TrafoInfoDialogFragment.newInstance(trafo).show(
                    bottom.requireActivity().supportFragmentManager,
                    "DIALOG_TRAFO"
                )
            }

            1 -> {
                // Each tap creates a new scope that nothing else holds, so this coroutine is not
                // cancelled when the menu or fragment goes away.
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.saveInspeccionFromTrafo(trafo)
                }
            }

            2 -> {
                // Runs on IO because the technician lookups and the repository insert and update
                // execute inside this coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    val inspeccion = Inspeccion()
                    inspeccion.codigoInspeccion = trafo.codigo
                    // The inspector's name and nif come from the fragment's technician repository,
                    // not from the trafo.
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
                    // This value is the only field set differently from branch 3, which uses 6.
                    inspeccion.tipoActividad = 5
                    // The id returned by insert is copied into both uid and idServer, and update
                    // then stores them. For example, if insert returns 42, the saved row ends with
                    // uid 42 and idServer 42. Skipping the update would leave these two fields
                    // unset in storage.
                    val id = fragment.mInspeccionRepository.insert(inspeccion)
                    inspeccion.uid = id
                    inspeccion.idServer = id
                    fragment.mInspeccionRepository.update(inspeccion)
                    // Switches back to Main so that the fragment's amarreCreated callback runs on
                    // the UI thread.
                    withContext(Dispatchers.Main) {
                        fragment.amarreCreated()
                    }
                }
            }

            3 -> {
                CoroutineScope(Dispatchers.IO).launch {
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
                    // This is the only field set differently from branch 2, which uses 5.
                    inspeccion.tipoActividad = 6
                    val id = fragment.mInspeccionRepository.insert(inspeccion)
                    inspeccion.uid = id
                    inspeccion.idServer = id
                    fragment.mInspeccionRepository.update(inspeccion)
                    withContext(Dispatchers.Main) {
                        // The IO work may finish after the fragment is detached, and
                        // requireContext or requireActivity would then throw. This check returns
                        // early instead, which skips both the toast and the finish.
                        if (!fragment.isAdded) return@withContext
                        // After the toast is shown, the hosting activity is finished, so the user
                        // leaves this screen.
                        Toast.makeText(
                            fragment.requireContext(),
                            "actualizaci\u00f3n de amarre creado",
                            Toast.LENGTH_SHORT
                        ).show()
                        //atras
                        fragment.requireActivity().finish()
                    }
                }
            }
        }
    }
}
