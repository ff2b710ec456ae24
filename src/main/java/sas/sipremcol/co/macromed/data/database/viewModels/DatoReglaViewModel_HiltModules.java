/*
 * Holds the two modules that register DatoReglaViewModel: BindsModule adds it to a ViewModel map
 * under its class name, and KeyModule returns that same name into a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoReglaViewModel_HiltModules {
  private DatoReglaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoReglaViewModel")
    public abstract ViewModel binds(DatoReglaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds character for character, so the set entry and the map key
      // name the same class.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoReglaViewModel";
    }
  }
}
