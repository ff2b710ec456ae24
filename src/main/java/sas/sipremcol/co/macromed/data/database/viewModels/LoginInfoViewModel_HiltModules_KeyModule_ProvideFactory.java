/*
 * Provides the LoginInfoViewModel key string from a single shared factory; get() and provide()
 * both return KeyModule.provide() after checkNotNullFromProvides, which throws on null.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily by class initialization on the first create() call.
     */
    private static final LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
