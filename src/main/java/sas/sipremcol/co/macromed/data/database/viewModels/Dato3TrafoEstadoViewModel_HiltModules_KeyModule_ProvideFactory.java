package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps Dato3TrafoEstadoViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * Both get and the static provide return that key, and create returns the one instance kept in
 * InstanceHolder.
 */
public final class Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method makes checkNotNullFromProvides throw, so a bad key
    // fails at this point.
    return Preconditions.checkNotNullFromProvides(Dato3TrafoEstadoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
