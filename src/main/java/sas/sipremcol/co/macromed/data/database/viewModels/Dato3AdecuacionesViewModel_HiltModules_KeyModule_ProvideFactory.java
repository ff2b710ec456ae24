/*
 * Hands the Dato3AdecuacionesViewModel name from KeyModule to Dagger as a Factory of String. Both
 * get() and provide() null-check the module's value, and create() returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3AdecuacionesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE only on the first create() call, once, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3AdecuacionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
