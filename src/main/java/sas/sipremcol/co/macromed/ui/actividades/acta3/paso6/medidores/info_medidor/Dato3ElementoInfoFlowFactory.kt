/*
 * Each invocation, as a zero-argument function, returns a new MutableStateFlow for a nullable
 * Dato3ElementoInfo that starts at null, so no two callers share one.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

internal object Dato3ElementoInfoFlowFactory : Lambda<MutableStateFlow<Dato3ElementoInfo?>>(
    0,
), Function0<MutableStateFlow<Dato3ElementoInfo?>> {
    override fun invoke() = MutableStateFlow<Dato3ElementoInfo?>(null)
}
