/*
 * On each invocation asks ownerProducer for an owner and returns its ViewModelStore; nothing from
 * earlier calls is retained.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProvider8(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore{

        return ownerProducer().viewModelStore
    }
}
