/*
 * Supplies the string key from Dato3TipoInstMedidaViewModel_HiltModules.KeyModule as a Dagger
 * Factory of String. Both get and the static provide call KeyModule.provide, and create returns
 * one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // and never reaches the key set.
    return Preconditions.checkNotNullFromProvides(Dato3TipoInstMedidaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
