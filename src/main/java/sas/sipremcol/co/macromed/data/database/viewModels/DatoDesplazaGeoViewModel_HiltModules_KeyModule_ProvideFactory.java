/*
 * Publishes DatoDesplazaGeoViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * InstanceHolder lazily builds the one factory instance that create() returns. get() and the
 * static provide() produce the same class-name key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null from the module method rather than handing null to the set.
    return Preconditions.checkNotNullFromProvides(DatoDesplazaGeoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
