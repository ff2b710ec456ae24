/*
 * Hands Dagger the ElementoInfo key string through one shared Factory<String> whose get()
 * delegates to the static provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ElementoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ElementoInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first touches this class, and every later
   * call reuses it.
   */
  private static final class InstanceHolder {
    private static final Dato3ElementoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
