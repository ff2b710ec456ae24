/*
 * Makes the TrazarDesplazaActivityViewModel key string available as a Dagger Factory; get and
 * create route through the static provide and the shared InstanceHolder instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the @Provides method with an exception.
    return Preconditions.checkNotNullFromProvides(TrazarDesplazaActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
