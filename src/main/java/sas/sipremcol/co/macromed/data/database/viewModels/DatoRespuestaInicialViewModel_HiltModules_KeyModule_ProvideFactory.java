/*
 * Serves the class-name string of DatoRespuestaInicialViewModel_HiltModules.KeyModule through a
 * Factory<String>; get() calls the static provide(), which null-checks the module's return, and
 * create() returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoRespuestaInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Building INSTANCE inside a nested holder defers it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoRespuestaInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
