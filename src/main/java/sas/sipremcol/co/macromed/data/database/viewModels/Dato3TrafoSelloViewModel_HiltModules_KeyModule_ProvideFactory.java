/*
 * Serves the Dato3TrafoSelloViewModel key string as a Dagger Factory of String. get and the static
 * provide both delegate to KeyModule.provide, and create always returns the single InstanceHolder
 * instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returned null, checkNotNullFromProvides would throw here.
    return Preconditions.checkNotNullFromProvides(Dato3TrafoSelloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
