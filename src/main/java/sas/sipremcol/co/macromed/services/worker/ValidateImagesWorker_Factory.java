/*
 * Creates ValidateImagesWorker instances by joining the Context and WorkerParameters given at
 * creation with an ImagenRepository resolved from a Provider. get resolves it and newInstance
 * calls the constructor.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;

public final class ValidateImagesWorker_Factory {
  private final Provider<ImagenRepository> mImageRepositoryProvider;

  public ValidateImagesWorker_Factory(Provider<ImagenRepository> mImageRepositoryProvider) {
    this.mImageRepositoryProvider = mImageRepositoryProvider;
  }

  /**
   * The Provider is queried on every call, once for each worker built.
   */
  public ValidateImagesWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, mImageRepositoryProvider.get());
  }

  public static ValidateImagesWorker_Factory create(
      Provider<ImagenRepository> mImageRepositoryProvider) {
    return new ValidateImagesWorker_Factory(mImageRepositoryProvider);
  }

  public static ValidateImagesWorker newInstance(Context context,
      WorkerParameters workerParameters, ImagenRepository mImageRepository) {
    return new ValidateImagesWorker(context, workerParameters, mImageRepository);
  }
}
