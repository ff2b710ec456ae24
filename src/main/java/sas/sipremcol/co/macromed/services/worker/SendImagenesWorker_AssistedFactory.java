/*
 * Declares the assisted factory type that builds a SendImagenesWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendImagenesWorker_AssistedFactory extends WorkerAssistedFactory<SendImagenesWorker> {
}
