/*
 * Fills two fields of a MapFragment, mLifeCycleHelper and mDataStorePrefs, from Providers stored
 * at construction. injectMembers fetches each dependency and passes it to the matching static
 * inject method, and each of those methods can also be called alone with a ready instance.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public MapFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new MapFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The helper is fetched and assigned before the preferences, so if a provider throws, the
    // fields after it stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(MapFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(MapFragment instance, DataStorePrefs mDataStorePrefs) {
    // Assigns the field directly, so mDataStorePrefs must remain non-private and accessible from
    // this package.
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
