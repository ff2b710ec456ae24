/*
 * Each call invokes the owner producer and returns that owner's ViewModelStore, so the owner is
 * resolved only when called.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwner(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
