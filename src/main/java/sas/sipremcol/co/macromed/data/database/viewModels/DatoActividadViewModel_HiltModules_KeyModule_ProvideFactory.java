/*
 * Hands Dagger the class-name key that DatoActividadViewModel_HiltModules.KeyModule adds to a
 * string set. The instance get() and the static provide() both delegate to KeyModule.provide().
 * create() returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(DatoActividadViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create() call, and JVM class initialisation
  // builds INSTANCE exactly once, even when callers race.
  private static final class InstanceHolder {
    private static final DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
