/*
 * Presents DatoReglaViewModel_HiltModules.KeyModule.provide() as a Factory<String>: get()
 * delegates to the static provide(), which null-checks the module's result, and create() returns
 * one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoReglaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoReglaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
