/*
 * Provides the DetalleTrafoInstViewModel key string; both get() and the static provide() route
 * through KeyModule.provide() and a null check that throws if the module ever yields null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleTrafoInstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetalleTrafoInstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetalleTrafoInstViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, by class initialization.
     */
    private static final DetalleTrafoInstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalleTrafoInstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
