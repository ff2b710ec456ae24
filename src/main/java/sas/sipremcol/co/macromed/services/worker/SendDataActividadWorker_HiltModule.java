/*
 * Puts SendDataActividadWorker's assisted factory into the app-wide map of worker factories, keyed
 * by the worker's class name, so Hilt can build that worker.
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
public interface SendDataActividadWorker_HiltModule {
  /**
   * The key string must equal the worker's fully qualified class name, or the lookup by class name
   * finds no factory for it.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.SendDataActividadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataActividadWorker_AssistedFactory factory);
}
