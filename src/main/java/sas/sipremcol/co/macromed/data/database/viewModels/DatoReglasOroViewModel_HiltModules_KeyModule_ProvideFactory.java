/*
 * Supplies the class-name string from DatoReglasOroViewModel_HiltModules.KeyModule as a
 * Factory<String>, with get() and the static provide() giving the same null-checked value and
 * create() returning a single lazily made instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatoReglasOroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoReglasOroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
