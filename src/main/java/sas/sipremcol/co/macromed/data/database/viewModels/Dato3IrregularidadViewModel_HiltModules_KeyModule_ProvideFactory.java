/*
 * Serves the Dato3IrregularidadViewModel key string as a Factory<String>, delegating get() to the
 * static provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws through checkNotNullFromProvides if KeyModule.provide() yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3IrregularidadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single lazy instance, returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
