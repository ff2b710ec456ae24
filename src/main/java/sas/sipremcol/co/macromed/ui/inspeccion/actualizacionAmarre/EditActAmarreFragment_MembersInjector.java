/*
 * Fills three dependency fields of an EditActAmarreFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps one Provider each for the lifecycle helper, the
 * preferences store and the alarm repository. injectMembers resolves each provider and passes the
 * value to a static setter that assigns the fragment field directly. The setters can be called
 * alone to replace one field.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditActAmarreFragment_MembersInjector implements MembersInjector<EditActAmarreFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<AlarmaRepository> mAlarmaRepositoryProvider;

  public EditActAmarreFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mAlarmaRepositoryProvider = mAlarmaRepositoryProvider;
  }

  // create takes the same three providers in the same order as the constructor and only stores
  // them. No provider is invoked at this point.
  public static MembersInjector<EditActAmarreFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider) {
    return new EditActAmarreFragment_MembersInjector(mLifeCycleHelperProvider, mStorePrefsProvider, mAlarmaRepositoryProvider);
  }

  // The order is lifecycle helper, then preferences, then alarm repository. If a get call throws,
  // the fields before it remain set and those after it stay unassigned. A null result is written
  // as null.
  @Override
  public void injectMembers(EditActAmarreFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMAlarmaRepository(instance, mAlarmaRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(EditActAmarreFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMStorePrefs(EditActAmarreFragment instance, DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMAlarmaRepository(EditActAmarreFragment instance,
      AlarmaRepository mAlarmaRepository) {
    instance.mAlarmaRepository = mAlarmaRepository;
  }
}
