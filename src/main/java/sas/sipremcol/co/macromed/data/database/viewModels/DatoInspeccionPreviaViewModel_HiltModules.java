/*
 * Registers DatoInspeccionPreviaViewModel with Dagger. BindsModule adds it to a ViewModel map
 * keyed by the class-name string, and KeyModule contributes that same string to a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoInspeccionPreviaViewModel_HiltModules {
  private DatoInspeccionPreviaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal is the map key; it is not derived from the class, so it must be edited
     * by hand if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoInspeccionPreviaViewModel")
    public abstract ViewModel binds(DatoInspeccionPreviaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      // Must match the StringKey above exactly so that set and map name the same entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoInspeccionPreviaViewModel";
    }
  }
}
