/*
 * Puts SendImagenesWorker's assisted factory into a singleton-scoped map of worker factories under
 * the worker's fully qualified class name, so a lookup by exactly that string reaches this
 * factory.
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
public interface SendImagenesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.macromed.services.worker.SendImagenesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendImagenesWorker_AssistedFactory factory);
}
