/*
 * Presents DatoInspeccionPreviaViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>. create() returns one lazily built instance held in InstanceHolder. get()
 * delegates to the static provide(), so both return the same class-name key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoInspeccionPreviaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoInspeccionPreviaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, keeping nulls out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(DatoInspeccionPreviaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoInspeccionPreviaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoInspeccionPreviaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
