/*
 * Declares the assisted factory through which Hilt creates ValidateImagesWorker from Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ValidateImagesWorker_AssistedFactory extends WorkerAssistedFactory<ValidateImagesWorker> {
}
