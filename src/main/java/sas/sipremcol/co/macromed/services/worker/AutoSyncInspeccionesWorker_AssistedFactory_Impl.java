/*
 * Implements the worker's assisted factory by forwarding each create call to
 * AutoSyncInspeccionesWorker_Factory. That factory supplies the injected dependencies alongside
 * the caller's Context and WorkerParameters.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoSyncInspeccionesWorker_AssistedFactory_Impl implements AutoSyncInspeccionesWorker_AssistedFactory {
  private final AutoSyncInspeccionesWorker_Factory delegateFactory;

  AutoSyncInspeccionesWorker_AssistedFactory_Impl(
      AutoSyncInspeccionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoSyncInspeccionesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * yields that same factory object.
   */
  public static Provider<AutoSyncInspeccionesWorker_AssistedFactory> create(
      AutoSyncInspeccionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoSyncInspeccionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
