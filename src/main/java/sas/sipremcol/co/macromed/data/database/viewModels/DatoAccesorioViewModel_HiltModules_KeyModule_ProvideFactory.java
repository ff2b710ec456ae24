/*
 * Supplies the DatoAccesorioViewModel key string as a Dagger Factory of String. Both get and the
 * static provide call KeyModule.provide, and create returns the shared instance from
 * InstanceHolder.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(DatoAccesorioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoAccesorioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
