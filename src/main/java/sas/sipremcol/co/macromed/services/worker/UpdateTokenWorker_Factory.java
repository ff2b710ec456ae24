/*
 * Builds UpdateTokenWorker instances from the Context and WorkerParameters supplied at creation,
 * plus a WebServiceApi, TecnicoInfoRepository and LoginInfoRepository taken from Providers. The
 * assisted factory calls get, which fetches one value from each Provider per worker and passes it
 * to newInstance, the only place here that calls the worker constructor.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

public final class UpdateTokenWorker_Factory {
  /**
   * Stored as Providers, so each worker resolves its dependencies when it is created, not when
   * this factory is built.
   */
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public UpdateTokenWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public UpdateTokenWorker get(Context context, WorkerParameters workerParameters) {
    // Arguments follow the constructor order of api, TecnicoInfoRepository and
    // LoginInfoRepository. The three types differ, so a swap fails to compile.
    return newInstance(context, workerParameters, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static UpdateTokenWorker_Factory create(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new UpdateTokenWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  public static UpdateTokenWorker newInstance(Context context, WorkerParameters workerParameters,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new UpdateTokenWorker(context, workerParameters, mWebServiceApi, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
