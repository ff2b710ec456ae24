/*
 * Wraps KeyModule.provide for Dato3PruebaMedidorViewModel in a Dagger Factory of String. create
 * hands out a single shared instance, and get returns the checked key string.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if KeyModule.provide returns null, stopping a null key before it reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(Dato3PruebaMedidorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily when create first loads the holder class. The JVM ensures it
     * is built once.
     */
    private static final Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
