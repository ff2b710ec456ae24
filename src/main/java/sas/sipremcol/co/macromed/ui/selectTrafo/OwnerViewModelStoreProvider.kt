package sas.sipremcol.co.macromed.ui.selectTrafo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the owner returned by [ownerProducer].
 */
class OwnerViewModelStoreProvider(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // The owner is looked up anew on every call and never cached.
    return ownerProducer().viewModelStore
  }
}
