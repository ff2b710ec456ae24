/*
 * Keeps the two-phase telemetry records for an activity: it creates any missing database rows,
 * then checks them when the user saves. init seeds one NovedadOrden row for the activity and two
 * Dato3Novedad rows for the given uid, proceso 1 and proceso 2. btnSaveClickAction runs validate,
 * which checks the proceso 1 row and then the proceso 2 row with individualValidate. Validation
 * results go to the screen through one shared event flow. A failing field emits a ShowToast event,
 * and a full pass emits EndProcess.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.database.models.NovedadOrden
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepo
import sas.sipremcol.co.macromed.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.UltimaNovedadRepo

@HiltViewModel
class RegistrarNovedadPresenter @Inject constructor(
    private val dato3NovedadRepo: Dato3NovedadRepo,
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val actividadRepo: ActividadRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepository,
    private val ultimaNovedadRepo: UltimaNovedadRepo
) : ViewModel() {

    /**
     * Built with no replay and no buffer. Events emitted while nothing is collecting are lost.
     * When a collector is active, emit suspends until it takes the event.
     */
    private val _novedadRegEventFlow by lazy { MutableSharedFlow<NovedadRegEvent>() }
    val novedadEventState: SharedFlow<NovedadRegEvent> = _novedadRegEventFlow.asSharedFlow()

    /**
     * Creates rows only when a lookup returns null, so calling this again for the same idActividad
     * and uid adds no duplicates and leaves existing edits in place.
     */
    fun init(idActividad: Long, uid: Long, acta: Int) {
        viewModelScope.launch {
            val sum = actividadRepo.getBy(idActividad)

            // If the activity or its nic is missing, the lookup runs with an empty string.
            val ultimaNovedad = ultimaNovedadRepo.getBy(sum?.actividad?.nic ?: "")

            // The order row gets its ct, mt, nis and bdi from the activity's openDatoSum. The
            // delegacion and aliado values come from the technician record. Any missing value is
            // stored as an empty string.
            val novedadOrden = novedadOrdenRepo.getBy(idActividad)
            if (novedadOrden == null) {
                val n = NovedadOrden(
                    idActividad = idActividad,
                    acta = acta,
                    ct = sum?.openDatoSum?.ct ?: "",
                    mt = sum?.openDatoSum?.mt ?: "",
                    nis = sum?.openDatoSum?.nis ?: "",
                    bdi = sum?.openDatoSum?.bdi ?: "",
                    delegacion = tecnicoInfoRepo.get()?.delegacionBase ?: "",
                    aliado = tecnicoInfoRepo.get()?.aliado ?: "",
                )
                novedadOrdenRepo.insert(n)
            }

            // The proceso 1 row, which individualValidate labels "Anterior", is prefilled from the
            // last novedad found for the activity's nic. Each field falls back to an empty string,
            // and validation later rejects an empty string.
            var dAnterior = dato3NovedadRepo.getBy(idActividad, uid, 1)
            if (dAnterior == null) {
                val dato3 = Dato3Novedad(
                    uidDato3Telemedida = uid,
                    idActividad = idActividad,
                    acta = acta,
                    tipo = ultimaNovedad?.tipo ?: "",
                    marcaMedidor = ultimaNovedad?.marcaMedidor ?: "",
                    comAddress = ultimaNovedad?.comAddress ?: "",
                    nroMedidor = ultimaNovedad?.nroMedidor ?: "",
                    nroModem = ultimaNovedad?.nroModem ?: "",
                    contrasena = ultimaNovedad?.contrasena ?: "",
                    tc = ultimaNovedad?.tc ?: "",
                    tp = ultimaNovedad?.tp ?: "",
                    pp = ultimaNovedad?.pp ?: "",
                    tcTp = ultimaNovedad?.tcTp ?: "",
                    puertoComunicacion = ultimaNovedad?.puertoComunicacion ?: "",
                    observaciones = ultimaNovedad?.observaciones ?: "",
                    ip = ultimaNovedad?.ip ?: "",
                    proceso = 1
                )
                dato3NovedadRepo.insert(dato3)
            }

            // The proceso 2 row ("Posterior") is created with only its keys and acta, so its other
            // fields keep the Dato3Novedad defaults.
            var dPosterior = dato3NovedadRepo.getBy(idActividad, uid, 2)
            if (dPosterior == null) {
                val dato3 = Dato3Novedad(
                    uidDato3Telemedida = uid,
                    idActividad = idActividad,
                    acta = acta,
                    proceso = 2
                )
                dato3NovedadRepo.insert(dato3)
            }
        }
    }

    /**
     * EndProcess is emitted only when validate returns true. On failure, individualValidate has
     * already emitted the toast that explains why.
     */
    fun btnSaveClickAction(idActividad: Long, uid: Long, acta: Int) {
        viewModelScope.launch {
            if (validate(idActividad, uid, acta)) {
                _novedadRegEventFlow.emit(NovedadRegEvent.EndProcess)
            }
        }
    }

    /**
     * Checks proceso 1 before proceso 2 and stops at the first row that fails, so each save
     * attempt shows at most one toast. A row that does not exist is treated as passing.
     */
    private suspend fun validate(idActividad: Long, uid: Long, acta: Int): Boolean {
        return withContext(Dispatchers.IO) {
            val dAnterior = dato3NovedadRepo.getBy(idActividad, uid, 1)
            if (dAnterior != null) {
                val r = individualValidate(dAnterior)
                if (!r)
                    return@withContext false
            }

            val dPosterior = dato3NovedadRepo.getBy(idActividad, uid, 2)
            if (dPosterior != null) {
                val r = individualValidate(dPosterior)
                if (!r)
                    return@withContext false
            }
            return@withContext true
        }
    }

    /**
     * Checks fields in a fixed order, and the first empty one emits its toast and returns false.
     * For example, if nroMedidor is filled but nroModem is empty, the toast names the modem and
     * the later fields are not checked. Only an empty string counts as missing, so whitespace
     * passes.
     */
    private suspend fun individualValidate(dato: Dato3Novedad): Boolean {
        return withContext(Dispatchers.IO) {
            val proc = when (dato.proceso) {
                1 -> "Anterior"
                2 -> "Posterior"
                else -> error("Invalid proceso : ${dato.proceso}")
            }
            if (dato.nroMedidor.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Nro. del medidor para datos $proc"))
                return@withContext false
            }
            if (dato.nroModem.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Nro. del modem para datos $proc"))
                return@withContext false
            }
            if (dato.marcaMedidor.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la Marca del Modem para datos $proc"))
                return@withContext false
            }
            if (dato.tipo.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el Tipo del Medidor para datos $proc"))
                return@withContext false
            }
            if (dato.comAddress.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el COM ADDRESS para datos $proc"))
                return@withContext false
            }
            if (dato.contrasena.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la Contraseña para datos $proc"))
                return@withContext false
            }
            if (dato.tc.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el TC para datos $proc"))
                return@withContext false
            }
            if (dato.tp.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el TP para datos $proc"))
                return@withContext false
            }
            if (dato.pp.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar el PP para datos $proc"))
                return@withContext false
            }
            if (dato.ip.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar la IP para datos $proc"))
                return@withContext false
            }
            if (dato.observaciones.isEmpty()) {
                _novedadRegEventFlow.emit(NovedadRegEvent.ShowToast("Debe ingresar las observaciones para datos $proc"))
                return@withContext false
            }
            return@withContext true
        }
    }

    /**
     * ShowToast carries a message for the user, and EndProcess reports that both rows passed
     * validation.
     */
    sealed class NovedadRegEvent {
        data class ShowToast(val msg: String) : NovedadRegEvent()
        object EndProcess : NovedadRegEvent()
    }
}
