/*
 * Exposes the CardRegistrarReglasPresenter key string through one lazily created shared Factory.
 * Both get() and provide() delegate to KeyModule.provide() and reject a null result with an
 * exception.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardRegistrarReglasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() touches InstanceHolder, and class initialization makes that
     * one-time creation thread-safe.
     */
    private static final CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
