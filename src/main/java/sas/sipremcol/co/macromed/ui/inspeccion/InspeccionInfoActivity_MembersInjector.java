/*
 * Fills two fields of an InspeccionInfoActivity, a LifeCycleHelper and a DataStorePrefs, from
 * Dagger providers captured at construction. injectMembers resolves each provider and passes the
 * result to the matching static setter, which assigns the field directly.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

public final class InspeccionInfoActivity_MembersInjector implements MembersInjector<InspeccionInfoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  public InspeccionInfoActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
  }

  public static MembersInjector<InspeccionInfoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    return new InspeccionInfoActivity_MembersInjector(mLifeCycleHelperProvider, mStorePrefsProvider);
  }

  /**
   * The helper is set before the prefs. If resolving mStorePrefsProvider fails, the activity keeps
   * the new helper but gets no prefs value.
   */
  @Override
  public void injectMembers(InspeccionInfoActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(InspeccionInfoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Can be used on its own to replace the prefs on an existing activity without touching the
   * helper.
   */
  public static void injectMStorePrefs(InspeccionInfoActivity instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }
}
