/*
 * Fills the three dependency fields of a PMaterialesFragment from providers that are given at
 * construction: a lifecycle helper, an image helper and a repository. injectMembers asks each
 * provider for a value and passes it to the matching static setter, in that order. The setters
 * assign the fields directly, so those fields must be visible to this package.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class PMaterialesFragment_MembersInjector implements MembersInjector<PMaterialesFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public PMaterialesFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  public static MembersInjector<PMaterialesFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new PMaterialesFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, mDatoPasoRepoProvider);
  }

  @Override
  public void injectMembers(PMaterialesFragment instance) {
    // The providers are queried on every injectMembers call. Injecting the same fragment twice can
    // replace its fields with new objects unless the providers are scoped.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
  }

  public static void injectLifeCycleHelper(PMaterialesFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PMaterialesFragment instance,
      MediaImageHelper mediaImageHelper) {
    // No null check is made, so whatever the provider returns is stored as it is.
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMDatoPasoRepo(PMaterialesFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }
}
