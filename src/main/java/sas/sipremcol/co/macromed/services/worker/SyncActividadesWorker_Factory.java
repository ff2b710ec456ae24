/*
 * Builds SyncActividadesWorker instances from two kinds of input: the Context and WorkerParameters
 * supplied when a worker is requested, and four dependencies pulled from Providers held since
 * construction. create wraps the constructor for the injection graph. get draws one value from
 * every Provider on each call and passes them to newInstance, which is the only place here that
 * calls the worker constructor. A change to that constructor's parameters must be mirrored in
 * newInstance, get and the stored Providers.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseInstance;
import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

public final class SyncActividadesWorker_Factory {
  /**
   * Providers are kept instead of resolved values, so each get call asks them afresh; whether that
   * gives a shared or a new object depends on how each type is bound in the graph.
   */
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> _mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public SyncActividadesWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> _mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this._mDatabaseManagerProvider = _mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  /**
   * Arguments follow the worker constructor's order: WebServiceApi, DatabaseInstance,
   * DatabaseManager, TecnicoInfoRepository. All four types differ, so a swapped argument fails to
   * compile instead of wiring the wrong object.
   */
  public SyncActividadesWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, mWebServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), _mDatabaseManagerProvider.get(), mTecnicoInfoRepositoryProvider.get());
  }

  public static SyncActividadesWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> _mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new SyncActividadesWorker_Factory(mWebServiceApiProvider, _mDatabaseInstanceProvider, _mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a worker without going
   * through any Provider.
   */
  public static SyncActividadesWorker newInstance(Context context,
      WorkerParameters workerParameters, WebServiceApi mWebServiceApi,
      DatabaseInstance _mDatabaseInstance, DatabaseManager _mDatabaseManager,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    return new SyncActividadesWorker(context, workerParameters, mWebServiceApi, _mDatabaseInstance, _mDatabaseManager, mTecnicoInfoRepository);
  }
}
