/*
 * Gives the Dato3MatManoObraViewModel key string to the injector as a Factory<String>. Its get()
 * returns the same null-checked value as the static provide().
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3MatManoObraViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One instance, made lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
