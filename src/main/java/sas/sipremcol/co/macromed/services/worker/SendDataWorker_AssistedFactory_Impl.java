/*
 * Implements SendDataWorker_AssistedFactory by passing the run-time Context and WorkerParameters
 * to SendDataWorker_Factory.get, which adds the injected dependencies. The static create wraps one
 * such instance in an InstanceFactory so it can be supplied as a Provider.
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
public final class SendDataWorker_AssistedFactory_Impl implements SendDataWorker_AssistedFactory {
  private final SendDataWorker_Factory delegateFactory;

  SendDataWorker_AssistedFactory_Impl(SendDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendDataWorker_AssistedFactory> create(
      SendDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
