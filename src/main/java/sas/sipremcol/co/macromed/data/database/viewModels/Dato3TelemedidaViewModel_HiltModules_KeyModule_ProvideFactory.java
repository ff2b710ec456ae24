/*
 * Presents the KeyModule key string as a Dagger Factory. get() and the static provide() give back
 * that value, and create() reuses one instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so null
    // never escapes.
    return Preconditions.checkNotNullFromProvides(Dato3TelemedidaViewModel_HiltModules.KeyModule.provide());
  }

  // The single instance is built when create() first touches this holder.
  private static final class InstanceHolder {
    private static final Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
