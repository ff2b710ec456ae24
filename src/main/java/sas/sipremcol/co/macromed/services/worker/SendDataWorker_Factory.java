/*
 * Builds SendDataWorker instances by combining the two per-run values that WorkManager supplies, a
 * Context and WorkerParameters, with a DatabaseManager and a LoginInfoRepository taken from
 * providers held since construction. The static create stores the providers, get resolves them,
 * and newInstance makes the constructor call.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SendDataWorker_Factory {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public SendDataWorker_Factory(Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  // Asks both providers again on every call, so each worker receives whatever instance the
  // provider returns at that moment, shared or new depending on how that provider is scoped.
  public SendDataWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mDatabaseManagerProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static SendDataWorker_Factory create(Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SendDataWorker_Factory(mDatabaseManagerProvider, mLoginInfoRepositoryProvider);
  }

  public static SendDataWorker newInstance(Context context, WorkerParameters params,
      DatabaseManager mDatabaseManager, LoginInfoRepository mLoginInfoRepository) {
    return new SendDataWorker(context, params, mDatabaseManager, mLoginInfoRepository);
  }
}
