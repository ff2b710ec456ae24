/*
 * Implements the SendCuestionarioInicialWorker assisted factory by passing each create call on to
 * a SendCuestionarioInicialWorker_Factory, which supplies the injected dependencies. The static
 * create wraps one new instance in a Provider that returns that same instance every time.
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
public final class SendCuestionarioInicialWorker_AssistedFactory_Impl implements SendCuestionarioInicialWorker_AssistedFactory {
  private final SendCuestionarioInicialWorker_Factory delegateFactory;

  // The constructor is package-private, so outside code obtains instances through the static
  // create.
  SendCuestionarioInicialWorker_AssistedFactory_Impl(
      SendCuestionarioInicialWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendCuestionarioInicialWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendCuestionarioInicialWorker_AssistedFactory> create(
      SendCuestionarioInicialWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendCuestionarioInicialWorker_AssistedFactory_Impl(delegateFactory));
  }
}
