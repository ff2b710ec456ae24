/*
 * Provides the DatoActaViewModel key string as a Dagger Factory of String. get and the static
 * provide both go through KeyModule.provide, and create returns the single InstanceHolder
 * instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoActaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoActaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(DatoActaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoActaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoActaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
