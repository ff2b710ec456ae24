/*
 * Gives a ConnectionJobScheduler instance its DatabaseManager. The manager is read from a Dagger
 * provider each time injectMembers runs and written straight into the instance's field through the
 * static setter, which callers may also use directly.
 */
package sas.sipremcol.co.macromed.services.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionJobScheduler_MembersInjector implements MembersInjector<ConnectionJobScheduler> {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  public ConnectionJobScheduler_MembersInjector(
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  public static MembersInjector<ConnectionJobScheduler> create(
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new ConnectionJobScheduler_MembersInjector(mDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionJobScheduler instance) {
    // The provider is queried on every call, so two injected schedulers get the same manager only
    // if the provider returns the same object.
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
  }

  public static void injectMDatabaseManager(ConnectionJobScheduler instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }
}
