/*
 * Implements the UpdateTokenWorker assisted factory by forwarding each create call to
 * UpdateTokenWorker_Factory, which adds the dependencies taken from the graph.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateTokenWorker_AssistedFactory_Impl implements UpdateTokenWorker_AssistedFactory {
  private final UpdateTokenWorker_Factory delegateFactory;

  UpdateTokenWorker_AssistedFactory_Impl(UpdateTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateTokenWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so every get on the returned Provider yields
   * that same object.
   */
  public static Provider<UpdateTokenWorker_AssistedFactory> create(
      UpdateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
