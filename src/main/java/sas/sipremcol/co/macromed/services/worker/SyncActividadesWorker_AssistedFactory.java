/*
 * Declares the assisted factory type that builds a SyncActividadesWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncActividadesWorker_AssistedFactory extends WorkerAssistedFactory<SyncActividadesWorker> {
}
