/*
 * Exposes KeyModule's presenter-name string to Dagger as a Factory. create returns one shared
 * instance, which the nested holder class builds on first access. provide passes the result of
 * KeyModule.provide through a null check before returning it.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PMaterialesPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
