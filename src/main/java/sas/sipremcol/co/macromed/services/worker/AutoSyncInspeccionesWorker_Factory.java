/*
 * Builds AutoSyncInspeccionesWorker objects by combining the Context and WorkerParameters, known
 * only when work is created, with seven values taken from Dagger providers. Those values are the
 * web service client and the technician info, inspection, meter, two supply and transformer
 * repositories. The providers are stored once at construction. get queries each of them again for
 * every worker and passes the results to newInstance, which calls the worker's constructor in a
 * fixed argument order. create and the constructor are equivalent ways to build the factory.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoSyncInspeccionesWorker_Factory {
  private final Provider<WebServiceApi> mWebServerApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<MedidorRepository> mMedidorRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  // Holds a second SuministroRepository provider that fills its own constructor slot in the
  // worker. Whether it returns the same object as mSuministroRepositoryProvider depends on the
  // binding that supplied it.
  private final Provider<SuministroRepository> suministroRepositoryProvider;

  private final Provider<TrafoRepository> mTrafoRepositoryProvider;

  public AutoSyncInspeccionesWorker_Factory(Provider<WebServiceApi> mWebServerApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<SuministroRepository> suministroRepositoryProvider,
      Provider<TrafoRepository> mTrafoRepositoryProvider) {
    this.mWebServerApiProvider = mWebServerApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mMedidorRepositoryProvider = mMedidorRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.suministroRepositoryProvider = suministroRepositoryProvider;
    this.mTrafoRepositoryProvider = mTrafoRepositoryProvider;
  }

  public AutoSyncInspeccionesWorker get(Context context, WorkerParameters workerParams) {
    // The argument order must match the worker constructor, and each SuministroRepository value
    // must stay in the slot it arrives in. Swapping those two would still compile, because both
    // have the same type.
    return newInstance(context, workerParams, mWebServerApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mInspeccionRepositoryProvider.get(), mMedidorRepositoryProvider.get(), mSuministroRepositoryProvider.get(), suministroRepositoryProvider.get(), mTrafoRepositoryProvider.get());
  }

  public static AutoSyncInspeccionesWorker_Factory create(
      Provider<WebServiceApi> mWebServerApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<SuministroRepository> suministroRepositoryProvider,
      Provider<TrafoRepository> mTrafoRepositoryProvider) {
    return new AutoSyncInspeccionesWorker_Factory(mWebServerApiProvider, mTecnicoInfoRepositoryProvider, mInspeccionRepositoryProvider, mMedidorRepositoryProvider, mSuministroRepositoryProvider, suministroRepositoryProvider, mTrafoRepositoryProvider);
  }

  // Builds a worker from values already in hand, without any providers. The arguments go to the
  // constructor unchanged, and nothing here checks them for null.
  public static AutoSyncInspeccionesWorker newInstance(Context context,
      WorkerParameters workerParams, WebServiceApi mWebServerApi,
      TecnicoInfoRepository mTecnicoInfoRepository,
      InspeccionRepository mInspeccionRepository, MedidorRepository mMedidorRepository,
      SuministroRepository mSuministroRepository,
      SuministroRepository suministroRepository, TrafoRepository mTrafoRepository) {
    return new AutoSyncInspeccionesWorker(context, workerParams, mWebServerApi, mTecnicoInfoRepository, mInspeccionRepository, mMedidorRepository, mSuministroRepository, suministroRepository, mTrafoRepository);
  }
}
