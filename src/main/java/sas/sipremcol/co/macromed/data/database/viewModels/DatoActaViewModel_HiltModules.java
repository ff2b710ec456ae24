/*
 * Registers DatoActaViewModel with Hilt. BindsModule places it into a String-keyed map of
 * ViewModel, and KeyModule places that same class-name string into a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoActaViewModel_HiltModules {
  private DatoActaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoActaViewModel")
    public abstract ViewModel binds(DatoActaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on binds, so the set entry and the map key stay matched.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoActaViewModel";
    }
  }
}
