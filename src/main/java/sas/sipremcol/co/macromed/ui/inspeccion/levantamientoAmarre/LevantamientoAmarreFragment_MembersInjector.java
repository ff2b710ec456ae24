/*
 * Fills the nine dependency fields of a LevantamientoAmarreFragment: a lifecycle helper,
 * preferences, an image helper and six repositories. The constructor, or create, stores one
 * javax.inject Provider per field. injectMembers pulls a value from each provider in turn and
 * hands it to the matching static inject method, which writes the fragment field directly. Because
 * the providers are kept, not their values, each injection asks them again. The static methods can
 * also set a single field without an injector instance.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class LevantamientoAmarreFragment_MembersInjector implements MembersInjector<LevantamientoAmarreFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<TipoRedRepository> mTipoRedRepositoryProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DepartamentoRepository> mDepartamentoRepositoryProvider;

  private final Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider;

  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  /**
   * A second provider of the same MunicipioRepository type, feeding mMunicipioRepo. It is separate
   * from mMunicipioRepositoryProvider, so the two fragment fields may end up holding one object or
   * two, depending on what each provider returns.
   */
  private final Provider<MunicipioRepository> mMunicipioRepoProvider;

  public LevantamientoAmarreFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mTipoRedRepositoryProvider = mTipoRedRepositoryProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDepartamentoRepositoryProvider = mDepartamentoRepositoryProvider;
    this.mTipoSuministroRepositoryProvider = mTipoSuministroRepositoryProvider;
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
  }

  public static MembersInjector<LevantamientoAmarreFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepoProvider) {
    // Arguments are passed positionally to the constructor. Since the last two share the type
    // Provider<MunicipioRepository>, swapping them still compiles but wires each provider to the
    // other field. For example, create(a, b, c, d, e, f, g, m1, m2) sends m1 to
    // mMunicipioRepository and m2 to mMunicipioRepo.
    return new LevantamientoAmarreFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider, mStorePrefsProvider, mTipoRedRepositoryProvider, mMediaImageHelperProvider, mDepartamentoRepositoryProvider, mTipoSuministroRepositoryProvider, mMunicipioRepositoryProvider, mMunicipioRepoProvider);
  }

  @Override
  public void injectMembers(LevantamientoAmarreFragment instance) {
    // Each of the nine providers is queried once per call, in a fixed order, and each value is
    // stored before the next get. If, say, the TipoRed provider throws, the helper, image
    // repository and prefs are already assigned, while the remaining six fields stay as they were.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMTipoRedRepository(instance, mTipoRedRepositoryProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDepartamentoRepository(instance, mDepartamentoRepositoryProvider.get());
    injectMTipoSuministroRepository(instance, mTipoSuministroRepositoryProvider.get());
    // These are two separate get calls, one per provider, even when both providers draw from the
    // same binding.
    injectMMunicipioRepository(instance, mMunicipioRepositoryProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(LevantamientoAmarreFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(LevantamientoAmarreFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMStorePrefs(LevantamientoAmarreFragment instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  public static void injectMTipoRedRepository(LevantamientoAmarreFragment instance,
      TipoRedRepository mTipoRedRepository) {
    instance.mTipoRedRepository = mTipoRedRepository;
  }

  public static void injectMMediaImageHelper(LevantamientoAmarreFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMDepartamentoRepository(LevantamientoAmarreFragment instance,
      DepartamentoRepository mDepartamentoRepository) {
    instance.mDepartamentoRepository = mDepartamentoRepository;
  }

  public static void injectMTipoSuministroRepository(LevantamientoAmarreFragment instance,
      TipoSuministroRepository mTipoSuministroRepository) {
    instance.mTipoSuministroRepository = mTipoSuministroRepository;
  }

  public static void injectMMunicipioRepository(LevantamientoAmarreFragment instance,
      MunicipioRepository mMunicipioRepository) {
    instance.mMunicipioRepository = mMunicipioRepository;
  }

  public static void injectMMunicipioRepo(LevantamientoAmarreFragment instance,
      MunicipioRepository mMunicipioRepo) {
    // Like the other static methods here, this assigns straight into the fragment field, so
    // mMunicipioRepo can be set without touching the other eight fields.
    instance.mMunicipioRepo = mMunicipioRepo;
  }
}
