/*
 * Returns the InspeccionViewModel key string via a shared, stateless factory; get() and the static
 * provide() both call KeyModule.provide() and fail with a NullPointerException if it gives null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspeccionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InspeccionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No per-call state, so one instance is reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InspeccionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InspeccionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
