/*
 * Turns DatoCuestInicialViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>.
 * create() always returns the one instance held in InstanceHolder. get() forwards to the static
 * provide(), which returns the module's class-name key.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, so the set gets no null
    // element.
    return Preconditions.checkNotNullFromProvides(DatoCuestInicialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoCuestInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
