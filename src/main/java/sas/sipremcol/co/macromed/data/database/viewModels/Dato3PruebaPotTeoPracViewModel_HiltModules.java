/*
 * Adds Dato3PruebaPotTeoPracViewModel to Dagger multibindings. BindsModule maps the fully
 * qualified class name to the view model as a ViewModel. KeyModule contributes the same class name
 * to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebaPotTeoPracViewModel_HiltModules {
  private Dato3PruebaPotTeoPracViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaPotTeoPracViewModel")
    public abstract ViewModel binds(Dato3PruebaPotTeoPracViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds. If it differs, the set lists a
      // key the map does not contain.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaPotTeoPracViewModel";
    }
  }
}
