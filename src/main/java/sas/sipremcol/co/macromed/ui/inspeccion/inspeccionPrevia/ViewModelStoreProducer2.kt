package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/* Supplies the ViewModelStore of the owner given by the producer */
class ViewModelStoreProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * Calls the producer on each call, so the store comes from its current owner.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
