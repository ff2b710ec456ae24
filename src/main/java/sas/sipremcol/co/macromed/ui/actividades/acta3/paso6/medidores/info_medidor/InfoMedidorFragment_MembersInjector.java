/*
 * Fills the dependency fields of an InfoMedidorFragment that already exists, following Dagger's
 * MembersInjector contract. The five providers are captured at construction and kept for the
 * injector's lifetime. Each injectMembers call asks every provider for a value and passes it to a
 * matching static setter, which writes it into the fragment's field.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class InfoMedidorFragment_MembersInjector implements MembersInjector<InfoMedidorFragment> {
  /**
   * Only the provider is stored, so nothing is resolved until injectMembers runs; a null provider
   * is accepted here and fails only when its get() is called.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  public InfoMedidorFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoLecturaRepoProvider = mDato3ElementoLecturaRepoProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
  }

  /**
   * Forwards the five providers unchanged to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InfoMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    return new InfoMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoLecturaRepoProvider, mediaImageUtilsProvider, mediaImageHelperProvider, mDatoMedidorOtroComerRepoProvider);
  }

  @Override
  public void injectMembers(InfoMedidorFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoLecturaRepo(instance, mDato3ElementoLecturaRepoProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMDatoMedidorOtroComerRepo(instance, mDatoMedidorOtroComerRepoProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private; neither argument is checked for
   * null.
   */
  public static void injectMLifeCycleHelper(InfoMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoLecturaRepo(InfoMedidorFragment instance,
      Dato3ElementoLecturaRepo mDato3ElementoLecturaRepo) {
    instance.mDato3ElementoLecturaRepo = mDato3ElementoLecturaRepo;
  }

  public static void injectMediaImageUtils(InfoMedidorFragment instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }

  public static void injectMediaImageHelper(InfoMedidorFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMDatoMedidorOtroComerRepo(InfoMedidorFragment instance,
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo) {
    instance.mDatoMedidorOtroComerRepo = mDatoMedidorOtroComerRepo;
  }
}
