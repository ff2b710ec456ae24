/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>. create() returns one shared
 * instance, and get() and provide() both return the string after a not-null check that throws if
 * it is null.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated code from Hilt.
 */
public final class SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelMaterialSeriadoPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on its first use, so the shared instance is built lazily
   * without locking.
   */
  private static final class InstanceHolder {
    private static final SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
