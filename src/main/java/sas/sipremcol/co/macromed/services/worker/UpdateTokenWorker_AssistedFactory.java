/*
 * Declares the assisted factory through which Hilt creates UpdateTokenWorker from Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateTokenWorker_AssistedFactory extends WorkerAssistedFactory<UpdateTokenWorker> {
}
