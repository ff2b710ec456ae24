/*
 * Fills the four dependency fields of an EditLevAmarreFragment under the dagger MembersInjector
 * contract. The constructor, or create, keeps one javax.inject Provider per field. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * assigns the fragment field directly. The static methods can also be called on their own to set a
 * single field without building an injector.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

public final class EditLevAmarreFragment_MembersInjector implements MembersInjector<EditLevAmarreFragment> {
  /**
   * The providers are held rather than their values, so every injectMembers call fetches again.
   * Whether the fragment gets a shared or a fresh object depends on how each provider is bound,
   * not on this class.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<AlarmaRepository> mAlarmaRepositoryProvider;

  private final Provider<MarcaRepository> mMarcaRepositoryProvider;

  public EditLevAmarreFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider,
      Provider<MarcaRepository> mMarcaRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mAlarmaRepositoryProvider = mAlarmaRepositoryProvider;
    this.mMarcaRepositoryProvider = mMarcaRepositoryProvider;
  }

  public static MembersInjector<EditLevAmarreFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<AlarmaRepository> mAlarmaRepositoryProvider,
      Provider<MarcaRepository> mMarcaRepositoryProvider) {
    return new EditLevAmarreFragment_MembersInjector(mLifeCycleHelperProvider, mStorePrefsProvider, mAlarmaRepositoryProvider, mMarcaRepositoryProvider);
  }

  @Override
  public void injectMembers(EditLevAmarreFragment instance) {
    // Fields are filled in declaration order. If a get call throws, the fields set before it stay
    // assigned and the rest stay as they were. A null instance fails with a NullPointerException,
    // but only after the helper provider has already been called.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMAlarmaRepository(instance, mAlarmaRepositoryProvider.get());
    injectMMarcaRepository(instance, mMarcaRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(EditLevAmarreFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct assignment needs the fragment field to be visible from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMStorePrefs(EditLevAmarreFragment instance, DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMAlarmaRepository(EditLevAmarreFragment instance,
      AlarmaRepository mAlarmaRepository) {
    instance.mAlarmaRepository = mAlarmaRepository;
  }

  public static void injectMMarcaRepository(EditLevAmarreFragment instance,
      MarcaRepository mMarcaRepository) {
    instance.mMarcaRepository = mMarcaRepository;
  }
}
