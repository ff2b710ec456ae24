/*
 * Satisfies the SendInspeccionesWorker assisted factory by passing each create call on to a
 * SendInspeccionesWorker_Factory, which adds the network API and the five repositories. The static
 * create wraps one new instance in a provider that hands back that same instance on every request.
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
public final class SendInspeccionesWorker_AssistedFactory_Impl implements SendInspeccionesWorker_AssistedFactory {
  private final SendInspeccionesWorker_Factory delegateFactory;

  SendInspeccionesWorker_AssistedFactory_Impl(
      SendInspeccionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendInspeccionesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SendInspeccionesWorker_AssistedFactory> create(
      SendInspeccionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendInspeccionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
