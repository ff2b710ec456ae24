/*
 * Builds RestoreDataWorker instances by combining two per-run arguments, the Android context and
 * WorkManager's WorkerParameters, with four dependencies taken from injected providers. The
 * constructor stores the providers once. Each call to get asks every provider for a value and
 * passes all six values to newInstance, which calls the worker constructor.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseInstance;
import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreDataWorker_Factory {
  // These fields hold providers rather than values, so each get call resolves the dependencies at
  // that moment. Whether a provider returns a shared object or a fresh one depends on its binding.
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public RestoreDataWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  // The argument order must match the RestoreDataWorker constructor: context, parameters, web
  // service, database instance, database manager, then technician repository.
  public RestoreDataWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static RestoreDataWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new RestoreDataWorker_Factory(mWebServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider);
  }

  // This method is static, so a worker can be built from values the caller already holds, without
  // a factory object.
  public static RestoreDataWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, DatabaseInstance _mDatabaseInstance,
      DatabaseManager mDatabaseManager,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    return new RestoreDataWorker(context, workerParams, mWebServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepository);
  }
}
