/*
 * Registers DepartamentoViewModel with Hilt: BindsModule maps its fully qualified class name to
 * the view model as a ViewModel, and KeyModule adds that same class name to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepartamentoViewModel_HiltModules {
  private DepartamentoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DepartamentoViewModel")
    public abstract ViewModel binds(DepartamentoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the @StringKey on binds, so the set entry and the map key name the same class.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DepartamentoViewModel";
    }
  }
}
