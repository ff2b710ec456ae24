/*
 * Builds SendCuestionarioInicialWorker instances from the two values WorkManager supplies for each
 * run, a context and WorkerParameters, plus five dependencies: a web service API and four
 * repositories. The constructor captures the providers. Each call to get resolves every provider
 * and passes all seven values to newInstance, which calls the worker constructor directly. The
 * public constructor and the static create are two equivalent ways to obtain the factory.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo;
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendCuestionarioInicialWorker_Factory {
  // Each field is a provider rather than a value, so resolution waits until a worker is actually
  // built. Several workers built by one factory receive whatever their bindings hand out.
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider;

  private final Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider;

  private final Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepoProvider;

  public SendCuestionarioInicialWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<LoginInfoRepository> mLoginInfoRepoProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mDatoCuestInicialRepoProvider = mDatoCuestInicialRepoProvider;
    this.mDatoRespuestaInicialRepoProvider = mDatoRespuestaInicialRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  // The provider order here mirrors the parameter list of newInstance. All five dependency types
  // differ, so passing them in the wrong order fails to compile instead of silently swapping
  // dependencies.
  public SendCuestionarioInicialWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), mTecnicoInfoRepoProvider.get(), mDatoCuestInicialRepoProvider.get(), mDatoRespuestaInicialRepoProvider.get(), mLoginInfoRepoProvider.get());
  }

  // This static method does the same as the constructor and is used where a factory is wired from
  // providers.
  public static SendCuestionarioInicialWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<LoginInfoRepository> mLoginInfoRepoProvider) {
    return new SendCuestionarioInicialWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepoProvider, mDatoCuestInicialRepoProvider, mDatoRespuestaInicialRepoProvider, mLoginInfoRepoProvider);
  }

  // Lets callers that already hold the dependencies build a worker without going through
  // providers.
  public static SendCuestionarioInicialWorker newInstance(Context context,
      WorkerParameters workerParams, WebServiceApi mWebServiceApi,
      TecnicoInfoRepository mTecnicoInfoRepo, DatoCuestInicialRepo mDatoCuestInicialRepo,
      DatoRespuestaInicialRepo mDatoRespuestaInicialRepo, LoginInfoRepository mLoginInfoRepo) {
    return new SendCuestionarioInicialWorker(context, workerParams, mWebServiceApi, mTecnicoInfoRepo, mDatoCuestInicialRepo, mDatoRespuestaInicialRepo, mLoginInfoRepo);
  }
}
