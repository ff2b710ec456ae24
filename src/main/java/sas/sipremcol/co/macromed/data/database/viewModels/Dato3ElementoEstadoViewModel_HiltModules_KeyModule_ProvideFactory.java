/*
 * Exposes the ElementoEstado key string to Dagger as a Factory<String>; get() and the static
 * provide() both return the value of KeyModule.provide.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null; the module returns a literal, so the check never
    // fires.
    return Preconditions.checkNotNullFromProvides(Dato3ElementoEstadoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
