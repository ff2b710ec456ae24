/*
 * Supplies the ActividadesViewModel name string from KeyModule as a Dagger Factory. get() and the
 * static provide() both return it after a null check, and create() returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActividadesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActividadesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ActividadesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActividadesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActividadesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
