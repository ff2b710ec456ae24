package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Context and WorkerParameters come at run time; DatabaseManager and LoginInfoRepository are
 * injected.
 */
@AssistedFactory
public interface SendDataWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorker> {
}
