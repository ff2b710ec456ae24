/*
 * Adapts DatoAmarreViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>. A
 * single instance, created lazily through InstanceHolder, serves every create() call. get() and
 * the static provide() share one path.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoAmarreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoAmarreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method by throwing, so the set only ever receives a
    // real key.
    return Preconditions.checkNotNullFromProvides(DatoAmarreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoAmarreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoAmarreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
