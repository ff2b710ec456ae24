/*
 * Declares the assisted factory type that creates SendDataActividadWorker from a context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendDataActividadWorker_AssistedFactory extends WorkerAssistedFactory<SendDataActividadWorker> {
}
