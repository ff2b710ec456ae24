/*
 * Satisfies the SendImagenesWorker assisted factory by passing each create call on to a
 * SendImagenesWorker_Factory, which supplies the repositories the worker needs. The static create
 * wraps a single new instance in a provider that returns that same instance every time.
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
public final class SendImagenesWorker_AssistedFactory_Impl implements SendImagenesWorker_AssistedFactory {
  private final SendImagenesWorker_Factory delegateFactory;

  SendImagenesWorker_AssistedFactory_Impl(SendImagenesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendImagenesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SendImagenesWorker_AssistedFactory> create(
      SendImagenesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendImagenesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
