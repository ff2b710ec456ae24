/*
 * Gives the class-name string from DatoPasoViewModel_HiltModules.KeyModule through a
 * Factory<String>; the instance method get() and the static provide() share one path, and create()
 * always returns the same instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide() returns null.
    return Preconditions.checkNotNullFromProvides(DatoPasoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoPasoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
