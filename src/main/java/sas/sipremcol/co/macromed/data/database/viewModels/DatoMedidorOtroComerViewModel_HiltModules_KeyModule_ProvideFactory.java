/*
 * Exposes the class-name string from DatoMedidorOtroComerViewModel_HiltModules.KeyModule as a
 * Factory<String>; get() and the static provide() return the same null-checked value, and create()
 * hands out a single shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoMedidorOtroComerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building that instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
