/*
 * Ties DatoActividadViewModel into Hilt through two Dagger modules. BindsModule binds it into a
 * String-keyed map of ViewModel, and KeyModule contributes the same class-name string to a set of
 * keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoActividadViewModel_HiltModules {
  private DatoActividadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoActividadViewModel")
    public abstract ViewModel binds(DatoActividadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the set entry and the map key refer to
      // the same view model.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoActividadViewModel";
    }
  }
}
