/*
 * Wraps KeyModule.provide for Dato3ObservacionesViewModel in a Dagger Factory of String. create
 * always returns the same lazily built instance, and get returns the key string.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result from the provide method into an exception at
    // this point, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(Dato3ObservacionesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Because the holder is nested, this instance is created on the first create call. Class
     * initialization makes that creation happen once.
     */
    private static final Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
