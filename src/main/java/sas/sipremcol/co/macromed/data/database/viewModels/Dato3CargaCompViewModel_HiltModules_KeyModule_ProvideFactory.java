/*
 * Supplies the Dato3CargaCompViewModel name string from KeyModule as a Dagger Factory. get()
 * delegates to the static provide(), which null-checks it, and create() returns a single lazily
 * created instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(Dato3CargaCompViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CargaCompViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
