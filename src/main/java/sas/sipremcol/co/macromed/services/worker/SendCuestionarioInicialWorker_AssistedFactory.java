/*
 * Declares the factory type that builds SendCuestionarioInicialWorker from a context and
 * WorkerParameters at run time.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendCuestionarioInicialWorker_AssistedFactory extends WorkerAssistedFactory<SendCuestionarioInicialWorker> {
}
