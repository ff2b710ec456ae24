/*
 * Fills three fields of a PManoObraFragment from providers. injectMembers asks each provider for
 * one value per call, in a fixed order, and hands it to a static setter that writes the field
 * directly. The static setters can also be called alone to set a single field without touching the
 * others.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class PManoObraFragment_MembersInjector implements MembersInjector<PManoObraFragment> {
  /**
   * Providers are held rather than values, so one injector can serve many fragments and each
   * injection resolves its dependencies at that moment.
   */
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public PManoObraFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  public static MembersInjector<PManoObraFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new PManoObraFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, mDatoPasoRepoProvider);
  }

  @Override
  public void injectMembers(PManoObraFragment instance) {
    // If a provider throws, the fields after it stay unset, because the three steps run in
    // sequence with no recovery.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
  }

  public static void injectLifeCycleHelper(PManoObraFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // Writes the field directly, so the fragment's field must not be private and must be reachable
    // from this package.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PManoObraFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMDatoPasoRepo(PManoObraFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }
}
