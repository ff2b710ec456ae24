/*
 * Supplies the DepartamentoViewModel key string to the dependency graph; get() delegates to the
 * static provide(), which calls KeyModule.provide() and throws a NullPointerException if that
 * returns null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartamentoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartamentoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepartamentoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepartamentoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartamentoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
