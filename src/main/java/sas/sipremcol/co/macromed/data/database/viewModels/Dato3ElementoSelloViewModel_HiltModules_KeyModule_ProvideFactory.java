/*
 * Exposes the Sello key string to Dagger; create() returns a single factory held in
 * InstanceHolder, and get() forwards to the static provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns KeyModule's literal after Dagger's null check, which throws if a module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(Dato3ElementoSelloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
