/*
 * Yields the ViewModelStore of whichever owner the producer returns at call time, resolving the
 * owner again on each invoke.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ActualizacionAmarreFragmentViewModelsDefault8(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
