/*
 * Ties LoginActivityViewModel into two multibindings: KeyModule adds its fully qualified class
 * name to a Set<String>, and BindsModule maps that same name to the view model in a Map<String,
 * ViewModel>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActivityViewModel_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated; their methods
   * are static or abstract.
   */
  private LoginActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.LoginActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.LoginActivityViewModel")
    public abstract ViewModel binds(LoginActivityViewModel vm);
  }
}
