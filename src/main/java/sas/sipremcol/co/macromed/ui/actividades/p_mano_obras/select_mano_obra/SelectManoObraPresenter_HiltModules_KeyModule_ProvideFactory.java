/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. create returns one shared
 * instance, which the nested holder class builds lazily on first access. provide passes the result
 * of KeyModule.provide through a null check that fails if that method returns null.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectManoObraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectManoObraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectManoObraPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectManoObraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectManoObraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
