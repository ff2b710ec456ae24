/*
 * Each invocation, as a zero-argument function, returns a new MutableStateFlow for a nullable
 * DatoMedidorOtroComer that starts at null, so no two callers share one.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer

internal object DatoMedidorOtroComerFlowFactory : Lambda<MutableStateFlow<DatoMedidorOtroComer?>>(
    0,
), Function0<MutableStateFlow<DatoMedidorOtroComer?>> {
    override fun invoke() = MutableStateFlow<DatoMedidorOtroComer?>(null)
}
