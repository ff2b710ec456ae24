/*
 * Creates LoginWorker objects from a runtime Context and WorkerParameters plus five injected
 * values: the web service client, the database instance, the database manager, and the technician
 * info and login repositories. Construction stores only the providers. Each get call reads every
 * provider again and passes the values to newInstance in constructor order. A fresh worker is
 * built on every call, while whether the dependencies are shared follows their bindings.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseInstance;
import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public LoginWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public LoginWorker get(Context context, WorkerParameters workerParams) {
    // The database instance is read before the database manager. If any provider throws,
    // construction stops and no worker is returned.
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static LoginWorker_Factory create(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new LoginWorker_Factory(mWebServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  // Builds a worker straight from ready values. The arguments go to the constructor unchanged and
  // unchecked.
  public static LoginWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, DatabaseInstance _mDatabaseInstance,
      DatabaseManager mDatabaseManager, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new LoginWorker(context, workerParams, mWebServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
