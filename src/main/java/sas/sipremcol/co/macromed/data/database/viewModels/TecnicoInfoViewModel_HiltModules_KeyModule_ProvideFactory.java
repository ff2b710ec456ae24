/*
 * Exposes TecnicoInfoViewModel's key as a Dagger Factory of String; create returns one shared
 * instance, and get defers to the static provide, which null-checks the key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TecnicoInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built when this nested class first loads, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
