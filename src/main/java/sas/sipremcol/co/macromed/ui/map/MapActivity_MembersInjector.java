package sas.sipremcol.co.macromed.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

/**
 * Fills the three fields of a MapActivity by direct assignment. Those fields must therefore stay
 * non-private, and MapActivity must stay in this package.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<TipoActividadRepository> mTipoActividadRepositoryProvider;

  public MapActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<TipoActividadRepository> mTipoActividadRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mTipoActividadRepositoryProvider = mTipoActividadRepositoryProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<TipoActividadRepository> mTipoActividadRepositoryProvider) {
    return new MapActivity_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mTipoActividadRepositoryProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Each call asks its provider again. Whether activities share one instance depends on the
    // binding's scope. If a get() throws, the fields set before it keep their values and the rest
    // stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMTipoActividadRepository(instance, mTipoActividadRepositoryProvider.get());
  }

  /**
   * These static setters assign one field with no provider involved. A null argument is stored as
   * is.
   */
  public static void injectMLifeCycleHelper(MapActivity instance, LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(MapActivity instance, DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMTipoActividadRepository(MapActivity instance,
      TipoActividadRepository mTipoActividadRepository) {
    instance.mTipoActividadRepository = mTipoActividadRepository;
  }
}
