/*
 * Supplies the DesplazaPresenter key string through one shared Factory held lazily in
 * InstanceHolder. Both get() and the static provide() return KeyModule.provide() after a non-null
 * check that throws if the result is null.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesplazaPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DesplazaPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DesplazaPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DesplazaPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesplazaPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
