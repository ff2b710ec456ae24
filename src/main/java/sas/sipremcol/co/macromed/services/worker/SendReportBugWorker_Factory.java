/*
 * Builds SendReportBugWorker instances from the per-run Context and WorkerParameters plus a
 * WebServiceApi and a TecnicoInfoRepository held behind providers since construction. The static
 * create stores the providers, get resolves them, and newInstance calls the worker constructor.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SendReportBugWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public SendReportBugWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  // Resolves both providers on every call, API first, so each worker gets whatever instance the
  // providers return then; if either throws, no worker is built.
  public SendReportBugWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static SendReportBugWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new SendReportBugWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider);
  }

  // Skips the providers for a caller that already holds both dependencies.
  public static SendReportBugWorker newInstance(Context context, WorkerParameters params,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository) {
    return new SendReportBugWorker(context, params, mWebServiceApi, mTecnicoInfoRepository);
  }
}
