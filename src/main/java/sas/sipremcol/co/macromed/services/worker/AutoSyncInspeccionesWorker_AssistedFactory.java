/*
 * Marks the factory type that builds AutoSyncInspeccionesWorker objects from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoSyncInspeccionesWorker_AssistedFactory extends WorkerAssistedFactory<AutoSyncInspeccionesWorker> {
}
