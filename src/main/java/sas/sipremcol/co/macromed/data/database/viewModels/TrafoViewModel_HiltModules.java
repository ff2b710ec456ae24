/*
 * Registers TrafoViewModel with Hilt's view model support, binding it into a String-keyed map of
 * ViewModel and adding its key to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrafoViewModel_HiltModules {
  private TrafoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel")
    public abstract ViewModel binds(TrafoViewModel vm);
  }

  /**
   * Returns the same class-name literal used as the map key in BindsModule; the two must stay
   * identical.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel";
    }
  }
}
