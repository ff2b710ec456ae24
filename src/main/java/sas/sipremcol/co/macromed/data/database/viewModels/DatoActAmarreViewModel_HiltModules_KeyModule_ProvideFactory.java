/*
 * Wraps the DatoActAmarreViewModel key from KeyModule.provide as a Dagger Factory of String. Both
 * get and the static provide return it, and create hands back one lazily created shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoActAmarreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoActAmarreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, so a missing key fails at this call.
    return Preconditions.checkNotNullFromProvides(DatoActAmarreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoActAmarreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoActAmarreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
