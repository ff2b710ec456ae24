/*
 * Supplies the InfoPendingPresenter key string as a Dagger Factory by delegating to
 * KeyModule.provide. Every caller of create shares one stateless factory instance.
 */
package sas.sipremcol.co.macromed.ui.infoPending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module method.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoPendingPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the singleton until create first reads INSTANCE, and class
   * initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
