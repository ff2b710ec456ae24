/*
 * Builds SendImagenesWorker instances from the per-run Context and WorkerParameters plus an
 * ImagenRepository and a TecnicoInfoRepository pulled from providers kept since construction.
 * Calls flow from the static create, which stores the providers, to get, which resolves them, to
 * newInstance, which calls the worker constructor.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SendImagenesWorker_Factory {
  private final Provider<ImagenRepository> mImagenRepoProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider;

  public SendImagenesWorker_Factory(Provider<ImagenRepository> mImagenRepoProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  // Both providers are resolved anew on each call, before the constructor runs, so a provider that
  // throws prevents the worker from being built.
  public SendImagenesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mImagenRepoProvider.get(), mTecnicoInfoRepoProvider.get());
  }

  public static SendImagenesWorker_Factory create(Provider<ImagenRepository> mImagenRepoProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider) {
    return new SendImagenesWorker_Factory(mImagenRepoProvider, mTecnicoInfoRepoProvider);
  }

  public static SendImagenesWorker newInstance(Context context, WorkerParameters params,
      ImagenRepository mImagenRepo, TecnicoInfoRepository mTecnicoInfoRepo) {
    return new SendImagenesWorker(context, params, mImagenRepo, mTecnicoInfoRepo);
  }
}
