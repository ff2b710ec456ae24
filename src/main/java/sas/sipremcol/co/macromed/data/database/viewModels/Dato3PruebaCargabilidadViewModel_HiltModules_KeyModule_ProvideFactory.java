/*
 * Exposes the key string for Dato3PruebaCargabilidadViewModel as a Dagger Factory of String. get
 * delegates to the static provide, which calls KeyModule.provide, and create always returns one
 * shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(Dato3PruebaCargabilidadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers construction until create first reads it. Class initialization
     * makes that construction happen once, even with concurrent callers.
     */
    private static final Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
