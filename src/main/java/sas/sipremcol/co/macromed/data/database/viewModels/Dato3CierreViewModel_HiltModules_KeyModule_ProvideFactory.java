/*
 * Serves the Cierre key string to Dagger through one shared factory object; get() and the static
 * provide() both return the value of KeyModule.provide.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Because the module
    // returns a string literal, the value passes straight through.
    return Preconditions.checkNotNullFromProvides(Dato3CierreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
