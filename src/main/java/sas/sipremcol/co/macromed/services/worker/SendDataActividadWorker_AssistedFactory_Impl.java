/*
 * Creates SendDataActividadWorker objects by passing each create call on to
 * SendDataActividadWorker_Factory, which adds the injected dependencies to the context and
 * parameters. The static create wraps a single implementation in a Provider that returns that same
 * object on every get.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDataActividadWorker_AssistedFactory_Impl implements SendDataActividadWorker_AssistedFactory {
  private final SendDataActividadWorker_Factory delegateFactory;

  SendDataActividadWorker_AssistedFactory_Impl(
      SendDataActividadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataActividadWorker create(Context context, WorkerParameters parameters) {
    // This method has no logic of its own, so any change to the worker's dependencies is made in
    // the delegate factory.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendDataActividadWorker_AssistedFactory> create(
      SendDataActividadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataActividadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
