/*
 * Implements the ValidateImagesWorker assisted factory by passing each create call straight to
 * ValidateImagesWorker_Factory, which supplies the ImagenRepository from the graph.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ValidateImagesWorker_AssistedFactory_Impl implements ValidateImagesWorker_AssistedFactory {
  private final ValidateImagesWorker_Factory delegateFactory;

  ValidateImagesWorker_AssistedFactory_Impl(ValidateImagesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ValidateImagesWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Builds a single instance and wraps it with InstanceFactory, so every get on the returned
   * Provider returns that same object.
   */
  public static Provider<ValidateImagesWorker_AssistedFactory> create(
      ValidateImagesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ValidateImagesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
