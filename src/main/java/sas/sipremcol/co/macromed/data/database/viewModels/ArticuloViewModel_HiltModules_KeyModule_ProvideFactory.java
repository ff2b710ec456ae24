/*
 * Provides the ArticuloViewModel name string from KeyModule to Dagger. get() and provide() both
 * return the module's value after a non-null check, and create() returns one lazily built shared
 * factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException rather than passing on a null from KeyModule.provide.
    return Preconditions.checkNotNullFromProvides(ArticuloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticuloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
