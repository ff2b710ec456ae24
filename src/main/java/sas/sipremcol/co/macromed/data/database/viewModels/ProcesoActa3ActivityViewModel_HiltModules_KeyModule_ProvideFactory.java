/*
 * Exposes KeyModule.provide as a Dagger Factory of String; get delegates to the static provide,
 * which passes the key through a null check.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; this one returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(ProcesoActa3ActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcesoActa3ActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
