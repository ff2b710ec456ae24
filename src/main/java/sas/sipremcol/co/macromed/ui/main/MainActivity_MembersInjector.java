/*
 * Fills three fields of a MainActivity (LifeCycleHelper, DatabaseManager and
 * TecnicoInfoRepository) from Providers held since construction. injectMembers asks each Provider
 * once, in that order, and routes each value through its own static setter. The setters can also
 * be called separately with values the caller already holds.
 */
package sas.sipremcol.co.macromed.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One Provider per injected field; the constructor and create take them in the same order in
   * which the setters run.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public MainActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new MainActivity_MembersInjector(mLifeCycleHelperProvider, mDatabaseManagerProvider, mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a Provider throws, fields set by earlier lines stay set and later fields keep their
    // previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(MainActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatabaseManager(MainActivity instance,
      DatabaseManager mDatabaseManager) {
    // Direct field write, so the field in MainActivity must not be private; any earlier value is
    // replaced without a null check.
    instance.mDatabaseManager = mDatabaseManager;
  }

  public static void injectMTecnicoInfoRepository(MainActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
