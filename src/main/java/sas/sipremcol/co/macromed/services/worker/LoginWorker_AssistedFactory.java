/*
 * Marks the factory type that builds LoginWorker objects from a Context and WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoginWorker_AssistedFactory extends WorkerAssistedFactory<LoginWorker> {
}
