/*
 * Supplies the key string from DatoLevAmarreViewModel_HiltModules.KeyModule, either through a
 * shared Factory instance whose get() delegates to provide() or by calling the static provide()
 * directly.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoLevAmarreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoLevAmarreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null, so callers of get()
    // and provide() never receive a null key.
    return Preconditions.checkNotNullFromProvides(DatoLevAmarreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoLevAmarreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoLevAmarreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
