/*
 * Fills four dependency fields of an EditNewActAmarreFragment through Dagger's MembersInjector
 * contract. It matches the EditActAmarreFragment injector and adds a MarcaRepository provider.
 * Providers are stored by the constructor or create and resolved only inside injectMembers. Each
 * value goes through a static setter that writes the fragment field directly, and any setter can
 * be called alone.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditNewActAmarreFragment_MembersInjector implements MembersInjector<EditNewActAmarreFragment> {
  // All four providers are final and set once in the constructor, so one injector instance always
  // resolves from the same sources.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<AlarmaRepository> mAlarmaRepositoryProvider;

  private final Provider<MarcaRepository> mMarcaRepositoryProvider;

  public EditNewActAmarreFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider,
      Provider<MarcaRepository> mMarcaRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mAlarmaRepositoryProvider = mAlarmaRepositoryProvider;
    this.mMarcaRepositoryProvider = mMarcaRepositoryProvider;
  }

  public static MembersInjector<EditNewActAmarreFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider,
      Provider<MarcaRepository> mMarcaRepositoryProvider) {
    return new EditNewActAmarreFragment_MembersInjector(mLifeCycleHelperProvider, mStorePrefsProvider, mAlarmaRepositoryProvider, mMarcaRepositoryProvider);
  }

  // The fields are filled in a fixed order, ending with mMarcaRepository. If, say,
  // mAlarmaRepositoryProvider.get throws, mLifeCycleHelper and mStorePrefs are already assigned
  // and mMarcaRepository is not. Values, including null, are written without checks.
  @Override
  public void injectMembers(EditNewActAmarreFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMAlarmaRepository(instance, mAlarmaRepositoryProvider.get());
    injectMMarcaRepository(instance, mMarcaRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(EditNewActAmarreFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMStorePrefs(EditNewActAmarreFragment instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMAlarmaRepository(EditNewActAmarreFragment instance,
      AlarmaRepository mAlarmaRepository) {
    instance.mAlarmaRepository = mAlarmaRepository;
  }

  // Like the other setters, this one assigns unconditionally and replaces whatever repository the
  // fragment held before.
  public static void injectMMarcaRepository(EditNewActAmarreFragment instance,
      MarcaRepository mMarcaRepository) {
    instance.mMarcaRepository = mMarcaRepository;
  }
}
