/*
 * Wraps KeyModule.provide() for Dato3InfoInicialViewModel as a stateless Factory<String>, so one
 * shared instance serves every caller of create().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw, instead of passing null
   * into the string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
