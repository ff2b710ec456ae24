/*
 * Supplies the view model store of whatever the producer returns. That object must implement
 * ViewModelStoreOwner, or the cast throws when invoked.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
private class ViewModelStoreProvider(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
