/*
 * Exposes the key returned by Dato3TrafoInfoViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of String. Both get and the static provide reach the same value, and create returns one
 * lazily made shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(Dato3TrafoInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
