/*
 * Supplies the SelectMaterialPresenter key string as a Dagger factory; create() returns one shared
 * instance, and that instance holds no state.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here, at once, instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(SelectMaterialPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built the first time create() touches this class, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
