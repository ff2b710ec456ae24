/*
 * Exposes the ImagenViewModel key string through a stateless singleton factory, with get() and
 * provide() both returning KeyModule.provide() after a null check that throws a
 * NullPointerException.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single InstanceHolder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImagenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
