/*
 * Supplies the RegistrarNovedadPresenter key string as a Dagger factory; create() returns one
 * shared instance, and that instance holds no state.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here, at once, instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(RegistrarNovedadPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built the first time create() touches this class, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
