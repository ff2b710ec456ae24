/*
 * Dagger Factory that yields the TrafoViewModel key string; create hands out a single shared
 * instance and get defers to the static provide.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrafoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(TrafoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrafoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
