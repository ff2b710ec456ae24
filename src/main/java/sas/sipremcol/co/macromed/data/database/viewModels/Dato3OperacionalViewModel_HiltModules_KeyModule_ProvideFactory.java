/*
 * Serves the key string for Dato3OperacionalViewModel through a Dagger Factory. get and the static
 * provide both go through KeyModule.provide, and create hands out one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if KeyModule.provide ever yields null, rather than returning it.
    return Preconditions.checkNotNullFromProvides(Dato3OperacionalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is built lazily on first access through create. JVM class loading ensures it
     * is built once.
     */
    private static final Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
