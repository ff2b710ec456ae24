/*
 * Dagger factory for the LoginPresenter key string. get and provide both return KeyModule's string
 * after a non-null check, and create hands out one shared factory instance.
 */
package sas.sipremcol.co.macromed.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the single instance is made when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final LoginPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
