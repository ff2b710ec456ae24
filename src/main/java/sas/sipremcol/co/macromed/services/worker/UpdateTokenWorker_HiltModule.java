/*
 * Adds the UpdateTokenWorker assisted factory to the worker-factory map under the worker's fully
 * qualified class name, which must match that class exactly for Hilt's WorkManager lookup to find
 * it.
 */
package sas.sipremcol.co.macromed.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UpdateTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.UpdateTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateTokenWorker_AssistedFactory factory);
}
