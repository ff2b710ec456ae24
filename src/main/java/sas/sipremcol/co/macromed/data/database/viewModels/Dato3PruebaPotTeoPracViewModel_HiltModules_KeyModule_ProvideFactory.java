/*
 * Exposes the key string for Dato3PruebaPotTeoPracViewModel as a Dagger Factory of String. get
 * delegates to the static provide, which calls KeyModule.provide, and create always returns one
 * shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(Dato3PruebaPotTeoPracViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays construction until create first reads it. Class initialization
     * guarantees a single instance, even with concurrent first calls.
     */
    private static final Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
