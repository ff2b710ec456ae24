/*
 * Ties DatoDesplazaViewModel into Dagger's ViewModel multibindings. BindsModule maps its fully
 * qualified class name to the instance, and KeyModule adds the same name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoDesplazaViewModel_HiltModules {
  private DatoDesplazaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method has no body. Dagger uses it to expose the existing
     * DatoDesplazaViewModel binding as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaViewModel")
    public abstract ViewModel binds(DatoDesplazaViewModel vm);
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
      // Must stay equal to the StringKey on binds, or the key set and the map will disagree.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaViewModel";
    }
  }
}
