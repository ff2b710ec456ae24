/*
 * Registers Dato3TrafoEstadoViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a String-keyed map of ViewModel, and KeyModule adds the same class-name string to
 * a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TrafoEstadoViewModel_HiltModules {
  private Dato3TrafoEstadoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoEstadoViewModel")
    public abstract ViewModel binds(Dato3TrafoEstadoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey on binds, because the set entry and the map
      // key name the same view model.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoEstadoViewModel";
    }
  }
}
