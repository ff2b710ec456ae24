/*
 * Provides the Lectura key string to Dagger as a Factory<String> backed by one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method returns null. Here the
    // module returns a string literal, so the value passes unchanged.
    return Preconditions.checkNotNullFromProvides(Dato3ElementoLecturaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
