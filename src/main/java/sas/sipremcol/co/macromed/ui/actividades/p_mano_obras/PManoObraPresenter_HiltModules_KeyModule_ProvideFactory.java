/*
 * Supplies the presenter's key string to Dagger as a Factory. get and provide both return
 * KeyModule.provide() after checking that it is not null.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PManoObraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PManoObraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(PManoObraPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates one shared factory lazily on first use of create. Sharing it is
   * possible because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final PManoObraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PManoObraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
