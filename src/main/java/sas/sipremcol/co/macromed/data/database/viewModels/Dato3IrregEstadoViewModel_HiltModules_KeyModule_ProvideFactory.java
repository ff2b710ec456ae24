/*
 * Provides the Dato3IrregEstadoViewModel key string as a Factory<String>. Its get() and the static
 * provide() return the same null-checked value from KeyModule.provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3IrregEstadoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once, on first use, under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
