/*
 * Registers the RestoreDataWorker assisted factory in a singleton-scoped map, keyed by the
 * worker's fully qualified class name, so Hilt's worker factory can find it by that exact string.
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
public interface RestoreDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.RestoreDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RestoreDataWorker_AssistedFactory factory);
}
