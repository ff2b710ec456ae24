/*
 * Adds the LoginWorker assisted factory to the singleton component's string-keyed map of worker
 * factories, under the worker's fully qualified class name. The bind method exposes the factory
 * under the map's wider value type.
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
public interface LoginWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.LoginWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoginWorker_AssistedFactory factory);
}
