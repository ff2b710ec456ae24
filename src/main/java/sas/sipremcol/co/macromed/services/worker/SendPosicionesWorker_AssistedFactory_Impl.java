/*
 * Satisfies the SendPosicionesWorker assisted factory by passing each create call on to a
 * SendPosicionesWorker_Factory, which adds the network API and three repositories. The static
 * create wraps one new instance in a provider that returns that same instance on every request.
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
public final class SendPosicionesWorker_AssistedFactory_Impl implements SendPosicionesWorker_AssistedFactory {
  private final SendPosicionesWorker_Factory delegateFactory;

  SendPosicionesWorker_AssistedFactory_Impl(
      SendPosicionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPosicionesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SendPosicionesWorker_AssistedFactory> create(
      SendPosicionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPosicionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
