/*
 * Provides KeyModule's presenter key string to Dagger through a single shared factory instance
 * from create(). get() delegates to provide(), which throws if the module returns null.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated code from Hilt.
 */
public final class SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelMarcaTipoMedPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() first touches it, which delays building the instance
   * until then.
   */
  private static final class InstanceHolder {
    private static final SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
