/*
 * Builds SendPosicionesWorker instances, joining the per-run Context and WorkerParameters with a
 * WebServiceApi, a PosicionRepository, a TecnicoInfoRepository and a LoginInfoRepository. Each
 * dependency sits behind a provider kept from construction; create stores the four providers, get
 * resolves them, and newInstance calls the worker constructor with them in that order.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SendPosicionesWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  // The four providers have distinct types, so a swapped argument fails to compile rather than
  // miswiring a field.
  public SendPosicionesWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  // Resolves the four providers left to right on every call; if one throws, the later ones are not
  // asked and no worker is built, so a failing dependency surfaces at worker creation.
  public SendPosicionesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mWebServiceApiProvider.get(), mPosicionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static SendPosicionesWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SendPosicionesWorker_Factory(mWebServiceApiProvider, mPosicionRepositoryProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  // Usable directly by a caller that already holds all four dependencies, skipping the providers.
  public static SendPosicionesWorker newInstance(Context context, WorkerParameters params,
      WebServiceApi mWebServiceApi, PosicionRepository mPosicionRepository,
      TecnicoInfoRepository mTecnicoInfoRepository, LoginInfoRepository mLoginInfoRepository) {
    return new SendPosicionesWorker(context, params, mWebServiceApi, mPosicionRepository, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
