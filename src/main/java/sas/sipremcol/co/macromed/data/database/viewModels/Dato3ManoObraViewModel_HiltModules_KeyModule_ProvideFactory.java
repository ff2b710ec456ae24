/*
 * Supplies the Dato3ManoObraViewModel key string as a Factory<String>. get() calls the static
 * provide(), which null-checks the result of KeyModule.provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ManoObraViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
