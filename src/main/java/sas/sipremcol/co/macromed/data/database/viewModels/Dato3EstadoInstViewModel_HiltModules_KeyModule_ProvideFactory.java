/*
 * Supplies the Dato3EstadoInstViewModel key string to the injector as a Factory<String>. get()
 * defers to the static provide(), which rejects a null from KeyModule.provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3EstadoInstViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
