/*
 * Ties Dato3TrafoSelloViewModel into Hilt with two Dagger modules. BindsModule binds it into a map
 * of ViewModel keyed by its class name, and KeyModule adds that class name to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TrafoSelloViewModel_HiltModules {
  private Dato3TrafoSelloViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoSelloViewModel")
    public abstract ViewModel binds(Dato3TrafoSelloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned name must match the StringKey on binds, or the key set and the map would
      // refer to different entries.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoSelloViewModel";
    }
  }
}
