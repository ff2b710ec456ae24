/*
 * Exposes DatoAlarmasViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() hands out a single instance held lazily in InstanceHolder. Both get() and the static
 * provide() return the same class-name key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers an exception here instead of flowing into the set.
    return Preconditions.checkNotNullFromProvides(DatoAlarmasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
