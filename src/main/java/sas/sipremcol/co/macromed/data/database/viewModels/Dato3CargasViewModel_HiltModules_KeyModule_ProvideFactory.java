/*
 * Supplies the Dato3CargasViewModel name string from KeyModule to Dagger as a Factory. get() and
 * provide() both return it null-checked, and create() returns one lazily built shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException instead of passing on a null from KeyModule.provide.
    return Preconditions.checkNotNullFromProvides(Dato3CargasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
