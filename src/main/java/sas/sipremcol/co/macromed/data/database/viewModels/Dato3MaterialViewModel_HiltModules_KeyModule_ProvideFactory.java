/*
 * Supplies the key string for Dato3MaterialViewModel as a Dagger Factory. Both get and provide
 * delegate to KeyModule.provide, and callers share one stateless factory instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no caller ever
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(Dato3MaterialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create first touches it. JVM
     * class initialization runs that construction once.
     */
    private static final Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
