/*
 * Registers the worker's assisted factory in the singleton component's string-keyed map of worker
 * factories. The key is the worker's fully qualified class name, so a lookup by that name finds
 * this factory.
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
public interface AutoSyncInspeccionesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.AutoSyncInspeccionesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AutoSyncInspeccionesWorker_AssistedFactory factory);
}
