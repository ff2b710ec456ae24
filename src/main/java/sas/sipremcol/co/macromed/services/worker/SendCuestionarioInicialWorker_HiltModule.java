/*
 * Adds the SendCuestionarioInicialWorker assisted factory to a singleton-scoped multibound map,
 * keyed by the worker's fully qualified class name. The key string must stay identical to that
 * name, or a lookup by class name will not find the factory.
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
public interface SendCuestionarioInicialWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.SendCuestionarioInicialWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendCuestionarioInicialWorker_AssistedFactory factory);
}
