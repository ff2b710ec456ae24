/*
 * Exposes the RegistrarReglasPresenter key string through one lazily created shared Factory. Both
 * get() and provide() delegate to KeyModule.provide() and throw if it returns null.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrarReglasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, and class initialization guarantees it is built only once.
     */
    private static final RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
