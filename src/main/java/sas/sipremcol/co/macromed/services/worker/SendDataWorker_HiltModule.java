/*
 * Puts SendDataWorker's assisted factory into a singleton-scoped map of worker factories, keyed by
 * the worker's fully qualified class name, so a lookup by exactly that string finds this factory.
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
public interface SendDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.SendDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendDataWorker_AssistedFactory factory);
}
