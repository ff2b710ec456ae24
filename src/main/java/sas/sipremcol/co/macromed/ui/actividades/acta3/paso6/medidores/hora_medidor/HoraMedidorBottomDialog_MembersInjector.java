/*
 * Injects three helpers into the fields of an existing HoraMedidorBottomDialog instead of through
 * its constructor. injectMembers resolves each provider once and hands the value to a static
 * setter, which assigns the field directly. This needs those fields to be reachable from this
 * package. The static setters can also be called alone to set a single field without touching the
 * other two.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoraMedidorBottomDialog_MembersInjector implements MembersInjector<HoraMedidorBottomDialog> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  public HoraMedidorBottomDialog_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
  }

  public static MembersInjector<HoraMedidorBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    return new HoraMedidorBottomDialog_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, mediaImageUtilsProvider);
  }

  @Override
  public void injectMembers(HoraMedidorBottomDialog instance) {
    // Providers are resolved anew on every call, so injecting the same dialog twice replaces all
    // three fields with whatever the providers now return.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
  }

  public static void injectMLifeCycleHelper(HoraMedidorBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain assignment with no null check; a null from the provider is stored as is and surfaces
    // only when the dialog uses the field.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(HoraMedidorBottomDialog instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMediaImageUtils(HoraMedidorBottomDialog instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }
}
