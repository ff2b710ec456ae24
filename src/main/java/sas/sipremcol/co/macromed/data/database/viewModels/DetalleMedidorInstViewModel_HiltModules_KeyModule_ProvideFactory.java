/*
 * Hands out the DetalleMedidorInstViewModel key string: get() and the static provide() both call
 * KeyModule.provide() and pass the value through checkNotNullFromProvides, which throws a
 * NullPointerException on null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleMedidorInstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetalleMedidorInstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, created the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetalleMedidorInstViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetalleMedidorInstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalleMedidorInstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
