/*
 * Exposes the key string for Dato3NovedadViewModel through the Dagger Factory interface. get and
 * the static provide both route to KeyModule.provide, and create returns one shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3NovedadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3NovedadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the provide method returned null, this check would throw instead of passing the null on
    // to whoever requested the key.
    return Preconditions.checkNotNullFromProvides(Dato3NovedadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized lazily when InstanceHolder first loads during create. The JVM
     * guarantees it is built once, even under concurrent first calls.
     */
    private static final Dato3NovedadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3NovedadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
