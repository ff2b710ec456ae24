/*
 * Implements the RestoreDataWorker assisted factory by forwarding each Context and
 * WorkerParameters pair to the delegate RestoreDataWorker_Factory and returning the worker its get
 * builds.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreDataWorker_AssistedFactory_Impl implements RestoreDataWorker_AssistedFactory {
  private final RestoreDataWorker_Factory delegateFactory;

  RestoreDataWorker_AssistedFactory_Impl(RestoreDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Each call builds a new implementation and wraps it in an InstanceFactory, whose get returns
   * that same object every time.
   */
  public static Provider<RestoreDataWorker_AssistedFactory> create(
      RestoreDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
