/*
 * Wraps DatoDesplazaViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() returns the single instance held in InstanceHolder. Both get() and the static provide()
 * return the class-name key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw, so nothing null enters
    // the set.
    return Preconditions.checkNotNullFromProvides(DatoDesplazaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoDesplazaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
