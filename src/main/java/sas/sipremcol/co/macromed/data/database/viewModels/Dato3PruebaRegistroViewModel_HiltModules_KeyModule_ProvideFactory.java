/*
 * Exposes the key string from Dato3PruebaRegistroViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get(), the static provide() and the shared instance all lead to that one value.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives null.
    return Preconditions.checkNotNullFromProvides(Dato3PruebaRegistroViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create() first reads it.
  private static final class InstanceHolder {
    private static final Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
