/*
 * Wraps DatoOrdenViewModel_HiltModules.KeyModule.provide() as a Factory<String>, returning the
 * view model's class name from both get() and the static provide(), with create() returning one
 * lazily built shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result here raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(DatoOrdenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoOrdenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
