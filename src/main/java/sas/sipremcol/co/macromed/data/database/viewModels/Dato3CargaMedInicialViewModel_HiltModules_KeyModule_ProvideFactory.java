/*
 * Exposes the Dato3CargaMedInicialViewModel name from KeyModule as a Dagger Factory of String.
 * get() and provide() return it after a non-null check, and create() returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3CargaMedInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CargaMedInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3CargaMedInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create() first runs, and class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final Dato3CargaMedInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CargaMedInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
