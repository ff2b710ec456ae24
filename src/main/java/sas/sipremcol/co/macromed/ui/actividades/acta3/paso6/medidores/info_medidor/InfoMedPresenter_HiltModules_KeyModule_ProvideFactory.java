/*
 * Supplies the InfoMedPresenter key string through one shared, stateless factory.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates that single instance lazily, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provide method returns null; the literal it returns never
    // is.
    return Preconditions.checkNotNullFromProvides(InfoMedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
