/*
 * Enrolls LoginInfoViewModel in two multibindings keyed by its fully qualified name: a Set<String>
 * entry from KeyModule and a Map<String, ViewModel> entry from BindsModule.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginInfoViewModel_HiltModules {
  private LoginInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey below; a mismatch would leave the set and map entries
      // under different keys.
      return "sas.sipremcol.co.macromed.data.database.viewModels.LoginInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.LoginInfoViewModel")
    public abstract ViewModel binds(LoginInfoViewModel vm);
  }
}
