/*
 * Registers LoginPresenter with Hilt's ViewModel support through two Dagger modules. One puts the
 * presenter into a string-keyed map of ViewModel bindings, and the other adds the same key string
 * to a set.
 */
package sas.sipremcol.co.macromed.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginPresenter_HiltModules {
  private LoginPresenter_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.login.LoginPresenter")
    public abstract ViewModel binds(LoginPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on the bind method above; change both together.
      return "sas.sipremcol.co.macromed.ui.login.LoginPresenter";
    }
  }
}
