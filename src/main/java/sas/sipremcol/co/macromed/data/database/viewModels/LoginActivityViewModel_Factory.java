/*
 * Creates a new LoginActivityViewModel on every get() with no dependencies, so a single shared
 * factory instance, held in InstanceHolder, serves all callers.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  @Override
  public LoginActivityViewModel get() {
    return newInstance();
  }

  public static LoginActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityViewModel newInstance() {
    return new LoginActivityViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    private static final LoginActivityViewModel_Factory INSTANCE = new LoginActivityViewModel_Factory();
  }
}
