/*
 * Supplies the MunicipioViewMode key string; get() and the static provide() both call
 * KeyModule.provide() and pass the value through a check that throws a NullPointerException on
 * null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MunicipioViewMode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MunicipioViewMode_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so create() returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MunicipioViewMode_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MunicipioViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new MunicipioViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
