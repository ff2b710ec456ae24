/*
 * Registers DatoDesplazaGeoViewModel with Dagger twice over. BindsModule stores it as a ViewModel
 * map value under its class-name key, and KeyModule adds that key string to a set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoDesplazaGeoViewModel_HiltModules {
  private DatoDesplazaGeoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is this literal, not the class object, so renaming or moving
     * DatoDesplazaGeoViewModel needs this string updated.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaGeoViewModel")
    public abstract ViewModel binds(DatoDesplazaGeoViewModel vm);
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
      // Has to match the StringKey in BindsModule exactly for the set and the map to agree.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaGeoViewModel";
    }
  }
}
