/*
 * Exposes the ArticuloClienteViewModel name from KeyModule as a Dagger Factory of String. get()
 * delegates to the static provide(), which null-checks the module's value, and create() returns a
 * single shared instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticuloClienteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
