/*
 * Fills six dependency fields of an ActualizacionAmarreFragment through Dagger's MembersInjector
 * contract. The constructor or create stores one Provider per dependency. injectMembers then calls
 * get on each provider in a fixed order and hands each result to a matching static setter that
 * writes the fragment field directly. The static setters can also be called on their own to set a
 * single field. Because they assign the fields directly, those fields must stay visible to this
 * class.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActualizacionAmarreFragment_MembersInjector implements MembersInjector<ActualizacionAmarreFragment> {
  // The class holds providers rather than values, so every injectMembers call asks each provider
  // again. Whether that yields a new or a shared object depends on the provider's scope.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<TipoRedRepository> mTipoRedRepositoryProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<MedidorRepository> mMedidorRepositoryProvider;

  // The constructor only stores the six providers and calls none of them, so nothing is resolved
  // until injectMembers runs.
  public ActualizacionAmarreFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mTipoRedRepositoryProvider = mTipoRedRepositoryProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mMedidorRepositoryProvider = mMedidorRepositoryProvider;
  }

  // create is a static factory equivalent to the constructor, with the same argument order. Each
  // parameter has a distinct Provider type, so passing two providers in swapped positions fails to
  // compile instead of crossing fields.
  public static MembersInjector<ActualizacionAmarreFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider) {
    return new ActualizacionAmarreFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider, mStorePrefsProvider, mTipoRedRepositoryProvider, mMediaImageHelperProvider, mMedidorRepositoryProvider);
  }

  // Each get is called right before its setter, so a provider that throws leaves earlier fields
  // assigned and later ones untouched. For example, if mStorePrefsProvider.get throws,
  // mLifeCycleHelper and mImagenRepository are already set. A provider that returns null is passed
  // through unchecked.
  @Override
  public void injectMembers(ActualizacionAmarreFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMTipoRedRepository(instance, mTipoRedRepositoryProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMMedidorRepository(instance, mMedidorRepositoryProvider.get());
  }

  // Each static setter overwrites the field unconditionally, so calling it again replaces any
  // earlier value. The other five setters below follow the same rule.
  public static void injectMLifeCycleHelper(ActualizacionAmarreFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(ActualizacionAmarreFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMStorePrefs(ActualizacionAmarreFragment instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMTipoRedRepository(ActualizacionAmarreFragment instance,
      TipoRedRepository mTipoRedRepository) {
    instance.mTipoRedRepository = mTipoRedRepository;
  }

  public static void injectMMediaImageHelper(ActualizacionAmarreFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMMedidorRepository(ActualizacionAmarreFragment instance,
      MedidorRepository mMedidorRepository) {
    instance.mMedidorRepository = mMedidorRepository;
  }
}
