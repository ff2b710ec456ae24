/*
 * Declares two modules for DatoOrdenViewModel: BindsModule contributes the view model to a
 * string-keyed ViewModel map, and KeyModule contributes its class name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoOrdenViewModel_HiltModules {
  /**
   * Private constructors here and in both modules stop instances being made from outside; the
   * members are reached through annotations and the static provide().
   */
  private DatoOrdenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoOrdenViewModel")
    public abstract ViewModel binds(DatoOrdenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoOrdenViewModel";
    }
  }
}
