/*
 * Supplies a new TrafoAdapter each time it is invoked, so it can serve as a lazy initializer.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlin.jvm.functions.Function0

import sas.sipremcol.co.macromed.ui.extra.TrafoAdapter

private object TrafoAdapterInitializer : Function0<TrafoAdapter> {
    override fun invoke(): TrafoAdapter = TrafoAdapter()
}
