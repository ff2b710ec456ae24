/*
 * Fills eight dependency fields of an InspeccionPreviaFragment through Dagger's MembersInjector
 * contract. The constructor or the static create factory captures one javax.inject provider per
 * field. injectMembers pulls a value from each provider and hands it to a static setter that
 * assigns the field directly, so those fields must stay visible to this package. Two of the
 * providers supply ImagenRepository, feeding the separate fields mImagenRepository and
 * mImagenRepo.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoImposibilidadRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class InspeccionPreviaFragment_MembersInjector implements MembersInjector<InspeccionPreviaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * First of two ImagenRepository providers: it fills mImagenRepository, while mImagenRepoProvider
   * fills mImagenRepo, and nothing here makes them return the same object.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<TipoImposibilidadRepository> mTipoImposibilidadRepositoryProvider;

  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  private final Provider<DepartamentoRepository> mDepartamentoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepoProvider;

  /**
   * Arguments are matched by position only; since the second and eighth share the type
   * Provider<ImagenRepository>, swapping them still compiles but sends each repository to the
   * other field.
   */
  public InspeccionPreviaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<TipoImposibilidadRepository> mTipoImposibilidadRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mTipoImposibilidadRepositoryProvider = mTipoImposibilidadRepositoryProvider;
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
    this.mDepartamentoRepositoryProvider = mDepartamentoRepositoryProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  /**
   * Returns a new injector built from the same eight providers in the same order as the
   * constructor; no argument is checked, so a null provider fails only at injection time.
   */
  public static MembersInjector<InspeccionPreviaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<TipoImposibilidadRepository> mTipoImposibilidadRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepoProvider) {
    return new InspeccionPreviaFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider, mStorePrefsProvider, mMediaImageHelperProvider, mTipoImposibilidadRepositoryProvider, mMunicipioRepositoryProvider, mDepartamentoRepositoryProvider, mImagenRepoProvider);
  }

  /**
   * Calls get on all eight providers in field order, one call each per injection, and assigns the
   * results. The ImagenRepository providers are called separately, on the second and eighth steps,
   * so two get calls happen per injection even if both are bound to one object.
   */
  @Override
  public void injectMembers(InspeccionPreviaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMTipoImposibilidadRepository(instance, mTipoImposibilidadRepositoryProvider.get());
    injectMMunicipioRepository(instance, mMunicipioRepositoryProvider.get());
    injectMDepartamentoRepository(instance, mDepartamentoRepositoryProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  /**
   * Static setters can be called directly on a fragment without building an injector, each
   * touching exactly one field.
   */
  public static void injectMLifeCycleHelper(InspeccionPreviaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(InspeccionPreviaFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  /**
   * Sets the preferences store field; like every setter here it performs no check, so passing null
   * clears the field.
   */
  public static void injectMStorePrefs(InspeccionPreviaFragment instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMMediaImageHelper(InspeccionPreviaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMTipoImposibilidadRepository(InspeccionPreviaFragment instance,
      TipoImposibilidadRepository mTipoImposibilidadRepository) {
    instance.mTipoImposibilidadRepository = mTipoImposibilidadRepository;
  }

  public static void injectMMunicipioRepository(InspeccionPreviaFragment instance,
      MunicipioRepository mMunicipioRepository) {
    instance.mMunicipioRepository = mMunicipioRepository;
  }

  public static void injectMDepartamentoRepository(InspeccionPreviaFragment instance,
      DepartamentoRepository mDepartamentoRepository) {
    instance.mDepartamentoRepository = mDepartamentoRepository;
  }

  /**
   * Setter for the second ImagenRepository field; writing only this one leaves mImagenRepository
   * untouched.
   */
  public static void injectMImagenRepo(InspeccionPreviaFragment instance,
      ImagenRepository mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
